package cn.talritix.employee.util

import com.common.library.base.AppBaseActivity

/**
 * [AppBaseActivity.blueActionbar] with the activity as an argument: blueActionbar(this).
 * Kept in its own file, because in one file both would have the same JVM signature.
 */
fun blueActionbar(activity: AppBaseActivity) = activity.blueActionbar()
