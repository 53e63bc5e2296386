/*
 * Carries one non-null categoryId; unlike the records above, it cannot hold null.
 */
package com.weltalin.master.module.main.feedback

data class FeedbackSortContentBody(
    val categoryId: Int
)
