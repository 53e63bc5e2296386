/*
 * Hands back the fragment's host activity as the store owner. Kotlin's cast throws if the fragment
 * is detached and activity is null.
 */
package com.weltalin.master.module.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class SharedViewModelStoreOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
