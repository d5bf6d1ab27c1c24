package com.norlatro.newmaas.ui.home.ticket

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.TicketFragmentBinding
import com.norlatro.newmaas.ui.home.ticket.montlyticket.MonthlyTicketFragment
import com.norlatro.newmaas.ui.home.ticket.multitimeticket.MultiTimeFragment
import com.norlatro.newmaas.ui.home.ticket.onetimeticket.OneTimeTicketListFragment
import com.norlatro.newmaas.ui.home.ticket.qrcode.QRCodeFragment
import org.koin.android.ext.android.inject

/**
 * QR tickets: one-time tickets, commuter passes and coupon tickets in three tabs, in the order the
 * view model's tab positions (enableTabPosition, getQRCode) and backToTicket count them. The loaded
 * tickets and boardings are handed to the pages through [TicketShareData], and the pages' onReload
 * loads them again; the QR of the tab shown opens full screen from its icon.
 */
class TicketFragment : BaseFragment<TicketFragmentBinding, TicketViewModel>(TicketViewModel::class) {

    private val ticketShareData: TicketShareData by inject()

    override fun getLayoutId(): Int = R.layout.ticket_fragment

    override fun onViewReady() {
        binding.titleView.setClickItemListener(object : TitleView.TitleViewItemClickListener {
            override fun onClickLeftButton() {
                (requireActivity() as BaseActivity<*, *>).popBackStack()
            }

            override fun onClickRightButton() {}
        })
        binding.ticketViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> OneTimeTicketListFragment.newInstance()
                1 -> MonthlyTicketFragment.newInstance().also { it.onReload = ::reload }
                else -> MultiTimeFragment.newInstance().also { it.onReload = ::reload }
            }
        }
        childFragmentManager.fragments.forEach {
            (it as? MonthlyTicketFragment)?.onReload = ::reload
            (it as? MultiTimeFragment)?.onReload = ::reload
        }
        binding.ticketViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.updateCurrentPosition(position)
                ticketShareData.isMonthly.value = position == 1
            }
        })
        TabLayoutMediator(binding.ticketTabs, binding.ticketViewPager) { tab, position ->
            tab.text = getString(
                when (position) {
                    0 -> R.string.str_ticket_tab_one_time
                    1 -> R.string.str_ticket_tab_monthly
                    else -> R.string.str_ticket_tab_coupon
                }
            )
        }.attach()
        binding.ivQrCode.setOnClickListener {
            qrCode()?.let { (requireActivity() as BaseActivity<*, *>).showFragment(QRCodeFragment.newInstance(it), true, R.id.container) }
        }
        reload()
    }

    /** Loads the tickets and the unpaid message; the pages call it after a purchase or boarding. */
    private fun reload() {
        viewModel.getUnpaidMessageQR()
        viewModel.getTicketByUser("", "")
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.ticketsMonthly.observe(this) { ticketShareData.ticketsMonthly.value = it }
        viewModel.ticketsMultiTime.observe(this) { ticketShareData.ticketsMultiTime.value = it }
        viewModel.checkBoarding.observe(this) { ticketShareData.checkBoarding.value = it }
        viewModel.hadQRTicket.observe(this) { ticketShareData.hadQRTicket.value = it }
        viewModel.qrCodeTab01.observe(this) { showQrCode() }
        viewModel.qrCodeTab2.observe(this) { showQrCode() }
        viewModel.currentPositionTab.observe(this) { showQrCode() }
        viewModel.messageUnPaidQR.observe(this) {
            ticketShareData.titleUnPaidQR.value = it?.title
            ticketShareData.messageUnPaidQR.value = it?.content
            ticketShareData.isDisableByUnpaid.value = it?.content != null
        }
    }

    /** The QR of the tab shown, as getQRCode keeps them: commuter passes' on tabs 0 and 1, coupon tickets' on tab 2. */
    private fun qrCode() = if (viewModel.currentPositionTab.value == 2) viewModel.qrCodeTab2.value else viewModel.qrCodeTab01.value

    private fun showQrCode() {
        binding.ivQrCode.isVisible = !qrCode().isNullOrEmpty()
    }

    companion object {
        fun newInstance() = TicketFragment().apply { arguments = Bundle() }
    }
}
