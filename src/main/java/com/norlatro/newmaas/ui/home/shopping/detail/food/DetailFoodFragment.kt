/*
 * Food detail screen. It shows an image slider with page dots and a fade transformer, a list of
 * fourteen foods, and an add-to-cart button with two stages. The first tap sets isAddCart, shows a
 * short toast and recolors the button. Any later tap opens the cart screen and finishes the host
 * activity. The back button sends the press to the host activity's back dispatcher.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.food

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.core.BaseUserActivity
import com.norlatro.newmaas.customview.CustomToastCart
import com.norlatro.newmaas.customview.FadeOutTransformation
import com.norlatro.newmaas.databinding.DetailFoodFragmentBinding
import com.norlatro.newmaas.ui.home.shopping.adapter.slide_intro.SlideFoodAdapter
import com.norlatro.newmaas.ui.home.shopping.detail.cart.DetailCartAtivity
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.Data
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.ListFoodAdapter

class DetailFoodFragment : BaseFragment<DetailFoodFragmentBinding, DetailFoodViewModel>(DetailFoodViewModel::class),
    BaseBindingAdapter.OnClickItemListenerTransitions {
    override fun getLayoutId(): Int {
        return R.layout.detail_food_fragment
    }

    /**
     * Starts false and is held only in this fragment instance, so a recreated fragment starts
     * again at the first stage.
     */
    private var isAddCart = false

    override fun onViewReady() {
        val viewPager = binding.viewPager
        // If the fragment has no context yet, the adapter is null and the pager stays empty.
        viewPager.adapter = context?.let { SlideFoodAdapter(it, 0) }
        binding.viewPager.setPageTransformer(true, FadeOutTransformation())
        val dotsIndicator = binding.dotsIndicator
        // The dots are bound to the same pager as the slides, after its adapter is set.
        dotsIndicator.setViewPager(viewPager)

        // The cast assumes the host is a BaseUserActivity; any other host throws
        // ClassCastException on tap.
        binding.btnBack.setOnClickListener {
            (activity as BaseUserActivity<*, *>).onBackPressedDispatcher.onBackPressed()
        }

        val foodAdapter = ListFoodAdapter(getData())
        binding.rclFoods.layoutManager = LinearLayoutManager(context)
        // Taps on food rows go to onClickItem below through the transitions listener.
        foodAdapter.setOnClickListenerTransitions(this)
        binding.rclFoods.adapter = foodAdapter

        binding.btnAddCard.setOnClickListener {
            // First stage: flip the flag before the feedback, so the next tap takes the else
            // branch.
            if (!isAddCart) {
                isAddCart = true
                val toast = CustomToastCart.makeText(
                    context,
                    getString(R.string.str_add_cart_food),
                    CustomToastCart.SHORT
                )
                // If makeText returns null, the assertion throws before the button is recolored.
                toast!!.show()

                // The button is recolored only while a context is attached, though the flag is
                // already set either way.
                context?.let { it1 ->
                    binding.btnAddCard.setCardBackgroundColor(
                        ContextCompat.getColor(
                            it1,
                            R.color.color_30c0f0
                        )
                    )
                }
            } else {
                // Second stage: start the cart screen, then finish the hosting activity, which
                // takes it off the back stack.
                context?.let { DetailCartAtivity.start(it) }
                activity?.finish()
            }
        }
    }

    /**
     * Fourteen entries: one Data(1, true), then thirteen Data(0, true).
     */
    private fun getData(): ArrayList<Data> {
        val arrayList = ArrayList<Data>()
        arrayList.add(Data(1, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        arrayList.add(Data(0, true))
        return arrayList
    }

    override fun onClickItem(item: Any, position: Int, holder: RecyclerView.ViewHolder) {

    }

    companion object {
        /**
         * Takes no arguments, so every instance starts the same way.
         */
        fun newInstance() = DetailFoodFragment()
    }
}
