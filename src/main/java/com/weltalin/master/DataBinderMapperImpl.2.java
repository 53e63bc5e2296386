package com.weltalin.master;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.databinding.ActivityAIXiaoZhuoAictionaryBindingImpl;
import com.weltalin.master.databinding.ActivityAIXiaoZhuoBindingImpl;
import com.weltalin.master.databinding.ActivityAcceptanceTestingBindingImpl;
import com.weltalin.master.databinding.ActivityAdditionalItemBindingImpl;
import com.weltalin.master.databinding.ActivityAgreeRepairBindingImpl;
import com.weltalin.master.databinding.ActivityBasicInformationBindingImpl;
import com.weltalin.master.databinding.ActivityBenefitCardBindingImpl;
import com.weltalin.master.databinding.ActivityCameraBindingImpl;
import com.weltalin.master.databinding.ActivityChooseBrandBindingImpl;
import com.weltalin.master.databinding.ActivityComplaintDetailBindingImpl;
import com.weltalin.master.databinding.ActivityConfirmFaultBindingImpl;
import com.weltalin.master.databinding.ActivityConfirmFaultRangeBindingImpl;
import com.weltalin.master.databinding.ActivityDiscountBindingImpl;
import com.weltalin.master.databinding.ActivityElectronicBadgeBindingImpl;
import com.weltalin.master.databinding.ActivityEngineerListBindingImpl;
import com.weltalin.master.databinding.ActivityEquipmentConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityErrorCodeBindingImpl;
import com.weltalin.master.databinding.ActivityEwReviewingBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryActionBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryActionOldBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryArriveHomeBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackDetailBindingImpl;
import com.weltalin.master.databinding.ActivityFeedbackRecordBindingImpl;
import com.weltalin.master.databinding.ActivityFillInspectionResultsBindingImpl;
import com.weltalin.master.databinding.ActivityGraphicDisplayBindingImpl;
import com.weltalin.master.databinding.ActivityHistoricalTaskBindingImpl;
import com.weltalin.master.databinding.ActivityHistoryOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityHistoryOrderDetailOldBindingImpl;
import com.weltalin.master.databinding.ActivityInnerPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivityMainSettingsBindingImpl;
import com.weltalin.master.databinding.ActivityMainUiBindingImpl;
import com.weltalin.master.databinding.ActivityMaintenancePreparationBindingImpl;
import com.weltalin.master.databinding.ActivityMcNoticeBindingImpl;
import com.weltalin.master.databinding.ActivityMcNoticeDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMcOrderListBindingImpl;
import com.weltalin.master.databinding.ActivityMcOrderListDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMcSystemNoticeDetailListBindingImpl;
import com.weltalin.master.databinding.ActivityMcSystemNoticeListBindingImpl;
import com.weltalin.master.databinding.ActivityMineAgreementBindingImpl;
import com.weltalin.master.databinding.ActivityMultipleVisitsDetailBindingImpl;
import com.weltalin.master.databinding.ActivityMyHistoricalOrderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAcceptanceResultBindingImpl;
import com.weltalin.master.databinding.ActivityOrderActionBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAmountConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAppealBindingImpl;
import com.weltalin.master.databinding.ActivityOrderAppealDetailBindingImpl;
import com.weltalin.master.databinding.ActivityOrderCheckPermissionBindingImpl;
import com.weltalin.master.databinding.ActivityOrderFollowUpBindingImpl;
import com.weltalin.master.databinding.ActivityOrderFollowUpOldBindingImpl;

/**
 * Maps a layout id plus the tag found on a view to the binding class for that layout. Each layout
 * is handled by exactly one case, and that case accepts only one exact tag string. A binding built
 * for another layout is never returned, even if its views look similar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding for view and returns it. Nothing is cached, so each call creates a fresh
   * instance that wraps the same view. internalId picks the layout, and tag is the value checked
   * against that layout's expected tag. The result is one of the binding classes below for ids 1
   * to 50, and null for any other id. A known id with a tag that doesn't match throws instead of
   * returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers run from 1 to 50 in alphabetical order of layout name. For example,
    // activity_a_i_xiao_zhuo is 1 and activity_a_i_xiao_zhuo_aictionary is 2. Whatever supplies
    // internalId must use this same numbering. If a layout is added or renamed in the middle of
    // the order, every later number has to move with it, or an id will build the wrong binding or
    // hit the tag check.
    switch(internalId) {
      case  1: {
        // equals is called on the string literal, so a null tag does not throw a
        // NullPointerException here. It just fails the match and reaches the exception below with
        // "Received: null". The match is exact and case sensitive, including the "layout/" prefix
        // and the "_0" suffix.
        if ("layout/activity_a_i_xiao_zhuo_0".equals(tag)) {
          return new ActivityAIXiaoZhuoBindingImpl(component, view);
        }
        // This throws rather than returning null, so a caller can tell an id that is known but
        // paired with the wrong tag apart from an id this method doesn't handle. The message names
        // the layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for activity_a_i_xiao_zhuo is invalid. Received: " + tag);
      }
      // This layout name extends the one in case 1, but equals compares whole strings. A tag for
      // either layout never matches the other layout's case.
      case  2: {
        if ("layout/activity_a_i_xiao_zhuo_aictionary_0".equals(tag)) {
          return new ActivityAIXiaoZhuoAictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_a_i_xiao_zhuo_aictionary is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_acceptance_testing_0".equals(tag)) {
          return new ActivityAcceptanceTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acceptance_testing is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_additional_item_0".equals(tag)) {
          return new ActivityAdditionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_item is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_agree_repair_0".equals(tag)) {
          return new ActivityAgreeRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agree_repair is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_basic_information_0".equals(tag)) {
          return new ActivityBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_information is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_benefit_card_0".equals(tag)) {
          return new ActivityBenefitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit_card is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
          return new ActivityChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_brand is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_complaint_detail_0".equals(tag)) {
          return new ActivityComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_confirm_fault_0".equals(tag)) {
          return new ActivityConfirmFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_fault is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_confirm_fault_range_0".equals(tag)) {
          return new ActivityConfirmFaultRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_fault_range is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_electronic_badge_0".equals(tag)) {
          return new ActivityElectronicBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_badge is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_engineer_list_0".equals(tag)) {
          return new ActivityEngineerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engineer_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_equipment_confirm_0".equals(tag)) {
          return new ActivityEquipmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_confirm is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_error_code_0".equals(tag)) {
          return new ActivityErrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_code is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_ew_reviewing_0".equals(tag)) {
          return new ActivityEwReviewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ew_reviewing is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_factory_action_0".equals(tag)) {
          return new ActivityFactoryActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_action is invalid. Received: " + tag);
      }
      // activity_factory_action_old is a separate layout with its own id, tag and binding class.
      // Its tag differs from activity_factory_action's only by "_old", so the two cases can't
      // accept each other's tag. The same holds for the other "_old" pairs at 28 and 29, and at 49
      // and 50.
      case  20: {
        if ("layout/activity_factory_action_old_0".equals(tag)) {
          return new ActivityFactoryActionOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_action_old is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_factory_arrive_home_0".equals(tag)) {
          return new ActivityFactoryArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_arrive_home is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_fill_inspection_results_0".equals(tag)) {
          return new ActivityFillInspectionResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_inspection_results is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_graphic_display_0".equals(tag)) {
          return new ActivityGraphicDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graphic_display is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_historical_task_0".equals(tag)) {
          return new ActivityHistoricalTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historical_task is invalid. Received: " + tag);
      }
      case  28: {
        // The tag check here is what separates this layout from activity_history_order_detail_old
        // in case 29, whose tag only adds "_old" before "_0".
        if ("layout/activity_history_order_detail_0".equals(tag)) {
          return new ActivityHistoryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_history_order_detail_old_0".equals(tag)) {
          return new ActivityHistoryOrderDetailOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_detail_old is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_inner_parts_select_0".equals(tag)) {
          return new ActivityInnerPartsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inner_parts_select is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_main_settings_0".equals(tag)) {
          return new ActivityMainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settings is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_main_ui_0".equals(tag)) {
          return new ActivityMainUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_ui is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_maintenance_preparation_0".equals(tag)) {
          return new ActivityMaintenancePreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_preparation is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_mc_notice_0".equals(tag)) {
          return new ActivityMcNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_notice is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_mc_notice_detail_0".equals(tag)) {
          return new ActivityMcNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_notice_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_mc_order_list_0".equals(tag)) {
          return new ActivityMcOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_order_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_mc_order_list_detail_0".equals(tag)) {
          return new ActivityMcOrderListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_order_list_detail is invalid. Received: " + tag);
      }
      // activity_mc_system_notice_detail_list and activity_mc_system_notice_list in case 39 differ
      // only by "detail_" in the middle. Each case still needs its own exact tag.
      case  38: {
        if ("layout/activity_mc_system_notice_detail_list_0".equals(tag)) {
          return new ActivityMcSystemNoticeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_system_notice_detail_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_mc_system_notice_list_0".equals(tag)) {
          return new ActivityMcSystemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mc_system_notice_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_mine_agreement_0".equals(tag)) {
          return new ActivityMineAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_agreement is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_multiple_visits_detail_0".equals(tag)) {
          return new ActivityMultipleVisitsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_visits_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_my_historical_order_0".equals(tag)) {
          return new ActivityMyHistoricalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_historical_order is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_order_acceptance_result_0".equals(tag)) {
          return new ActivityOrderAcceptanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_acceptance_result is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_order_action_0".equals(tag)) {
          return new ActivityOrderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_action is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_order_amount_confirm_0".equals(tag)) {
          return new ActivityOrderAmountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_amount_confirm is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_order_appeal_0".equals(tag)) {
          return new ActivityOrderAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_order_appeal_detail_0".equals(tag)) {
          return new ActivityOrderAppealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_order_check_permission_0".equals(tag)) {
          return new ActivityOrderCheckPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_check_permission is invalid. Received: " + tag);
      }
      // Cases 49 and 50 are the last ids this method handles. Any id above 50 falls through the
      // switch to the null return.
      case  49: {
        if ("layout/activity_order_follow_up_0".equals(tag)) {
          return new ActivityOrderFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_follow_up is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_order_follow_up_old_0".equals(tag)) {
          return new ActivityOrderFollowUpOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_follow_up_old is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative value or anything
    // above 50. A null result means this method has no binding for the id. It does not mean the
    // tag was wrong, because a wrong tag for a known id throws above.
    return null;
  }

}
