/*
 * Holds one subscription payment history content item in mutable LiveData so observers can read
 * and set it.
 */
package com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.subs_payment_history_detail

import androidx.lifecycle.MutableLiveData

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.SubPaymentHistoryContent

class SubsPaymentHistoryDetailViewModel : BaseViewModel() {
    var data = MutableLiveData<SubPaymentHistoryContent>()
}
