// Stand-in for Anko 0.10.8 (anko-commons), not served: colour-resource helpers (a file of their own,
// as in Anko, so they do not clash with the setters of the properties of the same name).
package org.jetbrains.anko

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.setBackgroundColorResource(@ColorRes colorId: Int) =
    setBackgroundColor(ContextCompat.getColor(context, colorId))

fun TextView.setTextColorResource(@ColorRes colorId: Int) =
    setTextColor(ContextCompat.getColor(context, colorId))
