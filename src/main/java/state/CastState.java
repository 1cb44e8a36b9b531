package state;

/**
 * The casting state shared by the screens: whether the SDK is bound, whether a receiver is
 * connected, and the name of the last one connected.
 */
public class CastState {

    public static boolean initialized = false;
    public static boolean connected = false;
    public static String deviceName = "";
}
