/*
 * Holds the freight option list for the options screen: getList fetches it from ScmRepository and
 * publishes it to options, which the activity observes to fill its rows.
 */
package com.weltalin.master.module.scm.freight.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ScmFreightOptionsBean
import com.weltalin.master.model.repository.ScmRepository

class ScmFreightOptionsVM(val repository: ScmRepository) : ToolbarViewModel() {

    private val _options = MutableLiveData<List<ScmFreightOptionsBean>>()
    val options: LiveData<List<ScmFreightOptionsBean>> get() = _options




    fun getList() {
        launchOnUIForResult({
            repository.scmFreightOptions()
        }, {
            _options.value = it
        })
    }


}
