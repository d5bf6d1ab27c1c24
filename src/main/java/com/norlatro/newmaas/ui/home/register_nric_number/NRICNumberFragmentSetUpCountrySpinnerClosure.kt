/*
 * Reacts to a spinner selection by loading that country's saved NRIC entry into the form. The
 * chosen entry becomes fragment.nricParamFromUserProfile. It then fills the NRIC and passport
 * fields and decides whether submit is enabled. Clearing the selection does nothing.
 */
package com.norlatro.newmaas.ui.home.register_nric_number

import android.view.View
import android.widget.AdapterView
import com.norlatro.common.customview.ext.enableButton
import com.norlatro.common.data.model.NRICParam
import com.norlatro.common.data.model.TheCountry
import com.norlatro.newmaas.R

class NRICNumberFragmentSetUpCountrySpinnerClosure internal constructor(
    private val countries: Array<TheCountry>,
    private val fragment: NRICNumberFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Spinner positions sit one ahead of the array: position 0 has no country and is ignored,
        // and position 3 reads countries[2].
        if (position <= 0) return
        // A country with a null id is ignored as well.
        val countryId = countries[position - 1].id ?: return
        fragment.nricParamFromUserProfile = NRICParam(null, null, null)
        // The first saved entry with a matching country id wins. Without a match, a new param
        // holding only the id is used, so both fields are cleared below.
        fragment.nricParamFromUserProfile = fragment.nrics.firstOrNull {
            it.countryNRICId == countryId
        } ?: NRICParam(countryId, null, null)
        fragment.nricParamFromUserProfile.nricNumber?.let {
            // Reformat the number with dashes after the 6th and 8th digits
            val stringBuilder = StringBuilder(it.replace("-", ""))
            // For example 123456789012 becomes 123456-78-9012. The second insert is at 9 because
            // the first dash shifts later indices by one. A dash is only added where the number
            // is long enough to hold it.
            if (stringBuilder.length >= 6) stringBuilder.insert(6, "-")
            if (stringBuilder.length >= 9) stringBuilder.insert(9, "-")
            fragment.nricParamFromUserProfile.nricNumber = stringBuilder.toString()
            fragment.binding.etNricNumber.setText(stringBuilder.toString())
        } ?: fragment.binding.etNricNumber.setText("")
        // A saved passport also ticks the checkbox and shows the passport row. Without one, only
        // the text is cleared, and the checkbox and row keep their current state.
        fragment.nricParamFromUserProfile.passport?.let {
            fragment.binding.etPassport.setText(it)
            fragment.binding.checkBox.isChecked = true
            fragment.binding.llnPassport.visibility = View.VISIBLE
        } ?: fragment.binding.etPassport.setText("")
        // Submit is enabled when the formatted NRIC number or the passport is non-empty. For
        // example, a passport with no NRIC number still enables it.
        fragment.binding.btnSubmit.enableButton(
            fragment.nricParamFromUserProfile.nricNumber.isNullOrEmpty().not()
                    || fragment.nricParamFromUserProfile.passport.isNullOrEmpty().not(),
            R.color.pick_origin_color
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
