/*
 * Shows either the place history or the favorite places in a single list, chosen by `state`.
 * `newInstance` stores that choice in the bundle, and `handleArguments` reads it back.
 * `onViewReady` sets up the list and seeds it from the shared `HomeViewModel` values.
 * `observerData` then replaces the contents on every emission of the matching LiveData. A tap goes
 * to `callback`, and a long press opens a delete dialog that removes the place remotely and from
 * the adapter.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.history_favorite

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.utils.SystemUtils
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.HistoryAndFavoriteFragmentBinding
import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Suppress("UNCHECKED_CAST")
open class HistoryAndFavoriteFragment :
    BaseFragment<HistoryAndFavoriteFragmentBinding, HistoryAndFavoriteViewModel>(
        HistoryAndFavoriteViewModel::class
    ),
    BaseBindingAdapter.OnClickItemListener<PlaceResponse>,BaseBindingAdapter.OnLongClickItemListener<PlaceResponse> {
    lateinit var adapter: FavoriteAdapter
    /**
     * This is set only by `newInstance` and is not kept in the bundle, so an instance built any
     * other way has no callback and taps do nothing.
     */
    internal var callback: ((PlaceResponse, Int) -> Unit)? = null
    /**
     * This is non-null while a delete dialog is open, which stops a second long press from opening
     * another one.
     */
    var deleteDialog:ActionDialog? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    protected val homeViewModel by sharedViewModel<HomeViewModel>()
    var state = 1
    /**
     * 0 : history
     * 1 : favorite
     */

    companion object {
        fun newInstance(
            postion: Int,
            callback: ((PlaceResponse, Int) -> Unit)
        ): HistoryAndFavoriteFragment {
            val bundle = Bundle()
            val fragment = HistoryAndFavoriteFragment()
            bundle.putInt("history_or_favorite", postion)
            fragment.arguments = bundle
            fragment.callback = callback
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.history_and_favorite_fragment
    }

    override fun onViewReady() {
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.stackFromEnd = true
        // With `reverseLayout`, position 0 is drawn at the bottom. If the observers reverse
        // [A,B,C] to [C,B,A], C sits at the bottom and A stays on top.
        linearLayoutManager.reverseLayout = true
        binding.rclPlaces.layoutManager = linearLayoutManager
        adapter = FavoriteAdapter(arrayListOf())
        adapter.languge = viewModel.userManager.currentLanguage
        adapter.setOnClickListener(this)
        adapter.setOnLongClickListener(this)
        binding.rclPlaces.adapter = adapter
        binding.refresh.setOnRefreshListener {
            onRefresh()
        }
        binding.rclPlaces.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change in scroll state, including the start of a drag, hides the soft
                // keyboard.
                SystemUtils.hideSoftKeyboard(requireActivity())
            }
        })
        when (state) {
            0 -> {
                val list = homeViewModel.places.value
                list?.let {
                    adapter.list.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            }
            1 -> {
                val list = homeViewModel.favoritePlace.value
                list?.let {
                    adapter.list.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun onRefresh() {
        // Refresh always re-requests history from the shared view model. The spinner is turned off
        // only in an observer, once a non-null list arrives.
        homeViewModel.getPlaceHistory()
    }

    override fun observerData() {
        super.observerData()
        when (state) {
            0 -> {
                with(homeViewModel.places) {
                    // The adapter is cleared before the null check, so a null emission leaves the
                    // list empty.
                    observe(this@HistoryAndFavoriteFragment, { listResponse ->
                        adapter.list.clear()
                        listResponse?.let {
                            adapter.list.addAll(it.reversed())
                            adapter.notifyDataSetChanged()
                            binding.refresh.isRefreshing = false
                        }
                    })
                }
            }
            1 -> {
                with(homeViewModel.favoritePlace) {
                    observe(this@HistoryAndFavoriteFragment, { listResponse ->
                        adapter.list.clear()
                        listResponse?.let {
                            // The observed list is copied in reverse so the LiveData's own list
                            // keeps its order; the home title set below still stays on the
                            // shared item object.
                            val reversedList = it.reversed()
                            // Only the first HOME_ADDRESS entry in the reversed list is renamed.
                            reversedList.find{p->p.isBookMarked=="HOME_ADDRESS"}?.title = getString(R.string.str_title_home)
                            // The separator flag is set only for favorites, and only holders
                            // created after this point pick it up.
                            adapter.isVisibleSeparation = true
                            adapter.list.addAll(reversedList)
                            adapter.notifyDataSetChanged()
                            binding.refresh.isRefreshing = false
                        }
                    })

                }
            }
        }
    }

    override fun onClickItem(item: PlaceResponse, position: Int) {
        callback?.invoke(item, position)
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // `Bundle.getInt` returns 0 when the key is missing, so a bundle without it selects
        // history.
        state = arguments.getInt("history_or_favorite")
    }

    override fun onLongClickItem(item: PlaceResponse, position: Int) {
        if(deleteDialog!=null) return
        // The dialog body falls back from the translated name to `nameEn` and then to an empty
        // string.
        val body:String = (item.getNameTranslation(viewModel.userManager.currentLanguage)?:item.nameEn)?:""
        deleteDialog = ActionDialog.show(childFragmentManager,R.drawable.iv_done_card,getString(R.string.str_delete_record_from_history),body,getString(R.string.action_cancel),getString(R.string.delete),true)
        deleteDialog?.run {
            this.onNegativeActionListener = {
                dismiss()
                deleteDialog = null
            }
            // In history state the place is removed from history, and in favorite state it is
            // deleted from favorites. Favorites are then refetched, and the item is dropped
            // locally by equality before the dialog closes.
            onPositiveActionListener = {
                if(state==0){
                    viewModel.removeHistoryWaypoint(item.placeId)
                }else{
                    viewModel.deleteWaypointFavorite(item.placeId)
                }
                homeViewModel.getFavoriteWaypoint()
                adapter.list.remove(item)
                adapter.notifyDataSetChanged()
                dismiss()
                deleteDialog = null
            }
        }
    }
}
