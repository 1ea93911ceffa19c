/*
 * Tracks live activities through lifecycle callbacks. Each activity is added when it is created
 * and removed when it is destroyed, and the finish methods walk that list by class.
 */
package com.common.library.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's open activities, oldest first; the Application registers it.
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Eager singleton, so every caller sees the same list.
         */
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = instance
    }

    private val activities = ArrayList<Activity>()

    fun getActivitySize(): Int = activities.size

    fun finishActivity(clazz: Class<*>) {
        // Only exact class matches are finished, not subclasses. filter builds a new list, so the
        // loop does not iterate the tracked list itself.
        activities.filter { it.javaClass == clazz }.forEach { it.finish() }
    }

    fun finishOthersActivity(clazz: Class<*>) {
        // Finishes every activity whose class differs from clazz, leaving only instances of that
        // class open.
        activities.filter { it.javaClass != clazz }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
