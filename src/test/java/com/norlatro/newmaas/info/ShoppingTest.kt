package com.norlatro.newmaas.info

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.data_user.model.Product
import com.norlatro.data_user.model.response.CartItem
import com.norlatro.data_user.model.response.CartResponse
import com.norlatro.data_user.model.response.StoreResponse
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.changedeliveryaddress.ChangeDeliveryAddressFragment
import com.norlatro.newmaas.ui.home.shopping.confirmOrder.ConfirmOrderFragment
import com.norlatro.newmaas.ui.home.shopping.detail.cart.CartFragment
import com.norlatro.newmaas.ui.home.shopping.detail.cart.CartItemBottomSheetDialogFragment
import com.norlatro.newmaas.ui.home.shopping.detail.cart.DetailCartAtivity
import com.norlatro.newmaas.ui.home.shopping.detail.food.DetailFoodFragment
import com.norlatro.newmaas.ui.home.shopping.detail.product.ProductFragment
import com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityFragment
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.DetailRestaurantActivity
import com.norlatro.newmaas.ui.home.shopping.detail.restaurant.foods.ListFoodFragment
import com.norlatro.newmaas.ui.home.shopping.detail.shop.DetailShopActivity
import com.norlatro.newmaas.ui.home.shopping.detail.shop.tabs.TabsDetailShopFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Food from a restaurant into the cart, and the cart's order. Nothing in the app opens the shopping
 * screens: the restaurant and shop start by their own start() from Home, the cart is shown in Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class ShoppingTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun foodFromARestaurantIsAddedAndTheCartOpens() {
        val home = AppHost.home()
        AppHost.sendLocation(com.norlatro.newmaas.info.InfoHost.LAT, com.norlatro.newmaas.info.InfoHost.LNG) // the device's first fix: Home's location loading dialog goes
        DetailRestaurantActivity.start(home)
        val restaurant = AppHost.next() as DetailRestaurantActivity
        assertTrue(AppHost.texts(restaurant).toString(), AppHost.texts(restaurant).containsAll(listOf("商品情報", "店舗情報")))

        // a header row leads nowhere; a food row opens the food's detail over the restaurant
        val foods = restaurant.view<RecyclerView>(R.id.rclListFoods)
        assertTrue(AppHost.idleUntil { foods.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(foods.findViewHolderForAdapterPosition(0)!!.itemView)
        AppHost.idleUntil(300) { false }
        assertTrue(AppHost.shownFragment<DetailFoodFragment>(restaurant) == null)
        AppHost.tap(foods.findViewHolderForAdapterPosition(1)!!.itemView)
        var food: DetailFoodFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<DetailFoodFragment>(restaurant)?.also { food = it } != null })

        // the first tap adds it (the app's toast), the next opens the cart in place of the restaurant
        val add = food!!.requireView().view<View>(R.id.btnAddCard)
        AppHost.tap(add)
        assertEquals(restaurant.getString(R.string.str_add_cart_food), ShadowToast.getTextOfLatestToast())
        AppHost.tap(add)
        val cart = AppHost.next() as DetailCartAtivity
        assertTrue(restaurant.isFinishing)

        // a cart row opens its sheet
        val rows = cart.view<RecyclerView>(R.id.rclFoods)
        assertTrue(AppHost.idleUntil { rows.findViewHolderForAdapterPosition(0) != null })
        AppHost.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CartItemBottomSheetDialogFragment>(cart)?.dialog?.isShowing == true })

        // a shop's detail shows the same two tabs
        DetailShopActivity.start(cart)
        val shop = AppHost.next() as DetailShopActivity
        assertTrue(AppHost.texts(shop).containsAll(listOf("商品情報", "店舗情報")))
    }

    @Test
    fun cartOrderAsksForACardUntilOneIsRegisteredThenConfirms() {
        val home = AppHost.home()
        AppHost.sendLocation(com.norlatro.newmaas.info.InfoHost.LAT, com.norlatro.newmaas.info.InfoHost.LNG) // the device's first fix: Home's location loading dialog goes
        val cafe = StoreResponse(7, "Station Cafe", "CAFE", "1-9 Marunouchi", null, null, null, null, null, null, null, null, null)
        val cart = CartResponse(items = listOf(CartItem(1, Product(1, "Latte", "Hot milk coffee", 3.5f, null, cafe), 1, 2),
            CartItem(2, Product(2, "Muffin", "Blueberry", 4f, null, cafe), 2, 1)))
        // nothing in the app opens the cart: it is shown in Home's container, as its own screens show theirs
        fun open(): CartFragment {
            home.showFragment(CartFragment.newInstance(cart, "Station Cafe"), true, R.id.container)
            var screen: CartFragment? = null
            // total 2 x 3.5 + 4 = 11, tax a tenth, the final price both
            val shown = listOf("Latte", "Muffin", "Station Cafe", "11.0", "1.1", "12.1")
            assertTrue(AppHost.texts(home).toString(), AppHost.idleUntil {
                AppHost.shownFragment<CartFragment>(home)?.also { screen = it }?.let { f -> AppHost.texts(f.requireView()).let { t -> shown.all { s -> t.any { it.contains(s) } } } } == true
            })
            return screen!!
        }

        // the stand-in declines card registration, so the user has no card: ordering asks for one
        assertEquals(402, InfoHost.registerCard("4111111111111111"))
        val first = open()
        assertTrue(AppHost.idleUntil { "No card" in AppHost.dialogTexts(home) })
        AppHost.back(home) // closes the message
        AppHost.tap(first.requireView().view(R.id.button_order))
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CreditCardFragment>(home) != null })

        BackendServer.acceptPayments(true)
        assertEquals(200, InfoHost.registerCard("4111111111111111"))
        val screen = open()
        assertTrue(AppHost.idleUntil { AppHost.texts(screen.requireView()).any { it.contains("1111") } })
        AppHost.tap(screen.requireView().view(R.id.button_order))
        assertTrue(AppHost.idleUntil { screen.childFragmentManager.fragments.filterIsInstance<ConfirmOrderFragment>().firstOrNull()?.dialog?.isShowing == true })
        // the confirmation reads across the dialog; its cancel closes it
        val confirm = screen.childFragmentManager.fragments.filterIsInstance<ConfirmOrderFragment>().first()
        AppHost.tap(confirm.requireView().view(R.id.button_cancel))
        assertTrue(AppHost.idleUntil { confirm.dialog?.isShowing != true })

        // a row's count opens the quantity sheet, whose + counts up
        val rows = screen.requireView().view<RecyclerView>(R.id.recycler_products)
        AppHost.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.view(R.id.text_quantity))
        var sheet: SelectQuantityFragment? = null
        assertTrue(AppHost.idleUntil { screen.childFragmentManager.fragments.filterIsInstance<SelectQuantityFragment>().firstOrNull()?.also { sheet = it }?.dialog?.isShowing == true })
        AppHost.tap(sheet!!.requireView().view(R.id.btnCong))
        assertEquals("3", sheet!!.requireView().view<TextView>(R.id.tvNumber).text.toString())
        sheet!!.dismiss()
        // the delivery address form: finding the address of an empty postal code asks for one
        AppHost.tap(screen.requireView().view(R.id.text_change_delivery_address))
        var address: ChangeDeliveryAddressFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<ChangeDeliveryAddressFragment>(home)?.also { address = it } != null })
        AppHost.tap(address!!.requireView().view(R.id.button_search_postal_code))
        assertTrue(AppHost.texts(address!!.requireView()).contains(home.getString(R.string.text_error_postal_code)))
        // a postal code the backend knows fills in the prefecture, municipality and ward
        BackendServer.add("zip_codes", mapOf("zip_code" to "1000005", "province_name_kanji" to "東京都", "district_name_kanji" to "千代田区", "ward_name_kanji" to "丸の内"))
        address!!.requireView().view<com.norlatro.common.customview.inputtext.UITextField>(R.id.edit_postal_code).textField.setText("1000005")
        AppHost.tap(address!!.requireView().view(R.id.button_search_postal_code))
        assertTrue(AppHost.texts(address!!.requireView()).toString(), AppHost.idleUntil { AppHost.texts(address!!.requireView()).containsAll(listOf("東京都", "千代田区", "丸の内")) })
    }

    @Test
    fun theTotalBesideTheOrderButtonIsTheFinalPrice() {
        val home = AppHost.home()
        AppHost.sendLocation(InfoHost.LAT, InfoHost.LNG)
        val cafe = StoreResponse(7, "Station Cafe", "CAFE", "1-9 Marunouchi", null, null, null, null, null, null, null, null, null)
        val cart = CartResponse(items = listOf(CartItem(1, Product(1, "Latte", "Hot milk coffee", 3.5f, null, cafe), 1, 2),
            CartItem(2, Product(2, "Muffin", "Blueberry", 4f, null, cafe), 2, 1)))
        home.showFragment(CartFragment.newInstance(cart, "Station Cafe"), true, R.id.container)
        var screen: CartFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CartFragment>(home)?.also { screen = it }?.binding?.textPrice4?.text?.toString() == "¥12.1" })
        // the subtotal 11 and a tenth in tax: 12.1 due, as the price list's total, beside the order button
        assertEquals("¥12.1", screen!!.binding.textFinalPrice.text.toString())
    }

    @Test
    fun theOrderConfirmationComesBackWhenHomeIsCreatedAgain() {
        var home = AppHost.home()
        AppHost.sendLocation(InfoHost.LAT, InfoHost.LNG) // the device's first fix: Home's location loading dialog goes
        BackendServer.acceptPayments(true)
        assertEquals(200, InfoHost.registerCard("4111111111111111"))
        val cafe = StoreResponse(7, "Station Cafe", "CAFE", "1-9 Marunouchi", null, null, null, null, null, null, null, null, null)
        home.showFragment(CartFragment.newInstance(CartResponse(items = listOf(CartItem(1, Product(1, "Latte", "Hot milk coffee", 3.5f, null, cafe), 1, 2))), "Station Cafe"), true, R.id.container)
        var screen: CartFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CartFragment>(home)?.also { screen = it }?.let { f -> AppHost.texts(f.requireView()).any { it.contains("1111") } } == true })
        AppHost.tap(screen!!.requireView().view(R.id.button_order))
        assertTrue(AppHost.idleUntil { screen!!.childFragmentManager.fragments.filterIsInstance<ConfirmOrderFragment>().firstOrNull()?.dialog?.isShowing == true })

        // Home created again (a rotation) while the confirmation shows: the cart comes back with it
        home = AppHost.recreate(home)
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CartFragment>(home)?.childFragmentManager?.fragments?.filterIsInstance<ConfirmOrderFragment>()?.firstOrNull()?.dialog?.isShowing == true })
    }

    @Test
    fun theShopsProductTabShowsItsFoodPagesSwipedAwayAndBack() {
        val home = AppHost.home()
        DetailShopActivity.start(home)
        val shop = AppHost.next() as DetailShopActivity
        val pager = AppHost.shownFragment<TabsDetailShopFragment>(shop)!!.binding.viewPager
        // the page shown is a food list with its rows, its view model still at work
        fun shows(page: Int) = pager.currentItem == page && shop.supportFragmentManager.fragments.filterIsInstance<ListFoodFragment>()
            .any { it.isResumed && it.viewModel.viewModelScope.isActive && it.requireView().view<RecyclerView>(R.id.rclListFoods).childCount > 0 }
        assertTrue(AppHost.idleUntil { shows(0) })
        // swiped to the last page and back: the first pages, dropped offscreen, are built again
        for (page in (1..5) + (4 downTo 0)) {
            pager.currentItem = page
            assertTrue("page $page", AppHost.idleUntil { shows(page) })
        }
    }

    @Test
    fun theQuantityChosenAfterTheProductScreenIsCreatedAgainIsKept() {
        var home = AppHost.home()
        AppHost.sendLocation(InfoHost.LAT, InfoHost.LNG) // the device's first fix: Home's location loading dialog goes
        val cafe = StoreResponse(7, "Station Cafe", "CAFE", "1-9 Marunouchi", null, null, null, null, null, null, null, null, null)
        // nothing in the app opens the product screen: it is shown in Home's container, as the cart is
        home.showFragment(ProductFragment.newInstance(Product(1, "Latte", "Hot milk coffee", 3.5f, null, cafe), true, cafe), true, R.id.container)
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<ProductFragment>(home) != null })
        AppHost.tap(AppHost.shownFragment<ProductFragment>(home)!!.requireView().view(R.id.layout_5))
        fun sheet() = AppHost.shownFragment<ProductFragment>(home)?.childFragmentManager?.fragments?.filterIsInstance<SelectQuantityFragment>()?.firstOrNull()
        assertTrue(AppHost.idleUntil { sheet()?.dialog?.isShowing == true })

        // Home created again (a rotation) while the sheet shows: its + and submit still set the quantity
        home = AppHost.recreate(home)
        assertTrue(AppHost.idleUntil { sheet()?.dialog?.isShowing == true })
        AppHost.tap(sheet()!!.requireView().view(R.id.btnCong))
        AppHost.tap(sheet()!!.requireView().view(R.id.btnSubmit))
        val product = AppHost.shownFragment<ProductFragment>(home)!!
        assertTrue(AppHost.idleUntil { sheet() == null })
        assertEquals(home.getColor(R.color.color_ff483c), (product.requireView().view<View>(R.id.layout_2).background as ColorDrawable).color)
    }

    @Test
    fun theProductScreenListsTheStoresOtherProductsAndOpensOne() {
        val home = AppHost.home()
        AppHost.sendLocation(InfoHost.LAT, InfoHost.LNG) // the device's first fix: Home's location loading dialog goes
        val latte = Product(1, "Latte", "Hot milk coffee", 3.5f, null)
        val cafe = StoreResponse(7, "Station Cafe", "CAFE", "1-9 Marunouchi", null, null, null, null, null, null, null, null,
            listOf(latte, Product(2, "Muffin", "Blueberry", 4f, null), Product(3, "Scone", "Plain", 3f, null)))
        // nothing in the app opens the product screen: it is shown in Home's container, as the cart is
        home.showFragment(ProductFragment.newInstance(latte, true, cafe), true, R.id.container)
        // the product's name, then the names of the related rows
        fun shown() = AppHost.shownFragment<ProductFragment>(home)?.let { f ->
            listOf(f.binding.textViewProductName.text.toString()) + AppHost.texts(f.requireView().view<RecyclerView>(R.id.recycler_related_product))
        }
        // the store's other products are listed, not the one shown; a tap on one opens its screen
        AppHost.idleUntil { shown() == listOf("Latte", "Muffin", "Scone") }
        assertEquals(listOf("Latte", "Muffin", "Scone"), shown())
        AppHost.tap(AppHost.shownFragment<ProductFragment>(home)!!.requireView().view<RecyclerView>(R.id.recycler_related_product).findViewHolderForAdapterPosition(1)!!.itemView)
        AppHost.idleUntil { shown() == listOf("Scone", "Latte", "Muffin") }
        assertEquals(listOf("Scone", "Latte", "Muffin"), shown())
    }
}
