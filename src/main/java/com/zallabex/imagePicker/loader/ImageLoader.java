package com.zallabex.imagePicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Loads a local image file into a view of the picker, scaled to width x height.
 */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
