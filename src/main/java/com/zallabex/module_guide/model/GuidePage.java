/*
 * Builder-style holder for one guide page, read by GuideLayout when it inflates and draws. Every
 * add call wraps the view in a HighlightView and appends it, so highlights are cut out in the
 * order added. setLayoutRes names the tip layout and the ids that close the page.
 */
package com.zallabex.module_guide.model;

import android.view.View;

import com.zallabex.module_guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: the views it highlights, the tip layout shown over the mask (with the ids
 * that close the page) and whether a tap anywhere closes it.
 */
public class GuidePage {

    private final List<HighLight> highLights = new ArrayList<>();
    private int layoutResId;
    /**
     * An empty default lets GuideLayout loop over the ids without a null check.
     */
    private int[] clickToDismissIds = new int[0];
    /**
     * By default a tap anywhere on the mask moves on.
     */
    private boolean everywhereCancelable = true;
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int padding) {
        // Round is 0 and options are null, which HighlightView turns into default options that
        // read the position once.
        return addHighLightWithOptions(view, shape, 0, padding, null);
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, HighlightOptions options) {
        return addHighLightWithOptions(view, shape, 0, 0, options);
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highLights.add(new HighlightView(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setLayoutRes(int resId, int... idsToDismiss) {
        this.layoutResId = resId;
        // Varargs: setLayoutRes(res) with no ids stores an empty array.
        this.clickToDismissIds = idsToDismiss;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public List<HighLight> getHighLights() {
        // Returns the live list, not a copy.
        return highLights;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }
}
