package com.umeng.socialize.shareboard;

/** Stand-in for the Umeng share SDK (not served): one entry of the share board. */
public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;

    public SnsPlatform(String showWord, String keyword) {
        mShowWord = showWord;
        mKeyword = keyword;
    }
}
