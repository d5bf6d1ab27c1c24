package com.norlatro.newmaas;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the lookup table used to map internal layout IDs for the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys and values are plain ints. 375 is only a starting capacity, equal to the highest constant
   * below, and SparseIntArray grows when more entries are put. A key that was never put reads back
   * as 0 from get(int), so 0 cannot tell an entry apart from "not found". For that reason no
   * constant may ever be 0; all values here are 183 or more.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(375);

  /**
   * Constants are declared in name order, not value order. Here 186 to 189 come before 184 and
   * 183, so finding the next free value means checking every constant, not just the last one
   * declared. Each value must stay unique, since two layouts sharing one could not be told apart
   * by any lookup that yields it.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIBEPAYMENTHISTORY = 186;

  private static final int LAYOUT_FRAGMENTSUBSCRIBEPAYMENTNOTIFY = 187;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCANCELSUCCESS = 188;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPLAN = 189;

  private static final int LAYOUT_FRAGMENTSUBSPAYMENTHISTORYDETAIL = 184;

  private static final int LAYOUT_FRAGMENTSUBTICKETCANCEL = 183;

  private static final int LAYOUT_FRAGMENTSUCCESSBACKTOTOP = 190;

  private static final int LAYOUT_FRAGMENTTRIPINFORMATION = 191;

  private static final int LAYOUT_FRAGMENTWEBVIEWBOOKINGADV = 192;

  private static final int LAYOUT_GEOFENCEITEMLAYOUT = 193;

  private static final int LAYOUT_HISTORYANDFAVORITEFRAGMENT = 194;

  private static final int LAYOUT_HISTORYPAGEFRAGMENT = 195;

  private static final int LAYOUT_IMAGESLIDERMAIN = 196;

  /**
   * Names and values diverge in this group: INFORESTAURANT 198, INFORMATIONBUSTRIP 201,
   * INFOUSERPAGE 199, INFOWINDOW 200 and INPROCESS 197. Together they still use each of 197 to 201
   * exactly once.
   */
  private static final int LAYOUT_INFORESTAURANTFRAGMENT = 198;

  private static final int LAYOUT_INFORMATIONBUSTRIPBOOKINGLAYOUT = 201;

  private static final int LAYOUT_INFOUSERPAGEFRAGMENT = 199;

  private static final int LAYOUT_INFOWINDOWTRANSITSTOP = 200;

  private static final int LAYOUT_INPROCESSUSERLAYOUT = 197;

  /**
   * From here to ITEMSUBPAYMENTINFOHISTORY, each constant is one more than the one above it,
   * running 202 to 288.
   */
  private static final int LAYOUT_INPUTBOTHBUSLOCATIONLAYOUT = 202;

  private static final int LAYOUT_INPUTBOTHLOCATIONLAYOUT = 203;

  private static final int LAYOUT_ITEMADDITIONALPURCHASE = 204;

  private static final int LAYOUT_ITEMADVANCEORDERDETAIL = 205;

  private static final int LAYOUT_ITEMADVANCEROUTE = 206;

  private static final int LAYOUT_ITEMAREA = 207;

  private static final int LAYOUT_ITEMBANNERMENULAYOUT = 208;

  private static final int LAYOUT_ITEMCARTFOOD = 209;

  private static final int LAYOUT_ITEMCARTITEM = 210;

  private static final int LAYOUT_ITEMCATEGORYFOOD = 211;

  private static final int LAYOUT_ITEMCOMMENTDRIVER = 212;

  private static final int LAYOUT_ITEMCOUPONADAPTER = 213;

  private static final int LAYOUT_ITEMCOUPONTICKETLAYOUT = 214;

  private static final int LAYOUT_ITEMDAY = 215;

  private static final int LAYOUT_ITEMDAYOFWEEK = 216;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 217;

  private static final int LAYOUT_ITEMDETAILINFOR = 218;

  private static final int LAYOUT_ITEMDETAILTIMESUBSCRIPTION = 219;

  private static final int LAYOUT_ITEMDISCOUNTFOOD = 220;

  private static final int LAYOUT_ITEMDRIVERTRIP = 221;

  private static final int LAYOUT_ITEMDRIVERTRIPSECOND = 222;

  private static final int LAYOUT_ITEMDRIVERTRIPTHIRD = 223;

  private static final int LAYOUT_ITEMEMPTY = 224;

  private static final int LAYOUT_ITEMFAMILYACCOUNT = 225;

  private static final int LAYOUT_ITEMFAVORITEHISTORYPLACE = 226;

  private static final int LAYOUT_ITEMFOODDELIVERYFAVORITE = 227;

  private static final int LAYOUT_ITEMFOODSRESTAURENT = 228;

  private static final int LAYOUT_ITEMGEOFENCE = 229;

  private static final int LAYOUT_ITEMGEOFENCECOUPON = 230;

  private static final int LAYOUT_ITEMGEOFENCELISTMAP = 231;

  private static final int LAYOUT_ITEMGROUPPLAN = 232;

  private static final int LAYOUT_ITEMGROUPSUB = 233;

  private static final int LAYOUT_ITEMHEADERINPUTSEARCH = 234;

  private static final int LAYOUT_ITEMHEADERRESTAURANTFOOD = 235;

  private static final int LAYOUT_ITEMHEADERSEARCH = 236;

  private static final int LAYOUT_ITEMHISTORYQRTICKET = 237;

  private static final int LAYOUT_ITEMHISTORYROUTE = 238;

  private static final int LAYOUT_ITEMHISTORYSHOPPINGORDER = 239;

  private static final int LAYOUT_ITEMHOSTUSERCHOOSE = 240;

  private static final int LAYOUT_ITEMIMAGEPARTNER = 241;

  private static final int LAYOUT_ITEMINFOBANKING = 242;

  private static final int LAYOUT_ITEMINFORDRIVERBOOKINGADV = 243;

  private static final int LAYOUT_ITEMINFORINBOOKINGADV = 244;

  private static final int LAYOUT_ITEMJITBANNERLAYOUT = 245;

  private static final int LAYOUT_ITEMJITHISTORY = 246;

  private static final int LAYOUT_ITEMJITMAP = 247;

  private static final int LAYOUT_ITEMLANDINGPAGEBOOKINGADVANCE = 248;

  private static final int LAYOUT_ITEMLAYOUTGRIDVIEW = 249;

  private static final int LAYOUT_ITEMLAYOUTSUBTICKET = 250;

  private static final int LAYOUT_ITEMLAYOUTUNITRANDPAYMENTDETAIL = 251;

  private static final int LAYOUT_ITEMLISTVEHICLETYPE = 252;

  private static final int LAYOUT_ITEMLOCATIONDIALOG = 253;

  private static final int LAYOUT_ITEMMAINBOTTOMBAR = 254;

  private static final int LAYOUT_ITEMMENUAPP = 255;

  private static final int LAYOUT_ITEMMENUMYPAGE = 256;

  private static final int LAYOUT_ITEMMENUSELECTPASSENGER = 257;

  private static final int LAYOUT_ITEMMOBILEFUNCTION = 258;

  private static final int LAYOUT_ITEMMONTHLYTICKET = 259;

  private static final int LAYOUT_ITEMMOSTODERED = 260;

  private static final int LAYOUT_ITEMMULTITIMETICKET = 261;

  private static final int LAYOUT_ITEMNOTIFICATION = 262;

  private static final int LAYOUT_ITEMNOTIFICATIONFROMWILLER = 263;

  private static final int LAYOUT_ITEMONETIMEONEWAYTICKET = 264;

  private static final int LAYOUT_ITEMORDERUSER = 265;

  private static final int LAYOUT_ITEMOTHERPASSENGER = 266;

  private static final int LAYOUT_ITEMPAYMENTFORBOOKINGADV = 267;

  private static final int LAYOUT_ITEMPEOPLECOUNTLIST = 268;

  private static final int LAYOUT_ITEMPLANSUBSCRIBED = 269;

  private static final int LAYOUT_ITEMPRODUCT = 270;

  private static final int LAYOUT_ITEMPRODUCTRELATED = 271;

  private static final int LAYOUT_ITEMQRROUTEDETAIL = 272;

  private static final int LAYOUT_ITEMRATINGDRIVER = 273;

  private static final int LAYOUT_ITEMREQUESTSEARCH = 274;

  private static final int LAYOUT_ITEMREQUESTSEARCHLIST = 275;

  private static final int LAYOUT_ITEMRESTRICTINFORMATION = 276;

  private static final int LAYOUT_ITEMROUTETICKET = 277;

  private static final int LAYOUT_ITEMSELECTROUTEJIT = 278;

  private static final int LAYOUT_ITEMSELECTWAYPOINT = 279;

  private static final int LAYOUT_ITEMSLIDEIMAGE = 280;

  private static final int LAYOUT_ITEMSLIDEINTROFOOD = 281;

  private static final int LAYOUT_ITEMSLIDER = 282;

  private static final int LAYOUT_ITEMSLIDERVIEWPAGER = 283;

  private static final int LAYOUT_ITEMSPECIALONETIME = 284;

  private static final int LAYOUT_ITEMSPECIALONETIMELAYOUTFORDETAILBOOKING = 285;

  private static final int LAYOUT_ITEMSTORE = 286;

  private static final int LAYOUT_ITEMSUBBOTTOMBAR = 287;

  private static final int LAYOUT_ITEMSUBPAYMENTINFOHISTORY = 288;

  /**
   * Name order scatters values again here: 290, 293, 291, 292 and 294 here and ITEMSUBTICKET at
   * 289 below. Between them they fill 289 to 294 once each, so 288 and 295 on either side stay
   * unique.
   */
  private static final int LAYOUT_ITEMSUBSCRIBECUSTOMPLAN = 290;

  private static final int LAYOUT_ITEMSUBSCRIBEDUSERBOOKING = 293;

  private static final int LAYOUT_ITEMSUBSCRIBEPAYMENTHISTORY = 291;

  private static final int LAYOUT_ITEMSUBSCRIBEPLAN = 292;

  private static final int LAYOUT_ITEMSUBSCRIPTIONTICKIT = 294;

  private static final int LAYOUT_ITEMSUBTICKET = 289;

  /**
   * From here to the end, values again rise by one per declaration, 295 to 375.
   */
  private static final int LAYOUT_ITEMTABSFILTERDRIVER = 295;

  private static final int LAYOUT_ITEMTICKETHISTORY = 296;

  private static final int LAYOUT_ITEMTICKETLAYOUT = 297;

  private static final int LAYOUT_ITEMTIMEDRIVER = 298;

  private static final int LAYOUT_ITEMTRIPPAYMENTDETAILRENEW = 299;

  private static final int LAYOUT_ITEMTRIPSTIME = 300;

  private static final int LAYOUT_ITEMVEHICLETYPE = 301;

  private static final int LAYOUT_JITCANCELROUTEDIALOG = 302;

  private static final int LAYOUT_JITLANDINGPAGEFRAGMENT = 303;

  private static final int LAYOUT_LAYOUTBOOKINGPAYMENTMETHOD = 304;

  private static final int LAYOUT_LAYOUTBOTTOMBAR = 305;

  private static final int LAYOUT_LAYOUTBOTTOMFAVORITEDONE = 306;

  private static final int LAYOUT_LAYOUTCALENDARDAYOFWEEK = 307;

  private static final int LAYOUT_LAYOUTCANCELDRIVERDIALOGFRAGMENT = 308;

  private static final int LAYOUT_LAYOUTDEPARTURETIME = 309;

  private static final int LAYOUT_LAYOUTDETAILDISCOUNT = 310;

  private static final int LAYOUT_LAYOUTDIALOGADVETACHANGED = 311;

  private static final int LAYOUT_LAYOUTDIALOGNOTIFYTOMORROWORDER = 312;

  private static final int LAYOUT_LAYOUTFAQRESERVATION = 313;

  private static final int LAYOUT_LAYOUTFAVORITEDONE = 314;

  private static final int LAYOUT_LAYOUTHEADERREGISTER = 315;

  private static final int LAYOUT_LAYOUTINTRIP = 316;

  private static final int LAYOUT_LAYOUTITEMBOOKINGADV = 317;

  private static final int LAYOUT_LAYOUTLOADINGLOCATIONDIALOG = 318;

  private static final int LAYOUT_LAYOUTMESSAEGUNPAIDQR = 319;

  private static final int LAYOUT_LAYOUTMISSINGLOCATIONDIALOG = 320;

  private static final int LAYOUT_LAYOUTONEWAY = 321;

  private static final int LAYOUT_LAYOUTPICKDUPLICATEMOBIANDJIT = 322;

  private static final int LAYOUT_LAYOUTPICKLOCATIONBOTTOMSHEETMANAGER = 323;

  private static final int LAYOUT_LAYOUTPICKLOCATIONINFO = 324;

  private static final int LAYOUT_LAYOUTROUNDTRIP = 325;

  private static final int LAYOUT_LAYOUTSAFETYCENTER = 326;

  private static final int LAYOUT_LAYOUTSEARCHLOCATION = 327;

  private static final int LAYOUT_LAYOUTSELECTTICKET = 328;

  private static final int LAYOUT_LAYOUTSELECTTICKETSTATION = 329;

  private static final int LAYOUT_LAYOUTSETRESERVATION = 330;

  private static final int LAYOUT_LAYOUTSUBTICKET = 331;

  private static final int LAYOUT_LAYOUTTICKETCODE = 332;

  private static final int LAYOUT_LAYOUTTOOLBAR = 333;

  private static final int LAYOUT_LAYOUTTOPTRIP = 334;

  private static final int LAYOUT_LAYOUTTOPTRIPTIME = 335;

  private static final int LAYOUT_LAYOUTTRIPTIMEFROMHISTORYJIT = 336;

  private static final int LAYOUT_LAYOUTTRIPTIMEJIT = 337;

  private static final int LAYOUT_LISTFOODFRAGMENT = 338;

  private static final int LAYOUT_LISTORDERUSERFRAGMENT = 339;

  private static final int LAYOUT_LOCATIONDIALOG = 340;

  private static final int LAYOUT_MAPFILTERDRIVERFRAGMENT = 341;

  private static final int LAYOUT_MONTHLYTICKETFRAGMENT = 342;

  private static final int LAYOUT_MULTITIMEFRAGMENT = 343;

  private static final int LAYOUT_MYPAGEFRAGMENT = 344;

  private static final int LAYOUT_ONETIMEPAYMENTLAYOUT = 345;

  private static final int LAYOUT_ONETIMEPAYMENTTICKETFRAGMENT = 346;

  private static final int LAYOUT_ONETIMEUSERSELECT = 347;

  private static final int LAYOUT_PARTNERINFOTITLEANDDETAILLAYOUT = 348;

  private static final int LAYOUT_PAYMENTMETHODFRAGMENT = 349;

  private static final int LAYOUT_PICKLOCATIONINFOLAYOUT = 350;

  private static final int LAYOUT_PICKMAPLAYOUT = 351;

  private static final int LAYOUT_RATINGBOTTOMLAYOUT = 352;

  private static final int LAYOUT_ROUTEDETAILITEM = 353;

  private static final int LAYOUT_ROUTEORDERFRAGMENT = 354;

  private static final int LAYOUT_SCHEDULETIMECHANGEDIALOGLAYOUT = 355;

  private static final int LAYOUT_SEARCHFRAGMENT = 356;

  private static final int LAYOUT_SEARCHMAPLOCATIONPICK = 357;

  private static final int LAYOUT_SEARCHMAPLOCATIONPICKJIT = 358;

  private static final int LAYOUT_SEARCHSTATIONFRAGMENT = 359;

  private static final int LAYOUT_SELECTBUSPASSENGERFRAGMENT = 360;

  private static final int LAYOUT_SELECTPASSENGERSFRAGMENT = 361;

  private static final int LAYOUT_SELECTTICKETFRAGMENT = 362;

  private static final int LAYOUT_SETTINGSFRAGMENT = 363;

  private static final int LAYOUT_STATIONITEM = 364;

  private static final int LAYOUT_STATUSORDERFRAGMENT = 365;

  private static final int LAYOUT_SUBSBOOKING = 366;

  private static final int LAYOUT_SUBSCRIBEADVERTISEFRAGMENT = 367;

  private static final int LAYOUT_SUBSCRIBEPLANCONFIRMFRAGMENT = 368;

  private static final int LAYOUT_TABFOODDELIVERYFRAGMENT = 369;

  private static final int LAYOUT_TABSDETAILSHOPFRAGMENT = 370;

  private static final int LAYOUT_TICKETCONFIRMBOTTOMSHEETFRAGMENT = 371;

  private static final int LAYOUT_TICKETFRAGMENT = 372;

  private static final int LAYOUT_TICKETSELECTLAYOUT = 373;

  private static final int LAYOUT_TRIPRESULTLAYOUT = 374;

  /**
   * 375 is the highest value and equals the table's initial capacity. A constant above it would
   * still work, since the table grows, but the capacity would then no longer match the highest
   * value.
   */
  private static final int LAYOUT_UNITRANDDETAILITEM = 375;

}
