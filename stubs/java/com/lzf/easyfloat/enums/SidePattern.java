// Stand-in for the EasyFloat library (not served): how a dragged floating window settles.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
