/*
 * Lists one store's products and opens the product screen when a row is tapped. handleArguments
 * reads the bundle built by newInstance: the first store's id starts the product load, while the
 * reactable flag and the second store go into the view model. observerData sends each product list
 * to the adapter. openProduct then passes the view model's current reactable and store values on
 * to ProductFragment, so this screen's settings carry over to the detail.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.store.products

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.data_user.model.Product
import com.norlatro.data_user.model.response.StoreResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentProductsStoreBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.shopping.detail.product.ProductFragment

class ProductsStoreFragment: BaseFragment<FragmentProductsStoreBinding, ProductsStoreViewModel>(ProductsStoreViewModel::class) {
    companion object {
        private const val KEY_STORE = "store"
        private const val KEY_REACTABLE = "reactable"
        private const val KEY_IN_STORE = "KEY_IN_STORE"

        /**
         * storeResponse only supplies the id for loading products, and store is kept to hand on to
         * the product screen. Either may be null, and then its step in handleArguments is skipped.
         */
        fun newInstance(
            storeResponse: StoreResponse?,
            reactable: Boolean? = true,
            store: StoreResponse?
        ) = ProductsStoreFragment().apply {
            this.arguments = bundleOf(
                KEY_STORE to storeResponse,
                KEY_REACTABLE to reactable,
                KEY_IN_STORE to store
            )
        }
    }

    /**
     * A single adapter lives as long as the fragment and is attached again each time the view is
     * built.
     */
    private val productAdapter: ProductAdapter = ProductAdapter { product ->
        openProduct(product)
    }

    override fun onViewReady() {
        bindRecyclerView()
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)

        // API 33 and later use the typed getParcelable; older versions only have the untyped call.
        val storeResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_STORE, StoreResponse::class.java)
        } else {
            arguments.getParcelable(KEY_STORE)
        }

        val id = storeResponse?.id
        if (id != null) {
            viewModel.fetchProducts(id)
        }

        // getBoolean returns false for a missing or null value, so newInstance(reactable = null)
        // disables reactions exactly as false does.
        val reactable = arguments.getBoolean(KEY_REACTABLE)
        if (!reactable) {
            viewModel.disableReactable()
        }

        val store = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_IN_STORE, StoreResponse::class.java)
        } else {
            arguments.getParcelable(KEY_IN_STORE)
        }
        if (store != null) {
            viewModel.fetchStoreResponse(store)
        }
    }

    private fun bindRecyclerView() {
        // Draws a line between rows in the vertical list.
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.recyclerProduct.apply {
            addItemDecoration(divider)
            layoutManager = LinearLayoutManager(context)
            adapter = productAdapter
        }
    }

    override fun observerData() {
        super.observerData()

        // Tied to the view lifecycle, so lists stop reaching the adapter once the view is
        // destroyed.
        viewModel.products.observe(viewLifecycleOwner) {
            productAdapter.submitList(it)
        }
    }

    private fun openProduct(product: Product) {
        // store.value is null when no store argument was given, and ProductFragment receives it as
        // null.
        val fragment = ProductFragment.newInstance(
            product,
            viewModel.reactable.value,
            viewModel.store.value
        )
        (activity as? HomeActivity)?.showFragment(
            fragment,
            true,
            R.id.container
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_products_store
    }
}
