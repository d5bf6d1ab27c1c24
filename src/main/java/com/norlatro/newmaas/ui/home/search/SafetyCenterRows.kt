package com.norlatro.newmaas.ui.home.search

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding
import com.norlatro.newmaas.ui.home.HomeViewModel

/**
 * The Safety centre sheet's rows, on the trip screen and the Map tab alike: the operator's and the
 * police's open the dialer with their number, the text one the SMS app with the rider's location.
 */
fun Fragment.setSafetyCenterRows(sheet: LayoutSafetyCenterBinding, safetyFunctions: LiveData<out List<SafetyFunctionResponse>?>, homeViewModel: HomeViewModel) {
    sheet.layoutCallCustomerCenter.setOnSafeClickListener {
        // If no CALL_CENTER entry exists, the dialer opens with an empty "tel:" number rather
        // than being skipped.
        val callCenterFunction = safetyFunctions.value?.find { it.code == "CALL_CENTER" }
        val phoneNumber = callCenterFunction?.mobile.orEmpty()
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.setData(Uri.parse("tel:$phoneNumber"))
        // Checking for a handler first avoids an ActivityNotFoundException on devices with no
        // dialer or SMS app.
        if (callIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(callIntent)
        }
    }

    sheet.layoutSms.setOnSafeClickListener {
        val smsFunction = safetyFunctions.value?.find { it.code == "SEND_SMS" }
        // A user-registered emergency number takes priority over the number configured for
        // SEND_SMS. Nothing is sent when both are null or empty.
        val phoneNumber = homeViewModel.updateRegisterButton.value?.mobile ?: smsFunction?.mobile
        // If no location is known, the link reads "loc:null,null", because the null
        // coordinates are put into the text as it is.
        val mLocation =
            "https://maps.google.com/maps?q=loc:" +
                    "${homeViewModel.location.value?.latitude?.toString()}" + "," +
                    "${homeViewModel.location.value?.longitude?.toString()}"
        if (phoneNumber?.isNotEmpty() == true) {
            val uri = Uri.parse("smsto:${phoneNumber}")
            val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
            smsIntent.putExtra(
                "sms_body",
                "${smsFunction?.message}! $mLocation"
            )
            if (smsIntent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(smsIntent)
            }
        }
    }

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
