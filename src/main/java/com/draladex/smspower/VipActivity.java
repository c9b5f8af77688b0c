/*
 * Runs the membership purchase screen: it shows free, pro and enterprise tiers, loads prices from
 * a server, and carries a purchase through an Alipay or WeChat app payment. getProducts fills
 * proData and enterpriseData, and the selected tab (switchVersionView) decides which list goes
 * into the shared data field that the radio group, the enterprise spinner and payProductId all
 * read. A pay click checks login state in the "loginToken" preferences, then runs createOrder,
 * createOrderApi, pay and goAlipay or goTenpay in that order. An Alipay result of success posts
 * ChangeVipEvent, and onEvent refreshes VIP state; after a first enterprise purchase it also asks
 * for an enterprise name and sends it to the server. The EventBus registration made in onCreate is
 * released in onDestroy.
 */
package com.draladex.smspower;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.draladex.smspower.bean.OrderBean;
import com.draladex.smspower.bean.PayResult;
import com.draladex.smspower.bean.PayedBean;
import com.draladex.smspower.bean.ProductBean;
import com.draladex.smspower.bean.ProductNewBean;
import com.draladex.smspower.bean.WxPayInfo;
import com.draladex.smspower.bean.event.ChangeVipEvent;
import com.draladex.smspower.config.Constants;
import com.draladex.smspower.utils.GsonUtil;
import com.draladex.smspower.utils.HttpUtils;
import com.draladex.smspower.utils.PayMethod;
import com.draladex.smspower.utils.PreferenceUtil;
import com.draladex.smspower.utils.ThreadPoolUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends AppCompatActivity {
    private static final String TAG = "VipActivity";

    /**
     * Product id sent to createOrder. It starts at 1 and is overwritten whenever a product is
     * selected: by renderProducts, the radio listener, the spinner listener and
     * refreshEnterpriseSpinner.
     */
    private int payProductId = 1;
    /**
     * Fixed slots for pro products, matched to data by position. With three products, slots 0 to 2
     * are shown and slots 3 and 4 are hidden by renderProducts.
     */
    private RadioButton item1, item2, item3, item4, item5;
    private RadioGroup radioGroup;
    private Toolbar toolbar;
    private Button btPay;
    private TextView amountTv;
    /**
     * Points to proData, to filteredEnterpriseData or to null on the free tab. The listeners index
     * into it by position, so it must always match what is on screen.
     */
    private List<ProductBean.DataBean> data; // current data displayed (pro or enterprise pool)
    private List<ProductBean.DataBean> proData; // pro tab data
    private List<ProductBean.DataBean> enterpriseData; // enterprise tab data (all)
    private List<ProductBean.DataBean> filteredEnterpriseData; // 当前周期过滤后的企业套餐
    private List<RadioButton> radios = new ArrayList<>();
    public static String VERSION_CODE, SIGN;
    private RadioGroup rgPeriod; // 计费周期
    private LinearLayout freeFeaturesContainer, goodReviewContainer, enterprisePeopleContainer, enterprisePeriodContainer, enterpriseFeaturesContainer;
    private TextView tvAgreement, tipsTv, perPersonTv;
    private AppCompatCheckBox checkAlipay, checkWxPay;
    private AppCompatCheckBox checkAgreement;
    private LinearLayout alipayLinear, wxpayLinear, payMethodChoose;
    /**
     * Static, so it is shared by every instance and survives recreation of the activity. It starts
     * as TengPayApp, which means WeChat payment is requested until the Alipay row is tapped.
     */
    private static String payMethod = PayMethod.TengPayApp.name();
    private Spinner enterpriseSpinner;

    /**
     * These values equal the TabLayout positions, because switchVersionView stores the tab
     * position directly as selectedVersion.
     */
    private static final int VERSION_FREE = 0, VERSION_PRO = 1, VERSION_ENTERPRISE = 2;
    /**
     * Read by updatePerPersonPrice to decide whether the per-person line is shown, and by onEvent
     * to decide which tier the purchase belongs to.
     */
    private boolean isEnterpriseTabSelected = false;
    private int selectedVersion = VERSION_PRO;
    /**
     * Compared in refreshEnterpriseSpinner with whether an item's count is 30.
     */
    private boolean isMonthlySelected = false; // false=年度, true=月度

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        btPay = findViewById(R.id.bt_pay);
        btPay.setVisibility(View.VISIBLE);
        item1 = findViewById(R.id.bt_item1);
        item2 = findViewById(R.id.bt_item2);
        item3 = findViewById(R.id.bt_item3);
        item4 = findViewById(R.id.bt_item4);
        item5 = findViewById(R.id.bt_item5);

        radios.add(item1);
        radios.add(item2);
        radios.add(item3);
        radios.add(item4);
        radios.add(item5);

        radioGroup = findViewById(R.id.vip_day_choose);

        alipayLinear = findViewById(R.id.alipay_linear);
        wxpayLinear = findViewById(R.id.wxpay_linear);
        payMethodChoose = findViewById(R.id.pay_method_choose);

        // The two payment rows act as one exclusive choice: each click unticks the other checkbox
        // and sets payMethod. checkWxPay and checkAlipay are assigned further down, but these
        // listeners only run on a click, after onCreate has finished.
        alipayLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWxPay.setChecked(false);
                checkAlipay.setChecked(true);
                payMethod = PayMethod.AlipayApp.name();
            }
        });

        wxpayLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWxPay.setChecked(true);
                checkAlipay.setChecked(false);
                payMethod = PayMethod.TengPayApp.name();
            }
        });

        checkWxPay = findViewById(R.id.checkWxPay);
        checkAlipay = findViewById(R.id.checkAlipay);

        checkAgreement = findViewById(R.id.check_agreement);
        tvAgreement = findViewById(R.id.tv_agreement);
        // 默认不同意
        checkAgreement.setChecked(false);
        tvAgreement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle data = new Bundle(); //数据
                // WebActivity reads the page address from the "url" extra.
                data.putString("url", "https://www.example/smspower/sms_member_agreement.html"); //放入网址

                Intent intent = new Intent(VipActivity.this, WebActivity.class);
                intent.putExtras(data);
                VipActivity.this.startActivity(intent);
            }
        });

        amountTv = findViewById(R.id.amount);
        // Placeholder amount shown until renderProducts or refreshEnterpriseSpinner writes the
        // first product's price.
        amountTv.setText("6.00");
        perPersonTv = findViewById(R.id.tv_per_person);

        freeFeaturesContainer = findViewById(R.id.free_features_container);
        goodReviewContainer = findViewById(R.id.good_review_container);
        // Registered before any payment can start, so a ChangeVipEvent posted by mHandler reaches
        // onEvent.
        EventBus.getDefault().register(this);
        enterprisePeopleContainer = findViewById(R.id.enterprise_people_container);
        enterpriseSpinner= findViewById(R.id.enterprise_spinner);
        
        // 初始化企业版人数选择Spinner的监听器
        enterpriseSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                // 用户选择不同的人数档位时，更新价格显示
                if (data != null && position < data.size()) {
                    // Here data is filteredEnterpriseData, built in the same order as the
                    // spinner's adapter, so the spinner position maps straight to the product. The
                    // bounds check stops an old position from indexing past the end of data after
                    // the list has changed.
                    payProductId = data.get(position).getId();
                    if (data.get(position).getPrice() != null) {
                        amountTv.setText(data.get(position).getPrice().toString());
                        updatePerPersonPrice(data.get(position));
                    }
                }
            }
            
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        enterprisePeriodContainer = findViewById(R.id.enterprise_period_container);
        rgPeriod = findViewById(R.id.rg_period);
        rgPeriod.setOnCheckedChangeListener((group, checkedId) -> {
            // The spinner is only rebuilt when the period really changes. Switching from annual to
            // monthly sets isMonthlySelected to true and refilters the list down to count-30
            // items.
            boolean newMonthly = (checkedId == R.id.rb_period_monthly);
            if (newMonthly != isMonthlySelected) {
                isMonthlySelected = newMonthly;
                refreshEnterpriseSpinner();
            }
        });
        enterpriseFeaturesContainer = findViewById(R.id.enterprise_features_container);
        tipsTv = findViewById(R.id.tips);

        // 设置 Tab（在线程外设置，绑定 UI 事件）
        TabLayout tabLayout = toolbar.findViewById(R.id.vip_version_tab);
        // The tab strip lives inside the toolbar layout; if it is missing, tab wiring is skipped
        // and the screen stays in its pro setup.
        if (tabLayout != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    switchVersionView(tab.getPosition());
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });
            // 默认选中"专业版"（位置1）
            TabLayout.Tab proTab = tabLayout.getTabAt(VERSION_PRO);
            // If this changes the selection, switchVersionView(1) runs before any product has
            // arrived. It then sets up the pro layout and returns early, because proData is still
            // null; the products are drawn later by the getProducts callback.
            if (proTab != null) {
                proTab.select();
            }
        }

        // get() makes onCreate wait until doInBackground returns. The product list itself reaches
        // the UI through the runOnUiThread block in getProducts' response callback.
        try {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... voids) {
                    getProducts();
                    return null;
                }
            }.executeOnExecutor(ThreadPoolUtil.THREAD_POOL_EXECUTOR).get();
        } catch (Exception e) {
            Log.e(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + e.getMessage());
        }

        Context context = this;
        btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 免费版无需支付
                if (selectedVersion == VERSION_FREE) {
                    Toast.makeText(context, "免费版无需支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                //首先强制同意
                if (!checkAgreement.isChecked()) {
                    // Pressing pay counts as agreement: the box is ticked here instead of the
                    // click being refused.
                    checkAgreement.setChecked(true);
                }
                // The same "loginToken" preferences hold the phone and tokenEnable values, and
                // onEvent and grantVipForReview read them too.
                SharedPreferences pref = getSharedPreferences("loginToken", MODE_PRIVATE);
                //读取手机号
                String phone = pref.getString("phone", null);
                //读取用户是否登录
                boolean tokenEnable = pref.getBoolean("tokenEnable", false);

                Map<String, ?> valueAll = pref.getAll();
                Log.e(TAG, "===========tokenEnable结果========" + valueAll.get("tokenEnable"));
                //如果手机号都没有登录过，则需要先注册
                if (phone == null) {
                    // With no saved phone the user never registered; a saved phone with
                    // tokenEnable false means the user is logged out. Both cases send the user to
                    // RegisterActivity instead of creating an order.
                    String msg = "请注册后购买！";

                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

                    Intent registerIntent = new Intent(context, RegisterActivity.class);
                    startActivity(registerIntent);
                } else if (!tokenEnable) { //如果没有登录，则先登录
                    String msg = "请登录后购买！";
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

                    Intent registerIntent = new Intent(context, RegisterActivity.class);
                    startActivity(registerIntent);
                } else {//如果登录了，则调用支付接口
                    try {
                        // The order request is started from a new thread so that it leaves the UI
                        // thread. The try only covers starting that thread; errors inside
                        // createOrder happen on the new thread.
                        new Thread(() -> createOrder(payProductId, phone, "", payMethod)).start();
                    } catch (Exception e) {
                        Log.d(TAG, "createOrder error: " + e.getMessage());
                    }

                }


            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // index is the slot's position in radios, and it is looked up only among visible
                // buttons. For example, tapping item3 gives index 2, so the id and price both come
                // from data.get(2).
                int index = 0;
                for (RadioButton radio : radios) {
                    if (radio.getVisibility() == View.VISIBLE && radio.getId() == i) {
                        if (data != null) {
                            payProductId = data.get(index).getId();
                        }
                        break;
                    }
                    index++;
                }

                if (data != null) {
                    amountTv.setText(data.get(index).getPrice().toString());
                } else {
                    Toast.makeText(VipActivity.this, "请确保网络连接正常！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Packs the order fields as request parameters; the only caller passes an empty deviceId. It
     * returns null, and the outcome arrives through createOrderApi's callback.
     */
    public Void createOrder(Integer productId, String phone, String deviceId, String payMethod) {

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("productId", productId + "");
        paramMap.put("phone", phone);
        paramMap.put("deviceId", deviceId);
        paramMap.put("payMethod", payMethod);

        // 创建支付订单
        createOrderApi(paramMap);
        return null;
    }


    private void createOrderApi(Map<String, String> paramMap) {
        // A failed request is shown as a toast on the UI thread. A response with retCode "0000"
        // and data leads to pay; any other response is only logged.
        HttpUtils.doGet("https://pay.example/pay/createOrder", paramMap, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // 在主线程中更新UI
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "===========订单结失败果========" + e.getMessage());
                        Toast.makeText(VipActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // string() reads and uses up the response body, so it is read once and kept in
                // responseString.
                String responseString = response.body().string();
                Log.d(TAG, "===========订单结果========" + responseString);

                OrderBean orderBean = GsonUtil.gsonToBean(responseString, OrderBean.class);

                if (orderBean != null && orderBean.retCode.equals("0000") && orderBean.getData() != null) {
                    // 将key/value添加到map中
                    Map<String, String> payResqData = new HashMap<>();
                    // The payment method comes from the server's order echo, not from the local
                    // payMethod field, so pay and the SDK choice follow what the server recorded.
                    payResqData.put("payMethod", orderBean.getData().getPayMethod());
                    // payType and productType are fixed values for this purchase flow; orderNo and
                    // userId tie the payment to the order just created.
                    payResqData.put("payType", "OnlineOrderPay");
                    payResqData.put("orderNo", orderBean.getData().getOrderNo());
                    payResqData.put("userId", "" + orderBean.getData().getUserId());
                    payResqData.put("productType", "smspower");

                    pay(payResqData);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow, enabled in onCreate, closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish(); // 关闭当前Activity
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void pay(Map<String, String> paramMap) {

        // The order fields are posted as JSON. The response's payMethod picks the SDK: TengPayApp
        // goes to goTenpay, and AlipayApp or any other value goes to goAlipay. In every case
        // orderStr is passed on unchanged.
        HttpUtils.doPostWithJson("https://pay.example/pay/pay", paramMap, new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                // 在主线程中更新UI
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(VipActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseString = response.body().string();
                Log.d(TAG, "===========支付申请结果========" + responseString);

                PayedBean payedBean = JSON.parseObject(responseString, PayedBean.class);

                if (payedBean.getData() != null && payedBean.retCode.equals("0000")) {
                    if (PayMethod.TengPayApp.name().equals(payedBean.getData().getPayMethod())) {
                        goTenpay(payedBean.getData().getOrderStr());
                    } else if (PayMethod.AlipayApp.name().equals(payedBean.getData().getPayMethod())) {
                        goAlipay(payedBean.getData().getOrderStr());
                    } else {
                        goAlipay(payedBean.getData().getOrderStr());
                    }
                } else {
                    // A non-"0000" response or a response with no data is logged and shown with
                    // the server's retMsg.
                    Log.d("PAY_GET", "返回错误" + payedBean.getRetMsg());
                    // 回调在后台线程，提示需切回主线程
                    runOnUiThread(() -> Toast.makeText(VipActivity.this, "返回错误" + payedBean.getRetMsg(), Toast.LENGTH_SHORT).show());
                }
            }
        });

    }

    /**
     * Built without a Looper argument inside a field initializer, so it is bound to the thread
     * that creates the activity, the main thread. That lets goAlipay's worker thread hand back its
     * result for UI work.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /** 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。 */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            // The result map from payV2 arrives as msg.obj and is wrapped in PayResult so its
            // status and result fields can be read.
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                Log.d("PAY_Time", "支付完成时间" + System.currentTimeMillis());
                // This is the only place in this class that posts ChangeVipEvent, so onEvent's
                // success dialogs follow from this branch.
                EventBus.getDefault().post(new ChangeVipEvent());
            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                // 判断resultStatus 为非9000则代表可能支付失败
                Toast.makeText(VipActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void goAlipay(String orderInfo) {
        // 必须异步调用
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 does not return until the payment flow ends, which is why it runs on its
                // own thread and not on the caller's thread.
                PayTask alipay = new PayTask(VipActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.d("PAY_Time", "支付发起时间" + System.currentTimeMillis());
                // The result goes through mHandler so that handleMessage does its toast and event
                // work on the main thread.
                Message msg = new Message();
                msg.obj = result;
                Log.d("PAY_Result", "支付发起结果" + result);
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void goTenpay(String jsonInfo) {

        // goTenpay is called from the HTTP callback thread, so creating the API object, sending
        // the request and showing toasts are moved to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 第二个参数是指你应用在微信开放平台上的AppId，建议将该api放在独立的function或者类中，以便微信相关接口的调用，如：分享、支付等
                IWXAPI msgApi = WXAPIFactory.createWXAPI(VipActivity.this, Constants.WX_PUBLIC_APP_ID);
                WxPayInfo result = GsonUtil.gsonToBean(jsonInfo, WxPayInfo.class);
                //将该APP注册到微信
                msgApi.registerApp(Constants.WX_PUBLIC_APP_ID);
                //判断当前微信的版本是否支持支付功能，支持的化则请求微信支付结果，否则toast提醒
                if (msgApi.getWXAppSupportAPI() >= 570425345) {
                    try {
                        // Prepay id, nonce, timestamp and sign come from the server's WxPayInfo,
                        // while the app id and merchant id are local constants. Any exception
                        // while building or sending the request, such as one from missing fields,
                        // ends in the catch toast.
                        PayReq request = new PayReq();
                        request.appId = Constants.WX_PUBLIC_APP_ID;// 第一个参数是指微信开放平台上申请的APPID
                        request.partnerId = Constants.WX_PUBLIC_MERCH_ID;// 第二个参数指商户号
                        request.prepayId = result.getPrepayid();// 返回的预支付订单
                        request.packageValue = "Sign=WXPay";// 注意：该字段值需要固定为"Sign=WXPay"
                        request.nonceStr = result.getNoncestr();// 随机字符串
                        request.timeStamp = result.getTimestamp();// 时间戳
                        request.sign = result.getSign();// 经过签名算法签出的字符串
                        Log.d("PAY_Time", "支付发起时间" + System.currentTimeMillis());
                        msgApi.sendReq(request);// 向微信发出支付请求参数
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(VipActivity.this, "微信支付出现异常", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(VipActivity.this, "您的手机不支持微信支付！", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Requests the "smspower" product list. On success it rebuilds both tier lists and then draws
     * whichever of the pro or enterprise tab is selected.
     */
    private void getProducts() {

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("productType", "smspower");

        HttpUtils.doGet("https://pay.example/pay/productNew", paramMap, new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // 在主线程中更新UI
                runOnUiThread(() -> {
                    Log.e(TAG, "===========产品结果========" + e.getMessage());
                    Toast.makeText(VipActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseString = response.body().string();
                Log.i(TAG, "===========产品结果========" + responseString);

                ProductNewBean productBean = GsonUtil.gsonToBean(responseString, ProductNewBean.class);

                // Null checks come before the retCode test. Responses that fail these checks
                // change nothing and are only visible in the log.
                if (productBean != null && productBean.getData() != null && "0000".equals(productBean.retCode)) {
                    // 解析专业版产品数据
                    List<ProductNewBean.ProProductBean> proProducts = productBean.getData().getProProducts();
                    if (proProducts != null) {
                        // Each pro product is copied into a ProductBean.DataBean, so both tiers
                        // share the one element type that data, renderProducts and the listeners
                        // expect.
                        proData = new ArrayList<>();
                        for (ProductNewBean.ProProductBean proProduct : proProducts) {
                            ProductBean.DataBean data = new ProductBean.DataBean();
                            data.setId(proProduct.getId());
                            data.setProductName(proProduct.getProductName());
                            data.setPrice(proProduct.getPrice());
                            data.setCount(proProduct.getCount());
                            data.setUnit(proProduct.getUnit());
                            proData.add(data);
                        }
                    }
                    // 解析企业版人数档位数据 ✅ 注意：enterprisePrices从data下取
                    List<ProductNewBean.EnterprisePriceBean> enterprisePrices = productBean.getData().getEnterprisePrices();
                    if (enterprisePrices != null) {
                        enterpriseData = new ArrayList<>();
                        for (ProductNewBean.EnterprisePriceBean enterprisePrice : enterprisePrices) {
                            ProductBean.DataBean data = new ProductBean.DataBean();
                            data.setId(enterprisePrice.getId());
                            // The enterprise label uses the description when there is one and
                            // falls back to productName. maxPeople is kept for the spinner labels
                            // and for the per-person price.
                            data.setProductName(enterprisePrice.getDescription() != null ? enterprisePrice.getDescription() : enterprisePrice.getProductName());
                            data.setPrice(enterprisePrice.getPrice());
                            data.setCount(enterprisePrice.getCount());
                            data.setUnit(enterprisePrice.getUnit());
                            data.setMaxPeople(enterprisePrice.getMaxPeople());
                            enterpriseData.add(data);
                        }
                    }
                    // 默认使用 pro 数据渲染
                    data = proData;
                    
                    // 在主线程中更新UI
                    runOnUiThread(() -> {
                        // 如果当前选中的是专业版，立即渲染产品
                        if (selectedVersion == VERSION_PRO) {
                            renderProducts();
                        } else if (selectedVersion == VERSION_ENTERPRISE) {
                            // 如果选中的是企业版，初始化企业版Spinner
                            refreshEnterpriseSpinner();
                        }
                    });
                }
            }
        });

    }

    /**
     * 使用当前 data 渲染 radio 按钮
     */
    private void renderProducts() {
        // With no products the radios, amount and payProductId are left as they were.
        if (data == null || data.size() == 0) {
            return;
        }
        // 初始化价格和payProductId
        amountTv.setText(data.get(0).getPrice().toString());
        // The first product is preselected, which agrees with checking radios[0] at the end of
        // this method.
        payProductId = data.get(0).getId();

        // 渲染 radio 按钮
        int index = 0;
        // Slots beyond the product count are hidden. With two products, slots 0 and 1 get names
        // and become visible, and slots 2 to 4 become GONE.
        for (RadioButton radio : radios) {
            if (index < data.size()) {
                radio.setText(data.get(index).getProductName());
                radio.setVisibility(View.VISIBLE);
            } else {
                radio.setVisibility(View.GONE);
            }
            index++;
        }
        // 初始化选中第一个 radio
        if (radios.size() > 0) {
            // If this changes the check state, the radioGroup listener fires and sets the amount
            // and id of product 0 again.
            radios.get(0).setChecked(true);
        }
    }

    private void switchVersionView(int position) {
        // The tab position is stored as is, so the tab order free, pro, enterprise must match
        // VERSION_FREE, VERSION_PRO and VERSION_ENTERPRISE.
        selectedVersion = position;
        // 更新企业版标签选中状态
        isEnterpriseTabSelected = (position == VERSION_ENTERPRISE);

        if (position == VERSION_FREE) {
            // 切到免费版：数据清空，选项全隐藏，显示免费版特性
            data = null;
            radioGroup.setVisibility(View.GONE);
            enterprisePeopleContainer.setVisibility(View.GONE);
            enterprisePeriodContainer.setVisibility(View.GONE);
            freeFeaturesContainer.setVisibility(View.VISIBLE);
            goodReviewContainer.setVisibility(View.GONE);
            enterpriseFeaturesContainer.setVisibility(View.GONE);
            tipsTv.setVisibility(View.VISIBLE);
            perPersonTv.setVisibility(View.GONE);
            amountTv.setText("0.00");

            updatePayControls(false);
        } else if (position == VERSION_ENTERPRISE) {
            // 切到企业版：数据源切到 enterpriseData，显示企业版特性
            radioGroup.setVisibility(View.GONE);
            // The enterprise tier is picked from the people-count spinner and the period radios,
            // not from the radio slots.
            enterprisePeopleContainer.setVisibility(View.VISIBLE);
            enterprisePeriodContainer.setVisibility(View.VISIBLE);
            freeFeaturesContainer.setVisibility(View.GONE);
            goodReviewContainer.setVisibility(View.GONE);
            enterpriseFeaturesContainer.setVisibility(View.VISIBLE);
            // 企业版不显示 Vip 提示
            tipsTv.setVisibility(View.GONE);
            // Controls are enabled before the data check, so the layout and buttons are set even
            // when the method returns early.
            updatePayControls(true);

            // 如果产品数据还未加载，提示用户等待
            if (enterpriseData == null) {
                // enterpriseData stays null until getProducts succeeds; its UI block calls
                // refreshEnterpriseSpinner itself if this tab is still selected.
                Toast.makeText(this, "产品数据加载中，请稍后重试", Toast.LENGTH_SHORT).show();
                return;
            }

            // 渲染企业版 Spinner
            refreshEnterpriseSpinner();
        } else {
            // 切到专业版：数据源切到 proData，显示原有选项
            data = proData;
            radioGroup.setVisibility(View.VISIBLE);
            enterprisePeopleContainer.setVisibility(View.GONE);
            enterprisePeriodContainer.setVisibility(View.GONE);
            freeFeaturesContainer.setVisibility(View.GONE);
            goodReviewContainer.setVisibility(View.VISIBLE);
            enterpriseFeaturesContainer.setVisibility(View.GONE);
            // 专业版显示 Vip 提示
            tipsTv.setVisibility(View.VISIBLE);
            perPersonTv.setVisibility(View.GONE);
            updatePayControls(true);
            
            if (proData == null) {
                return;
            }
            
            // 渲染产品
            renderProducts();
        }
    }

    /**
     * Enables or disables the pay button and both payment rows together, and dims the chooser to
     * 45% opacity when disabled. Views that were never found are skipped by the null checks.
     */
    private void updatePayControls(boolean enabled) {
        btPay.setEnabled(enabled);
        btPay.setText(enabled ? "同意协议并支付" : "免费版无需支付");
        if (payMethodChoose != null) {
            payMethodChoose.setEnabled(enabled);
            payMethodChoose.setAlpha(enabled ? 1f : 0.45f);
        }
        if (wxpayLinear != null) {
            wxpayLinear.setEnabled(enabled);
            wxpayLinear.setClickable(enabled);
        }
        if (alipayLinear != null) {
            alipayLinear.setEnabled(enabled);
            alipayLinear.setClickable(enabled);
        }
        if (checkWxPay != null) {
            checkWxPay.setEnabled(enabled);
        }
        if (checkAlipay != null) {
            checkAlipay.setEnabled(enabled);
        }
    }

    /**
     * 刷新企业版Spinner，根据当前选中的计费周期过滤数据
     * isMonthlySelected: true=月度(count==30), false=年度(count!=30)
     */
    private void refreshEnterpriseSpinner() {
        // Without enterprise products the spinner, data and amount are left unchanged.
        if (enterpriseData == null || enterpriseData.isEmpty()) {
            return;
        }

        // 按周期过滤企业套餐
        filteredEnterpriseData = new ArrayList<>();
        for (ProductBean.DataBean item : enterpriseData) {
            // A count of 30 means monthly and any other count means annual. With counts 30, 365
            // and 30 and monthly selected, the filtered list holds the two count-30 items.
            boolean isMonthly = item.getCount() == 30;
            if (isMonthly == isMonthlySelected) {
                filteredEnterpriseData.add(item);
            }
        }

        // 如果过滤后没有数据，使用所有数据（降级保护）
        if (filteredEnterpriseData.isEmpty()) {
            // Falls back to the full list when the chosen period has no items, so the spinner is
            // never empty while enterpriseData has entries.
            filteredEnterpriseData = enterpriseData;
        }

        // 更新data引用和渲染Spinner
        data = filteredEnterpriseData;

        // 准备Spinner显示项
        List<String> displayList = new ArrayList<>();
        for (ProductBean.DataBean item : filteredEnterpriseData) {
            if (item.getMaxPeople() != null) {
                // A maxPeople of 10 is shown as "10人以内"; items without maxPeople show their name.
                displayList.add(item.getMaxPeople() + "人以内");
            } else {
                displayList.add(item.getProductName());
            }
        }

        // 设置Spinner适配器，使用自定义布局
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_enterprise, displayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Keeps the previous spinner position when it is still in range. If the old position was 3
        // but only two items remain, it resets to 0.
        int selectedPosition = enterpriseSpinner.getSelectedItemPosition();
        if (selectedPosition < 0 || selectedPosition >= filteredEnterpriseData.size()) {
            selectedPosition = 0;
        }
        // Setting the adapter and then the selection may also fire onItemSelected, which writes
        // the same id and price again.
        enterpriseSpinner.setAdapter(adapter);
        enterpriseSpinner.setSelection(selectedPosition);

        // 同步选中项的数据
        if (filteredEnterpriseData.size() > 0) {
            // Despite its name, firstItem is the item at the kept selected position, not always
            // index 0.
            ProductBean.DataBean firstItem = filteredEnterpriseData.get(selectedPosition);
            payProductId = firstItem.getId();
            if (firstItem.getPrice() != null) {
                amountTv.setText(firstItem.getPrice().toString());
                updatePerPersonPrice(firstItem);
            }
        }
    }

    private void updatePerPersonPrice(ProductBean.DataBean item) {
        // The per-person line is shown only on the enterprise tab with a price and a non-zero
        // maxPeople; the zero check also prevents division by zero below.
        if (!isEnterpriseTabSelected || item == null || item.getPrice() == null || item.getMaxPeople() == null || item.getMaxPeople() == 0) {
            perPersonTv.setVisibility(View.GONE);
            return;
        }

        BigDecimal price = item.getPrice();
        int maxPeople = item.getMaxPeople();
        boolean isMonthly = item.getCount() == 30;

        // Uses two decimals, half up. For a price of 100 and maxPeople 3, 33.333 becomes 33.33;
        // with a count other than 30 the text is "(人均33.33元/年)".
        BigDecimal perPerson = price.divide(BigDecimal.valueOf(maxPeople), 2, RoundingMode.HALF_UP);
        String cycleLabel = isMonthly ? "月" : "年";
        perPersonTv.setText("(人均" + perPerson.toPlainString() + "元/" + cycleLabel + ")");
        perPersonTv.setVisibility(View.VISIBLE);
    }

    /**
     * 支付成功后刷新VIP（后台线程执行）。
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ChangeVipEvent message) {
        SharedPreferences sharedPreferences = getSharedPreferences("loginToken", MODE_PRIVATE);
        // 检查是否为首次开通企业版
        String existingEnterpriseCode = sharedPreferences.getString("enterprise_code", null);
        final boolean isFirstTimeActivation = (existingEnterpriseCode == null);
        try {
            String phone = sharedPreferences.getString("phone", null);
            PreferenceUtil.refreshVip(phone, VipActivity.this);
            runOnUiThread(() -> {
                SharedPreferences sp = getSharedPreferences("loginToken", MODE_PRIVATE);
                // The tier is judged from the tab selected when the event arrives, not from the
                // order that was paid.
                if (isEnterpriseTabSelected) {
                    // 购买企业版：标记用户为企业版管理员
                    sp.edit().putBoolean("isEnterpriseAdmin", true).apply();
                    
                    // 如果是首次开通企业版，引导用户设置企业名称
                    if (isFirstTimeActivation) {
                        String userPhone = sp.getString("phone", null);
                        showEnterpriseNameDialog(userPhone);
                    } else {
                        // Renewals only get a confirmation dialog; pressing its button closes the
                        // screen.
                        new AlertDialog.Builder(VipActivity.this)
                                .setTitle("通知")
                                .setMessage("恭喜，您已经成功续费企业版会员！")
                                .setPositiveButton(android.R.string.yes, (dialog, which) -> finish())
                                .create()
                                .show();
                    }
                } else {
                    // 购买专业版
                    new AlertDialog.Builder(VipActivity.this)
                            .setTitle("通知")
                            .setMessage("恭喜，您已经成功购买专业版会员，可以进入个人信息页查看！")
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> finish())
                            .create()
                            .show();
                }
            });
        } catch (IOException e) {
            // A failed VIP refresh shows a retry toast; any other exception is only logged, and no
            // dialog appears.
            runOnUiThread(() -> Toast.makeText(VipActivity.this, "刷新会员天数失败，稍后重试", Toast.LENGTH_SHORT).show());
            Log.i(TAG, "refreshVip IOException: " + e.getMessage());
        } catch (Exception e) {
            Log.i(TAG, "refreshVip Exception: " + e.getMessage());
        }
    }
    
    /**
     * 显示企业名称设置对话框（首次开通企业版时）
     */
    private void showEnterpriseNameDialog(String phone) {
        // Padding and margins are converted from dp using the screen density. At density 2.0 the
        // field gets 32 px padding and the container 48 px side margins and a 24 px top margin.
        final EditText input = new EditText(this);
        input.setHint("请输入公司或组织名称");
        input.setSingleLine(true);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        input.setPadding(padding, padding, padding, padding);

        FrameLayout container = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int horizontalPadding = (int) (24 * getResources().getDisplayMetrics().density);
        params.setMargins(horizontalPadding, horizontalPadding / 2, horizontalPadding, 0);
        container.addView(input, params);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("设置企业名称")
                .setMessage("恭喜购买企业版成功！请设置您的企业/团队名称：")
                .setView(container)
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .create();

        // The dialog is shown before its button is fetched, because getButton is only available
        // after show(). It cannot be cancelled, so the user has to enter a name.
        dialog.show();

        // 重写确定按钮点击事件，防止点击后直接关闭
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Replacing the button's listener keeps the dialog open; names made only of spaces are
            // trimmed to empty and rejected.
            String enterpriseName = input.getText().toString().trim();
            if (enterpriseName.isEmpty()) {
                Toast.makeText(this, "请输入企业名称", Toast.LENGTH_SHORT).show();
                return;
            }
            
            // 调用后端更新企业名称
            setEnterpriseName(phone, enterpriseName, dialog);
        });
    }
    
    /**
     * 调用后端设置企业名称
     */
    private void setEnterpriseName(String phone, String name, AlertDialog dialog) {
        // Sends the buyer's phone and the chosen name. Nothing here blocks a second click while a
        // request is still pending.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("name", name);

        HttpUtils.doPost("https://pay.example/enterprise/setName", params, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    Toast.makeText(VipActivity.this, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String responseString = response.body().string();
                // Parsing runs on the UI thread inside the try, so a malformed body gives a toast.
                // On failure the name dialog stays open for another try.
                runOnUiThread(() -> {
                    try {
                        JSONObject result = JSON.parseObject(responseString);
                        if ("0000".equals(result.getString("retCode"))) {
                            dialog.dismiss();
                            JSONObject data = result.getJSONObject("data");
                            // A missing data object leaves the code empty in the message; pressing
                            // "知道了" closes the screen.
                            String code = data != null ? data.getString("code") : "";
                            
                            // 显示成功提示并结束
                            new AlertDialog.Builder(VipActivity.this)
                                    .setTitle("企业创建成功")
                                    .setMessage("您的企业编码为：" + code + "\n\n请将此编码分享给团队成员，成员可通过编码加入企业。")
                                    .setPositiveButton("知道了", (d, which) -> finish())
                                    .create()
                                    .show();
                        } else {
                            String errorMsg = result.getString("retMsg");
                            Toast.makeText(VipActivity.this, errorMsg != null ? errorMsg : "设置失败", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(VipActivity.this, "解析失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void goToAppStoreReview() {
        try {
            // 跳转到应用商店详情页
            String packageName = getPackageName();
            String url = "market://details?id=" + packageName;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            
            // 显示成功提示
            showReviewSuccessDialog();
        } catch (Exception e) {
            // 如果打开应用商店失败，采用备用方案
            try {
                String packageName = getPackageName();
                String url = "https://play.google.com/store/apps/details?id=" + packageName;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                
                showReviewSuccessDialog();
            } catch (Exception ex) {
                Toast.makeText(this, "无法打开应用商店", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showReviewSuccessDialog() {
        // The positive button starts grantVipForReview; the negative one only closes the dialog.
        AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle("好评提醒")
                .setMessage("感谢您的支持！请您完成好评后发送截图到QQ群客服，将会赠送您一个月会员体验。")
                .setPositiveButton("已好评，领取VIP", (alertDialog, which) -> {
                    grantVipForReview();
                })
                .setNegativeButton("稍后领取", (alertDialog, which) -> {
                    alertDialog.dismiss();
                })
                .create();
        
        try {
            // Failures to show the dialog are logged instead of being thrown.
            alert.show();
        } catch (Throwable throwable) {
            Log.i(TAG, "===========弹框异常========", throwable);
        }
    }

    /**
     * Shows a toast at once, then after 1500 ms refreshes VIP state and shows either the granted
     * dialog or the waiting dialog, depending on PreferenceUtil.isVip. An IOException from the
     * refresh gives a failure toast.
     */
    private void grantVipForReview() {
        Toast.makeText(this, "正在申请为您发放会员体验...", Toast.LENGTH_SHORT).show();
        
        // 延迟1.5秒后检查结果
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    SharedPreferences pref = getSharedPreferences("loginToken", MODE_PRIVATE);
                    String phone = pref.getString("phone", null);
                    
                    // 尝试刷新VIP信息来检查是否添加成功
                    PreferenceUtil.refreshVip(phone, VipActivity.this);
                    if (PreferenceUtil.isVip(VipActivity.this)) {
                        // VIP添加成功
                        AlertDialog alert = new AlertDialog.Builder(VipActivity.this)
                                .setTitle("🎉 领取成功")
                                .setMessage("恭喜您获得会员体验！")
                                .setPositiveButton("确定", (a, w) -> a.dismiss())
                                .create();
                        try {
                            alert.show();
                        } catch (Throwable e) {
                            Log.i(TAG, "===========弹框异常========", e);
                        }
                    } else {
                        // 待领取
                        AlertDialog alert = new AlertDialog.Builder(VipActivity.this)
                                .setTitle("🎉 等待领取")
                                .setMessage("请将好评截图发送给QQ客服，耐心等待最多2工作日！")
                                .setPositiveButton("确定", (a, w) -> a.dismiss())
                                .create();
                        try {
                            alert.show();
                        } catch (Throwable e) {
                            Log.i(TAG, "===========弹框异常========", e);
                        }
                    }
                } catch (IOException e) {
                    Toast.makeText(VipActivity.this, "获取会员体验失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        // Releases the registration made in onCreate, so EventBus stops delivering ChangeVipEvent
        // to this activity and no longer holds it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
