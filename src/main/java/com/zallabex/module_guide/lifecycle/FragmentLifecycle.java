package com.zallabex.module_guide.lifecycle;

/**
 * Callbacks for a fragment's start, stop, view teardown and destruction stages.
 */
public interface FragmentLifecycle {

  void onStart();

  void onStop();

  void onDestroyView();

  void onDestroy();
}
