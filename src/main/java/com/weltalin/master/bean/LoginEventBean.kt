package com.weltalin.master.bean

/**
 * The phone number and the new password that the password screens hand back to the login page (event 260).
 */
class LoginEventBean {
    var mobile: String? = null
    var password: String? = null
}
