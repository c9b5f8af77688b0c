package com.draladex.smspower;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Telephony;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.draladex.smspower.bean.event.AgreePrivateEvent;
import com.draladex.smspower.databinding.ActivityMainBinding;
import com.draladex.smspower.ui.home.HomeFragment;
import com.draladex.smspower.utils.PreferenceUtil;
import com.draladex.smspower.utils.SPUtils;
import com.draladex.smspower.widgets.AgreeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The launcher: the agreement on a first run, then the home page. */
public class MainActivity extends AppCompatActivity {
    public static MainActivity instance;
    public static boolean firstEnterApp = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        SPUtils.init(this);
        PreferenceUtil.loadContract(this);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        firstEnterApp = SPUtils.getInstance().getBoolean("SP_IS_FIRST_ENTER_APP", true);
        if (firstEnterApp) {
            new AgreeDialog(this).show();
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new HomeFragment())
                    .commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreePrivateEvent(AgreePrivateEvent event) {
        firstEnterApp = false;
    }

    /** The number of unread inbox messages from this phone; 0 without READ_SMS. */
    public int getNewContactMsgCount(String phone) {
        if (phone == null || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            return 0;
        }
        try (Cursor cursor = getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI,
                new String[]{Telephony.Sms._ID}, Telephony.Sms.ADDRESS + " = ? AND " + Telephony.Sms.READ + " = 0",
                new String[]{phone}, null)) {
            return cursor == null ? 0 : cursor.getCount();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
