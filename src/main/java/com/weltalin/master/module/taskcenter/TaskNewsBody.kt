/*
 * Plain class holding only a masterId string, without data-class equals or copy.
 */
package com.weltalin.master.module.taskcenter

class TaskNewsBody(val masterId: String)
