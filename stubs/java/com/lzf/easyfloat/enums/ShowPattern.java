// Stand-in for the EasyFloat library (not served): when a floating window shows.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    FOREGROUND,
    BACKGROUND
}
