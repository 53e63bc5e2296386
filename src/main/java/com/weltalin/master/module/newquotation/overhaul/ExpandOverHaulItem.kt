/*
 * Row kinds for ExpandOverHaulAdapter, where type 1, 2 or 3 picks the title, test-item or see-all
 * holder.
 */
package com.weltalin.master.module.newquotation.overhaul

sealed class ExpandOverHaulItem(val type:Int){

    class TitleItem(val titleData: OverHaulTitleData):ExpandOverHaulItem(1)

    class TestItem(val maintainItemData: MaintainItemData,val position: Int):ExpandOverHaulItem(2)

    class SeeItem(val seeData:OverHaulSeeData):ExpandOverHaulItem(3)

}
