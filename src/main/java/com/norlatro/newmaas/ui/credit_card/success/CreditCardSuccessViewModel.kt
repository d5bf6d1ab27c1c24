/*
 * View model for the success fragment, holding a CardResponse LiveData that starts with no value.
 */
package com.norlatro.newmaas.ui.credit_card.success

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.response.CardResponse

class CreditCardSuccessViewModel : BaseViewModel() {

    var cardLiveData: MutableLiveData<CardResponse> = MutableLiveData()
}
