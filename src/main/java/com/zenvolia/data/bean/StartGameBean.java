package com.zenvolia.data.bean;

/**
 * The answer to starting the mini game: flagAward 0 means the user may play.
 */
public class StartGameBean {

    private int id;
    private int flagAward;
    private long gameTime;
    private String hintMessage;

    public int getId() {
        return id;
    }

    public int getFlagAward() {
        return flagAward;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getHintMessage() {
        return hintMessage;
    }
}
