/*
 * Builds the binding object for an inflated view of one of twelve layouts of this library, keyed
 * by the layout resource id. A layout id is first narrowed to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag is then checked against the one accepted
 * "layout/<name>_0" string before the binding is constructed. An unknown id gives null, while a
 * missing or mismatched tag throws. getLayoutId runs the other way, from tag to layout id, and
 * convertBrIdToString maps property ids to names; collectDependencies returns two further mappers.
 */
package com.common.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.library.databinding.BaseActivityPagingListBindingImpl;
import com.common.library.databinding.BaseDailogAddressSelectBindingImpl;
import com.common.library.databinding.BaseDailogBankSelectBindingImpl;
import com.common.library.databinding.BaseDialogCenterBindingImpl;
import com.common.library.databinding.BaseDialogInputPwdBindingImpl;
import com.common.library.databinding.BaseDialogUpdateVersionBindingImpl;
import com.common.library.databinding.BaseFragmentPagingListBindingImpl;
import com.common.library.databinding.BaseItemFilterDateBindingImpl;
import com.common.library.databinding.BaseItemSelectCityBindingImpl;
import com.common.library.databinding.BaseItemUnselectCityBindingImpl;
import com.common.library.databinding.BaseViewLoadMoreBindingImpl;
import com.common.library.databinding.EvaluateDateItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 and must equal both the case labels in getDataBinder and the
     * literals in the static block below, which repeats them as plain numbers, so renumbering here
     * alone breaks the lookup.
     */
    private static final int LAYOUT_BASEACTIVITYPAGINGLIST = 1;

    private static final int LAYOUT_BASEDAILOGADDRESSSELECT = 2;

    private static final int LAYOUT_BASEDAILOGBANKSELECT = 3;

    private static final int LAYOUT_BASEDIALOGCENTER = 4;

    private static final int LAYOUT_BASEDIALOGINPUTPWD = 5;

    private static final int LAYOUT_BASEDIALOGUPDATEVERSION = 6;

    private static final int LAYOUT_BASEFRAGMENTPAGINGLIST = 7;

    private static final int LAYOUT_BASEITEMFILTERDATE = 8;

    private static final int LAYOUT_BASEITEMSELECTCITY = 9;

    private static final int LAYOUT_BASEITEMUNSELECTCITY = 10;

    private static final int LAYOUT_BASEVIEWLOADMORE = 11;

    private static final int LAYOUT_EVALUATEDATEITEM = 12;

    /**
     * This maps each R.layout id to a local number from 1 to 12; SparseIntArray.get returns 0 for
     * an unknown id, which is why no layout gets 0 here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each R.layout id maps to the literal equal to its LAYOUT_ constant, e.g.
        // base_dialog_center maps to 4, which getDataBinder matches against
        // LAYOUT_BASEDIALOGCENTER.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_paging_list, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dailog_address_select, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dailog_bank_select, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_center, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_input_pwd, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_update_version, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_paging_list, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_filter_date, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_select_city, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_unselect_city, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_load_more, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_date_item, 12);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id outside the table get returns 0, so the tag check is skipped and the
        // method returns null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for a known layout; for such a layout a view with no tag fails
            // with a RuntimeException rather than yielding null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts one string of the form "layout/<name>_0"; the same strings are the
            // keys of InnerLayoutIdLookup, so a tag accepted here maps back to this layout through
            // getLayoutId.
            switch(localizedLayoutId) {
                case  LAYOUT_BASEACTIVITYPAGINGLIST: {
                    // Calling equals on the literal means a tag of another type, such as an
                    // Integer, is simply unequal and reaches the throw below instead of causing a
                    // ClassCastException.
                    if ("layout/base_activity_paging_list_0".equals(tag)) {
                        return new BaseActivityPagingListBindingImpl(component, view);
                    }
                    // A tag naming a different layout, or a suffix other than _0 such as
                    // "layout/base_activity_paging_list_1", lands here, and the message carries
                    // the received tag.
                    throw new IllegalArgumentException("The tag for base_activity_paging_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEDAILOGADDRESSSELECT: {
                    if ("layout/base_dailog_address_select_0".equals(tag)) {
                        return new BaseDailogAddressSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dailog_address_select is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEDAILOGBANKSELECT: {
                    if ("layout/base_dailog_bank_select_0".equals(tag)) {
                        return new BaseDailogBankSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dailog_bank_select is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEDIALOGCENTER: {
                    if ("layout/base_dialog_center_0".equals(tag)) {
                        return new BaseDialogCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dialog_center is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEDIALOGINPUTPWD: {
                    if ("layout/base_dialog_input_pwd_0".equals(tag)) {
                        return new BaseDialogInputPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dialog_input_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEDIALOGUPDATEVERSION: {
                    if ("layout/base_dialog_update_version_0".equals(tag)) {
                        return new BaseDialogUpdateVersionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dialog_update_version is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEFRAGMENTPAGINGLIST: {
                    if ("layout/base_fragment_paging_list_0".equals(tag)) {
                        return new BaseFragmentPagingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_fragment_paging_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEITEMFILTERDATE: {
                    if ("layout/base_item_filter_date_0".equals(tag)) {
                        return new BaseItemFilterDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_filter_date is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEITEMSELECTCITY: {
                    if ("layout/base_item_select_city_0".equals(tag)) {
                        return new BaseItemSelectCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_select_city is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEITEMUNSELECTCITY: {
                    if ("layout/base_item_unselect_city_0".equals(tag)) {
                        return new BaseItemUnselectCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_unselect_city is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEVIEWLOADMORE: {
                    if ("layout/base_view_load_more_0".equals(tag)) {
                        return new BaseViewLoadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_view_load_more is invalid. Received: " + tag);
                }
                case  LAYOUT_EVALUATEDATEITEM: {
                    if ("layout/evaluate_date_item_0".equals(tag)) {
                        return new EvaluateDateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for evaluate_date_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an unknown layout id, since every local number the table can return, 1
        // to 12, either returns a binding or throws in its case.
        return null;
    }

    /**
     * This handles layouts whose root is a merge and so has several views; none of the 12 layouts
     * is handled that way, so once the tag check passes it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is read only
        // when at least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from the map, e.g. "layout/base_dialog_center_1", both give
        // 0, the value that means no layout.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is initialized on its first access, here, so its map is built only
        // when getLayoutId is first called.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps a missing entry from being unboxed into a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is in the table, giving "_all"; SparseArray.get returns null for any other id,
        // e.g. 5, and that null is returned as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds new instances of both mappers rather than reusing earlier ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name pairs for convertBrIdToString, with the single entry for id 0; like
     * InnerLayoutIdLookup it is initialized on first access.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings getDataBinder accepts and values the matching layout ids, so
         * getLayoutId inverts the tag check.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Values are the same com.common.library.R ids used as keys of
            // INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to a non-zero local
            // number.
            sKeys.put("layout/base_activity_paging_list_0", com.common.library.R.layout.base_activity_paging_list);
            sKeys.put("layout/base_dailog_address_select_0", com.common.library.R.layout.base_dailog_address_select);
            sKeys.put("layout/base_dailog_bank_select_0", com.common.library.R.layout.base_dailog_bank_select);
            sKeys.put("layout/base_dialog_center_0", com.common.library.R.layout.base_dialog_center);
            sKeys.put("layout/base_dialog_input_pwd_0", com.common.library.R.layout.base_dialog_input_pwd);
            sKeys.put("layout/base_dialog_update_version_0", com.common.library.R.layout.base_dialog_update_version);
            sKeys.put("layout/base_fragment_paging_list_0", com.common.library.R.layout.base_fragment_paging_list);
            sKeys.put("layout/base_item_filter_date_0", com.common.library.R.layout.base_item_filter_date);
            sKeys.put("layout/base_item_select_city_0", com.common.library.R.layout.base_item_select_city);
            sKeys.put("layout/base_item_unselect_city_0", com.common.library.R.layout.base_item_unselect_city);
            sKeys.put("layout/base_view_load_more_0", com.common.library.R.layout.base_view_load_more);
            sKeys.put("layout/evaluate_date_item_0", com.common.library.R.layout.evaluate_date_item);
        }
    }
}
