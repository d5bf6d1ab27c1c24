/*
 * Robolectric tests that open the contact form, FAQ and terms pages from the app's menu against
 * the stub backend. Each test seeds the area's functions through InfoHost, opens the menu, taps an
 * entry and waits for the page's fragment. It then checks what the page shows and what reached the
 * backend or the WebView. The backend is started before each test and stopped after it, so records
 * never carry over between tests.
 */
package com.norlatro.newmaas.info

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.norlatro.common.presentation.ui.webview.BaseWebViewFragment
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.mypage.setting.feedback.FeedbackFragment
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The pages the menu opens: contact form, FAQ and terms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class WebPagesTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun contactFormSendsTheUsersMessage() {
        InfoHost.area(functions = listOf(mapOf("function_code" to "F000015", "function_name" to "Contact")))
        val (home, menu) = InfoHost.menu { it.binding.tvContact }
        AppHost.tap(menu.binding.tvContact)
        var form: FeedbackFragment? = null
        // The wait's condition also stores the fragment it finds, so the test can use the form
        // once the wait succeeds.
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<FeedbackFragment>(home)?.also { form = it } != null })
        val view = form!!.requireView()
        val submit = view.findViewById<MaterialButton>(R.id.button_submit)!!

        // a category but no message yet: the form keeps its send button off
        AppHost.tap(view.findViewById<View>(R.id.tvSelectContent)!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        // The condition never holds, so this call only runs the looper until its limit and lets
        // the pick settle.
        AppHost.idleUntil(300) { false }
        assertEquals(home.resources.getStringArray(R.array.category_without_api)[1], view.findViewById<android.widget.TextView>(R.id.tvSelectContent)!!.text.toString())
        assertFalse(submit.isEnabled)

        // The line break is there to check how the message is encoded when it is sent.
        view.findViewById<EditText>(R.id.edit_text_message)!!.setText("The bus stop sign\nis missing")
        assertTrue(submit.isEnabled)
        AppHost.tap(submit)
        assertTrue(AppHost.idleUntil { view.findViewById<View>(R.id.group_success)!!.visibility == View.VISIBLE })
        val rate = BackendServer.list("rates").single()
        // The newline in the typed text reaches the backend as "<br>".
        assertEquals("The bus stop sign<br>is missing", rate["rate"])
        assertEquals(home.resources.getStringArray(R.array.catagories_with_api)[1], rate["category_rate"])
    }

    @Test
    fun faqAndTermsOpenTheServersPagesInTheAppsWebView() {
        val pages = com.norlatro.common.constant.Constant.BASE_URL + "pages/"
        InfoHost.area(functions = listOf(
            mapOf("function_code" to "F000020", "function_name" to "Questions and answers", "note" to pages + "faq"),
            mapOf("function_code" to "F000001", "function_name" to "Terms", "note" to pages + "terms")))
        val (home, menu) = InfoHost.menu { it.binding.tvTerms }

        AppHost.tap(menu.binding.tvQuestion)
        var page: BaseWebViewFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<WebViewHomeFragment>(home)?.also { page = it } != null })
        assertTrue(AppHost.texts(page!!.requireView()).contains("Questions and answers"))
        assertEquals(pages + "faq", shadowOf(page!!.requireView().findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)

        // Going back must remove the FAQ page first; otherwise the next wait could find the old
        // fragment instead of the terms page.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<WebViewHomeFragment>(home) == null })
        AppHost.tap(menu.binding.tvTerms)
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<WebViewHomeFragment>(home)?.also { page = it } != null })
        // The terms title comes from the app's string resource, not from the function_name
        // "Terms".
        assertTrue(AppHost.texts(page!!.requireView()).contains(home.getString(R.string.web_view_terms_of_service_title)))
        val language = (AppHost.app as com.norlatro.common.CommonApplication).userManager.currentLanguage
        // Unlike the FAQ URL, which loads exactly as given, the terms URL gets the user's language
        // added, for example pages + "terms?lang=" + language.
        assertEquals(pages + "terms?lang=" + language, shadowOf(page!!.requireView().findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
    }
}
