/*
 * Lets the user pick a station from a searchable list. newInstance packs an optional current
 * station and a pickup flag into the arguments, and handleArguments unpacks them. onViewReady
 * switches the title and hint to drop-off wording when the flag is false and wires up a vertical
 * list. observerData asks the view model for stations and fills the adapter. Each keystroke
 * re-filters the view model's station names, and a tapped name is matched back to a station
 * object, passed to onSelectedStation, and then the fragment pops itself.
 */
package com.norlatro.newmaas.ui.home.ticket.searchticket.searchstation

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.Station
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SearchStationFragmentBinding
import java.util.Locale

class SearchStationFragment : BaseFragment<SearchStationFragmentBinding, SearchStationViewModel>(
    SearchStationViewModel::class
), StationAdapter.OnClickItem {
    companion object {
        const val SCREEN_NAME = "SEARCH_STATION_SCREEN"
        const val EXTRA_KEY_STATION = "EXTRA_KEY_STATION"
        const val EXTRA_KEY_STATION_PICKUP = "EXTRA_KEY_STATION_PICKUP"
        fun newInstance(station: Station?, isPickup: Boolean): SearchStationFragment {
            val args = Bundle()
            val fragment = SearchStationFragment()
            args.putParcelable(EXTRA_KEY_STATION, station)
            args.putBoolean(EXTRA_KEY_STATION_PICKUP, isPickup)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var adapter: StationAdapter

    /**
     * Set from the arguments and passed to viewModel.getListStation; it may be null when
     * newInstance was given null.
     */
    var station: Station? = null
    /**
     * The default true is replaced in handleArguments, where getBoolean yields false if the key is
     * absent.
     */
    var isPickup: Boolean? = true
    /**
     * Set by the caller before a station is tapped; when it is null, a tap only closes the screen.
     */
    var onSelectedStation: ((station: Station?) -> Unit)? = null
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // From API 33 the typed getParcelable overload is used; older versions use the untyped
        // call.
        station = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(EXTRA_KEY_STATION, Station::class.java)
        } else {
            arguments.getParcelable(EXTRA_KEY_STATION)
        }
        isPickup = arguments.getBoolean(EXTRA_KEY_STATION_PICKUP)
    }

    override fun onViewReady() {
        bindListener()
        // Only an explicit false switches to drop-off wording; the pickup wording comes from the
        // layout.
        if (isPickup == false) {
            binding.titleView.title = getString(R.string.str_search_station_drop_off)
            binding.etSearch.hint = getString(R.string.str_enter_station_drop_off)
        }
        adapter = StationAdapter()
        binding.rclResult.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            adapter = this@SearchStationFragment.adapter
        }
        binding.rclResult.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Runs on every edit, so the list is re-filtered for each keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
            }

        })
        (requireActivity() as BaseActivity<*, *>).setHideKeyboardFocus(binding.lnlContain)
        adapter.setOnClickStationItem(this)
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.getListStation(station)
        // Null or empty lists are ignored, so the adapter keeps whatever it was showing before.
        viewModel.listStation.observe(this) { stations ->
            if (stations != null) {
                if (stations.isNotEmpty()) {
                    adapter.setData(stations)
                }
            }
        }
    }

    private fun bindListener() {
        binding.titleView.setClickItemListener(object : TitleView.TitleViewItemClickListener {
            override fun onClickLeftButton() {
                // Each title button logs its event under SCREEN_NAME before navigating.
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
                (activity as BaseActivity<*, *>).popBackStack()
            }

            override fun onClickRightButton() {
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_CLOSE", null)
                (activity as BaseActivity<*, *>).popBackStack(1)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.search_station_fragment
    }

    private fun filter(value: String) {
        // An empty query restores the full name list rather than filtering it.
        if (value.isEmpty()) {
            adapter.setData(viewModel.stationNames)
        } else {
            val source = viewModel.stationNames

            // Matches case-insensitively on a substring using Locale.ROOT. Only the query is
            // trimmed, so " cen " becomes "cen" and matches "Central", while inner spaces in the
            // query must match exactly.
            val models = source.filter {
                it.lowercase(Locale.ROOT).contains(
                    value.lowercase(Locale.ROOT).trim()
                )
            }
            adapter.setData(ArrayList(models))
        }

    }

    override fun onClickStation(stationName: String) {
        // Matches the first station whose name equals the tapped name. No match gives null to the
        // callback.
        val station = viewModel.stationStation.find {
            it.name.toString() == stationName
        }
        // The callback runs before popBackStack, so the receiver gets the station while this
        // fragment is still on the stack.
        onSelectedStation?.invoke(station)
        (activity as BaseActivity<*, *>).popBackStack()
    }

}
