package com.weltalin.master.module.vas.electricbrand

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqBrandList
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.VasRepository

/**
 * Runs the brand keyword search through VasRepository and publishes each result in brandList for
 * the screens that observe it.
 */
class ElectricBranViewModel(private val repository: VasRepository) : ToolbarViewModel() {

    var brandList: MutableLiveData<List<ResBrands>> = MutableLiveData()
    /**
     * Wraps the keyword in ReqGateWayBody, and the second block assigns the returned list to
     * brandList.
     */
    fun getBrandList(keyword: String) {
        launchOnUIForResult({
            repository.getBrandList(ReqGateWayBody(ReqBrandList(keyword = keyword)))
        }, {
            brandList.value = it
        })

    }

}
