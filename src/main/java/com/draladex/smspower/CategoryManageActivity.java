/*
 * Shows the newest inbox SMS messages, filters them by keyword categories picked from a row of
 * tags, and lets the user multi-select and delete them. refreshCategorySms loads up to 200
 * messages on a worker thread into the allCategorySms cache. It then hands them to the adapter
 * either whole or through selectCategory's keyword filter. Selection state lives in the adapter,
 * and the activity mirrors it in the delete bar and in the select-all circle, whose view tag holds
 * a Boolean. Deleting passes three gates in order (VIP, the default SMS app role, then
 * confirmation), removes the selected ids and forces a reload.
 */
package com.draladex.smspower;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.provider.Telephony;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draladex.smspower.ui.home.CategorySmsAdapter;
import com.draladex.smspower.ui.home.UnreadSmsAdapter;
import com.draladex.smspower.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 按分类管理短信页面
 */
public class CategoryManageActivity extends AppCompatActivity {

    private static final String TAG = "CategoryManageActivity";

    /**
     * Null until a tag is tapped, which means the full list is shown. After that it holds the
     * tapped tag's text, including "全部", and each reload reapplies it through selectCategory.
     */
    private String selectedCategory = null;

    private RecyclerView categoryRecyclerView;
    private CategorySmsAdapter categorySmsAdapter;
    private LinearLayout deleteBar;
    private TextView deleteCountText;
    private Button deleteBtn;
    private ImageView selectAllCheckBox;

    /**
     * Cache of the last load, newest first. Every category view is filtered from it, so switching
     * tags never queries the provider again.
     */
    private List<UnreadSmsAdapter.UnreadSmsItem> allCategorySms = new ArrayList<>();
    /**
     * These three flags are only touched on the main thread, where refreshCategorySms runs and
     * where the worker posts its result. loading blocks a second concurrent load, loaded marks the
     * cache as usable, and reloadAfterLoad records a forced refresh that arrived during a load.
     */
    private boolean categorySmsLoading = false;
    private boolean categorySmsLoaded = false;
    private boolean categorySmsReloadAfterLoad = false;
    /**
     * Carries the worker thread's result back to the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Maps each category name to its keywords. A message belongs to a category when its lowercased
     * body contains any keyword, so one message can fall into several categories. Tags are built
     * from keySet, so their order is HashMap iteration order, not the order of the put calls.
     */
    private static final Map<String, String[]> CATEGORY_KEYWORDS = new HashMap<>();

    static {
        CATEGORY_KEYWORDS.put("验证码", new String[]{"验证码", "校验码", "动态码", "短信码"});
        CATEGORY_KEYWORDS.put("快递", new String[]{"快递", "物流", "包裹", "配送", "取件", "驿站", "菜鸟", "快递柜"});
        CATEGORY_KEYWORDS.put("交通", new String[]{"交警", "航班", "航空", "出行", "高铁", "飞机", "车", "驶离",
                "违章", "违法", "罚单", "ETC", "停车", "交管", "12123",
                "驾驶证", "行驶证", "年检", "扣分",
                "道路救援", "事故"});
        CATEGORY_KEYWORDS.put("财务", new String[]{"银行", "信用卡", "还款", "转账", "到账", "交易", "借记卡"});
        CATEGORY_KEYWORDS.put("带链接", new String[]{"http://", "https://", "www."});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_manage);

        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnHelp).setOnClickListener(v -> showHelpDialog());

        categoryRecyclerView = findViewById(R.id.categoryRecyclerView);
        categorySmsAdapter = new CategorySmsAdapter();
        categorySmsAdapter.initCardForeground(categoryRecyclerView);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        categoryRecyclerView.setAdapter(categorySmsAdapter);

        deleteBar = findViewById(R.id.deleteBar);
        deleteCountText = findViewById(R.id.deleteCountText);
        deleteBtn = findViewById(R.id.deleteBtn);
        TextView cancelSelectBtn = findViewById(R.id.cancelSelectBtn);
        selectAllCheckBox = findViewById(R.id.selectAllCheckBox);
        // The tag records whether every visible item is selected. The select-all click listener
        // reads it to decide between clearing the selection and selecting everything.
        selectAllCheckBox.setTag(false);
        cancelSelectBtn.setOnClickListener(v -> exitMultiSelectAndRefresh());

        deleteBtn.setOnClickListener(v -> performDeleteSms(categorySmsAdapter.getSelectedCount()));

        categorySmsAdapter.setOnSelectionChangeListener(new CategorySmsAdapter.OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(int count) {
                // The bar is shown only while something is selected. "All selected" means count
                // equals the adapter's current item count, which is the filtered list; for
                // example, 5 of 5 in a category shows the checked circle even when the cache holds
                // 200.
                if (deleteBar != null) deleteBar.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                if (deleteCountText != null) deleteCountText.setText("已选 " + count + " 条");
                if (selectAllCheckBox != null && categorySmsAdapter != null) {
                    boolean allSelected = count > 0 && count == categorySmsAdapter.getItemCount();
                    selectAllCheckBox.setImageResource(allSelected
                            ? R.drawable.bg_select_circle_checked
                            : R.drawable.bg_select_circle_unchecked);
                    selectAllCheckBox.setTag(allSelected);
                }
            }

            @Override
            public void onRequestMultiSelect(long newlyCheckedId) {
                if (categorySmsAdapter != null) {
                    // The adapter passes the id that started multi-select. The bar is shown at
                    // once rather than waiting for a selection callback.
                    categorySmsAdapter.enterMultiSelectMode(newlyCheckedId);
                }
                if (deleteBar != null) deleteBar.setVisibility(View.VISIBLE);
            }
        });

        selectAllCheckBox.setOnClickListener(v -> {
            if (categorySmsAdapter == null) return;
            Boolean isAllSelected = (Boolean) selectAllCheckBox.getTag();
            // A null tag counts as not all selected, so the first tap selects everything in the
            // current list.
            if (isAllSelected != null && isAllSelected) {
                categorySmsAdapter.exitMultiSelectMode();
                if (deleteBar != null) deleteBar.setVisibility(View.GONE);
            } else {
                categorySmsAdapter.selectAllInCategory();
            }
        });

        // Tapping a message does not open it here; it only switches to the default SMS app.
        categorySmsAdapter.setOnItemClickListener(item -> openDefaultSmsApp());

        initCategoryTags();
        refreshCategorySms();
    }

    /**
     * Prefers the launch intent of the current default SMS package. If there is no default, or it
     * has no launcher entry, it falls back to a generic ACTION_VIEW with the mms-sms type. Either
     * start can throw ActivityNotFoundException, which ends in a toast.
     */
    private void openDefaultSmsApp() {
        try {
            String defaultPackage = Telephony.Sms.getDefaultSmsPackage(this);
            if (defaultPackage != null) {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(defaultPackage);
                if (launchIntent != null) {
                    startActivity(launchIntent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    return;
                }
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("vnd.android-dir/mms-sms");
            startActivity(intent);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未找到短信应用", Toast.LENGTH_SHORT).show();
        }
    }

    private void refreshCategorySms() {
        refreshCategorySms(false);
    }

    /**
     * Each call first drops multi-select and resets the delete bar and the select-all circle, even
     * when it then returns early because a load is running. A cached, non-empty list is reused
     * without a query. An empty cache always triggers a new load, so an earlier empty or failed
     * load gets retried.
     */
    private void refreshCategorySms(boolean forceRefresh) {
        if (categorySmsAdapter != null && categorySmsAdapter.isMultiSelectMode()) {
            categorySmsAdapter.exitMultiSelectMode();
        }
        if (deleteBar != null) deleteBar.setVisibility(View.GONE);
        if (selectAllCheckBox != null) {
            selectAllCheckBox.setImageResource(R.drawable.bg_select_circle_unchecked);
            selectAllCheckBox.setTag(false);
        }

        if (forceRefresh) categorySmsLoaded = false;
        // Only one load runs at a time. A forced refresh during a load returns here and runs again
        // once that load has finished.
        if (categorySmsLoading) {
            // The or-assignment keeps an earlier forced request, so a non-forced call during the
            // load never clears it.
            categorySmsReloadAfterLoad |= forceRefresh;
            return;
        }

        if (categorySmsLoaded && !allCategorySms.isEmpty()) {
            // Applied through post rather than inline, so the adapter is updated on a later turn
            // of the main-thread message queue.
            categoryRecyclerView.post(() -> {
                if (selectedCategory == null) {
                    categorySmsAdapter.setItems(allCategorySms);
                } else {
                    selectCategory(selectedCategory);
                }
                updateEmptyView(categorySmsAdapter.getItemCount());
            });
            return;
        }

        // -1 tells updateEmptyView to show the loading text while the worker thread queries the
        // inbox.
        updateEmptyView(-1);
        categorySmsLoading = true;
        new Thread(() -> {
            final List<UnreadSmsAdapter.UnreadSmsItem> result = loadAllSms(200);
            // The result is applied on the main thread. Trace: a deletion forces a refresh while a
            // load runs, so reloadAfterLoad becomes true. When this load posts, its older result
            // is shown, the flag is cleared, and refreshCategorySms(true) starts a second load
            // that reflects the deletion.
            handler.post(() -> {
                categorySmsLoading = false;
                categorySmsLoaded = true;
                allCategorySms = result;
                if (selectedCategory == null) {
                    categorySmsAdapter.setItems(allCategorySms);
                } else {
                    selectCategory(selectedCategory);
                }
                updateEmptyView(categorySmsAdapter.getItemCount());
                if (categorySmsReloadAfterLoad) {
                    categorySmsReloadAfterLoad = false;
                    refreshCategorySms(true);
                }
            });
        }).start();
    }

    /**
     * Reads only the inbox, newest first by date, and stops after maxCount rows. Without READ_SMS
     * it returns an empty list. A query error is logged and the rows read before it are returned.
     * The cursor is closed in finally in every case.
     */
    private List<UnreadSmsAdapter.UnreadSmsItem> loadAllSms(int maxCount) {
        List<UnreadSmsAdapter.UnreadSmsItem> items = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            return items;
        }
        ContentResolver cr = getContentResolver();
        Uri uri = Telephony.Sms.Inbox.CONTENT_URI;
        String[] projection = {
                Telephony.Sms._ID,
                Telephony.Sms.ADDRESS,
                Telephony.Sms.BODY,
                Telephony.Sms.DATE,
                Telephony.Sms.READ
        };
        Cursor c = null;
        try {
            c = cr.query(uri, projection, null, null, Telephony.Sms.DATE + " DESC");
            if (c != null) {
                int count = 0;
                while (c.moveToNext() && count < maxCount) {
                    long id = c.getLong(c.getColumnIndex(Telephony.Sms._ID));
                    String address = c.getString(c.getColumnIndex(Telephony.Sms.ADDRESS));
                    String body = c.getString(c.getColumnIndex(Telephony.Sms.BODY));
                    long date = c.getLong(c.getColumnIndex(Telephony.Sms.DATE));
                    int read = c.getInt(c.getColumnIndex(Telephony.Sms.READ));
                    // The sender shown is the name from PreferenceUtil.CONTRACT_MAP when the
                    // address has an entry, else the raw address. read is true only when the
                    // column equals 1.
                    String contact = PreferenceUtil.CONTRACT_MAP.get(address);
                    items.add(new UnreadSmsAdapter.UnreadSmsItem(id,
                            contact != null ? contact : address, body, date, read == 1));
                    count++;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "加载全部短信出错：" + e.getMessage());
        } finally {
            if (c != null) c.close();
        }
        return items;
    }

    /**
     * A negative count means loading: the panel is shown and its first TextView child gets the
     * loading text. Zero shows the panel and swaps the loading text for the empty-category text,
     * leaving any other text as is. A positive count hides the panel.
     */
    private void updateEmptyView(int itemCount) {
        View emptyView = findViewById(R.id.emptyView);
        if (emptyView != null) {
            if (itemCount < 0) {
                emptyView.setVisibility(View.VISIBLE);
                for (int i = 0; i < ((ViewGroup) emptyView).getChildCount(); i++) {
                    View child = ((ViewGroup) emptyView).getChildAt(i);
                    if (child instanceof TextView) {
                        ((TextView) child).setText("加载中…");
                        break;
                    }
                }
            } else {
                emptyView.setVisibility(itemCount == 0 ? View.VISIBLE : View.GONE);
                if (itemCount == 0 && emptyView instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) emptyView).getChildCount(); i++) {
                        View child = ((ViewGroup) emptyView).getChildAt(i);
                        if (child instanceof TextView) {
                            TextView tv = (TextView) child;
                            if ("加载中…".equals(tv.getText().toString())) {
                                tv.setText("该分类下暂无短信");
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The "全部" tag is added first and starts selected. One tag follows for each key of
     * CATEGORY_KEYWORDS.
     */
    private void initCategoryTags() {
        LinearLayout tagContainer = findViewById(R.id.tagContainer);
        tagContainer.removeAllViews();
        addTagView(tagContainer, "全部", true);
        for (String category : CATEGORY_KEYWORDS.keySet()) {
            addTagView(tagContainer, category, false);
        }
    }

    private void addTagView(LinearLayout tagContainer, String text, boolean isSelected) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(13);
        tv.setPadding(20, 10, 20, 10);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(14, 10, 14, 10);
        tv.setLayoutParams(params);
        tv.setClickable(true);
        tv.setFocusable(true);
        updateTagStyle(tv, isSelected);

        // A tap stores the tag text, filters the cache and refreshes the empty view. It then
        // restyles every tag in the container, so only the tag whose text equals this one is
        // highlighted.
        tv.setOnClickListener(v -> {
            selectedCategory = text;
            selectCategory(text);
            updateEmptyView(categorySmsAdapter.getItemCount());
            for (int i = 0; i < tagContainer.getChildCount(); i++) {
                View child = tagContainer.getChildAt(i);
                if (child instanceof TextView) {
                    TextView tagView = (TextView) child;
                    boolean isBtnSelected = tagView.getText().toString().equals(text);
                    updateTagStyle(tagView, isBtnSelected);
                }
            }
        });

        tagContainer.addView(tv);
    }

    private void updateTagStyle(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setBackgroundResource(R.drawable.bg_tag_selected);
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setBackgroundResource(R.drawable.bg_tag_gray);
            textView.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Leaves multi-select and resets the delete bar and select-all circle first, so a selection
     * made in one list does not carry over to another. "全部" shows the whole cache, and an unknown
     * category name leaves the adapter unchanged.
     */
    private void selectCategory(String category) {
        if (categorySmsAdapter != null && categorySmsAdapter.isMultiSelectMode()) {
            categorySmsAdapter.exitMultiSelectMode();
        }
        if (deleteBar != null) deleteBar.setVisibility(View.GONE);
        if (selectAllCheckBox != null) {
            selectAllCheckBox.setImageResource(R.drawable.bg_select_circle_unchecked);
            selectAllCheckBox.setTag(false);
        }

        if ("全部".equals(category)) {
            categorySmsAdapter.setItems(allCategorySms);
            return;
        }

        String[] keywords = CATEGORY_KEYWORDS.get(category);
        if (keywords == null) return;

        List<UnreadSmsAdapter.UnreadSmsItem> filteredItems = new ArrayList<>();
        for (UnreadSmsAdapter.UnreadSmsItem item : allCategorySms) {
            // Both body and keywords are lowercased, so Latin keywords match in any case: "Etc" in
            // a body becomes "etc" and matches the keyword "ETC". A null body becomes empty and
            // matches nothing.
            String body = item.message != null ? item.message.toLowerCase() : "";
            // 交通银行的短信不归入交通分类
            if ("交通".equals(category) && (body.contains("交通银行") || body.contains("交行"))) continue;
            boolean matched = false;
            for (String keyword : keywords) {
                if (body.contains(keyword.toLowerCase())) { matched = true; break; }
            }
            if (matched) filteredItems.add(item);
        }
        // A new list is built on each call; allCategorySms itself is never altered here.
        categorySmsAdapter.setItems(filteredItems);
    }

    /**
     * Unlike refreshCategorySms, this neither resets the select-all circle nor reloads.
     */
    private void exitMultiSelectAndRefresh() {
        if (categorySmsAdapter != null) categorySmsAdapter.exitMultiSelectMode();
        if (deleteBar != null) deleteBar.setVisibility(View.GONE);
    }

    // ===== 删除短信 =====

    private void performDeleteSms(int count) {
        // count is read from the adapter when the delete button is tapped and only appears in the
        // confirmation text. deleteSelectedSms reads the ids again when the user confirms. The VIP
        // check comes first, so non-VIP users never see the default-app prompt.
        if (!PreferenceUtil.isVip(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("VIP专属功能")
                    .setMessage("按分类删除短信是VIP专属功能，开通VIP即可使用。")
                    .setPositiveButton("去开通", (d, w) ->
                            startActivity(new Intent(CategoryManageActivity.this, VipActivity.class)))
                    .setNegativeButton("取消", null)
                    .show();
            return;
        }
        // Without the default SMS role, the dialog only offers to request that role. The delete
        // does not resume after the role is granted, so the user must tap delete again.
        if (!isDefaultSmsApp(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("由于受系统限制，只有将本应用设置为默认短信应用才能删除短信，你可以暂时设置为默认短信应用，完成删除后再进入系统自带短信应用恢复！")
                    .setPositiveButton("去设置", (d, w) -> checkAndRequestDefaultSmsApp())
                    .setNegativeButton("取消", null)
                    .show();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("确认删除")
                .setMessage("确定要删除选中的 " + count + " 条短信吗？")
                .setPositiveButton("删除", (d, w) -> deleteSelectedSms())
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * On Android 10 (Q) and later the answer comes from RoleManager's SMS role. Earlier versions
     * compare this package with the default SMS package, which may be null and then compares
     * unequal.
     */
    private boolean isDefaultSmsApp(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return context.getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_SMS);
        } else {
            String defaultPackage = Telephony.Sms.getDefaultSmsPackage(context);
            return context.getPackageName().equals(defaultPackage);
        }
    }

    /**
     * On Q and later it picks a role request intent when the SMS role is available; otherwise it
     * uses the older ACTION_CHANGE_DEFAULT intent naming this package. If no activity resolves the
     * intent, or starting it throws, the default-apps settings screen opens instead. The outcome
     * returns to onActivityResult under request code 1001.
     */
    private void checkAndRequestDefaultSmsApp() {
        String myPackageName = getPackageName();
        String currentDefault = Telephony.Sms.getDefaultSmsPackage(this);
        if (myPackageName.equals(currentDefault)) {
            Toast.makeText(this, "已是默认短信应用", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);
            if (roleManager.isRoleAvailable(RoleManager.ROLE_SMS)) {
                intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
            }
        }
        if (intent == null) {
            intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, myPackageName);
        }
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                startActivityForResult(intent, 1001);
            } catch (Exception e) {
                openDefaultAppSettings();
            }
        } else {
            openDefaultAppSettings();
        }
    }

    private void openDefaultAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "请前往系统设置中手动设置默认短信应用", Toast.LENGTH_LONG).show();
        }
    }

    private void deleteSelectedSms() {
        if (categorySmsAdapter == null) return;
        Set<Long> selectedIds = categorySmsAdapter.getSelectedIds();
        if (selectedIds.isEmpty()) return;

        // Builds one selection such as "_id IN (3,7,12)" from the selected ids, so a single delete
        // call removes them all. The ids come from the _ID column of the inbox query.
        StringBuilder selection = new StringBuilder(Telephony.Sms._ID + " IN (");
        boolean first = true;
        for (Long id : selectedIds) {
            if (!first) selection.append(",");
            selection.append(id);
            first = false;
        }
        selection.append(")");

        try {
            // The delete targets the whole SMS table by _ID, which covers the inbox rows the ids
            // came from. On success the selection is cleared and a forced refresh drops the cache,
            // which still holds the deleted messages. A SecurityException leaves the selection in
            // place.
            int deleted = getContentResolver().delete(Telephony.Sms.CONTENT_URI, selection.toString(), null);
            Toast.makeText(this, "已删除 " + deleted + " 条短信", Toast.LENGTH_SHORT).show();
            exitMultiSelectAndRefresh();
            refreshCategorySms(true);
        } catch (SecurityException e) {
            Toast.makeText(this, "没有删除短信的权限", Toast.LENGTH_SHORT).show();
            Log.e(TAG, "删除短信失败：" + e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by checkAndRequestDefaultSmsApp; any other code is ignored
        // here.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "成功设为默认短信应用", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "用户取消或失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showHelpDialog() {
        // The 200 in the first point mirrors the cap passed to loadAllSms in refreshCategorySms.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("1. 每次只加载最近200条短信\n\n"
                        + "2. 由于系统限制，删除短信需要将本应用设置为默认短信应用\n\n"
                        + "3. 删完短信后请恢复系统默认的短信应用")
                .setPositiveButton("知道了", null)
                .show();
    }
}
