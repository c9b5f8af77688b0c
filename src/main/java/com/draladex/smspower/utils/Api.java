/*
 * Holds the fixed addresses the app talks to: static web pages given as full literals, and backend
 * endpoints built by joining SERVER_URL with a path. The endpoints are grouped loosely by login,
 * contacts, location, payment, feedback, device, agent, version and enterprise features. Nothing
 * here sends a request. Callers read these constants and append any query value themselves.
 */
package com.draladex.smspower.utils;

public class Api {

    /**
     * These page addresses are complete literals, not built from SERVER_URL, so moving the backend
     * host leaves them unchanged.
     */
    public static final String SERVICE_CONTRACT_URL = "https://web.example/smspower/sms_user_contract.html";
    public static final String MEMBER_AGREEMENT_URL = "https://web.example/smspower/sms_member_agreement.html";
    public static final String PRIVATE_POLICY_URL = "https://web.example/smspower/sms_private.html";
    public static final String SHARE_URL = "https://web.example/smspower/sms_master_intro.html";
    public static final String NOTIFICATION_HELP_URL = "https://web.example/smspower/notification_help.html";

    /**
     * Ends with a slash, so every path appended below starts without one. Dropping the slash would
     * run host and path together into a wrong address.
     */
    public static final String SERVER_URL = "https://server.example/";
    /**
     * Socket endpoint on the same host with the secure WebSocket scheme. It is a separate literal,
     * so it must be edited alongside SERVER_URL.
     */
    public static final String SOCKET_SERVER_URL = "wss://server.example/";
    /**
     * Login, token check, code sending, logout, registration and user info all sit under the
     * login/ path, though they are spread across the class rather than kept together.
     */
    public static final String ONKEY_LOGIN_API = SERVER_URL + "login/onekey";
    public static final String LOGIN_API = SERVER_URL + "login/doLogin";
    public static final String VERIFY_TOKEN = SERVER_URL + "login/verifyToken";

    public static final String ADD_CONTACT_API = SERVER_URL + "contact/add";
    public static final String DELETE_CONTACT_API = SERVER_URL + "contact/delete";
    public static final String QUERY_CONTACT_API = SERVER_URL + "contact/queryMyContact";
    public static final String SHARE_TO_ME_API = SERVER_URL + "contact/queryShareToMe";
    public static final String GET_CONTACTS_STATUS_API = SERVER_URL + "contact/getContactsStatus";
    public static final String CONTACTS_LOCATION_API = SERVER_URL + "location/getContactsLoc";
    public static final String CONTACTS_LOCATION_BY_CLIENT_API = SERVER_URL + "location/getContactsLocByClientId";

    public static final String PRODUCTS_API = SERVER_URL + "pay/products";
    public static final String PAY_API = SERVER_URL + "pay/pay";
    public static final String CREATE_ORDER_API = SERVER_URL + "pay/createOrder";

    /**
     * Both success markers are strings, so a match must use equals rather than ==. One is a
     * four-digit code and the other a word.
     */
    public static final String STATE_SUCCESS = "0000";
    public static final String STATE_SUCCESS_DATA = "SUCCESS";

    public static final String FEEDBACK_API = SERVER_URL + "feed/feedback2";
    public static final String GET_VERIFY_CODE = SERVER_URL + "login/sendCode";

    /**
     * Bare host name with no scheme or trailing slash, kept as its own literal. A host change must
     * be made here, in SERVER_URL and in SOCKET_SERVER_URL.
     */
    public static final String SERVER_IP = "server.example";

    public static final String REPORT_LOCATION_API = SERVER_URL + "location/report";

    /**
     * Ends with an open query parameter, so the caller appends the device id directly. The same
     * pattern holds for NOTIFY_INSTALL_URL, GET_FEEDBACK_HISTORY_API and GET_USER_INFO_URL.
     */
    public static final String INSTALL_INFO_URL = SERVER_URL + "device/installedDays?deviceId=";

    public static final String PRODUCTS_NEW_API = SERVER_URL + "pay/productNew";

    public static final String NOTIFY_INSTALL_URL = SERVER_URL + "device/installed?deviceId=";

    public static final String COZE_RESULT_URL = SERVER_URL + "agent/getQuestionAnswer";

    public static final String COZE_PUSH_URL = SERVER_URL + "agent/pushQuestion";

    public static final String APP_QQ_URL = "https://sj.qq.com/appdetail/com.draladex.smspower";
    public static final String GET_ADV_SWITCH_URL = SERVER_URL + "advertising/getAdvEnable";

    /**
     * Already carries two query parameters, so any further parameter has to be appended with '&',
     * not '?'.
     */
    public static final String CHECK_VERION_URL = SERVER_URL + "version/hasNew?is64=1&appType=smspower";

    public static final String LOGOUT_API = SERVER_URL + "login/logout";
    public static final String REGISTER_API = SERVER_URL + "login/register";

    public static final String GET_FEEDBACK_HISTORY_API = SERVER_URL + "feed/history?userId=";

    /**
     * Organisation info and member administration live under enterprise/member. Group management
     * and the code lookup, add-member and set-name calls follow below.
     */
    public static final String ENTERPRISE_INFO_API = SERVER_URL + "enterprise/info";
    public static final String ENTERPRISE_MEMBER_LIST_API = SERVER_URL + "enterprise/member/list";
    public static final String ENTERPRISE_MEMBER_ADD_API = SERVER_URL + "enterprise/member/add";
    public static final String ENTERPRISE_MEMBER_UPDATE_API = SERVER_URL + "enterprise/member/update";
    public static final String ENTERPRISE_MEMBER_DELETE_API = SERVER_URL + "enterprise/member/delete";
    public static final String ENTERPRISE_MEMBER_IMPORT_CSV_API = SERVER_URL + "enterprise/member/importCsv";
    public static final String ENTERPRISE_MEMBER_SET_ADMIN_API = SERVER_URL + "enterprise/member/setAdmin";
    public static final String ENTERPRISE_STATUS_API = SERVER_URL + "enterprise/member/status";
    public static final String ENTERPRISE_GROUPS_BY_MEMBER_PHONE_API = SERVER_URL + "enterprise/member/groups/byMemberPhone";

    public static final String ENTERPRISE_GROUP_LIST_API = SERVER_URL + "enterprise/member/groups";
    public static final String ENTERPRISE_GROUP_CREATE_API = SERVER_URL + "enterprise/member/group/create";
    public static final String ENTERPRISE_GROUP_UPDATE_API = SERVER_URL + "enterprise/member/group/update";
    public static final String ENTERPRISE_GROUP_DELETE_API = SERVER_URL + "enterprise/member/group/delete";
    public static final String ENTERPRISE_GROUP_DETAIL_API = SERVER_URL + "enterprise/member/group/detail";

    public static final String ENTERPRISE_GET_BY_CODE_API = SERVER_URL + "enterprise/getByCode";
    public static final String ENTERPRISE_ADD_MEMBER_API = SERVER_URL + "enterprise/addMember";
    public static final String ENTERPRISE_SET_NAME_API = SERVER_URL + "enterprise/setName";

    /**
     * As with INSTALL_INFO_URL, the phone value is appended by the caller exactly as given.
     */
    public static final String GET_USER_INFO_URL = SERVER_URL + "login/getUserInfo?phone=";

}
