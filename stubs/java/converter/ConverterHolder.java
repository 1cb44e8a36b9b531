// Stand-in for the video converter's holder (not served by any registry): the one converter.
package converter;

public class ConverterHolder {

    public static VideoConverter converter = new VideoConverter();
}
