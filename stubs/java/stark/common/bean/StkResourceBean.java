// Stand-in for the stark framework's StkResourceBean (not served by any registry): one resource of
// the resource API, as its JSON names the fields.
package stark.common.bean;

public class StkResourceBean {

    private long id;
    private String name;
    private String desc;
    private String thumbnail_url;
    private String read_url;

    /** Whether the screen showing it has it selected or collected; not part of the JSON. */
    private transient boolean selected;

    public long getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }
}
