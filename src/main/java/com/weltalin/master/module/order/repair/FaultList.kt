/*
 * A named ArrayList of FaultListItem, usable wherever a typed fault list is expected.
 */
package com.weltalin.master.module.order.repair

class FaultList : ArrayList<FaultListItem>()
