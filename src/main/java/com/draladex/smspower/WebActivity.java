package com.draladex.smspower;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draladex.smspower.databinding.ActivityWebBinding;

/** Shows the page named by the "url" extra. */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
