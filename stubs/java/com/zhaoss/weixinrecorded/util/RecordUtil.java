// Stand-in for the local WeiXinRecorded module's RecordUtil (not served): no encoder or microphone here, so preview frames are written raw to the video file and the audio file stays empty.
package com.zhaoss.weixinrecorded.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RecordUtil {
    private final String videoPath;
    private final String audioPath;
    private OutputStream videoOut;
    private volatile boolean recording;

    public RecordUtil(String videoPath, String audioPath, int videoWidth, int videoHeight, int rotation, boolean isFrontCamera) {
        this.videoPath = videoPath;
        this.audioPath = audioPath;
    }

    public OnPreviewFrameListener start() throws IOException {
        videoOut = new FileOutputStream(videoPath);
        new FileOutputStream(audioPath).close();
        recording = true;
        return data -> {
            if (!recording) {
                return;
            }
            try {
                videoOut.write(data);
            } catch (IOException e) {
                stop();
            }
        };
    }

    public void stop() {
        recording = false;
        release();
    }

    public void release() {
        recording = false;
        if (videoOut != null) {
            try {
                videoOut.close();
            } catch (IOException ignored) {
            }
            videoOut = null;
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public interface OnPreviewFrameListener {
        void onPreviewFrame(byte[] data);
    }
}
