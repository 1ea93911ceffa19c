/*
 * Property delegates for activities: one inflates a view binding lazily on first access with the
 * activity's layoutInflater, and the other fetches a ViewModel of the reified type from a provider
 * scoped to the activity.
 */
package com.cq.jd.register.ext

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        bindingInflater.invoke(layoutInflater)
    }

inline fun <reified T : ViewModel> AppCompatActivity.viewModel(): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this).get(T::class.java)
    }
