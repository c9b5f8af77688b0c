package com.draladex.smspower.bean;

import java.math.BigDecimal;
import java.util.List;

/** The answer of /pay/productNew: pro products and enterprise prices. */
public class ProductNewBean {
    public String retCode;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ProProductBean> proProducts;
        private List<EnterprisePriceBean> enterprisePrices;

        public List<ProProductBean> getProProducts() {
            return proProducts;
        }

        public List<EnterprisePriceBean> getEnterprisePrices() {
            return enterprisePrices;
        }
    }

    public static class ProProductBean {
        private Integer id;
        private String productName;
        private BigDecimal price;
        private Integer count;
        private String unit;

        public Integer getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public Integer getCount() {
            return count;
        }

        public String getUnit() {
            return unit;
        }
    }

    public static class EnterprisePriceBean extends ProProductBean {
        private String description;
        private Integer maxPeople;

        public String getDescription() {
            return description;
        }

        public Integer getMaxPeople() {
            return maxPeople;
        }
    }
}
