/*
 * Carries the feedback id that FeedbackViewModel.handlingFeedback sends inside ReqGateWayBody.
 */
package com.weltalin.master.module.main.feedback

data class HandlingFeedbackBody(val feedbackId: Int)
