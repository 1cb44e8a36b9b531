// Stand-in for the stark framework's ImgPlantRet (not served by any registry): a recognition result of
// ImageRecognizer, which nothing in the app calls or implements, so it holds nothing.
package stark.common.apis.base;

public class ImgPlantRet {
}
