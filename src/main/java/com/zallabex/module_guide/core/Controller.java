/*
 * Walks a guide's pages over the activity's content view. show checks and marks the label in the
 * NewbieGuide preferences. Then showNextOrRemove swaps each GuideLayout for the next page's until
 * none remain, and the listener hears onRemoved.
 */
package com.zallabex.module_guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.zallabex.module_guide.listener.OnGuideChangedListener;
import com.zallabex.module_guide.model.GuidePage;

import java.util.List;

/**
 * Shows a guide's pages one after another over the activity's content. Unless alwaysShow is set,
 * a guide is shown only once per label (remembered in SharedPreferences).
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    /**
     * -1 means before the first page; showNextOrRemove increments before reading.
     */
    private int current = -1;
    private GuideLayout currentLayout;

    public Controller(Activity activity, String label, boolean alwaysShow, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.label = label;
        this.alwaysShow = alwaysShow;
        this.pages = pages;
        this.listener = listener;
    }

    public boolean isShowing() {
        return currentLayout != null;
    }

    public void show() {
        if (isShowing() || pages.isEmpty()) return;
        SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!alwaysShow && sp.getBoolean(label, false)) return;
        // The label is marked before any page appears, so leaving mid-guide still counts as seen.
        sp.edit().putBoolean(label, true).apply();
        current = -1;
        showNextOrRemove();
        if (listener != null) listener.onShowed(this);
    }

    void showNextOrRemove() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (currentLayout != null) content.removeView(currentLayout);
        currentLayout = null;
        current++;
        // With 2 pages: show reaches index 0, a tap moves to index 1, and the next tap reaches
        // index 2, which equals the size and ends the guide.
        if (current < pages.size()) {
            currentLayout = new GuideLayout(activity, pages.get(current), this);
            content.addView(currentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (listener != null) {
            listener.onRemoved(this);
        }
    }

    public void remove() {
        // With 3 pages, current becomes 2, so the next step removes the layout and passes the end;
        // if nothing is showing, show later resets current.
        current = pages.size() - 1;
        if (isShowing()) showNextOrRemove();
    }
}
