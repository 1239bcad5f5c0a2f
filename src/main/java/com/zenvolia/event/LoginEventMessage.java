/*
 * Carries a single login flag, written and read through its accessor pair.
 */
package com.zenvolia.event;

/**
 * 自定义事件消息
 */
public class LoginEventMessage {

    private boolean Login;

    public boolean isLogin() {
        return Login;
    }

    public void setLogin(boolean login) {
        Login = login;
    }
}
