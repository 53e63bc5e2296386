/*
 * Serializable holder for one notification's read, jump, style, rule and display fields.
 */
package com.weltalin.master.bean

import java.io.Serializable

class MCNotification
    (
        var forceRead: Int,
        var jumpAction: Int,
        var messageStyle: Int,
        var ruleId: Int,
        var params: String?,
        var servicemanId: String,
        var coverImgSrc: String,
        var url: String) : Serializable {
    // The no-argument form sets every number to 0 and every string to empty.
    constructor() : this(0, 0, 0, 0, "", "", "", "")
}
