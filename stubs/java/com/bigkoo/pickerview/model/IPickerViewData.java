// Stand-in for Android-PickerView 3.x (not served): an option that gives the text the picker shows.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
