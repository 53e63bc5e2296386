/*
 * Wraps a list of ServiceBean service category options.
 */
package com.weltalin.master.module.main.user

data class ResOption(
    val options: List<ServiceBean>
)
