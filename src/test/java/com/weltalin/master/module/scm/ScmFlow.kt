package com.weltalin.master.module.scm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.Query
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmReqListPageWareHouse
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.databinding.ActivityScmStockBinding
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.stock.StockActivity
import com.zallabex.base.base.BaseRes
import com.zallabex.module.login.AppFlow
import org.koin.core.context.GlobalContext
import java.io.IOException

/** Test helper for the parts screens: my stock opened by its route, taps on list rows. */
object ScmFlow {
    fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** My stock, opened by the route the mine page's "my parts" entry builds (that page is not in the build yet). */
    fun openStock(): Pair<StockActivity, ActivityScmStockBinding> {
        ARouter.getInstance().build("/scm/StockActivity").navigation()
        val stock = AppFlow.follow<StockActivity>()
        val b = binding<ActivityScmStockBinding>(stock)
        AppFlow.waitFor("the stock") { b.bean != null }
        return stock to b
    }

    /**
     * My stock comes in two pages, each holding my parts; the second page fails once, as on a lost connection,
     * the first time it is asked for. Gives whether it has failed yet.
     */
    fun stockInTwoPagesSecondFailingOnce(): () -> Boolean {
        val repository = GlobalContext.get().get<ScmRepository>()
        val server = repository.service
        var failed = false
        repository.service = object : ApiService by server {
            override suspend fun scmListEngineerStock(value: ReqGateWayBody): BaseRes<ScmResListPageWareHouse> {
                val page = (value.body as ScmReqListPageWareHouse).query.pageIndex
                if (page == 2 && !failed) {
                    failed = true
                    throw IOException("网络连接失败")
                }
                return server.scmListEngineerStock(ReqGateWayBody(ScmReqListPageWareHouse(Query(1, 100)))).also {
                    it.getResult()!!.apply { pageIndex = page; totalCount = 2 * items.size }
                }
            }
        }
        return { failed }
    }

    /** Taps the view [id] of the row at [position] (the row itself when [id] is null). */
    fun tap(rv: RecyclerView, position: Int, id: Int? = null) {
        val row = row(rv, position)
        (if (id == null) row else row.findViewById(id)).performClick()
        AppFlow.idle()
    }

    /** The texts that the row at [position] shows. */
    fun texts(rv: RecyclerView, position: Int): List<String> = mutableListOf<String>().also { out ->
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row(rv, position))
    }

    private fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
