/*
 * Lists the per-country web links of one mobile function and opens the chosen one in a web view.
 * onViewReady requests the links for the function id taken from the arguments, using 52 when the
 * id is absent, and then builds the adapter. observerData feeds the countries LiveData into that
 * adapter. A tap adds the user's current language as a lang query parameter and shows
 * WebViewHomeFragment in R.id.container. It then writes the new link into the mobile functions
 * held by userManager.
 */
package com.norlatro.newmaas.ui.home.webview_home

import android.os.Bundle
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.data_user.model.response.LinksWebView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentSelectCountryBinding
import com.norlatro.newmaas.ui.home.HomeActivity

class SelectCountryFragment :
    BaseFragment<FragmentSelectCountryBinding, TutorialWebViewViewModel>(TutorialWebViewViewModel::class),
    TitleView.TitleViewItemClickListener {

    private lateinit var adapter: SelectCountryAdapter

    override fun onViewReady() {
        viewModel.getLinkWebView(arguments?.getInt(KEY_ID, 52) ?: 52)
        bindingView()
    }

    private fun bindingView() {
        binding.titleView.setClickItemListener(this)
        val title = arguments?.getString(KEY_TITLE) ?: getString(R.string.terms_of_service)
        adapter = SelectCountryAdapter()
        binding.titleView.title = title
        binding.rclCountry.adapter = adapter
        adapter.setOnClickListener(object : BaseBindingAdapter.OnClickItemListener<LinksWebView> {
            override fun onClickItem(item: LinksWebView, position: Int) {
                // For example, the link "a/b" with the language "ja" becomes "a/b?lang=ja".
                val url = item.link + "?lang=" + viewModel.userManager.currentLanguage
                (requireActivity() as BaseActivity<*, *>).showFragment(WebViewHomeFragment.newInstance(url, title), true, R.id.container)
                changeWebViewLink(arguments?.getInt(KEY_ID), url)
            }
        })
    }

    /**
     * Finds the function whose id matches; a null id or no match leaves every entry unchanged. The
     * whole list is then assigned back, so the mobileFunctions setter receives the edited entry.
     */
    fun changeWebViewLink(id: Int?, link: String) {
        val listFunction = viewModel.userManager.mobileFunctions
        val mobileFunction = listFunction.find { it.id == id }
        mobileFunction?.link = link
        viewModel.userManager.mobileFunctions = listFunction

    }

    override fun observerData() {
        super.observerData()
        viewModel.countries.observe(this) {
            adapter.setData(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_country
    }

    /**
     * Inside HomeActivity the back action goes through the dispatcher. Any other host is cast to
     * BaseActivity and returns to its top through backToTop.
     */
    override fun onClickLeftButton() {
        if (requireActivity() is HomeActivity){
            (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        } else {
            (activity as BaseActivity<*, *>).backToTop()
        }
    }

    override fun onClickRightButton() {
        // do nothing
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_TITLE = "KEY_TITLE"
        /**
         * The id is stored only when it is non-null, so a null id makes onViewReady fall back to
         * 52. The title is always stored and replaces the terms-of-service default.
         */
        fun newInstance(id: Int?, title: String): SelectCountryFragment {
            return SelectCountryFragment().apply {
                arguments = Bundle().apply {
                    if (id != null) {
                        putInt(KEY_ID, id)
                    }
                    putString(KEY_TITLE, title)
                }
            }
        }
    }
}
