/*
 * A dialog that explains the family-plan add-on for a subscription passed in through the fragment
 * arguments, and reports the user's choice through callbacks. The companion's show builds the
 * instance with newInstance, which packs the plan and language into a Bundle, and shows it under
 * TAG. onViewCreated reads both values back, then picks the info text and date from the payment
 * method and auto-renew flag. Either button closes the dialog first and then invokes its callback.
 * The companion's dismiss finds the shown dialog again by the same TAG.
 */
package com.norlatro.newmaas.customview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlatro.common.data.AppConstant
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogAddFamilyInfoBinding

class DialogAddFamilyInfo : DialogFragment() {

    private lateinit var binding: DialogAddFamilyInfoBinding
    /**
     * Read from the arguments in onViewCreated; it stays null when no arguments or plan were
     * given, and every text below then gets a null value.
     */
    private var plan: SubscriptionDetailResponse? = null

    private var language: String = "ja"
    /**
     * Assigned by the caller on the returned instance; these are not kept in the arguments.
     */
    var onAccept: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the window background transparent, so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogAddFamilyInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed getParcelable overload only exists from API 33 on
        plan =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(BUNDLE_PLAN, SubscriptionDetailResponse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(BUNDLE_PLAN)
                }
            }
        // Falls back to "ja" when the key is missing or holds null, which happens when newInstance
        // is given a null language.
        language =
            arguments?.getString(BUNDLE_LANGUAGE) ?: "ja"

        // The count is passed as a format argument; with a null plan the argument is null.
        binding.familyPlanMessage.text = requireContext().getString(R.string.str_add_family_options_text, plan?.familyWithoutInfo)
        // There are three cases. Credit card or transferred with auto-renew shows effectiveEndTime
        // shifted in the plan's zone. Credit card or transferred without auto-renew shows the end
        // time. Anything else shows the transfer deadline. For example, a non-card,
        // non-transferred plan with autoRenewable true still takes the deadline branch.
        if (plan?.paymentMethod == AppConstant.PaymentMethod.CREDIT_CARD.name || plan?.isTransferred() == true) {
            // A null autoRenewable counts as false here.
            if (plan?.autoRenewable == true) {
                binding.familyPlanInfo.text = requireContext().getString(R.string.str_family_plan_with_auto_update)
                binding.familyPlanDate.text =
                    DateUtils.plusDateTimeZoneId(plan?.effectiveEndTime, plan?.zoneId, language)
            } else {
                binding.familyPlanInfo.text = requireContext().getString(R.string.str_family_plan_without_auto_update)
                binding.familyPlanDate.text = plan?.convertEndTime(language)
            }
        } else {
            binding.familyPlanInfo.text = requireContext().getString(R.string.str_message_transfer_deadline)
            binding.familyPlanDate.text = plan?.convertMaxtranferday(language)
        }

        binding.cancelUpdateFamily.setOnSafeClickListener {
            // Closes before the callback runs; the state-loss variant still dismisses after the
            // host's state was saved.
            dismissAllowingStateLoss()
            onDismiss?.invoke()
        }

        binding.updateFamily.setOnSafeClickListener {
            dismissAllowingStateLoss()
            onAccept?.invoke()
        }
    }

    companion object {
        private const val TAG = "DialogAddFamilyInfo"
        private const val BUNDLE_PLAN = "BUNDLE_PLAN"
        private const val BUNDLE_LANGUAGE = "BUNDLE_LANGUAGE"

        fun newInstance(
            plan: SubscriptionDetailResponse?, language: String?
        ): DialogAddFamilyInfo {
            val dialog = DialogAddFamilyInfo()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_PLAN, plan)
            bundle.putString(BUNDLE_LANGUAGE, language)
            dialog.arguments = bundle
            return dialog
        }

        fun show(
            fm: FragmentManager, plan: SubscriptionDetailResponse?, language: String?
        ): DialogAddFamilyInfo {
            val dialog = newInstance(plan, language)
            dialog.show(fm, TAG)
            return dialog
        }

        fun dismiss(fm: FragmentManager) {
            // Does nothing if no fragment holds TAG or it is another type.
            val dialog = fm.findFragmentByTag(TAG)
            if (dialog is DialogAddFamilyInfo) dialog.dismiss()
        }
    }
}
