/*
 * Holds the signed-in user in public fields filled from the login replies and kept through Java
 * serialization. The snake_case getters expose the integer flags, set_register is the one way
 * offered to change is_register afterwards, and isAdmin derives the role from type.
 */
package com.common.library.bean;

import java.io.Serializable;

/**
 * The logged-in user, as the login routes answer it and as it is saved.
 */
public class UserInfoBean implements Serializable {
    public String id;
    public String token;
    public String username;
    public String nickname;
    public String headimg;
    /** 0 no shop yet, 1 applying, 2 open, 3 to complete. */
    public int is_merchant;
    public int is_account_old;
    public int is_register;
    /** 1 when the user was invited by another shop. */
    public int is_introducer;
    /** 1 the shop's owner, 2 a clerk. */
    public int type;
    /** A clerk's permission codes, comma-joined. */
    public String auth;
    /** The chat login token. */
    public String cloud_token;

    public int is_merchant() { return is_merchant; }
    public int is_account_old() { return is_account_old; }
    public int is_register() { return is_register; }
    public void set_register(int is_register) { this.is_register = is_register; }
    /**
     * Any type but 2 counts as admin. So 1, an unset 0 and any unknown code all return true.
     */
    public boolean isAdmin() { return type != 2; }
}
