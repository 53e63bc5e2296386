package com.weltalin.master.module.ai.aictionary.util;

import java.util.Locale;

/**
 * Gives the side-bar letter of a sort key: its first character upper-cased when that is A-Z, "#" for
 * any other first character, and null for a blank key.
 */
public class GetDictionaryNameSort {
    public String getSortLetterBySortKey(String sortKey) {
        if (sortKey == null || sortKey.trim().isEmpty()) return null;
        String first = sortKey.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        return first.matches("[A-Z]") ? first : "#";
    }
}
