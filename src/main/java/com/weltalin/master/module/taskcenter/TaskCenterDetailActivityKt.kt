/*
 * Holds the bundle key that newIntent reads the scene id from.
 */
@file:JvmName("TaskCenterDetailActivityKt")

package com.weltalin.master.module.taskcenter

const val SCENE_ID: String = "sceneId"
