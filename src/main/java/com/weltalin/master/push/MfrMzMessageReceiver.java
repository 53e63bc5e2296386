/*
 * Declares a Meizu push receiver that inherits all of MeizuPushReceiver's behavior unchanged.
 */
package com.weltalin.master.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {



}
