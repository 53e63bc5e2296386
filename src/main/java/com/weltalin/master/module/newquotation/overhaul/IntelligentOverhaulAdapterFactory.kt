/*
 * Returns a new, empty IntelligentOverhaulAdapter each time it is invoked.
 */
package com.weltalin.master.module.newquotation.overhaul

object IntelligentOverhaulAdapterFactory : () -> IntelligentOverhaulAdapter {
    override fun invoke(): IntelligentOverhaulAdapter  = IntelligentOverhaulAdapter()
}
