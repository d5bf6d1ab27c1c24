/*
 * Maps each of 128 names to a distinct int constant from 0 to 127. _all is fixed at 0, and the
 * others are numbered from 1 in character-code order of their names, so names starting with an
 * uppercase letter come first. Because static final int fields with constant values are inlined
 * into the classes that read them, a changed number reaches a caller only after that caller is
 * recompiled.
 */
package com.norlatro.newmaas;

public class BR {
  /**
   * JitViewModel sorts before StringUltis because 'J' (74) precedes 'S' (83) in character code,
   * and both precede every lowercase name.
   */
  public static final int JitViewModel = 1;

  public static final int StringUltis = 2;

  /**
   * _all keeps 0 even though its sort position falls between the uppercase and lowercase names; it
   * is the one value set apart from the sequence, so no other field may reuse 0.
   */
  public static final int _all = 0;

  /**
   * Lowercase names start at 3, the value after the two uppercase names, and each later field
   * rises by exactly one with no gaps.
   */
  public static final int activeDate = 3;

  public static final int activityViewModel = 4;

  public static final int address = 5;

  public static final int advertName = 6;

  public static final int advertTitle = 7;

  public static final int autoBusNextStop = 8;

  public static final int availableRide = 9;

  public static final int bookingViewModel = 10;

  public static final int busViewModel = 11;

  public static final int card = 12;

  public static final int cardInfo = 13;

  public static final int cardInformation = 14;

  public static final int cardNumber = 15;

  public static final int checkFromProfile = 16;

  public static final int checkHistory = 17;

  public static final int checkInDateTimePeriod = 18;

  /**
   * checkInDateTimePeriod (18) sorts before checked (19) because the comparison reaches 'I' (73)
   * against 'e' (101), and uppercase letters rank lower.
   */
  public static final int checked = 19;

  public static final int constant = 20;

  public static final int content = 21;

  public static final int creditCard = 22;

  public static final int currency = 23;

  public static final int currencyCode = 24;

  public static final int data = 25;

  public static final int date = 26;

  public static final int description = 27;

  public static final int detail = 28;

  public static final int dialogInvalidCard = 29;

  public static final int effectiveDate = 30;

  public static final int email = 31;

  public static final int enabled = 32;

  public static final int endTime = 33;

  public static final int fromCancelSub = 34;

  public static final int fromRemoveSlot = 35;

  public static final int geoFenceName = 36;

  public static final int geofence = 37;

  public static final int groupSub = 38;

  public static final int headerText = 39;

  public static final int homeViewModel = 40;

  public static final int icon = 41;

  public static final int infoTitle = 42;

  /**
   * The is-prefixed names run from 43 to 65 in order of the letters after the prefix, so adding
   * another such name shifts every later value, including all names after isWhite.
   */
  public static final int isAccountChild = 43;

  public static final int isBtnBackMap = 44;

  public static final int isBus = 45;

  public static final int isCancel = 46;

  public static final int isCouponUsed = 47;

  public static final int isEnableMinus = 48;

  public static final int isExpired = 49;

  public static final int isFromConfirmFlow = 50;

  public static final int isHaveDisCount = 51;

  public static final int isHavePrevRide = 52;

  public static final int isMonthly = 53;

  /**
   * isNRIC (54) comes before isNricExists (55) because at the fourth character 'R' (82) ranks
   * below 'r' (114).
   */
  public static final int isNRIC = 54;

  public static final int isNricExists = 55;

  public static final int isPickedUp = 56;

  public static final int isRetry = 57;

  public static final int isSetStyleText = 58;

  public static final int isShowInforDriver = 59;

  public static final int isShowMessage = 60;

  public static final int isSuccess = 61;

  public static final int isTicketEnabled = 62;

  public static final int isTransfer = 63;

  public static final int isWalkingWithUnitrand = 64;

  public static final int isWhite = 65;

  public static final int item = 66;

  public static final int jit = 67;

  public static final int keyboardVisible = 68;

  public static final int language = 69;

  public static final int mapViewModel = 70;

  public static final int markerType = 71;

  public static final int message = 72;

  public static final int money = 73;

  public static final int name = 74;

  public static final int negativeAction = 75;

  public static final int note = 76;

  public static final int numberOfFamilyUser = 77;

  public static final int onDemand = 78;

  public static final int passengerNumber = 79;

  public static final int paymentMethod = 80;

  public static final int peopleJoin = 81;

  public static final int phoneNumber = 82;

  public static final int pickHomeViewModel = 83;

  public static final int pickState = 84;

  public static final int plan = 85;

  public static final int planEnable = 86;

  public static final int position = 87;

  public static final int positiveAction = 88;

  public static final int price = 89;

  public static final int product = 90;

  public static final int renewable = 91;

  public static final int response = 92;

  public static final int routeData = 93;

  public static final int searchBookingAdvanceParams = 94;

  public static final int selectedTime = 95;

  public static final int showNote = 96;

  public static final int smsContent = 97;

  public static final int specialOneTimeType = 98;

  public static final int startTime = 99;

  public static final int store = 100;

  public static final int subViewModel = 101;

  public static final int subscribeItem = 102;

  public static final int subscriptionDetail = 103;

  public static final int success = 104;

  public static final int textButton = 105;

  public static final int textContent = 106;

  public static final int theProvince = 107;

  public static final int ticketShareData = 108;

  public static final int time = 109;

  public static final int timeOutside = 110;

  public static final int title = 111;

  /**
   * titleType3 follows title (111) because a name that is a prefix of another sorts first.
   */
  public static final int titleType3 = 112;

  public static final int totalPaid = 113;

  public static final int transit = 114;

  public static final int trialTime = 115;

  public static final int trip = 116;

  public static final int tripDetail = 117;

  public static final int tripDetailResponse = 118;

  public static final int type = 119;

  public static final int url = 120;

  public static final int userInfo = 121;

  public static final int userProfile = 122;

  public static final int vehicleInfo = 123;

  public static final int viewModel = 124;

  public static final int viewModels = 125;

  /**
   * vm (126) sorts after viewModels (125) because 'm' (109) is greater than 'i' (105) at the
   * second character.
   */
  public static final int vm = 126;

  /**
   * The largest value, 127, is one less than the count of fields only while the sequence from 0
   * stays gapless; a new name sorting last would take 128.
   */
  public static final int wayPointHomeViewModel = 127;
}
