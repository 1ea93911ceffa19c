/*
 * Runs the splash screen's startup flow: it keeps the user-agreement flag, resolves the server
 * base address, checks for a newer app version, runs a short countdown and can download an update
 * file. checkUrl starts the chain and always ends by calling loadVersionInfo, which starts the
 * countdown whether the version check succeeds or fails. Results reach the screen only through
 * LiveData fields. Download progress, success and failure are posted separately, with error text
 * going to the inherited hintMsg.
 */
package com.cq.jd.start.splash

import android.app.Application
import android.net.Uri
import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.BaseNetApi
import com.common.library.bean.VersionBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.ui.handleResponseError
import com.common.library.ui.requestRs
import com.common.library.util.DownLoadBuild
import com.common.library.util.DownLoadStatus
import com.common.library.util.downLoadByHttpUrl
import com.common.library.viewModel.BaseViewModel
import com.alvotia.http.UrlHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

class SplashViewModel(application: Application) :
    BaseViewModel(application) {
    //是否已经同意用户协议
    var isAgreementSure = BooleanLiveData()

    //加载版本更新数据-结束
    val versionLoadEnd = BooleanLiveData()

    //最新版本信息
    val versionBean = MutableLiveData<VersionBean>()

    //下载用--------
    //下载进度
    var progress = MutableLiveData<Float>()

    //下载成功
    var downSucc = MutableLiveData<Uri>()

    //下载失败
    var downFail = BooleanLiveData()

    //倒计时时间
    val codeTime = IntLiveData()

    //倒计时任务
    private var timeJob: Job? = null

    init {
        // Restores the flag saved by agreement(). On first launch the key is absent, so getBoolean
        // yields false.
        isAgreementSure.value = SPUtils.getInstance().getBoolean("is_agreement_sure")
    }

    fun agreement() {
        // The flag is persisted before the LiveData is updated, so the next launch's init reads
        // true.
        SPUtils.getInstance().put("is_agreement_sure", true)
        isAgreementSure.value = true
    }

    //加载版本信息
    fun loadVersionInfo() {
        val version = AppUtils.getAppVersionCode()
        // The installed version code is sent as a string. Both callbacks call startTime, so the
        // countdown runs whatever the outcome.
        requestRs({
            BaseNetApi.service.checkVersion(version.toString())
        }, {
            startTime()
            // A null result means there is no update, so the end flag is raised. Otherwise only
            // versionBean is set, and versionLoadEnd stays unset.
            if (it == null) {
                versionLoadEnd.value = true
            } else {
                versionBean.value = it!!
            }
        }, error = {
            startTime()
            versionLoadEnd.value = true
        }, showMsg = false)
    }

    //检查baseUrl
    fun checkUrl() {
        viewModelScope.launch {
            // The blocking execute call runs on the IO dispatcher. runCatching routes any network
            // exception to onFailure.
            withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    //  发起请求
                    val client: OkHttpClient = OkHttpClient.Builder().build()
                    val request: Request = Request.Builder().url("http://resolver.example/").get()
                        .header("Build-Type", if (UrlHelper.BUILD_RELEASE) "release" else "test")
                        .header("App-Type", "merchant").build()
                    client.newCall(request).execute()
                }.onSuccess {
                    LogUtils.v("onResponse ${it.code}${GsonUtils.toJson(it.headers)}")
                    if (it.code == 400) {
                        //响应头中的域名为Base64编码
                        val domain = String(
                            Base64.decode(it.headers["Content-Domain"].toString(), Base64.DEFAULT),
                            Charsets.UTF_8
                        )
                        val baseUrl = "http://$domain/"
                        LogUtils.v("onResponse==$baseUrl")
                        // The address is saved under last_base_url and set on UrlHelper before
                        // loadVersionInfo runs.
                        SPUtils.getInstance().put("last_base_url", baseUrl)
                        UrlHelper.baseUrl = baseUrl
                    }
                    // The version check follows every outcome, so the splash flow continues when
                    // the probe fails or returns another code.
                    loadVersionInfo()
                }.onFailure {
                    LogUtils.v("onFailure---${GsonUtils.toJson(it)}")
                    loadVersionInfo()
                }
            }
        }
    }

    //下载文件
    fun downLoad(downLoadUrl: String) {
        // Clearing the flag first resets the error state when a download is retried.
        downFail.value = false
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    downLoadByHttpUrl(downLoadUrl, DownLoadBuild(getApplication<Application>()))
                }
            }.onSuccess {
                // Collection runs in viewModelScope on the main thread, so LiveData values are set
                // directly.
                it.collect {
                    when (it) {
                        is DownLoadStatus.DownLoadProcess -> {
                            // The value is scaled by 100, so a process of 0.25 is posted as 25.0.
                            progress.value = it.process * 100
                        }
                        is DownLoadStatus.DownLoadError -> {
                            downFail.value = true
                            hintMsg.value = it.t.handleResponseError()
                        }
                        is DownLoadStatus.DownLoadSuccess -> {
                            downSucc.value = it.uri
                        }
                    }
                }
            }.onFailure {
                downFail.value = true
                hintMsg.value = "网络错误"
                LogUtils.v(it.message)
            }

        }
    }

    //开启倒计时
    fun startTime() {
        timeJob = viewModelScope.launch {
            // Posts 3, 2, 1, 0 one second apart. The 0 arrives after three seconds, and the job
            // ends one second later.
            for (index in 3 downTo 0) {
                codeTime.value = index
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown so it stops posting once the ViewModel is cleared.
        timeJob?.cancel()
    }
}
