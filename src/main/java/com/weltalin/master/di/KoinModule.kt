/*
 * Wires the app's dependency graph for Koin. viewModule says how to build each screen's view
 * model, and repositoryModule registers the API service and the repositories as single
 * definitions. appModule bundles both modules so they can be loaded together at startup. Every
 * get() inside a view model definition is resolved by type from the same graph when that view
 * model is first requested, so the order of declarations inside a module does not matter, and
 * every single-scoped dependency is shared by all view models that ask for it.
 */
package com.weltalin.master.di

import com.weltalin.master.module.ai.AIXiaoZhuoVM
import com.weltalin.master.module.camera.CameraViewModel
import com.weltalin.master.module.complaint.activity.ComplaintHandlerVM
import com.weltalin.master.module.main.feedback.FeedbackViewModel
import com.weltalin.master.module.main.mc.notice.detail.MCSNoticeDetailVM
import com.weltalin.master.module.main.mc.notice.list.MCNoticeVM
import com.weltalin.master.module.main.mc.order.detail.MCOrderDetailVM
import com.weltalin.master.module.main.mc.order.list.MCOrderListVM
import com.weltalin.master.module.main.mc.system.detail.MCSystemNoticeDetailListVM
import com.weltalin.master.module.main.mc.system.list.MCSystemNotificationListVM
import com.weltalin.master.module.main.order.search.OrderSearchVM
import com.weltalin.master.module.main.order.unread.OrderUnReadVM
import com.weltalin.master.module.main.setting.SettingVM
import com.weltalin.master.module.main.user.UserViewModel
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.mine.history.HistoryOrderDetailVM
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.order.detail.OrderDetailVM
import com.weltalin.master.module.order.homeqr.HomeQRVM
import com.weltalin.master.module.order.home.OrderHomeVM
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeVM
import com.weltalin.master.module.order.factory.action.OrderFactoryActionVM
import com.weltalin.master.module.order.appeal.OrderAppealVM
import com.weltalin.master.module.password.PasswordVM
import com.weltalin.master.module.order.followup.OrderFollowUpVM
import com.weltalin.master.module.order.remark.OrderRemarkViewModel
import com.weltalin.master.module.order.voucher.VoucherVM
import com.weltalin.master.module.order.pay.OrderPayVM
import com.weltalin.master.module.order.trip.PlanItineraryVM
import com.weltalin.master.module.order.notification.OrderVM
import com.weltalin.master.module.order.remind.OrderReminderVM
import com.weltalin.master.module.order.warrantycard.WarrantyCardVM
import com.weltalin.master.module.quotation.QuotationVM
import com.weltalin.master.module.register.activity.RegisterVM
import com.weltalin.master.module.scm.back.confirm.ScmBackConfirmVM
import com.weltalin.master.module.scm.back.detail.ScmBackOrderDetailVM
import com.weltalin.master.module.scm.back.list.BackListVM
import com.weltalin.master.module.scm.back.select.ScmBackSelectVM
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.weltalin.master.module.scm.factory.select.ScmFactorySelectGoodsVM
import com.weltalin.master.module.scm.freight.add.ScmFreightAddVM
import com.weltalin.master.module.scm.freight.modify.ScmFreightModifyVM
import com.weltalin.master.module.scm.freight.options.ScmFreightOptionsVM
import com.weltalin.master.module.scm.inner.select.InnerSelectVM
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM
import com.weltalin.master.module.scm.purchase.detail.DetailVM
import com.weltalin.master.module.scm.purchase.pay.PayVM
import com.weltalin.master.module.scm.purchase.record.PurchaseHistoryVM
import com.weltalin.master.module.scm.purchase.store.StoreVM
import com.weltalin.master.module.scm.sale.add.ScmPurchaseAddVM
import com.weltalin.master.module.scm.sale.detail.ScmPurchaseDetailVM
import com.weltalin.master.module.scm.sale.modify.ScmPurchaseModifyVM
import com.weltalin.master.module.scm.sale.select.ScmPurchaseSelectGoodsVM
import com.weltalin.master.module.scm.stock.StockVM
import com.weltalin.master.module.scm.transfer.TransferVM
import com.weltalin.master.module.scm.transfer.confirm.TransferConfirmVM
import com.weltalin.master.module.scm.transfer.detail.ScmTransferOrderDetailVM
import com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM
import com.weltalin.master.module.scm.transfer.record.TransferRecordVM
import com.weltalin.master.module.setting.PhoneChangeViewModel
import com.weltalin.master.module.taskcenter.TaskCenterVM
import com.weltalin.master.module.ui.mine.activity.ApplyHolidayVM
import com.weltalin.master.module.ui.mine.activity.HistoryOrderVM
import com.weltalin.master.module.ui.order.fragment.OrderPayUrlVM
import com.weltalin.master.module.ui.order.viewmodel.CheckPermissionVM
import com.weltalin.master.module.ui.order.viewmodel.OrderInvoiceVM
import com.weltalin.master.module.ui.order.viewmodel.OrderTransferVM
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.weltalin.master.module.vas.electricbrand.ElectricBranViewModel
import com.weltalin.master.module.vas.orderlist.VasOrderListViewModel
import com.weltalin.master.module.vas.pay.VasPayViewModel
import com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel
import com.weltalin.master.module.vas.submitinformation.VasViewModel
import com.weltalin.master.module.video.RecordVideoVM
import com.weltalin.master.module.video.VideoPlayerVM

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.ComplaintRepository
import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.PlanItineraryRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.model.repository.TaskCenterRepository
import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.model.repository.VideoRepository
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.camera.CameraRepository
import com.weltalin.master.module.main.feedback.FeedbackRepository
import com.weltalin.master.module.main.user.UserRepository
import com.weltalin.master.module.newquotation.QuotationRepository
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.extendedwarranty.EwReviewingViewModel
import com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Unlike single, a viewModel definition builds a fresh instance for each ViewModelStoreOwner that
 * asks for that type, and the Android ViewModelStore keeps that instance across configuration
 * changes. Two different activities therefore get separate instances, while one activity rotated
 * twice keeps its first.
 */
val viewModule = module {
    // get() infers the type it fetches from the constructor parameter's type, so that type must
    // have a definition in a loaded module. If none exists, Koin fails at the moment the view
    // model is requested, not when the module loads.
    viewModel { VasPayViewModel(get()) }
    viewModel { PasswordVM(get()) }
    // Each get() is resolved on its own by the type of its constructor position. If two parameters
    // have the same single-scoped type, both receive the same instance.
    viewModel { RegisterVM(get(), get()) }
    // params carries whatever the injection site passed with parametersOf.
    // getOrNull(String::class) takes the first String among them, or null when none was passed.
    // For example, injecting with parametersOf("x") gives VasViewModel "x", and injecting with no
    // parameters gives null, so that constructor slot must accept a nullable String.
    viewModel { params -> VasViewModel(get(), params.getOrNull(String::class)) }
    viewModel { VasPerfectViewModel(get()) }
    viewModel { ElectricBranViewModel(get()) }
    viewModel { VasOrderListViewModel(get()) }
    viewModel { PhoneChangeViewModel(get()) }

    // The single-argument definitions from here through the SCM group follow one pattern: one
    // dependency, looked up by its declared type. Changing a constructor's parameter type only
    // needs a matching definition somewhere in appModule, not an edit to this line.
    viewModel { QuotationVM(get()) }
    viewModel { WarrantyCardVM(get()) }
    viewModel { OrderUnReadVM(get()) }
    viewModel { OrderSearchVM(get()) }
    viewModel { StockVM(get()) }
    viewModel { TransferRecordVM(get()) }
    viewModel { TransferVM(get()) }
    viewModel { PurchaseHistoryVM(get()) }
    viewModel { StoreVM(get()) }
    viewModel { PurchaseConfirmVM(get()) }
    viewModel { PayVM(get()) }

    // These entries build their view models the same way as above, and none of them passes runtime
    // parameters. An injection site that supplies parametersOf values to these types has them
    // ignored.
    viewModel { DetailVM(get()) }
    viewModel { TransferConfirmVM(get()) }
    viewModel { BackListVM(get()) }
    viewModel { ScmBackSelectVM(get()) }
    viewModel { ScmBackConfirmVM(get()) }
    viewModel { ScmBackOrderDetailVM(get()) }
    viewModel { ScmTransferOrderDetailVM(get()) }
    viewModel { ScmSelectEngineerVM(get()) }
    viewModel { ScmFreightOptionsVM(get()) }
    viewModel { ScmFreightModifyVM(get()) }
    viewModel { ScmFreightAddVM(get()) }
    viewModel { ScmPurchaseDetailVM(get()) }
    viewModel { ScmPurchaseModifyVM(get()) }
    viewModel { ScmPurchaseSelectGoodsVM(get()) }
    viewModel { ScmFactorySelectGoodsVM(get()) }
    viewModel { ScmPurchaseAddVM(get()) }
    // With two get() calls, Koin matches each to its constructor position by type. Reordering the
    // constructor's parameters needs no change here, as long as both types stay resolvable.
    viewModel { OrderPartsVM(get(), get()) }
    viewModel { InnerSelectVM(get(), get()) }

    // The view models below are also built only when first requested. A missing dependency for any
    // of them surfaces on the screen that first asks, not at app launch.
    viewModel { VoucherVM(get()) }
    viewModel { OrderPayVM(get()) }
    viewModel { PlanItineraryVM(get()) }
    viewModel { OrderVM(get(), get()) }
    viewModel { OrderReminderVM(get(), get()) }
    // The three lookups run once per owner lifetime, because the ViewModelStore hands back the
    // retained instance instead of calling this lambda again.
    viewModel { MainUIVM(get(), get(), get()) }
    viewModel { SettingVM(get()) }
    viewModel { MCOrderListVM(get()) }
    viewModel { MCSystemNotificationListVM(get()) }
    viewModel { MCNoticeVM(get()) }
    viewModel { MCSNoticeDetailVM(get()) }
    viewModel { MCSystemNoticeDetailListVM(get()) }
    viewModel { MCOrderDetailVM(get(), get()) }
    // Three independent lookups, as with MainUIVM. Whether they return shared or fresh objects
    // depends only on how each type is declared (single or otherwise), not on this line.
    viewModel { HistoryOrderDetailVM(get(), get(), get()) }
    viewModel { OrderPayUrlVM(get()) }
    viewModel { OrderFollowUpVM(get()) }

    // From here to the end, each get() draws from the same container as the repository singles, so
    // these view models share one instance per repository type.
    viewModel { OrderRemarkViewModel(get()) }
    viewModel { ComplaintHandlerVM(get()) }
    viewModel { OrderAppealVM(get()) }
    viewModel { OrderActionViewModel(get(), get()) }
    viewModel { OrderDetailVM(get()) }
    viewModel { HomeQRVM(get()) }
    viewModel { OrderHomeVM(get(), get()) }
    viewModel { OrderFactoryHomeVM(get()) }
    viewModel { OrderFactoryActionVM(get()) }
    viewModel { AIXiaoZhuoVM(get()) }
    viewModel { TaskCenterVM(get()) }
    viewModel { VideoPlayerVM(get()) }
    viewModel { RecordVideoVM(get()) }
    viewModel { ApplyHolidayVM(get()) }
    viewModel { OrderTransferVM(get()) }
    viewModel { ReturnPartsVM(get()) }
    viewModel { OrderInvoiceVM(get()) }
    viewModel { HistoryOrderVM(get()) }
    viewModel { CheckPermissionVM(get()) }
    viewModel { CameraViewModel(get()) }
    viewModel { NewQuotationVM(get()) }
    // This entry passes a prebuilt definition value instead of an inline lambda, so the
    // construction logic lives in EwReviewingViewModelCreator. The explicit type argument sets the
    // key that injection sites asking for EwReviewingViewModel will match.
    viewModel<EwReviewingViewModel>(definition = EwReviewingViewModelCreator)
    // Same pattern as the entry above. Any dependencies or parameters that
    // TakeImagePhotosViewModel needs are supplied inside TakeImagePhotosViewModelCreator, not
    // here.
    viewModel<TakeImagePhotosViewModel>(definition = TakeImagePhotosViewModelCreator)
    viewModel { FeedbackViewModel(get()) }
    // A new screen's view model is registered by adding one more viewModel line in this block.
    // Each get() it uses needs a matching definition in viewModule or repositoryModule, since
    // appModule loads only those two.
    viewModel { UserViewModel(get()) }

}

/**
 * 仓库模块中的单例定义
 */
private val repositoryModuleDeclaration: ModuleDeclaration = {
    single<ApiService>(definition = ApiServiceDefinition)
    single<SystemRepository>(definition = SystemRepositoryDefinition)
    single<OrderActionRepository>(definition = OrderActionRepositoryDefinition)
    single<ScmRepository>(definition = ScmRepositoryDefinition)
    single<MCSRepository>(definition = MCSRepositoryDefinition)
    single<VasRepository>(definition = VasRepositoryDefinition)
    single<ComplaintRepository>(definition = ComplaintRepositoryDefinition)
    single<TaskCenterRepository>(definition = TaskCenterRepositoryDefinition)
    single<VideoRepository>(definition = VideoRepositoryDefinition)
    single<XiaoZhuoAiRepository>(definition = XiaoZhuoAiRepositoryDefinition)
    single<PlanItineraryRepository>(definition = PlanItineraryRepositoryDefinition)
    single<QuotationRepository>(definition = QuotationRepositoryDefinition)
    single<CameraRepository>(definition = CameraRepositoryDefinition)
    single<FeedbackRepository>(definition = FeedbackRepositoryDefinition)
    single<UserRepository>(definition = UserRepositoryDefinition)
}

/**
 * 仓库模块
 */
val repositoryModule: Module = module(moduleDeclaration = repositoryModuleDeclaration)

/**
 * 全部模块列表
 */
val appModule: List<Module> = listOf(viewModule, repositoryModule)
