/*
 * A bottom bar item view that inflates its own layout and shows a MenuBean's name, icon, badge
 * image and tip text. The two shorter constructors delegate to the three-argument one, which looks
 * up the child views once. setMessage then updates those views.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.MenuBean;

public class BottomBarView extends RelativeLayout {

    private ImageView bar_num;
    private ImageView icon;
    private TextView name;
    private TextView mTvRedDot;

    public BottomBarView(Context context) {
        this(context, null);
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true returns the root, which is this view, so the cast to
        // RelativeLayout holds.
        RelativeLayout moreMessge = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_with_message_count, this, true);
        bar_num = (ImageView) moreMessge.findViewById(R.id.bar_num);
        icon = (ImageView) moreMessge.findViewById(R.id.iv_icon);
        name = (TextView) moreMessge.findViewById(R.id.tv_name);
        mTvRedDot = (TextView) moreMessge.findViewById(R.id.tv_redDot);
    }

    public void setMessage(MenuBean msgBean) {
        // A null bean leaves the previous contents untouched.
        if (null == msgBean) {
            return;
        }

        // The badge image shows whenever msg is non-empty. Only the presence of msg counts; its
        // text is never displayed.
        if (TextUtils.isEmpty(msgBean.getMsg())) {
            bar_num.setVisibility(GONE);
        } else {
            bar_num.setVisibility(VISIBLE);
        }

        if (TextUtils.isEmpty(msgBean.getTipsDesc())) {
            mTvRedDot.setVisibility(GONE);
        } else {
            mTvRedDot.setVisibility(VISIBLE);
        }
        name.setText(msgBean.getName());
        mTvRedDot.setText(msgBean.getTipsDesc());
        icon.setImageResource(msgBean.getIconNameSrc());
        invalidate();
    }
}
