/*
 * Maps data-binding layout ids and variable ids for this module and lists the library mappers that
 * also take part. Its two lookups start empty, and `InnerBrLookup` gets one entry, so most lookups
 * resolve to nothing and real bindings come from the mappers returned by `collectDependencies`.
 */
package com.ralbevex.sku;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Nothing is put into this array, so `get` returns its default 0 for every id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Returns null when the layout id has no positive entry or the view already has a tag; it
        // throws only for a known layout whose root view has no tag.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The same check as the single-view overload, but on the first view of the array; a null
        // or empty array returns null.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        if (str == null) {
            return 0;
        }
        // Null and unknown names give 0, because the map is empty.
        return (!InnerLayoutIdLookup.sKeys.containsKey(str) || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) ? 0 : num.intValue();
    }

    @Override
    public String convertBrIdToString(int i) {
        // Only id 0 gives "_all", matching `BR._all`; `SparseArray.get` returns null for any other
        // id.
        return InnerBrLookup.sKeys.get(i);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Adds the mappers from the binding adapters library and from the chad and common
        // libraries, so that their layouts and variables can also be resolved.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.common.library.DataBinderMapperImpl());
        return arrayList;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
