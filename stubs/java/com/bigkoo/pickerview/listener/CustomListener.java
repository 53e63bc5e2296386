// Stand-in for Android-PickerView 3.x (not served): hands the caller's own picker layout over once inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
