/*
 * Declares the binding for the header_statistics_business layout: a FilterDateView, two TextViews
 * for order price and total price, and one variable, a StatisticsBusinessViewModel. Subclasses
 * must implement setModel, which stores the model in mModel. getModel reads it back and returns
 * null until a model has been set. The static inflate and bind factories build instances. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the overload
 * that does.
 */
package cn.talritix.employee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.R;

 abstract public class HeaderStatisticsBusinessBinding extends androidx.databinding.ViewDataBinding  {

        // views
        @NonNull
        public final com.common.library.widget.FilterDateView filterDateView;

        @NonNull
        public final TextView statisticsOrderPrice;

        @NonNull
        public final TextView statisticsTotalPrice;


        // variables
        @Nullable
        public cn.talritix.employee.ui.vm.StatisticsBusinessViewModel getModel() {
            return mModel;
        };
        @Bindable
        protected cn.talritix.employee.ui.vm.StatisticsBusinessViewModel mModel;

        /**
         * The subclass locates the three views and passes them in. _localFieldCount is the number
         * of observed fields the subclass tracks.
         */
        protected HeaderStatisticsBusinessBinding(Object _bindingComponent,
                                                                              android.view.View _root,
                                                                              int _localFieldCount,
                                                                                com.common.library.widget.FilterDateView filterDateView,
            

            
                                                                                TextView statisticsOrderPrice,
            

            
                                                                                TextView statisticsTotalPrice
            ) {
            
            super(_bindingComponent, _root, _localFieldCount);
                this.filterDateView = filterDateView;
                this.statisticsOrderPrice = statisticsOrderPrice;
                this.statisticsTotalPrice = statisticsTotalPrice;
        }
        /**
         * Implementations are expected to store the model and request a rebind, so the views show
         * the new model's values.
         */
        public abstract void setModel(@Nullable cn.talritix.employee.ui.vm.StatisticsBusinessViewModel Model);

    @NonNull
    @Deprecated
    public static HeaderStatisticsBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // Inflates header_statistics_business. It is only attached to root when attachToRoot is
        // true, and root may be null.
        return ViewDataBinding.<HeaderStatisticsBusinessBinding>inflateInternal(
            inflater,
            R.layout.header_statistics_business,
            root,
            attachToRoot,
            bindingComponent
        );
    }

    @NonNull
    public static HeaderStatisticsBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderStatisticsBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<HeaderStatisticsBusinessBinding>inflateInternal(
            inflater,
            R.layout.header_statistics_business,
            null,
            false,
            bindingComponent
        );
    }

    @NonNull
    public static HeaderStatisticsBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderStatisticsBusinessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of header_statistics_business, since the result is cast
        // to this type.
        return (HeaderStatisticsBusinessBinding) bind(bindingComponent, view, R.layout.header_statistics_business);
    }

    @NonNull
    public static HeaderStatisticsBusinessBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
