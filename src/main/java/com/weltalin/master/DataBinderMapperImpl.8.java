package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.RecycleAiCauseOfIssueBindingImpl;
import com.weltalin.master.databinding.RecycleAiFailurePhenomenonBindingImpl;
import com.weltalin.master.databinding.RecycleAiProductBrandBindingImpl;
import com.weltalin.master.databinding.RecycleAiQueryDirectionBindingImpl;
import com.weltalin.master.databinding.RecycleAiTwoCategoryBindingImpl;
import com.weltalin.master.databinding.RecycleAttachmnetPicItemBindingImpl;
import com.weltalin.master.databinding.RecycleChooseBrandBindingImpl;
import com.weltalin.master.databinding.RecycleDetectMethodAndToolBindingImpl;
import com.weltalin.master.databinding.RecycleDialogBottomStockTransferBindingImpl;
import com.weltalin.master.databinding.RecycleDialogBottomStoreBindingImpl;
import com.weltalin.master.databinding.RecycleDifficultRatioItemBindingImpl;
import com.weltalin.master.databinding.RecycleFailureFixReasonBindingImpl;
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemBindingImpl;
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemFootBindingImpl;
import com.weltalin.master.databinding.RecycleFreightListItemBindingImpl;
import com.weltalin.master.databinding.RecycleHandleResultBindingImpl;
import com.weltalin.master.databinding.RecycleHeadForQuotationAddProductBindingImpl;
import com.weltalin.master.databinding.RecycleInnerPartsItemBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderHeaderBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderOldBindingImpl;
import com.weltalin.master.databinding.RecycleItemWarrantyCardContentBindingImpl;
import com.weltalin.master.databinding.RecycleItemWarrantyCardDaysBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanContentBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanHeaderBindingImpl;
import com.weltalin.master.databinding.RecycleMainTravelPlanTitleBindingImpl;
import com.weltalin.master.databinding.RecycleMaintenanceMethodBindingImpl;
import com.weltalin.master.databinding.RecycleMcMainBindingImpl;
import com.weltalin.master.databinding.RecycleMcNoticeBindingImpl;
import com.weltalin.master.databinding.RecycleMcNoticeListBindingImpl;
import com.weltalin.master.databinding.RecycleMcOrderListBindingImpl;
import com.weltalin.master.databinding.RecycleMcOrderListDetailBindingImpl;
import com.weltalin.master.databinding.RecycleMcSystemNoticeListBindingImpl;
import com.weltalin.master.databinding.RecycleMcSystemNoticeListDetailBindingImpl;
import com.weltalin.master.databinding.RecycleOrderAppealDetailItemBindingImpl;
import com.weltalin.master.databinding.RecycleOrderAppealListBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpInfoBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpInfoTopBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpProblemBindingImpl;
import com.weltalin.master.databinding.RecycleOrderFollowUpTypeBindingImpl;
import com.weltalin.master.databinding.RecycleOrderPhotoContentBindingImpl;
import com.weltalin.master.databinding.RecycleOrderPhotoHeaderBindingImpl;
import com.weltalin.master.databinding.RecycleOrderRemindBindingImpl;
import com.weltalin.master.databinding.RecycleOrderTipsBindingImpl;
import com.weltalin.master.databinding.RecycleOrderUnreadItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackConfirmReasonItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmFreightOptionsItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseConfirmDetailBindingImpl;

/**
 * Maps an internal layout id and a view's tag to the ViewDataBinding subclass for that layout.
 * Every branch checks the tag before constructing, so a binding is only ever built for a view
 * whose tag names that binding's own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 301 to 350 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 301 to 350 maps to exactly one layout string and one binding class. The ids
    // follow the alphabetical order of the layout names, from recycle_ai_cause_of_issue up to
    // recycle_scm_purchase_confirm_detail. When editing a case, keep the id, the tag literal and
    // the class in step. Changing only one of them makes every view of that layout fail the check
    // below, or binds it with the wrong class.
    switch(internalId) {
      // For example, id 301 with tag "layout/recycle_ai_cause_of_issue_0" yields a
      // RecycleAiCauseOfIssueBindingImpl. Id 301 with tag "layout/recycle_ai_product_brand_0"
      // throws, even though that same tag is accepted under id 303.
      case  301: {
        // equals is called on the literal rather than on tag, so a null tag falls through to the
        // exception instead of raising a NullPointerException. A tag object of any other type also
        // compares unequal. The match is exact and whole-string, so the "layout/" prefix and the
        // "_0" suffix are both required.
        if ("layout/recycle_ai_cause_of_issue_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached or reused here, so
          // two calls with the same view produce two distinct bindings.
          return new RecycleAiCauseOfIssueBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The method throws rather than
        // returning null, so the caller can never mistake a mismatched view for an unknown id. The
        // message drops the "layout/" prefix and the "_0" suffix. Because of string concatenation,
        // it prints "null" when no tag was set.
        throw new IllegalArgumentException("The tag for recycle_ai_cause_of_issue is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/recycle_ai_failure_phenomenon_0".equals(tag)) {
          return new RecycleAiFailurePhenomenonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_failure_phenomenon is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/recycle_ai_product_brand_0".equals(tag)) {
          return new RecycleAiProductBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_product_brand is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/recycle_ai_query_direction_0".equals(tag)) {
          return new RecycleAiQueryDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_query_direction is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/recycle_ai_two_category_0".equals(tag)) {
          return new RecycleAiTwoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_ai_two_category is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/recycle_attachmnet_pic_item_0".equals(tag)) {
          // The tag literal and the class name must keep the spelling "attachmnet" exactly as
          // written. The equals check has no tolerance, so any change to one side alone turns
          // every view of this layout into an exception.
          return new RecycleAttachmnetPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_attachmnet_pic_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/recycle_choose_brand_0".equals(tag)) {
          return new RecycleChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_choose_brand is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/recycle_detect_method_and_tool_0".equals(tag)) {
          return new RecycleDetectMethodAndToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_detect_method_and_tool is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/recycle_dialog_bottom_stock_transfer_0".equals(tag)) {
          return new RecycleDialogBottomStockTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_dialog_bottom_stock_transfer is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/recycle_dialog_bottom_store_0".equals(tag)) {
          return new RecycleDialogBottomStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_dialog_bottom_store is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/recycle_difficult_ratio_item_0".equals(tag)) {
          return new RecycleDifficultRatioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_difficult_ratio_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/recycle_failure_fix_reason_0".equals(tag)) {
          return new RecycleFailureFixReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_failure_fix_reason is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/recycle_fragment_inner_parts_item_0".equals(tag)) {
          // recycle_fragment_inner_parts_item (313), its _foot variant (314) and
          // recycle_inner_parts_item (318) are separate layouts with separate ids. The
          // whole-string comparison keeps one from ever being bound with another's class.
          return new RecycleFragmentInnerPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_fragment_inner_parts_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/recycle_fragment_inner_parts_item_foot_0".equals(tag)) {
          return new RecycleFragmentInnerPartsItemFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_fragment_inner_parts_item_foot is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/recycle_freight_list_item_0".equals(tag)) {
          return new RecycleFreightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_freight_list_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/recycle_handle_result_0".equals(tag)) {
          return new RecycleHandleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_handle_result is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/recycle_head_for_quotation_add_product_0".equals(tag)) {
          return new RecycleHeadForQuotationAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_head_for_quotation_add_product is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/recycle_inner_parts_item_0".equals(tag)) {
          return new RecycleInnerPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_inner_parts_item is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/recycle_item_mine_history_order_0".equals(tag)) {
          // Ids 319, 320 and 321 are three distinct layouts sharing the
          // recycle_item_mine_history_order stem. A tag ending in "_header_0" or "_old_0" does not
          // satisfy this check.
          return new RecycleItemMineHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_mine_history_order is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/recycle_item_mine_history_order_header_0".equals(tag)) {
          return new RecycleItemMineHistoryOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_mine_history_order_header is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/recycle_item_mine_history_order_old_0".equals(tag)) {
          return new RecycleItemMineHistoryOrderOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_mine_history_order_old is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/recycle_item_warranty_card_content_0".equals(tag)) {
          return new RecycleItemWarrantyCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_warranty_card_content is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/recycle_item_warranty_card_days_0".equals(tag)) {
          return new RecycleItemWarrantyCardDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_warranty_card_days is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/recycle_main_travel_plan_content_0".equals(tag)) {
          return new RecycleMainTravelPlanContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_main_travel_plan_content is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/recycle_main_travel_plan_header_0".equals(tag)) {
          return new RecycleMainTravelPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_main_travel_plan_header is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/recycle_main_travel_plan_title_0".equals(tag)) {
          return new RecycleMainTravelPlanTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_main_travel_plan_title is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/recycle_maintenance_method_0".equals(tag)) {
          return new RecycleMaintenanceMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_maintenance_method is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/recycle_mc_main_0".equals(tag)) {
          return new RecycleMcMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_main is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/recycle_mc_notice_0".equals(tag)) {
          // recycle_mc_notice (329) and recycle_mc_notice_list (330) differ only by a suffix.
          // Because the match is exact rather than a prefix test,
          // "layout/recycle_mc_notice_list_0" is rejected here.
          return new RecycleMcNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_notice is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/recycle_mc_notice_list_0".equals(tag)) {
          return new RecycleMcNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_notice_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/recycle_mc_order_list_0".equals(tag)) {
          return new RecycleMcOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_order_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/recycle_mc_order_list_detail_0".equals(tag)) {
          return new RecycleMcOrderListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_order_list_detail is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/recycle_mc_system_notice_list_0".equals(tag)) {
          // The system notice list (333) and its detail layout (334) have their own ids. A detail
          // tag arriving under 333 throws rather than building the list binding.
          return new RecycleMcSystemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_system_notice_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/recycle_mc_system_notice_list_detail_0".equals(tag)) {
          return new RecycleMcSystemNoticeListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_mc_system_notice_list_detail is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/recycle_order_appeal_detail_item_0".equals(tag)) {
          return new RecycleOrderAppealDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_appeal_detail_item is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/recycle_order_appeal_list_0".equals(tag)) {
          return new RecycleOrderAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_appeal_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/recycle_order_follow_up_info_0".equals(tag)) {
          return new RecycleOrderFollowUpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_follow_up_info is invalid. Received: " + tag);
      }
      case  338: {
        // The "_top" layout (338) is distinct from recycle_order_follow_up_info (337). The two
        // tags are not interchangeable even though one name contains the other.
        if ("layout/recycle_order_follow_up_info_top_0".equals(tag)) {
          return new RecycleOrderFollowUpInfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_follow_up_info_top is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/recycle_order_follow_up_problem_0".equals(tag)) {
          return new RecycleOrderFollowUpProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_follow_up_problem is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/recycle_order_follow_up_type_0".equals(tag)) {
          return new RecycleOrderFollowUpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_follow_up_type is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/recycle_order_photo_content_0".equals(tag)) {
          return new RecycleOrderPhotoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_photo_content is invalid. Received: " + tag);
      }
      case  342: {
        // The content (341) and header (342) photo layouts use different binding classes. A header
        // view reaching id 341 throws instead of being bound as content.
        if ("layout/recycle_order_photo_header_0".equals(tag)) {
          return new RecycleOrderPhotoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_photo_header is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/recycle_order_remind_0".equals(tag)) {
          return new RecycleOrderRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_remind is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/recycle_order_tips_0".equals(tag)) {
          return new RecycleOrderTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_tips is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/recycle_order_unread_item_0".equals(tag)) {
          return new RecycleOrderUnreadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_order_unread_item is invalid. Received: " + tag);
      }
      case  346: {
        // Ids 346 to 350 cover the recycle_scm layouts. As elsewhere, the confirm item (346) and
        // the confirm reason item (347) are matched separately.
        if ("layout/recycle_scm_back_confirm_item_0".equals(tag)) {
          return new RecycleScmBackConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_back_confirm_item is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/recycle_scm_back_confirm_reason_item_0".equals(tag)) {
          return new RecycleScmBackConfirmReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_back_confirm_reason_item is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/recycle_scm_back_order_detail_0".equals(tag)) {
          return new RecycleScmBackOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_back_order_detail is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/recycle_scm_freight_options_item_0".equals(tag)) {
          return new RecycleScmFreightOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_freight_options_item is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/recycle_scm_purchase_confirm_detail_0".equals(tag)) {
          return new RecycleScmPurchaseConfirmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_confirm_detail is invalid. Received: " + tag);
      }
    }
    // The switch has no default, so any id outside 301 to 350 reaches this line. Null here only
    // means this method holds no binding for the id. A bad tag for an id in range never returns
    // null, because it always throws above.
    return null;
  }

}
