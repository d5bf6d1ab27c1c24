package com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub

import androidx.fragment.app.Fragment
import com.norlatro.data_user.model.response.account_response.Geofence
import com.norlatro.newmaas.databinding.FragmentDetailTransferedSubBinding

class DetailTransferSubFragment : Fragment() {

    lateinit var binding: FragmentDetailTransferedSubBinding
    internal lateinit var viewModel: DetailTransferedSubViewModel
    internal var listIdGeoOfPlan: ArrayList<String>? = null

    /**
     * The list to pick from and dataPlace must line up position by position, since the click
     * handler reads dataPlace with the dialog's index.
     */
    private fun setupGeofencesSpinner(list: List<Geofence>, dataPlace: List<Geofence>) {
        // Each call replaces the earlier listener, so only the latest lists are used.
        binding.tvGeofenceSeleted.setOnClickListener(
            DetailTransferSubFragmentSetupGeofencesSpinnerLambdaInlinedSetOnSafeClickListenerClosure8x1(
                list,
                this,
                dataPlace
            )
        )
    }
}
