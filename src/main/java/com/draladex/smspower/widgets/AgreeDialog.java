/*
 * Shows a consent dialog that the user cannot cancel, whose text links to two web pages opened in
 * WebActivity, and records the user's choice through SPUtils. Agreeing clears a stored refusal
 * counter, closes the dialog and posts an AgreePrivateEvent on the default EventBus for other code
 * to act on. Refusing closes the dialog and increments the counter. Once the counter reaches
 * MAX_REFUSE_COUNT, a second alert offers only one button, which calls finishAffinity on the
 * activity.
 */
package com.draladex.smspower.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draladex.smspower.R;
import com.draladex.smspower.WebActivity;
import com.draladex.smspower.bean.event.AgreePrivateEvent;
import com.draladex.smspower.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class AgreeDialog extends Dialog {
    /**
     * Kept as an Activity because both spans start WebActivity from it and the refusal alert calls
     * finishAffinity on it.
     */
    private Activity context;
    
    /**
     * Preference key for the number of refusals; the count outlives this dialog instance and is
     * reset only by agreeing.
     */
    private static final String SP_REFUSE_COUNT = "agree_dialog_refuse_count";
    private static final int MAX_REFUSE_COUNT = 3;

    public AgreeDialog(Activity context) {
        super(context);
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agree_dialog_layout);
        setCanceledOnTouchOutside(false);
        // Back presses and outside taps are both blocked, so the two buttons are the only way to
        // close the dialog.
        setCancelable(false);
        TextView tv_content = findViewById(R.id.tv_1);

        final TextView tv_cancel = findViewById(R.id.tv_cancel);
        final TextView tv_agree = findViewById(R.id.tv_agree);

        tv_cancel.setOnClickListener(v -> startFinish());

        tv_agree.setOnClickListener(v -> enterApp());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("感谢您选择 短信增强大师! \n\n");
        builder.append("本APP会对包含指定“关键字”的未读短信进行强提醒以免错过，还可以在家人和亲朋之间进行位置共享, 是家人与亲朋之间专属的联系工具。\n\n ");
        builder.append("我们根据最新法律要求向您说明本软件仅获取维持服务运行的基本权限。\n\n ");
        builder.append("基于您的授权，我们可能还会获取您移动设备的基本信息，详细内容还请务必审慎阅读《用户协议》和《隐私政策》和内的所有条款。");

        ClickableSpan protocol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app.example/smspower/sms_user_contract.html");
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the default link colour and removes the underline; the second span
                // repeats the same styling.
                ds.setColor(ContextCompat.getColor(context, R.color.holo_yellow_deep));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan private_txt = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app.example/smspower/sms_private.html");
                Intent intent = new Intent(context.getApplicationContext(), WebActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.holo_yellow_deep));
                ds.setUnderlineText(false);
            }
        };


        // Both link ranges are fixed character offsets into the whole concatenated text, so
        // editing or reordering any appended string shifts which characters become clickable, and
        // a range past the text's end makes setSpan throw.
        builder.setSpan(protocol, 157, 163, 0);
        builder.setSpan(private_txt, 164, 170, 0);
        // Without LinkMovementMethod the ClickableSpans are drawn, but taps on them are never
        // delivered to onClick.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(builder, TextView.BufferType.SPANNABLE);
    }


    private boolean showDialog = true;

    private void enterApp() {
        Log.e("enterApp", "点击同意协议");
        // The first-entry flag and the counter reset are written before the event is posted.
        SPUtils.getInstance().put("SP_IS_FIRST_ENTER_APP", false, true);
        //同意协议，清除拒绝计数
        SPUtils.getInstance().put(SP_REFUSE_COUNT, 0);
        this.dismiss();
        EventBus.getDefault().post(new AgreePrivateEvent());
    }

    private void startFinish() {
        this.dismiss();
        //拒绝计数+1
        int refuseCount = SPUtils.getInstance().getInt(SP_REFUSE_COUNT, 0) + 1;
        SPUtils.getInstance().put(SP_REFUSE_COUNT, refuseCount);
        if (refuseCount >= MAX_REFUSE_COUNT) {
            // The alert is built on the activity, because this dialog has already been dismissed.
            // With cancel disabled and a single button, exiting is the only choice.
            new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("您已多次拒绝协议，应用将退出。")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (context != null) {
                        context.finishAffinity();
                    }
                })
                .show();
        }
    }
}
