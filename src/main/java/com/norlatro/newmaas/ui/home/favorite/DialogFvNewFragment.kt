/*
 * Prefills the name field from the trip in the arguments. On save, it sends the trip's drop-off
 * position and stop as a favourite under the trimmed name. The saving flag ties the click to the
 * view model's loading LiveData: the observer reacts only while a save is pending and loading has
 * turned false. If errorResponse is null at that point, it calls callBackFavorite and dismisses.
 */
package com.norlatro.newmaas.ui.home.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.norlatro.data_user.model.params.AddOrUpdateWaypointFavoriteParam
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.newmaas.databinding.DialogFavoriteHomeFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Offers, after a rated trip, to save the trip's drop-off as a favourite place under a name the
 * user gives. callBackFavorite runs once the save has answered without error, callBackCancelFavorite
 * when the user closes the dialog.
 */
class DialogFvNewFragment : DialogFragment() {

    /**
     * The host sets these after creation. They are plain fields, so a recreated dialog has them
     * null.
     */
    var callBackFavorite: (() -> Unit)? = null
    var callBackCancelFavorite: (() -> Unit)? = null

    private val viewModel: DialogFavoriteViewModel by viewModel()
    private lateinit var binding: DialogFavoriteHomeFragmentBinding
    /**
     * Blocks a second submit while a save is pending, and marks the next end of loading as the
     * answer to this dialog's save.
     */
    private var saving = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFavoriteHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the arguments lack the trip; then the name starts empty and every value in the
        // param below is null.
        val trip = BundleCompat.getParcelable(requireArguments(), KEY_TRIP, TripNeedRatingResponse::class.java)
        viewModel.trip.value = trip
        binding.etFavoriteName.setText(trip?.dropOffDisplayName)
        binding.btnCancelFavorite.setOnClickListener {
            callBackCancelFavorite?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnSaveFavorite.setOnClickListener {
            val name = binding.etFavoriteName.text.toString().trim()
            // Blank names and clicks made while a save is pending are ignored; for example, "  "
            // trims to empty and does nothing.
            if (name.isEmpty() || saving) return@setOnClickListener
            viewModel.favName.value = name
            saving = true
            viewModel.saveFavorite(
                AddOrUpdateWaypointFavoriteParam(
                    geofenceId = trip?.geofenceId,
                    locationLat = trip?.dropOffLat,
                    locationLon = trip?.dropOffLon,
                    locationName = name,
                    transitStopSwatId = trip?.dropoffStopId,
                    userId = trip?.userId
                )
            )
        }
        // The save's answer hides the loading; an error leaves the dialog open for another try.
        viewModel.dataLoading.observe(viewLifecycleOwner) { loading ->
            if (!saving || loading) return@observe
            saving = false
            // Reads errorResponse at the moment loading ends. A null value counts as success, and
            // any non-null value keeps the dialog open.
            if (viewModel.errorResponse.value == null) {
                callBackFavorite?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val KEY_TRIP = "KEY_TRIP"

        fun newInstance(trip: TripNeedRatingResponse): DialogFvNewFragment = DialogFvNewFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_TRIP, trip) }
        }
    }
}
