/*
 * One shared instance holds the creators that build each CameraView's manager and preview, the
 * default face and a debug flag. A CameraView reads them in its constructor, so set them before
 * views are created.
 */
package com.zallabex.camera.config;

import com.zallabex.camera.config.creator.CameraManagerCreator;
import com.zallabex.camera.config.creator.CameraPreviewCreator;
import com.zallabex.camera.config.creator.impl.CameraManagerCreatorImpl;
import com.zallabex.camera.config.creator.impl.TextureViewOnlyCreator;

/**
 * 相机的全局配置：用哪种相机管理、哪种预览、默认摄像头朝向（0 后置，1 前置）。
 * CameraView 创建时读取。
 */
public class ConfigurationProvider {

    /**
     * Created when the class loads, so get() never returns null and always returns this same
     * instance.
     */
    private static final ConfigurationProvider INSTANCE = new ConfigurationProvider();

    private boolean debug;
    /**
     * These defaults stay in effect until a setter replaces them.
     */
    private CameraManagerCreator cameraManagerCreator = new CameraManagerCreatorImpl();
    private CameraPreviewCreator cameraPreviewCreator = new TextureViewOnlyCreator();
    private int defaultCameraFace = 0;

    public static ConfigurationProvider get() {
        return INSTANCE;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public CameraManagerCreator getCameraManagerCreator() {
        return cameraManagerCreator;
    }

    public void setCameraManagerCreator(CameraManagerCreator cameraManagerCreator) {
        this.cameraManagerCreator = cameraManagerCreator;
    }

    public CameraPreviewCreator getCameraPreviewCreator() {
        return cameraPreviewCreator;
    }

    public void setCameraPreviewCreator(CameraPreviewCreator cameraPreviewCreator) {
        this.cameraPreviewCreator = cameraPreviewCreator;
    }

    public int getDefaultCameraFace() {
        return defaultCameraFace;
    }

    /**
     * There is no range check: any int is stored and passed to the managers of views created
     * later.
     */
    public void setDefaultCameraFace(int defaultCameraFace) {
        this.defaultCameraFace = defaultCameraFace;
    }
}
