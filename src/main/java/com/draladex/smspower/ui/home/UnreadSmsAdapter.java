package com.draladex.smspower.ui.home;

/** Inbox message rows as the SMS pages list them. */
public class UnreadSmsAdapter {

    public static class UnreadSmsItem {
        public final long id;
        public final String sender;
        public final String message;
        public final long date;
        public final boolean read;

        public UnreadSmsItem(long id, String sender, String message, long date, boolean read) {
            this.id = id;
            this.sender = sender;
            this.message = message;
            this.date = date;
            this.read = read;
        }
    }
}
