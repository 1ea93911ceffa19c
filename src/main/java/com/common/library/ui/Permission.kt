/*
 * Permission checks for the logged-in user. userHasPermission fetches the user through the ARouter
 * UserService and tests the code. Every checkPermission form funnels into check, which runs one of
 * two callbacks; by default a refusal shows a short toast.
 */
package com.common.library.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.common.library.router.provider.UserService

private val denied: () -> Unit = { ToastUtils.showShort("无权访问") }

/**
 * Whether the logged-in user may use the function with this code: the shop's owner may use all,
 * a clerk those in his granted list. "Admin" asks whether the user is the owner.
 */
fun userHasPermission(code: String): Boolean {
    // No user info means no permission.
    val user = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService)
        .getUserInfo() ?: return false
    if (user.isAdmin) return true
    // auth is a comma-separated list matched exactly: "a,b" grants "b" but not " b" or "a,b". A
    // null auth grants nothing.
    return code != "Admin" && user.auth?.split(",")?.contains(code) == true
}

private fun check(code: String, onDenied: (() -> Unit)?, onGranted: (() -> Unit)?) {
    // A null callback makes that outcome silent.
    if (userHasPermission(code)) onGranted?.invoke() else onDenied?.invoke()
}

fun checkPermission(activity: FragmentActivity, code: String, onDenied: (() -> Unit)? = denied, onGranted: (() -> Unit)? = null) =
    check(code, onDenied, onGranted)

fun checkPermission(fragment: Fragment, code: String, onDenied: (() -> Unit)? = denied, onGranted: (() -> Unit)? = null) =
    check(code, onDenied, onGranted)

/**
 * This extension has the same JVM signature as checkPermission(activity, ...) above, so it is
 * named checkPermissionIn there; here onGranted is required.
 */
@JvmName("checkPermissionIn")
fun FragmentActivity.checkPermission(code: String, onDenied: (() -> Unit)? = denied, onGranted: () -> Unit) =
    check(code, onDenied, onGranted)

/**
 * This has the same JVM clash with the Fragment form above, so Java callers use checkPermissionIn.
 */
@JvmName("checkPermissionIn")
fun Fragment.checkPermission(code: String, onDenied: (() -> Unit)? = denied, onGranted: () -> Unit) =
    check(code, onDenied, onGranted)
