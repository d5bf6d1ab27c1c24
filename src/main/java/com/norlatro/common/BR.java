package com.norlatro.common;

// The ids are the app's (com.norlatro.newmaas.BR): one id space, as the app build gives a library.
public class BR {
  public static final int _all = 0;

  public static final int address = 5;

  public static final int advertName = 6;

  public static final int advertTitle = 7;

  public static final int content = 21;

  public static final int date = 26;

  public static final int description = 27;

  public static final int dialogInvalidCard = 29;

  public static final int fromCancelSub = 34;

  public static final int fromRemoveSlot = 35;

  public static final int icon = 41;

  public static final int isExpired = 49;

  public static final int isRetry = 57;

  public static final int isSetStyleText = 58;

  public static final int isShowMessage = 60;

  public static final int isWhite = 65;

  public static final int message = 72;

  public static final int money = 73;

  public static final int negativeAction = 75;

  public static final int note = 76;

  public static final int phoneNumber = 82;

  public static final int positiveAction = 88;

  public static final int renewable = 91;

  public static final int smsContent = 97;

  public static final int time = 109;

  public static final int title = 111;

  public static final int titleType3 = 112;

  public static final int totalPaid = 113;

  public static final int viewModel = 124;
}
