package com.weltalin.master.module.ai.aictionary.util;

import java.nio.charset.Charset;

/**
 * Spells Chinese text in Latin letters for the letter index: each GB2312 level-1 character becomes the
 * initial of its pinyin (the level-1 block is ordered by pinyin, so the initial follows from the code
 * range); other characters are kept as they are.
 */
public class CharacterParserUtil {
    private static final Charset GB2312 = Charset.forName("GB2312");
    /** First GB2312 code of each initial A..Z (I, U, V start no syllable); the block ends at 0xD7FA. */
    private static final int[] STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE,
            0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA,
            0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";

    public String getSelling(String chs) {
        if (chs == null) return "";
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            buffer.append(c < 128 ? String.valueOf(c) : spell(c));
        }
        return buffer.toString();
    }

    private String spell(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length != 2) return String.valueOf(c);
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        for (int i = 0; i < LETTERS.length(); i++) {
            if (code >= STARTS[i] && code < STARTS[i + 1]) return String.valueOf(LETTERS.charAt(i));
        }
        return String.valueOf(c);
    }
}
