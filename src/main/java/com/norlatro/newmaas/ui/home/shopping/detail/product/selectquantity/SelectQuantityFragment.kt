/*
 * Shows a bottom sheet where the user steps a product's quantity up or down, submits it or removes
 * the item, while all quantity and cart state lives in SelectQuantityViewModel. show() puts the
 * product, starting quantity and update flag into the arguments and stores the dismiss callback on
 * the instance. handleArguments later reads those values back and passes them to
 * viewModel.initialize. Button taps go straight to the view model, and once its isSuccess turns
 * true the fragment passes the current quantity to the callback and closes itself.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.common.utils.ext.listenOn
import com.norlatro.data_user.model.Product
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDialogSelectQuantityBinding
import com.norlatro.newmaas.view.loadImageUrl
import kotlin.random.Random

/**
 * Bottom sheet for choosing a product quantity; the chosen value goes back to the caller through
 * the callback passed to show(), or handed back to the sheet the system restored.
 */
class SelectQuantityFragment :
    BaseBottomSheetDialogFragment<FragmentDialogSelectQuantityBinding, SelectQuantityViewModel>(
        SelectQuantityViewModel::class
    ),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_dialog_select_quantity

    /**
     * Sends each of the four buttons registered in onViewCreated to one view-model action; any
     * other id, or a null view, matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                viewModel.updateCartItem()
            }

            // The view model sets the quantity to 0 and then runs the same submit path as
            // btnSubmit, so on success the callback receives 0.
            R.id.btnRemove -> {
                viewModel.removeFromCart()
            }

            R.id.btnCong -> {
                viewModel.increaseQuantity()
            }

            R.id.btnTru -> {
                viewModel.decreaseQuantity()
            }
        }
    }

    override fun getBackgroundTransparent(): Boolean = true

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // On API 33 and above the typed getParcelable overload is used; older levels use the
        // generic call. Both give null when the key is missing, and the view model accepts a null
        // product.
        val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                KEY_PRODUCT, Product::class.java
            )
        } else {
            arguments.getParcelable<Product>(KEY_PRODUCT)
        }
        // QUANTITY_DEFAULT is used only when no int is stored under the key.
        val quantity = arguments.getInt(KEY_QUANTITY, QUANTITY_DEFAULT)
        val isUpdate = arguments.getBoolean(KEY_IS_UPDATE, false)
        // From here on the view model derives the price and the submit behaviour from these three
        // values.
        viewModel.initialize(product, quantity, isUpdate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewDataBinding) {
            // Sets this fragment as the click listener for exactly the buttons that onClick
            // handles.
            this@SelectQuantityFragment.listenOn(btnSubmit, btnRemove, btnCong, btnTru)
            // Posted so the scroll runs after layout, when the content height is known; the sheet
            // then opens scrolled to the bottom of its content.
            scrollContent.post {
                scrollContent.fullScroll(View.FOCUS_DOWN)
            }
            val imageUrls = listOf(
                "https://img1.mashed.com/img/gallery/why-venti-starbucks-lattes-arent-worth-the-money/intro-1565730139.jpg",
                "https://img2.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/your-name-can-be-spelled-many-ways-1556727474.jpg",
                "https://img3.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/its-just-too-loud-in-there-1556727474.jpg",
                "https://img4.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/you-have-an-uncommon-name-1556727474.jpg",
                "https://img1.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/its-not-actually-your-drink-1556727474.jpg",
                "https://img2.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/is-this-the-real-reason-1556727474.jpg",
                "https://img1.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/but-it-does-create-plenty-of-social-media-buzz-1556727474.jpg"
            )

            // A new random image is chosen each time the view is created, so it can change when
            // the sheet is recreated.
            ivAvatar.loadImageUrl(imageUrls[Random.nextInt(6)])
        }
    }

    override fun observerData() {
        super.observerData()
        // Tied to viewLifecycleOwner so the observer goes away with the view. Only a true value
        // closes the sheet, and false leaves it open.
        viewModel.isSuccess.observe(viewLifecycleOwner) {
            if (it) updateAndDismiss()
        }
    }

    private fun updateAndDismiss() {
        // Reads the quantity at the moment of success, for example 0 after btnRemove.
        // dismissAllowingStateLoss keeps the dismiss from failing if state was already saved.
        onDismissCallback(viewModel.quantity.value)
        dismissAllowingStateLoss()
    }

    /**
     * Kept only as a field, not in arguments, so it resets to the no-op after the fragment is
     * recreated: the caller, its view created again, finds the sheet by [TAG] and sets it back.
     */
    var onDismissCallback: (Int?) -> Unit = {}

    companion object {
        private const val KEY_PRODUCT = "cart_item"
        private const val KEY_IS_UPDATE = "is_update"
        private const val KEY_QUANTITY = "quantity"
        private const val QUANTITY_DEFAULT = 5  // mặc định
        const val TAG = "SelectQuantity"

        /**
         * Both quantity and isUpdate may be null. A null goes into the bundle as a null entry,
         * which the getters in handleArguments treat as missing, so it becomes 5 or false.
         */
        fun show(
            fragmentManager: FragmentManager,
            product: Product?,
            quantity: Int? = QUANTITY_DEFAULT,
            isUpdate: Boolean? = false,
            onDismiss: (Int?) -> Unit = {}
        ) {
            val dialog = SelectQuantityFragment().apply {
                arguments = bundleOf(
                    KEY_PRODUCT to product,
                    KEY_QUANTITY to quantity,
                    KEY_IS_UPDATE to isUpdate
                )
                onDismissCallback = onDismiss
            }
            dialog.show(fragmentManager, TAG)
        }
    }

}
