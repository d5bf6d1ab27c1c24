/*
 * Declares one callback for a tapped item, typed Any so that any item model can be passed.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter

interface OnClickListenerViewPager {
    fun onClickItem(item: Any)
}
