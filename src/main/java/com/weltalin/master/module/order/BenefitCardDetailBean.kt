package com.weltalin.master.module.order

/** A member benefit card's state on the order screen. */
class BenefitCardDetailBean(var effectiveStatus: BenefitCardEffectiveStatus = BenefitCardEffectiveStatus.NO)

enum class BenefitCardEffectiveStatus { NO, YES }
