package com.norlatro.newmaas;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps binding ids to the names of the variables they stand for. This class only holds the lookup
 * table and adds no behaviour of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps binding ids to their key names.
  private static class InnerBrLookup {
    /**
     * Capacity 127 matches the 127 ids from 0 to 126, so filling the table never grows the arrays.
     * Adding a name means raising this figure to keep that true.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(127);

    static {
      // Entries follow the ASCII order of their names, so the uppercase names come before "_all"
      // and the lowercase ones. SparseArray sorts by key on its own, so the order of these puts
      // does not affect lookups. A repeated key would silently replace the earlier name, so each
      // id must stay unique.
      sKeys.put(1, "JitViewModel");
      sKeys.put(2, "StringUltis");
      // Id 0 is kept for "_all", which data binding uses to mean that every property changed. It
      // is therefore the one entry whose id does not follow the name order.
      sKeys.put(0, "_all");
      sKeys.put(3, "activeDate");
      sKeys.put(4, "activityViewModel");
      sKeys.put(5, "address");
      sKeys.put(6, "advertName");
      sKeys.put(7, "advertTitle");
      sKeys.put(8, "autoBusNextStop");
      sKeys.put(9, "availableRide");
      sKeys.put(10, "bookingViewModel");
      sKeys.put(11, "busViewModel");
      sKeys.put(12, "card");
      sKeys.put(13, "cardInfo");
      sKeys.put(14, "cardInformation");
      sKeys.put(15, "cardNumber");
      sKeys.put(16, "checkFromProfile");
      sKeys.put(17, "checkHistory");
      sKeys.put(18, "checkInDateTimePeriod");
      sKeys.put(19, "checked");
      sKeys.put(20, "constant");
      sKeys.put(21, "content");
      sKeys.put(22, "creditCard");
      sKeys.put(23, "currency");
      sKeys.put(24, "currencyCode");
      sKeys.put(25, "data");
      sKeys.put(26, "date");
      sKeys.put(27, "description");
      sKeys.put(28, "detail");
      sKeys.put(29, "dialogInvalidCard");
      sKeys.put(30, "effectiveDate");
      sKeys.put(31, "email");
      sKeys.put(32, "enabled");
      sKeys.put(33, "endTime");
      sKeys.put(34, "fromCancelSub");
      sKeys.put(35, "fromRemoveSlot");
      sKeys.put(36, "geoFenceName");
      sKeys.put(37, "geofence");
      sKeys.put(38, "groupSub");
      sKeys.put(39, "headerText");
      sKeys.put(40, "homeViewModel");
      sKeys.put(41, "icon");
      sKeys.put(42, "infoTitle");
      sKeys.put(43, "isAccountChild");
      sKeys.put(44, "isBtnBackMap");
      sKeys.put(45, "isBus");
      sKeys.put(46, "isCancel");
      sKeys.put(47, "isCouponUsed");
      sKeys.put(48, "isEnableMinus");
      sKeys.put(49, "isExpired");
      sKeys.put(50, "isFromConfirmFlow");
      sKeys.put(51, "isHaveDisCount");
      sKeys.put(52, "isHavePrevRide");
      sKeys.put(53, "isMonthly");
      sKeys.put(54, "isNRIC");
      sKeys.put(55, "isNricExists");
      sKeys.put(56, "isPickedUp");
      sKeys.put(57, "isRetry");
      sKeys.put(58, "isSetStyleText");
      sKeys.put(59, "isShowInforDriver");
      sKeys.put(60, "isShowMessage");
      sKeys.put(61, "isSuccess");
      sKeys.put(62, "isTicketEnabled");
      sKeys.put(63, "isTransfer");
      sKeys.put(64, "isWalkingWithUnitrand");
      sKeys.put(65, "isWhite");
      sKeys.put(66, "item");
      sKeys.put(67, "jit");
      sKeys.put(68, "keyboardVisible");
      sKeys.put(69, "language");
      sKeys.put(70, "mapViewModel");
      sKeys.put(71, "markerType");
      sKeys.put(72, "message");
      sKeys.put(73, "money");
      sKeys.put(74, "name");
      sKeys.put(75, "negativeAction");
      sKeys.put(76, "note");
      sKeys.put(77, "numberOfFamilyUser");
      sKeys.put(78, "onDemand");
      sKeys.put(79, "passengerNumber");
      sKeys.put(80, "paymentMethod");
      sKeys.put(81, "peopleJoin");
      sKeys.put(82, "phoneNumber");
      sKeys.put(83, "pickHomeViewModel");
      sKeys.put(84, "pickState");
      sKeys.put(85, "plan");
      sKeys.put(86, "planEnable");
      sKeys.put(87, "position");
      sKeys.put(88, "positiveAction");
      sKeys.put(89, "price");
      sKeys.put(90, "product");
      sKeys.put(91, "renewable");
      sKeys.put(92, "response");
      sKeys.put(93, "routeData");
      sKeys.put(94, "searchBookingAdvanceParams");
      sKeys.put(95, "selectedTime");
      sKeys.put(96, "showNote");
      sKeys.put(97, "smsContent");
      sKeys.put(98, "specialOneTimeType");
      sKeys.put(99, "startTime");
      sKeys.put(100, "store");
      sKeys.put(101, "subViewModel");
      sKeys.put(102, "subscribeItem");
      sKeys.put(103, "subscriptionDetail");
      sKeys.put(104, "success");
      sKeys.put(105, "textButton");
      sKeys.put(106, "textContent");
      sKeys.put(107, "theProvince");
      sKeys.put(108, "ticketShareData");
      sKeys.put(109, "time");
      sKeys.put(110, "timeOutside");
      sKeys.put(111, "title");
      sKeys.put(112, "titleType3");
      sKeys.put(113, "totalPaid");
      sKeys.put(114, "transit");
      sKeys.put(115, "trialTime");
      sKeys.put(116, "trip");
      sKeys.put(117, "tripDetail");
      sKeys.put(118, "tripDetailResponse");
      sKeys.put(119, "type");
      sKeys.put(120, "url");
      sKeys.put(121, "userInfo");
      sKeys.put(122, "userProfile");
      sKeys.put(123, "vehicleInfo");
      sKeys.put(124, "viewModel");
      sKeys.put(125, "viewModels");
      sKeys.put(126, "wayPointHomeViewModel");
    }
  }
}
