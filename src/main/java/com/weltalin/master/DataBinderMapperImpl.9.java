package com.weltalin.master;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.RecycleScmPurchaseFactoryGoodsListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseGoodsListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseHisotryItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseListGoodItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseModifyItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmRecordTransferInBindingImpl;
import com.weltalin.master.databinding.RecycleScmRecordTransferOutBindingImpl;
import com.weltalin.master.databinding.RecycleScmReturnListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectFactoryGoodsListCarItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectGoodsListCarItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectMasterTransferBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectWarehouseBindingImpl;
import com.weltalin.master.databinding.RecycleScmStockItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmStockTransferItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreCategoryBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreCategorySecondBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreContentItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmTransferConfirmItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmTransferOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleSelectProductBindingImpl;
import com.weltalin.master.databinding.RecycleServiceBindingImpl;
import com.weltalin.master.databinding.RecycleServiceItemBindingImpl;
import com.weltalin.master.databinding.RecycleServiceLevelBindingImpl;
import com.weltalin.master.databinding.RecycleSmileActionBindingImpl;
import com.weltalin.master.databinding.RecycleStockCategoryItemBindingImpl;
import com.weltalin.master.databinding.RecycleStockTitleItemBindingImpl;
import com.weltalin.master.databinding.RecycleTroubleshootingBindingImpl;
import com.weltalin.master.databinding.RecycleWorkCouponBindingImpl;
import com.weltalin.master.databinding.RefreshHeadBindingImpl;
import com.weltalin.master.databinding.RegisterActivityChangeInfoBindingImpl;
import com.weltalin.master.databinding.RegisterActivityEditInfoBindingImpl;
import com.weltalin.master.databinding.RegisterActivityFailBindingImpl;
import com.weltalin.master.databinding.RegisterActivityInfoErrorBindingImpl;
import com.weltalin.master.databinding.RegisterActivityReviewingBindingImpl;
import com.weltalin.master.databinding.RegisterActivitySendCodeBindingImpl;
import com.weltalin.master.databinding.ReturnPartItemBindingImpl;
import com.weltalin.master.databinding.ReturnPartsItemShowBindingImpl;
import com.weltalin.master.databinding.RvChooseBrandFooterViewBindingImpl;
import com.weltalin.master.databinding.RvSeachResultBindingImpl;
import com.weltalin.master.databinding.RvSelcectImageBindingImpl;
import com.weltalin.master.databinding.RvWarrantyInformationBindingImpl;
import com.weltalin.master.databinding.SettingAboutActivityBindingImpl;
import com.weltalin.master.databinding.SettingActivityNotificationDetailBindingImpl;
import com.weltalin.master.databinding.SettingActivityNotificationsBindingImpl;
import com.weltalin.master.databinding.TaskCenterDetailProgressItemBindingImpl;
import com.weltalin.master.databinding.TaskCenterItemLayoutBindingImpl;
import com.weltalin.master.databinding.TaskRuleItemLayoutBindingImpl;
import com.weltalin.master.databinding.ViewMarqueeBindingImpl;
import com.weltalin.master.databinding.ViewPermissionCheckEnterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes. The mappers returned by
 * collectDependencies cover layouts from the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a layout id into a local id from 1 to 401. The capacity matches the highest local
   * id in the dispatch below. SparseIntArray.get returns 0 for a key it lacks, which is why 0 can
   * never be a local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(401);

  /**
   * Handles local ids 351 to 400, the eighth block of 50. Each case accepts only the tag of its
   * own layout's _0 variant, and any other tag for that id throws. A view inflated from a
   * different layout is therefore never handed to the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case 351: {
        // equals is called on the literal, not on tag. A tag of another type, such as an Integer,
        // fails the match and reaches the throw instead of causing a ClassCastException. A null
        // tag is stopped earlier in getDataBinder.
        if ("layout/recycle_scm_purchase_factory_goods_list_item_0".equals(tag)) {
          return new RecycleScmPurchaseFactoryGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_factory_goods_list_item is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/recycle_scm_purchase_goods_list_item_0".equals(tag)) {
          return new RecycleScmPurchaseGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_goods_list_item is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/recycle_scm_purchase_hisotry_item_0".equals(tag)) {
          return new RecycleScmPurchaseHisotryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_hisotry_item is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/recycle_scm_purchase_list_good_item_0".equals(tag)) {
          return new RecycleScmPurchaseListGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_list_good_item is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/recycle_scm_purchase_list_item_0".equals(tag)) {
          return new RecycleScmPurchaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_list_item is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/recycle_scm_purchase_modify_item_0".equals(tag)) {
          return new RecycleScmPurchaseModifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_modify_item is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/recycle_scm_purchase_order_detail_0".equals(tag)) {
          return new RecycleScmPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_purchase_order_detail is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/recycle_scm_record_transfer_in_0".equals(tag)) {
          return new RecycleScmRecordTransferInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_record_transfer_in is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/recycle_scm_record_transfer_out_0".equals(tag)) {
          return new RecycleScmRecordTransferOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_record_transfer_out is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/recycle_scm_return_list_item_0".equals(tag)) {
          return new RecycleScmReturnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_return_list_item is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/recycle_scm_select_factory_goods_list_car_item_0".equals(tag)) {
          return new RecycleScmSelectFactoryGoodsListCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_select_factory_goods_list_car_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/recycle_scm_select_goods_list_car_item_0".equals(tag)) {
          return new RecycleScmSelectGoodsListCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_select_goods_list_car_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/recycle_scm_select_master_transfer_0".equals(tag)) {
          return new RecycleScmSelectMasterTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_select_master_transfer is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/recycle_scm_select_warehouse_0".equals(tag)) {
          return new RecycleScmSelectWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_select_warehouse is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/recycle_scm_stock_item_0".equals(tag)) {
          return new RecycleScmStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_stock_item is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/recycle_scm_stock_transfer_item_0".equals(tag)) {
          return new RecycleScmStockTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_stock_transfer_item is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/recycle_scm_store_category_0".equals(tag)) {
          return new RecycleScmStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_store_category is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/recycle_scm_store_category_second_0".equals(tag)) {
          return new RecycleScmStoreCategorySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_store_category_second is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/recycle_scm_store_content_item_0".equals(tag)) {
          return new RecycleScmStoreContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_store_content_item is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/recycle_scm_transfer_confirm_item_0".equals(tag)) {
          return new RecycleScmTransferConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_transfer_confirm_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/recycle_scm_transfer_order_detail_0".equals(tag)) {
          return new RecycleScmTransferOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_scm_transfer_order_detail is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/recycle_select_product_0".equals(tag)) {
          return new RecycleSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_select_product is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/recycle_service_0".equals(tag)) {
          return new RecycleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_service is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/recycle_service_item_0".equals(tag)) {
          return new RecycleServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_service_item is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/recycle_service_level_0".equals(tag)) {
          return new RecycleServiceLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_service_level is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/recycle_smile_action_0".equals(tag)) {
          return new RecycleSmileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_smile_action is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/recycle_stock_category_item_0".equals(tag)) {
          return new RecycleStockCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_stock_category_item is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/recycle_stock_title_item_0".equals(tag)) {
          return new RecycleStockTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_stock_title_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/recycle_troubleshooting_0".equals(tag)) {
          return new RecycleTroubleshootingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_troubleshooting is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/recycle_work_coupon_0".equals(tag)) {
          return new RecycleWorkCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_work_coupon is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/refresh_head_0".equals(tag)) {
          return new RefreshHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_head is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/register_activity_change_info_0".equals(tag)) {
          return new RegisterActivityChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_change_info is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/register_activity_edit_info_0".equals(tag)) {
          return new RegisterActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_edit_info is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/register_activity_fail_0".equals(tag)) {
          return new RegisterActivityFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_fail is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/register_activity_info_error_0".equals(tag)) {
          return new RegisterActivityInfoErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_info_error is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/register_activity_reviewing_0".equals(tag)) {
          return new RegisterActivityReviewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_reviewing is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/register_activity_send_code_0".equals(tag)) {
          return new RegisterActivitySendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity_send_code is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/return_part_item_0".equals(tag)) {
          return new ReturnPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_part_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/return_parts_item_show_0".equals(tag)) {
          return new ReturnPartsItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_parts_item_show is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/rv_choose_brand_footer_view_0".equals(tag)) {
          return new RvChooseBrandFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_choose_brand_footer_view is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/rv_seach_result_0".equals(tag)) {
          return new RvSeachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_seach_result is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/rv_selcect_image_0".equals(tag)) {
          return new RvSelcectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_selcect_image is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/rv_warranty_information_0".equals(tag)) {
          return new RvWarrantyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_warranty_information is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/setting_about_activity_0".equals(tag)) {
          return new SettingAboutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_about_activity is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/setting_activity_notification_detail_0".equals(tag)) {
          return new SettingActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_notification_detail is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/setting_activity_notifications_0".equals(tag)) {
          return new SettingActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_notifications is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/task_center_detail_progress_item_0".equals(tag)) {
          return new TaskCenterDetailProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_detail_progress_item is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/task_center_item_layout_0".equals(tag)) {
          return new TaskCenterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_item_layout is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/task_rule_item_layout_0".equals(tag)) {
          return new TaskRuleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_rule_item_layout is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/view_marquee_0".equals(tag)) {
          return new ViewMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marquee is invalid. Received: " + tag);
      }
      // getDataBinder routes only ids 351 to 400 here, so this branch is not hit from there. It
      // returns null rather than throwing for a stray id.
      default:
        return null;
    }
  }

  /**
   * The last block holds a single layout at local id 401, since (401 - 1) / 50 = 8. A layout added
   * at local id 402 would also land here, because (402 - 1) / 50 = 8, and would need its own
   * branch in place of the single-id guard.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Any other id gets null here, the same as the default case in the block methods.
    if (localizedLayoutId != 401) {
      return null;
    }
    if ("layout/view_permission_check_enter_0".equals(tag)) {
      return new ViewPermissionCheckEnterBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for view_permission_check_enter is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is absent. The blocks use (id - 1) / 50: ids 1 to 50 go to block
    // 0, ids 51 to 100 to block 1, ids 351 to 400 to block 7, and 401 to block 8.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped. For a mapped layout a missing tag
      // throws rather than returning null, because the tag check in each block needs it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are split into blocks of 50, one lookup method per block.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // A local id of 451 or more computes block 9 or higher and ends up returning null.
        // Negative ids never reach the switch because of the > 0 guard.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below. Keep them in step when adding
    // or removing one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrilia.design.DataBinderMapperImpl());
    result.add(new com.lanrilia.imagepicker.DataBinderMapperImpl());
    result.add(new com.lanrilia.module_tool.DataBinderMapperImpl());
    result.add(new com.zallabex.base.DataBinderMapperImpl());
    result.add(new com.zallabex.camera.DataBinderMapperImpl());
    result.add(new com.zallabex.module.login.DataBinderMapperImpl());
    result.add(new com.zallabex.module_guide.DataBinderMapperImpl());
    result.add(new com.zallabex.module_update.DataBinderMapperImpl());
    result.add(new com.zallabex.module_upload.DataBinderMapperImpl());
    result.add(new com.zallabex.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its map is set up on the first call to getLayoutId, not when this
   * class loads. Java initializes a nested static class on first use. The capacity of 401 matches
   * the number of local ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(401);
  }
}
