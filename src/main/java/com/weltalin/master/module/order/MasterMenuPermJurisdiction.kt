package com.weltalin.master.module.order

/**
 * Menu permissions of the engineer on the order action page; monitorTaskStatus is on while the
 * guide hints are watched.
 */
class MasterMenuPermJurisdiction(var monitorTaskStatus: Boolean = false)
