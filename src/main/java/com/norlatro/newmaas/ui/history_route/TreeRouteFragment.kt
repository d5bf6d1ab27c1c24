/*
 * Reads its route ids and JitParam from the arguments in onCreate. In onViewCreated it wires an
 * initially empty adapter to the view model's routes and asks for the routes between the preferred
 * pickup and drop-off stops. Results arrive through LiveData tied to the view lifecycle, so a
 * recreated view gets the latest list again. The tap handler only forwards data and never changes
 * this fragment's state.
 */
package com.norlatro.newmaas.ui.history_route

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.data_user.model.params.JITRouteByStopsParams
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectDropoffPointFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The JIT routes between the stops of the JitParam (all routes while none is chosen); the route
 * tapped goes on, with the JitParam and the stop ids to preselect, to the pickup and drop-off
 * choice of the JIT reservation.
 */
class TreeRouteFragment : Fragment() {

    private val viewModel by viewModel<HistoryRouteListViewModel>()

    private var jitRoute: ArrayList<Int>? = null

    private var jitParam: JitParam? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, so the request below goes out with null stop
        // ids and taps pass nulls on.
        arguments?.let {
            jitRoute = it.getIntegerArrayList(JIT_ROUTE_DATA_KEY)
            // From API 33 the typed getParcelable is used; older versions use the untyped
            // overload.
            jitParam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(BUNDLE_JIT_PARAM, JitParam::class.java)
            } else {
                it.getParcelable(BUNDLE_JIT_PARAM)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tree_route, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val routesAdapter = JITRoutesAdapter(ArrayList())
        // The second callback argument is unused; dateSelect is null when no JitParam was given.
        routesAdapter.setOnClickListener { route, _ ->
            (requireActivity() as HomeActivity).showFragment(
                SelectDropoffPointFragment.newInstance(route.routeCode, route.groupType, jitParam?.dateSelect, jitRoute, null, jitParam),
                true,
                R.id.container
            )
        }
        view.findViewById<RecyclerView>(R.id.tree_route_rcl)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = routesAdapter
        }
        viewModel.routes.observe(viewLifecycleOwner) {
            // A null list is shown as empty, clearing any rows from an earlier result.
            routesAdapter.setData(it ?: ArrayList())
        }
        viewModel.getRouteByStops(
            JITRouteByStopsParams(
                pickupStopId = jitParam?.preferredPickupStopId,
                dropoffStopId = jitParam?.preferredDropoffStopId
            )
        )
    }

    companion object {

        private const val JIT_ROUTE_DATA_KEY = "JIT_ROUTE_DATA_KEY"

        private const val BUNDLE_JIT_PARAM = "BUNDLE_JIT_PARAM"

        /**
         * Null arguments are stored as nulls and read back as null in onCreate.
         */
        fun newInstance(jitRoute: ArrayList<Int>?, jitParam: JitParam?): TreeRouteFragment {
            return TreeRouteFragment().apply {
                arguments = Bundle().apply {
                    putIntegerArrayList(JIT_ROUTE_DATA_KEY, jitRoute)
                    putParcelable(BUNDLE_JIT_PARAM, jitParam)
                }
            }
        }
    }
}
