/*
 * Bottom bar for a cart: a button that opens and closes a BottomSheetBehavior sheet, a count
 * badge, and amount, unit and over-amount labels. Child views are looked up on the first layout
 * pass, so every setter null-checks and does nothing before then. showBadge records whether the
 * cart has items, and the sheet callback records whether the sheet is moving. The button's click
 * handler reads both flags before it toggles the sheet. The two-argument setBehavior also makes a
 * dimming view follow the sheet.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.weltalin.master.R;
import com.zallabex.common.commonutils.DisplayUtil;

public class ShopCarView extends FrameLayout {
  private boolean hasContent;
  public TextView car_badge;
  private Button iv_shop_car;
  private TextView over_tv;
  private TextView tv_amount;
  private TextView tv_total;
  private TextView tv_unit;
  public View shoprl;
  public int[] carLoc;
  private boolean sheetScrolling;
  private BottomSheetBehavior behavior;

  public void setBtnTitle(String resId) {
    if (iv_shop_car != null) iv_shop_car.setText(resId);
  }

  /**
   * Unlike the String overload, this also sets the text of total_btn when that view exists.
   */
  public void setBtnTitle(int resId) {
    if (iv_shop_car != null) {
      iv_shop_car.setText(resId);
    }
    Button button = findViewById(R.id.total_btn);
    if (button != null) {
      button.setText(resId);
    }
  }

  public void setUnitState(int res_id) {
    if (tv_unit != null) {
      tv_unit.setVisibility(res_id);
    }
  }

  public void hideMoney() {
    View root = findViewById(R.id.money_root);
    if (root != null) root.setVisibility(View.INVISIBLE);
  }

  public void hideOverMoney() {
    if (over_tv != null) over_tv.setVisibility(View.INVISIBLE);
  }

  public void setOverMoney(String money) {
    if (over_tv != null) {
      over_tv.setVisibility(View.VISIBLE);
      over_tv.setText(money);
    }
  }

  public void setSheetScrolling(boolean b) {
    sheetScrolling = b;
  }

  public void setBehavior(BottomSheetBehavior behavior) {
    this.behavior = behavior;
  }

  /**
   * This replaces any callback already set on the behavior, and blackView must be non-null because
   * both listeners use it unchecked.
   */
  public void setBehavior(final BottomSheetBehavior behavior, final View blackView) {
    this.behavior = behavior;
    this.behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(View bottomSheet, int newState) {
        sheetScrolling = false;
        if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED)
          blackView.setVisibility(GONE);
      }

      // The dim view's alpha follows slideOffset, so it is transparent when collapsed (0) and
      // opaque when expanded (1), and sheetScrolling blocks button toggles until onStateChanged
      // clears it.
      @Override
      public void onSlide(View bottomSheet, float slideOffset) {
        sheetScrolling = true;
        blackView.setVisibility(VISIBLE);
        ViewCompat.setAlpha(blackView, slideOffset);
      }
    });
    blackView.setOnTouchListener(new OnTouchListener() {
      // Any touch on the dim view collapses the sheet and is consumed, so it never reaches the
      // views beneath.
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return true;
      }
    });
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // A non-null button marks the views as already bound, so later layout passes skip the lookups
    // and keep the first carLoc.
    if (iv_shop_car != null) {
      return;
    } else {
      iv_shop_car = findViewById(R.id.iv_shop_car);
      car_badge = (TextView) findViewById(R.id.car_badge);
      over_tv = findViewById(R.id.over_tv);
      tv_amount = findViewById(R.id.tv_amount);
      tv_total = findViewById(com.zallabex.xyeyx.R.id.tv_total);
      tv_unit = findViewById(R.id.unit_tv);
      shoprl = findViewById(R.id.car_rl);
      carLoc = new int[2];
      iv_shop_car.setOnClickListener(new toggleCar());
      iv_shop_car.getLocationInWindow(carLoc);
      // carLoc[0] moves to the button's center less dip2px(10): a button at x=100 that is 200 px
      // wide, with a 30-px offset, gives 170.
      carLoc[0] = carLoc[0] + iv_shop_car.getWidth() / 2 - DisplayUtil.dip2px(10);
    }
  }


  public ShopCarView(Context context) {
    super(context);
  }

  public ShopCarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  /**
   * A count of zero or below hides the badge and clears hasContent, which makes the cart button
   * ignore clicks.
   */
  public void showBadge(int num) {
    if (car_badge == null) return;
    if (num > 0) {
      hasContent = true;
      car_badge.setVisibility(View.VISIBLE);
      car_badge.setText(num + "");
    } else {
      car_badge.setVisibility(INVISIBLE);
      hasContent = false;
    }
  }

  public void updateAmount(String price) {
    if (tv_amount != null) tv_amount.setText(price);
  }

  public void updateAmountShowTotal(String price) {
    if (tv_amount != null) tv_amount.setText(price);
    if (tv_unit != null) tv_unit.setVisibility(VISIBLE);
    if (tv_total != null) tv_total.setVisibility(VISIBLE);
  }

  private class toggleCar implements OnClickListener {
    @Override
    public void onClick(View v) {
      // The sheet is left alone while it slides or when the cart is empty; otherwise an expanded
      // sheet collapses and any other state expands.
      if (sheetScrolling) return;
      if (!hasContent) return;
      if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      else behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
  }
}
