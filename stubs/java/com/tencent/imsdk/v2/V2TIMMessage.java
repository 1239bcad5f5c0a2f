// Stand-in for Tencent IM (not rebuilt here): a sent message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    V2TIMMessage() {
    }
}
