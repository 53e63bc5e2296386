package com.weltalin.master.di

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
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * 视图模块
 */
val viewModule: Module = module(moduleDeclaration = viewModuleDeclaration)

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
