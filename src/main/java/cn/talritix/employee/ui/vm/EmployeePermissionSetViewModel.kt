/*
 * Loads and saves an employee's permissions through the employee network service, and passes each
 * result to a callback that the caller supplies.
 */
package cn.talritix.employee.ui.vm

import android.app.Application

import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.PermissionBean

import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel

class EmployeePermissionSetViewModel (val app: Application):BaseViewModel(app){

    val nickname = StringLiveData()
    val id = StringLiveData()

    fun getAuth(id:String,back:(List<PermissionBean>)->Unit){
        requestRs({
            EmployeeNetApi.service.getAuth(id)
        },{back(it)})
    }

    /**
     * If the request fails, the callback still runs but receives null, so callers can tell a
     * failure apart from a returned string.
     */
    fun saveAuth(id:String,auth:String,back:(String?)->Unit){
        requestRs({
            EmployeeNetApi.service.saveAuth(id,auth)
        },{back(it)},error = {back(null)})
    }

}
