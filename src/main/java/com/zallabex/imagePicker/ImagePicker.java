package com.zallabex.imagePicker;

import com.zallabex.imagePicker.bean.ImageItem;
import com.zallabex.imagePicker.loader.ImageLoader;

import java.util.ArrayList;

/**
 * Settings shared by the picker screens: how many images may be picked, and the loader of the
 * thumbnails. The picked images come back to the caller with result code RESULT_CODE_ITEMS, as an
 * ArrayList of ImageItem under EXTRA_RESULT_ITEMS.
 */
public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private int selectLimit = 9;
    private ImageLoader imageLoader;
    private ArrayList<ImageItem> currentImageFolderItems = new ArrayList<>();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** The images of the device's media that the picker showed last. */
    public ArrayList<ImageItem> getCurrentImageFolderItems() {
        return currentImageFolderItems;
    }

    public void setCurrentImageFolderItems(ArrayList<ImageItem> items) {
        this.currentImageFolderItems = items;
    }
}
