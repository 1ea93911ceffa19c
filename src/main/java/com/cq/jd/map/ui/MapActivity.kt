/*
 * Runs in one pass from onCreate: initWidget looks up the fields and buttons, loadData checks the
 * fine location permission and either locates at once or asks for it, and
 * onRequestPermissionsResult goes on to locate when any of the asked permissions is granted.
 * locate gets the service through ARouter and passes its callback result to show, which fills the
 * fields and keeps the place in located. confirm then reads the fields back, edited or not, and
 * takes coordinates, cityCode, street and areaStat only from located. The relocate button reruns
 * loadData, so this path can run again at any time.
 */
package com.cq.jd.map.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.R
import com.common.library.base.AppBaseActivity
import com.common.library.bean.LocationBean
import com.common.library.router.provider.LocationService
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Picks the shop's location (/map/select_map, extra "requestCode"). No map is drawn: the screen asks
 * the location service (/map/location_service) where the device is, shows the place in editable
 * fields, and on 确定 posts it as a LocationBean on LiveEventBus "selectLocation" + requestCode,
 * then closes. When locating fails the fields can be filled in by hand.
 *
 * The layout is read through the common library's R, which holds the app's resources: this package
 * has no R class of its own.
 */
class MapActivity : AppBaseActivity() {

    /**
     * Read once, on first use. A missing extra gives "", so the event key is then just
     * "selectLocation", while "7" gives "selectLocation7".
     */
    private val requestCode: String by lazy { intent?.getStringExtra("requestCode") ?: "" }

    /** The last place the service gave; its coordinates and area code go with the result. */
    private var located: LocationBean? = null

    /**
     * These are lateinit and set in initWidget, so nothing may touch them before onCreate has
     * called it.
     */
    private lateinit var tvStatus: TextView
    private lateinit var tvLatLng: TextView
    private lateinit var etProvince: EditText
    private lateinit var etCity: EditText
    private lateinit var etDistrict: EditText
    private lateinit var etTown: EditText
    private lateinit var etName: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initWidget, because the findViewById calls there look up views in this
        // layout.
        setContentView(R.layout.map_activity_select_map)
        setBackView()
        initWidget(savedInstanceState)
        loadData()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("选择门店位置")
        tvStatus = findViewById(R.id.map_location_status_tv)
        tvLatLng = findViewById(R.id.map_lat_lng_tv)
        etProvince = findViewById(R.id.map_province_et)
        etCity = findViewById(R.id.map_city_et)
        etDistrict = findViewById(R.id.map_district_et)
        etTown = findViewById(R.id.map_town_et)
        etName = findViewById(R.id.map_name_et)
        // Relocate goes through loadData rather than locate, so a missing permission is asked for
        // again.
        findViewById<TextView>(R.id.map_relocate_bt).setOnClickListener { loadData() }
        findViewById<TextView>(R.id.map_confirm_bt).setOnClickListener { confirm() }
    }

    /** Locates, after asking for the location permission when it is not granted yet. */
    override fun loadData() {
        // Only the fine permission is checked, so when only coarse was granted, the next relocate
        // asks again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            locate()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Here requestCode is the Int parameter, which hides the String property. Results for
        // other request codes stop here, after the super call.
        if (requestCode != LOCATION_PERMISSION) return
        // One grant is enough, so coarse location alone still leads to locate.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            locate()
        } else {
            // Without a grant the fields keep what they hold and can be typed in by hand.
            tvStatus.text = "未获得定位权限，请手动填写门店地址"
        }
    }

    private fun locate() {
        tvStatus.text = "正在定位…"
        // runCatching turns a navigation failure and a failed cast into null. That includes a null
        // result cast to the non-null LocationService.
        val service = runCatching {
            ARouter.getInstance().build("/map/location_service").navigation() as LocationService
        }.getOrNull()
        if (service == null) {
            tvStatus.text = "定位服务不可用，请手动填写门店地址"
            return
        }
        // This only catches what signLocation throws while it is being called. The outcome arrives
        // through the callback, where success chooses between show and the failure text.
        runCatching {
            service.signLocation(this) { success, bean ->
                if (success) show(bean) else tvStatus.text = "定位失败，请重新定位或手动填写门店地址"
            }
        }.onFailure {
            tvStatus.text = "定位失败，请重新定位或手动填写门店地址"
        }
    }

    private fun show(bean: LocationBean) {
        // A later failed relocate does not clear this, so confirm would still use these
        // coordinates.
        located = bean
        // address is used when present. Otherwise the non-null parts are joined with no separator:
        // province "P", city "C", district null and town "T" give "当前位置：PCT".
        tvStatus.text = "当前位置：" + (bean.address ?: listOfNotNull(bean.province, bean.city, bean.district, bean.town, bean.name).joinToString(""))
        etProvince.setText(bean.province)
        etCity.setText(bean.city)
        etDistrict.setText(bean.district)
        // When the service gives no town, the town field shows the street.
        etTown.setText(bean.town ?: bean.street)
        etName.setText(bean.name)
        tvLatLng.text = "经度 ${bean.longitude}，纬度 ${bean.latitude}"
    }

    /** Posts the place as the fields now read and closes; province, city and district are needed. */
    private fun confirm() {
        val province = etProvince.text.toString().trim()
        val city = etCity.text.toString().trim()
        val district = etDistrict.text.toString().trim()
        // The values are trimmed, so a field holding only spaces counts as empty. Town and name
        // may stay empty.
        if (province.isEmpty() || city.isEmpty() || district.isEmpty()) {
            showToast("请填写省份、城市和区县")
            return
        }
        val town = etTown.text.toString().trim()
        val name = etName.text.toString().trim()
        // This is null when nothing has been located yet. Then areaStat is 2, both coordinates are
        // 0.0, and cityCode and street are null.
        val base = located
        // The address is the five trimmed fields joined with no separator: "P", "C", "D", "" and
        // "N" give "PCDN".
        val result = LocationBean(
            address = province + city + district + town + name,
            areaStat = base?.areaStat ?: 2,
            city = city,
            cityCode = base?.cityCode,
            district = district,
            province = province,
            street = base?.street,
            town = town,
            latitude = base?.latitude ?: 0.0,
            longitude = base?.longitude ?: 0.0,
            name = name
        )
        // A receiver must listen on the key built from the same requestCode. finish follows the
        // post, so the screen closes whether or not anyone listens.
        LiveEventBus.get("selectLocation$requestCode", LocationBean::class.java).post(result)
        finish()
    }

    companion object {
        /**
         * Ties the permission request made in loadData to its result in
         * onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION = 10
    }
}
