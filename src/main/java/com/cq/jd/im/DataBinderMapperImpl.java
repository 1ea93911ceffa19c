/*
 * Builds the binding object for the chat module's two layouts from a layout resource id and the
 * tag on the inflated root. getDataBinder first maps the resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root's tag to be exactly the expected string
 * before constructing the Impl. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns a BR id into its variable name.
 */
package com.cq.jd.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.im.databinding.ImActivityMsgListBindingImpl;
import com.cq.jd.im.databinding.ImActivityRoomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat module's layouts (the conversation list and a conversation) to their binding
 * classes. Other layouts go to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids only need to be distinct and positive. They serve as case labels in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_IMACTIVITYMSGLIST = 1;

  private static final int LAYOUT_IMACTIVITYROOM = 2;

  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key: 0 means "not one
   * of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.im.R.layout.im_activity_msg_list, LAYOUT_IMACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.im.R.layout.im_activity_room, LAYOUT_IMACTIVITYROOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.im_activity_room gives 2, while a layout of another module gives 0 and
    // the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id with an untagged view is treated as a caller error and throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IMACTIVITYMSGLIST: {
          // Only this exact string is accepted. Any other tag on the root, including one set by
          // app code, throws.
          if ("layout/im_activity_msg_list_0".equals(tag)) {
            return new ImActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYROOM: {
          if ("layout/im_activity_room_0".equals(tag)) {
            return new ImActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_room is invalid. Received: " + tag);
        }
      }
    }
    // Not one of this module's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to check, so null is returned before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a merge root, so every known layout falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/im_activity_room_0" gives R.layout.im_activity_room, and an unknown tag
    // gives null, returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that was never put, so any id outside 0..17 returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of new mapper objects is built on every call, in the order they are added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0..17 with 0 for _all. Neither layout here has variables, so these names belong to
     * layouts of the modules this one builds on.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bankCardInfo");
      sKeys.put(2, "current");
      sKeys.put(3, "isLastItem");
      sKeys.put(4, "isSelectEnd");
      sKeys.put(5, "isShowDivider");
      sKeys.put(6, "isShowIndicator");
      sKeys.put(7, "isShowStep");
      sKeys.put(8, "isVisibelStatus");
      sKeys.put(9, "item");
      sKeys.put(10, "itemContent");
      sKeys.put(11, "itemInfo");
      sKeys.put(12, "model");
      sKeys.put(13, "orderInfo");
      sKeys.put(14, "orderStatus");
      sKeys.put(15, "payInfo");
      sKeys.put(16, "showIndicator");
      sKeys.put(17, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same strings getDataBinder checks, so both tables must be updated together
     * when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/im_activity_msg_list_0", com.cq.jd.im.R.layout.im_activity_msg_list);
      sKeys.put("layout/im_activity_room_0", com.cq.jd.im.R.layout.im_activity_room);
    }
  }
}
