/*
 * Checks the server for a newer app version and downloads the update file, publishing each outcome
 * through LiveData fields for the UI to observe. loadVersionInfo sends the installed version code,
 * and downLoad turns the download's status flow into progress, success and failure values.
 */
package com.welvefen.tyll.home_settings.version

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.BaseNetApi
import com.common.library.bean.VersionBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.ui.handleResponseError
import com.common.library.ui.requestRs
import com.common.library.util.DownLoadBuild
import com.common.library.util.DownLoadStatus
import com.common.library.util.downLoadByHttpUrl
import com.common.library.viewModel.BaseViewModel
import com.alvotia.http.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppVersionModel(application: Application): BaseViewModel(application) {

    val versionLoadEnd = BooleanLiveData()
    val versionBean = MutableLiveData<VersionBean>()
    /**
     * Set to true when the server reports no newer version, and to false just before versionBean
     * receives the new version's data.
     */
    val theLastVersion = BooleanLiveData()

    var progress = MutableLiveData<Float>() //下载进度
    var downSucc = MutableLiveData<Uri>()   //下载成功
    var downFail = BooleanLiveData()//下载失败

    fun loadVersionInfo() {
        val versionCode = AppUtils.getAppVersionCode()
        requestRs({
            BaseNetApi.service.checkVersion(versionCode.toString())
        }, {
            // A null response from checkVersion is treated as meaning no update is available.
            if (it == null) {
                theLastVersion.value = true
                hintMsg.value = "当前为最新版本"
            } else {
                //有新版本
                theLastVersion.value = false
                versionBean.value = it
            }
        }, error = { _: AppException ->
            versionLoadEnd.value = true
        })
    }

    fun downLoad(downLoadUrl: String) {
        // Clears any failure flag left by an earlier attempt before the new download starts.
        downFail.value = false
        viewModelScope.launch {
            runCatching {
                // Only obtaining the flow runs on IO. Collection happens back in viewModelScope on
                // the main thread, so the LiveData value setters below run on the main thread.
                withContext(Dispatchers.IO){
                    downLoadByHttpUrl(downLoadUrl,
                        DownLoadBuild(getApplication()) )
                }
            }.onSuccess {
                it.collect {
                    if (it is DownLoadStatus.DownLoadProcess) {
                        //下载进度
                        progress.value = it.process * 100
                    } else if (it is DownLoadStatus.DownLoadError) {
                        //下载异常
                        downFail.value = true
                        hintMsg.value = it.t.handleResponseError()
                    } else if (it is DownLoadStatus.DownLoadSuccess) {
                        //下载成功
                        downSucc.value = it.uri
                    }
                }
            }.onFailure {
                // This branch handles failures while obtaining the flow. Exceptions thrown during
                // collect happen outside runCatching and do not reach it.
                downFail.value = true
                hintMsg.value ="网络错误"
                LogUtils.v(it.message)
            }
        }
    }
}
