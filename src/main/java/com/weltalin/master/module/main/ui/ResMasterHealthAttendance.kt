/*
 * Response carrying the health-attendance switch state, whether data has been entered, and error
 * details; healthSwitch folds these into one boolean.
 */
package com.weltalin.master.module.main.ui

data class ResMasterHealthAttendance(
        /**
         * 功能开关 1关闭 2 开启
         */
        val onOff:Int,
        /**
         * 空 未录入 1已录入
         */
        val isWrite:Int,
        val isError:Int,
        val errorMessage: String,
        val url :String?
){

    /**
     * Returns true only when onOff is 2 and either isWrite is 1, or isError is 1 and url is not
     * blank.
     */
    fun healthSwitch(): Boolean {
       return when(onOff){
           1 ->{false}
           2 ->{
               when(isWrite){
                   1 ->{true}
                   else ->{
                       // Example: onOff 2, isWrite 0, isError 1 and url "" gives false; with a
                       // non-blank url it gives true.
                       when(isError){
                           1 ->{
                               if(url.isNullOrBlank() == true){
                                   false
                               }else{
                                   true
                               }
                           }
                           else ->{ false }
                       }
                   }
               }
           }
           else ->{false}
       }

    }
}
