/*
 * Shows a country spinner and two buttons that open the NRIC or passport registration screen for
 * the chosen country. onViewReady wires the title bar and buttons. When the view model's
 * countryList has a value, observerData builds the spinner's adapter and registers this fragment
 * as its selection listener. onItemSelected stores the chosen country in selectedCountry, and each
 * button click reads it when it builds the next fragment.
 */
package com.norlatro.newmaas.ui.register_identity.select_id_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentRegisterIdentityTypeBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportFragment

class RegisterIdentityTypeSelect :
    BaseFragment<FragmentRegisterIdentityTypeBinding, RegisterIdentityTypeSelectViewModel>(
        RegisterIdentityTypeSelectViewModel::class
    ),
    TitleView.TitleViewItemClickListener, AdapterView.OnItemSelectedListener {

    override fun getLayoutId(): Int = R.layout.fragment_register_identity_type

    companion object {
        /**
         * The Bundle is empty, so the fragment reads no arguments.
         */
        fun newInstance() : RegisterIdentityTypeSelect {
            val args = Bundle()

            val fragment = RegisterIdentityTypeSelect()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the also block in initCountryAdapter each time a new list arrives; onItemSelected
     * reads items from it.
     */
    private var countryAdapter : ArrayAdapter<TheCountry>? = null

    /**
     * Null until the spinner reports a selection; the button handlers then send the fixed id "5"
     * instead.
     */
    private var selectedCountry : TheCountry? = null

    override fun onViewReady() {
        binding.registerIdentitySelectTitle.titleViewItemClickListener = this
        setClickListener()
    }

    private fun initCountryAdapter(listCountries : Array<TheCountry>) : ArrayAdapter<TheCountry>{
        return object : ArrayAdapter<TheCountry>(requireContext(), R.layout.item_custom_spinner_layout2, R.id.spinner_item_text2, listCountries) {

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return getCustomView(position, convertView, parent)
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Sends an app event each time a dropdown row view is built, so opening the list
                // can send several events.
                viewModel.updateEventApp("CREDIT_CARD_SCREEN", "CLICK_CARD_CONTENT", null)
                return getCustomView(position, convertView, parent)
            }

            private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
                var view = convertView

                // A recycled view that is itself a TextView cannot hold the indicatorDesign child,
                // so a new row is inflated.
                if (view == null || view is TextView) {
                    view = LayoutInflater.from(parent.context).inflate(R.layout.item_custom_spinner_layout2, parent, false)
                }

                val indicator = view!!.findViewById<View>(R.id.indicatorDesign)!!
                val spinnerText = view.findViewById<TextView>(R.id.spinner_item_text2)!!

                spinnerText.text = listCountries[position].countryName

                // Hides the indicator on the final row only, e.g. with 3 countries only position 2
                // loses it.
                if (position == listCountries.size - 1) {
                    indicator.visibility = View.GONE
                }

                return view
            }
        }.also { countryAdapter = it }
    }

    private fun setClickListener(){
        with(binding){
            // Opens the form with type "NRIC" and the selected country's id as a string, e.g. id
            // 12 becomes "12".
            moveToRegisterNric.setOnSafeClickListener {
                (activity as HomeActivity).showFragment(
                    RegisterNRICOrPassportFragment.newInstance("NRIC", selectedCountry?.id?.toString() ?: "5"),
                    true, com.norlatro.newmaas.R.id.container)
            }

            // Same as the NRIC button but with type "PASSPORT".
            moveToRegisterPassport.setOnSafeClickListener {
                (activity as HomeActivity).showFragment(
                    RegisterNRICOrPassportFragment.newInstance("PASSPORT", selectedCountry?.id?.toString() ?: "5"),
                    true, com.norlatro.newmaas.R.id.container)
            }
        }
    }

    override fun observerData() {
        super.observerData()
        with(viewModel){
            // The first value is null, so the block runs only once a country array has been
            // loaded.
            countryList.observe(this@RegisterIdentityTypeSelect){countryList ->
                countryList?.let {
                    binding.selectCountryToRegister.adapter = initCountryAdapter(it)
                    binding.selectCountryToRegister.onItemSelectedListener = this@RegisterIdentityTypeSelect
                    // With exactly one country there is nothing to choose, so the arrow is hidden
                    // and the spinner disabled; with two or more both are active.
                    binding.dropDownCountryIcon.visibility = if (it.size == 1){
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    binding.selectCountryToRegister.isEnabled = it.size != 1
                    countryAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The left title button pops this screen off the HomeActivity back stack.
     */
    override fun onClickLeftButton() {
        (activity as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        countryAdapter?.let {
            // Keeps the country at the reported position so that a later button click can send its
            // id.
            selectedCountry = it.getItem(position) as TheCountry
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
