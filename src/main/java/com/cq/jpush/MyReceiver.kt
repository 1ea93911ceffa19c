/*
 * Empty subclass of the JPush message receiver, overriding no callbacks.
 */
package com.cq.jpush

import cn.jpush.android.service.JPushMessageReceiver

class MyReceiver() : JPushMessageReceiver() {
}
