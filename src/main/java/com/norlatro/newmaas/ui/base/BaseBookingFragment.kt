/*
 * Serves as a base for booking screens: it shares the home view model and, when data observation
 * starts, registers for messages relayed from Firebase. A share-ride notice dialog, once
 * confirmed, saves the ride info in the view model and then shows the subclass's booking dialog.
 */
package com.norlatro.newmaas.ui.base

import androidx.databinding.ViewDataBinding
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.base.firebase.MqttFromFirebaseReceiver
import com.norlatro.newmaas.customview.dialog.ShareRideNotifyDialog
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlin.reflect.KClass
import kotlin.LazyThreadSafetyMode

abstract class BaseBookingFragment<BINDING : ViewDataBinding, VM : BaseBookingViewModel>(clazz: KClass<VM>) :
    BaseFragment<BINDING, VM>(clazz), MqttFromFirebaseReceiver.OnMessageReceivedFromFirebase {
    /**
     * Resolved on first access without locking, from Koin's shared scope, so sibling fragments see
     * one HomeViewModel.
     */
    val homeViewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<HomeViewModel>() }
    override fun observerData() {
        super.observerData()
        // Gets this fragment as its listener and its lifecycle; the instance is not stored.
        MqttFromFirebaseReceiver(requireContext(), this, lifecycle)
    }

    //open dialog notify ride share
    private fun showDialogShareRide() {
        // If show returns null, no confirm handler is attached.
        ShareRideNotifyDialog.show(childFragmentManager)?.onConfirm = {
            viewModel.showShareRide = true
            viewModel.saveShareRideInfo(it)
            showDialogBooking()
        }
    }

    /**
     * Called only after showShareRide is set and the info saved.
     */
    abstract fun showDialogBooking()
}
