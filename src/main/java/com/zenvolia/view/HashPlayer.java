package com.zenvolia.view;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps one BasePlayer per key (page type + url), so a list item and the full-screen
 * VideoActivity play the same video through the same player.
 */
public class HashPlayer {
    private static HashPlayer instance;
    private final HashMap<String, BasePlayer> players = new HashMap<>();

    public static synchronized HashPlayer getInstance() {
        if (instance == null) {
            instance = new HashPlayer();
        }
        return instance;
    }

    public BasePlayer getBasePlay(String key) {
        BasePlayer player = players.get(key);
        if (player == null) {
            player = new BasePlayer();
            players.put(key, player);
        }
        return player;
    }

    /** Mutes every player except the one under key ("" mutes all). */
    public void setAllmute(String key) {
        for (Map.Entry<String, BasePlayer> entry : players.entrySet()) {
            if (!entry.getKey().equals(key)) {
                entry.getValue().setVolume(0);
            }
        }
    }

    public void onDestory(String key) {
        BasePlayer player = players.remove(key);
        if (player != null) {
            player.onDestroy();
        }
    }

    /** Destroys the players of one page type (keys starting with type). */
    public void onTypeDestory(String type) {
        Iterator<Map.Entry<String, BasePlayer>> iterator = players.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BasePlayer> entry = iterator.next();
            if (entry.getKey().startsWith(type)) {
                entry.getValue().onDestroy();
                iterator.remove();
            }
        }
    }
}
