/*
 * One master's contact entry; every field is nullable, including the freeStatus code.
 */
package com.weltalin.master.module.newquotation.overhaul

data class MasterContactListData(

        val masterName: String?,
        //头像
        val avatarSrc: String?,
        //（2 师傅空闲 1师傅工作中 0无主服务的关闭状态的服务任务)
        val freeStatus: Int?,
        //手机号
        val mobile: String?
)
