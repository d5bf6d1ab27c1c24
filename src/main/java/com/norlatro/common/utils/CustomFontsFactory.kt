/*
 * Loads four typefaces from the context's assets once, at construction, and hands them out through
 * getters.
 */
package com.norlatro.common.utils

import android.content.Context
import android.graphics.Typeface

class CustomFontsFactory(var context: Context) {

    val LABO_REGULAR = ""
    val LABO_SEMIBOLD = ""
    val LABO_BOLD = ""
    val LABO_HEAVY = ""

    lateinit var regular : Typeface
    lateinit var semibold : Typeface
    lateinit var bold : Typeface
    lateinit var heavy : Typeface

    /**
     * Runs after the four name properties above are set, because Kotlin initializes properties and
     * init blocks in declaration order, so each lateinit field is assigned before any getter can
     * be called.
     */
    init {
        regular = Typeface.createFromAsset(context.assets, LABO_REGULAR)
        semibold = Typeface.createFromAsset(context.assets, LABO_SEMIBOLD)
        bold = Typeface.createFromAsset(context.assets, LABO_BOLD)
        heavy = Typeface.createFromAsset(context.assets, LABO_HEAVY)
    }

    fun getTypefaceRegular(): Typeface {
        return regular
    }

    fun getTypefaceSemibold(): Typeface {
        return semibold
    }

    fun getTypefaceBold(): Typeface {
        return bold
    }

    fun getTypefaceHeavy(): Typeface {
        return heavy
    }
}
