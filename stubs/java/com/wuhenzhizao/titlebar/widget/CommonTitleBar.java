// Stand-in for the CommonTitleBar library (not served): a title bar with a left button, centred title (the layout's app:centerText), right text and button, and a bottom line.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltalin.master.R;

public class CommonTitleBar extends RelativeLayout {

    /** Action numbers handed to OnTitleBarListener. */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final View statusBar;
    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private final View buttomLine;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int barHeight = dp(48);

        statusBar = new View(context);
        statusBar.setId(View.generateViewId());
        addView(statusBar, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

        leftImageButton = new ImageButton(context);
        leftImageButton.setId(View.generateViewId());
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        leftImageButton.setImageResource(android.R.drawable.ic_media_previous);
        LayoutParams leftLp = new LayoutParams(barHeight, barHeight);
        leftLp.addRule(BELOW, statusBar.getId());
        leftLp.addRule(ALIGN_PARENT_START);
        addView(leftImageButton, leftLp);

        centerTextView = new TextView(context);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setTextColor(Color.BLACK);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setSingleLine(true);
        // Only app:centerText is read from the layout here. The CommonTitleBar library also takes
        // its left and right content types, images, texts and bar colours from layout attributes.
        // This stub ignores those, so those parts keep the fixed defaults set in this constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        centerTextView.setText(a.getString(R.styleable.CommonTitleBar_centerText));
        a.recycle();
        LayoutParams centerLp = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        centerLp.addRule(BELOW, statusBar.getId());
        centerLp.addRule(CENTER_HORIZONTAL);
        addView(centerTextView, centerLp);

        rightImageButton = new ImageButton(context);
        rightImageButton.setId(View.generateViewId());
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        rightImageButton.setVisibility(GONE);
        LayoutParams rightBtnLp = new LayoutParams(barHeight, barHeight);
        rightBtnLp.addRule(BELOW, statusBar.getId());
        rightBtnLp.addRule(ALIGN_PARENT_END);
        addView(rightImageButton, rightBtnLp);

        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setTextColor(Color.DKGRAY);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams rightTextLp = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightTextLp.addRule(BELOW, statusBar.getId());
        rightTextLp.addRule(START_OF, rightImageButton.getId());
        addView(rightTextView, rightTextLp);

        buttomLine = new View(context);
        buttomLine.setBackgroundColor(Color.LTGRAY);
        LayoutParams lineLp = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f)));
        lineLp.addRule(BELOW, leftImageButton.getId());
        addView(buttomLine, lineLp);

        setMinimumHeight(barHeight);
        leftImageButton.setOnClickListener(v -> notifyListener(v, ACTION_LEFT_BUTTON));
        rightTextView.setOnClickListener(v -> notifyListener(v, ACTION_RIGHT_TEXT));
        rightImageButton.setOnClickListener(v -> notifyListener(v, ACTION_RIGHT_BUTTON));
    }

    private void notifyListener(View v, int action) {
        if (listener != null) {
            listener.onClicked(v, action, null);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public View getButtomLine() {
        return buttomLine;
    }

    public void setStatusBarColor(int color) {
        statusBar.setBackgroundColor(color);
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
