/*
 * Holds the int id of each binding variable name, the ids that setVariable, notifyPropertyChanged
 * and the binding classes' number checks use. The ids 1 to 57 follow the character-code order of
 * the names after _all. Uppercase sorts before lowercase, so DoingBean is 1 and beanInfo comes
 * before beaninfo. The ids form an unbroken run from 0 to 58.
 */
package com.weltalin.master;

/**
 * Data binding variable ids of the app. The values are the ones of the library modules' BR classes,
 * which the binding classes use as plain numbers; serviceCaseData, which only the app's own layouts
 * declare, comes after them.
 */
public class BR {
  /**
   * Id 0 is the only id that the library module mappers in this document name, as "_all", in their
   * convertBrIdToString.
   */
  public static final int _all = 0;
  public static final int DoingBean = 1;
  public static final int act = 2;
  public static final int adapter = 3;
  public static final int aiXiaoZhuo = 4;
  public static final int appealBean = 5;
  /**
   * Both binding Impl classes check for 6 in setVariable and pass 6 to notifyPropertyChanged as
   * plain numbers. If this value changes, those checks no longer match bean.
   */
  public static final int bean = 6;
  public static final int beanInfo = 7;
  public static final int beaninfo = 8;
  public static final int brand = 9;
  public static final int carAdapter = 10;
  public static final int categoryAdapter = 11;
  public static final int categorySecondAdapter = 12;
  public static final int commission = 13;
  public static final int complaint = 14;
  public static final int contentAdapter = 15;
  public static final int data = 16;
  public static final int day = 17;
  public static final int dayAdapter = 18;
  public static final int detail = 19;
  public static final int entity = 20;
  public static final int ewViewModel = 21;
  public static final int goodsAdapter = 22;
  public static final int hintBean = 23;
  public static final int house = 24;
  public static final int inAdapter = 25;
  public static final int info = 26;
  public static final int item = 27;
  public static final int loginAllow = 28;
  public static final int loginByPassword = 29;
  public static final int loginMsg = 30;
  public static final int loginViewModel = 31;
  public static final int manager = 32;
  public static final int outAdapter = 33;
  public static final int overhaulData = 34;
  public static final int overhaulRequirement = 35;
  public static final int pwb = 36;
  public static final int qrPay = 37;
  public static final int reasonAdapter = 38;
  public static final int rulesBean = 39;
  public static final int selectedServiceList = 40;
  public static final int selectedTabPosition = 41;
  public static final int shoppingCarAdapter = 42;
  public static final int taskBean = 43;
  public static final int taskData = 44;
  public static final int taskDetail = 45;
  public static final int titleAdapter = 46;
  public static final int toolbarViewModel = 47;
  public static final int url = 48;
  public static final int vasViewModel = 49;
  public static final int video = 50;
  public static final int videoBean = 51;
  public static final int viewModel = 52;
  public static final int vm = 53;
  public static final int warranty = 54;
  public static final int wxPay = 55;
  public static final int zbjPay = 56;
  public static final int zfbPay = 57;
  /**
   * Adding a name before this one would push this id up, and any binding that uses 58 as a literal
   * number would then point at the wrong variable.
   */
  public static final int serviceCaseData = 58;
}
