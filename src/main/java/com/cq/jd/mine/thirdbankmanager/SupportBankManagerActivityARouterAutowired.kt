/*
 * Copies the "requestCode" string from the launching intent's extras into
 * SupportBankManagerActivity.requestCode, and keeps the field's current value when there are no
 * extras or the key is missing.
 */
package com.cq.jd.mine.thirdbankmanager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by name by ARouter's autowired injection.
public class `SupportBankManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val target = o as SupportBankManagerActivity
        val bundle = target.intent.extras
        target.requestCode = if (bundle == null) target.requestCode else bundle.getString(
            "requestCode",
            target.requestCode
        )
    }
}
