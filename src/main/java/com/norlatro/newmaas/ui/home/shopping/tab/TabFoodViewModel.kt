package com.norlatro.newmaas.ui.home.shopping.tab

import com.norlatro.common.base.BaseViewModel

/**
 * View model bound to the food delivery tab layout; the layout binds no value of it.
 */
class TabFoodViewModel : BaseViewModel()
