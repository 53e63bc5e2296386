/*
 * Base for popups built from a content view: the constructor configures the window, then runs the
 * four abstract hooks in a fixed order so subclasses can read params, find views, wire events and
 * finish setup.
 */
package com.zallabex.design;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用弹窗：以给定的内容视图、宽高建好 PopupWindow，然后依次调用
 * beforeInitWeNeedSomeParams(额外参数)、initViews()、initEvents()、init()。
 * 点弹窗外部会关闭弹窗。
 */
public abstract class CommonPopuWindow<T> extends PopupWindow {

    protected Context context;
    protected View mContentView;
    protected List<T> mDatas;

    public CommonPopuWindow(View contentView, int width, int height, boolean focusable) {
        this(contentView, width, height, focusable, null);
    }

    public CommonPopuWindow(View contentView, int width, int height, boolean focusable, List<T> datas) {
        this(contentView, width, height, focusable, datas, new Object[0]);
    }

    /**
     * The hooks run inside the superclass constructor, before a subclass's own field initializers;
     * values the hooks assign to fields that have initializers are overwritten afterwards.
     */
    public CommonPopuWindow(View contentView, int width, int height, boolean focusable, List<T> datas, Object... params) {
        super(contentView, width, height, focusable);
        this.mContentView = contentView;
        this.context = contentView.getContext();
        // mDatas is never null; a missing list becomes an empty one.
        this.mDatas = datas != null ? datas : new ArrayList<T>();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        beforeInitWeNeedSomeParams(params);
        initViews();
        initEvents();
        init();
    }

    /**
     * Searches only the content view.
     */
    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    protected abstract void beforeInitWeNeedSomeParams(Object... params);

    public abstract void initViews();

    public abstract void initEvents();

    public abstract void init();
}
