/*
 * Computes where a highlighted view sits relative to the mask's parent view, and caches the rect
 * unless its options ask for a fresh one on every call.
 */
package com.zallabex.module_guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * A highlighted view: its bounds relative to the guide's target view, grown by padding on every
 * side.
 */
public class HighlightView implements HighLight {

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final HighlightOptions options;
    private RectF rectF;

    public HighlightView(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options != null ? options : new HighlightOptions();
    }

    @Override
    public HighlightOptions getOptions() {
        return options;
    }

    @Override
    public Shape getShape() {
        return shape;
    }

    @Override
    public RectF getRectF(View targetView) {
        // Example: a view at (100, 300) in the window and a target at (0, 75), sized 200 by 50
        // with padding 10, gives left 100, top 225 and the rect (90, 215, 310, 285).
        if (rectF == null || options.fetchLocationEveryTime) {
            int[] viewLocation = new int[2];
            int[] targetLocation = new int[2];
            view.getLocationInWindow(viewLocation);
            targetView.getLocationInWindow(targetLocation);
            float left = viewLocation[0] - targetLocation[0];
            float top = viewLocation[1] - targetLocation[1];
            rectF = new RectF(left - padding, top - padding,
                    left + view.getWidth() + padding, top + view.getHeight() + padding);
        }
        return rectF;
    }

    @Override
    public float getRadius() {
        // Half the longer side plus padding: 200 by 50 with padding 10 gives 110. This uses the
        // current size, never the cached rect.
        return Math.max(view.getWidth() / 2f, view.getHeight() / 2f) + padding;
    }

    @Override
    public int getRound() {
        return round;
    }
}
