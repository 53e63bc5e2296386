/*
 * Returns #FFFFFF as a colour Int, parsing the string again on each call.
 */
package com.weltalin.master.module.main.mine

import android.graphics.Color

internal object ColorFFFProvider : () -> Int {
    override operator fun invoke(): Int = Color.parseColor("#FFFFFF")
}
