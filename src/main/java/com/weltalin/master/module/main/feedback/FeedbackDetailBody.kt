/*
 * Wraps a single integer id as a data class with value equality.
 */
package com.weltalin.master.module.main.feedback

data class FeedbackDetailBody(
    val id: Int
)
