/*
 * Shows one store's details and turns taps into outside actions. newInstance packs a StoreResponse
 * into the arguments, handleArguments unpacks it into the view model, and the click handlers read
 * it back from there. A tap on the address opens a map, a tap on the phone number starts a call,
 * and a tap on the website opens it in a browser. Arguments must be handled before any tap, or the
 * store value is still empty.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.store.information

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.listenOn
import com.norlatro.common.utils.ext.makePhoneCall
import com.norlatro.common.utils.ext.openGoogleMap
import com.norlatro.common.utils.ext.openWebAddress
import com.norlatro.data_user.model.response.StoreResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentInformationStoreBinding

class InformationStoreFragment : BaseFragment<FragmentInformationStoreBinding, InformationStoreViewModel>(InformationStoreViewModel::class),
    View.OnClickListener {

    /**
     * A missing or null store leaves the view model without a value, so the phone and website taps
     * then do nothing.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // The typed getParcelable overload is only available from API 33
        viewModel.init(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getParcelable(KEY_STORE, StoreResponse::class.java)
            else arguments.getParcelable(KEY_STORE)
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.text_store_address -> openStoreInGoogleMap()
            R.id.text_store_tel -> makePhoneCallToStore()
            R.id.text_store_website -> openStoreWebsite()
        }
    }

    private fun openStoreInGoogleMap() {
        // Location is null when the store has no coordinates, and the address may also be null;
        // both go to openGoogleMap as they are.
        val location = viewModel.location.value
        val address = viewModel.store.value?.facilityAddress
        activity?.openGoogleMap(location, address)
    }

    private fun makePhoneCallToStore() {
        // Returns without acting when there is no store or no phone number.
        val number = viewModel.store.value?.facilityTel ?: return
        activity?.makePhoneCall(number)
    }

    private fun openStoreWebsite() {
        val address = viewModel.store.value?.website ?: return
        activity?.openWebAddress(address)
    }

    override fun onViewReady() {
        // Registers the three views whose ids onClick handles.
        listenOn(binding.textStoreAddress, binding.textStoreTel, binding.textStoreWebsite)
    }

    override fun getLayoutId(): Int = R.layout.fragment_information_store

    companion object {
        private const val DEFAULT_WEB_ADDRESS = "http://store-info.example/shop"
        private const val KEY_STORE = "store"

        /**
         * A null store is still put under KEY_STORE; init then ignores it.
         */
        fun newInstance(storeResponse: StoreResponse?): InformationStoreFragment {
            val bundle = bundleOf(KEY_STORE to storeResponse)
            val fragment = InformationStoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
