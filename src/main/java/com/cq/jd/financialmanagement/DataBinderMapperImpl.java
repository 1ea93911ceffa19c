/*
 * Turns a layout resource ID and the tag on an inflated root view into the binding object for that
 * layout, and answers the reverse and name queries the data binding runtime asks of a module
 * mapper. A static SparseIntArray first converts each R.layout ID into a small local constant from
 * 1 to 42. getDataBinder switches on that constant, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes
 * from tag back to resource ID, and convertBrIdToString from a BR variable ID to its name, each
 * through its own nested lookup class. collectDependencies hands back three further mappers, and
 * every table is filled once in a static initializer and only read after that.
 */
package com.cq.jd.financialmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.databinding.ActivityAddBankCardBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityAddBankCardSuccessBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityBankCardMainBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityCollectionMainBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityFinancialManagementMainBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityPointListBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityPointsDetailsBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityReceiptDetailBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityReceiptRecordBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityReceiptRecordV2BindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityRechargeDetailBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityRechargeMainBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityRechargeRecorderBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityRechargeStatusBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivitySettlementRecordBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityWithDrawBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityWithDrawConfirmBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityWithDrawDetailBindingImpl;
import com.cq.jd.financialmanagement.databinding.ActivityWithDrawRecoderBindingImpl;
import com.cq.jd.financialmanagement.databinding.AddBankcardCompanyBindingImpl;
import com.cq.jd.financialmanagement.databinding.AddBankcardPersronalBindingImpl;
import com.cq.jd.financialmanagement.databinding.FmActivityExchangeUserBindingImpl;
import com.cq.jd.financialmanagement.databinding.FmActivityPayCodeBindingImpl;
import com.cq.jd.financialmanagement.databinding.FmActivityQrRechargeBindingImpl;
import com.cq.jd.financialmanagement.databinding.FmDialogPayCodeStatusBindingImpl;
import com.cq.jd.financialmanagement.databinding.FmDialogPaySelectBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemBankcardInfoBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemIncomeBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemIntegralBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemIntegralInfoBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemPayTypeBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemReceiptRecordListItemBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemRechargeBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemRechargeLayoutBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemRecorderBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemSettlementBindingImpl;
import com.cq.jd.financialmanagement.databinding.ItemWithDrawBindingImpl;
import com.cq.jd.financialmanagement.databinding.LayoutBankcardUnbindPopBindingImpl;
import com.cq.jd.financialmanagement.databinding.LayoutDatePickerBindingImpl;
import com.cq.jd.financialmanagement.databinding.LayoutPopWithdrawBindingImpl;
import com.cq.jd.financialmanagement.databinding.LayoutWithdrawPsdPopBindingImpl;
import com.cq.jd.financialmanagement.databinding.SettlementSwitchPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Adding a layout means keeping four places in step: a LAYOUT_ constant, an
  * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and an
  * InnerLayoutIdLookup entry. If one is left out, that layout's lookups quietly return null or 0
  * rather than failing at compile time.
  */
 public  class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local IDs start at 1 on purpose. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of this module's layouts", so every constant must be
   * positive and distinct. The values do not have to follow any order.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;
  
  private static final int LAYOUT_ACTIVITYADDBANKCARDSUCCESS = 2;
  
  private static final int LAYOUT_ACTIVITYBANKCARDMAIN = 3;
  
  private static final int LAYOUT_ACTIVITYCOLLECTIONMAIN = 4;
  
  private static final int LAYOUT_ACTIVITYFINANCIALMANAGEMENTMAIN = 5;
  
  private static final int LAYOUT_ACTIVITYPOINTLIST = 6;
  
  private static final int LAYOUT_ACTIVITYPOINTSDETAILS = 7;
  
  private static final int LAYOUT_ACTIVITYRECEIPTDETAIL = 8;
  
  private static final int LAYOUT_ACTIVITYRECEIPTRECORD = 9;
  
  private static final int LAYOUT_ACTIVITYRECEIPTRECORDV2 = 10;
  
  private static final int LAYOUT_ACTIVITYRECHARGEDETAIL = 11;
  
  private static final int LAYOUT_ACTIVITYRECHARGEMAIN = 12;
  
  private static final int LAYOUT_ACTIVITYRECHARGERECORDER = 13;
  
  private static final int LAYOUT_ACTIVITYRECHARGESTATUS = 14;
  
  private static final int LAYOUT_ACTIVITYSETTLEMENTRECORD = 15;
  
  private static final int LAYOUT_ACTIVITYWITHDRAW = 16;
  
  private static final int LAYOUT_ACTIVITYWITHDRAWCONFIRM = 17;
  
  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 18;
  
  private static final int LAYOUT_ACTIVITYWITHDRAWRECODER = 19;
  
  /**
   * The two bank-card form layouts, 20 and 21, are told apart here only by their suffix. Their
   * resource names and tag strings must match character for character, including the spelling used
   * below.
   */
  private static final int LAYOUT_ADDBANKCARDCOMPANY = 20;
  
  private static final int LAYOUT_ADDBANKCARDPERSRONAL = 21;
  
  private static final int LAYOUT_ITEMBANKCARDINFO = 22;
  
  private static final int LAYOUT_ITEMINCOME = 23;
  
  private static final int LAYOUT_ITEMINTEGRAL = 24;
  
  private static final int LAYOUT_ITEMINTEGRALINFO = 25;
  
  private static final int LAYOUT_ITEMPAYTYPE = 26;
  
  private static final int LAYOUT_ITEMRECEIPTRECORDLISTITEM = 27;
  
  private static final int LAYOUT_ITEMRECHARGE = 28;
  
  private static final int LAYOUT_ITEMRECHARGELAYOUT = 29;
  
  private static final int LAYOUT_ITEMRECORDER = 30;
  
  private static final int LAYOUT_ITEMSETTLEMENT = 31;
  
  private static final int LAYOUT_ITEMWITHDRAW = 32;
  
  private static final int LAYOUT_LAYOUTBANKCARDUNBINDPOP = 33;
  
  private static final int LAYOUT_LAYOUTDATEPICKER = 34;
  
  private static final int LAYOUT_LAYOUTPOPWITHDRAW = 35;
  
  private static final int LAYOUT_LAYOUTWITHDRAWPSDPOP = 36;
  
  private static final int LAYOUT_SETTLEMENTSWITCHPOPUP = 37;
  
  /**
   * The fm_ layouts are numbered after settlement_switch_popup rather than in alphabetical order.
   * That is fine, because the switch and the lookup table only need each number to be unique.
   */
  private static final int LAYOUT_FMACTIVITYEXCHANGEUSER = 38;
  
  private static final int LAYOUT_FMACTIVITYPAYCODE = 39;
  
  private static final int LAYOUT_FMACTIVITYQRRECHARGE = 40;
  
  private static final int LAYOUT_FMDIALOGPAYCODESTATUS = 41;
  
  /**
   * 42 is the highest local ID, and it equals the number of layouts. It is the same number as the
   * sizing hints passed to both lookup tables.
   */
  private static final int LAYOUT_FMDIALOGPAYSELECT = 42;
  
  /**
   * The capacity of 42 equals the number of layouts put into it below. It is only a sizing hint,
   * so adding layouts beyond it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);
  
  static {
    // This runs once when the class is initialised, so the table is full before any getDataBinder
    // call can read it. Keys are R.layout resource IDs and values are local constants, for example
    // R.layout.activity_add_bank_card maps to 1. If a resource ID were put twice, the later put
    // would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card_success, LAYOUT_ACTIVITYADDBANKCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_main, LAYOUT_ACTIVITYBANKCARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_main, LAYOUT_ACTIVITYCOLLECTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_management_main, LAYOUT_ACTIVITYFINANCIALMANAGEMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_list, LAYOUT_ACTIVITYPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_details, LAYOUT_ACTIVITYPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_detail, LAYOUT_ACTIVITYRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_record, LAYOUT_ACTIVITYRECEIPTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_record_v2, LAYOUT_ACTIVITYRECEIPTRECORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_detail, LAYOUT_ACTIVITYRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_main, LAYOUT_ACTIVITYRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_recorder, LAYOUT_ACTIVITYRECHARGERECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_status, LAYOUT_ACTIVITYRECHARGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_record, LAYOUT_ACTIVITYSETTLEMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_confirm, LAYOUT_ACTIVITYWITHDRAWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_recoder, LAYOUT_ACTIVITYWITHDRAWRECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bankcard_company, LAYOUT_ADDBANKCARDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bankcard_persronal, LAYOUT_ADDBANKCARDPERSRONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bankcard_info, LAYOUT_ITEMBANKCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_info, LAYOUT_ITEMINTEGRALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_record_list_item, LAYOUT_ITEMRECEIPTRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_layout, LAYOUT_ITEMRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recorder, LAYOUT_ITEMRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement, LAYOUT_ITEMSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_draw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bankcard_unbind_pop, LAYOUT_LAYOUTBANKCARDUNBINDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_withdraw, LAYOUT_LAYOUTPOPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_psd_pop, LAYOUT_LAYOUTWITHDRAWPSDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_switch_popup, LAYOUT_SETTLEMENTSWITCHPOPUP);
    // These five entries map to 38 through 42, matching the last five switch cases in
    // getDataBinder and the last five entries of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_activity_exchange_user, LAYOUT_FMACTIVITYEXCHANGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_activity_pay_code, LAYOUT_FMACTIVITYPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_activity_qr_recharge, LAYOUT_FMACTIVITYQRRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_dialog_pay_code_status, LAYOUT_FMDIALOGPAYCODESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_dialog_pay_select, LAYOUT_FMDIALOGPAYSELECT);
  }
  
  /**
   * Builds the binding for a single root view in three steps. It translates layoutId to a local
   * constant, requires a tag on the view, then lets the switch pick and construct the binding
   * class whose expected tag matches. The result is null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. A known layout either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For an ID this module does not own, get returns 0. For example, R.layout.item_income gives
    // 23 and goes on to the switch, while a resource from another module gives 0 and falls through
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to belong here, so a foreign layout's
    // untagged view never triggers the exception below.
    if(localizedLayoutId > 0) {
      // The tag is expected to be a String of the form "layout/<resource name>_0". The same
      // strings are the keys of InnerLayoutIdLookup, so the two must agree.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so the
        // call fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it returns a binding on a matching tag and otherwise
      // throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // just fails the comparison and reaches the throw. It never causes a ClassCastException
          // or NullPointerException.
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          // The message includes the tag actually received, for example a view tagged
          // "layout/item_income_0" reaching this case. That makes a layout wired to the wrong
          // resource ID easy to spot.
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANKCARDSUCCESS: {
          if ("layout/activity_add_bank_card_success_0".equals(tag)) {
            return new ActivityAddBankCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDMAIN: {
          if ("layout/activity_bank_card_main_0".equals(tag)) {
            return new ActivityBankCardMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONMAIN: {
          if ("layout/activity_collection_main_0".equals(tag)) {
            return new ActivityCollectionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALMANAGEMENTMAIN: {
          if ("layout/activity_financial_management_main_0".equals(tag)) {
            return new ActivityFinancialManagementMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_management_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTLIST: {
          if ("layout/activity_point_list_0".equals(tag)) {
            return new ActivityPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSDETAILS: {
          if ("layout/activity_points_details_0".equals(tag)) {
            return new ActivityPointsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTDETAIL: {
          if ("layout/activity_receipt_detail_0".equals(tag)) {
            return new ActivityReceiptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTRECORD: {
          if ("layout/activity_receipt_record_0".equals(tag)) {
            return new ActivityReceiptRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_record is invalid. Received: " + tag);
        }
        // The _v2 receipt-record layout has its own constant, tag and binding class. Its tag
        // differs from case 9 only by "_v2", so each comparison must use its exact full string.
        case  LAYOUT_ACTIVITYRECEIPTRECORDV2: {
          if ("layout/activity_receipt_record_v2_0".equals(tag)) {
            return new ActivityReceiptRecordV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_record_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDETAIL: {
          if ("layout/activity_recharge_detail_0".equals(tag)) {
            return new ActivityRechargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEMAIN: {
          if ("layout/activity_recharge_main_0".equals(tag)) {
            return new ActivityRechargeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORDER: {
          if ("layout/activity_recharge_recorder_0".equals(tag)) {
            return new ActivityRechargeRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESTATUS: {
          if ("layout/activity_recharge_status_0".equals(tag)) {
            return new ActivityRechargeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTRECORD: {
          if ("layout/activity_settlement_record_0".equals(tag)) {
            return new ActivitySettlementRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWCONFIRM: {
          if ("layout/activity_with_draw_confirm_0".equals(tag)) {
            return new ActivityWithDrawConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_with_draw_detail_0".equals(tag)) {
            return new ActivityWithDrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECODER: {
          if ("layout/activity_with_draw_recoder_0".equals(tag)) {
            return new ActivityWithDrawRecoderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_recoder is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBANKCARDCOMPANY: {
          if ("layout/add_bankcard_company_0".equals(tag)) {
            return new AddBankcardCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_bankcard_company is invalid. Received: " + tag);
        }
        // Both the tag literal and the message repeat the resource name exactly as it is spelled.
        // Renaming the layout file means changing the literal, the message, the R.layout reference
        // and the InnerLayoutIdLookup key together.
        case  LAYOUT_ADDBANKCARDPERSRONAL: {
          if ("layout/add_bankcard_persronal_0".equals(tag)) {
            return new AddBankcardPersronalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_bankcard_persronal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDINFO: {
          if ("layout/item_bankcard_info_0".equals(tag)) {
            return new ItemBankcardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bankcard_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOME: {
          if ("layout/item_income_0".equals(tag)) {
            return new ItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAL: {
          if ("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALINFO: {
          if ("layout/item_integral_info_0".equals(tag)) {
            return new ItemIntegralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIPTRECORDLISTITEM: {
          if ("layout/item_receipt_record_list_item_0".equals(tag)) {
            return new ItemReceiptRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receipt_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGELAYOUT: {
          if ("layout/item_recharge_layout_0".equals(tag)) {
            return new ItemRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDER: {
          if ("layout/item_recorder_0".equals(tag)) {
            return new ItemRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recorder is invalid. Received: " + tag);
        }
        // As with every case, the binding class constructed here must be the one generated for the
        // layout named in the tag. If two cases were paired wrongly, the wrong binding would be
        // built without any error being raised.
        case  LAYOUT_ITEMSETTLEMENT: {
          if ("layout/item_settlement_0".equals(tag)) {
            return new ItemSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_with_draw_0".equals(tag)) {
            return new ItemWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANKCARDUNBINDPOP: {
          if ("layout/layout_bankcard_unbind_pop_0".equals(tag)) {
            return new LayoutBankcardUnbindPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bankcard_unbind_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEPICKER: {
          if ("layout/layout_date_picker_0".equals(tag)) {
            return new LayoutDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPWITHDRAW: {
          if ("layout/layout_pop_withdraw_0".equals(tag)) {
            return new LayoutPopWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWPSDPOP: {
          if ("layout/layout_withdraw_psd_pop_0".equals(tag)) {
            return new LayoutWithdrawPsdPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_psd_pop is invalid. Received: " + tag);
        }
        // The popup layouts are resolved through the same single-view path as activities and list
        // items. Nothing in this method tells the kinds of layout apart.
        case  LAYOUT_SETTLEMENTSWITCHPOPUP: {
          if ("layout/settlement_switch_popup_0".equals(tag)) {
            return new SettlementSwitchPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_switch_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FMACTIVITYEXCHANGEUSER: {
          if ("layout/fm_activity_exchange_user_0".equals(tag)) {
            return new FmActivityExchangeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_activity_exchange_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FMACTIVITYPAYCODE: {
          if ("layout/fm_activity_pay_code_0".equals(tag)) {
            return new FmActivityPayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_activity_pay_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FMACTIVITYQRRECHARGE: {
          if ("layout/fm_activity_qr_recharge_0".equals(tag)) {
            return new FmActivityQrRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_activity_qr_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDIALOGPAYCODESTATUS: {
          if ("layout/fm_dialog_pay_code_status_0".equals(tag)) {
            return new FmDialogPayCodeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_dialog_pay_code_status is invalid. Received: " + tag);
        }
        // This is the last case, 42. A new layout gets a new constant and a new case after this
        // one.
        case  LAYOUT_FMDIALOGPAYSELECT: {
          if ("layout/fm_dialog_pay_select_0".equals(tag)) {
            return new FmDialogPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_dialog_pay_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every local constant
    // from 1 to 42 has a case above that either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose inflated root is several views. A null or empty array gives null
   * straight away, and otherwise only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The local ID is found the same way as in the single-view overload, so an unknown layoutId
    // skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. A known layout whose first view has no tag throws here, even if
      // later views in the array are tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view gets past it without
      // a match and ends up at the final null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout ID through InnerLayoutIdLookup. A null tag returns 0
   * before the map is touched, and a tag not in the map also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_income_0" gives R.layout.item_income, while "layout/item_income_1"
    // or any tag from another module gives null here and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which would otherwise throw on a missing
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a BR variable from its numeric ID. For example, 11 gives "vm". Any ID
   * outside 0 to 11 is absent from the SparseArray, so the result is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding three other modules' mappers. The capacity of 3
   * matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Because the list is created fresh and filled with newly constructed mappers, callers can
    // change what they are given without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class is not initialised until convertBrIdToString first reads sKeys, so
   * this table is built only when a BR name is actually asked for. Entries are put by ascending
   * ID, and the names after "_all" are in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // ID 0 maps to "_all" rather than to a variable name.
      sKeys.put(0, "_all");
      // IDs 1 through 11 are consecutive, so the table has exactly 12 entries, which matches its
      // sizing hint.
      sKeys.put(1, "bankCardInfo");
      sKeys.put(2, "isLastItem");
      sKeys.put(3, "isSelectEnd");
      sKeys.put(4, "isShowDivider");
      sKeys.put(5, "isShowIndicator");
      sKeys.put(6, "item");
      sKeys.put(7, "itemInfo");
      sKeys.put(8, "model");
      sKeys.put(9, "payInfo");
      sKeys.put(10, "showIndicator");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Tag-to-resource-ID table read only by getLayoutId. As a nested class, it is not initialised
   * until that method first reads sKeys. Its 42 entries are the inverse of the tag checks in the
   * single-view getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must equal, character for character, the literal the matching switch case
      // compares against. Each value must be the same R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP
      // uses for that layout, so that tag to ID to local constant goes round in a full circle.
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_bank_card_success_0", R.layout.activity_add_bank_card_success);
      sKeys.put("layout/activity_bank_card_main_0", R.layout.activity_bank_card_main);
      sKeys.put("layout/activity_collection_main_0", R.layout.activity_collection_main);
      sKeys.put("layout/activity_financial_management_main_0", R.layout.activity_financial_management_main);
      sKeys.put("layout/activity_point_list_0", R.layout.activity_point_list);
      sKeys.put("layout/activity_points_details_0", R.layout.activity_points_details);
      sKeys.put("layout/activity_receipt_detail_0", R.layout.activity_receipt_detail);
      sKeys.put("layout/activity_receipt_record_0", R.layout.activity_receipt_record);
      sKeys.put("layout/activity_receipt_record_v2_0", R.layout.activity_receipt_record_v2);
      sKeys.put("layout/activity_recharge_detail_0", R.layout.activity_recharge_detail);
      sKeys.put("layout/activity_recharge_main_0", R.layout.activity_recharge_main);
      sKeys.put("layout/activity_recharge_recorder_0", R.layout.activity_recharge_recorder);
      sKeys.put("layout/activity_recharge_status_0", R.layout.activity_recharge_status);
      sKeys.put("layout/activity_settlement_record_0", R.layout.activity_settlement_record);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/activity_with_draw_confirm_0", R.layout.activity_with_draw_confirm);
      sKeys.put("layout/activity_with_draw_detail_0", R.layout.activity_with_draw_detail);
      sKeys.put("layout/activity_with_draw_recoder_0", R.layout.activity_with_draw_recoder);
      sKeys.put("layout/add_bankcard_company_0", R.layout.add_bankcard_company);
      sKeys.put("layout/add_bankcard_persronal_0", R.layout.add_bankcard_persronal);
      sKeys.put("layout/item_bankcard_info_0", R.layout.item_bankcard_info);
      sKeys.put("layout/item_income_0", R.layout.item_income);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_integral_info_0", R.layout.item_integral_info);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_receipt_record_list_item_0", R.layout.item_receipt_record_list_item);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_recharge_layout_0", R.layout.item_recharge_layout);
      sKeys.put("layout/item_recorder_0", R.layout.item_recorder);
      sKeys.put("layout/item_settlement_0", R.layout.item_settlement);
      sKeys.put("layout/item_with_draw_0", R.layout.item_with_draw);
      sKeys.put("layout/layout_bankcard_unbind_pop_0", R.layout.layout_bankcard_unbind_pop);
      sKeys.put("layout/layout_date_picker_0", R.layout.layout_date_picker);
      sKeys.put("layout/layout_pop_withdraw_0", R.layout.layout_pop_withdraw);
      sKeys.put("layout/layout_withdraw_psd_pop_0", R.layout.layout_withdraw_psd_pop);
      sKeys.put("layout/settlement_switch_popup_0", R.layout.settlement_switch_popup);
      // The fm_ tags here follow the same "layout/<name>_0" pattern as the rest. A tag with a
      // different suffix would not be found, and getLayoutId would return 0.
      sKeys.put("layout/fm_activity_exchange_user_0", R.layout.fm_activity_exchange_user);
      sKeys.put("layout/fm_activity_pay_code_0", R.layout.fm_activity_pay_code);
      sKeys.put("layout/fm_activity_qr_recharge_0", R.layout.fm_activity_qr_recharge);
      sKeys.put("layout/fm_dialog_pay_code_status_0", R.layout.fm_dialog_pay_code_status);
      // This is the last of the 42 entries. A HashMap of initial capacity 42 can resize once as it
      // fills, but that affects only memory and never the lookups.
      sKeys.put("layout/fm_dialog_pay_select_0", R.layout.fm_dialog_pay_select);
    }
  }
}
