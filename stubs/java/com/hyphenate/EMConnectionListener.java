// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): connection events.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
