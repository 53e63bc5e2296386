package com.weltalin.master.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.fastjson.JSON
import java.lang.reflect.Type

/**
 * The JSON service that the screens' ARouter injectors look up (ARouter asks the app for it).
 */
@Route(path = "/service/json")
class JsonServiceImpl : SerializationService {
    override fun init(context: Context?) {
    }

    @Deprecated("ARouter's own deprecation")
    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = JSON.parseObject(input, clazz)

    override fun object2Json(instance: Any?): String = JSON.toJSONString(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = JSON.parseObject(input, clazz)
}
