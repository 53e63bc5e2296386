/*
 * Inflates one layout from each of five modules through DataBindingUtil under Robolectric and
 * checks that each comes back as that module's generated binding class. That only happens when the
 * app-level mapper reaches every module's mapper. The inflate helper also checks that the root
 * leads back to its binding. assertBound checks that a named field holds the very view
 * findViewById returns.
 */
package com.weltalin.master

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltalin.master.databinding.ActivityMainSettingsBindingImpl
import com.zallabex.base.databinding.RecycleQuotationConfirmItemRootBindingImpl
import com.zallabex.module.login.databinding.ActivityStartupBindingImpl
import com.zallabex.module_update.databinding.ActivityUpdateBindingImpl
import com.zallabex.webview.databinding.WebviewPhotoSelectLayoutBindingImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** DataBindingUtil inflates a layout of each module through the merged app-level mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingMapperTest {
    /**
     * Wraps the context in the app theme so layouts using theme attributes can inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private inline fun <reified T : ViewDataBinding> inflate(layout: Int): T {
        // Asks for the base type so a wrong binding class fails the assertion below rather than a
        // cast.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
        assertTrue("${binding?.javaClass} for ${T::class.java.simpleName}", binding is T)
        // the binding owns its root: the layout tag is consumed and the root leads back to it
        assertNull(binding!!.root.tag)
        // getBinding works from the root only when the binding has set its root tag.
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        return binding as T
    }

    /**
     * Requires the same instance, not an equal one: the field must be the view inside this root.
     */
    private fun assertBound(binding: ViewDataBinding, id: Int, field: View) = assertSame(binding.root.findViewById(id), field)

    @Test
    fun inflatesALayoutOfEachModule() {
        val app = inflate<ActivityMainSettingsBindingImpl>(R.layout.activity_main_settings)
        assertBound(app, R.id.btn_logout, app.btnLogout)

        val base = inflate<RecycleQuotationConfirmItemRootBindingImpl>(com.zallabex.base.R.layout.recycle_quotation_confirm_item_root)
        assertBound(base, com.zallabex.base.R.id.tv_money, base.tvMoney)

        val login = inflate<ActivityStartupBindingImpl>(com.zallabex.module.login.R.layout.activity_startup)
        assertBound(login, com.zallabex.module.login.R.id.ivStartup, login.ivStartup)

        val web = inflate<WebviewPhotoSelectLayoutBindingImpl>(com.zallabex.webview.R.layout.webview_photo_select_layout)
        assertBound(web, com.zallabex.webview.R.id.tvPhoto, web.tvPhoto)

        // Checks that the binding's update field, filled from bindings slot 3, is the view with id
        // R.id.update.
        val update = inflate<ActivityUpdateBindingImpl>(com.zallabex.module_update.R.layout.activity_update)
        assertBound(update, com.zallabex.module_update.R.id.update, update.update)
    }
}
