/*
 * Exercises the message store in SmsUtil and the SharedPreferences queue store in
 * QueuePersistenceUtil under Robolectric. setUp points the static SmsUtil.dbHelper at a new
 * SmsDatabaseHelper for the test application. Tests cover duplicate handling and read marking for
 * own and agent messages, the MD5 signature format, and queue round trips through JSON, including
 * malformed data.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.draladex.smspower.chat.SmsDatabaseHelper;
import com.draladex.smspower.ui.secretchat.ChatMessage;
import com.draladex.smspower.utils.QueuePersistenceUtil;
import com.draladex.smspower.utils.SmsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // dbHelper is a static field, so it is assigned in each setUp before any SmsUtil call.
        SmsUtil.dbHelper = new SmsDatabaseHelper(context);
    }

    @Test
    public void savedSmsAreListedOnceAsOwnMessagesAndCanBeMarkedRead() {
        // The first two saves differ only in the last argument and give one row; the 11:00 save
        // adds a second, so two are listed.
        SmsUtil.saveSms("2026-01-02 10:00:00", "到家了", "13800000020", 0);
        SmsUtil.saveSms("2026-01-02 10:00:00", "到家了", "13800000020", 1);
        SmsUtil.saveSms("2026-01-02 11:00:00", "到家了", "13800000020", 0);

        List<ChatMessage> saved = SmsUtil.getSmsList(context, "到家了", "13800000020");
        assertEquals(2, saved.size());
        ChatMessage first = saved.get(0);
        assertTrue(first.isOwnMessage());
        assertEquals("我", first.getSender());
        assertEquals("13800000020", first.getSenderId());
        assertFalse(first.isRead());
        assertEquals("success", first.getSendStatus());

        // The id 1 passed here is expected to match the first listed message, which then reads as
        // read.
        SmsUtil.markSmsAsRead(1);
        assertTrue(SmsUtil.getSmsList(context, "到家了", "13800000020").get(0).isRead());
    }

    @Test
    public void agentSmsIsSavedOncePerMinuteAndListedNewestFirst() {
        // saveAgentSms returns the MD5 of sender, receiver and content joined in that order, and
        // that value keys the agent list.
        String md5 = SmsUtil.saveAgentSms("2026-01-02 10:00:00", "来电", "10086", "13800000021", 0);
        assertEquals(SmsUtil.getMD5Signature("10086" + "13800000021" + "来电"), md5);
        // 10:00:30 falls in the same minute as 10:00 and adds no row, while 10:05 does. Newest
        // first, row 0 is 10:05 and unread, and row 1 reports read, the flag of the 10:00:30 save.
        SmsUtil.saveAgentSms("2026-01-02 10:00:30", "来电", "10086", "13800000021", 1);
        SmsUtil.saveAgentSms("2026-01-02 10:05:00", "来电", "10086", "13800000021", 0);

        List<ChatMessage> all = SmsUtil.getAgentSmsList(context, md5, 0);
        assertEquals(2, all.size());
        assertEquals("10086", all.get(0).getSender());
        assertFalse(all.get(0).isRead());
        assertTrue(all.get(1).isRead());
        assertTrue(all.get(0).getMessageTime().after(all.get(1).getMessageTime()));
        assertEquals(all.get(0).getMessageTime(), SmsUtil.getNewestAgentSms(context, md5).getMessageTime());
    }

    @Test
    public void md5SignaturesAreThirtyTwoHexDigits() {
        // isMD5Signature accepts upper-case hex and rejects a 31-character string and one with the
        // non-hex letter g.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SmsUtil.getMD5Signature("abc"));
        assertTrue(SmsUtil.isMD5Signature("900150983CD24FB0D6963F7D28E17F72"));
        assertFalse(SmsUtil.isMD5Signature("900150983cd24fb0d6963f7d28e17f7"));
        assertFalse(SmsUtil.isMD5Signature("900150983cd24fb0d6963f7d28e17f7g"));
    }

    @Test
    public void queuesRoundTripAndComeBackEmptyFromMissingOrBadJson() {
        QueuePersistenceUtil util = new QueuePersistenceUtil(context);
        Queue<Long> queue = new ArrayDeque<>(List.of(3L, 1L, 2L));
        Queue<Long> notify = new ArrayDeque<>(List.of(9L));
        Queue<Long> loaded = new ArrayDeque<>(List.of(7L));
        Queue<Long> loadedNotify = new ArrayDeque<>();
        // load with nothing saved returns true and empties the queue passed in, dropping the 7
        // placed there.
        assertTrue(util.load(loaded, loadedNotify));
        assertTrue(loaded.isEmpty());

        // The main and notify queues are saved separately and come back in insertion order: 3, 1,
        // 2 and 9.
        util.save(queue);
        util.saveNofify(notify);
        util.load(loaded, loadedNotify);
        assertEquals(List.of(3L, 1L, 2L), List.copyOf(loaded));
        assertEquals(List.of(9L), List.copyOf(loadedNotify));

        // Malformed JSON under both keys in AppContinuityPrefs makes load leave both queues empty,
        // clearing the 3, 1, 2 loaded before.
        context.getSharedPreferences("AppContinuityPrefs", Context.MODE_PRIVATE).edit()
                .putString("timestamps_list", "[1,").putString("notify_timestamp_list", "oops").commit();
        util.load(loaded, loadedNotify);
        assertTrue(loaded.isEmpty());
        assertTrue(loadedNotify.isEmpty());
    }
}
