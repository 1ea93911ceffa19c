/*
 * Declares the binding for the base_activity_actionbar_layout layout. It exposes three views: the
 * root LinearLayoutCompat, the action bar view and a ViewStubProxy for the content area. The
 * static inflate and bind factories return an instance, and the overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package cn.talritix.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.R;

 abstract public class BaseActivityActionbarLayoutBinding extends androidx.databinding.ViewDataBinding  {

        // views
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat baseLayout;

        @NonNull
        public final View baseActionLayout;

        @NonNull
        public final androidx.databinding.ViewStubProxy baseContentLayout;


        /**
         * The subclass finds the views and passes them in. _localFieldCount is the number of
         * observed fields the subclass tracks.
         */
        protected BaseActivityActionbarLayoutBinding(Object _bindingComponent,
                                                                              android.view.View _root,
                                                                              int _localFieldCount,
                                                                                View baseActionLayout,
            

            
                                                                                androidx.databinding.ViewStubProxy baseContentLayout,
            

            
                                                                                androidx.appcompat.widget.LinearLayoutCompat baseLayout
            ) {
            
            super(_bindingComponent, _root, _localFieldCount);
                this.baseActionLayout = baseActionLayout;
                this.baseContentLayout = baseContentLayout;
                this.baseLayout = baseLayout;
        }

    @NonNull
    @Deprecated
    public static BaseActivityActionbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // Inflates base_activity_actionbar_layout under root. The new view is only attached to
        // root when attachToRoot is true, and root may be null.
        return ViewDataBinding.<BaseActivityActionbarLayoutBinding>inflateInternal(
            inflater,
            R.layout.base_activity_actionbar_layout,
            root,
            attachToRoot,
            bindingComponent
        );
    }

    @NonNull
    public static BaseActivityActionbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityActionbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BaseActivityActionbarLayoutBinding>inflateInternal(
            inflater,
            R.layout.base_activity_actionbar_layout,
            null,
            false,
            bindingComponent
        );
    }

    @NonNull
    public static BaseActivityActionbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseActivityActionbarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of base_activity_actionbar_layout, because the result is cast
        // to this type.
        return (BaseActivityActionbarLayoutBinding) bind(bindingComponent, view, R.layout.base_activity_actionbar_layout);
    }

    @NonNull
    public static BaseActivityActionbarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
