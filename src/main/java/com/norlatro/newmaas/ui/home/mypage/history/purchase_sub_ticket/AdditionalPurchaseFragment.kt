/*
 * Shows the additional-ride options for a subscription passed in as an argument and sends the
 * submit button either to card registration or to the purchase confirmation screen.
 * handleArguments reads the subscription, then onViewReady wires the clicks, builds the list and
 * asks the view model for options by subscription id. The view model's listNumberRideTicket fills
 * the adapter, positionItem holds the chosen row, and cardInfo decides which way submit goes.
 * After a card is added, isAddCardSuccess leads on to confirmation.
 */
package com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.orZero
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentListAdditionalPurchaseSubBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity

class AdditionalPurchaseFragment :
    BaseFragment<FragmentListAdditionalPurchaseSubBinding, AdditionalPurchaseViewModel>(
        AdditionalPurchaseViewModel::class
    ), TitleView.TitleViewItemClickListener {
    /**
     * Null when no subscription was passed, in which case the id falls back to 0 and the currency
     * to "JPY".
     */
    private var subTicker: SubscriptionDetailResponse? = null

    companion object {
        const val KEY_PLAN_ID = "KEY_PLAN_ID"
        const val DELAY = 200L
        const val SCREEN_NAME = "ADDITIONAL_PURCHASE_SCREEN"
        fun newInstance(subTicket: SubscriptionDetailResponse?): AdditionalPurchaseFragment {
            val args = Bundle()
            subTicket?.let {
                args.putParcelable(KEY_PLAN_ID, it)
            }
            val fmd = AdditionalPurchaseFragment()
            fmd.arguments = args
            return fmd
        }
    }

    private lateinit var adapter: AdditionalPurchaseAdapter
    override fun getLayoutId(): Int = R.layout.fragment_list_additional_purchase_sub

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // From Android 13 the typed getParcelable overload is used, and older versions use the
        // untyped one.
        subTicker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                KEY_PLAN_ID,
                SubscriptionDetailResponse::class.java
            )
        } else {
            arguments.getParcelable(KEY_PLAN_ID)
        }
    }

    override fun onViewReady() {
        onClickView()
        bindingView()
        // bindingView runs first, so the adapter exists and card info is requested before the ride
        // options are loaded.
        viewModel.getListNumberRideTicket(subTicker?.id ?: 0)
    }

    private fun bindingView() {
        viewModel.setCardInfo(subTicker?.currencyCode ?: "JPY")
        adapter = AdditionalPurchaseAdapter(viewModel)
        binding.rclNumberRideTicket.layoutManager = LinearLayoutManager(requireContext())
        binding.rclNumberRideTicket.adapter = adapter
    }

    private fun onClickView() {
        binding.titleView.setClickItemListener(this)
        binding.buttonSubmit.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_SUBMIT", null)
            // With no card on file, the card screen opens with argument 4. Its onFinish reloads
            // card info and sets isAddCardSuccess, which the observer below turns into navigation.
            if (viewModel.cardInfo.value == null) {
                val crFmd: CreditCardFragment = CreditCardFragment.newInstance(4)
                crFmd.onFinish = {
                    viewModel.setCardInfo(subTicker?.currencyCode ?: "JPY")
                    viewModel.isAddCardSuccess.value = true
                }
                (activity as HomeActivity).showFragment(crFmd, true, R.id.container)
            } else {
                (requireActivity() as HomeActivity).showFragment(
                    ConfirmAddNumberRideticketFragment.newInstance(
                        subTicker,
                        viewModel.listNumberRideTicket.value?.get(
                            viewModel.positionItem.value.orZero().toInt()
                        )
                    ), true, R.id.container
                )
            }
        }
    }

    override fun onClickLeftButton() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
        (activity as HomeActivity).popBackStack()
    }

    /**
     * The right title button has no action here.
     */
    override fun onClickRightButton() {

    }

    override fun observerData() {
        super.observerData()

        viewModel.listNumberRideTicket.observe(this) { listData ->
            adapter.setData(listData)
            // The listener is replaced on each list emission. A click stores the position and
            // redraws every row against it.
            adapter.listener = { pos, item ->
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_NUMBER_RIDE_TICKET", "$pos - ${item.additionalRides}")
                viewModel.positionItem.value = pos
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.isAddCardSuccess.observe(this) { result ->
            if (result) {
                // Navigation happens only once card info is present. If it is still null, the
                // success flag alone does nothing.
                if (viewModel.cardInfo.value != null) {
                    val handler = Handler(Looper.getMainLooper())
                    // Confirmation is posted on the main looper after DELAY (200 ms). The selected
                    // item is read when the post runs, with a null position treated as row 0.
                    handler.postDelayed({
                        (activity as HomeActivity).showFragment(
                            ConfirmAddNumberRideticketFragment.newInstance(
                                subTicker,
                                viewModel.listNumberRideTicket.value?.get(
                                    viewModel.positionItem.value.orZero().toInt()
                                )
                            ), true, R.id.container
                        )
                    }, DELAY)
                }
            }
        }
    }
}
