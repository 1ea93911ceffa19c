/*
 * Fills in TuserActivity's fields from its launch intent. It looks up the serialization service,
 * casts the target, and reads the boolean extra "isFromManager".
 */
package com.cq.jd.financialmanagement.activity.transfer_user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `TuserActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TuserActivity
        // If the extra is absent, the field keeps its current value, which starts out false.
        substitute.isFromManager =
            substitute.intent.getBooleanExtra("isFromManager", substitute.isFromManager)
    }

}
