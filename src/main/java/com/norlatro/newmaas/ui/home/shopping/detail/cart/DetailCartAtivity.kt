/*
 * Cart screen. onViewReady fills a vertical list with the three entries from getData through
 * DetailCartAdapter, and wires the back button to finish. It registers the activity as the item
 * click listener, so tapping a row opens a CartItemBottomSheetDialogFragment. Other screens open
 * it through start.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.cart

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.core.BaseUserActivity
import com.norlatro.newmaas.databinding.ActivityDetailCartAtivityBinding
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.Data

class DetailCartAtivity :
    BaseUserActivity<ActivityDetailCartAtivityBinding, DetailCartViewModel>(DetailCartViewModel::class),
    BaseBindingAdapter.OnClickItemListener<Data> {
    override fun getLayoutId(): Int {
        return R.layout.activity_detail_cart_ativity
    }

    override fun onViewReady() {
        binding.rclFoods.layoutManager = LinearLayoutManager(this)
        val foodAdapter = DetailCartAdapter(getData())
        // Registering this activity routes row taps to onClickItem below.
        foodAdapter.setOnClickListener(this)
        binding.rclFoods.adapter = foodAdapter

        binding.btnBack.setOnSafeClickListener {
            finish()
        }
    }

    override fun onLogout() {

    }

    override fun onClickItem(item: Data, position: Int) {
        // Each tap creates and shows a new sheet, tagged with its simple class name, whatever item
        // or position was tapped.
        val detailFood = CartItemBottomSheetDialogFragment()
        detailFood.show(supportFragmentManager, CartItemBottomSheetDialogFragment::class.simpleName)
    }

    /**
     * Builds a new list on each call: one Data(1, true) followed by two Data(0, true).
     */
    fun getData(): ArrayList<Data> {
        val arrayList = ArrayList<Data>()
        arrayList.add(Data(1, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        return arrayList
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The plain intent carries no extras, so the screen receives no cart data when it
            // opens.
            context.startActivity(Intent(context, DetailCartAtivity::class.java))
        }
    }
}
