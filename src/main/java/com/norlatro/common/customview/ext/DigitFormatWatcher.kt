/*
 * Keeps only digits in an input and groups them with a separator, and after each change reports
 * whether the text is non-empty. Plain inputs get fixed groups of numberSize digits. When groups
 * of four are split by spaces, a leading 36 or a leading 34 or 37 switches to a 4-6-rest layout
 * with a length cap. Edits to s inside afterTextChanged trigger the watcher again, so each pass
 * also cleans up its own earlier output.
 */
package com.norlatro.common.customview.ext

import android.text.Editable
import android.text.TextWatcher

class DigitFormatWatcher(
    private val separator: Char,
    private val numberSize: Int,
    val onChanged: (isNotEmpty: Boolean) -> Unit,
) : TextWatcher {
    companion object {
        private const val DINNER_CLUB = "DINNER_CLUB"
        private const val AMEX = "AMEX"
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // empty
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onChanged(s.isNotEmpty())
    }

    override fun afterTextChanged(s: Editable) {
        // The card prefix check needs at least three characters; shorter text always uses the
        // fixed grouping.
        if (numberSize == 4 && separator == ' ' && s.length > 2) {
            if (s[0] == '3' && s[1] == '6') {
                changeAdvance(s, DINNER_CLUB)
            } else if (s[0] == '3' && (s[1] == '4' || s[1] == '7')) {
                changeAdvance(s, AMEX)
            } else {
                changeNormal(s)
            }
        } else {
            changeNormal(s)
        }
    }

    private fun isNumber(c: Char): Boolean {
        return "0123456789".indexOf(c) >= 0
    }

    private fun changeNormal(s: Editable) {
        var i = 0
        while (i < s.length) {
            // A non-digit survives only at a separator slot (index numberSize, 2*numberSize+1, and
            // so on) and never as the last character, so a separator left behind after deleting a
            // digit is removed. After a delete, i stays put because the next character has shifted
            // into it.
            if (!isNumber(s[i]) && ((i + 1) % (numberSize + 1) != 0 || i + 1 == s.length)) {
                s.delete(i, i + 1)
                continue
            }
            i++
        }

        // Inserts a separator at each slot that holds a digit; with numberSize 4, "12345" becomes
        // "1234 5".
        i = numberSize
        while (i < s.length) {
            if (isNumber(s[i])) {
                s.insert(i, "" + separator)
            }
            i += numberSize + 1
        }
    }

    private fun changeAdvance(s: Editable, type : String) {
        var i = 0
        while (i < s.length) {
            // Separator slots for this layout are indices 4 and 11.
            if (!isNumber(s[i]) && ((i + 1) != 5 && (i + 1) != 12 || (i + 1) == s.length)) {
                s.delete(i, i + 1)
                continue
            }
            // Caps the text, separators included, at 16 characters for DINNER_CLUB (4+6+4 digits)
            // and 17 for AMEX (4+6+5); extra characters are deleted where they stand.
            if(i+1 > if(type == DINNER_CLUB) 16 else 17){
                s.delete(i, i + 1)
            }else{
                i++
            }
        }
        // A 15-digit AMEX number such as 378282246310005 ends as "3782 822463 10005".
        if (s.length > 4) {
            if (isNumber(s[4])) {
                s.insert(4, "" + separator)
            }
        }
        if (s.length > 11) {
            if (isNumber(s[11])) {
                s.insert(11, "" + separator)
            }
        }
    }
}
