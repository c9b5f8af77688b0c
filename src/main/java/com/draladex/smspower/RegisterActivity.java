package com.draladex.smspower;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draladex.smspower.databinding.ActivityRegisterBinding;

/** Registration and login. VipActivity sends users without a session here. */
public class RegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityRegisterBinding.inflate(getLayoutInflater()).getRoot());
    }
}
