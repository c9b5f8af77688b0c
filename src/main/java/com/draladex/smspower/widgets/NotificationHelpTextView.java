/*
 * Turns a text view into a tap target that opens HELP_URL in a WebView, shown inside an
 * AlertDialog sized to most of the screen. All three constructors call init, so the click listener
 * is attached however the view is created or inflated.
 */
package com.draladex.smspower.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

public class NotificationHelpTextView extends AppCompatTextView {
    private static final String HELP_URL = "https://www.app.example/smspower/notification_help.html";

    public NotificationHelpTextView(Context context) {
        super(context);
        init();
    }

    public NotificationHelpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationHelpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(v -> openHelpPage());
    }

    private void openHelpPage() {
        // A new WebView is created on every tap and destroyed when its dialog closes. The
        // WebViewClient keeps link navigation inside it instead of handing it to a browser.
        WebView webView = new WebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // JavaScript and DOM storage are enabled so the page's scripts and web storage work inside
        // the embedded view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(HELP_URL);

        // 使用宽屏Dialog
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(webView)
                .setNegativeButton("关闭", null)
                .setOnDismissListener(d -> webView.destroy())
                .create();
        
        dialog.show();
        Window window = dialog.getWindow();
        // getWindow can return null, and in that case the dialog keeps its default size.
        if (window != null) {
            // The resize happens after show(). On a 1080x2340 screen the window becomes 1036 by
            // 1989 pixels, because the int casts drop fractions, so 1036.8 becomes 1036.
            window.setLayout(
                (int)(getResources().getDisplayMetrics().widthPixels * 0.96f), // 屏宽96%
                (int)(getResources().getDisplayMetrics().heightPixels * 0.85f) // 屏高85%
            );
        }
    }
}
