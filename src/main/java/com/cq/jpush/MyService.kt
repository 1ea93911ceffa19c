/*
 * Empty subclass of JPush's JCommonService, adding no behavior of its own.
 */
package com.cq.jpush

import cn.jpush.android.service.JCommonService

class MyService : JCommonService() {
}
