package com.draladex.smspower.bean;

import java.math.BigDecimal;

/** A product as the membership screen shows it. */
public class ProductBean {

    public static class DataBean {
        private Integer id;
        private String productName;
        private BigDecimal price;
        private Integer count;
        private String unit;
        private Integer maxPeople;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public Integer getMaxPeople() {
            return maxPeople;
        }

        public void setMaxPeople(Integer maxPeople) {
            this.maxPeople = maxPeople;
        }
    }
}
