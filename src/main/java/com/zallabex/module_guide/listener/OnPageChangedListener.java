package com.zallabex.module_guide.listener;

/**
 * Receives the new page number whenever the guide moves to another page.
 */
public interface OnPageChangedListener {

  void onPageChanged(int page);
}
