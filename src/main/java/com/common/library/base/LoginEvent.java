/*
 * Wraps one mutable int, set by the constructor and read or written directly.
 */
package com.common.library.base;

/**
 * description ：登录事件
 */
public class LoginEvent {
    public int type;

    public LoginEvent(int type) {
        this.type = type;
    }
}
