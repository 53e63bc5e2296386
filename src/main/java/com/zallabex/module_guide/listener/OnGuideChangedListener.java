package com.zallabex.module_guide.listener;

import com.zallabex.module_guide.core.Controller;

/**
 * Receives the Controller when a guide is shown and again when it is removed.
 */
public interface OnGuideChangedListener {

  void onShowed(Controller controller);

  void onRemoved(Controller controller);
}
