// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): client options; the
// in-memory client has nothing to configure.
package com.hyphenate.chat;

public class EMOptions {
    public void setAutoLogin(boolean autoLogin) {
    }

    public void setAcceptInvitationAlways(boolean value) {
    }
}
