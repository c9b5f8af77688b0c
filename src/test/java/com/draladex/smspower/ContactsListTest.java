/*
 * Checks how SmsAdapter renders contact rows inside MainActivity. item() builds SmsItem fixtures,
 * row() inflates a fresh row for one position, and the helpers read visibilities, background
 * resource ids and the battery icon's drawn colour. The single test seeds three inbox messages and
 * one contact-map entry. It then compares each of five rows against the expected status indicator,
 * unread badge, battery colour, motion and screen icons, and group-header layout.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.provider.Telephony;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.draladex.smspower.bean.SmsItem;
import com.draladex.smspower.ui.secretchat.SmsAdapter;
import com.draladex.smspower.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import standin.SmsInboxProvider;

/**
 * Native graphics mode is needed so the battery drawable paints real pixels that batteryColor can
 * sample.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsListTest {
    private MainActivity activity;

    @After
    public void tearDown() {
        // KEY_CONTRACT_MAP is static and filled directly by the test, so it is cleared after each
        // run.
        PreferenceUtil.KEY_CONTRACT_MAP.clear();
    }

    /**
     * Every fixture shares the same avatar, message text and time 10:30. Status and battery are
     * strings, and null or non-numeric values are used to reach the hidden cases.
     */
    private static SmsItem item(int type, String name, String phone, String status, String battery) {
        SmsItem item = new SmsItem();
        item.setItemType(type);
        item.setContactName(name);
        item.setPhoneNumber(phone);
        item.setContactAvatarResId(R.drawable.avatar);
        item.setMessageContent("在家");
        item.setMessageTime("10:30");
        item.setOnlineStatus(status);
        item.setBatteryStatus(battery);
        return item;
    }

    /**
     * Passing null as convertView makes the adapter inflate a new row each time instead of reusing
     * one.
     */
    private View row(List<SmsItem> items, int position) {
        ListView parent = new ListView(activity);
        return new SmsAdapter(activity, items).getView(position, null, parent);
    }

    /**
     * Draws the battery icon into a 32 by 16 bitmap and samples pixel (10, 8), inside the icon.
     * That colour is compared with battery_good, battery_medium or battery_unknown.
     */
    private int batteryColor(View row) {
        Drawable icon = ((ImageView) row.findViewById(R.id.batteryIcon)).getDrawable();
        Bitmap bitmap = Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 32, 16);
        icon.draw(new Canvas(bitmap));
        return bitmap.getPixel(10, 8);
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private static int backgroundRes(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void rowsShowStatusBadgeBatteryAndIconsAsTheRulesSay() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three messages from 13800000010 are inserted, two of them unread, which matches the
        // badge text "2" expected on the first row.
        Robolectric.setupContentProvider(SmsInboxProvider.class, "sms");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        for (int read : new int[]{0, 0, 1}) {
            ContentValues values = new ContentValues();
            values.put(Telephony.Sms.ADDRESS, "13800000010");
            values.put(Telephony.Sms.BODY, "回电");
            values.put(Telephony.Sms.READ, read);
            activity.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
        }
        // Only 13800000010 is put in the contact map, and only the first row expects the
        // key-contact tag.
        PreferenceUtil.KEY_CONTRACT_MAP.put("13800000010", "妈妈");

        SmsItem mine = item(0, "妈妈", "13800000010", "1", "55");
        mine.setMoving("true");
        mine.setScreenOn("false");
        SmsItem offline = item(0, "爸爸", "13800000011", "0", "15");
        offline.setMoving("true");
        offline.setScreenOn("true");
        SmsItem title = item(1, "测试团队", null, null, null);
        title.setEnterpriseGroupExpanded(true);
        SmsItem member = item(2, "同事", "13800000012", "2", "30");
        SmsItem noNumber = item(0, "未知", "13800000013", null, "abc");
        List<SmsItem> items = List.of(mine, offline, title, member, noNumber);

        // Row 0: status "1" gives the online background, and battery 55 gives battery_good with
        // "55%". Moving shows the moving icon, and screen-off shows ic_screen_off.
        View first = row(items, 0);
        assertEquals("妈妈", ((TextView) first.findViewById(R.id.contactName)).getText().toString());
        assertEquals(R.drawable.lost_person_gradient, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, visibility(first, R.id.keyContactTag));
        assertEquals(R.drawable.online_status_background, backgroundRes(first, R.id.onlineStatusIndicator));
        assertEquals("2", ((TextView) first.findViewById(R.id.avatarBadge)).getText().toString());
        assertEquals("55%", ((TextView) first.findViewById(R.id.batteryPercentage)).getText().toString());
        assertEquals(activity.getColor(R.color.battery_good), batteryColor(first));
        assertEquals(View.VISIBLE, visibility(first, R.id.movingIcon));
        assertEquals(R.drawable.ic_screen_off,
                shadowOf(((ImageView) first.findViewById(R.id.screenOnIcon)).getDrawable()).getCreatedFromResId());

        // Row 1: status "0" gives the offline background. Although moving and screen-on are set,
        // both icons are hidden, and battery 15 draws in battery_unknown.
        View second = row(items, 1);
        assertEquals(View.GONE, visibility(second, R.id.keyContactTag));
        assertEquals(R.drawable.offline_status_background, backgroundRes(second, R.id.onlineStatusIndicator));
        assertEquals(View.GONE, visibility(second, R.id.avatarBadge));
        assertEquals(activity.getColor(R.color.battery_unknown), batteryColor(second));
        assertEquals(View.GONE, visibility(second, R.id.movingIcon));
        assertEquals(View.GONE, visibility(second, R.id.screenOnIcon));

        // Row 2 is a type 1 group header marked expanded: the time field reads 收起, the avatar is
        // the group icon, and the battery and status views are hidden.
        View header = row(items, 2);
        assertEquals("收起", ((TextView) header.findViewById(R.id.messageTime)).getText().toString());
        assertEquals(R.drawable.ic_group_people_color,
                shadowOf(((ImageView) header.findViewById(R.id.contactAvatar)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, visibility(header, R.id.batteryInfoContainer));
        assertEquals(View.GONE, visibility(header, R.id.onlineStatusIndicator));

        // Row 3, a type 2 member, shows status "2" as unstableline and battery 30 as
        // battery_medium, and keeps its message time.
        View groupMember = row(items, 3);
        assertEquals(R.drawable.unstableline_status_background, backgroundRes(groupMember, R.id.onlineStatusIndicator));
        assertEquals(activity.getColor(R.color.battery_medium), batteryColor(groupMember));
        assertEquals("10:30", ((TextView) groupMember.findViewById(R.id.messageTime)).getText().toString());

        // Row 4 has a null status and battery "abc", and both the battery container and the status
        // indicator are hidden.
        View unknown = row(items, 4);
        assertEquals(View.GONE, visibility(unknown, R.id.batteryInfoContainer));
        assertEquals(View.GONE, visibility(unknown, R.id.onlineStatusIndicator));
    }
}
