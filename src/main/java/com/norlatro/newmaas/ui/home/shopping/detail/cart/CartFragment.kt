/*
 * Shows a cart passed in as arguments, refreshes it from the view model once the screen is
 * resumed, and lets the user change a row's quantity, change the delivery address or place an
 * order. The arguments set the view model's cart and title. The cart LiveData then fills the
 * adapter, and it closes the screen when the item list comes back empty. A quantity change goes
 * through a SelectQuantityFragment sheet, and its result updates the item and fetches the cart
 * again. Ordering opens credit card entry while no card info is loaded, and the order confirmation
 * otherwise.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.cart

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.ext.listenOn
import com.norlatro.common.utils.ext.stopListenOn
import com.norlatro.data_user.model.response.CartItem
import com.norlatro.data_user.model.response.CartResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentCartBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.changedeliveryaddress.ChangeDeliveryAddressFragment
import com.norlatro.newmaas.ui.home.shopping.confirmOrder.ConfirmOrderFragment
import com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class CartFragment :
    BaseFragment<FragmentCartBinding, CartViewModel>(CartViewModel::class),
    TitleView.TitleViewItemClickListener, View.OnClickListener {

    /**
     * Lazy without synchronization, so it must first be read on the main thread, as onViewCreated
     * does.
     */
    private val activityViewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<HomeViewModel>()
    }
    /**
     * lazyOf wraps a value that already exists, so the adapter is built with the fragment
     * instance, not on first use; its row callback opens the quantity sheet.
     */
    private val cardProductAdapter by lazyOf(CartItemsAdapter(onChangeQuantityClick = { item, quantity ->
        onChangeQuantity(item, quantity)
    }))

    companion object {
        private const val KEY_CART = "cart"
        private const val KEY_TITLE = "title"
        // Both values may be null; a null cart reaches initCart as null, and a null title becomes
        // an empty string in handleArguments.
        fun newInstance(cart: CartResponse? = null, title: String? = null) =
            CartFragment().apply {
                arguments = bundleOf(
                    KEY_CART to cart, KEY_TITLE to title,
                )
            }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.initCart(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(KEY_CART, CartResponse::class.java)
            } else {
                arguments.getParcelable(KEY_CART)
            }
        )
        viewModel.initTitle(arguments.getString(KEY_TITLE) ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before calling super, so the binding variable is set before the base
        // implementation runs.
        binding.activityViewModel = activityViewModel
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady() {
        binding.recyclerProducts.adapter = cardProductAdapter
        binding.titleCart.setClickItemListener(this)
        listenOn(binding.buttonOrder, binding.textChangeDeliveryAddress)
        // The quantity sheet the system restored (this screen created again) takes its callback
        // back, for the row of its product.
        (childFragmentManager.findFragmentByTag(SelectQuantityFragment.TAG) as? SelectQuantityFragment)?.let { sheet ->
            sheet.onDismissCallback = { quantity ->
                onChangeQuantityComplete(viewModel.cart.value?.items?.find { it.product == sheet.viewModel.product.value }, quantity)
            }
        }
        // withResumed runs the block only once the lifecycle is at least RESUMED, so the two
        // fetches wait if the view is created while the fragment is paused.
        lifecycleScope.launch {
            withResumed {
                viewModel.getCart()
                viewModel.getUserCardInfo()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here to let the
        // RecyclerView go with the destroyed view.
        binding.recyclerProducts.adapter = null
        binding.titleCart.removeClickItemListener()
        stopListenOn(binding.buttonOrder, binding.textChangeDeliveryAddress)
        super.onDestroyView()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.cart.observe(viewLifecycleOwner, this::onUpdateCart)
        viewModel.title.observe(viewLifecycleOwner) { binding.titleCart.title = it }
    }

    override fun getLayoutId(): Int = R.layout.fragment_cart
    override fun onClickLeftButton() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onClickRightButton() {
    }

    /**
     * A null cart only clears the list; a non-null cart with an empty item list also pops back,
     * e.g. a fetch returning items = [].
     */
    private fun onUpdateCart(cart: CartResponse?) {
        cardProductAdapter.submitList(cart?.items ?: emptyList())
        if (cart?.items?.isEmpty() == true) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun onChangeQuantity(cartItem: CartItem?, quantity: Int?) {
        SelectQuantityFragment.show(
            childFragmentManager,
            product = cartItem?.product,
            quantity = quantity,
            isUpdate = true
        ) { onChangeQuantityComplete(cartItem, it) }
    }

    /**
     * Fetching again after the update refreshes the cart LiveData, and through onUpdateCart the
     * list.
     */
    private fun onChangeQuantityComplete(cartItem: CartItem?, quantity: Int?) {
        viewModel.updateQuantity(cartItem, quantity)
        viewModel.getCart()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_order -> handleOnClickButtonOrder()
            R.id.text_change_delivery_address -> showInputDeliveryAddress()
        }
    }

    private fun handleOnClickButtonOrder() {
        // Null card info, whether absent or not yet loaded by getUserCardInfo, sends the user to
        // card entry first.
        if (viewModel.cardInfo.value == null) {
            showCreditCardInput()
        } else {
            ConfirmOrderFragment.show(childFragmentManager)
        }
    }

    /**
     * Replaces the activity's container and adds to the back stack, so back returns to this cart.
     */
    private fun showCreditCardInput() {
        val container = CreditCardFragment.newInstance(paymentKey = 1)
        (activity as? HomeActivity)?.showFragment(container, addToBackStack = true, containerId = R.id.container)
    }

    private fun showInputDeliveryAddress() {
        val container = ChangeDeliveryAddressFragment.newInstance()
        (activity as? HomeActivity)?.showFragment(container, addToBackStack = true, containerId = R.id.container)
    }
}
