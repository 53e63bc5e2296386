package com.weltalin.master.module.ai.aictionary

import com.weltalin.master.module.ai.aictionary.entity.DictionarySortBean

/**
 * Orders dictionary rows by their sort letter (A-Z); rows whose letter is "#" go last.
 */
class CountryComparator : Comparator<DictionarySortBean> {
    override fun compare(o1: DictionarySortBean, o2: DictionarySortBean): Int = when {
        o1.sortLetters == o2.sortLetters -> 0
        o1.sortLetters == "#" -> 1
        o2.sortLetters == "#" -> -1
        else -> o1.sortLetters.compareTo(o2.sortLetters)
    }
}
