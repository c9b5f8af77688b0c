package com.draladex.smspower.utils;

/**
 * Shifts each character in U+4E00..U+9FA5 forward by 1001 code points, wrapping around inside that
 * block, and leaves every other character as it is. decrypt shifts back the same way. restore
 * strips the marker characters and the fixed suffix before calling decrypt.
 */
public class ChineseEncryptUtil {
    private static final int OFFSET = 1001;

    private static final int MIN_HANZI = 0x4E00;
    private static final int MAX_HANZI = 0x9FA5;
    /**
     * 20902 code points in the block, used as the modulus when a shift wraps.
     */
    private static final int RANGE = MAX_HANZI - MIN_HANZI + 1;

    public static String restore(String s) {
        // A single leading U+200E mark is dropped first. Text without the suffix comes back with
        // only that mark removed. A null s throws.
        if(s.startsWith("\u200e"))s=s.replaceFirst("\u200e","");
        final String SUFFIX = "，使用[短信增强大师]解密";
        if (!s.endsWith(SUFFIX)) {
            return s;
        }
        // replace removes every zero-width space and every copy of the suffix, not just the
        // trailing one.
        String toDecrypt = s.replace("\u200b", "").replace(SUFFIX, "");
        return decrypt(toDecrypt);
    }

    public static String encrypt(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (isChineseCharacter(c)) {
                int newChar = c + OFFSET;
                if (newChar > MAX_HANZI) {
                    // Example: U+9FA5 (40869) plus 1001 is 41870, past the top, so (40869 - 39869)
                    // % 20902 + 19968 = 20968, which is U+51E8.
                    newChar = ((c - (MAX_HANZI - OFFSET + 1)) % RANGE) + MIN_HANZI;
                }
                sb.append((char) newChar);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String decrypt(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (isChineseCharacter(c)) {
                int newChar = c - OFFSET;
                if (newChar < MIN_HANZI) {
                    // 逆向映射回加密范围
                    newChar = MAX_HANZI - ((MIN_HANZI - newChar - 1) % RANGE);
                }
                sb.append((char) newChar);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static boolean isChineseCharacter(char c) {
        return c >= MIN_HANZI && c <= MAX_HANZI;
    }
}
