package com.weltalin.master;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to layout resource ids for this package. The table itself is kept
 * in InnerLayoutIdLookup below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This nested holder class is initialised only when sKeys is first touched, and the static block
   * below runs just once at that point. The JVM performs class initialisation under a lock, so any
   * thread that reads sKeys sees every entry already in place. Touching this class first from
   * another static initialiser that it depends on in turn would be the one case where the map
   * could be seen partly filled.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 401 matches the number of put calls in the static block, counted from
     * the first put to the last. HashMap rounds the requested capacity up to the next power of
     * two, which is a 512-slot table. With the default load factor of 0.75, that table holds 384
     * entries before it grows to 1024 slots. The map is package-visible and mutable, but only the
     * static block below writes to it. Reads are plain get calls, and a tag that is not listed
     * returns null rather than an id. A caller must handle that null before unboxing it to an int.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(401);

    static {
      // Every key has the form "layout/" + resource name + "_0", and its value is the R.layout id
      // with exactly that resource name. For example, "layout/activity_a_i_xiao_zhuo_0" maps to
      // R.layout.activity_a_i_xiao_zhuo. Matching is exact and case-sensitive, so a tag with
      // another folder prefix, another suffix or any change in spelling finds nothing. The order
      // of the put calls has no effect on lookups. The list is sorted by name, which makes it easy
      // to see where a new entry belongs and whether one is already there.
      sKeys.put("layout/activity_a_i_xiao_zhuo_0", R.layout.activity_a_i_xiao_zhuo);
      // Keys that share a prefix are still separate entries. "activity_a_i_xiao_zhuo_0" and
      // "activity_a_i_xiao_zhuo_aictionary_0" never match each other, because lookup compares the
      // whole string.
      sKeys.put("layout/activity_a_i_xiao_zhuo_aictionary_0", R.layout.activity_a_i_xiao_zhuo_aictionary);
      sKeys.put("layout/activity_acceptance_testing_0", R.layout.activity_acceptance_testing);
      sKeys.put("layout/activity_additional_item_0", R.layout.activity_additional_item);
      sKeys.put("layout/activity_agree_repair_0", R.layout.activity_agree_repair);
      sKeys.put("layout/activity_basic_information_0", R.layout.activity_basic_information);
      sKeys.put("layout/activity_benefit_card_0", R.layout.activity_benefit_card);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_choose_brand_0", R.layout.activity_choose_brand);
      sKeys.put("layout/activity_complaint_detail_0", R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_confirm_fault_0", R.layout.activity_confirm_fault);
      sKeys.put("layout/activity_confirm_fault_range_0", R.layout.activity_confirm_fault_range);
      sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout/activity_electronic_badge_0", R.layout.activity_electronic_badge);
      sKeys.put("layout/activity_engineer_list_0", R.layout.activity_engineer_list);
      sKeys.put("layout/activity_equipment_confirm_0", R.layout.activity_equipment_confirm);
      sKeys.put("layout/activity_error_code_0", R.layout.activity_error_code);
      sKeys.put("layout/activity_ew_reviewing_0", R.layout.activity_ew_reviewing);
      sKeys.put("layout/activity_factory_action_0", R.layout.activity_factory_action);
      // The "_old" layouts are registered next to their counterparts as independent keys, for
      // example activity_factory_action and activity_factory_action_old. Removing one leaves the
      // other's lookup unchanged.
      sKeys.put("layout/activity_factory_action_old_0", R.layout.activity_factory_action_old);
      sKeys.put("layout/activity_factory_arrive_home_0", R.layout.activity_factory_arrive_home);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_fill_inspection_results_0", R.layout.activity_fill_inspection_results);
      sKeys.put("layout/activity_graphic_display_0", R.layout.activity_graphic_display);
      sKeys.put("layout/activity_historical_task_0", R.layout.activity_historical_task);
      sKeys.put("layout/activity_history_order_detail_0", R.layout.activity_history_order_detail);
      sKeys.put("layout/activity_history_order_detail_old_0", R.layout.activity_history_order_detail_old);
      sKeys.put("layout/activity_inner_parts_select_0", R.layout.activity_inner_parts_select);
      sKeys.put("layout/activity_main_settings_0", R.layout.activity_main_settings);
      sKeys.put("layout/activity_main_ui_0", R.layout.activity_main_ui);
      sKeys.put("layout/activity_maintenance_preparation_0", R.layout.activity_maintenance_preparation);
      sKeys.put("layout/activity_mc_notice_0", R.layout.activity_mc_notice);
      sKeys.put("layout/activity_mc_notice_detail_0", R.layout.activity_mc_notice_detail);
      sKeys.put("layout/activity_mc_order_list_0", R.layout.activity_mc_order_list);
      sKeys.put("layout/activity_mc_order_list_detail_0", R.layout.activity_mc_order_list_detail);
      sKeys.put("layout/activity_mc_system_notice_detail_list_0", R.layout.activity_mc_system_notice_detail_list);
      sKeys.put("layout/activity_mc_system_notice_list_0", R.layout.activity_mc_system_notice_list);
      sKeys.put("layout/activity_mine_agreement_0", R.layout.activity_mine_agreement);
      sKeys.put("layout/activity_multiple_visits_detail_0", R.layout.activity_multiple_visits_detail);
      sKeys.put("layout/activity_my_historical_order_0", R.layout.activity_my_historical_order);
      sKeys.put("layout/activity_order_acceptance_result_0", R.layout.activity_order_acceptance_result);
      sKeys.put("layout/activity_order_action_0", R.layout.activity_order_action);
      sKeys.put("layout/activity_order_amount_confirm_0", R.layout.activity_order_amount_confirm);
      sKeys.put("layout/activity_order_appeal_0", R.layout.activity_order_appeal);
      sKeys.put("layout/activity_order_appeal_detail_0", R.layout.activity_order_appeal_detail);
      sKeys.put("layout/activity_order_check_permission_0", R.layout.activity_order_check_permission);
      sKeys.put("layout/activity_order_follow_up_0", R.layout.activity_order_follow_up);
      sKeys.put("layout/activity_order_follow_up_old_0", R.layout.activity_order_follow_up_old);
      sKeys.put("layout/activity_order_invoice_0", R.layout.activity_order_invoice);
      sKeys.put("layout/activity_order_new_reminder_0", R.layout.activity_order_new_reminder);
      sKeys.put("layout/activity_order_part_0", R.layout.activity_order_part);
      sKeys.put("layout/activity_order_pay_new_0", R.layout.activity_order_pay_new);
      sKeys.put("layout/activity_order_remark_0", R.layout.activity_order_remark);
      sKeys.put("layout/activity_order_reminder_0", R.layout.activity_order_reminder);
      sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
      sKeys.put("layout/activity_order_standard_home_0", R.layout.activity_order_standard_home);
      sKeys.put("layout/activity_order_transfer_0", R.layout.activity_order_transfer);
      sKeys.put("layout/activity_order_unread_0", R.layout.activity_order_unread);
      sKeys.put("layout/activity_order_voucher_0", R.layout.activity_order_voucher);
      sKeys.put("layout/activity_other_pay_mode_0", R.layout.activity_other_pay_mode);
      sKeys.put("layout/activity_over_haul_detail_0", R.layout.activity_over_haul_detail);
      sKeys.put("layout/activity_overhaul_mode_0", R.layout.activity_overhaul_mode);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_phone_change_0", R.layout.activity_phone_change);
      sKeys.put("layout/activity_phone_push_user_0", R.layout.activity_phone_push_user);
      sKeys.put("layout/activity_photo_confirm_0", R.layout.activity_photo_confirm);
      sKeys.put("layout/activity_photo_reminder_0", R.layout.activity_photo_reminder);
      sKeys.put("layout/activity_plan_itinerary_0", R.layout.activity_plan_itinerary);
      sKeys.put("layout/activity_push_user_0", R.layout.activity_push_user);
      sKeys.put("layout/activity_quotation_add_0", R.layout.activity_quotation_add);
      sKeys.put("layout/activity_quotation_confirm_product_0", R.layout.activity_quotation_confirm_product);
      sKeys.put("layout/activity_quotation_platform_0", R.layout.activity_quotation_platform);
      sKeys.put("layout/activity_quotation_steps_0", R.layout.activity_quotation_steps);
      sKeys.put("layout/activity_rasiu_pending_0", R.layout.activity_rasiu_pending);
      sKeys.put("layout/activity_receive_payment_0", R.layout.activity_receive_payment);
      sKeys.put("layout/activity_record_video_0", R.layout.activity_record_video);
      sKeys.put("layout/activity_repair_source_order_detail_0", R.layout.activity_repair_source_order_detail);
      sKeys.put("layout/activity_repair_source_refund_0", R.layout.activity_repair_source_refund);
      sKeys.put("layout/activity_return_parts_0", R.layout.activity_return_parts);
      sKeys.put("layout/activity_return_parts_edit_0", R.layout.activity_return_parts_edit);
      sKeys.put("layout/activity_return_parts_result_0", R.layout.activity_return_parts_result);
      sKeys.put("layout/activity_return_parts_result_continue_0", R.layout.activity_return_parts_result_continue);
      sKeys.put("layout/activity_return_parts_select_0", R.layout.activity_return_parts_select);
      sKeys.put("layout/activity_safety_certificate_0", R.layout.activity_safety_certificate);
      sKeys.put("layout/activity_scm_back_confirm_0", R.layout.activity_scm_back_confirm);
      sKeys.put("layout/activity_scm_back_order_detail_0", R.layout.activity_scm_back_order_detail);
      sKeys.put("layout/activity_scm_back_select_0", R.layout.activity_scm_back_select);
      sKeys.put("layout/activity_scm_freight_add_0", R.layout.activity_scm_freight_add);
      sKeys.put("layout/activity_scm_freight_detail_0", R.layout.activity_scm_freight_detail);
      sKeys.put("layout/activity_scm_freight_modify_0", R.layout.activity_scm_freight_modify);
      sKeys.put("layout/activity_scm_freight_options_0", R.layout.activity_scm_freight_options);
      sKeys.put("layout/activity_scm_purchase_add_0", R.layout.activity_scm_purchase_add);
      sKeys.put("layout/activity_scm_purchase_detail_0", R.layout.activity_scm_purchase_detail);
      sKeys.put("layout/activity_scm_purchase_factory_select_0", R.layout.activity_scm_purchase_factory_select);
      sKeys.put("layout/activity_scm_purchase_history_0", R.layout.activity_scm_purchase_history);
      sKeys.put("layout/activity_scm_purchase_modify_0", R.layout.activity_scm_purchase_modify);
      sKeys.put("layout/activity_scm_purchase_order_detail_0", R.layout.activity_scm_purchase_order_detail);
      sKeys.put("layout/activity_scm_purchase_select_0", R.layout.activity_scm_purchase_select);
      sKeys.put("layout/activity_scm_return_list_0", R.layout.activity_scm_return_list);
      sKeys.put("layout/activity_scm_stock_0", R.layout.activity_scm_stock);
      sKeys.put("layout/activity_scm_store_0", R.layout.activity_scm_store);
      sKeys.put("layout/activity_scm_store_confirm_0", R.layout.activity_scm_store_confirm);
      sKeys.put("layout/activity_scm_store_pay_0", R.layout.activity_scm_store_pay);
      sKeys.put("layout/activity_scm_transfer_0", R.layout.activity_scm_transfer);
      sKeys.put("layout/activity_scm_transfer_confirm_0", R.layout.activity_scm_transfer_confirm);
      sKeys.put("layout/activity_scm_transfer_order_detail_0", R.layout.activity_scm_transfer_order_detail);
      sKeys.put("layout/activity_scm_transfer_record_0", R.layout.activity_scm_transfer_record);
      sKeys.put("layout/activity_scm_transfer_select_engineer_0", R.layout.activity_scm_transfer_select_engineer);
      sKeys.put("layout/activity_select_item_0", R.layout.activity_select_item);
      sKeys.put("layout/activity_select_product_0", R.layout.activity_select_product);
      sKeys.put("layout/activity_service_case_0", R.layout.activity_service_case);
      sKeys.put("layout/activity_shoot_accessories_0", R.layout.activity_shoot_accessories);
      sKeys.put("layout/activity_smile_action_0", R.layout.activity_smile_action);
      sKeys.put("layout/activity_smile_action_detail_0", R.layout.activity_smile_action_detail);
      sKeys.put("layout/activity_take_equipment_0", R.layout.activity_take_equipment);
      sKeys.put("layout/activity_take_image_photos_0", R.layout.activity_take_image_photos);
      sKeys.put("layout/activity_take_image_photos_by_quotation_0", R.layout.activity_take_image_photos_by_quotation);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_task_center_detail_0", R.layout.activity_task_center_detail);
      sKeys.put("layout/activity_vas_brand_list_0", R.layout.activity_vas_brand_list);
      sKeys.put("layout/activity_vas_order_list_0", R.layout.activity_vas_order_list);
      sKeys.put("layout/activity_vas_pay_0", R.layout.activity_vas_pay);
      sKeys.put("layout/activity_vas_perfect_again_information_0", R.layout.activity_vas_perfect_again_information);
      sKeys.put("layout/activity_vas_perfect_information_0", R.layout.activity_vas_perfect_information);
      sKeys.put("layout/activity_vas_submit_information_0", R.layout.activity_vas_submit_information);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_waiting_sign_0", R.layout.activity_waiting_sign);
      sKeys.put("layout/activity_warranty_card_0", R.layout.activity_warranty_card);
      sKeys.put("layout/activity_withdrawal_setting_0", R.layout.activity_withdrawal_setting);
      sKeys.put("layout/activity_zmn_camera_0", R.layout.activity_zmn_camera);
      sKeys.put("layout/activity_zmn_photo_confirm_0", R.layout.activity_zmn_photo_confirm);
      // Not every key starts with "activity_". The resource names here begin with common_,
      // complaint_, dialog_, fragment_, include_, item_, layout_, main_, member_, mine_, order_,
      // psd_, recycle_, register_, return_, rv_, setting_, task_ and view_. The key always carries
      // the resource name exactly as it is, with no change to the prefix.
      sKeys.put("layout/common_activity_view_image_0", R.layout.common_activity_view_image);
      sKeys.put("layout/complaint_activity_mark_0", R.layout.complaint_activity_mark);
      sKeys.put("layout/complaint_detail_item_0", R.layout.complaint_detail_item);
      sKeys.put("layout/complaint_dialog_handle_item_content_0", R.layout.complaint_dialog_handle_item_content);
      sKeys.put("layout/complaint_syslog_item_0", R.layout.complaint_syslog_item);
      sKeys.put("layout/dialog_failure_to_fix_the_reason_0", R.layout.dialog_failure_to_fix_the_reason);
      sKeys.put("layout/dialog_for_member_register_0", R.layout.dialog_for_member_register);
      sKeys.put("layout/dialog_grab_order_success_0", R.layout.dialog_grab_order_success);
      sKeys.put("layout/dialog_history_bottom_sheet_0", R.layout.dialog_history_bottom_sheet);
      // Three similar names each have their own key, with nothing shared between them:
      // dialog_homepage_bounced here, fragment_home_page_bounced and home_page_bounced_dialog. A
      // tag built from one of them resolves only to that layout.
      sKeys.put("layout/dialog_homepage_bounced_0", R.layout.dialog_homepage_bounced);
      sKeys.put("layout/dialog_order_acceptance_0", R.layout.dialog_order_acceptance);
      sKeys.put("layout/dialog_permission_check_remind_0", R.layout.dialog_permission_check_remind);
      sKeys.put("layout/dialog_permission_check_warn_0", R.layout.dialog_permission_check_warn);
      sKeys.put("layout/dialog_quotation_qr_0", R.layout.dialog_quotation_qr);
      sKeys.put("layout/dialog_scm_select_warehouse_0", R.layout.dialog_scm_select_warehouse);
      sKeys.put("layout/fragment_home_page_bounced_0", R.layout.fragment_home_page_bounced);
      sKeys.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_order_0", R.layout.fragment_main_order);
      sKeys.put("layout/fragment_order_part_inner_0", R.layout.fragment_order_part_inner);
      sKeys.put("layout/fragment_scm_freight_0", R.layout.fragment_scm_freight);
      sKeys.put("layout/fragment_scm_purchase_0", R.layout.fragment_scm_purchase);
      sKeys.put("layout/home_page_bounced_dialog_0", R.layout.home_page_bounced_dialog);
      sKeys.put("layout/include_order_functions_0", R.layout.include_order_functions);
      sKeys.put("layout/include_order_functions_to_order_action_hint_0", R.layout.include_order_functions_to_order_action_hint);
      sKeys.put("layout/include_order_functions_to_refund_hint_0", R.layout.include_order_functions_to_refund_hint);
      // This is the shortest key in the table. The resource name "item" gives "layout/item_0",
      // which maps to R.layout.item. A tag such as "layout/item_first_header_0" does not match it,
      // because the whole string is compared.
      sKeys.put("layout/item_0", R.layout.item);
      // The key text must spell the resource name character for character, as it does in
      // "item_attachmnet_pic_inner". Renaming the layout resource means changing both the R.layout
      // reference and the key string. If only one side is changed, either the code no longer
      // compiles or the lookup returns null.
      sKeys.put("layout/item_attachmnet_pic_inner_0", R.layout.item_attachmnet_pic_inner);
      sKeys.put("layout/item_dialog_commission_0", R.layout.item_dialog_commission);
      sKeys.put("layout/item_dialog_commission_list_item_0", R.layout.item_dialog_commission_list_item);
      sKeys.put("layout/item_first_header_0", R.layout.item_first_header);
      sKeys.put("layout/item_recycler_grid_0", R.layout.item_recycler_grid);
      sKeys.put("layout/layout_camera_hint_view_0", R.layout.layout_camera_hint_view);
      sKeys.put("layout/layout_confirm_fault_item_0", R.layout.layout_confirm_fault_item);
      sKeys.put("layout/layout_confirm_fault_overhual_item_0", R.layout.layout_confirm_fault_overhual_item);
      sKeys.put("layout/layout_engineer_list_item_0", R.layout.layout_engineer_list_item);
      sKeys.put("layout/layout_error_code_grid_list_0", R.layout.layout_error_code_grid_list);
      sKeys.put("layout/layout_error_code_item_0", R.layout.layout_error_code_item);
      sKeys.put("layout/layout_error_code_other_item_0", R.layout.layout_error_code_other_item);
      sKeys.put("layout/layout_floating_window_0", R.layout.layout_floating_window);
      sKeys.put("layout/layout_image_grid_item_0", R.layout.layout_image_grid_item);
      sKeys.put("layout/layout_instance_bottom_dialog_0", R.layout.layout_instance_bottom_dialog);
      sKeys.put("layout/layout_order_maintain_program_item_0", R.layout.layout_order_maintain_program_item);
      sKeys.put("layout/layout_overhaul_item_0", R.layout.layout_overhaul_item);
      sKeys.put("layout/layout_time_count_down_0", R.layout.layout_time_count_down);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_blue_0", R.layout.layout_toolbar_blue);
      sKeys.put("layout/layout_zmn_instance_bottom_dialog_0", R.layout.layout_zmn_instance_bottom_dialog);
      sKeys.put("layout/main_mine_fragment_0", R.layout.main_mine_fragment);
      sKeys.put("layout/main_mine_service_points_item_0", R.layout.main_mine_service_points_item);
      sKeys.put("layout/main_order_fragment_title_right_custom_0", R.layout.main_order_fragment_title_right_custom);
      sKeys.put("layout/main_order_recycle_order_item_new_0", R.layout.main_order_recycle_order_item_new);
      sKeys.put("layout/main_setting_fragment_0", R.layout.main_setting_fragment);
      sKeys.put("layout/member_activity_order_reviewing_0", R.layout.member_activity_order_reviewing);
      sKeys.put("layout/member_activity_order_reviewing_fail_0", R.layout.member_activity_order_reviewing_fail);
      sKeys.put("layout/member_activity_order_reviewing_success_0", R.layout.member_activity_order_reviewing_success);
      sKeys.put("layout/member_recycle_fail_0", R.layout.member_recycle_fail);
      sKeys.put("layout/member_recycle_success_0", R.layout.member_recycle_success);
      sKeys.put("layout/member_success_head_0", R.layout.member_success_head);
      sKeys.put("layout/mine_activity_apply_holiday_0", R.layout.mine_activity_apply_holiday);
      sKeys.put("layout/mine_activity_apply_holiday_record_0", R.layout.mine_activity_apply_holiday_record);
      sKeys.put("layout/mine_activity_apply_holiday_success_0", R.layout.mine_activity_apply_holiday_success);
      sKeys.put("layout/mine_activity_order_detail_warranty_item_0", R.layout.mine_activity_order_detail_warranty_item);
      sKeys.put("layout/mine_activity_qr_code_0", R.layout.mine_activity_qr_code);
      sKeys.put("layout/mine_bonus_list_item_0", R.layout.mine_bonus_list_item);
      sKeys.put("layout/mine_bonus_section_item_0", R.layout.mine_bonus_section_item);
      sKeys.put("layout/mine_feedback_content_layout_0", R.layout.mine_feedback_content_layout);
      sKeys.put("layout/mine_feedback_detail_item_layout_0", R.layout.mine_feedback_detail_item_layout);
      sKeys.put("layout/mine_feedback_item_layout_0", R.layout.mine_feedback_item_layout);
      sKeys.put("layout/mine_feedback_photo_select_layout_0", R.layout.mine_feedback_photo_select_layout);
      sKeys.put("layout/mine_feedback_record_item_layout_0", R.layout.mine_feedback_record_item_layout);
      sKeys.put("layout/mine_feedback_success_layout_0", R.layout.mine_feedback_success_layout);
      sKeys.put("layout/mine_history_order_detail_part_item_0", R.layout.mine_history_order_detail_part_item);
      sKeys.put("layout/mine_history_order_detail_part_item_root_0", R.layout.mine_history_order_detail_part_item_root);
      sKeys.put("layout/mine_order_recycle_complete_0", R.layout.mine_order_recycle_complete);
      sKeys.put("layout/mine_performance_right_custom_0", R.layout.mine_performance_right_custom);
      sKeys.put("layout/mine_recycle_bill_item_0", R.layout.mine_recycle_bill_item);
      sKeys.put("layout/order_action_pop_0", R.layout.order_action_pop);
      sKeys.put("layout/order_action_service_case_item_0", R.layout.order_action_service_case_item);
      sKeys.put("layout/order_activity_all_part_select_0", R.layout.order_activity_all_part_select);
      sKeys.put("layout/order_activity_apply_fc_part_0", R.layout.order_activity_apply_fc_part);
      sKeys.put("layout/order_activity_apply_fc_part_fail_0", R.layout.order_activity_apply_fc_part_fail);
      sKeys.put("layout/order_activity_apply_fc_part_success_0", R.layout.order_activity_apply_fc_part_success);
      sKeys.put("layout/order_activity_apply_fc_part_waiting_0", R.layout.order_activity_apply_fc_part_waiting);
      sKeys.put("layout/order_activity_arrive_home_qr_code_0", R.layout.order_activity_arrive_home_qr_code);
      sKeys.put("layout/order_activity_arrive_home_qr_code_to_quotation_0", R.layout.order_activity_arrive_home_qr_code_to_quotation);
      sKeys.put("layout/order_activity_detail_0", R.layout.order_activity_detail);
      sKeys.put("layout/order_activity_detail_new_0", R.layout.order_activity_detail_new);
      sKeys.put("layout/order_activity_location_help_0", R.layout.order_activity_location_help);
      sKeys.put("layout/order_activity_map_list_0", R.layout.order_activity_map_list);
      sKeys.put("layout/order_activity_part_out_source_0", R.layout.order_activity_part_out_source);
      sKeys.put("layout/order_activity_part_out_source_detail_0", R.layout.order_activity_part_out_source_detail);
      sKeys.put("layout/order_activity_part_out_source_edit_0", R.layout.order_activity_part_out_source_edit);
      sKeys.put("layout/order_activity_part_out_source_submit_0", R.layout.order_activity_part_out_source_submit);
      sKeys.put("layout/order_activity_part_submit_success_0", R.layout.order_activity_part_submit_success);
      sKeys.put("layout/order_activity_parts_logistics_0", R.layout.order_activity_parts_logistics);
      sKeys.put("layout/order_activity_parts_select_0", R.layout.order_activity_parts_select);
      sKeys.put("layout/order_activity_recycle_remark_root_0", R.layout.order_activity_recycle_remark_root);
      sKeys.put("layout/order_activity_remark_0", R.layout.order_activity_remark);
      sKeys.put("layout/order_activity_route_plan_info_window_0", R.layout.order_activity_route_plan_info_window);
      // As with every entry, "order_activity_routep_plan" appears identically in the key and in
      // the R.layout field. Keep both in step if the resource name ever changes.
      sKeys.put("layout/order_activity_routep_plan_0", R.layout.order_activity_routep_plan);
      sKeys.put("layout/order_activity_service_item_select_0", R.layout.order_activity_service_item_select);
      sKeys.put("layout/order_activity_warranty_select_0", R.layout.order_activity_warranty_select);
      sKeys.put("layout/order_additional_item_layout_0", R.layout.order_additional_item_layout);
      sKeys.put("layout/order_amount_item_layout_0", R.layout.order_amount_item_layout);
      sKeys.put("layout/order_call_phone_dialog_0", R.layout.order_call_phone_dialog);
      sKeys.put("layout/order_confirm_service_product_0", R.layout.order_confirm_service_product);
      sKeys.put("layout/order_coupon_verification_item_layout_0", R.layout.order_coupon_verification_item_layout);
      sKeys.put("layout/order_deliver_detail_item_0", R.layout.order_deliver_detail_item);
      sKeys.put("layout/order_detail_img_0", R.layout.order_detail_img);
      sKeys.put("layout/order_dialog_out_source_part_add_0", R.layout.order_dialog_out_source_part_add);
      sKeys.put("layout/order_dialog_parts_select_0", R.layout.order_dialog_parts_select);
      sKeys.put("layout/order_dialog_reason_for_changing_time_0", R.layout.order_dialog_reason_for_changing_time);
      // The key spells "order_factory_write_securty_number" the same way as its R.layout field.
      // Lookup depends on that exact text.
      sKeys.put("layout/order_factory_write_securty_number_0", R.layout.order_factory_write_securty_number);
      sKeys.put("layout/order_fault_item_added_layout_0", R.layout.order_fault_item_added_layout);
      sKeys.put("layout/order_fault_item_layout_0", R.layout.order_fault_item_layout);
      sKeys.put("layout/order_follow_up_0", R.layout.order_follow_up);
      sKeys.put("layout/order_fragment_pay_qr_image_0", R.layout.order_fragment_pay_qr_image);
      sKeys.put("layout/order_fragment_warranty_select_0", R.layout.order_fragment_warranty_select);
      sKeys.put("layout/order_fragment_warranty_select_item_0", R.layout.order_fragment_warranty_select_item);
      sKeys.put("layout/order_historical_tab_view_0", R.layout.order_historical_tab_view);
      sKeys.put("layout/order_image_browse_layout_0", R.layout.order_image_browse_layout);
      sKeys.put("layout/order_introduce_dialog_0", R.layout.order_introduce_dialog);
      sKeys.put("layout/order_item_discount_0", R.layout.order_item_discount);
      sKeys.put("layout/order_item_out_soure_part_submit_0", R.layout.order_item_out_soure_part_submit);
      sKeys.put("layout/order_item_part_0", R.layout.order_item_part);
      sKeys.put("layout/order_item_service_0", R.layout.order_item_service);
      sKeys.put("layout/order_item_warranty_0", R.layout.order_item_warranty);
      sKeys.put("layout/order_multiple_visits_detail_layout_0", R.layout.order_multiple_visits_detail_layout);
      sKeys.put("layout/order_operation_record_item_0", R.layout.order_operation_record_item);
      sKeys.put("layout/order_over_haul_fault_detail_layout_0", R.layout.order_over_haul_fault_detail_layout);
      sKeys.put("layout/order_over_haul_see_layout_0", R.layout.order_over_haul_see_layout);
      sKeys.put("layout/order_over_haul_service_content_item_0", R.layout.order_over_haul_service_content_item);
      sKeys.put("layout/order_over_haul_service_content_layout_0", R.layout.order_over_haul_service_content_layout);
      sKeys.put("layout/order_over_haul_title_layout_0", R.layout.order_over_haul_title_layout);
      sKeys.put("layout/order_parts_select_recycle_item_0", R.layout.order_parts_select_recycle_item);
      sKeys.put("layout/order_plan_itinerary_date_layout_0", R.layout.order_plan_itinerary_date_layout);
      sKeys.put("layout/order_plan_itinerary_detail_layout_0", R.layout.order_plan_itinerary_detail_layout);
      sKeys.put("layout/order_product_info_layout_0", R.layout.order_product_info_layout);
      sKeys.put("layout/order_recycle_item_category_product_0", R.layout.order_recycle_item_category_product);
      sKeys.put("layout/order_recycle_item_deliver_0", R.layout.order_recycle_item_deliver);
      sKeys.put("layout/order_recycle_item_deliver_item_0", R.layout.order_recycle_item_deliver_item);
      sKeys.put("layout/order_recycle_item_out_source_part_0", R.layout.order_recycle_item_out_source_part);
      sKeys.put("layout/order_recycle_item_product_0", R.layout.order_recycle_item_product);
      sKeys.put("layout/order_recycle_item_transfer_0", R.layout.order_recycle_item_transfer);
      sKeys.put("layout/order_recycle_out_sourcing_list_0", R.layout.order_recycle_out_sourcing_list);
      sKeys.put("layout/order_recycle_out_sourcing_list_item_0", R.layout.order_recycle_out_sourcing_list_item);
      sKeys.put("layout/order_reminder_dialog_0", R.layout.order_reminder_dialog);
      sKeys.put("layout/order_rv_parts_success_0", R.layout.order_rv_parts_success);
      sKeys.put("layout/order_rv_standard_selected_service_0", R.layout.order_rv_standard_selected_service);
      sKeys.put("layout/order_rv_standard_service_0", R.layout.order_rv_standard_service);
      sKeys.put("layout/order_select_discount_item_0", R.layout.order_select_discount_item);
      sKeys.put("layout/order_selector_nav_0", R.layout.order_selector_nav);
      sKeys.put("layout/order_selector_service_dialog_0", R.layout.order_selector_service_dialog);
      sKeys.put("layout/order_service_amount_layout_0", R.layout.order_service_amount_layout);
      sKeys.put("layout/order_standard_service_item_0", R.layout.order_standard_service_item);
      sKeys.put("layout/order_standard_service_item_select_0", R.layout.order_standard_service_item_select);
      sKeys.put("layout/order_standard_service_rv_head_0", R.layout.order_standard_service_rv_head);
      sKeys.put("layout/order_test_items_layout_0", R.layout.order_test_items_layout);
      sKeys.put("layout/order_warranty_content_layout_0", R.layout.order_warranty_content_layout);
      sKeys.put("layout/phone_dialog_manager_item_0", R.layout.phone_dialog_manager_item);
      sKeys.put("layout/psd_activity_change_0", R.layout.psd_activity_change);
      sKeys.put("layout/psd_activity_change_send_code_0", R.layout.psd_activity_change_send_code);
      sKeys.put("layout/psd_activity_forget_0", R.layout.psd_activity_forget);
      sKeys.put("layout/psd_activity_set_up_0", R.layout.psd_activity_set_up);
      sKeys.put("layout/recycle_acceptance_testing_0", R.layout.recycle_acceptance_testing);
      sKeys.put("layout/recycle_ai_brand_model_number_0", R.layout.recycle_ai_brand_model_number);
      sKeys.put("layout/recycle_ai_cause_of_issue_0", R.layout.recycle_ai_cause_of_issue);
      sKeys.put("layout/recycle_ai_failure_phenomenon_0", R.layout.recycle_ai_failure_phenomenon);
      sKeys.put("layout/recycle_ai_product_brand_0", R.layout.recycle_ai_product_brand);
      sKeys.put("layout/recycle_ai_query_direction_0", R.layout.recycle_ai_query_direction);
      sKeys.put("layout/recycle_ai_two_category_0", R.layout.recycle_ai_two_category);
      sKeys.put("layout/recycle_attachmnet_pic_item_0", R.layout.recycle_attachmnet_pic_item);
      sKeys.put("layout/recycle_choose_brand_0", R.layout.recycle_choose_brand);
      sKeys.put("layout/recycle_detect_method_and_tool_0", R.layout.recycle_detect_method_and_tool);
      sKeys.put("layout/recycle_dialog_bottom_stock_transfer_0", R.layout.recycle_dialog_bottom_stock_transfer);
      sKeys.put("layout/recycle_dialog_bottom_store_0", R.layout.recycle_dialog_bottom_store);
      sKeys.put("layout/recycle_difficult_ratio_item_0", R.layout.recycle_difficult_ratio_item);
      sKeys.put("layout/recycle_failure_fix_reason_0", R.layout.recycle_failure_fix_reason);
      sKeys.put("layout/recycle_fragment_inner_parts_item_0", R.layout.recycle_fragment_inner_parts_item);
      sKeys.put("layout/recycle_fragment_inner_parts_item_foot_0", R.layout.recycle_fragment_inner_parts_item_foot);
      sKeys.put("layout/recycle_freight_list_item_0", R.layout.recycle_freight_list_item);
      sKeys.put("layout/recycle_handle_result_0", R.layout.recycle_handle_result);
      sKeys.put("layout/recycle_head_for_quotation_add_product_0", R.layout.recycle_head_for_quotation_add_product);
      sKeys.put("layout/recycle_inner_parts_item_0", R.layout.recycle_inner_parts_item);
      sKeys.put("layout/recycle_item_mine_history_order_0", R.layout.recycle_item_mine_history_order);
      sKeys.put("layout/recycle_item_mine_history_order_header_0", R.layout.recycle_item_mine_history_order_header);
      sKeys.put("layout/recycle_item_mine_history_order_old_0", R.layout.recycle_item_mine_history_order_old);
      sKeys.put("layout/recycle_item_warranty_card_content_0", R.layout.recycle_item_warranty_card_content);
      sKeys.put("layout/recycle_item_warranty_card_days_0", R.layout.recycle_item_warranty_card_days);
      sKeys.put("layout/recycle_main_travel_plan_content_0", R.layout.recycle_main_travel_plan_content);
      sKeys.put("layout/recycle_main_travel_plan_header_0", R.layout.recycle_main_travel_plan_header);
      sKeys.put("layout/recycle_main_travel_plan_title_0", R.layout.recycle_main_travel_plan_title);
      sKeys.put("layout/recycle_maintenance_method_0", R.layout.recycle_maintenance_method);
      sKeys.put("layout/recycle_mc_main_0", R.layout.recycle_mc_main);
      sKeys.put("layout/recycle_mc_notice_0", R.layout.recycle_mc_notice);
      sKeys.put("layout/recycle_mc_notice_list_0", R.layout.recycle_mc_notice_list);
      sKeys.put("layout/recycle_mc_order_list_0", R.layout.recycle_mc_order_list);
      sKeys.put("layout/recycle_mc_order_list_detail_0", R.layout.recycle_mc_order_list_detail);
      sKeys.put("layout/recycle_mc_system_notice_list_0", R.layout.recycle_mc_system_notice_list);
      sKeys.put("layout/recycle_mc_system_notice_list_detail_0", R.layout.recycle_mc_system_notice_list_detail);
      sKeys.put("layout/recycle_order_appeal_detail_item_0", R.layout.recycle_order_appeal_detail_item);
      sKeys.put("layout/recycle_order_appeal_list_0", R.layout.recycle_order_appeal_list);
      sKeys.put("layout/recycle_order_follow_up_info_0", R.layout.recycle_order_follow_up_info);
      sKeys.put("layout/recycle_order_follow_up_info_top_0", R.layout.recycle_order_follow_up_info_top);
      sKeys.put("layout/recycle_order_follow_up_problem_0", R.layout.recycle_order_follow_up_problem);
      sKeys.put("layout/recycle_order_follow_up_type_0", R.layout.recycle_order_follow_up_type);
      sKeys.put("layout/recycle_order_photo_content_0", R.layout.recycle_order_photo_content);
      sKeys.put("layout/recycle_order_photo_header_0", R.layout.recycle_order_photo_header);
      sKeys.put("layout/recycle_order_remind_0", R.layout.recycle_order_remind);
      sKeys.put("layout/recycle_order_tips_0", R.layout.recycle_order_tips);
      sKeys.put("layout/recycle_order_unread_item_0", R.layout.recycle_order_unread_item);
      sKeys.put("layout/recycle_scm_back_confirm_item_0", R.layout.recycle_scm_back_confirm_item);
      sKeys.put("layout/recycle_scm_back_confirm_reason_item_0", R.layout.recycle_scm_back_confirm_reason_item);
      sKeys.put("layout/recycle_scm_back_order_detail_0", R.layout.recycle_scm_back_order_detail);
      sKeys.put("layout/recycle_scm_freight_options_item_0", R.layout.recycle_scm_freight_options_item);
      sKeys.put("layout/recycle_scm_purchase_confirm_detail_0", R.layout.recycle_scm_purchase_confirm_detail);
      sKeys.put("layout/recycle_scm_purchase_factory_goods_list_item_0", R.layout.recycle_scm_purchase_factory_goods_list_item);
      sKeys.put("layout/recycle_scm_purchase_goods_list_item_0", R.layout.recycle_scm_purchase_goods_list_item);
      // The key spells "recycle_scm_purchase_hisotry_item" the same way as its R.layout field, so
      // any change must be made in both places.
      sKeys.put("layout/recycle_scm_purchase_hisotry_item_0", R.layout.recycle_scm_purchase_hisotry_item);
      sKeys.put("layout/recycle_scm_purchase_list_good_item_0", R.layout.recycle_scm_purchase_list_good_item);
      sKeys.put("layout/recycle_scm_purchase_list_item_0", R.layout.recycle_scm_purchase_list_item);
      sKeys.put("layout/recycle_scm_purchase_modify_item_0", R.layout.recycle_scm_purchase_modify_item);
      sKeys.put("layout/recycle_scm_purchase_order_detail_0", R.layout.recycle_scm_purchase_order_detail);
      sKeys.put("layout/recycle_scm_record_transfer_in_0", R.layout.recycle_scm_record_transfer_in);
      sKeys.put("layout/recycle_scm_record_transfer_out_0", R.layout.recycle_scm_record_transfer_out);
      sKeys.put("layout/recycle_scm_return_list_item_0", R.layout.recycle_scm_return_list_item);
      sKeys.put("layout/recycle_scm_select_factory_goods_list_car_item_0", R.layout.recycle_scm_select_factory_goods_list_car_item);
      sKeys.put("layout/recycle_scm_select_goods_list_car_item_0", R.layout.recycle_scm_select_goods_list_car_item);
      sKeys.put("layout/recycle_scm_select_master_transfer_0", R.layout.recycle_scm_select_master_transfer);
      sKeys.put("layout/recycle_scm_select_warehouse_0", R.layout.recycle_scm_select_warehouse);
      sKeys.put("layout/recycle_scm_stock_item_0", R.layout.recycle_scm_stock_item);
      sKeys.put("layout/recycle_scm_stock_transfer_item_0", R.layout.recycle_scm_stock_transfer_item);
      sKeys.put("layout/recycle_scm_store_category_0", R.layout.recycle_scm_store_category);
      sKeys.put("layout/recycle_scm_store_category_second_0", R.layout.recycle_scm_store_category_second);
      sKeys.put("layout/recycle_scm_store_content_item_0", R.layout.recycle_scm_store_content_item);
      sKeys.put("layout/recycle_scm_transfer_confirm_item_0", R.layout.recycle_scm_transfer_confirm_item);
      sKeys.put("layout/recycle_scm_transfer_order_detail_0", R.layout.recycle_scm_transfer_order_detail);
      sKeys.put("layout/recycle_select_product_0", R.layout.recycle_select_product);
      sKeys.put("layout/recycle_service_0", R.layout.recycle_service);
      sKeys.put("layout/recycle_service_item_0", R.layout.recycle_service_item);
      sKeys.put("layout/recycle_service_level_0", R.layout.recycle_service_level);
      sKeys.put("layout/recycle_smile_action_0", R.layout.recycle_smile_action);
      sKeys.put("layout/recycle_stock_category_item_0", R.layout.recycle_stock_category_item);
      sKeys.put("layout/recycle_stock_title_item_0", R.layout.recycle_stock_title_item);
      sKeys.put("layout/recycle_troubleshooting_0", R.layout.recycle_troubleshooting);
      sKeys.put("layout/recycle_work_coupon_0", R.layout.recycle_work_coupon);
      sKeys.put("layout/refresh_head_0", R.layout.refresh_head);
      sKeys.put("layout/register_activity_change_info_0", R.layout.register_activity_change_info);
      sKeys.put("layout/register_activity_edit_info_0", R.layout.register_activity_edit_info);
      sKeys.put("layout/register_activity_fail_0", R.layout.register_activity_fail);
      sKeys.put("layout/register_activity_info_error_0", R.layout.register_activity_info_error);
      sKeys.put("layout/register_activity_reviewing_0", R.layout.register_activity_reviewing);
      sKeys.put("layout/register_activity_send_code_0", R.layout.register_activity_send_code);
      sKeys.put("layout/return_part_item_0", R.layout.return_part_item);
      sKeys.put("layout/return_parts_item_show_0", R.layout.return_parts_item_show);
      sKeys.put("layout/rv_choose_brand_footer_view_0", R.layout.rv_choose_brand_footer_view);
      // The resource names rv_seach_result and rv_selcect_image on this line and the next are used
      // unchanged in their keys. A tag spelled any other way does not resolve to these ids.
      sKeys.put("layout/rv_seach_result_0", R.layout.rv_seach_result);
      sKeys.put("layout/rv_selcect_image_0", R.layout.rv_selcect_image);
      sKeys.put("layout/rv_warranty_information_0", R.layout.rv_warranty_information);
      sKeys.put("layout/setting_about_activity_0", R.layout.setting_about_activity);
      sKeys.put("layout/setting_activity_notification_detail_0", R.layout.setting_activity_notification_detail);
      sKeys.put("layout/setting_activity_notifications_0", R.layout.setting_activity_notifications);
      sKeys.put("layout/task_center_detail_progress_item_0", R.layout.task_center_detail_progress_item);
      sKeys.put("layout/task_center_item_layout_0", R.layout.task_center_item_layout);
      sKeys.put("layout/task_rule_item_layout_0", R.layout.task_rule_item_layout);
      sKeys.put("layout/view_marquee_0", R.layout.view_marquee);
      // This is the last of the 401 entries. Adding a put call without raising the capacity of 401
      // still works, because HashMap grows on its own. The capacity then no longer matches the
      // entry count, though. If the same key were put twice, the second put would replace the
      // first value without any error. The map would then hold fewer entries than there are put
      // calls, and the earlier layout id could no longer be looked up.
      sKeys.put("layout/view_permission_check_enter_0", R.layout.view_permission_check_enter);
    }
  }
}
