/*
 * Comparator that sorts subscription details by effectiveEndTime in ascending order. Through
 * compareValues a null end time sorts before any set one, and a non-subscription element throws
 * ClassCastException.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

import java.util.Comparator

import kotlin.comparisons.compareValues

class SelectPassengersFragmentObserverDataInvokeInlinedSortByClosure16x1<T> : Comparator<T> {
      override fun compare(a: T, b: T): Int {
          return compareValues(
              (a as SubscriptionDetailResponse).effectiveEndTime,
              (b as SubscriptionDetailResponse).effectiveEndTime
          )
      }
  }
