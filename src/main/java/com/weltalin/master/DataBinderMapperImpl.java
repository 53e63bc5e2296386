package com.weltalin.master;

import androidx.databinding.DataBinderMapper;

/*
 * Layout ID constants that the data binder mapper uses to identify each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. Each value must stay unique within this class, since two layouts
   * with the same number could not be told apart by value. These are static final ints with
   * constant initialisers, which makes them compile-time constants that can also serve as switch
   * case labels.
   */
  private static final int LAYOUT_ACTIVITYAIXIAOZHUO = 1;

  private static final int LAYOUT_ACTIVITYAIXIAOZHUOAICTIONARY = 2;

  private static final int LAYOUT_ACTIVITYACCEPTANCETESTING = 3;

  private static final int LAYOUT_ACTIVITYADDITIONALITEM = 4;

  private static final int LAYOUT_ACTIVITYAGREEREPAIR = 5;

  private static final int LAYOUT_ACTIVITYBASICINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYBENEFITCARD = 7;

  private static final int LAYOUT_ACTIVITYCAMERA = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 9;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMFAULT = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMFAULTRANGE = 12;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 13;

  private static final int LAYOUT_ACTIVITYELECTRONICBADGE = 14;

  private static final int LAYOUT_ACTIVITYENGINEERLIST = 15;

  private static final int LAYOUT_ACTIVITYEQUIPMENTCONFIRM = 16;

  private static final int LAYOUT_ACTIVITYERRORCODE = 17;

  private static final int LAYOUT_ACTIVITYEWREVIEWING = 18;

  private static final int LAYOUT_ACTIVITYFACTORYACTION = 19;

  /**
   * This OLD layout has its own number, separate from LAYOUT_ACTIVITYFACTORYACTION (19). The two
   * are distinct layouts and must never share a value.
   */
  private static final int LAYOUT_ACTIVITYFACTORYACTIONOLD = 20;

  private static final int LAYOUT_ACTIVITYFACTORYARRIVEHOME = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 24;

  private static final int LAYOUT_ACTIVITYFILLINSPECTIONRESULTS = 25;

  private static final int LAYOUT_ACTIVITYGRAPHICDISPLAY = 26;

  private static final int LAYOUT_ACTIVITYHISTORICALTASK = 27;

  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAIL = 28;

  /**
   * Same rule as the other OLD entries: 29 belongs only to this layout and is separate from
   * LAYOUT_ACTIVITYHISTORYORDERDETAIL (28).
   */
  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAILOLD = 29;

  private static final int LAYOUT_ACTIVITYINNERPARTSSELECT = 30;

  private static final int LAYOUT_ACTIVITYMAINSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYMAINUI = 32;

  private static final int LAYOUT_ACTIVITYMAINTENANCEPREPARATION = 33;

  private static final int LAYOUT_ACTIVITYMCNOTICE = 34;

  private static final int LAYOUT_ACTIVITYMCNOTICEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMCORDERLIST = 36;

  private static final int LAYOUT_ACTIVITYMCORDERLISTDETAIL = 37;

  private static final int LAYOUT_ACTIVITYMCSYSTEMNOTICEDETAILLIST = 38;

  private static final int LAYOUT_ACTIVITYMCSYSTEMNOTICELIST = 39;

  private static final int LAYOUT_ACTIVITYMINEAGREEMENT = 40;

  private static final int LAYOUT_ACTIVITYMULTIPLEVISITSDETAIL = 41;

  private static final int LAYOUT_ACTIVITYMYHISTORICALORDER = 42;

  private static final int LAYOUT_ACTIVITYORDERACCEPTANCERESULT = 43;

  private static final int LAYOUT_ACTIVITYORDERACTION = 44;

  private static final int LAYOUT_ACTIVITYORDERAMOUNTCONFIRM = 45;

  private static final int LAYOUT_ACTIVITYORDERAPPEAL = 46;

  private static final int LAYOUT_ACTIVITYORDERAPPEALDETAIL = 47;

  private static final int LAYOUT_ACTIVITYORDERCHECKPERMISSION = 48;

  private static final int LAYOUT_ACTIVITYORDERFOLLOWUP = 49;

  /**
   * Same rule again: 50 is separate from LAYOUT_ACTIVITYORDERFOLLOWUP (49).
   */
  private static final int LAYOUT_ACTIVITYORDERFOLLOWUPOLD = 50;

  private static final int LAYOUT_ACTIVITYORDERINVOICE = 51;

  private static final int LAYOUT_ACTIVITYORDERNEWREMINDER = 52;

  private static final int LAYOUT_ACTIVITYORDERPART = 53;

  private static final int LAYOUT_ACTIVITYORDERPAYNEW = 54;

  private static final int LAYOUT_ACTIVITYORDERREMARK = 55;

  private static final int LAYOUT_ACTIVITYORDERREMINDER = 56;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 57;

  private static final int LAYOUT_ACTIVITYORDERSTANDARDHOME = 58;

  private static final int LAYOUT_ACTIVITYORDERTRANSFER = 59;

  private static final int LAYOUT_ACTIVITYORDERUNREAD = 60;

  private static final int LAYOUT_ACTIVITYORDERVOUCHER = 61;

  private static final int LAYOUT_ACTIVITYOTHERPAYMODE = 62;

  private static final int LAYOUT_ACTIVITYOVERHAULDETAIL = 63;

  private static final int LAYOUT_ACTIVITYOVERHAULMODE = 64;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 65;

  private static final int LAYOUT_ACTIVITYPHONECHANGE = 66;

  private static final int LAYOUT_ACTIVITYPHONEPUSHUSER = 67;

  private static final int LAYOUT_ACTIVITYPHOTOCONFIRM = 68;

  private static final int LAYOUT_ACTIVITYPHOTOREMINDER = 69;

  private static final int LAYOUT_ACTIVITYPLANITINERARY = 70;

  private static final int LAYOUT_ACTIVITYPUSHUSER = 71;

  private static final int LAYOUT_ACTIVITYQUOTATIONADD = 72;

  private static final int LAYOUT_ACTIVITYQUOTATIONCONFIRMPRODUCT = 73;

  private static final int LAYOUT_ACTIVITYQUOTATIONPLATFORM = 74;

  private static final int LAYOUT_ACTIVITYQUOTATIONSTEPS = 75;

  private static final int LAYOUT_ACTIVITYRASIUPENDING = 76;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENT = 77;

  private static final int LAYOUT_ACTIVITYRECORDVIDEO = 78;

  private static final int LAYOUT_ACTIVITYREPAIRSOURCEORDERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYREPAIRSOURCEREFUND = 80;

  private static final int LAYOUT_ACTIVITYRETURNPARTS = 81;

  private static final int LAYOUT_ACTIVITYRETURNPARTSEDIT = 82;

  private static final int LAYOUT_ACTIVITYRETURNPARTSRESULT = 83;

  private static final int LAYOUT_ACTIVITYRETURNPARTSRESULTCONTINUE = 84;

  private static final int LAYOUT_ACTIVITYRETURNPARTSSELECT = 85;

  private static final int LAYOUT_ACTIVITYSAFETYCERTIFICATE = 86;

  private static final int LAYOUT_ACTIVITYSCMBACKCONFIRM = 87;

  private static final int LAYOUT_ACTIVITYSCMBACKORDERDETAIL = 88;

  private static final int LAYOUT_ACTIVITYSCMBACKSELECT = 89;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTADD = 90;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTDETAIL = 91;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTMODIFY = 92;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTOPTIONS = 93;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEADD = 94;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEDETAIL = 95;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEFACTORYSELECT = 96;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEHISTORY = 97;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEMODIFY = 98;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEORDERDETAIL = 99;

  private static final int LAYOUT_ACTIVITYSCMPURCHASESELECT = 100;

  private static final int LAYOUT_ACTIVITYSCMRETURNLIST = 101;

  private static final int LAYOUT_ACTIVITYSCMSTOCK = 102;

  private static final int LAYOUT_ACTIVITYSCMSTORE = 103;

  private static final int LAYOUT_ACTIVITYSCMSTORECONFIRM = 104;

  private static final int LAYOUT_ACTIVITYSCMSTOREPAY = 105;

  private static final int LAYOUT_ACTIVITYSCMTRANSFER = 106;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERCONFIRM = 107;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERORDERDETAIL = 108;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERRECORD = 109;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERSELECTENGINEER = 110;

  private static final int LAYOUT_ACTIVITYSELECTITEM = 111;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 112;

  private static final int LAYOUT_ACTIVITYSERVICECASE = 113;

  private static final int LAYOUT_ACTIVITYSHOOTACCESSORIES = 114;

  private static final int LAYOUT_ACTIVITYSMILEACTION = 115;

  private static final int LAYOUT_ACTIVITYSMILEACTIONDETAIL = 116;

  private static final int LAYOUT_ACTIVITYTAKEEQUIPMENT = 117;

  private static final int LAYOUT_ACTIVITYTAKEIMAGEPHOTOS = 118;

  private static final int LAYOUT_ACTIVITYTAKEIMAGEPHOTOSBYQUOTATION = 119;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 120;

  private static final int LAYOUT_ACTIVITYTASKCENTERDETAIL = 121;

  private static final int LAYOUT_ACTIVITYVASBRANDLIST = 122;

  private static final int LAYOUT_ACTIVITYVASORDERLIST = 123;

  private static final int LAYOUT_ACTIVITYVASPAY = 124;

  private static final int LAYOUT_ACTIVITYVASPERFECTAGAININFORMATION = 125;

  private static final int LAYOUT_ACTIVITYVASPERFECTINFORMATION = 126;

  private static final int LAYOUT_ACTIVITYVASSUBMITINFORMATION = 127;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 128;

  private static final int LAYOUT_ACTIVITYWAITINGSIGN = 129;

  private static final int LAYOUT_ACTIVITYWARRANTYCARD = 130;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSETTING = 131;

  private static final int LAYOUT_ACTIVITYZMNCAMERA = 132;

  private static final int LAYOUT_ACTIVITYZMNPHOTOCONFIRM = 133;

  /**
   * From here on the names no longer start with ACTIVITY, but the numbering continues from 133
   * without restarting. Activity, dialog, fragment and item layouts all share one range of values,
   * so a number used above must not be used again below.
   */
  private static final int LAYOUT_COMMONACTIVITYVIEWIMAGE = 134;

  private static final int LAYOUT_COMPLAINTACTIVITYMARK = 135;

  private static final int LAYOUT_COMPLAINTDETAILITEM = 136;

  private static final int LAYOUT_COMPLAINTDIALOGHANDLEITEMCONTENT = 137;

  private static final int LAYOUT_COMPLAINTSYSLOGITEM = 138;

  private static final int LAYOUT_DIALOGFAILURETOFIXTHEREASON = 139;

  private static final int LAYOUT_DIALOGFORMEMBERREGISTER = 140;

  private static final int LAYOUT_DIALOGGRABORDERSUCCESS = 141;

  private static final int LAYOUT_DIALOGHISTORYBOTTOMSHEET = 142;

  private static final int LAYOUT_DIALOGHOMEPAGEBOUNCED = 143;

  private static final int LAYOUT_DIALOGORDERACCEPTANCE = 144;

  private static final int LAYOUT_DIALOGPERMISSIONCHECKREMIND = 145;

  private static final int LAYOUT_DIALOGPERMISSIONCHECKWARN = 146;

  private static final int LAYOUT_DIALOGQUOTATIONQR = 147;

  private static final int LAYOUT_DIALOGSCMSELECTWAREHOUSE = 148;

  private static final int LAYOUT_FRAGMENTHOMEPAGEBOUNCED = 149;

  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 150;

  private static final int LAYOUT_FRAGMENTMAINMINE = 151;

  private static final int LAYOUT_FRAGMENTMAINORDER = 152;

  private static final int LAYOUT_FRAGMENTORDERPARTINNER = 153;

  private static final int LAYOUT_FRAGMENTSCMFREIGHT = 154;

  private static final int LAYOUT_FRAGMENTSCMPURCHASE = 155;

  private static final int LAYOUT_HOMEPAGEBOUNCEDDIALOG = 156;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONS = 157;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONSTOORDERACTIONHINT = 158;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONSTOREFUNDHINT = 159;

  private static final int LAYOUT_ITEM = 160;

  private static final int LAYOUT_ITEMATTACHMNETPICINNER = 161;

  private static final int LAYOUT_ITEMDIALOGCOMMISSION = 162;

  private static final int LAYOUT_ITEMDIALOGCOMMISSIONLISTITEM = 163;

  private static final int LAYOUT_ITEMFIRSTHEADER = 164;

  private static final int LAYOUT_ITEMRECYCLERGRID = 165;

  private static final int LAYOUT_LAYOUTCAMERAHINTVIEW = 166;

  private static final int LAYOUT_LAYOUTCONFIRMFAULTITEM = 167;

  private static final int LAYOUT_LAYOUTCONFIRMFAULTOVERHUALITEM = 168;

  private static final int LAYOUT_LAYOUTENGINEERLISTITEM = 169;

  private static final int LAYOUT_LAYOUTERRORCODEGRIDLIST = 170;

  private static final int LAYOUT_LAYOUTERRORCODEITEM = 171;

  private static final int LAYOUT_LAYOUTERRORCODEOTHERITEM = 172;

  private static final int LAYOUT_LAYOUTFLOATINGWINDOW = 173;

  private static final int LAYOUT_LAYOUTIMAGEGRIDITEM = 174;

  private static final int LAYOUT_LAYOUTINSTANCEBOTTOMDIALOG = 175;

  private static final int LAYOUT_LAYOUTORDERMAINTAINPROGRAMITEM = 176;

  private static final int LAYOUT_LAYOUTOVERHAULITEM = 177;

  private static final int LAYOUT_LAYOUTTIMECOUNTDOWN = 178;

  private static final int LAYOUT_LAYOUTTOOLBAR = 179;

  private static final int LAYOUT_LAYOUTTOOLBARBLUE = 180;

  private static final int LAYOUT_LAYOUTZMNINSTANCEBOTTOMDIALOG = 181;

  private static final int LAYOUT_MAINMINEFRAGMENT = 182;

  private static final int LAYOUT_MAINMINESERVICEPOINTSITEM = 183;

  private static final int LAYOUT_MAINORDERFRAGMENTTITLERIGHTCUSTOM = 184;

  private static final int LAYOUT_MAINORDERRECYCLEORDERITEMNEW = 185;

  private static final int LAYOUT_MAINSETTINGFRAGMENT = 186;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWING = 187;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWINGFAIL = 188;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWINGSUCCESS = 189;

  private static final int LAYOUT_MEMBERRECYCLEFAIL = 190;

  private static final int LAYOUT_MEMBERRECYCLESUCCESS = 191;

  private static final int LAYOUT_MEMBERSUCCESSHEAD = 192;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAY = 193;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAYRECORD = 194;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAYSUCCESS = 195;

  private static final int LAYOUT_MINEACTIVITYORDERDETAILWARRANTYITEM = 196;

  private static final int LAYOUT_MINEACTIVITYQRCODE = 197;

  private static final int LAYOUT_MINEBONUSLISTITEM = 198;

  private static final int LAYOUT_MINEBONUSSECTIONITEM = 199;

  private static final int LAYOUT_MINEFEEDBACKCONTENTLAYOUT = 200;

  private static final int LAYOUT_MINEFEEDBACKDETAILITEMLAYOUT = 201;

  private static final int LAYOUT_MINEFEEDBACKITEMLAYOUT = 202;

  private static final int LAYOUT_MINEFEEDBACKPHOTOSELECTLAYOUT = 203;

  private static final int LAYOUT_MINEFEEDBACKRECORDITEMLAYOUT = 204;

  private static final int LAYOUT_MINEFEEDBACKSUCCESSLAYOUT = 205;

  private static final int LAYOUT_MINEHISTORYORDERDETAILPARTITEM = 206;

  private static final int LAYOUT_MINEHISTORYORDERDETAILPARTITEMROOT = 207;

  private static final int LAYOUT_MINEORDERRECYCLECOMPLETE = 208;

  private static final int LAYOUT_MINEPERFORMANCERIGHTCUSTOM = 209;

  private static final int LAYOUT_MINERECYCLEBILLITEM = 210;

  private static final int LAYOUT_ORDERACTIONPOP = 211;

  private static final int LAYOUT_ORDERACTIONSERVICECASEITEM = 212;

  private static final int LAYOUT_ORDERACTIVITYALLPARTSELECT = 213;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPART = 214;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTFAIL = 215;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTSUCCESS = 216;

  private static final int LAYOUT_ORDERACTIVITYAPPLYFCPARTWAITING = 217;

  private static final int LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODE = 218;

  private static final int LAYOUT_ORDERACTIVITYARRIVEHOMEQRCODETOQUOTATION = 219;

  private static final int LAYOUT_ORDERACTIVITYDETAIL = 220;

  private static final int LAYOUT_ORDERACTIVITYDETAILNEW = 221;

  private static final int LAYOUT_ORDERACTIVITYLOCATIONHELP = 222;

  private static final int LAYOUT_ORDERACTIVITYMAPLIST = 223;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCE = 224;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCEDETAIL = 225;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCEEDIT = 226;

  private static final int LAYOUT_ORDERACTIVITYPARTOUTSOURCESUBMIT = 227;

  private static final int LAYOUT_ORDERACTIVITYPARTSUBMITSUCCESS = 228;

  private static final int LAYOUT_ORDERACTIVITYPARTSLOGISTICS = 229;

  private static final int LAYOUT_ORDERACTIVITYPARTSSELECT = 230;

  private static final int LAYOUT_ORDERACTIVITYRECYCLEREMARKROOT = 231;

  private static final int LAYOUT_ORDERACTIVITYREMARK = 232;

  private static final int LAYOUT_ORDERACTIVITYROUTEPLANINFOWINDOW = 233;

  private static final int LAYOUT_ORDERACTIVITYROUTEPPLAN = 234;

  private static final int LAYOUT_ORDERACTIVITYSERVICEITEMSELECT = 235;

  private static final int LAYOUT_ORDERACTIVITYWARRANTYSELECT = 236;

  private static final int LAYOUT_ORDERADDITIONALITEMLAYOUT = 237;

  private static final int LAYOUT_ORDERAMOUNTITEMLAYOUT = 238;

  private static final int LAYOUT_ORDERCALLPHONEDIALOG = 239;

  private static final int LAYOUT_ORDERCONFIRMSERVICEPRODUCT = 240;

  private static final int LAYOUT_ORDERCOUPONVERIFICATIONITEMLAYOUT = 241;

  private static final int LAYOUT_ORDERDELIVERDETAILITEM = 242;

  private static final int LAYOUT_ORDERDETAILIMG = 243;

  private static final int LAYOUT_ORDERDIALOGOUTSOURCEPARTADD = 244;

  private static final int LAYOUT_ORDERDIALOGPARTSSELECT = 245;

  private static final int LAYOUT_ORDERDIALOGREASONFORCHANGINGTIME = 246;

  private static final int LAYOUT_ORDERFACTORYWRITESECURTYNUMBER = 247;

  private static final int LAYOUT_ORDERFAULTITEMADDEDLAYOUT = 248;

  private static final int LAYOUT_ORDERFAULTITEMLAYOUT = 249;

  /**
   * This is the last and highest value. With no gaps in the sequence, 250 is also the count of
   * layouts listed. Appending a new layout here would give it 251. Inserting one in the middle and
   * keeping the sequence gap-free would shift every later value by one, for example 250 would
   * become 251.
   */
  private static final int LAYOUT_ORDERFOLLOWUP = 250;

}
