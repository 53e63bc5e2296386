/*
 * Pairs an electronic fragile-sticker code with a work id.
 */
package com.weltalin.master.module.extendedwarranty

class ReqGetWarranty(var electrFragileCode :String,var workId:String)
