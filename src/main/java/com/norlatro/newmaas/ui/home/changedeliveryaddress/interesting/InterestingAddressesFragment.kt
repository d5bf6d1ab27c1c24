/*
 * Lists the interesting delivery addresses. onViewReady attaches the adapter and requests a fetch,
 * and observerData passes each list the view model posts to the adapter. Pulling to refresh
 * fetches again.
 */
package com.norlatro.newmaas.ui.home.changedeliveryaddress.interesting

import com.norlatro.common.base.BaseFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentInterestingAddressesBinding

class InterestingAddressesFragment : BaseFragment<FragmentInterestingAddressesBinding, InterestingAddressesViewModel>(InterestingAddressesViewModel::class) {

    private val addressAdapter = AddressAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_interesting_addresses

    override fun onViewReady() {
        binding.recyclerAddresses.adapter = addressAdapter
        viewModel.fetchAddresses()

        binding.swipeRefreshAddresses.setOnRefreshListener {
            // Stops the spinner at once, so it does not stay visible while the fetch runs.
            binding.swipeRefreshAddresses.isRefreshing = false
            viewModel.fetchAddresses()
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        viewModel.addresses.observe(viewLifecycleOwner) {
            addressAdapter.submitList(it)
        }
    }

    companion object {
        fun newInstance() = InterestingAddressesFragment()
    }
}
