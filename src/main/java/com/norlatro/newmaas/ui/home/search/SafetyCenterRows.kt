/*
 * Two Fragment helpers drive the Safety centre sheet: one wires the row taps and the other fills
 * the rows from the area's safety functions. Each row is matched to its function by code:
 * CALL_CENTER, SEND_SMS or CALL_POLICE. The tap handlers read the LiveData value only when tapped,
 * so they can be set before the list loads. showSafetyCenterRows has to run again each time the
 * list changes for the rows and the Register button to follow.
 */
package com.norlatro.newmaas.ui.home.search

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding
import com.norlatro.newmaas.ui.home.HomeViewModel

/**
 * The Safety centre sheet's rows, on the trip screen and the Map tab alike: the operator's and the
 * police's open the dialer with their number, the text one the SMS app with the rider's location.
 */
fun Fragment.setSafetyCenterRows(sheet: LayoutSafetyCenterBinding, safetyFunctions: LiveData<out List<SafetyFunctionResponse>?>, homeViewModel: HomeViewModel) {
    sheet.layoutCallCustomerCenter.setOnSafeClickListener {
        // A null list or a missing CALL_CENTER entry gives an empty number, so the dialer opens
        // with a bare "tel:".
        val callCenterFunction = safetyFunctions.value?.find { it.code == "CALL_CENTER" }
        val phoneNumber = callCenterFunction?.mobile.orEmpty()
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.setData(Uri.parse("tel:$phoneNumber"))
        // Without this check, startActivity would throw ActivityNotFoundException on a device with
        // no dialer.
        if (callIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(callIntent)
        }
    }

    sheet.layoutSms.setOnSafeClickListener {
        val smsFunction = safetyFunctions.value?.find { it.code == "SEND_SMS" }
        // The rider's own registered number wins when it is non-empty; only otherwise is the
        // function's number used. For example, a registered "0901" is used even if SEND_SMS
        // carries another number.
        val phoneNumber = homeViewModel.updateRegisterButton.value?.mobile?.takeIf { it.isNotEmpty() } ?: smsFunction?.mobile
        // The link is built from the view model's last location; with no location yet, both
        // coordinates print as "null".
        val mLocation =
            "https://maps.google.com/maps?q=loc:" +
                    "${homeViewModel.location.value?.latitude?.toString()}" + "," +
                    "${homeViewModel.location.value?.longitude?.toString()}"
        // When neither source has a number, the tap does nothing.
        if (phoneNumber?.isNotEmpty() == true) {
            val uri = Uri.parse("smsto:${phoneNumber}")
            val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
            // The body is the function's message, then "!", then the map link, so the recipient
            // can open the rider's position.
            smsIntent.putExtra(
                "sms_body",
                "${smsFunction?.message}! $mLocation"
            )
            if (smsIntent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(smsIntent)
            }
        }
    }

    // Works like the call-centre row but with the CALL_POLICE number.
    sheet.layoutCallPolice.setOnSafeClickListener {
        val policeFunction = safetyFunctions.value?.find { it.code == "CALL_POLICE" }
        val phoneNumber = policeFunction?.mobile.orEmpty()
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.setData(Uri.parse("tel:$phoneNumber"))
        if (callIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(callIntent)
        }
    }
}

/** The sheet filled from the area's safety functions: each row shown where enabled, with its title and text; Register's word and colour by the SMS number. */
fun Fragment.showSafetyCenterRows(sheet: LayoutSafetyCenterBinding, safetyFunctionList: List<SafetyFunctionResponse>) {
    sheet.tvSafetyCenter.typeface = Typeface.DEFAULT_BOLD
    // A code missing from the list leaves its row as it was, because only the entries found change
    // their views. An entry whose enabled is null counts as disabled and its row is hidden.
    safetyFunctionList.find { safetyFunction -> safetyFunction.code == "CALL_CENTER" }
        ?.let { callCenterFunction ->
            sheet.layoutCallCustomerCenter.visibility =
                if (callCenterFunction.enabled == true) View.VISIBLE else View.GONE
            sheet.tvTitleCallCustomCenter.text = callCenterFunction.title
            sheet.tvTitleCallCustomCenter.typeface = Typeface.DEFAULT_BOLD
            // A null or blank subText hides the content line, so no empty text takes up space.
            if (callCenterFunction.subText.isNullOrBlank()) {
                sheet.tvContentCallCustomCenter.isVisible = false
            } else {
                sheet.tvContentCallCustomCenter.isVisible = true
                sheet.tvContentCallCustomCenter.text = callCenterFunction.subText
            }
        }
    safetyFunctionList.find { it.code == "SEND_SMS" }?.let { smsFunction ->
        sheet.layoutSms.visibility =
            if (smsFunction.enabled == true) View.VISIBLE else View.GONE
        sheet.tvTitleSms.text = smsFunction.title
        sheet.tvTitleSms.typeface = Typeface.DEFAULT_BOLD

        if (smsFunction.subText.isNullOrBlank()) {
            sheet.tvContentSms.isVisible = false
        } else {
            sheet.tvContentSms.isVisible = true
            sheet.tvContentSms.text = smsFunction.subText
        }

        // A blank SEND_SMS number is taken as nothing registered: the button says unregister on
        // gray. Any number switches it to the change text on the other background.
        if (smsFunction.mobile.isNullOrBlank()) {
            sheet.buttonRegister.text = getString(R.string.str_unregister)
            sheet.buttonRegister.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_background_gray)
        } else {
            sheet.buttonRegister.text = getString(R.string.text_change)
            sheet.buttonRegister.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_background_ff483c)
        }
    }
    // Shown and filled the same way as the call-centre row.
    safetyFunctionList.find { it.code == "CALL_POLICE" }?.let { callPolice ->
        sheet.layoutCallPolice.visibility =
            if (callPolice.enabled == true) View.VISIBLE else View.GONE
        sheet.tvTitleCallPolice.text = callPolice.title
        sheet.tvTitleCallPolice.typeface = Typeface.DEFAULT_BOLD
        if (callPolice.subText.isNullOrBlank()) {
            sheet.tvContentCallPolice.isVisible = false
        } else {
            sheet.tvContentCallPolice.isVisible = true
            sheet.tvContentCallPolice.text = callPolice.subText
        }
    }
}
