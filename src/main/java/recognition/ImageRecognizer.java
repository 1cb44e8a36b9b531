package recognition;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import callback.ResultCallback;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;

/**
 * Recognizes plants, animals or cars from an image file. Each method hands its results to
 * resultCallback as a list. The source is the activity, fragment or view lifecycle owner the
 * request belongs to, and filePath must not be null.
 */
public interface ImageRecognizer {
    /**
     * 识别植物
     * @param source     数据来源，比如 activity fragment view lifecycle
     * @param filePath   图片文件路径
     * @param resultCallback 结果回调
     */
    void identifyPlant(LifecycleOwner source, @NonNull String filePath, ResultCallback<List<ImgPlantRet>> resultCallback);

    /**
     * 识别动物
     * @param source     数据来源，比如 activity fragment view lifecycle
     * @param filePath   图片文件路径
     * @param resultCallback 结果回调
     */
    void identifyAnimal(LifecycleOwner source, @NonNull String filePath, ResultCallback<List<ImgAnimalRet>> resultCallback);

    /**
     * 识别车辆
     * @param source     数据来源，比如 activity fragment view lifecycle
     * @param filePath   图片文件路径
     * @param resultCallback 结果回调
     */
    void identifyCar(LifecycleOwner source, @NonNull String filePath, ResultCallback<List<ImgCarRet>> resultCallback);
}
