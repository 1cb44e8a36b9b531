// Stand-in for the video converter's callback (not served by any registry).
package converter;

public interface ConvertCallback {

    void onFail(String srcPath);

    /** Percent done, 0 to 100. */
    void onProgress(int progress);

    void onSuccess(String dstPath);
}
