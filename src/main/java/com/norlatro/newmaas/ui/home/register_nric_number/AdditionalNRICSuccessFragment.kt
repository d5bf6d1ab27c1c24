/*
 * Shows the screen reached after an additional NRIC is registered, and routes its complete button.
 * newInstance stores an origin flag and a callback key in the arguments, and handleArguments
 * copies them into fields. onViewReady needs those fields to be set, because it binds the flag to
 * the layout and picks the button's route from them.
 */
package com.norlatro.newmaas.ui.home.register_nric_number

import android.os.Bundle
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentAdditionalNricSuccessBinding
import com.norlatro.newmaas.ui.home.HomeActivity

class AdditionalNRICSuccessFragment :
    BaseFragment<FragmentAdditionalNricSuccessBinding, NRICNumberViewModel>(NRICNumberViewModel::class),
    TitleView.TitleViewItemClickListener {


    companion object {
        private const val FROM_KEY = "FROM_KEY"
        private const val CALLBACK_KEY = "CALLBACK_KEY"

        /**
         * fromProfile defaults to true, so a caller that omits it must pass keyCallbackSuccess by
         * name.
         */
        fun newInstance(
            fromProfile: Boolean = true,
            keyCallbackSuccess: Int
        ): AdditionalNRICSuccessFragment {
            val bundle = Bundle().apply {
                putBoolean(FROM_KEY, fromProfile)
                putInt(CALLBACK_KEY, keyCallbackSuccess)
            }
            val fragment = AdditionalNRICSuccessFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These defaults last only until handleArguments runs. A missing key also reads as false or 0
     * through the Bundle getters.
     */
    private var fromProfile: Boolean = false
    private var keyCallBackSuccess: Int = 0

    /**
     * Both title-bar callbacks are empty, so those buttons have no action here.
     */
    override fun onClickLeftButton() {

    }

    override fun onClickRightButton() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_additional_nric_success

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        fromProfile = arguments.getBoolean(FROM_KEY)
        keyCallBackSuccess = arguments.getInt(CALLBACK_KEY)
    }

    override fun onViewReady() {
        // checkFromProfile is handed to the layout binding, which can vary the screen by origin.
        binding.checkFromProfile = fromProfile
        binding.btnComplete.setOnSafeClickListener {
            // From the profile it goes back to the my-page info. Otherwise it pops the back stack
            // using the key passed to newInstance.
            if (fromProfile) {
                (requireActivity() as HomeActivity).backToMyPageInfo()
            } else {
                (requireActivity() as HomeActivity).popBackStack(keyCallBackSuccess)
            }
        }
    }
}
