/*
 * A LinearLayout field header that reads its title, optional second title, example and required
 * flags from XML attributes. It chooses which required or not-required marker to show from the
 * language saved in shared preferences, falling back to the device locale. The binding exists only
 * when attributes are passed, and all setup happens once, at construction.
 */
package com.norlatro.common.customview.title_field

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norlatro.common.R
import com.norlatro.common.databinding.LayoutUiTitleFieldBinding
import com.norlatro.common.utils.SharedPreUtils

class UITitleField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private lateinit var binding: LayoutUiTitleFieldBinding

    init {
        attrs?.let {
            binding = LayoutUiTitleFieldBinding.inflate(LayoutInflater.from(context), this, true)
            val styles = context.obtainStyledAttributes(attrs, R.styleable.UITitleField)

            generateViews(styles)

            styles.recycle()
        }


    }

    private fun generateViews(styles: TypedArray) {
        val title = styles.getString(R.styleable.UITitleField_field_title)
        val title2 = styles.getString(R.styleable.UITitleField_field_title_2)
        // Both flags default to false, so a field with no flags is treated as not required and
        // gets no round marker.
        val required =  styles.getBoolean(R.styleable.UITitleField_field_is_required, false)
        val example = styles.getString(R.styleable.UITitleField_field_example)
        val isNotRequiredRound = styles.getBoolean(R.styleable.UITitleField_field_is_not_required_round, false)
        var language = SharedPreUtils.getString("language_mobi_app")
        // Fall back to the device language when none is saved
        if (language.isNullOrEmpty()) {
            language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Only the first locale in the configuration list is used.
                context.resources.configuration.locales.get(0).language
            } else {
                context.resources.configuration.locale.language
            }
        }

        binding.textTitle.text = title

        // A null or whitespace-only second title hides its view completely instead of showing it
        // empty.
        if(title2.isNullOrBlank()) {
            binding.textTitle2.visibility = View.GONE
        } else {
            binding.textTitle2.visibility = View.VISIBLE
            binding.textTitle2.text = title2
        }

        // A blank example leaves whatever text the layout already sets for textExample.
        if(!example.isNullOrBlank()) {
            binding.textExample.text = example
        }

        // In Japanese, textRequired or textNotRequired is shown. In any other language, only
        // textRequiredVi appears, when the field is required, and optional fields show no marker.
        if(language == "ja") {
            if (required) {
                binding.textRequired.visibility = View.VISIBLE
                binding.textNotRequired.visibility = View.GONE
            } else {
                binding.textRequired.visibility = View.GONE
                binding.textNotRequired.visibility = View.VISIBLE
            }
            binding.textRequiredVi.visibility = View.GONE

        } else {
            if (required) {
                binding.textRequiredVi.visibility = View.VISIBLE
                binding.textNotRequired.visibility = View.GONE

            } else {
                binding.textRequiredVi.visibility = View.GONE
                binding.textNotRequired.visibility = View.GONE
            }
            binding.textRequired.visibility = View.GONE
        }

        // This runs last, so the round marker replaces textNotRequired even after the Japanese
        // branch has shown it.
        if(isNotRequiredRound) {
            binding.textNotRequiredRound.visibility = View.VISIBLE
            binding.textNotRequired.visibility = View.GONE
        }
    }
}
