/*
 * Holds a tab index; selectedTabPosition starts from the constructor argument.
 */
package com.weltalin.master.module.order.appeal.entity

class OrderAppealTabEntity(var selectTabPosition: Int) {
  var selectedTabPosition: Int // tabLayout 索引

  init {
    selectedTabPosition = selectTabPosition
  }
}
