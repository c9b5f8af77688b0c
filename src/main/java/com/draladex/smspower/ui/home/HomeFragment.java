package com.draladex.smspower.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.draladex.smspower.CategoryManageActivity;
import com.draladex.smspower.RemindersListActivity;
import com.draladex.smspower.databinding.FragmentHomeBinding;

/** The home page. */
public class HomeFragment extends Fragment {
    /** The SMS-listener switch; false until the listener is on. */
    public static boolean SWITCH = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.ivSchedule.setOnClickListener(v ->
                startActivity(new Intent(getContext(), RemindersListActivity.class)));
        binding.btnCategoryManage.setOnClickListener(v ->
                startActivity(new Intent(getContext(), CategoryManageActivity.class)));
        return binding.getRoot();
    }
}
