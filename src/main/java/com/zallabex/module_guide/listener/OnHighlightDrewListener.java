package com.zallabex.module_guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Receives a Canvas and a RectF for a highlight, so extra drawing can be done over that area.
 */
public interface OnHighlightDrewListener {

  void onHighlightDrew(Canvas canvas, RectF rectF);
}
