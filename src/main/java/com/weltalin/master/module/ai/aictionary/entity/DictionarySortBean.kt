package com.weltalin.master.module.ai.aictionary.entity

/**
 * One row of the letter-indexed dictionary list: the shown name, its optional image, the id sent back on
 * a click and the sort letter the side bar and the comparator use.
 */
data class DictionarySortBean(
    val dictionary: String,
    val dictionarySrc: String?,
    val dictionaryId: Int
) {
    constructor(dictionary: String, dictionaryId: Int) : this(dictionary, null, dictionaryId)

    var sortLetters: String = ""
}
