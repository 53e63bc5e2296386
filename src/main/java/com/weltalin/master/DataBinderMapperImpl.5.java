package com.weltalin.master;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.FragmentMainMineBindingImpl;
import com.weltalin.master.databinding.FragmentMainOrderBindingImpl;
import com.weltalin.master.databinding.FragmentOrderPartInnerBindingImpl;
import com.weltalin.master.databinding.FragmentScmFreightBindingImpl;
import com.weltalin.master.databinding.FragmentScmPurchaseBindingImpl;
import com.weltalin.master.databinding.HomePageBouncedDialogBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBindingImpl;
import com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBindingImpl;
import com.weltalin.master.databinding.ItemAttachmnetPicInnerBindingImpl;
import com.weltalin.master.databinding.ItemBindingImpl;
import com.weltalin.master.databinding.ItemDialogCommissionBindingImpl;
import com.weltalin.master.databinding.ItemDialogCommissionListItemBindingImpl;
import com.weltalin.master.databinding.ItemFirstHeaderBindingImpl;
import com.weltalin.master.databinding.ItemRecyclerGridBindingImpl;
import com.weltalin.master.databinding.LayoutCameraHintViewBindingImpl;
import com.weltalin.master.databinding.LayoutConfirmFaultItemBindingImpl;
import com.weltalin.master.databinding.LayoutConfirmFaultOverhualItemBindingImpl;
import com.weltalin.master.databinding.LayoutEngineerListItemBindingImpl;
import com.weltalin.master.databinding.LayoutErrorCodeGridListBindingImpl;
import com.weltalin.master.databinding.LayoutErrorCodeItemBindingImpl;
import com.weltalin.master.databinding.LayoutErrorCodeOtherItemBindingImpl;
import com.weltalin.master.databinding.LayoutFloatingWindowBindingImpl;
import com.weltalin.master.databinding.LayoutImageGridItemBindingImpl;
import com.weltalin.master.databinding.LayoutInstanceBottomDialogBindingImpl;
import com.weltalin.master.databinding.LayoutOrderMaintainProgramItemBindingImpl;
import com.weltalin.master.databinding.LayoutOverhaulItemBindingImpl;
import com.weltalin.master.databinding.LayoutTimeCountDownBindingImpl;
import com.weltalin.master.databinding.LayoutToolbarBindingImpl;
import com.weltalin.master.databinding.LayoutToolbarBlueBindingImpl;
import com.weltalin.master.databinding.LayoutZmnInstanceBottomDialogBindingImpl;
import com.weltalin.master.databinding.MainMineFragmentBindingImpl;
import com.weltalin.master.databinding.MainMineServicePointsItemBindingImpl;
import com.weltalin.master.databinding.MainOrderFragmentTitleRightCustomBindingImpl;
import com.weltalin.master.databinding.MainOrderRecycleOrderItemNewBindingImpl;
import com.weltalin.master.databinding.MainSettingFragmentBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingFailBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingSuccessBindingImpl;
import com.weltalin.master.databinding.MemberRecycleFailBindingImpl;
import com.weltalin.master.databinding.MemberRecycleSuccessBindingImpl;
import com.weltalin.master.databinding.MemberSuccessHeadBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidayBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidayRecordBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidaySuccessBindingImpl;
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBindingImpl;
import com.weltalin.master.databinding.MineActivityQrCodeBindingImpl;
import com.weltalin.master.databinding.MineBonusListItemBindingImpl;
import com.weltalin.master.databinding.MineBonusSectionItemBindingImpl;
import com.weltalin.master.databinding.MineFeedbackContentLayoutBindingImpl;

/**
 * Turns a localized layout id and the tag on a view into the generated binding for that layout.
 * The id picks the layout, and the tag must then agree with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 151 to 200 to their generated binding classes, checking each
   * view tag before creating the binding. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case returns or throws, so there are no breaks and no fall-through. A new case that
    // did neither would run on into the next case's tag check and throw that layout's error.
    switch(localizedLayoutId) {
      case  151: {
        // The literal goes on the left of equals so that a null tag is simply a mismatch. It then
        // reaches the throw below with "Received: null" rather than failing inside the comparison.
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a mismatch
        // between id and view apart from an id this method does not handle. For example, id 151
        // with tag "layout/fragment_main_order_0" throws "The tag for fragment_main_mine is
        // invalid", even though that tag is valid for id 152.
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_main_order_0".equals(tag)) {
          return new FragmentMainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_order_part_inner_0".equals(tag)) {
          return new FragmentOrderPartInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_part_inner is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_scm_freight_0".equals(tag)) {
          return new FragmentScmFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scm_freight is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_scm_purchase_0".equals(tag)) {
          return new FragmentScmPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scm_purchase is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/home_page_bounced_dialog_0".equals(tag)) {
          return new HomePageBouncedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_bounced_dialog is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/include_order_functions_0".equals(tag)) {
          return new IncludeOrderFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_functions is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/include_order_functions_to_order_action_hint_0".equals(tag)) {
          return new IncludeOrderFunctionsToOrderActionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_functions_to_order_action_hint is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_order_functions_to_refund_hint_0".equals(tag)) {
          return new IncludeOrderFunctionsToRefundHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_functions_to_refund_hint is invalid. Received: " + tag);
      }
      case  160: {
        // The match is exact and includes the "_0" suffix. "layout/item" or "layout/item_1" is
        // rejected here, and so is a tag that only starts with "layout/item_". That matters for
        // this short name because other layouts such as item_first_header share the prefix.
        if ("layout/item_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_attachmnet_pic_inner_0".equals(tag)) {
          return new ItemAttachmnetPicInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachmnet_pic_inner is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_dialog_commission_0".equals(tag)) {
          return new ItemDialogCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_commission is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_dialog_commission_list_item_0".equals(tag)) {
          return new ItemDialogCommissionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_commission_list_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_first_header_0".equals(tag)) {
          return new ItemFirstHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_header is invalid. Received: " + tag);
      }
      case  165: {
        // Each case number must stay paired with its own tag literal and binding class. If a
        // layout moves to another number while its tag stays here, every view inflated from it
        // fails the check and throws.
        if ("layout/item_recycler_grid_0".equals(tag)) {
          return new ItemRecyclerGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_grid is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_camera_hint_view_0".equals(tag)) {
          return new LayoutCameraHintViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera_hint_view is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_confirm_fault_item_0".equals(tag)) {
          return new LayoutConfirmFaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_fault_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_confirm_fault_overhual_item_0".equals(tag)) {
          return new LayoutConfirmFaultOverhualItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_fault_overhual_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_engineer_list_item_0".equals(tag)) {
          return new LayoutEngineerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_engineer_list_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_error_code_grid_list_0".equals(tag)) {
          return new LayoutErrorCodeGridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_code_grid_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_error_code_item_0".equals(tag)) {
          return new LayoutErrorCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_code_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_error_code_other_item_0".equals(tag)) {
          return new LayoutErrorCodeOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_code_other_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_floating_window_0".equals(tag)) {
          return new LayoutFloatingWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_window is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_image_grid_item_0".equals(tag)) {
          return new LayoutImageGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_grid_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_instance_bottom_dialog_0".equals(tag)) {
          return new LayoutInstanceBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_instance_bottom_dialog is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_order_maintain_program_item_0".equals(tag)) {
          return new LayoutOrderMaintainProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_maintain_program_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_overhaul_item_0".equals(tag)) {
          return new LayoutOverhaulItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overhaul_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_time_count_down_0".equals(tag)) {
          return new LayoutTimeCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_count_down is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_toolbar_blue_0".equals(tag)) {
          return new LayoutToolbarBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_blue is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_zmn_instance_bottom_dialog_0".equals(tag)) {
          return new LayoutZmnInstanceBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zmn_instance_bottom_dialog is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/main_mine_fragment_0".equals(tag)) {
          return new MainMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_mine_fragment is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/main_mine_service_points_item_0".equals(tag)) {
          return new MainMineServicePointsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_mine_service_points_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/main_order_fragment_title_right_custom_0".equals(tag)) {
          return new MainOrderFragmentTitleRightCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_order_fragment_title_right_custom is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/main_order_recycle_order_item_new_0".equals(tag)) {
          return new MainOrderRecycleOrderItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_order_recycle_order_item_new is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/main_setting_fragment_0".equals(tag)) {
          return new MainSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_setting_fragment is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/member_activity_order_reviewing_0".equals(tag)) {
          return new MemberActivityOrderReviewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_order_reviewing is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/member_activity_order_reviewing_fail_0".equals(tag)) {
          return new MemberActivityOrderReviewingFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_order_reviewing_fail is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/member_activity_order_reviewing_success_0".equals(tag)) {
          return new MemberActivityOrderReviewingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_activity_order_reviewing_success is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/member_recycle_fail_0".equals(tag)) {
          return new MemberRecycleFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_recycle_fail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/member_recycle_success_0".equals(tag)) {
          return new MemberRecycleSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_recycle_success is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/member_success_head_0".equals(tag)) {
          return new MemberSuccessHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_success_head is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/mine_activity_apply_holiday_0".equals(tag)) {
          return new MineActivityApplyHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/mine_activity_apply_holiday_record_0".equals(tag)) {
          return new MineActivityApplyHolidayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday_record is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/mine_activity_apply_holiday_success_0".equals(tag)) {
          return new MineActivityApplyHolidaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday_success is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/mine_activity_order_detail_warranty_item_0".equals(tag)) {
          return new MineActivityOrderDetailWarrantyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_order_detail_warranty_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/mine_activity_qr_code_0".equals(tag)) {
          return new MineActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_qr_code is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/mine_bonus_list_item_0".equals(tag)) {
          return new MineBonusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_bonus_list_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/mine_bonus_section_item_0".equals(tag)) {
          return new MineBonusSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_bonus_section_item is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/mine_feedback_content_layout_0".equals(tag)) {
          return new MineFeedbackContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_feedback_content_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is for ids below 151 or above 200. Any id inside the
    // range either yields a binding or throws, so null never means a bad tag.
    return null;
  }
}
