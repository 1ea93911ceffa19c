/*
 * Gson fills the three fields from the code, msg and data keys. isSuccess only compares code with
 * SUCCESS_CODE, and getResponseMsg turns a missing msg into an empty string.
 */
package com.alvotia.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's envelope: {code, msg, data}; code 200 means success.
 */
public class ApiResponse<T> implements Serializable {
    public static final int SUCCESS_CODE = 200;

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public ApiResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getResponseCode() {
        return code;
    }

    public String getResponseMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * May be null even on success; nextKey treats a null list as the last page.
     */
    public T getResponseData() {
        return data;
    }
}
