/*
 * Hosts the fragment_empty layout with EmptyViewModel through BaseFragment and answers title-bar
 * clicks. The left and right buttons both hand off to the host activity's back dispatcher, so
 * either one leaves the screen.
 */
package com.norlatro.newmaas.ui.home.empty

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.Station
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentEmptyBinding
import com.norlatro.newmaas.ui.home.HomeActivity

class EmptyFragment : BaseFragment<FragmentEmptyBinding, EmptyViewModel>(EmptyViewModel::class),
    TitleView.TitleViewItemClickListener {
    var stationChoose: Station? = null
    var typeChoose: String? = null

    companion object {
        @JvmStatic
        fun newInstance(): EmptyFragment {
            return EmptyFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_empty

    override fun onViewReady() {

    }

    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    /**
     * Calls the base setup before setUpApiEvent, so the base class's observers are registered
     * first.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
    }

    override fun onClickLeftButton() {
        // The cast happens only after the type check, so if another activity hosts this fragment,
        // the click is ignored instead of throwing.
        if(activity is HomeActivity) {
            (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onClickRightButton() {
        if(activity is HomeActivity) {
            (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
