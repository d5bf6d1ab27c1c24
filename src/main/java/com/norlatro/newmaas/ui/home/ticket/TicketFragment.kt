package com.norlatro.newmaas.ui.home.ticket

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.TicketFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.changedeliveryaddress.ViewPagerAdapter
import com.norlatro.newmaas.ui.home.ticket.montlyticket.MonthlyTicketFragment
import com.norlatro.newmaas.ui.home.ticket.multitimeticket.MultiTimeFragment
import com.norlatro.newmaas.ui.home.ticket.onetimeticket.OneTimeTicketListFragment
import com.norlatro.newmaas.ui.home.ticket.qrcode.QRCodeFragment
import org.koin.android.ext.android.inject

/**
 * QR tickets: pay-per-ride, commuter pass and coupon ticket pages; the QR of the current page
 * opens full screen.
 */
class TicketFragment : BaseFragment<TicketFragmentBinding, TicketViewModel>(TicketViewModel::class),
    TitleView.TitleViewItemClickListener {

    private val ticketShareData: TicketShareData by inject()

    override fun getLayoutId(): Int = R.layout.ticket_fragment

    override fun onViewReady() {
        binding.titleView.setClickItemListener(this)
        binding.vpTicket.adapter = ViewPagerAdapter(this, TITLES.size, ::createPage)
        TabLayoutMediator(binding.tabTicket, binding.vpTicket) { tab, position ->
            tab.text = getString(TITLES[position])
        }.attach()
        binding.vpTicket.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.updateCurrentPosition(position)
                updateShowQr()
            }
        })
        binding.tvShowQr.setOnSafeClickListener {
            currentQr()?.let {
                (activity as HomeActivity).showFragment(QRCodeFragment.newInstance(it), true, R.id.container)
            }
        }
        reload()
    }

    private fun createPage(position: Int): Fragment = when (position) {
        0 -> OneTimeTicketListFragment.newInstance()
        1 -> MonthlyTicketFragment.newInstance().apply { onReload = { reload() } }
        else -> MultiTimeFragment.newInstance().apply { onReload = { reload() } }
    }

    private fun reload() {
        viewModel.getUnpaidMessageQR()
        viewModel.getTicketByUser(viewModel.qrCodeTab01.value ?: "", viewModel.qrCodeTab2.value ?: "")
    }

    // Tabs 0 and 1 show the commuter-pass QR, tab 2 the coupon-ticket QR
    private fun currentQr(): String? =
        if ((viewModel.currentPositionTab.value ?: 0) < 2) viewModel.qrCodeTab01.value else viewModel.qrCodeTab2.value

    private fun updateShowQr() {
        binding.tvShowQr.isEnabled = !currentQr().isNullOrEmpty()
    }

    override fun observerData() {
        super.observerData()
        viewModel.ticketsMonthly.observe(this) {
            ticketShareData.isMonthly.value = viewModel.isMonthlyTicket()
            ticketShareData.ticketsMonthly.value = it
        }
        viewModel.ticketsMultiTime.observe(this) { ticketShareData.ticketsMultiTime.value = it }
        viewModel.checkBoarding.observe(this) { ticketShareData.checkBoarding.value = it }
        viewModel.hadQRTicket.observe(this) { ticketShareData.hadQRTicket.value = it }
        viewModel.messageUnPaidQR.observe(this) {
            ticketShareData.titleUnPaidQR.value = it?.title
            ticketShareData.messageUnPaidQR.value = it?.content
            ticketShareData.isDisableByUnpaid.value = it?.content != null
        }
        viewModel.qrCodeTab01.observe(this) { updateShowQr() }
        viewModel.qrCodeTab2.observe(this) { updateShowQr() }
        viewModel.enableTabPosition.observe(this) { position ->
            position?.let { binding.vpTicket.currentItem = it }
        }
    }

    override fun onClickLeftButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {}

    companion object {
        private val TITLES = intArrayOf(R.string.str_tab_one_time_ticket, R.string.str_tab_commuter_pass, R.string.str_tab_coupon_ticket)

        fun newInstance() = TicketFragment().apply { arguments = Bundle() }
    }
}
