/*
 * Passes a clicked item of type T to the implementer.
 */
package com.weltalin.master.module.ui.main.callback;

public interface ItemClickBack<T> {
    void itemClick(T t);
}
