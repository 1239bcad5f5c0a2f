// Stand-in for Umeng's vivo push channel (not served): no vendor channel exists here, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
