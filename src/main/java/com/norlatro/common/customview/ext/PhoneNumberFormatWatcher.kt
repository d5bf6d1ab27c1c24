/*
 * Strips non-digits from a phone number, inserts separators at positions that depend on the
 * country, and reports whether enough characters were entered. VN and unknown codes split after 3
 * and 7 digits, SG after 4 and MY after 2. JP splits like VN when the number starts with 0, and
 * after 2 and 6 digits otherwise. SG and MY get only one separator.
 */
package com.norlatro.common.customview.ext

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberFormatWatcher(
    private val separator: Char,
    private val digits: Int,
    private val countryCode: String?,
    val onChanged: (isValid: Boolean) -> Unit,
) : TextWatcher {
    companion object {
        private const val FIRST_DEFAULT = 3
        private const val FIRST_JAPAN = 2
        private const val FIRST_SING = 4
        private const val FIRST_MALAYSIA = 2
        private const val SECOND_DEFAULT = 8
        private const val SECOND_JAPAN = 7
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // empty
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts every character except the separator, so with digits 10, "091 2345 678" is valid.
        val phoneNumberToCheck = s.toString().replace(separator.toString(), "")
        val isValid = phoneNumberToCheck.length >= digits
        onChanged(isValid)
    }

    private fun isNumber(c: Char): Boolean {
        return "0123456789".indexOf(c) >= 0
    }

    override fun afterTextChanged(s: Editable?) {
        // Also smart-casts s to non-null for the rest of the method.
        if (s.isNullOrEmpty()) return

        var firstIndexSeparator = FIRST_DEFAULT
        var secondIndexSeparator = SECOND_DEFAULT

        // Both values are indices in the formatted text, so the second already counts the first
        // separator: 8 means three digits, separator, four digits.
        when (countryCode) {
            "VN" -> {
                firstIndexSeparator = FIRST_DEFAULT
                secondIndexSeparator = SECOND_DEFAULT
            }

            "SG" -> {
                firstIndexSeparator = FIRST_SING
            }

            "MY" -> {
                firstIndexSeparator = FIRST_MALAYSIA
                secondIndexSeparator = 0
            }

            "JP" -> {
                if (s.toString().startsWith("0")) {
                    firstIndexSeparator = FIRST_DEFAULT
                    secondIndexSeparator = SECOND_DEFAULT
                } else {
                    firstIndexSeparator = FIRST_JAPAN
                    secondIndexSeparator = SECOND_JAPAN
                }
            }

            else -> { // default vietnam
                firstIndexSeparator = FIRST_DEFAULT
                secondIndexSeparator = SECOND_DEFAULT
            }
        }

        var afterIndex = 0
        // SG keeps a non-digit only at its single slot; the other countries also accept one at
        // secondIndexSeparator.
        if (countryCode == "SG") {
            while (afterIndex < s.length) {
                // A non-digit at the end is always deleted, so backspacing a digit also drops the
                // separator before it; after a delete the index stays because the next character
                // has shifted down.
                if (!isNumber(s[afterIndex]) &&
                    (
                        afterIndex != firstIndexSeparator ||
                            afterIndex + 1 == s.length
                    )
                ) {
                    s.delete(afterIndex, afterIndex + 1)
                    continue
                }
                afterIndex++
            }
        } else {
            while (afterIndex < s.length) {
                if (!isNumber(s[afterIndex]) &&
                    (
                        (afterIndex != firstIndexSeparator && afterIndex != secondIndexSeparator) ||
                            afterIndex + 1 == s.length
                    )
                ) {
                    s.delete(afterIndex, afterIndex + 1)
                    continue
                }
                afterIndex++
            }
        }

        // For VN, "0912345678" gets a separator at 3, giving "091 2345678", then at 8, giving "091
        // 2345 678".
        if (s.length > firstIndexSeparator) {
            if (isNumber(s[firstIndexSeparator])) {
                s.insert(firstIndexSeparator, "" + separator)
            }
        }

        if (s.length > secondIndexSeparator) {
            if (isNumber(s[secondIndexSeparator])) {
                // SG and MY skip the second separator even when a digit sits at that index.
                if (!arrayOf("SG", "MY").contains(countryCode)) {
                    s.insert(secondIndexSeparator, "" + separator)
                }
            }
        }
    }
}
