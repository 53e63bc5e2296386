/*
 * A zero-argument factory that returns a new DifficultRatioAdapter each time it is invoked, so it
 * can back a lazy property.
 */
package com.weltalin.master.module.quotation.activity

import com.weltalin.master.module.quotation.DifficultRatioAdapter
import kotlin.jvm.internal.Lambda

/**
 * Lazily creates the difficulty ratio adapter.
 */
internal object QuotationPlatFormAdapter2 : Lambda<DifficultRatioAdapter>(0), Function0<DifficultRatioAdapter> {
    override operator fun invoke(): DifficultRatioAdapter {
        return DifficultRatioAdapter()
    }
}
