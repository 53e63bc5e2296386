package com.zallabex.imagePicker.bean;

import java.io.Serializable;

/**
 * A picked image: its file path on the device.
 */
public class ImageItem implements Serializable {

    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
