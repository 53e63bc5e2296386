/*
 * Pairs a picture URL with a text string; both are mutable and non-null.
 */
package com.zallabex.module.login.entity

data class LoginMsg(var picUrl: String, var str: String)
