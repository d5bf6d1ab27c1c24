/*
 * Shows a confirmation screen with the ID number and photos the user entered, and submits them for
 * review when they apply. newInstance packs the inputs into arguments, and handleArguments unpacks
 * them into fields and into the view model's photo URI live data. onViewReady then reads those
 * fields, so handleArguments has to run before it. observerData loads each photo as its URI
 * arrives. It also reacts to a validation result by flagging the home page for reload and opening
 * a dialog whose confirmation moves on to the in-review screen.
 */
package com.norlatro.newmaas.ui.register_identity.confirm_id_info

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import coil.Coil
import coil.load
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentConfirmIdInfoBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.register_identity.id_info_in_review.IdInfoInReviewFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmIDInfoFragment :
    BaseFragment<FragmentConfirmIdInfoBinding, ConfirmIDInfoViewModel>(ConfirmIDInfoViewModel::class),
    TitleView.TitleViewItemClickListener {

    private var avatarUrl: String? = null
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private var idCardNumber: String? = null
    private var countryId: String? = null
    /**
     * Starts as true but is replaced by whatever handleArguments reads from the arguments.
     */
    private var isNric: Boolean = true

    companion object {
        private const val NRIC_PHOTO_URI = "NRIC_PHOTO_URI"
        private const val PORTRAIT_PHOTO_URI = "PORTRAIT_PHOTO_URI"
        private const val AVATAR_URL = "AVATAR_URL"
        private const val ID_CARD_NUM = "ID_CARD_NUM"
        private const val COUNTRY_ID = "COUNTRY_ID"
        private const val IS_NRIC = "IS_NRIC"
        fun newInstance(
            nricPhotoUri: String?,
            portraitPhotoUri: String?,
            avatarUrl: String?,
            idCardNumber: String?,
            countryId: String?,
            isNric: Boolean = true
        ): ConfirmIDInfoFragment {
            val fragment = ConfirmIDInfoFragment()
            // Null strings are stored as null values here, so getString gives null back for them
            // later.
            fragment.arguments = bundleOf(
                NRIC_PHOTO_URI to nricPhotoUri,
                PORTRAIT_PHOTO_URI to portraitPhotoUri,
                AVATAR_URL to avatarUrl,
                ID_CARD_NUM to idCardNumber,
                COUNTRY_ID to countryId,
                IS_NRIC to isNric
            )
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_confirm_id_info

    override fun onViewReady() {
        binding.isNRIC = isNric
        binding.confirmIdInfoTitle.titleViewItemClickListener = this
        avatarUrl?.let {
            // Both this call and the portrait URI observer load into photoPortrait. Whichever
            // request is made last decides which image ends up showing.
            binding.photoPortrait.load(it, Coil.imageLoader(requireContext())) {
                // Asks Coil for a software bitmap rather than a hardware one. The same option is
                // set on every load in this class.
                allowHardware(false)
            }
        }
        binding.cancelButton.setOnSafeClickListener {
            (activity as HomeActivity).popBackStack()
        }
        binding.applyButton.setOnSafeClickListener {
            // Sends the fields captured by handleArguments. The outcome comes back through
            // validationNRIC, which observerData watches.
            viewModel.uploadNRICInfo(countryId, idCardNumber, isNric, avatarUrl)
        }
        binding.nricNumber.setText(idCardNumber)
    }

    private fun showDialogConfirmSendApplication(nric: ValidationNricBooking) {
        val applicationSentDialog =
            DialogConfirmSendInfoToReview.show(requireActivity().supportFragmentManager, viewModel.userManager.currentUser?.email)
        // Runs only once the user confirms in the dialog. It depends on the dialog's activity
        // being a HomeActivity, because the cast fails otherwise.
        applicationSentDialog.onConfirmSendToReview = {
            val frag = IdInfoInReviewFragment.newInstance(nric)
            (applicationSentDialog.activity as HomeActivity).showFragment(
                frag,
                true,
                R.id.container
            )
        }

    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {

    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.nricPhotoUri.observe(this) {
            it?.let {
                binding.nricImageView.load(it, Coil.imageLoader(requireContext())) {
                    allowHardware(false)
                }
            }
        }
        viewModel.validationNRIC.observe(this) { nric ->
            nric?.let {
                // Sets the reload flag on the shared home view model before the dialog opens, so
                // the home page refreshes whether or not the user confirms.
                homeViewModel.reloadUserPage.value = true
                showDialogConfirmSendApplication(it)
            }
        }
        viewModel.portraitPhotoUri.observe(this) {
            it?.let {
                binding.photoPortrait.load(it, Coil.imageLoader(requireContext())) {
                    allowHardware(false)
                }
            }
        }

    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        idCardNumber = arguments.getString(ID_CARD_NUM)
        countryId = arguments.getString(COUNTRY_ID)
        // getBoolean returns false when the key is absent. newInstance always writes this key,
        // though.
        isNric = arguments.getBoolean(IS_NRIC)
        avatarUrl = arguments.getString(AVATAR_URL)
        try {
            val stringNricPhotoUri = arguments.getString(NRIC_PHOTO_URI)
            val stringPortraitPhotoUr = arguments.getString(PORTRAIT_PHOTO_URI)
            // Parsing a null string throws an exception. The catch below then skips the portrait
            // assignment that follows.
            viewModel.nricPhotoUri.value = Uri.parse(stringNricPhotoUri)
            viewModel.portraitPhotoUri.value =
                if (stringPortraitPhotoUr.isNullOrBlank()) {
                    null
                } else {
                    Uri.parse(stringPortraitPhotoUr)
                }
        } catch (e: Exception) {

        }
    }
}
