// Stand-in for the AppCPX ad SDK (private, not served): the SDK's registry of listeners by name.
package com.appcpx.sdk.category.gaoead;

import com.appcpx.sdk.common.listener.GaoEListener;

import java.util.HashMap;
import java.util.Map;

public class JieTuAd {
    public static Map<String, GaoEListener> a = new HashMap<>();
}
