package com.norlatro.newmaas;

import androidx.databinding.DataBinderMapper;

// Maps data binding layouts; the constants below are the integer identifiers for the layout resources.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each value identifies one layout, so no two constants may share a number, or their layouts
   * could not be told apart. Numbering starts at 1 and rises by one per declaration, so
   * LAYOUT_ACTIVITYHOME, the fourth entry, holds 4.
   */
  private static final int LAYOUT_ACTIVITYDETAILCARTATIVITY = 1;

  private static final int LAYOUT_ACTIVITYDETAILRESTAURANT = 2;

  private static final int LAYOUT_ACTIVITYDETAILSHOP = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  /**
   * The numbering continues straight across changes of name prefix. The value depends only on
   * position in the sequence, not on whether the name begins with ACTIVITY, DIALOG or FRAGMENT.
   */
  private static final int LAYOUT_ADDPAYMENTACTIVITY = 10;

  private static final int LAYOUT_BANNERGEOFENCELISTLAYOUT = 11;

  private static final int LAYOUT_BANNERSUBADVERTISELAYOUT = 12;

  private static final int LAYOUT_CARDEMPTYLAYOUT = 13;

  private static final int LAYOUT_CARDINFOINPUTLAYOUT = 14;

  private static final int LAYOUT_CARDLAYOUT = 15;

  private static final int LAYOUT_CARDLAYOUTWITHOUTMARGIN = 16;

  private static final int LAYOUT_CARDPAGEFRAGMENT = 17;

  private static final int LAYOUT_CATEGORYPARENTLAYOUT = 18;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 19;

  private static final int LAYOUT_CHAPERONBUSSELECTLAYOUT = 20;

  private static final int LAYOUT_CHAPERONTICKETSELECTLAYOUT = 21;

  private static final int LAYOUT_CHOOSEBUSSTOPLAYOUT = 22;

  private static final int LAYOUT_CHOOSENUMBEROFUSERFORCOUPONDIALOG = 23;

  private static final int LAYOUT_COMPLETEDORDERDETAILFRAGMENT = 24;

  private static final int LAYOUT_CONFIRMFILTERDRIVERFRAGMENT = 25;

  private static final int LAYOUT_CUSTOMTAB = 26;

  private static final int LAYOUT_DELIVEDDRIVERFRAGMENT = 27;

  private static final int LAYOUT_DETAILFOODFRAGMENT = 28;

  private static final int LAYOUT_DETAILORDERFRAGMENT = 29;

  private static final int LAYOUT_DIALOGADDFAMILYINFO = 30;

  private static final int LAYOUT_DIALOGADDITIONNUMBERRIDETICKET = 31;

  private static final int LAYOUT_DIALOGADDITIONALNRIC = 32;

  private static final int LAYOUT_DIALOGADVERTRATING = 33;

  private static final int LAYOUT_DIALOGALETRSUBINVALID = 34;

  private static final int LAYOUT_DIALOGBUYSUBJIT = 35;

  private static final int LAYOUT_DIALOGCANCELBUSBOOKING = 36;

  private static final int LAYOUT_DIALOGCANCELREASON = 37;

  private static final int LAYOUT_DIALOGCANCELSUBSCRIPTION = 38;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 39;

  private static final int LAYOUT_DIALOGCHANGEFAVORITEROUTE = 40;

  private static final int LAYOUT_DIALOGCHANGEMOBILE = 41;

  private static final int LAYOUT_DIALOGCHOOSEROUTEJIT = 42;

  private static final int LAYOUT_DIALOGCOMINGSOONPOINT = 43;

  private static final int LAYOUT_DIALOGCONFIRMCOUPON = 44;

  private static final int LAYOUT_DIALOGCONFIRMNUMBEROFUSER = 45;

  private static final int LAYOUT_DIALOGCONFIRMSENDIDREVIEWAPPLICATION = 46;

  private static final int LAYOUT_DIALOGCONFIRMUSINGSUBTICKET = 47;

  private static final int LAYOUT_DIALOGCONFIRMWITHDRAWAPPLICATION = 48;

  private static final int LAYOUT_DIALOGDATETIMEPICKER = 49;

  private static final int LAYOUT_DIALOGDETAILPLAN = 50;

  private static final int LAYOUT_DIALOGDUPLICATEBOOKING = 51;

  private static final int LAYOUT_DIALOGERRORCOUPON = 52;

  private static final int LAYOUT_DIALOGFAVORITEFRAGMENT = 53;

  private static final int LAYOUT_DIALOGFAVORITEHOMEFRAGMENT = 54;

  private static final int LAYOUT_DIALOGFRAGMENTACTIVESUB = 55;

  private static final int LAYOUT_DIALOGFRAGMENTACTIVESUBSCRIPTIONSUCCESS = 56;

  private static final int LAYOUT_DIALOGFRAGMENTJIT = 57;

  private static final int LAYOUT_DIALOGFREEGIFT = 58;

  private static final int LAYOUT_DIALOGINFORMATIONDISCOUNT = 59;

  private static final int LAYOUT_DIALOGJITORDERERROR = 60;

  private static final int LAYOUT_DIALOGJITRESERVATIONERROR = 61;

  private static final int LAYOUT_DIALOGJITRESERVATIONSUCCESS = 62;

  private static final int LAYOUT_DIALOGMAXBOOKINGPERDAY = 63;

  private static final int LAYOUT_DIALOGOFFERTIMEOUT = 64;

  private static final int LAYOUT_DIALOGOUTOFSERVICE = 65;

  private static final int LAYOUT_DIALOGOUTSIDEOFOPERATEDIALOG = 66;

  private static final int LAYOUT_DIALOGPASSENGERNUMBER = 67;

  private static final int LAYOUT_DIALOGRATINGFIRST = 68;

  private static final int LAYOUT_DIALOGRATINGFOURTH = 69;

  private static final int LAYOUT_DIALOGRATINGHEADER = 70;

  private static final int LAYOUT_DIALOGRATINGSECOND = 71;

  private static final int LAYOUT_DIALOGRATINGTHIRD = 72;

  private static final int LAYOUT_DIALOGSELECTGEOFENCECOUPON = 73;

  private static final int LAYOUT_DIALOGSHARERIDENOTIFYLAYOUT = 74;

  private static final int LAYOUT_DIALOGSTATECANCELTICKET = 75;

  private static final int LAYOUT_DIALOGSUBINVALID = 76;

  private static final int LAYOUT_DIALOGSYSTEMCANCEL = 77;

  private static final int LAYOUT_DIALOGVERIFIEDEMAIL = 78;

  private static final int LAYOUT_DIALOGWARNINGBUYSUB = 79;

  private static final int LAYOUT_DIALOGWAYPOINTNOTASSOCIATELAYOUT = 80;

  private static final int LAYOUT_DIALOGWAYPOINTRESTRICT = 81;

  private static final int LAYOUT_DIALOGWITHCHIPGROUP = 82;

  private static final int LAYOUT_DISPATVEHICLEFRAGMENT = 83;

  private static final int LAYOUT_DRIVERCANCELFRAGMENT = 84;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 85;

  private static final int LAYOUT_FOODCARTBOTTOMSHEET = 86;

  private static final int LAYOUT_FORGOTPASSFRAGMENT = 87;

  /**
   * Every value is written as a literal rather than computed from the one before it. Inserting a
   * layout in the middle therefore renumbers nothing by itself. The new entry needs an unused
   * number, or every later literal must be edited by hand so the values stay unique.
   */
  private static final int LAYOUT_FRAGMENTADDCARDFALSE = 88;

  private static final int LAYOUT_FRAGMENTADDMETHODDETAIL = 89;

  private static final int LAYOUT_FRAGMENTADDNUMBERRIDETICKERCOMPLETE = 90;

  private static final int LAYOUT_FRAGMENTADDITIONMETHOD = 91;

  private static final int LAYOUT_FRAGMENTADDITIONALNRIC = 92;

  private static final int LAYOUT_FRAGMENTADDITIONALNRICSUCCESS = 93;

  private static final int LAYOUT_FRAGMENTBOOKINGADVANCE = 94;

  private static final int LAYOUT_FRAGMENTBUS = 95;

  private static final int LAYOUT_FRAGMENTBUSRESERVATIONCOMPLETED = 96;

  private static final int LAYOUT_FRAGMENTBUYQRTICKETCOMPLETE = 97;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTIONSUCCESS = 98;

  private static final int LAYOUT_FRAGMENTCANCELSUCCESSBECAUSEDRIVERDIALOG = 99;

  private static final int LAYOUT_FRAGMENTCART = 100;

  private static final int LAYOUT_FRAGMENTCHANGEDELIVERYADDRESS = 101;

  private static final int LAYOUT_FRAGMENTCHANGEPAYMENTMETHOD = 102;

  private static final int LAYOUT_FRAGMENTCHANGEPLAN = 103;

  private static final int LAYOUT_FRAGMENTCHECKCHANGEPLAN = 104;

  private static final int LAYOUT_FRAGMENTCHOOSEHOSTUSER = 105;

  private static final int LAYOUT_FRAGMENTCHOOSESUBSCRIBEGEOFENCE = 106;

  private static final int LAYOUT_FRAGMENTCHOOSESUBSCRIBEPLAN = 107;

  private static final int LAYOUT_FRAGMENTCHOOSETIMETRIP = 108;

  private static final int LAYOUT_FRAGMENTCONFIRMADDNUMBERRIDETICKET = 109;

  private static final int LAYOUT_FRAGMENTCONFIRMEMAIL = 110;

  private static final int LAYOUT_FRAGMENTCONFIRMIDINFO = 111;

  private static final int LAYOUT_FRAGMENTCONFIRMINFOTICKET = 112;

  private static final int LAYOUT_FRAGMENTCONFIRMJITRESERVATION = 113;

  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 114;

  private static final int LAYOUT_FRAGMENTCONTENTNEWSFROMWILLER = 115;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 116;

  private static final int LAYOUT_FRAGMENTCOUPONTICKETBOOKINGLAYOUT = 117;

  private static final int LAYOUT_FRAGMENTCOUPONS = 118;

  private static final int LAYOUT_FRAGMENTCREDITCARD = 119;

  private static final int LAYOUT_FRAGMENTCREDITCARDSUCCESS = 120;

  private static final int LAYOUT_FRAGMENTDELETECHILDACCOUNTRESENT = 121;

  private static final int LAYOUT_FRAGMENTDELETECOMPLETEFAMILYACCOUNT = 122;

  private static final int LAYOUT_FRAGMENTDELETEFAMILYACCOUNT = 123;

  private static final int LAYOUT_FRAGMENTDELETEOPTIONSUCCESS = 124;

  private static final int LAYOUT_FRAGMENTDESCRIPTIONPLAN = 125;

  private static final int LAYOUT_FRAGMENTDETAILBOOKINGADV = 126;

  private static final int LAYOUT_FRAGMENTDETAILBUSBOOKING = 127;

  private static final int LAYOUT_FRAGMENTDETAILCHOOSEPLAN = 128;

  private static final int LAYOUT_FRAGMENTDETAILPLAN = 129;

  private static final int LAYOUT_FRAGMENTDETAILSUBTICKET = 130;

  private static final int LAYOUT_FRAGMENTDETAILTICKETFREE = 131;

  private static final int LAYOUT_FRAGMENTDETAILTRANSFEREDSUB = 132;

  private static final int LAYOUT_FRAGMENTDIALOGSELECTQUANTITY = 133;

  private static final int LAYOUT_FRAGMENTDRIVERCANCELTRIPDIALOG = 134;

  private static final int LAYOUT_FRAGMENTDRIVERORDERTRIPS = 135;

  private static final int LAYOUT_FRAGMENTDRIVERTRIPS = 136;

  private static final int LAYOUT_FRAGMENTEMAILVERIFIED = 137;

  private static final int LAYOUT_FRAGMENTEMPTY = 138;

  private static final int LAYOUT_FRAGMENTFAMILYOPTIONCOMPLETE = 139;

  private static final int LAYOUT_FRAGMENTFAMILYOPTIONSETTINGS = 140;

  private static final int LAYOUT_FRAGMENTFAMILYWEBVIEW = 141;

  private static final int LAYOUT_FRAGMENTHISTORYADDRESSES = 142;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILTICKET = 143;

  private static final int LAYOUT_FRAGMENTHISTORYROUTE = 144;

  private static final int LAYOUT_FRAGMENTHISTORYROUTELIST = 145;

  private static final int LAYOUT_FRAGMENTHISTORYROUTEMAP = 146;

  private static final int LAYOUT_FRAGMENTHISTORYSUBSCRIPTION = 147;

  private static final int LAYOUT_FRAGMENTHISTORYTICKET = 148;

  private static final int LAYOUT_FRAGMENTIDINFOINREVIEW = 149;

  private static final int LAYOUT_FRAGMENTIDVERIFIED = 150;

  private static final int LAYOUT_FRAGMENTINFORMATIONSTORE = 151;

  private static final int LAYOUT_FRAGMENTINPUTDELIVERYADDRESS = 152;

  private static final int LAYOUT_FRAGMENTINPUTREFERRALCODE = 153;

  private static final int LAYOUT_FRAGMENTINTERESTINGADDRESSES = 154;

  private static final int LAYOUT_FRAGMENTJITHISTORYORDERDETAIL = 155;

  private static final int LAYOUT_FRAGMENTJITMAP = 156;

  private static final int LAYOUT_FRAGMENTJITMAPDETAIL = 157;

  private static final int LAYOUT_FRAGMENTJITRESERVATIONSUCCESS = 158;

  private static final int LAYOUT_FRAGMENTLANDINGPAGETICKET = 159;

  private static final int LAYOUT_FRAGMENTLISTADDITIONALPURCHASESUB = 160;

  private static final int LAYOUT_FRAGMENTMOBIUSEFULINFOMATIONWEBVIEW = 161;

  private static final int LAYOUT_FRAGMENTMULTITIMETICKET = 162;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCONTENT = 163;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONFROMWILLER = 164;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 165;

  private static final int LAYOUT_FRAGMENTPARTNERWAYPOINTDETAIL = 166;

  private static final int LAYOUT_FRAGMENTPLANUSING = 167;

  private static final int LAYOUT_FRAGMENTPRODUCT = 168;

  private static final int LAYOUT_FRAGMENTPRODUCTSSTORE = 169;

  private static final int LAYOUT_FRAGMENTQRCODE = 170;

  private static final int LAYOUT_FRAGMENTREGISTERIDENTITYTYPE = 171;

  private static final int LAYOUT_FRAGMENTREGISTERNRICORPASSPORT = 172;

  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 173;

  private static final int LAYOUT_FRAGMENTREGISTRATIONFAMILYACCOUNT = 174;

  private static final int LAYOUT_FRAGMENTREGISTRATIONINFO = 175;

  private static final int LAYOUT_FRAGMENTRIGHTMENU = 176;

  private static final int LAYOUT_FRAGMENTROUTETICKET = 177;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 178;

  private static final int LAYOUT_FRAGMENTSELECTDROPOFFPOINT = 179;

  private static final int LAYOUT_FRAGMENTSELECTPICKUP = 180;

  private static final int LAYOUT_FRAGMENTSELECTWAYPOINT = 181;

  private static final int LAYOUT_FRAGMENTSETNUMBERUSEFAMILYOPTION = 182;

  /**
   * The values need not be contiguous. This one is 185, right after 182, so no constant in this
   * class holds 183 or 184. A later addition must not assume the next free value is one past the
   * previous line. Any number not already listed here keeps the values unique.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIBEGEOFENCEMAP = 185;
}
