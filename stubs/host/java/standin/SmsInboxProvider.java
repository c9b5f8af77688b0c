package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stand-in for the device's SMS provider (authority "sms"), which Robolectric does not have. It
 * keeps messages in an in-memory database: content://sms/inbox lists and takes inbox messages,
 * content://sms covers every box. Whoever runs the app registers it
 * (Robolectric.setupContentProvider(SmsInboxProvider.class, "sms")) and fills it through insert.
 */
public class SmsInboxProvider extends ContentProvider {
    private static final int TYPE_INBOX = 1;
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT, body TEXT, "
                + "date INTEGER, read INTEGER DEFAULT 0, type INTEGER DEFAULT " + TYPE_INBOX + ")");
        return true;
    }

    private static boolean isInbox(Uri uri) {
        return "inbox".equals(uri.getLastPathSegment());
    }

    private static String inBox(Uri uri, String selection) {
        if (!isInbox(uri)) {
            return selection;
        }
        String inbox = "type = " + TYPE_INBOX;
        return selection == null ? inbox : "(" + selection + ") AND " + inbox;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("sms", projection, inBox(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (isInbox(uri)) {
            row.put("type", TYPE_INBOX);
        }
        return ContentUris.withAppendedId(uri, db.insert("sms", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("sms", inBox(uri, selection), selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("sms", values, inBox(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Always null in this stub, unlike the platform provider, which reports a MIME type for
        // SMS URIs.
        return null;
    }
}
