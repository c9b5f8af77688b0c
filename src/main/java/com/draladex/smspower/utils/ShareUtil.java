/*
 * Builds an Umeng social share board with seven platform targets and two custom copy buttons, then
 * routes each tap to a clipboard copy or a platform share. The board's click callback checks the
 * tapped button's label first and the chosen platform second. Every share started from the board
 * uses one listener, which forwards start, success, error and cancel to an optional ShareCallback
 * and shows a toast for each outcome except start. The ShareAction is only configured here, and
 * nothing in this class opens the board.
 */
package com.draladex.smspower.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.draladex.smspower.R;

/**
 * 分享工具类，提供通用的分享功能实现
 */
public class ShareUtil {
    /**
     * Copied by the copy-text button and sent as plain text to the DINGTALK target. Link cards use
     * SHARE_TITLE and SHARE_DESCRIPTION instead.
     */
    private static final String SHARE_TEXT = "短信增强大师\n重要短信强提醒，交警请立即驶离的短信再也不怕错过，快来试试这个工具，各大应用市场均可下载！\nhttps://www.app-site.example/intro.html";
    private static final String SHARE_TITLE = "短信增强大师";
    private static final String SHARE_DESCRIPTION = "重要短信强提醒，交警请立即驶离的短信再也不怕错过，快来试试这个工具，各大应用市场均可下载！";

    /**
     * 创建并配置分享动作
     * 
     * @param activity 当前活动
     * @param callback 分享结果回调
     * @return 配置好的ShareAction对象
     */
    public static ShareAction createShareAction(final Activity activity, final ShareCallback callback) {
        // One listener serves every share started from this board. A null callback is skipped, so
        // only the toasts appear.
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (callback != null) {
                    callback.onShareStart();
                }
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onShareSuccess();
                }
                Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (callback != null) {
                    // The callback receives only the throwable's message text, not the throwable
                    // itself.
                    callback.onShareError(t.getMessage());
                }
                Toast.makeText(activity, "分享失败: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onShareCancel();
                }
                Toast.makeText(activity, "分享取消", Toast.LENGTH_SHORT).show();
            }
        };

        return new ShareAction(activity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.DINGTALK
            )
            .addButton("复制文本", "复制文本", "umeng_socialize_copy", "umeng_socialize_copy")
            .addButton("复制链接", "复制链接", "umeng_socialize_copyurl", "umeng_socialize_copyurl")
            .setShareboardclickCallback(new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                    // Custom buttons are recognised by comparing mShowWord with the labels given
                    // to addButton above, so a renamed label must change in both places. These
                    // checks run before the platform checks, so a copy button never starts a
                    // share.
                    if (snsPlatform.mShowWord.equals("复制文本")) {
                        copyToClipboard(activity, SHARE_TEXT);
                        Toast.makeText(activity, "文本已复制", Toast.LENGTH_SHORT).show();
                    } else if (snsPlatform.mShowWord.equals("复制链接")) {
                        copyToClipboard(activity, "https://www.app-site.example/intro.html");
                        Toast.makeText(activity, "链接已复制", Toast.LENGTH_SHORT).show();
                    } else if (share_media == SHARE_MEDIA.DINGTALK) {
                        // 钉钉平台使用纯文本分享
                        new ShareAction(activity)
                            .withText(SHARE_TEXT)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .share();
                    } else {
                        // 其他平台使用链接分享
                        UMWeb web = new UMWeb("https://www.app-site.example/intro.html");
                        // The card carries the short title, the description and the app's smspower
                        // drawable as its thumbnail.
                        web.setTitle(SHARE_TITLE);
                        web.setDescription(SHARE_DESCRIPTION);
                        web.setThumb(new UMImage(activity, R.drawable.smspower));
                        new ShareAction(activity).withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .share();
                    }
                }
            });
    }

    /**
     * 复制内容到剪贴板
     * 
     * @param context 上下文
     * @param text 要复制的文本
     */
    public static void copyToClipboard(Context context, String text) {
        // When no clipboard service is returned, the copy is skipped silently, while the board
        // still shows its "copied" toast.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // "分享内容" is only the clip's label; the copied content is the text argument.
            ClipData clip = ClipData.newPlainText("分享内容", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * 分享结果回调接口
     */
    public interface ShareCallback {
        /**
         * Each method maps to one listener event; success, error and cancel also show a ShareUtil
         * toast, so implementations need not show their own.
         */
        void onShareStart();
        void onShareSuccess();
        void onShareError(String errorMessage);
        void onShareCancel();
    }
}
