/*
 * Function object whose invoke builds a new MaintenanceProposalAdapter on every call.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.newquotation.MaintenanceProposalAdapter

private object OrderActionActivityMaintenanceProposalAdapter2 : Function0<MaintenanceProposalAdapter> {
  override operator fun invoke(): MaintenanceProposalAdapter = MaintenanceProposalAdapter()
}
