/*
 * A popup whose content view holds six clickable rows and five divider views, and that hands every
 * row click to one listener supplied from outside. initViews fills the row and divider fields by
 * looking up ids in the content view. initEvents then registers this popup as the click listener
 * of each row, so initViews has to run first or initEvents dereferences null fields. The getters
 * give callers access to the rows and dividers.
 */
package com.weltalin.master.module.ui.mine.pop;

import android.view.View;
import android.widget.LinearLayout;

import com.weltalin.master.R;
import com.zallabex.design.CommonPopuWindow;

public class MineOrderActionPop extends CommonPopuWindow implements View.OnClickListener {
    private LinearLayout warryCardLl;
    private LinearLayout partsLl;
    private LinearLayout markLl;//重点标注
    private LinearLayout memberLl;//会员注册
    private LinearLayout ordinaryMemberLl;//普通用户注册
    private LinearLayout warryQRCardLl;
    /**
     * The five dividers are looked up but never given a listener; callers reach them only through
     * the getters.
     */
    private View line0,line1,line2,line3,line4;
    /**
     * Read at click time, so it may be set before or after initEvents; while it is null, row
     * clicks are dropped.
     */
    private View.OnClickListener onClickListener;

    public LinearLayout getMemberLl() {
        return memberLl;
    }

    public LinearLayout getOrdinaryMemberLl() {
        return ordinaryMemberLl;
    }

    public View getLine1() {
        return line1;
    }

    public View getLine0() {
        return line0;
    }

    public LinearLayout getWarryQRCardLl() {
        return warryQRCardLl;
    }

    public View getLine3() {
        return line3;
    }

    public View getLine4() {
        return line4;
    }

    public View getLine2() {
        return line2;
    }

    public LinearLayout getWarryCardLl() {
        return warryCardLl;
    }

    /**
     * A row set here after initEvents has not been given this popup as its listener, because
     * initEvents binds only the views present when it runs.
     */
    public void setWarryCardLl(LinearLayout warryCardLl) {
        this.warryCardLl = warryCardLl;
    }

    public LinearLayout getPartsLl() {
        return partsLl;
    }

    public void setPartsLl(LinearLayout partsLl) {
        this.partsLl = partsLl;
    }

    public LinearLayout getMarkLl() {
        return markLl;
    }

    public void setMarkLl(LinearLayout markLl) {
        this.markLl = markLl;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public MineOrderActionPop(View mContentView, int width, int height, boolean isStuffUsed) {
        super(mContentView, width, height, isStuffUsed);
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {

    }

    @Override
    public void initViews() {
        // A missing id makes findViewById return null, and the matching setOnClickListener call in
        // initEvents then throws a NullPointerException.
        warryCardLl = (LinearLayout) mContentView.findViewById(R.id.warry_card_ll);
        partsLl = (LinearLayout) mContentView.findViewById(R.id.ll_parts);
        markLl = (LinearLayout) mContentView.findViewById(R.id.mark_ll);
        memberLl = (LinearLayout) mContentView.findViewById(R.id.ll_member_regist);
        ordinaryMemberLl = (LinearLayout) mContentView.findViewById(R.id.ll_member_regist_ordinary);
        warryQRCardLl = (LinearLayout) mContentView.findViewById(R.id.warry_qr_card_ll);
        line0 = mContentView.findViewById(R.id.line0);
        line1 = mContentView.findViewById(R.id.line1);
        line2 = mContentView.findViewById(R.id.line2);
        line3 = mContentView.findViewById(R.id.line3);
        line4 = mContentView.findViewById(R.id.line4);
    }

    @Override
    public void initEvents() {
        warryCardLl.setOnClickListener(this);
        warryQRCardLl.setOnClickListener(this);
        partsLl.setOnClickListener(this);
        markLl.setOnClickListener(this);
        memberLl.setOnClickListener(this);
        ordinaryMemberLl.setOnClickListener(this);
    }

    @Override
    public void init() {

    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null)
            onClickListener.onClick(v);
    }
}
