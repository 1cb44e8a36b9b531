package text;

/**
 * Builds a resource API request URL from a base path and a tag id.
 */
public class UrlBuilder {

    /** The base path followed by the tag id, such as ".../getTagResourceList/" + "KJNXcJZWjbT". */
    public static String concat(String base, String hashId) {
        return base + hashId;
    }
}
