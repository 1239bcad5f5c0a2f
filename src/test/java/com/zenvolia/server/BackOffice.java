/*
 * Both methods act on the given server's db directly while holding the server's lock. income adds
 * cents to a user's money balance. refuseWithdrawals sets flagCheck to 2 and checkInfo to the
 * reason on each recorded withdrawal, then credits its cents back to that user.
 */
package com.zenvolia.server;

import java.util.Map;

/** Test fixture: what the stand-in backend's operators would do (book gift income, refuse withdrawals). */
public final class BackOffice {
    public static void income(StandInServer server, String userId, long cents) {
        synchronized (server) {
            server.db.credit(server.db.needUser(userId), "money", cents, "收到礼物");
        }
    }

    public static void refuseWithdrawals(StandInServer server, String reason) {
        synchronized (server) {
            for (Map<String, Object> w : server.db.withdraws) {
                w.put("flagCheck", 2);
                w.put("checkInfo", reason);
                server.db.credit(server.db.needUser(String.valueOf(w.get("userId"))), "money", (Long) w.get("cents"), "提现退回");
            }
        }
    }
}
