package com.zallabex.tool

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic on Double results (amounts in fen become yuan with div(fen, 100.0, 2)).
 * A null operand counts as 0.
 */
object MathsUtil {

    private fun dec(v: Number?): BigDecimal = BigDecimal((v ?: 0).toString())

    @JvmStatic
    fun sum(v1: Number?, v2: Number?): Double = dec(v1).add(dec(v2)).toDouble()

    @JvmStatic
    fun sub(v1: Number?, v2: Number?): Double = dec(v1).subtract(dec(v2)).toDouble()

    @JvmStatic
    fun mul(v1: Number?, v2: Number?): Double = dec(v1).multiply(dec(v2)).toDouble()

    /** v1 / v2 rounded half-up to [scale] decimals. */
    @JvmStatic
    fun div(v1: Number?, v2: Number?, scale: Int): Double = dec(v1).divide(dec(v2), scale, RoundingMode.HALF_UP).toDouble()

    /** v1 / v2 (除), to 2 decimals. */
    @JvmStatic
    fun except(v1: Number?, v2: Number?): Double = div(v1, v2, 2)
}
