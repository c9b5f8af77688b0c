package com.draladex.smspower;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draladex.smspower.bean.event.AgreePrivateEvent;
import com.draladex.smspower.databinding.ActivityMainBinding;
import com.draladex.smspower.ui.home.HomeFragment;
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

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
