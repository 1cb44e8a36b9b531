package bean;

/**
 * A collected resource, as the collection in SPUtil stores it: its id, thumbnail, name and page
 * url. selected marks it in My collection's edit mode.
 */
public class CollectItem {

    public long id;
    public String image;
    public String name;
    public String url;
    public boolean selected;

    public CollectItem(long id, String image, String name, String url, boolean selected) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.url = url;
        this.selected = selected;
    }
}
