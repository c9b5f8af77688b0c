package com.umeng.socialize.media;

import android.content.Intent;

/** Stand-in for the Umeng share SDK (not served): a web card with title, description and thumb. */
public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** Puts the card into a send intent: the title as subject, the description and link as text. */
    public void putInto(Intent send) {
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, description + "\n" + url);
    }
}
