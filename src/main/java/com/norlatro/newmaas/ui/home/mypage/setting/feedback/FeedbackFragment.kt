/*
 * Runs a feedback screen where the user picks a category, types a message and picks a country,
 * then submits the result through FeedbackViewModel. The country spinner is filled from the
 * country list held by the shared HomeViewModel and starts on the user's stored country code. Each
 * country change re-runs changeUI, which shows the Japan support block only for "JP". Submitting
 * builds a UserRateParam from the chosen category's API value, the message and the selected
 * country's zone id and id. When the view model's loading flag emits, the form is swapped for the
 * success group.
 */
package com.norlatro.newmaas.ui.home.mypage.setting.feedback

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.enableButton
import com.norlatro.common.customview.ext.showSelectionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.UserRateParam
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FeedbackFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FeedbackFragment :
    BaseFragment<FeedbackFragmentBinding, FeedbackViewModel>(FeedbackViewModel::class),
    TitleView.TitleViewItemClickListener {

    /**
     * Shared with the hosting activity through Koin, so the country list here is the one the home
     * screen already loaded.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private var countryAdapter: ArrayAdapter<String>? = null

    override fun onViewReady() {

        // Pan mode keeps the keyboard from resizing the form while this screen is open; onDestroy
        // switches the window back to resize mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        selectCatagory()
        binding.titleView.setClickItemListener(this)
        binding.buttonCancel.setOnSafeClickListener {
            SystemUtils.hideSoftKeyboard(requireActivity())
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.buttonSubmit.setOnSafeClickListener {
            SystemUtils.hideSoftKeyboard(requireActivity())
            // catagory stays null until a category is picked in the dialog. Line breaks are sent
            // as HTML breaks, e.g. "a\nb" becomes "a<br>b". Zone id and id are null when no
            // country is selected.
            viewModel.userRateing(
                UserRateParam(
                    catagory,
                    binding.editTextMessage.text.toString().replace("\n", "<br>"
                    ),
                    viewModel.country.value?.zoneId,
                    viewModel.country.value?.id
                )
            )
        }
        binding.feedbackSing.setOnSafeClickListener { openMess(FEEDBACK_SING) }
        binding.ivFacebook.setOnSafeClickListener { openMess(FEEDBACK_VI_MESS) }
        binding.ivZalo.setOnSafeClickListener { openMess(FEEDBACK_VI_ZALO) }

        binding.editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Records only whether the message is non-empty, e.g. "" gives false and "x" gives
                // true.
                viewModel.editText.value = s.toString().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        val listCountryName = ArrayList<String>()
        // Countries without a country code are dropped, and any with a null name get no spinner
        // entry.
        val listCountry = homeViewModel.countryList.value?.filter { it.countryCode != null }
        listCountry?.forEach { country ->
            country.countryName?.let { listCountryName.add(it) }
        }
        countryAdapter =
            ArrayAdapter(requireContext(), R.layout.item_custom_spinner_layout)
        countryAdapter!!.addAll(listCountryName)
        binding.countrySpinner.adapter = countryAdapter

        var position = 0
        // Preselects the country whose code equals the user's stored code, or null when none
        // matches or no list is loaded.
        viewModel.country.value =
            listCountry?.firstOrNull { country -> country.countryCode == viewModel.userManager.countryCode }
        // position counts entries of listCountry, so the spinner moves to the index of the
        // matching country.
        listCountry?.forEach { country ->
            if (country.countryCode == viewModel.country.value?.countryCode) {
                binding.countrySpinner.setSelection(position)
            }
            position++
        }
        changeUI()
        val finalListCountry = listCountry
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // Maps the spinner row back to a country by its displayed name, so with duplicate
                // names the first match wins.
                viewModel.country.value =
                    finalListCountry?.firstOrNull { country -> country.countryName == countryAdapter?.getItem(position) }
                changeUI()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.tvPhoneNummber.setOnSafeClickListener {
            goToCallSystemWithPermission(binding.tvPhoneNummber.text.toString())
        }
        binding.tvPhoneGuam.setOnSafeClickListener {
            // This fixed number is dialled for the Guam line instead of the number shown in the
            // view.
            goToCallSystemWithPermission("+16715550100")
        }
    }

    /**
     * Only "JP" shows the Japan block and fills its title, hotline and hours texts. "SG", any
     * other code or no country all hide it.
     */
    private fun changeUI() {
        when (viewModel.country.value?.countryCode) {
            "JP" -> {
                binding.feedbackJapan.visibility = View.VISIBLE
                binding.tvSupportTitle.text =
                    getString(R.string.str_opinion_or_repuest_over_the_phone_ja)
                binding.tvPhoneNummber.text =
                    getString(R.string.str_hotline_support_ja)
                binding.tvBusinessHour.text =
                    getString(R.string.str_business_hour)
            }

            "SG" -> {
                binding.feedbackJapan.visibility = View.GONE
            }

            else -> {
                binding.feedbackJapan.visibility = View.GONE
            }
        }
    }


    /**
     * Hides the keyboard and restores resize mode, undoing the pan mode set in onViewReady.
     */
    override fun onDestroy() {
        super.onDestroy()
        SystemUtils.hideSoftKeyboard(requireActivity())
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /**
     * Assumes the host is HomeActivity, since the cast throws for any other activity.
     */
    override fun onClickLeftButton() {
        SystemUtils.hideSoftKeyboard(requireActivity())
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // The emitted value is ignored: any emission hides both form groups and shows the success
        // group.
        viewModel.isCheckLoading.observe(this) {
            binding.viewGroupTop.visibility = View.GONE
            binding.viewGroupBottom.visibility = View.GONE
            binding.groupSuccess.visibility = View.VISIBLE
        }
        viewModel.enableButton.observe(this) {
            binding.buttonSubmit.enableButton(it)
        }
    }

    /**
     * Opens the link with ACTION_VIEW, so whichever installed app handles the URL receives it.
     */
    private fun openMess(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The two arrays are paired by index: the dialog shows the first, and the value sent on submit
     * comes from the second at the same index.
     */
    private fun selectCatagory() {
        val catagories = resources.getStringArray(R.array.category_without_api)
        val catagoriesApi = resources.getStringArray(R.array.catagories_with_api)
        binding.tvSelectContent.setOnClickListener {
            binding.tvSelectContent.showSelectionDialog(catagories.toList()) { _, selectedIndex ->
                binding.tvSelectContent.text = catagories[selectedIndex]
                catagory = catagoriesApi[selectedIndex]
                // Marks that a category has been chosen.
                viewModel.category.value = true
            }
        }
    }

    override fun onClickRightButton() {}

    override fun getLayoutId() = R.layout.feedback_fragment

    companion object {
        fun newInstance() = FeedbackFragment()
        /**
         * Chat links opened by the feedback, Facebook and Zalo buttons.
         */
        private const val FEEDBACK_SING = "https://m.me/000000000000001"
        private const val FEEDBACK_VI_MESS = "https://www.messenger.com/t/000000000000002/"
        private const val FEEDBACK_VI_ZALO = "https://zalo.me/000000000000000003"
    }

    /**
     * API category value chosen in the dialog, or null until a choice is made.
     */
    var catagory: String? = null
}
