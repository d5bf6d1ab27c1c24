/*
 * Shows the saved card for a country picked from a spinner that lists only countries with a
 * payment config. The country list comes from the activity-scoped HomeViewModel, and the spinner
 * position is kept in CardPageViewModel.isSelectSpinner. Both the user's spinner choice and the
 * automatic match on the user's country code go through selectPosition. The isSelectSpinner
 * observer then sets the spinner, records countryIdSelected and requests the card, and the
 * cardInfo observer binds or clears it. The edit button opens CreditCardFragment for the recorded
 * country; when that page finishes, the returned country is selected again and the page is popped.
 */
package com.norlatro.newmaas.ui.home.mypage.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.CardPageFragmentBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements OnItemSelectedListener so that spinner picks are routed into the view model rather
 * than handled here.
 */
class CardPageFragment : BaseFragment<CardPageFragmentBinding, CardPageViewModel>(CardPageViewModel::class),
    AdapterView.OnItemSelectedListener {
    /**
     * Last card bound to the layout; in this class it is only written, in bindCardView.
     */
    private var cardResponse: CardInfo? = null
    /**
     * Country code of the last position the isSelectSpinner observer matched against one of the
     * five codes; it is passed to CreditCardFragment.
     */
    private var countryIdSelected = ""
    /**
     * Set by initCountryAdapter on each list load; getItemPosition falls back to 0 while it is
     * still null.
     */
    private var countryAdapter: ArrayAdapter<TheCountry>? = null
    /**
     * Shared with the host activity, so the country list and the reset/update flags survive this
     * fragment being replaced.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.card_page_fragment
    }

    override fun onViewReady() {
        bindViews()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the spinner from whatever list is already loaded, e.g. when coming back from
        // CreditCardFragment.
        val theCountries = homeViewModel.countryList.value
        if (theCountries != null) {
            loadListCountryAddCard(theCountries)
        }
    }

    private fun bindViews() {
        binding.buttonEditCard.setOnSafeClickListener {
            startInsertOrUpdateCard(3)
        }
    }

    /**
     * Finds the user's country in the filtered list, e.g. filtered [JP, SG] with user code SG
     * gives 1; no match leaves -1, which the isSelectSpinner observer ignores.
     */
    private fun loadListCountryAddCard(theCountries: Array<TheCountry>?) {
        var currentCountry = -1
        // A null array yields an empty spinner and therefore position -1.
        val listCountry = theCountries?.filter { country ->
            country.paymentConfig != null
        } ?: emptyList()

        val countryAdapter = initCountryAdapter(listCountry)
        binding.tvCardContent.adapter = countryAdapter
        binding.tvCardContent.onItemSelectedListener = this

        for ((index, country) in listCountry.withIndex()) {
            if (country.countryCode == viewModel.userManager.countryCode) {
                currentCountry = index
                break
            }
        }
        // Always pushes a position, even -1, so the observer reruns after every reload.
        viewModel.selectPosition(currentCountry)
    }

    private fun startInsertOrUpdateCard(typeAddCard: Int) {
        val dashBoardFragment = CreditCardFragment.newInstance(typeAddCard, countryIdSelected)

        // `it` is the country handed back by the form; a country not in the adapter gives -1 from
        // getPosition and so selects nothing.
        dashBoardFragment.onFinishFormPage = {
            viewModel.selectPosition(getItemPosition(it))
            (requireActivity() as HomeActivity).popBackStack()
        }
        (activity as HomeActivity).showFragment(dashBoardFragment, true, R.id.container)
    }

    private fun getItemPosition(item: TheCountry?): Int {
        return countryAdapter?.getPosition(item) ?: 0
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        // A null card clears the bound card instead of keeping the previous one.
        viewModel.cardInfo.observe(this) {
            if (it != null) {
                bindCardView(it)
            } else {
                hideCard()
            }
        }

        // Every new list rebuilds the adapter and re-selects the user's own country.
        homeViewModel.countryList.observe(this) { countries ->
            loadListCountryAddCard(countries)
        }

        homeViewModel.isResetSelectedCountryInListCard.observe(this) {
            if (it == true) {
                // Same search as loadListCountryAddCard, but it keeps the current adapter and only
                // resets the position.
                homeViewModel.countryList.value?.let { countries ->
                    val listCountry = countries.filter { country ->
                        country.paymentConfig != null
                    }
                    var currentCountry = -1
                    for ((index, country) in listCountry.withIndex()) {
                        if (country.countryCode == viewModel.userManager.countryCode) {
                            currentCountry = index
                            break
                        }
                    }
                    viewModel.selectPosition(currentCountry)
                }
            }
        }

        homeViewModel.isUpdateCard.observe(this) {
            if (it) {
                // Reloads the card for the current position without touching countryIdSelected.
                val position = viewModel.isSelectSpinner.value
                // No country is looked up when no position has been selected yet, or for -1,
                // because getItem(-1) is out of range.
                val country = (if (position != null && position >= 0) {
                    binding.tvCardContent.adapter.getItem(position)
                } else {
                    null
                }) as? TheCountry

                // Maps each supported code to the index passed to getCardInfo; any other code, or
                // no country, sends no request, so the shown card stays as it was.
                when (country?.countryCode ?: "") {
                    "SG" -> {
                        viewModel.getCardInfo(1)
                    }
                    "JP" -> {
                        viewModel.getCardInfo(0)
                    }
                    "MY" -> {
                        viewModel.getCardInfo(2)
                    }
                    "VN" -> {
                        viewModel.getCardInfo(3)
                    }
                    "GU" -> {
                        viewModel.getCardInfo(4)
                    }
                }
            }
        }

        viewModel.isSelectSpinner.observe(this) {
            if (it != -1) {
                // Skips a position that is out of range for the current adapter, e.g. one stored
                // before a shorter list was loaded.
                if (it < binding.tvCardContent.adapter.count) {
                    binding.tvCardContent.setSelection(it)
                    // The cast holds because initCountryAdapter only ever fills the adapter with
                    // TheCountry items.
                    val country = binding.tvCardContent.adapter.getItem(it) as TheCountry
                    when (country.countryCode ?: "") {
                        "SG" -> {
                            viewModel.getCardInfo(1)
                            countryIdSelected = "SG"
                        }
                        "JP" -> {
                            viewModel.getCardInfo(0)
                            countryIdSelected = "JP"
                        }
                        "MY" -> {
                            viewModel.getCardInfo(2)
                            countryIdSelected = "MY"
                        }
                        "VN" -> {
                            viewModel.getCardInfo(3)
                            countryIdSelected = "VN"
                        }
                        "GU" -> {
                            viewModel.getCardInfo(4)
                            countryIdSelected = "GU"
                        }
                    }
                }
            }
        }
    }

    private fun initCountryAdapter(data: List<TheCountry>): ArrayAdapter<TheCountry> {
        // The closed spinner and its drop-down both use the same custom row.
        countryAdapter =
            object : ArrayAdapter<TheCountry>(
                requireContext(),
                R.layout.item_custom_spinner_layout2,
                R.id.spinner_item_text2,
                data
            ) {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    return getCustomView(position, convertView, parent)
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    return getCustomView(position, convertView, parent)
                }

                private fun getCustomView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // A missing view or a bare TextView is not the custom row, so it is inflated
                    // anew; any other recycled view is reused.
                    val view =
                        if (convertView == null || convertView is TextView) {
                            LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.item_custom_spinner_layout2,
                                    parent,
                                    false
                                )
                        } else {
                            convertView
                        }
                    val widthView = view.findViewById<View>(R.id.indicatorDesign)
                    val tvItemName = view.findViewById<TextView>(R.id.spinner_item_text2)
                    // Reads from the list passed in, which is the same list the adapter holds.
                    val item = data[position]
                    // The label is the payment config's credit text in the user's current
                    // language, not the country name.
                    val textCredit = item.paymentConfig?.getTextCredit(viewModel.userManager.currentLanguage)
                    tvItemName?.text = textCredit
                    // The last item has no divider below it
                    if (position == data.lastIndex) widthView?.visibility = View.GONE
                    return view
                }
            }
        // Non-null because it was assigned just above.
        return countryAdapter!!
    }

    private fun hideCard() {
        binding.card = null
    }

    private fun bindCardView(cardResponse: CardInfo) {
        this.cardResponse = cardResponse
        binding.card = cardResponse
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only records the position; the isSelectSpinner observer does the loading.
        viewModel.selectPosition(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    companion object {
        fun newInstance(): CardPageFragment {
            // The arguments bundle is empty; the page takes no parameters.
            val args = Bundle()
            val fragment = CardPageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
