/*
 * Shows the current user's first NRIC record and lets the user pick a country before opening
 * RegisterNRICOrPassportFragment to register a new NRIC or passport. The record's image is loaded
 * with Coil, and its type decides which number and titles are shown. Countries arrive through the
 * view model's countryList LiveData in observerData. Each emission builds a new adapter and makes
 * this fragment the spinner's selection listener, which keeps the chosen item in selectedCountry.
 * The two register buttons read selectedCountry only when clicked, so a country picked after the
 * buttons were set up still applies.
 */
package com.norlatro.newmaas.ui.register_identity.verified_id_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentIdVerifiedBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportFragment

class VerifiedIdInfoFragment : BaseFragment<FragmentIdVerifiedBinding, VerifiedIdInfoViewModel>(VerifiedIdInfoViewModel::class), TitleView.TitleViewItemClickListener,
    AdapterView.OnItemSelectedListener {

    override fun getLayoutId() = R.layout.fragment_id_verified

    override fun onViewReady() {
        binding.idVerifiedTitle.run {
            titleViewItemClickListener = this@VerifiedIdInfoFragment
        }
        setClickListener()
        loadData()
    }

    private fun loadData() {
        // Only the first NRIC entry is used. If there is no user, no list or no entry, nothing is
        // bound and the views keep their layout defaults.
        viewModel.userManager.currentUser?.nrics?.firstOrNull()?.let {
            Coil.imageLoader(requireContext()).enqueue(
                ImageRequest.Builder(binding.nricImageView.context).data(it.idCardUrl).target(binding.nricImageView).build()
            )
            // The comparison is exact and case-sensitive, so any other type, including null, is
            // shown as a passport using the passport field.
            if (it.type == "NRIC") {
                binding.nricNumber.setText(it.nricNumber)
                binding.idNumberTitle.setText(getString(R.string.str_nric_number))
                binding.nricImageTitle.setText(getString(R.string.str_nric_image))
            } else {
                binding.nricNumber.setText(it.passport)
                binding.idNumberTitle.setText(getString(R.string.str_passport_number))
                binding.nricImageTitle.setText(getString(R.string.str_register_passport_image_title))
            }
        }
    }

    private fun setClickListener() {
        // The first argument picks the document kind. While no country has been selected yet, the
        // country id falls back to the string "5".
        binding.moveToRegisterNric.setOnSafeClickListener {
            (activity as HomeActivity).showFragment(
                RegisterNRICOrPassportFragment.newInstance("NRIC", selectedCountry?.id?.toString() ?: "5"), true, R.id.container
            )
        }
        binding.moveToRegisterPassport.setOnSafeClickListener {
            (activity as HomeActivity).showFragment(
                RegisterNRICOrPassportFragment.newInstance("PASSPORT", selectedCountry?.id?.toString() ?: "5"), true, R.id.container
            )
        }
    }

    /**
     * The back arrow pops the host's back stack. The cast assumes the host is HomeActivity and
     * throws otherwise.
     */
    override fun onClickLeftButton() {
        (activity as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {
    }

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    /**
     * Replaced on every countryList emission, so it always matches the spinner's current list.
     */
    private var countryAdapter: ArrayAdapter<TheCountry>? = null
    /**
     * Stays null until onItemSelected runs with an adapter present.
     */
    private var selectedCountry: TheCountry? = null

    private fun initCountryAdapter(listCountries: Array<TheCountry>): ArrayAdapter<TheCountry> {
        val dataAdapter = object : ArrayAdapter<TheCountry>(
            requireContext(), R.layout.item_custom_spinner_layout2, R.id.spinner_item_text2, listCountries
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return getCustomView(position, convertView, parent)
            }
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Logs an app event each time a drop-down row is rendered, so opening the list
                // once can log several events.
                viewModel.updateEventApp("CREDIT_CARD_SCREEN", "CLICK_CARD_CONTENT",null)
                return getCustomView(position, convertView, parent)
            }

            private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
                var row = convertView
                // A recycled row is reused only if it came from this layout. A null row or a bare
                // TextView is inflated fresh so that the indicator and text ids exist.
                if (row == null || row is TextView) {
                    row = LayoutInflater.from(parent.context).inflate(R.layout.item_custom_spinner_layout2, parent, false)
                }
                val line = row!!.findViewById<View>(R.id.indicatorDesign)!!
                val textView: TextView = row.findViewById<TextView>(R.id.spinner_item_text2)!!
                textView.text = listCountries[position].countryName
                // The separator line is hidden only under the last item; recycled rows get it back.
                line.visibility = if (position == listCountries.size - 1) View.GONE else View.VISIBLE
                return row
            }
        }
        countryAdapter = dataAdapter
        return countryAdapter as ArrayAdapter<TheCountry>
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val adapter = countryAdapter
        if (adapter != null) {
            // Reads the item from the current adapter so the selection matches the list most
            // recently set by observerData. Selections made while no adapter exists are ignored.
            selectedCountry = adapter.getItem(position) as TheCountry
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun observerData() {
        super.observerData()
        viewModel.countryList.observe(this) {
            if (it != null) {
                binding.selectCountrySpinner.adapter = initCountryAdapter(it)
                binding.selectCountrySpinner.onItemSelectedListener = this
                // With exactly one country, the arrow is hidden and the spinner disabled, so that
                // country is fixed. An empty array leaves the spinner enabled.
                binding.dropDownCountryIcon.visibility = if (it.size == 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.selectCountrySpinner.isEnabled = it.size != 1
                countryAdapter?.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Passes an empty Bundle, so this fragment takes no arguments.
         */
        fun newInstance(): VerifiedIdInfoFragment {
            val args = Bundle()
            val fragment = VerifiedIdInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
