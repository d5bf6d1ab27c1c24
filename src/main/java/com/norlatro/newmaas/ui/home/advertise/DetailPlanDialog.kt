/*
 * Shows a cancelable dialog describing one geofence plan, with its shifts in a list and two
 * buttons that pass the plan back to listeners the caller sets. Callers build it through
 * newInstance or show, which pack the plan, trial time, active date and both button texts into the
 * arguments. onCreate reads them back into fields, and onCreateView binds those fields to the
 * layout and wires the buttons. Each button does nothing while its listener is null. dismiss
 * closes the instance found under the tag that show uses.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DialogDetailPlanBinding
import com.norlatro.newmaas.ui.family_option.adapter.DetailPlanAdapter

class DetailPlanDialog : DialogFragment() {

    private var plan: PlanOfGeoFenceResponse? = null
    /**
     * Called with the plan when the positive button is tapped. Listeners are plain properties and
     * are not in the arguments, so a dialog the system recreates comes back with both of them
     * null.
     */
    var onPositiveActionListener: ((PlanOfGeoFenceResponse?) -> Unit)? = null
    var onNegativeActionListener: ((PlanOfGeoFenceResponse?) -> Unit)? = null
    private var positiveAction: String? = null
    private var negativeAction: String? = null
    private var activeDate: String? = null // ngày chức năng bắt đầu được kích hoạt
    private var trialTime: String? = null // số ngày dùng thử

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field stays null, so the layout is bound with nulls and the
        // shift list gets no adapter.
        arguments?.apply {
            // Both branches read the same keys. Only the plan read differs: from API 33 it uses
            // the typed getParcelable overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                positiveAction = getString(KEY_POSITIVE_ACTION)
                negativeAction = getString(KEY_NEGATIVE_ACTION)
                activeDate = getString(KEY_ACTIVE_DATE)
                trialTime = getString(KEY_TRIAL_TIME)
                plan = getParcelable(KEY_PLAN, PlanOfGeoFenceResponse::class.java)
            } else {
                positiveAction = getString(KEY_POSITIVE_ACTION)
                negativeAction = getString(KEY_NEGATIVE_ACTION)
                activeDate = getString(KEY_ACTIVE_DATE)
                trialTime = getString(KEY_TRIAL_TIME)
                plan = getParcelable(KEY_PLAN)
            }
        }
        // A back press dismisses the dialog without invoking either listener.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window background is made transparent so only the layout's own background is visible
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogDetailPlanBinding.inflate(inflater)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        binding.buttonPositiveAction.setOnSafeClickListener {
            onPositiveActionListener?.invoke(plan)
        }
        binding.buttonNegativeAction.setOnSafeClickListener {
            onNegativeActionListener?.invoke(plan)
        }
        binding.plan = plan
        binding.activeDate = activeDate
        binding.trialTime = trialTime
        binding.positiveAction = positiveAction
        binding.negativeAction = negativeAction
        // The adapter is set only when the plan has shifts; otherwise the list keeps no adapter.
        // The plan's zoneId is copied onto the adapter after it is built.
        binding.rclItemTime.adapter = plan?.planShifts?.let { DetailPlanAdapter(it) }?.apply {
            zoneId = plan?.zoneId
        }
        return binding.root
    }

    companion object {
        private const val KEY_PLAN = "PLAN"
        private const val KEY_POSITIVE_ACTION = "POSITIVE_ACTION"
        private const val KEY_NEGATIVE_ACTION = "NEGATIVE_ACTION"
        private const val KEY_ACTIVE_DATE = "KEY_ACTIVE_DATE"
        private const val KEY_TRIAL_TIME = "KEY_TRIAL_TIME"
        fun newInstance(
            plan: PlanOfGeoFenceResponse?,
            trialTime: String?,
            activeDate: String?,
            negativeAction: String?,
            positiveAction: String?
        ): DetailPlanDialog =
            DetailPlanDialog().apply {
                // These keys must match the ones onCreate reads. The plan goes in as a Parcelable,
                // since onCreate reads it back with getParcelable.
                arguments = bundleOf(
                    KEY_PLAN to plan,
                    KEY_TRIAL_TIME to trialTime,
                    KEY_ACTIVE_DATE to activeDate,
                    KEY_POSITIVE_ACTION to positiveAction,
                    KEY_NEGATIVE_ACTION to negativeAction,
                )
            }

        fun show(
            fm: FragmentManager,
            plan: PlanOfGeoFenceResponse?,
            trialTime: String?,
            activeDate: String?,
            negativeAction: String?,
            positiveAction: String?
        ): DetailPlanDialog {
            // The parameter order here is trialTime before activeDate and negativeAction before
            // positiveAction, matching newInstance.
            val dialog = newInstance(plan, trialTime, activeDate, negativeAction, positiveAction)
            // The same TAG is what dismiss searches for.
            dialog.show(fm, TAG)
            return dialog
        }

        fun dismiss(fm: FragmentManager) {
            val dialog = fm.findFragmentByTag(TAG)
            // The type check makes this a no-op when nothing, or a fragment of another type, holds
            // the tag.
            if (dialog is DetailPlanDialog) dialog.dismiss()
        }

        private const val TAG = "plan_dialog"
    }
}
