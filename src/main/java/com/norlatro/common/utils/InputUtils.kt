/*
 * Validates user-entered strings, normalises phone numbers and turns Firebase phone-auth
 * exceptions into error dialogs. The validators are stateless checks on one string, and the regex
 * ones compile their pattern on every call. The exception handler picks a localized message by
 * exception type and error code, then shows ErrorMessagApiDialog.
 */
package com.norlatro.common.utils

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.norlatro.common.R
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog

import java.util.regex.Pattern

object InputUtils {

    private const val EMAIL_STRING = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"

    /**
     * Accepts ASCII letters, the listed escaped characters, whitespace and non-word characters;
     * digits and underscore are word characters, so "Ann Lee" passes, "Ann2" fails, and an empty
     * string fails on the +.
     */
    private const val REGEX_ALPHABET =
        "^[a-zA-Z\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ec0\u1ec0\u1ec2\u1ebe\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ec1\u1ec1\u1ec3\u1ebf\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s\\W ]+$"

    /**
     * check valid email
     */
    fun isValidEmail(value: String): Boolean {
        val pattern = Pattern.compile(EMAIL_STRING)
        val matcher = pattern.matcher(value)
        return matcher.matches()
    }

    /**
     * check valid name
     */
    fun inValidName(value: String): Boolean {
        val pattern = Pattern.compile(REGEX_ALPHABET)
        val matcher = pattern.matcher(value)
        return matcher.matches()
    }

    /**
     * check valid mobile number
     */
    fun isValidPhone(value: String): Boolean {
        return when {
            // Only an all-letter value is rejected here; any other value of 9 to 11 characters
            // passes, including mixed ones such as "12345678a".
            value.matches("[a-zA-Z]+".toRegex()) -> false
            value.length in 9..11 -> true
            else -> false
        }
    }

    /**
     * check length password
     */
    fun isValidPassword(value: String): Boolean {
        return value.length in 6..16
    }

    fun removeSpace(value: String): String {
        var trimValue = value
        // Strips only the plain space from both ends; tabs and newlines stay, unlike
        // String.trim().
        while (trimValue.isNotEmpty() && trimValue.first().toString() == " ") {
            trimValue = trimValue.drop(1)
        }
        while (trimValue.isNotEmpty() && trimValue.last().toString() == " ") {
            trimValue = trimValue.dropLast(1)
        }
        return trimValue
    }

    fun getFormatPhoneNumber(phoneNumber: String, countryCode: String): String {
        var phone = phoneNumber.replace("-","")
        // Other country codes only lose hyphens: "123-456" with "+1" gives "+1123456".
        if (countryCode == "+84"){
            if (phone.startsWith("0")) {
                // The length test runs before each drop: "0912345678" becomes "912345678", while
                // "00012345" is already 8 characters and stays.
                while (phone.startsWith("0")) {
                    if (phone.length in 8..8) {
                        break
                    }
                    phone = phone.substring(1)
                }
            } else if (phone.startsWith("84") && phone.length > 10) {
                // "84912345678" becomes "912345678", so the result is "+84912345678" rather than a
                // doubled code.
                phone = phone.substring(2)
            }
        }
        return "${countryCode}$phone"
    }

    fun getExceptionFirebaseAuthInvalidCredentials(
        e: FirebaseException,
        fm: FragmentManager,
        context: Context
    ) {
        if (e is FirebaseAuthInvalidCredentialsException) {
            // Other error codes of this exception type show no dialog.
            when (e.errorCode) {
                "ERROR_MISSING_PHONE_NUMBER" -> {
                    ErrorMessagApiDialog.show(fm, context.getString(R.string.str_error_enter_your_phone_number), null, false)
                }
                "ERROR_INVALID_PHONE_NUMBER" -> {
                    ErrorMessagApiDialog.show(fm, context.getString(R.string.str_error_enter_valid_phone_number), null, false)
                }
            }
        } else if (e is FirebaseTooManyRequestsException){
            ErrorMessagApiDialog.show(fm, context.getString(R.string.str_error_blocked_all_requests), null, false)
        } else {
            ErrorMessagApiDialog.show(fm, e.message, null, false)
        }
    }
}
