/*
 * Function object that returns a fresh ModifyDutyTimeAdapter on every invoke.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.order.modifytime.ModifyDutyTimeAdapter

private object OrderActionActivityModifyDutyTimeAdapter2 : Function0<ModifyDutyTimeAdapter> {
  override operator fun invoke(): ModifyDutyTimeAdapter = ModifyDutyTimeAdapter()
}
