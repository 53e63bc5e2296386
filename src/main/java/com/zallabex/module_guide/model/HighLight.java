package com.zallabex.module_guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * Describes a highlight by its Shape, its HighlightOptions, a radius, a round value and a RectF
 * computed from a given target View, so the drawing side can ask each highlight for its own
 * geometry.
 */
public interface HighLight {

  enum Shape {
    CIRCLE, RECTANGLE, OVAL,ROUND_RECTANGLE
  }

  HighlightOptions getOptions();

  Shape getShape();

  RectF getRectF(View targetView);

  float getRadius();
  int getRound();
}
