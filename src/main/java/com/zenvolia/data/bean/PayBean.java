/*
 * Holds a payment order as an int flag and a query-style order string, and splitSign turns that
 * string into a key-value map. Keys are copied from the string and their values are URL-decoded. A
 * biz_content entry is also parsed as JSON, and four of its fields are copied to the top level of
 * the same map.
 */
package com.zenvolia.data.bean;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.zenvolia.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class PayBean {
    private int flagType;
    private String orderString;

    public int getFlagType() {
        return flagType;
    }

    public void setFlagType(int flagType) {
        this.flagType = flagType;
    }

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }

    /**
     * Splits on "&", then splits each piece at its first "=" only, so "k=a=b" gives key "k" and
     * value "a=b". Pieces without "=" are skipped, and a null or empty order string returns an
     * empty map.
     */
    public HashMap<String, String>  splitSign() {
        HashMap hashMap = new HashMap<>();
        if (TextUtils.isEmpty(orderString)) {
            return hashMap;
        }
        try {
            String[] split = orderString.split("&");
            for (String s : split) {
                String[] split1 = s.split("=", 2);
                if (split1.length < 2) {
                    continue;
                }
                hashMap.put(split1[0], Uri.decode(split1[1]));
                if(split1[0].equals("biz_content")){
                    Map map = GsonUtil.instance().gsonToMaps(Uri.decode(split1[1]));
                    hashMap.put("body",map.get("body"));
                    hashMap.put("out_trade_no",map.get("out_trade_no"));
                    hashMap.put("total_amount",map.get("total_amount"));
                    hashMap.put("subject",map.get("subject"));
                }
                Log.e(split1[0], Uri.decode(split1[1]));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return hashMap;
    }
}
