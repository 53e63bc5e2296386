/*
 * A vertical, centred LinearLayout that builds a 32dp square icon and a 12dp caption below it in
 * code; setImg and setTv update those two children.
 */
package com.zallabex.design;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 上图下文的菜单项：图标在上，文字在下，居中
 */
public class ImgTxtView extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;
    private int img;

    public ImgTxtView(Context context) {
        this(context, null);
    }

    public ImgTxtView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgTxtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        // At density 3 the icon is 96px square.
        int size = (int) (32 * density);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(size, size));
        textView = new TextView(context);
        // Sized in dip, so the caption does not follow the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER);
        LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Puts 6dp between the icon and the caption.
        tvParams.topMargin = (int) (6 * density);
        addView(textView, tvParams);
    }

    public int getImg() {
        return img;
    }

    public void setImg(int resId) {
        // Kept because ImageView does not report its resource id back; getImg returns 0 until
        // setImg runs.
        img = resId;
        imageView.setImageResource(resId);
    }

    public String getTv() {
        return textView.getText().toString();
    }

    public void setTv(String text) {
        textView.setText(text);
    }
}
