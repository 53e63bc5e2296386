/*
 * Empty class with no fields or methods; it only supplies a shared type.
 */
package com.weltalin.master.bean;

public class ResBase {
}
