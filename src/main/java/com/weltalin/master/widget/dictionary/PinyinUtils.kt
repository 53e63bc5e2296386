/*
 * Romanises Han text with the ICU transliterator, then removes every space from the result.
 */
package com.weltalin.master.widget.dictionary

import android.icu.text.Transliterator

/**
 * 汉字转拼音：中文按拼音写出（不带声调、无空格），其他字符保持原样
 */
object PinyinUtils {

    /**
     * Built on first use, then reused.
     */
    private val hanToAscii: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    @JvmStatic
    fun getPingYin(input: String): String = hanToAscii.transliterate(input).replace(" ", "")
}
