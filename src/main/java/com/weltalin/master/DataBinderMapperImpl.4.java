package com.weltalin.master;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.ActivityScmReturnListBindingImpl;
import com.weltalin.master.databinding.ActivityScmStockBindingImpl;
import com.weltalin.master.databinding.ActivityScmStoreBindingImpl;
import com.weltalin.master.databinding.ActivityScmStoreConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmStorePayBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferRecordBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferSelectEngineerBindingImpl;
import com.weltalin.master.databinding.ActivitySelectItemBindingImpl;
import com.weltalin.master.databinding.ActivitySelectProductBindingImpl;
import com.weltalin.master.databinding.ActivityServiceCaseBindingImpl;
import com.weltalin.master.databinding.ActivityShootAccessoriesBindingImpl;
import com.weltalin.master.databinding.ActivitySmileActionBindingImpl;
import com.weltalin.master.databinding.ActivitySmileActionDetailBindingImpl;
import com.weltalin.master.databinding.ActivityTakeEquipmentBindingImpl;
import com.weltalin.master.databinding.ActivityTakeImagePhotosBindingImpl;
import com.weltalin.master.databinding.ActivityTakeImagePhotosByQuotationBindingImpl;
import com.weltalin.master.databinding.ActivityTaskCenterBindingImpl;
import com.weltalin.master.databinding.ActivityTaskCenterDetailBindingImpl;
import com.weltalin.master.databinding.ActivityVasBrandListBindingImpl;
import com.weltalin.master.databinding.ActivityVasOrderListBindingImpl;
import com.weltalin.master.databinding.ActivityVasPayBindingImpl;
import com.weltalin.master.databinding.ActivityVasPerfectAgainInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVasPerfectInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVasSubmitInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVideoPlayerBindingImpl;
import com.weltalin.master.databinding.ActivityWaitingSignBindingImpl;
import com.weltalin.master.databinding.ActivityWarrantyCardBindingImpl;
import com.weltalin.master.databinding.ActivityWithdrawalSettingBindingImpl;
import com.weltalin.master.databinding.ActivityZmnCameraBindingImpl;
import com.weltalin.master.databinding.ActivityZmnPhotoConfirmBindingImpl;
import com.weltalin.master.databinding.CommonActivityViewImageBindingImpl;
import com.weltalin.master.databinding.ComplaintActivityMarkBindingImpl;
import com.weltalin.master.databinding.ComplaintDetailItemBindingImpl;
import com.weltalin.master.databinding.ComplaintDialogHandleItemContentBindingImpl;
import com.weltalin.master.databinding.ComplaintSyslogItemBindingImpl;
import com.weltalin.master.databinding.DialogFailureToFixTheReasonBindingImpl;
import com.weltalin.master.databinding.DialogForMemberRegisterBindingImpl;
import com.weltalin.master.databinding.DialogGrabOrderSuccessBindingImpl;
import com.weltalin.master.databinding.DialogHistoryBottomSheetBindingImpl;
import com.weltalin.master.databinding.DialogHomepageBouncedBindingImpl;
import com.weltalin.master.databinding.DialogOrderAcceptanceBindingImpl;
import com.weltalin.master.databinding.DialogPermissionCheckRemindBindingImpl;
import com.weltalin.master.databinding.DialogPermissionCheckWarnBindingImpl;
import com.weltalin.master.databinding.DialogQuotationQrBindingImpl;
import com.weltalin.master.databinding.DialogScmSelectWarehouseBindingImpl;
import com.weltalin.master.databinding.FragmentHomePageBouncedBindingImpl;
import com.weltalin.master.databinding.FragmentMainMessageBindingImpl;

/**
 * Resolves a layout id and the tag on a view into the matching binding class. A binding is built
 * only when the id and the tag agree on the same layout name. An id that has no case yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 101 to 150 range to their generated binding classes,
   * checking the tag of each view before building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case pairs one id with one layout name. That pairing must agree with whatever produced
    // localizedLayoutId. If they drift apart, a correct view is checked against another layout's
    // tag and throws instead of binding. Each case body is braced and always ends in a return or a
    // throw, so no case falls through into the next.
    switch(localizedLayoutId) {
          case  101: {
            // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
            // fails the check and reaches the throw below instead of raising a
            // NullPointerException. Only this exact tag is accepted. Any other tag, including one
            // for a different variant of the same layout, is rejected.
            if ("layout/activity_scm_return_list_0".equals(tag)) {
              return new ActivityScmReturnListBindingImpl(component, view);
            }
            // A known id with a wrong tag is treated as an error, not as "no match". This keeps a
            // view from being bound to a class built for another layout, whose field lookups would
            // not match its children. The message includes the received tag, which may print as
            // "null".
            throw new IllegalArgumentException("The tag for activity_scm_return_list is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_scm_stock_0".equals(tag)) {
              return new ActivityScmStockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_stock is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_scm_store_0".equals(tag)) {
              return new ActivityScmStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_store is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_scm_store_confirm_0".equals(tag)) {
              return new ActivityScmStoreConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_store_confirm is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_scm_store_pay_0".equals(tag)) {
              return new ActivityScmStorePayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_store_pay is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_scm_transfer_0".equals(tag)) {
              return new ActivityScmTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_scm_transfer_confirm_0".equals(tag)) {
              return new ActivityScmTransferConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer_confirm is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_scm_transfer_order_detail_0".equals(tag)) {
              return new ActivityScmTransferOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer_order_detail is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_scm_transfer_record_0".equals(tag)) {
              return new ActivityScmTransferRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer_record is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_scm_transfer_select_engineer_0".equals(tag)) {
              return new ActivityScmTransferSelectEngineerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scm_transfer_select_engineer is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_select_item_0".equals(tag)) {
              return new ActivitySelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_select_product_0".equals(tag)) {
              return new ActivitySelectProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_service_case_0".equals(tag)) {
              return new ActivityServiceCaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_service_case is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_shoot_accessories_0".equals(tag)) {
              return new ActivityShootAccessoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shoot_accessories is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_smile_action_0".equals(tag)) {
              return new ActivitySmileActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smile_action is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_smile_action_detail_0".equals(tag)) {
              return new ActivitySmileActionDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smile_action_detail is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_take_equipment_0".equals(tag)) {
              return new ActivityTakeEquipmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_take_equipment is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_take_image_photos_0".equals(tag)) {
              return new ActivityTakeImagePhotosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_take_image_photos is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_take_image_photos_by_quotation_0".equals(tag)) {
              return new ActivityTakeImagePhotosByQuotationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_take_image_photos_by_quotation is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_task_center_0".equals(tag)) {
              return new ActivityTaskCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_task_center_detail_0".equals(tag)) {
              return new ActivityTaskCenterDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_center_detail is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_vas_brand_list_0".equals(tag)) {
              return new ActivityVasBrandListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_brand_list is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_vas_order_list_0".equals(tag)) {
              return new ActivityVasOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_order_list is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_vas_pay_0".equals(tag)) {
              return new ActivityVasPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_pay is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_vas_perfect_again_information_0".equals(tag)) {
              return new ActivityVasPerfectAgainInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_perfect_again_information is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_vas_perfect_information_0".equals(tag)) {
              return new ActivityVasPerfectInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_perfect_information is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_vas_submit_information_0".equals(tag)) {
              return new ActivityVasSubmitInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vas_submit_information is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_video_player_0".equals(tag)) {
              return new ActivityVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_waiting_sign_0".equals(tag)) {
              return new ActivityWaitingSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_waiting_sign is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_warranty_card_0".equals(tag)) {
              return new ActivityWarrantyCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_warranty_card is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_withdrawal_setting_0".equals(tag)) {
              return new ActivityWithdrawalSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdrawal_setting is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_zmn_camera_0".equals(tag)) {
              return new ActivityZmnCameraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zmn_camera is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/activity_zmn_photo_confirm_0".equals(tag)) {
              return new ActivityZmnPhotoConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zmn_photo_confirm is invalid. Received: " + tag);
          }
          // The class name comes from the whole layout name, prefix included.
          // common_activity_view_image maps to CommonActivityViewImageBindingImpl, not to an
          // Activity class.
          case  134: {
            if ("layout/common_activity_view_image_0".equals(tag)) {
              return new CommonActivityViewImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_activity_view_image is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/complaint_activity_mark_0".equals(tag)) {
              return new ComplaintActivityMarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complaint_activity_mark is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/complaint_detail_item_0".equals(tag)) {
              return new ComplaintDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complaint_detail_item is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/complaint_dialog_handle_item_content_0".equals(tag)) {
              return new ComplaintDialogHandleItemContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complaint_dialog_handle_item_content is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/complaint_syslog_item_0".equals(tag)) {
              return new ComplaintSyslogItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for complaint_syslog_item is invalid. Received: " + tag);
          }
          // Dialog layouts are bound exactly like activity layouts. Only the root tag decides, not
          // how the view is shown.
          case  139: {
            if ("layout/dialog_failure_to_fix_the_reason_0".equals(tag)) {
              return new DialogFailureToFixTheReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_failure_to_fix_the_reason is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/dialog_for_member_register_0".equals(tag)) {
              return new DialogForMemberRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_for_member_register is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/dialog_grab_order_success_0".equals(tag)) {
              return new DialogGrabOrderSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_grab_order_success is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/dialog_history_bottom_sheet_0".equals(tag)) {
              return new DialogHistoryBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_history_bottom_sheet is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/dialog_homepage_bounced_0".equals(tag)) {
              return new DialogHomepageBouncedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_homepage_bounced is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/dialog_order_acceptance_0".equals(tag)) {
              return new DialogOrderAcceptanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_acceptance is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/dialog_permission_check_remind_0".equals(tag)) {
              return new DialogPermissionCheckRemindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_permission_check_remind is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/dialog_permission_check_warn_0".equals(tag)) {
              return new DialogPermissionCheckWarnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_permission_check_warn is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/dialog_quotation_qr_0".equals(tag)) {
              return new DialogQuotationQrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_quotation_qr is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/dialog_scm_select_warehouse_0".equals(tag)) {
              return new DialogScmSelectWarehouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_scm_select_warehouse is invalid. Received: " + tag);
          }
          // Fragment layouts use the same tag rule. The view passed in must be the inflated root
          // that carries the tag, not a child of it.
          case  149: {
            if ("layout/fragment_home_page_bounced_0".equals(tag)) {
              return new FragmentHomePageBouncedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page_bounced is invalid. Received: " + tag);
          }
          // 150 is the last id handled here. Any id above it, like any id below 101, skips every
          // case and reaches the null return.
          case  150: {
            if ("layout/fragment_main_message_0".equals(tag)) {
              return new FragmentMainMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
          }
    }
    // Reached only when localizedLayoutId matches no case. This is distinct from a matched id with
    // a bad tag, which always throws above. A null result therefore means the id is outside this
    // method's set, so callers must check for null rather than rely on an exception.
    return null;
  }

}
