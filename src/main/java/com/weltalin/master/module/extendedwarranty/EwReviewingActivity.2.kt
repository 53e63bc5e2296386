package com.weltalin.master.module.extendedwarranty

 /**
  * Picture-type codes; the three values must stay distinct so each photo slot can be told apart.
  */
 const val PIC_ELECTRIC = 0
 const val PIC_ELECTRIC_FRAGILE = 1
 const val PIC_ELECTRIC_NAMEPLATE = 2
