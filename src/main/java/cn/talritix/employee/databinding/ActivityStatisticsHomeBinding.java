/*
 * Declares the view fields and factory methods for the statistics home layout and leaves model
 * binding to a subclass through the abstract setModel. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.activity_statistics_home. The view fields are filled once
 * in the constructor from objects the subclass passes up.
 */
package cn.talritix.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talritix.employee.R;
import cn.talritix.employee.ui.vm.StatisticsHomeViewModel;

public abstract class ActivityStatisticsHomeBinding extends ViewDataBinding {

    @NonNull
    public final View baseActionLayout;

    @NonNull
    public final LinearLayoutCompat statisticsGoodsTop;

    @NonNull
    public final TextView statisticsHomeHistoryTitle;

    @NonNull
    public final TextView statisticsHomeTodayTitle;

    @NonNull
    public final RecyclerView statisticsHomeTopHistory;

    @NonNull
    public final RecyclerView statisticsHomeTopToday;

    @NonNull
    public final LinearLayoutCompat statisticsOrder;

    @NonNull
    public final LinearLayoutCompat statisticsSell;

    /**
     * Bindable model; getModel returns it, and only a subclass's setModel writes it.
     */
    @Bindable
    protected StatisticsHomeViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields a subclass will watch. The view
     * arguments are stored as final fields and never change afterwards.
     */
    protected ActivityStatisticsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View baseActionLayout, LinearLayoutCompat statisticsGoodsTop, TextView statisticsHomeHistoryTitle,
        TextView statisticsHomeTodayTitle, RecyclerView statisticsHomeTopHistory,
        RecyclerView statisticsHomeTopToday, LinearLayoutCompat statisticsOrder,
        LinearLayoutCompat statisticsSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseActionLayout = baseActionLayout;
        this.statisticsGoodsTop = statisticsGoodsTop;
        this.statisticsHomeHistoryTitle = statisticsHomeHistoryTitle;
        this.statisticsHomeTodayTitle = statisticsHomeTodayTitle;
        this.statisticsHomeTopHistory = statisticsHomeTopHistory;
        this.statisticsHomeTopToday = statisticsHomeTopToday;
        this.statisticsOrder = statisticsOrder;
        this.statisticsSell = statisticsSell;
    }

    public abstract void setModel(@Nullable StatisticsHomeViewModel model);

    @Nullable
    public StatisticsHomeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityStatisticsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot decide the parent and whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityStatisticsHomeBinding>inflateInternal(inflater, R.layout.activity_statistics_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is not attached, and the root's layout_
        // attributes from the XML are not applied.
        return ViewDataBinding.<ActivityStatisticsHomeBinding>inflateInternal(inflater, R.layout.activity_statistics_home, null, false, component);
    }

    public static ActivityStatisticsHomeBinding bind(@NonNull View view) {
        // Delegates with the default component, so the result matches inflating without a custom
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind with the layout id returns the view's existing binding or creates one. The cast
        // assumes the view was inflated from activity_statistics_home.
        return (ActivityStatisticsHomeBinding)bind(component, view, R.layout.activity_statistics_home);
    }
}
