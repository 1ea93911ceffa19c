/*
 * Gives BaseViewActivity an owned view model. It is created through AndroidViewModelFactory from
 * the view model class that is found by reflection on the subclass's generic superclasses.
 */
package com.common.library.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.common.library.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A bound screen with its own view model, made from the class's first type argument.
 */
abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding>(layoutRes: Int) :
    BaseViewActivity<DB>(layoutRes) {
    lateinit var mViewModel: VM

    abstract override fun createObserver()

    abstract override fun loadData()

    /**
     * Read after createViewModel in onCreate, so the lateinit field is already set.
     */
    override fun getPageViewModel(): BaseViewModel? = mViewModel

    override fun createViewModel() {
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(viewModelClass(javaClass))
    }
}

/** The first BaseViewModel class among the type arguments of [type]'s superclasses. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(type: Class<*>): Class<VM> {
    var current: Class<*>? = type
    while (current != null) {
        val generic = current.genericSuperclass
        if (generic is ParameterizedType) {
            // For class Main : BaseVmActivity<MainVm, MainBinding>, the type arguments are MainVm
            // and MainBinding, and MainVm is the first one assignable to BaseViewModel.
            generic.actualTypeArguments.firstOrNull {
                it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)
            }?.let { return it as Class<VM> }
        }
        // Walking up the hierarchy lets a non-generic intermediate subclass still resolve the
        // argument from a higher superclass.
        current = current.superclass
    }
    throw IllegalStateException("no view model type in $type")
}
