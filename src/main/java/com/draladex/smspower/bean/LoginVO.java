package com.draladex.smspower.bean;

/** The user record that /login/getUserInfo returns in its data field. */
public class LoginVO {
    private String phone;
    private String vipEndTime;
    private String enterpriseEndTime;
    private Boolean isEnterpriseAdmin;
    private Long enterpriseId;
    private Integer maxMembers;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getEnterpriseEndTime() {
        return enterpriseEndTime;
    }

    public void setEnterpriseEndTime(String enterpriseEndTime) {
        this.enterpriseEndTime = enterpriseEndTime;
    }

    public Boolean getIsEnterpriseAdmin() {
        return isEnterpriseAdmin;
    }

    public void setIsEnterpriseAdmin(Boolean isEnterpriseAdmin) {
        this.isEnterpriseAdmin = isEnterpriseAdmin;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Integer getMaxMembers() {
        return maxMembers;
    }

    public void setMaxMembers(Integer maxMembers) {
        this.maxMembers = maxMembers;
    }
}
