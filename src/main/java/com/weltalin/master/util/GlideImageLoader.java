/*
 * Loads a local image file into an ImageView through Glide for the image picker, resized to the
 * requested width and height.
 */
package com.weltalin.master.util;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.zallabex.imagePicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The path is turned into a file Uri, so it must be a filesystem path, not a URL.
        // default_image is shown both while loading and on failure.
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .placeholder(R.drawable.default_image)   //设置占位图
                .error(R.drawable.default_image)         //设置错误图片
                .override(width, height)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }

}
