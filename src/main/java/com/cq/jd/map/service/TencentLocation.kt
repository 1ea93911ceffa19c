/*
 * Implements the LocationService contract on top of the Tencent location SDK. signLocation makes
 * one lookup and maps the SDK result into a LocationBean, which goes to the callback with a
 * success flag. requestMore starts periodic updates and stores the manager and listener in fields.
 * stopLocation reads those fields to unregister, so it only has effect after requestMore has run.
 * SDK callbacks are delivered on the main looper.
 */
package com.cq.jd.map.service

import android.content.Context
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.bean.LocationBean
import com.common.library.router.provider.LocationService
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

class TencentLocation : LocationService {

    //定位管理
    var instance: TencentLocationManager? = null
    /**
     * Holds the exact listener object passed to requestLocationUpdates, because removeUpdates
     * needs that same instance to stop the updates.
     */
    var listener: TencentLocationListener? = null

    /**
     * Does nothing; each request gets the manager from the context it is given instead.
     */
    override fun init(context: Context) {
    }

    //定位当前位置
    override fun signLocation(context: Context, callback: ((Boolean, LocationBean) -> Unit)) {
        //获取定位管理
        val instance = TencentLocationManager.getInstance(context)
        //开始触发单次定位
        instance.requestSingleFreshLocation(
            TencentLocationRequest.create().apply {
                // The admin-area level asks the SDK for province, city, district and street fields
                // as well as coordinates, which the bean below relies on.
                setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
            },
            object : TencentLocationListener {
                override fun onLocationChanged(
                    location: com.tencent.map.geolocation.TencentLocation?,
                    error: Int,
                    reason: String?
                ) {
                    // Success needs both error code 0 and a non-null location; any other code, or
                    // a null location, takes the failure branch.
                    if (error == 0 && location != null) {
                        LogUtils.v("location data==${GsonUtils.toJson(location)}")
                        callback.invoke(
                            true,
                            LocationBean(
                                address = location.address,//String	详细的地址
                                areaStat = location.areaStat,//int	地区类型，0 - 不规则地区（包括城市圈和大陆以外的区域），1 - 城市圈，2-国内的普通地区
                                city = location.city,//String	城市
                                cityCode = location.cityCode,//String	城市代码
                                district = location.district,//String	区县
                                province = location.province,//String	省份
                                street = location.street,//String	街道
                                town = location.town,//String	乡镇
                                latitude = location.latitude,//double 纬度
                                longitude = location.longitude,//double 经度
                                name = location.name//String 名称
                            )
                        )
                    } else {
                        // On failure every text field is null, areaStat is 0 and both coordinates
                        // are 0.0. Callers must check the Boolean, because 0.0, 0.0 is itself a
                        // real point.
                        callback.invoke(false, LocationBean(null, 0, null, null, null, null, null, null, 0.0, 0.0, null))
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

                }
            }, Looper.getMainLooper()
        )

    }

    /**
     * 持续定位
     */
    fun requestMore(mContext: Context, callBack: () -> Unit) {
        //获取定位管理
        instance = TencentLocationManager.getInstance(mContext)
        //开始持续定位
        instance?.requestLocationUpdates(
            TencentLocationRequest.create().apply {
                // The interval is in milliseconds, so 10 * 1000 = 10000 ms gives one update every
                // ten seconds.
                setInterval(10 * 1000)
                setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
                setAllowGPS(true)
                setAllowDirection(true)
                setIndoorLocationMode(true)
            },
            object : TencentLocationListener {
                override fun onLocationChanged(
                    location: com.tencent.map.geolocation.TencentLocation?,
                    error: Int,
                    reason: String?
                ) {

                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

                }
            }.also { listener = it }, Looper.getMainLooper()
        )
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        // If requestMore has not run, instance is null and the safe call skips removal entirely.
        instance?.removeUpdates(listener)
    }
}
