package com.norlatro.newmaas.payment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.mypage.card.CardPageFragment
import com.norlatro.stub.BackendServer

/** Steps the payment jobs share: screens pushed over the tabs, reached and waited for. */
object PayHost {
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Waits for a fragment of [T] to be on screen (resumed, with its view), anywhere in [activity]. */
    inline fun <reified T : Fragment> await(activity: FragmentActivity, millis: Long = 8000): T = await(activity, T::class.java, millis)

    fun <T : Fragment> await(activity: FragmentActivity, cls: Class<T>, millis: Long): T {
        var found: Fragment? = null
        AppHost.idleUntil(millis) { fragments(activity.supportFragmentManager).lastOrNull { cls.isInstance(it) && it.isResumed && it.view != null }.also { found = it } != null }
        return cls.cast(found ?: throw AssertionError("${cls.simpleName} not shown; on screen: " +
            fragments(activity.supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName }))
    }

    /** Japan (cards tokenised by Veritrans) and Malaysia (cards through the payment SDK, 2C2P), the countries cards are kept for. */
    fun cardCountries() = listOf("JP" to "Japan", "MY" to "Malaysia").forEach { (code, name) ->
        BackendServer.add("countries", mapOf("country_code" to code, "country_name" to name, "payment_config" to mapOf(
            "credit_text_v2" to mapOf("en" to "Credit card ($name)", "ja" to "Credit card ($name)", "vi" to "Credit card ($name)"),
            "currency_code" to if (code == "JP") "JPY" else "MYR", "supported_credit_v2" to true)))
    }

    /** Picks [index] in the card page's country spinner, as the user does. */
    fun pickCountry(page: CardPageFragment, index: Int) {
        page.binding.tvCardContent.setSelection(index)
        AppHost.idleUntil(1000) { false }
    }

    /** The card page's add/change button, to the card form. */
    fun openCardForm(activity: FragmentActivity, page: CardPageFragment): CreditCardFragment {
        AppHost.tap(page.binding.buttonEditCard)
        return await(activity)
    }

    /** Types a card into the form, as the user does. */
    fun fillCard(form: CreditCardFragment, number: String, expiry: String, cvv: String) {
        form.binding.editTextCardNumber.text = number
        form.binding.editTextDate.text = expiry
        form.binding.editTextCvv.text = cvv
        AppHost.idleUntil(300) { false }
    }
}
