/*
 * Reads the bundled address JSON asset on the IO dispatcher, parses it with Gson into a list of
 * BankCityBean, and publishes the result back on the main thread.
 */
package com.common.library.dialog.bankAddress

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.common.library.bean.BankCityBean
import com.common.library.liveData.BooleanLiveData
import com.common.library.viewModel.BaseViewModel
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankCityDialogModel(app: Application) : BaseViewModel(app) {

    val bottomCityData = MutableLiveData<List<BankCityBean>>()
    /**
     * Keeps the full top-level list so the dialog can restore it after the user has moved down
     * into a province's cities.
     */
    val mData = MutableLiveData<List<BankCityBean>>()
    val isLoadEnd = BooleanLiveData()

    fun loadBottomCityBean() {
        viewModelScope.launch {
            // Any read or parse failure is caught and dropped, leaving both LiveData values unset.
            runCatching {
                withContext(Dispatchers.IO) {
                    InputStreamReader(getApplication<Application>().assets.open("china_address2.json")).use { reader ->
                        val list: List<BankCityBean> = GsonUtils.fromJson(
                            reader,
                            GsonUtils.getListType(BankCityBean::class.java)
                        )
                        list
                    }
                }
            }.onSuccess {
                bottomCityData.value = it
                mData.value = it
            }
        }
    }

}
