// Stand-in for the video converter's holder (not served by any registry): the one converter.
package e4;

import i4.VideoConverter;

public class ConverterHolder {

    public static Object converter = new VideoConverter();
}
