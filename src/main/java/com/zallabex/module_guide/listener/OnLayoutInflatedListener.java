package com.zallabex.module_guide.listener;

import android.view.View;

import com.zallabex.module_guide.core.Controller;

/**
 * Receives an inflated View together with its Controller, so callers can set up that view.
 */
public interface OnLayoutInflatedListener {

  void onLayoutInflated(View view, Controller controller);
}
