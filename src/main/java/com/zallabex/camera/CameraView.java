/*
 * Lays the camera preview inside this FrameLayout and relays opening, closing, switching, capture,
 * preview resume and release to one CameraManager built in the constructor. The provider's
 * creators and default face are read only at that point, so later ConfigurationProvider changes
 * affect only views created afterwards.
 */
package com.zallabex.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zallabex.camera.config.ConfigurationProvider;
import com.zallabex.camera.config.size.Size;
import com.zallabex.camera.listener.CameraCloseListener;
import com.zallabex.camera.listener.CameraOpenListener;
import com.zallabex.camera.listener.CameraPhotoListener;
import com.zallabex.camera.manager.CameraManager;
import com.zallabex.camera.preview.CameraPreview;

import java.io.File;

/**
 * 相机视图：按 ConfigurationProvider 的配置建预览和相机管理，拍照、切换摄像头都交给相机管理。
 * mediaType 0 为拍照。
 */
public class CameraView extends FrameLayout {

    /**
     * Built once per view and final, so all camera calls of a view share one manager's state.
     */
    private final CameraManager cameraManager;
    private int mediaType = 0;
    private boolean useTouchFocus;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ConfigurationProvider provider = ConfigurationProvider.get();
        // The preview creator gets this view as its parent; the default TextureViewOnlyCreator
        // adds a full-size TextureView here. The preview must exist first because the manager
        // creator takes it as an argument.
        CameraPreview preview = provider.getCameraPreviewCreator().create(context, this);
        cameraManager = provider.getCameraManagerCreator().create(context, preview);
        // Every new view starts on the provider's default face.
        cameraManager.setCameraFace(provider.getDefaultCameraFace());
    }

    public void setExpectSize(Size size) {
        cameraManager.setExpectSize(size);
    }

    public void setUseTouchFocus(boolean useTouchFocus) {
        this.useTouchFocus = useTouchFocus;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getCameraFace() {
        return cameraManager.getCameraFace();
    }

    public boolean isCameraOpened() {
        return cameraManager.isCameraOpened();
    }

    public void openCamera(CameraOpenListener listener) {
        cameraManager.openCamera(listener);
    }

    public void closeCamera(CameraCloseListener listener) {
        cameraManager.closeCamera(listener);
    }

    public void switchCamera(int cameraFace) {
        cameraManager.switchCamera(cameraFace);
    }

    /**
     * The outcome reaches the caller only through the listener; the method itself returns nothing.
     */
    public void takePicture(File fileToSave, CameraPhotoListener listener) {
        cameraManager.takePicture(fileToSave, listener);
    }

    public void resumePreview() {
        cameraManager.resumePreview();
    }

    public void releaseCamera() {
        cameraManager.releaseCamera();
    }
}
