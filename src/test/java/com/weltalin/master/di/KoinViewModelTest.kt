package com.weltalin.master.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.main.setting.SettingVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

/**
 * Every view model that Koin declares in the started application (appModule and the modules the app's
 * module inits load) is built the way a screen asks for it: through a ViewModelStoreOwner.
 */
@RunWith(RobolectricTestRunner::class)
class KoinViewModelTest {

    /** The Application starts Koin once a process, but every test gets a new Application. */
    @After
    fun stopDi() = stopKoin()

    @OptIn(KoinInternal::class)
    @Test
    fun everyDeclaredViewModelResolves() {
        assertTrue(RuntimeEnvironment.getApplication() is AppApplication)
        val declared = GlobalContext.get().scopeRegistry.rootScope._scopeDefinition.definitions
            .map { it.primaryType }.filter { ViewModel::class.java.isAssignableFrom(it.java) }
        assertTrue(declared.contains(SettingVM::class))

        val owner = object : ViewModelStoreOwner {
            private val store = ViewModelStore()
            override fun getViewModelStore() = store
        }
        val failures = declared.mapNotNull { type ->
            @Suppress("UNCHECKED_CAST")
            runCatching { owner.getViewModel(clazz = type as KClass<ViewModel>) }
                .exceptionOrNull()?.let { "${type.simpleName}: $it" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
