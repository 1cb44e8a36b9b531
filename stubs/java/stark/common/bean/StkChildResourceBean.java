// Stand-in for the stark framework's StkChildResourceBean (not served by any registry): one child
// tag of the resource API, as its JSON names the fields.
package stark.common.bean;

public class StkChildResourceBean {

    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
