/*
 * Wraps the nested alipay_trade_app_pay_response object and exposes its out_trade_no and trade_no;
 * the outer field stays null until assigned, so callers check it before reading the numbers.
 */
package com.zenvolia.data.bean;

/**
 * The result text Alipay hands back after a payment.
 */
public class PayResultBean {

    private AlipayTradeAppPayResponse alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponse {

        private String out_trade_no;
        private String trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTrade_no() {
            return trade_no;
        }
    }
}
