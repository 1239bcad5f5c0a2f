// Stand-in for EasyPay (xgr; not served): the order data a payment channel takes.
package com.xgr.easypay.base;

public interface IPayInfo {
}
