package com.weltalin.master.module.ui.order.bean

/**
 * Reply of /sys/getTrackItemList; no screen reads its content.
 */
class ResGetTrack
