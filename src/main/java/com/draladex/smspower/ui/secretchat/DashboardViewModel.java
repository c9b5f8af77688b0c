package com.draladex.smspower.ui.secretchat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("短信加密聊天，敬请期待");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
