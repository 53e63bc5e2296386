/*
 * Wraps one non-null ChsFeedbackDIO under a single named property.
 */
package com.weltalin.master.module.main.feedback

data class FeedbackSubmitBody(
    val chsFeedbackDIO: ChsFeedbackDIO
)
