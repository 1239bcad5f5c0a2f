package com.zenvolia.data.bean;

/**
 * A push message the user tapped; body.custom holds the UmExtraBean JSON.
 */
public class UmengClickBean {

    private Body body;

    public Body getBody() {
        return body;
    }

    public static class Body {

        private String custom;

        public String getCustom() {
            return custom;
        }
    }
}
