package com.weltalin.master;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.ActivityOrderInvoiceBindingImpl;
import com.weltalin.master.databinding.ActivityOrderNewReminderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderPartBindingImpl;
import com.weltalin.master.databinding.ActivityOrderPayNewBindingImpl;
import com.weltalin.master.databinding.ActivityOrderRemarkBindingImpl;
import com.weltalin.master.databinding.ActivityOrderReminderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderSearchBindingImpl;
import com.weltalin.master.databinding.ActivityOrderStandardHomeBindingImpl;
import com.weltalin.master.databinding.ActivityOrderTransferBindingImpl;
import com.weltalin.master.databinding.ActivityOrderUnreadBindingImpl;
import com.weltalin.master.databinding.ActivityOrderVoucherBindingImpl;
import com.weltalin.master.databinding.ActivityOtherPayModeBindingImpl;
import com.weltalin.master.databinding.ActivityOverHaulDetailBindingImpl;
import com.weltalin.master.databinding.ActivityOverhaulModeBindingImpl;
import com.weltalin.master.databinding.ActivityPersonalInformationBindingImpl;
import com.weltalin.master.databinding.ActivityPhoneChangeBindingImpl;
import com.weltalin.master.databinding.ActivityPhonePushUserBindingImpl;
import com.weltalin.master.databinding.ActivityPhotoConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityPhotoReminderBindingImpl;
import com.weltalin.master.databinding.ActivityPlanItineraryBindingImpl;
import com.weltalin.master.databinding.ActivityPushUserBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationAddBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationConfirmProductBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationPlatformBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationStepsBindingImpl;
import com.weltalin.master.databinding.ActivityRasiuPendingBindingImpl;
import com.weltalin.master.databinding.ActivityReceivePaymentBindingImpl;
import com.weltalin.master.databinding.ActivityRecordVideoBindingImpl;
import com.weltalin.master.databinding.ActivityRepairSourceOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityRepairSourceRefundBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsEditBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsResultBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsResultContinueBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivitySafetyCertificateBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightAddBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightModifyBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightOptionsBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseAddBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseFactorySelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseHistoryBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseModifyBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseSelectBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the binding class for that layout. This method
 * handles only ids 51 to 100. An id is never trusted on its own: the view's tag must name the same
 * layout before a binding is built over it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 51 to 100 to their binding implementation classes,
   * checking the layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id appears once, and any id outside 51 to 100 skips every case and reaches the final
    // null return. The ids here follow the layout names in alphabetical order. Each number must
    // stay paired with the tag and class it names, because the number alone picks the branch and
    // the tag only confirms it. For example, id 51 with tag "layout/activity_order_invoice_0"
    // yields ActivityOrderInvoiceBindingImpl. Id 51 with tag "layout/activity_order_part_0"
    // throws, even though that tag is valid for id 53.
    switch(localizedLayoutId) {
      case  51: {
        // The comparison is called on the literal, not on the tag, so a null or non-String tag
        // cannot cause a NullPointerException here. It just fails the match and falls through to
        // the throw. Matching is exact, so the "_0" suffix must match as well.
        if ("layout/activity_order_invoice_0".equals(tag)) {
          return new ActivityOrderInvoiceBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null. Null is kept for ids this method does not
        // handle, while a throw means the id is handled here but the view came from a different
        // layout. Building the binding anyway would bind fields against the wrong view tree.
        // String concatenation renders a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for activity_order_invoice is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_order_new_reminder_0".equals(tag)) {
          // The layout name, tag and class name are kept spelled as they are. All three must
          // change together or the tag check in this case will fail for every view.
          return new ActivityOrderNewReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_new_reminder is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_order_part_0".equals(tag)) {
          return new ActivityOrderPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_part is invalid. Received: " + tag);
      }
      case  54: {
        // Cases 87 to 100 follow the same pattern for the layouts whose names start with
        // "activity_scm_". When one is renamed, its tag literal, the layout name in its error
        // message and its binding class must be renamed together.
        if ("layout/activity_order_pay_new_0".equals(tag)) {
          return new ActivityOrderPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_new is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_order_remark_0".equals(tag)) {
          return new ActivityOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_remark is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_order_reminder_0".equals(tag)) {
          return new ActivityOrderReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_reminder is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_order_standard_home_0".equals(tag)) {
          return new ActivityOrderStandardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_standard_home is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_order_transfer_0".equals(tag)) {
          return new ActivityOrderTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_transfer is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_order_unread_0".equals(tag)) {
          return new ActivityOrderUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_unread is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_order_voucher_0".equals(tag)) {
          return new ActivityOrderVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_voucher is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_other_pay_mode_0".equals(tag)) {
          return new ActivityOtherPayModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_pay_mode is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_over_haul_detail_0".equals(tag)) {
          return new ActivityOverHaulDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_haul_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_overhaul_mode_0".equals(tag)) {
          return new ActivityOverhaulModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overhaul_mode is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_phone_change_0".equals(tag)) {
          return new ActivityPhoneChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_phone_push_user_0".equals(tag)) {
          return new ActivityPhonePushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_push_user is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_photo_confirm_0".equals(tag)) {
          return new ActivityPhotoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_confirm is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_photo_reminder_0".equals(tag)) {
          return new ActivityPhotoReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_reminder is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_plan_itinerary_0".equals(tag)) {
          return new ActivityPlanItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_itinerary is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_push_user_0".equals(tag)) {
          return new ActivityPushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_user is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_quotation_add_0".equals(tag)) {
          return new ActivityQuotationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_add is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_quotation_confirm_product_0".equals(tag)) {
          return new ActivityQuotationConfirmProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_confirm_product is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_quotation_platform_0".equals(tag)) {
          return new ActivityQuotationPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_platform is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_quotation_steps_0".equals(tag)) {
          return new ActivityQuotationStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_steps is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_rasiu_pending_0".equals(tag)) {
          return new ActivityRasiuPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasiu_pending is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_receive_payment_0".equals(tag)) {
          return new ActivityReceivePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_payment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_record_video_0".equals(tag)) {
          return new ActivityRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_video is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_repair_source_order_detail_0".equals(tag)) {
          return new ActivityRepairSourceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_source_order_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_repair_source_refund_0".equals(tag)) {
          return new ActivityRepairSourceRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_source_refund is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_return_parts_0".equals(tag)) {
          return new ActivityReturnPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_return_parts_edit_0".equals(tag)) {
          return new ActivityReturnPartsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_edit is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_return_parts_result_0".equals(tag)) {
          return new ActivityReturnPartsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_result is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_return_parts_result_continue_0".equals(tag)) {
          return new ActivityReturnPartsResultContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_result_continue is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_return_parts_select_0".equals(tag)) {
          return new ActivityReturnPartsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_parts_select is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_safety_certificate_0".equals(tag)) {
          return new ActivitySafetyCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_certificate is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_scm_back_confirm_0".equals(tag)) {
          return new ActivityScmBackConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_confirm is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_scm_back_order_detail_0".equals(tag)) {
          return new ActivityScmBackOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_order_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_scm_back_select_0".equals(tag)) {
          return new ActivityScmBackSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_back_select is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_scm_freight_add_0".equals(tag)) {
          return new ActivityScmFreightAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_add is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_scm_freight_detail_0".equals(tag)) {
          return new ActivityScmFreightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_scm_freight_modify_0".equals(tag)) {
          return new ActivityScmFreightModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_modify is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_scm_freight_options_0".equals(tag)) {
          return new ActivityScmFreightOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_freight_options is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_scm_purchase_add_0".equals(tag)) {
          return new ActivityScmPurchaseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_add is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_scm_purchase_detail_0".equals(tag)) {
          return new ActivityScmPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_scm_purchase_factory_select_0".equals(tag)) {
          return new ActivityScmPurchaseFactorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_factory_select is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_scm_purchase_history_0".equals(tag)) {
          return new ActivityScmPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_history is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_scm_purchase_modify_0".equals(tag)) {
          return new ActivityScmPurchaseModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_modify is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_scm_purchase_order_detail_0".equals(tag)) {
          return new ActivityScmPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_order_detail is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_scm_purchase_select_0".equals(tag)) {
          return new ActivityScmPurchaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scm_purchase_select is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 51 to 100, since every case inside that range either
    // returns a binding or throws. Callers can treat null as "not handled here", which is
    // different from the exception raised for a tag that does not match.
    return null;
  }

}
