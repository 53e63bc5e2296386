package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.MineFeedbackDetailItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackPhotoSelectLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackRecordItemLayoutBindingImpl;
import com.weltalin.master.databinding.MineFeedbackSuccessLayoutBindingImpl;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBindingImpl;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBindingImpl;
import com.weltalin.master.databinding.MineOrderRecycleCompleteBindingImpl;
import com.weltalin.master.databinding.MinePerformanceRightCustomBindingImpl;
import com.weltalin.master.databinding.MineRecycleBillItemBindingImpl;
import com.weltalin.master.databinding.OrderActionPopBindingImpl;
import com.weltalin.master.databinding.OrderActionServiceCaseItemBindingImpl;
import com.weltalin.master.databinding.OrderActivityAllPartSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartFailBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartSuccessBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartWaitingBindingImpl;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeBindingImpl;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeToQuotationBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailNewBindingImpl;
import com.weltalin.master.databinding.OrderActivityLocationHelpBindingImpl;
import com.weltalin.master.databinding.OrderActivityMapListBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceEditBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceSubmitBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartSubmitSuccessBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartsLogisticsBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartsSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityRecycleRemarkRootBindingImpl;
import com.weltalin.master.databinding.OrderActivityRemarkBindingImpl;
import com.weltalin.master.databinding.OrderActivityRoutePlanInfoWindowBindingImpl;
import com.weltalin.master.databinding.OrderActivityRoutepPlanBindingImpl;
import com.weltalin.master.databinding.OrderActivityServiceItemSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityWarrantySelectBindingImpl;
import com.weltalin.master.databinding.OrderAdditionalItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderAmountItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderCallPhoneDialogBindingImpl;
import com.weltalin.master.databinding.OrderConfirmServiceProductBindingImpl;
import com.weltalin.master.databinding.OrderCouponVerificationItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderDeliverDetailItemBindingImpl;
import com.weltalin.master.databinding.OrderDetailImgBindingImpl;
import com.weltalin.master.databinding.OrderDialogOutSourcePartAddBindingImpl;
import com.weltalin.master.databinding.OrderDialogPartsSelectBindingImpl;
import com.weltalin.master.databinding.OrderDialogReasonForChangingTimeBindingImpl;
import com.weltalin.master.databinding.OrderFactoryWriteSecurtyNumberBindingImpl;
import com.weltalin.master.databinding.OrderFaultItemAddedLayoutBindingImpl;
import com.weltalin.master.databinding.OrderFaultItemLayoutBindingImpl;
import com.weltalin.master.databinding.OrderFollowUpBindingImpl;

// internalGetViewDataBinding4 maps a layout id in the 201-250 range to the
// matching generated binding implementation, validating the layout tag first.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a layout id in the 201 to 250 range to its binding class, but only after the view's
   * tag matches that layout's exact tag string. Ids outside this range return null rather than
   * throwing. A matching id with the wrong tag always throws. Each id, tag string and binding
   * class form one fixed triple, so changing any one of them alone sends every inflation of that
   * layout to the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent dataBindingComponent,
       View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next.
    // Ordering the cases by id has no effect on the result.
    switch(localizedLayoutId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag just compares false and
        // reaches the throw below instead of raising a NullPointerException. A tag object that is
        // not a String also compares false. Only this exact string passes: the "layout/" prefix,
        // the layout name and the "_0" suffix must all match, with no partial or case-insensitive
        // match.
        if ("layout/mine_feedback_detail_item_layout_0".equals(tag)) {
          // A new binding is built on every successful call; this method keeps no cache. The same
          // component and view passed in are handed straight to the constructor.
          return new MineFeedbackDetailItemLayoutBindingImpl(dataBindingComponent, view);
        }
        // String concatenation turns a null tag into the text "null", so the message still builds
        // and shows what was received. The layout name in the message matches the one in the tag
        // check above. Keep them in step so the message names the layout whose check failed.
        throw new IllegalArgumentException("The tag for mine_feedback_detail_item_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/mine_feedback_item_layout_0".equals(tag)) {
          return new MineFeedbackItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_item_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/mine_feedback_photo_select_layout_0".equals(tag)) {
          return new MineFeedbackPhotoSelectLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_photo_select_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/mine_feedback_record_item_layout_0".equals(tag)) {
          return new MineFeedbackRecordItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_record_item_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/mine_feedback_success_layout_0".equals(tag)) {
          return new MineFeedbackSuccessLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_success_layout is invalid. Received: " + tag);
      }
      // Cases 206 and 207 have tags that differ only by the "_root" ending. The exact equals keeps
      // a tag from one from being accepted by the other; a prefix or contains test would confuse
      // them.
      case  206: {
        if ("layout/mine_history_order_detail_part_item_0".equals(tag)) {
          return new MineHistoryOrderDetailPartItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/mine_history_order_detail_part_item_root_0".equals(tag)) {
          return new MineHistoryOrderDetailPartItemRootBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item_root is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/mine_order_recycle_complete_0".equals(tag)) {
          return new MineOrderRecycleCompleteBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_recycle_complete is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/mine_performance_right_custom_0".equals(tag)) {
          return new MinePerformanceRightCustomBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_performance_right_custom is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/mine_recycle_bill_item_0".equals(tag)) {
          return new MineRecycleBillItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_recycle_bill_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/order_action_pop_0".equals(tag)) {
          return new OrderActionPopBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_action_pop is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/order_action_service_case_item_0".equals(tag)) {
          return new OrderActionServiceCaseItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_action_service_case_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/order_activity_all_part_select_0".equals(tag)) {
          return new OrderActivityAllPartSelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_all_part_select is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/order_activity_apply_fc_part_0".equals(tag)) {
          return new OrderActivityApplyFcPartBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/order_activity_apply_fc_part_fail_0".equals(tag)) {
          return new OrderActivityApplyFcPartFailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_fail is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/order_activity_apply_fc_part_success_0".equals(tag)) {
          return new OrderActivityApplyFcPartSuccessBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_success is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/order_activity_apply_fc_part_waiting_0".equals(tag)) {
          return new OrderActivityApplyFcPartWaitingBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_waiting is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/order_activity_arrive_home_qr_code_0".equals(tag)) {
          return new OrderActivityArriveHomeQrCodeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_arrive_home_qr_code is invalid. Received: " + tag);
      }
      // This tag begins with the full tag text of case 218 minus its "_0" ending. Only the
      // complete string tells the two apart, so any looser comparison here would let one layout's
      // view build the other's binding.
      case  219: {
        if ("layout/order_activity_arrive_home_qr_code_to_quotation_0".equals(tag)) {
          return new OrderActivityArriveHomeQrCodeToQuotationBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_arrive_home_qr_code_to_quotation is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/order_activity_detail_0".equals(tag)) {
          return new OrderActivityDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail is invalid. Received: " + tag);
      }
      // Case 221 and case 220 differ only by "_new" in the tag. Each view is accepted by exactly
      // one of the two cases.
      case  221: {
        if ("layout/order_activity_detail_new_0".equals(tag)) {
          return new OrderActivityDetailNewBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail_new is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/order_activity_location_help_0".equals(tag)) {
          return new OrderActivityLocationHelpBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_location_help is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/order_activity_map_list_0".equals(tag)) {
          return new OrderActivityMapListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_map_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/order_activity_part_out_source_0".equals(tag)) {
          return new OrderActivityPartOutSourceBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/order_activity_part_out_source_detail_0".equals(tag)) {
          return new OrderActivityPartOutSourceDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_detail is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/order_activity_part_out_source_edit_0".equals(tag)) {
          return new OrderActivityPartOutSourceEditBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_edit is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/order_activity_part_out_source_submit_0".equals(tag)) {
          return new OrderActivityPartOutSourceSubmitBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_submit is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/order_activity_part_submit_success_0".equals(tag)) {
          return new OrderActivityPartSubmitSuccessBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_submit_success is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/order_activity_parts_logistics_0".equals(tag)) {
          return new OrderActivityPartsLogisticsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_parts_logistics is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/order_activity_parts_select_0".equals(tag)) {
          return new OrderActivityPartsSelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_parts_select is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/order_activity_recycle_remark_root_0".equals(tag)) {
          return new OrderActivityRecycleRemarkRootBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_recycle_remark_root is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/order_activity_remark_0".equals(tag)) {
          return new OrderActivityRemarkBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_remark is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/order_activity_route_plan_info_window_0".equals(tag)) {
          return new OrderActivityRoutePlanInfoWindowBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_route_plan_info_window is invalid. Received: " + tag);
      }
      // The tag, the binding class name and the message all use the same spelling of the layout
      // name. Renaming the layout file without updating this string makes every inflation of it
      // throw here.
      case  234: {
        if ("layout/order_activity_routep_plan_0".equals(tag)) {
          return new OrderActivityRoutepPlanBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_routep_plan is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/order_activity_service_item_select_0".equals(tag)) {
          return new OrderActivityServiceItemSelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_service_item_select is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/order_activity_warranty_select_0".equals(tag)) {
          return new OrderActivityWarrantySelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_warranty_select is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/order_additional_item_layout_0".equals(tag)) {
          return new OrderAdditionalItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_additional_item_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/order_amount_item_layout_0".equals(tag)) {
          return new OrderAmountItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_amount_item_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/order_call_phone_dialog_0".equals(tag)) {
          return new OrderCallPhoneDialogBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_call_phone_dialog is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/order_confirm_service_product_0".equals(tag)) {
          return new OrderConfirmServiceProductBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_service_product is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/order_coupon_verification_item_layout_0".equals(tag)) {
          return new OrderCouponVerificationItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_coupon_verification_item_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/order_deliver_detail_item_0".equals(tag)) {
          return new OrderDeliverDetailItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_deliver_detail_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/order_detail_img_0".equals(tag)) {
          return new OrderDetailImgBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_img is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/order_dialog_out_source_part_add_0".equals(tag)) {
          return new OrderDialogOutSourcePartAddBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_out_source_part_add is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/order_dialog_parts_select_0".equals(tag)) {
          return new OrderDialogPartsSelectBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_parts_select is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/order_dialog_reason_for_changing_time_0".equals(tag)) {
          return new OrderDialogReasonForChangingTimeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_reason_for_changing_time is invalid. Received: " + tag);
      }
      // As with every case, the tag is matched character for character with the layout name as
      // spelled. The binding class name follows that same spelling.
      case  247: {
        if ("layout/order_factory_write_securty_number_0".equals(tag)) {
          return new OrderFactoryWriteSecurtyNumberBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_factory_write_securty_number is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/order_fault_item_added_layout_0".equals(tag)) {
          return new OrderFaultItemAddedLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fault_item_added_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/order_fault_item_layout_0".equals(tag)) {
          return new OrderFaultItemLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_fault_item_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/order_follow_up_0".equals(tag)) {
          return new OrderFollowUpBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_follow_up is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches none of the cases 201 to 250. A null return means this
    // range has no binding for the id; it does not mean a tag check failed. Callers must treat
    // null as "not handled here" and must not use the result without checking it.
    return null;
  }
}
