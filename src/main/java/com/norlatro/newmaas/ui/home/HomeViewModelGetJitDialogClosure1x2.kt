/*
 * Acts on the combined JIT dialog pair only once the combining step has set the shared flag to 0:
 * a pair is posted for the dialog, while null falls back to requesting the free gift.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.data_user.model.response.history_route.jit_area.AreasResponse
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HomeViewModelGetJitDialogClosure1x2(
    private val flagLoading: AtomicReference<Int?>,
    private val viewModel: HomeViewModel
) : FlowCollector<Pair<PopupAdvertResponse, AreasResponse>?> {
    override suspend fun emit(jitData: Pair<PopupAdvertResponse, AreasResponse>?) {
        if (flagLoading.get() == 0) {
            if (jitData == null) {
                Timber.e("getJITNull")
                viewModel.getFreeGift_2()
            } else {
                viewModel._jitData.postValue(jitData)
            }
        }
    }
}
