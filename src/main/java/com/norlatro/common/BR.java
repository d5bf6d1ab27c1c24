package com.norlatro.common;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int advertName = 2;

  public static final int advertTitle = 3;

  public static final int content = 4;

  public static final int date = 5;

  public static final int description = 6;

  public static final int dialogInvalidCard = 7;

  public static final int fromCancelSub = 8;

  public static final int fromRemoveSlot = 9;

  public static final int icon = 10;

  public static final int isExpired = 11;

  public static final int isRetry = 12;

  public static final int isSetStyleText = 13;

  public static final int isShowMessage = 14;

  public static final int isWhite = 15;

  public static final int message = 16;

  public static final int money = 17;

  public static final int negativeAction = 18;

  public static final int note = 19;

  public static final int phoneNumber = 20;

  public static final int positiveAction = 21;

  public static final int renewable = 22;

  public static final int smsContent = 23;

  public static final int time = 24;

  public static final int title = 25;

  public static final int titleType3 = 26;

  public static final int totalPaid = 27;

  public static final int viewModel = 28;
}
