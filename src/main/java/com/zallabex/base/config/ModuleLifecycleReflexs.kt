/*
 * Lists the fully qualified class names of module initializers as strings.
 */
package com.zallabex.base.config

object ModuleLifecycleReflexs {

    private const val LoginInit = "com.zallabex.module.login.LoginModuleInit"

  // 定义当前可被初始化的Module的集合
    var initModuleNames = arrayOf(LoginInit)
}
