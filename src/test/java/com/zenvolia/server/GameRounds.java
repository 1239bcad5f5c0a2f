package com.zenvolia.server;

import java.util.Map;

/** Test fixture: the score the stand-in backend recorded for a game round (null while it runs). */
public final class GameRounds {
    public static Object score(StandInServer server, int round) {
        synchronized (server) {
            for (Map<String, Object> g : server.db.rounds) if (String.valueOf(g.get("id")).equals(String.valueOf(round))) return g.get("score");
            return null;
        }
    }
}
