/*
 * Shows a list of past addresses by attaching an AddressAdapter to the RecyclerView in
 * onViewReady. Nothing in this class passes items to the adapter.
 */
package com.norlatro.newmaas.ui.home.changedeliveryaddress.history

import com.norlatro.common.base.BaseFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryAddressesBinding
import com.norlatro.newmaas.ui.home.changedeliveryaddress.interesting.AddressAdapter

/**
 * History Addresses Fragment
 *
 * Die HistoryAddressesFragment-Klasse stellt View für
 * die HistoryAddressesFragment-Funktion bereit
 */
class HistoryAddressesFragment :
    BaseFragment<FragmentHistoryAddressesBinding, HistoryAddressesViewModel>(HistoryAddressesViewModel::class) {

    /**
     * Each fragment instance has one adapter, and onViewReady sets that same adapter on the list.
     */
    private val addressAdapter = AddressAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_addresses
    }

    override fun onViewReady() {
        binding.recyclerAddresses.adapter = addressAdapter
    }

    companion object {
        fun newInstance() = HistoryAddressesFragment()
    }
}
