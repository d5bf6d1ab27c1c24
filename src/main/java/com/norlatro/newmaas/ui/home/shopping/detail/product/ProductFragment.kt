/*
 * Shows one product's detail screen: an image slider, a formatted money total, a related-products
 * list, quantity pickers and an add-to-card button. Arguments built by newInstance are read in
 * handleArguments and handed to ProductViewModel.initProduct. onViewReady then builds the views
 * from the view model's state, and observerData pushes later LiveData changes into them. All
 * quantity and add-to-card clicks go through onClick and only act while the view model's
 * inGeofence is true. Picked quantities and the quantity sheet's result both end in
 * viewModel.updateQuantity.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.product

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.listenOn
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.Product
import com.norlatro.data_user.model.response.StoreResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.AddToCartToast
import com.norlatro.newmaas.databinding.FragmentProductBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.shopping.adapter.slide_intro.SlidePagerAdapter
import com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityFragment
import com.norlatro.newmaas.utils.UserUtilsSamIAndroidxLifecycleObserverClosure0
import com.norlatro.newmaas.utils.loadBitmap

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fragment is its own click listener, so quantity layouts and the add-to-card button share one
 * dispatch in onClick.
 */
class ProductFragment : BaseFragment<FragmentProductBinding, ProductViewModel>(ProductViewModel::class), View.OnClickListener {
    private var slidePagerAdapter : SlidePagerAdapter? = null
    companion object {
        private const val CART_ICON_Y = 1350f
        private const val TAG = "ProductFragment.selectQuantity"
        private const val KEY_PRODUCT = "product"
        private const val KEY_IN_GEOFENCE = "in_geofence"
        private const val KEY_IN_STORE = "KEY_IN_STORE"
        private val DUMMY_IMAGE_URLS: List<String> = listOf(
            "https://img1.mashed.com/img/gallery/why-venti-starbucks-lattes-arent-worth-the-money/intro-1565730139.jpg",
            "https://img2.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/your-name-can-be-spelled-many-ways-1556727474.jpg",
            "https://img3.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/its-just-too-loud-in-there-1556727474.jpg",
            "https://img4.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/you-have-an-uncommon-name-1556727474.jpg",
            "https://img1.mashed.com/img/gallery/we-finally-understand-why-starbucks-always-spells-your-name-wrong/its-not-actually-your-drink-1556727474.jpg"
        )

        /**
         * inGeofence defaults to true, but an explicit null is stored as null and later read back
         * by getBoolean as false. For example, newInstance(p, null, s) opens a screen whose clicks
         * are all ignored.
         */
        fun newInstance(product: Product?, inGeofence: Boolean? = true, storeResponse: StoreResponse?): ProductFragment {
            return ProductFragment().apply {
                arguments = bundleOf(
                    KEY_PRODUCT to product,
                    KEY_IN_GEOFENCE to inGeofence,
                    KEY_IN_STORE to storeResponse
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_product

    private val activityViewModel: HomeViewModel by sharedViewModel()

    /**
     * Lazy and held by the fragment, so one adapter instance is reused each time the view is
     * recreated; onDestroyView detaches it from the old RecyclerView.
     */
    private val relatedProductAdapter by lazy {
        RelatedProductAdapter(onItemClick = ::onRelatedProductClick)
    }

    /**
     * Android 13 and later use the typed getParcelable overload; older versions use the untyped
     * one. Both yield null when a key is missing.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        val product: Product?
        val storeResponse: StoreResponse?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            product = arguments.getParcelable(KEY_PRODUCT, Product::class.java)
            storeResponse = arguments.getParcelable(KEY_IN_STORE, StoreResponse::class.java)
        } else {
            product = arguments.getParcelable(KEY_PRODUCT)
            storeResponse = arguments.getParcelable(KEY_IN_STORE)
        }
        // getBoolean returns false for a missing or null value, so the screen starts outside the
        // geofence unless true was passed explicitly.
        val inGeofence = arguments.getBoolean(KEY_IN_GEOFENCE)
        viewModel.initProduct(
            product = product,
            inGeofence = inGeofence,
            store = storeResponse
        )
    }

    /**
     * Order matters: the slider reads the product the view model already holds, so initProduct
     * must have run before the view is built.
     */
    override fun onViewReady() {
        bindSlider()
        with(binding.recyclerRelatedProduct) {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            layoutManager = LinearLayoutManager(context)
            adapter = relatedProductAdapter
        }
        setUpClickProductQuantity()
        // The quantity sheet the system restored (this screen created again) takes its callback
        // back.
        (childFragmentManager.findFragmentByTag(SelectQuantityFragment.TAG) as? SelectQuantityFragment)?.onDismissCallback = viewModel::updateQuantity
        with(binding) {
            imageButtonBack.setOnSafeClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // The button's click lands in onClick, so it is subject to the same geofence check as
            // the quantity layouts.
            buttonAddToCard.setOnSafeClickListener(this@ProductFragment)
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.sumMoney.observe(viewLifecycleOwner, UserUtilsSamIAndroidxLifecycleObserverClosure0 { sumMoney ->
            binding.textSumMoney.text = getString(R.string.str_format_price, sumMoney)
        })
        // Each emitted list replaces the adapter's contents through submitList.
        viewModel.relatedProducts.observe(viewLifecycleOwner, UserUtilsSamIAndroidxLifecycleObserverClosure0 { products ->
            relatedProductAdapter.submitList(products as List<Product>)
        })
    }

    /**
     * Adapters are cleared before super so the pager and the recycler release them while the
     * binding is still usable.
     */
    override fun onDestroyView() {
        binding.viewPagerProductImages.adapter = null
        binding.recyclerRelatedProduct.adapter = null
        super.onDestroyView()
    }

    /**
     * Opens a fresh product screen carrying over this screen's geofence flag and store. If the
     * host activity is not a HomeActivity, the cast fails and nothing opens.
     */
    private fun onRelatedProductClick(product: Product?) {
        val fragment = newInstance(
            product = product,
            inGeofence = viewModel.inGeofence.value,
            storeResponse = viewModel.store.value
        )
        (activity as? HomeActivity)?.showFragment(fragment, true, R.id.container)
    }

    private fun bindSlider() {
        // With no product, or a product without image URLs, the pager gets an empty list and shows
        // no pages.
        val urls = viewModel.product.value?.imageUrls ?: emptyList()
        slidePagerAdapter = SlidePagerAdapter(urls)
        binding.viewPagerProductImages.adapter = slidePagerAdapter
        binding.dotsIndicator.setViewPager2(binding.viewPagerProductImages)
    }

    /**
     * Registers the five quantity layouts with this fragment as listener, so their taps arrive in
     * onClick keyed by view id.
     */
    private fun setUpClickProductQuantity() {
        this@ProductFragment.listenOn(binding.layout1,
            binding.layout2,
            binding.layout3,
            binding.layout4,
            binding.layout5
        )
    }

    override fun onClick(view: View?) {
        // Clicks are ignored while outside the geofence
        if (viewModel.inGeofence.value != true) return
        // The first four layouts map to fixed quantities, the fifth opens the free-choice sheet,
        // and any other id does nothing.
        when {
            view?.id in listOf(
                R.id.layout_1,
                R.id.layout_2,
                R.id.layout_3,
                R.id.layout_4
            ) -> {
                handleClickQuantity(view)
            }

            view?.id == R.id.layout_5 -> {
                openSelectQuantity()
            }

            view?.id == R.id.button_add_to_card -> handleOnClickAddToCard()
        }
    }

    /**
     * The add-to-card button dials the store operator rather than changing the cart. A null or
     * empty operatorTel shows a toast instead, so no call is attempted without a number.
     */
    private fun handleOnClickAddToCard() {
        val operatorPhoneNumber = viewModel.store.value?.operatorTel
        if (operatorPhoneNumber.isNullOrEmpty()) {
            Toast.makeText(context, "Please add operator phone number", Toast.LENGTH_SHORT).show()
        } else {
            goToCallSystemWithPermission(operatorPhoneNumber)
        }
    }

    private fun addToCard() {
        viewModel.addToCart()
        animationAddToCart()
        with(binding.textSumMoney) {
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                visibility = View.VISIBLE
                AddToCartToast.show(activity)
            }
        }
    }

    private fun animationAddToCart() {
        binding.imgFlyToCart.visibility = View.VISIBLE
        binding.imgFlyToCart.setImageBitmap(binding.viewPagerProductImages.loadBitmap())
        val startLoc: FloatArray = IntArray(2).also { binding.imgFlyToCart.getLocationOnScreen(it) }.map { it.toFloat() }.toFloatArray()
        val endLoc: FloatArray = IntArray(2).also { binding.imageCartIcon.getLocationOnScreen(it) }.map { it.toFloat() }.toFloatArray()
        val startPoint: Pair<Float, Float> = Pair(0f, startLoc[1])
        val endPoint: Pair<Float, Float> = Pair(
            0f,
            (endLoc[1] - (binding.viewPagerProductImages.measuredHeight + binding.imageCartIcon.height) / 2)
        )

        val scale = ScaleAnimation(
            1f, 0.1f,
            1f, 0.1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scale.duration = 1600
        scale.fillAfter = true
        val translate = TranslateAnimation(
            startPoint.first, endPoint.first,
            startPoint.second, endPoint.second
        ).apply {
            duration = 1600
        }
        val animationSet = AnimationSet(true).apply {
            interpolator = BounceInterpolator()
            addAnimation(scale)
            addAnimation(translate)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.imgFlyToCart.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
        binding.imgFlyToCart.startAnimation(animationSet)
    }

    private fun handleClickQuantity(view: View?) {
        var selectedQuantity: Int? = null
        // Matches by view identity against the binding's views. For example, tapping layout3 sends
        // updateQuantity(3); a view matching none of the four sends updateQuantity(null).
        when (view) {
            binding.layout1 -> selectedQuantity = 1
            binding.layout2 -> selectedQuantity = 2
            binding.layout3 -> selectedQuantity = 3
            binding.layout4 -> selectedQuantity = 4
        }
        viewModel.updateQuantity(selectedQuantity)
    }

    /**
     * The sheet starts from the current product and quantity. Its dismissal result goes to
     * viewModel.updateQuantity, the same callback onViewReady reattaches when the system recreates
     * the sheet.
     */
    private fun openSelectQuantity() {
        with(SelectQuantityFragment) {
            show(
                fragmentManager = childFragmentManager,
                product = viewModel.product.value,
                quantity = viewModel.selectedQuantity.value,
                onDismiss = viewModel::updateQuantity
            )
        }
    }
}
