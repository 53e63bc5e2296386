/*
 * Holds one mutable integer, register, in a data class that generates equals, hashCode and
 * toString.
 */
package com.zallabex.module.login.entity

data class ResSendCaptcha(var register: Int)
