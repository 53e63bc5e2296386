package com.weltalin.master;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.OrderFragmentPayQrImageBindingImpl;
import com.weltalin.master.databinding.OrderFragmentWarrantySelectBindingImpl;
import com.weltalin.master.databinding.OrderFragmentWarrantySelectItemBindingImpl;
import com.weltalin.master.databinding.OrderHistoricalTabViewBindingImpl;
import com.weltalin.master.databinding.OrderImageBrowseLayoutBindingImpl;
import com.weltalin.master.databinding.OrderIntroduceDialogBindingImpl;
import com.weltalin.master.databinding.OrderItemDiscountBindingImpl;
import com.weltalin.master.databinding.OrderItemOutSourePartSubmitBindingImpl;
import com.weltalin.master.databinding.OrderItemPartBindingImpl;
import com.weltalin.master.databinding.OrderItemServiceBindingImpl;
import com.weltalin.master.databinding.OrderItemWarrantyBindingImpl;
import com.weltalin.master.databinding.OrderMultipleVisitsDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOperationRecordItemBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulFaultDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulSeeLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulServiceContentItemBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulServiceContentLayoutBindingImpl;
import com.weltalin.master.databinding.OrderOverHaulTitleLayoutBindingImpl;
import com.weltalin.master.databinding.OrderPartsSelectRecycleItemBindingImpl;
import com.weltalin.master.databinding.OrderPlanItineraryDateLayoutBindingImpl;
import com.weltalin.master.databinding.OrderPlanItineraryDetailLayoutBindingImpl;
import com.weltalin.master.databinding.OrderProductInfoLayoutBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemCategoryProductBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemDeliverBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemDeliverItemBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemOutSourcePartBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemProductBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemTransferBindingImpl;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListBindingImpl;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListItemBindingImpl;
import com.weltalin.master.databinding.OrderReminderDialogBindingImpl;
import com.weltalin.master.databinding.OrderRvPartsSuccessBindingImpl;
import com.weltalin.master.databinding.OrderRvStandardSelectedServiceBindingImpl;
import com.weltalin.master.databinding.OrderRvStandardServiceBindingImpl;
import com.weltalin.master.databinding.OrderSelectDiscountItemBindingImpl;
import com.weltalin.master.databinding.OrderSelectorNavBindingImpl;
import com.weltalin.master.databinding.OrderSelectorServiceDialogBindingImpl;
import com.weltalin.master.databinding.OrderServiceAmountLayoutBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceItemBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceItemSelectBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceRvHeadBindingImpl;
import com.weltalin.master.databinding.OrderTestItemsLayoutBindingImpl;
import com.weltalin.master.databinding.OrderWarrantyContentLayoutBindingImpl;
import com.weltalin.master.databinding.PhoneDialogManagerItemBindingImpl;
import com.weltalin.master.databinding.PsdActivityChangeBindingImpl;
import com.weltalin.master.databinding.PsdActivityChangeSendCodeBindingImpl;
import com.weltalin.master.databinding.PsdActivityForgetBindingImpl;
import com.weltalin.master.databinding.PsdActivitySetUpBindingImpl;
import com.weltalin.master.databinding.RecycleAcceptanceTestingBindingImpl;
import com.weltalin.master.databinding.RecycleAiBrandModelNumberBindingImpl;

/**
 * Binding mapper that turns an internal layout id and the tag found on a layout's root view into
 * the matching generated binding class. This part covers one block of ids. Every id, tag string
 * and binding class must stay in step, or views get bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps the internal layout ids 251 to 300 to their generated bindings, checking the
     * supplied tag before creating the binding. Returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case ends in either a return or a throw, so control never falls from one case into
        // the next. Any id without a case leaves the switch and reaches the null return below.
        switch (internalId) {
            case 251: {
                // The literal is on the left of equals, so a null tag does not raise a
                // NullPointerException here. It fails the test and ends in the
                // IllegalArgumentException, whose message then reads "Received: null". Only this
                // exact string passes. Any other spelling, prefix or suffix counts as a mismatch.
                if ("layout/order_fragment_pay_qr_image_0".equals(tag)) {
                    return new OrderFragmentPayQrImageBindingImpl(component, view);
                }
                // A known id with a tag that does not match is treated as a hard error rather than
                // a null result. This keeps "this id is not handled here" (null) apart from "the
                // view does not belong to this layout" (exception). The message repeats the layout
                // name without the "layout/" prefix and the "_0" suffix, so the received tag can
                // be compared with it directly.
                throw new IllegalArgumentException("The tag for order_fragment_pay_qr_image is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/order_fragment_warranty_select_0".equals(tag)) {
                    return new OrderFragmentWarrantySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_fragment_warranty_select is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/order_fragment_warranty_select_item_0".equals(tag)) {
                    return new OrderFragmentWarrantySelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_fragment_warranty_select_item is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/order_historical_tab_view_0".equals(tag)) {
                    return new OrderHistoricalTabViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_historical_tab_view is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/order_image_browse_layout_0".equals(tag)) {
                    return new OrderImageBrowseLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_image_browse_layout is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/order_introduce_dialog_0".equals(tag)) {
                    return new OrderIntroduceDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_introduce_dialog is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/order_item_discount_0".equals(tag)) {
                    return new OrderItemDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_discount is invalid. Received: " + tag);
            }
            case 258: {
                // The tag literal, the layout name in the message and the class name must keep
                // this spelling exactly as it is. Changing just one of them makes a view with this
                // tag fail with the exception above.
                if ("layout/order_item_out_soure_part_submit_0".equals(tag)) {
                    return new OrderItemOutSourePartSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_out_soure_part_submit is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/order_item_part_0".equals(tag)) {
                    return new OrderItemPartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_part is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/order_item_service_0".equals(tag)) {
                    return new OrderItemServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_service is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/order_item_warranty_0".equals(tag)) {
                    return new OrderItemWarrantyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_warranty is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/order_multiple_visits_detail_layout_0".equals(tag)) {
                    return new OrderMultipleVisitsDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_multiple_visits_detail_layout is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/order_operation_record_item_0".equals(tag)) {
                    return new OrderOperationRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_operation_record_item is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/order_over_haul_fault_detail_layout_0".equals(tag)) {
                    return new OrderOverHaulFaultDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_fault_detail_layout is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/order_over_haul_see_layout_0".equals(tag)) {
                    return new OrderOverHaulSeeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_see_layout is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/order_over_haul_service_content_item_0".equals(tag)) {
                    return new OrderOverHaulServiceContentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_service_content_item is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/order_over_haul_service_content_layout_0".equals(tag)) {
                    return new OrderOverHaulServiceContentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_service_content_layout is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/order_over_haul_title_layout_0".equals(tag)) {
                    return new OrderOverHaulTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_over_haul_title_layout is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/order_parts_select_recycle_item_0".equals(tag)) {
                    return new OrderPartsSelectRecycleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_parts_select_recycle_item is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/order_plan_itinerary_date_layout_0".equals(tag)) {
                    return new OrderPlanItineraryDateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_plan_itinerary_date_layout is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/order_plan_itinerary_detail_layout_0".equals(tag)) {
                    return new OrderPlanItineraryDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_plan_itinerary_detail_layout is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/order_product_info_layout_0".equals(tag)) {
                    return new OrderProductInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_product_info_layout is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/order_recycle_item_category_product_0".equals(tag)) {
                    return new OrderRecycleItemCategoryProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_category_product is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/order_recycle_item_deliver_0".equals(tag)) {
                    return new OrderRecycleItemDeliverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_deliver is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/order_recycle_item_deliver_item_0".equals(tag)) {
                    return new OrderRecycleItemDeliverItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_deliver_item is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/order_recycle_item_out_source_part_0".equals(tag)) {
                    return new OrderRecycleItemOutSourcePartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_out_source_part is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/order_recycle_item_product_0".equals(tag)) {
                    return new OrderRecycleItemProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_product is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/order_recycle_item_transfer_0".equals(tag)) {
                    return new OrderRecycleItemTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_recycle_item_transfer is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/order_recycle_out_sourcing_list_0".equals(tag)) {
                    return new OrderRecycleOutSourcingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_recycle_out_sourcing_list is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/order_recycle_out_sourcing_list_item_0".equals(tag)) {
                    return new OrderRecycleOutSourcingListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_recycle_out_sourcing_list_item is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/order_reminder_dialog_0".equals(tag)) {
                    // Every case follows the same pattern. The id selects one layout, the tag on
                    // the view must equal "layout/<name>_0", and a new binding is built from the
                    // component and the view. For example, id 281 paired with the tag
                    // "layout/order_reminder_dialog_0" yields an OrderReminderDialogBindingImpl.
                    // Id 281 with any other tag throws.
                    return new OrderReminderDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_reminder_dialog is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/order_rv_parts_success_0".equals(tag)) {
                    return new OrderRvPartsSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_rv_parts_success is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/order_rv_standard_selected_service_0".equals(tag)) {
                    return new OrderRvStandardSelectedServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_rv_standard_selected_service is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/order_rv_standard_service_0".equals(tag)) {
                    return new OrderRvStandardServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_rv_standard_service is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/order_select_discount_item_0".equals(tag)) {
                    return new OrderSelectDiscountItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_select_discount_item is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/order_selector_nav_0".equals(tag)) {
                    return new OrderSelectorNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_selector_nav is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/order_selector_service_dialog_0".equals(tag)) {
                    return new OrderSelectorServiceDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_selector_service_dialog is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/order_service_amount_layout_0".equals(tag)) {
                    return new OrderServiceAmountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_service_amount_layout is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/order_standard_service_item_0".equals(tag)) {
                    return new OrderStandardServiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_standard_service_item is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/order_standard_service_item_select_0".equals(tag)) {
                    return new OrderStandardServiceItemSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_standard_service_item_select is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/order_standard_service_rv_head_0".equals(tag)) {
                    return new OrderStandardServiceRvHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_standard_service_rv_head is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/order_test_items_layout_0".equals(tag)) {
                    return new OrderTestItemsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_test_items_layout is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/order_warranty_content_layout_0".equals(tag)) {
                    return new OrderWarrantyContentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_warranty_content_layout is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/phone_dialog_manager_item_0".equals(tag)) {
                    return new PhoneDialogManagerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for phone_dialog_manager_item is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/psd_activity_change_0".equals(tag)) {
                    return new PsdActivityChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psd_activity_change is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/psd_activity_change_send_code_0".equals(tag)) {
                    return new PsdActivityChangeSendCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psd_activity_change_send_code is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/psd_activity_forget_0".equals(tag)) {
                    return new PsdActivityForgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psd_activity_forget is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/psd_activity_set_up_0".equals(tag)) {
                    return new PsdActivitySetUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psd_activity_set_up is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/recycle_acceptance_testing_0".equals(tag)) {
                    return new RecycleAcceptanceTestingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_acceptance_testing is invalid. Received: " + tag);
            }
            // 300 is the highest id handled here. An id of 301 or above returns null, just like an
            // id of 250 or below.
            case 300: {
                if ("layout/recycle_ai_brand_model_number_0".equals(tag)) {
                    return new RecycleAiBrandModelNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_ai_brand_model_number is invalid. Received: " + tag);
            }
        }
        // Reached only when the id is outside 251 to 300, because every handled id either returns
        // a binding or throws first. The tag is never checked on this path, so even an invalid tag
        // yields null for ids outside the range.
        return null;
    }
}
