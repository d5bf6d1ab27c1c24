/*
 * Shows a country picker in one of two modes, chosen by the arguments it was created with. In one
 * mode it lists server-supplied TheCountry entries. In the other it lists the fixed Country enum,
 * optionally with a preselected value. handleArguments fills the selectedCountry and countries
 * fields, and onViewReady reads them to pick an adapter; a non-null countries array wins and the
 * enum list is skipped. Any tap reports the choice through the OnCountryClickListener given to
 * setOnCountryClickListener and then pops the back stack.
 */
package com.norlatro.common.presentation.ui.register.country

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.databinding.FragmentChooseCountryBinding
import com.norlatro.common.utils.ext.parcelableArray

class ChooseCountryFragment :
    BaseFragment<FragmentChooseCountryBinding, ChooseCountryViewModel>(ChooseCountryViewModel::class),
     BaseBindingAdapter.OnClickItemListener<Country> {
    companion object {
        const val SCREEN_NAME = "CHOOSE_COUNTRY_SCREEN"
        private const val SELECTED_COUNTRY_KEY = "selected_country"
        private const val COUNTRIES_KEY = "countries"
        
        /**
         * Builds the enum-mode picker; the enum value is stored as a Serializable, and null means
         * no preselected entry.
         */
        fun newInstance(selectedCountry: Country?): ChooseCountryFragment {
            val args = Bundle()
            val fragment = ChooseCountryFragment()
            args.putSerializable(SELECTED_COUNTRY_KEY, selectedCountry)
            fragment.arguments = args
            return fragment
        }

        /**
         * Lists the given countries from the server (the residence country) instead of the phone
         * countries; a pick is reported through onCountryClick(id, countryName).
         */
        fun newInstance(countries: Array<TheCountry>?): ChooseCountryFragment {
            // Only this factory sets COUNTRIES_KEY, which switches onViewReady to the server-list
            // branch.
            val args = Bundle()
            val fragment = ChooseCountryFragment()
            args.putParcelableArray(COUNTRIES_KEY, countries)
            fragment.arguments = args
            return fragment
        }
    }

    private var selectedCountry: Country? = null
    private var countries: Array<TheCountry>? = null
    lateinit var adapter: CountryAdapter
    /**
     * Must be set through setOnCountryClickListener before any row is tapped, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    internal lateinit var callback: OnCountryClickListener

    /**
     * Both methods have empty default bodies, so a listener overrides only the one matching the
     * mode it opened.
     */
    interface OnCountryClickListener {
        fun onCountryClick(country: Country, position: Int) {}

        fun onCountryClick(id: Int, countryName: String) {}
    }

    fun setOnCountryClickListener(callback: OnCountryClickListener) {
        this.callback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_country
    }

    override fun onViewReady() {
        binding.ivBack.setOnClickListener {
            // Records a back-click event under this screen's name before leaving.
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
            (activity as BaseActivity<*,*>).popBackStack()
        }
        binding.rclCountry.layoutManager = LinearLayoutManager(requireContext())
        // A local copy lets the mutable property be smart-cast to non-null below.
        val countries = countries
        if (countries != null) {
            val theCountryAdapter = TheCountryAdapter(countries.toMutableList())
            theCountryAdapter.setOnClickListener(object : BaseBindingAdapter.OnClickItemListener<TheCountry> {
                override fun onClickItem(item: TheCountry, position: Int) {
                    // A null id becomes 0 and a null name becomes an empty string, so the listener
                    // always receives non-null values.
                    callback.onCountryClick(item.id ?: 0, item.countryName ?: "")
                    (activity as BaseActivity<*,*>).popBackStack()
                }
            })
            binding.rclCountry.setAdapter(theCountryAdapter)
            // Returning here keeps the enum adapter below from replacing the server list.
            return
        }
        // Enum mode always shows every Country value, in declaration order.
        val adapter = CountryAdapter(selectedCountry)
        adapter.setOnClickListener(this)
        binding.rclCountry.setAdapter(adapter)
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // Only the one-argument getSerializable used on older APIs is deprecated.
        @Suppress("DEPRECATION")
        selectedCountry = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(SELECTED_COUNTRY_KEY, Country::class.java)
        } else {
            arguments.getSerializable(SELECTED_COUNTRY_KEY) as? Country
        }
        countries = arguments.parcelableArray(COUNTRIES_KEY)
    }

    /**
     * Enum mode passes the enum value and its row position, then closes the picker.
     */
    override fun onClickItem(item: Country, position: Int) {
        callback.onCountryClick(item, position)
        (activity as BaseActivity<*,*>).popBackStack()
    }
}
