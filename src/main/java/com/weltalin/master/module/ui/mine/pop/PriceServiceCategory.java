/*
 * A popup that shows a list of ServCateg names in a three-column grid and reports the tapped
 * category through DoCallBack. The list is the one handed to the constructor and passed on to the
 * base class as mDatas. initViews finds the RecyclerView, and init then sets its layout manager,
 * divider decoration and adapter, so initViews must run before init.
 */
package com.weltalin.master.module.ui.mine.pop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.module.register.bean.ServCateg;
import com.weltalin.master.module.ui.mine.adapter.DividerGridItemDecoration;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.design.CommonPopuWindow;
import com.zallabex.xyeyx.R;

import java.util.List;

public class PriceServiceCategory extends CommonPopuWindow<ServCateg> {
    private RecyclerView rv;

    public void setDoCallBack(DoCallBack doCallBack) {
        this.doCallBack = doCallBack;
    }

    /**
     * Read when an item is tapped, so it may be set after init; while it is null, taps are
     * ignored.
     */
    private DoCallBack doCallBack;


    public PriceServiceCategory(View mContentView, int width, int height, boolean isStuffUsed, List<ServCateg> datas) {
        super(mContentView, width, height, isStuffUsed, datas);
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {

    }

    @Override
    public void initViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
    }

    @Override
    public void initEvents() {

    }

    private CommonAdapter adapter;

    @Override
    public void init() {
        // Three columns per row, so for example seven categories fill rows of three, three and
        // one.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        rv.setLayoutManager(manager);
        rv.addItemDecoration(new DividerGridItemDecoration(context));
        // The item layout and the tv id come from com.weltalin.master.R, while rv is looked up
        // through com.zallabex.xyeyx.R.
        adapter = new CommonAdapter<ServCateg>(context, com.weltalin.master.R.layout.mine_price_table_pop_item, mDatas) {
            @Override
            public void convert(ViewHolder ViewHolder, ServCateg o) {
                TextView tv = (TextView) ViewHolder.getView(com.weltalin.master.R.id.tv);
                tv.setText(o.getName());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // Only non-null ServCateg items reach the callback; any other object the adapter
                // passes is ignored.
                if (o != null && o instanceof ServCateg) {
                    ServCateg servCateg = (ServCateg) o;
                    if (doCallBack != null)
                        doCallBack.doCallBack(servCateg);
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        rv.setAdapter(adapter);


    }

    /**
     * Implemented by the caller to receive the category the user tapped.
     */
    public interface DoCallBack {
        void doCallBack(ServCateg categ);
    }
}
