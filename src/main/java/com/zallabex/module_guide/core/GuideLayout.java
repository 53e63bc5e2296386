/*
 * Draws one guide page: a translucent black layer covers its parent, each highlight is erased to
 * transparency, and the page's tip layout is added as a child above it. Taps on the tip's dismiss
 * ids, or anywhere when the page allows it, ask the Controller for the next page.
 */
package com.zallabex.module_guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zallabex.module_guide.model.GuidePage;
import com.zallabex.module_guide.model.HighLight;

/**
 * The mask of one guide page: a dimmed layer with the highlights cut out, and the page's tip
 * layout on top.
 */
@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {

    /**
     * ARGB black with alpha 0xB2, which is 178 of 255, about 70 percent opaque.
     */
    private static final int MASK_COLOR = 0xB2000000;

    private final GuidePage page;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        // FrameLayout skips onDraw by default, so without this the mask would not be drawn.
        setWillNotDraw(false);
        // Drawing into a software layer lets the CLEAR paint cut see-through holes in this view's
        // own pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (page.getLayoutResId() != 0) {
            View tip = LayoutInflater.from(context).inflate(page.getLayoutResId(), this, false);
            addView(tip);
            for (int id : page.getClickToDismissIds()) {
                View close = tip.findViewById(id);
                if (close != null) close.setOnClickListener(v -> controller.showNextOrRemove());
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(tip, controller);
            }
        }
        // Consumes every tap so nothing under the mask receives it, even when taps do not advance
        // the page.
        setClickable(true);
        if (page.isEverywhereCancelable()) {
            setOnClickListener(v -> controller.showNextOrRemove());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(MASK_COLOR);
        for (HighLight highLight : page.getHighLights()) {
            // Rects are measured against the parent, the content view this layout fills, so they
            // line up with the mask.
            RectF rectF = highLight.getRectF((View) getParent());
            switch (highLight.getShape()) {
                case CIRCLE:
                    canvas.drawCircle(rectF.centerX(), rectF.centerY(), highLight.getRadius(), clearPaint);
                    break;
                case OVAL:
                    canvas.drawOval(rectF, clearPaint);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rectF, highLight.getRound(), highLight.getRound(), clearPaint);
                    break;
                default:
                    canvas.drawRect(rectF, clearPaint);
                    break;
            }
        }
    }
}
