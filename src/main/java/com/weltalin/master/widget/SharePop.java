/*
 * Pop-up window offering two share targets and a cancel row. initViews binds the three rows and
 * routes their clicks to onClick. onClick forwards ll_wx and ll_wx_circle taps to the
 * ShareCallBack when one is set, then dismisses the window; cancel only dismisses. The base
 * class's other hooks are left empty.
 */
package com.weltalin.master.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallabex.base.R;
import com.zallabex.design.CommonPopuWindow;

public class SharePop extends CommonPopuWindow implements View.OnClickListener {

  private LinearLayout ll_wx, ll_wx_circle;
  private TextView tvCancel;
  private ShareCallBack shareCallBack;

  public void setShareCallBack(ShareCallBack shareCallBack) {
    this.shareCallBack = shareCallBack;
  }

  public SharePop(View mView, int width, int height, boolean fouse) {
    super(mView, width, height, fouse);
  }

  @Override
  protected void beforeInitWeNeedSomeParams(Object... others) {

  }

  @Override
  public void init() {

  }

  @Override
  public void initViews() {
    tvCancel = (TextView) findViewById(R.id.tv_cancel);
    ll_wx = (LinearLayout) findViewById(R.id.ll_wx);
    // This id comes from the app module's R, while the other ids come from com.zallabex.base.R.
    ll_wx_circle = (LinearLayout) findViewById(com.weltalin.master.R.id.ll_wx_circle);
    ll_wx.setOnClickListener(this);
    ll_wx_circle.setOnClickListener(this);
    tvCancel.setOnClickListener(this);
  }


  @Override
  public void initEvents() {

  }

  /**
   * Either share tap closes the window even when no callback is set, so setShareCallBack has to be
   * called before showing for a tap to do anything.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ll_wx:
        if (shareCallBack != null) shareCallBack.wxBack();
        dismiss();
        break;
      case com.weltalin.master.R.id.ll_wx_circle:
        if (shareCallBack != null) shareCallBack.wxCirCleBack();
        dismiss();
        break;
      case R.id.tv_cancel:
        dismiss();
        break;
    }
  }

  public interface ShareCallBack {
    void wxBack();

    void wxCirCleBack();
  }
}
