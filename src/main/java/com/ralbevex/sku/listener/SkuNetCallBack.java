/*
 * Wraps a Retrofit callback so that HTTP 500 responses are logged, shown as a short toast and
 * never reach the subclass. Every other response, including other error codes, goes to the
 * abstract onResponse(Response). A network failure only shows its localized message as a toast.
 */
package com.ralbevex.sku.listener;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class SkuNetCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Only code 500 is intercepted here, so subclasses must still check success themselves for
        // other codes such as 404.
        if (response.code() == 500) {
            LogUtils.i(response.errorBody().toString());
            ToastUtils.showShort("服务器异常，请联系管理员");
            return;
        }
        onResponse(response);
    }

    public abstract void onResponse(Response<T> t);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ToastUtils.showShort(t.getLocalizedMessage());
    }
}
