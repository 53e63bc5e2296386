// Stand-in for Android-PickerView 3.x (not served): the wheel view type that custom picker layouts hold; the stand-in's own columns are NumberPickers.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
