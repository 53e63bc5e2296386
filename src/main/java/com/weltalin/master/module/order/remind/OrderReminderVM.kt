/*
 * Gives the reminder screen a view model that adds nothing of its own. The request and LiveData it
 * uses come from OrderActionViewModel.
 */
package com.weltalin.master.module.order.remind

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.order.OrderActionViewModel

class OrderReminderVM(repository: OrderActionRepository, aiRepository: XiaoZhuoAiRepository) : OrderActionViewModel(repository, aiRepository) {

}
