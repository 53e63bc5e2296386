/*
 * Popup menu that shows order actions as a four-column grid and reports the tapped item through a
 * callback. The extra constructor arguments are read first, giving the optional height of the
 * grid; initViews then finds the grid and makes the background dismiss the popup; initEvents
 * builds the adapter over the popup's data, applies the height and wires item clicks to the
 * ItemCallBack set by setBack.
 */
package com.weltalin.master.module.ui.order.pop;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.module.ui.order.bean.MenuBean;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.design.CommonPopuWindow;
import com.zallabex.design.ImgTxtView;
import com.zallabex.xyeyx.R;

import java.util.List;

/**
 * 订单操作菜单弹窗，以四列网格展示菜单项
 */
public class MenuListActionPop extends CommonPopuWindow<MenuBean> {
    /**
     * Height in pixels to force on the grid; 0 keeps the height from the layout.
     */
    private int rvHeight;
    RecyclerView rv;
    CommonAdapter<MenuBean> adapter;

    public MenuListActionPop(View contentView, int width, int height, boolean focusable, List<MenuBean> datas) {
        super(contentView, width, height, focusable, datas);
    }

    public MenuListActionPop(View contentView, int width, int height, boolean focusable, List<MenuBean> datas, Object... objects) {
        super(contentView, width, height, focusable, datas, objects);
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {
        // The first extra argument must be an int (autoboxed to Integer); anything else throws on
        // the cast, and an empty array throws on the index.
        rvHeight = (int) params[0];
    }

    @Override
    public void initViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
        // Tapping the background area closes the popup.
        findViewById(com.weltalin.master.R.id.ll_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        // Each cell is an ImgTxtView filled with the item's icon and name.
        adapter = new CommonAdapter<MenuBean>(context, com.weltalin.master.R.layout.order_action_list_item, mDatas) {
            @Override
            public void convert(ViewHolder holder, MenuBean menuBean) {
                ImgTxtView img_tv = holder.getView(com.weltalin.master.R.id.root);
                img_tv.setImg(menuBean.getIconNameSrc());
                img_tv.setTv(menuBean.getName());
            }
        };
        // Items fill four per row, so for example nine items make three rows, the last with one
        // item.
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        // Only a non-zero height overrides the layout, and only when the grid already has layout
        // params to change.
        if (rvHeight != 0) {
            ViewGroup.LayoutParams params = rv.getLayoutParams();
            if (params != null) {
                params.height = rvHeight;
                rv.setLayoutParams(params);
            }
        }
        // initEvents uses rv from initViews and rvHeight from the extra arguments, so both of
        // those must have run first.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // Clicks are forwarded only when a callback is set; with no callback a tap does
                // nothing, and the popup stays open because nothing here dismisses it.
                if (o instanceof MenuBean) {
                    if (back != null) {
                        MenuBean menuBean = (MenuBean) o;
                        back.doCallBack(menuBean, position);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        rv.setAdapter(adapter);
    }

    /**
     * Receiver of item taps; it may be set at any time, since it is read on each click.
     */
    private ItemCallBack back;

    public void setBack(ItemCallBack back) {
        this.back = back;
    }

    /**
     * Left empty; the setup work is in initViews and initEvents.
     */
    @Override
    public void init() {

    }

    /**
     * Receives the tapped menu item and its position in the list.
     */
    public interface ItemCallBack{
        void doCallBack(MenuBean item, int position);
    }
}
