package com.norlatro.newmaas.ui.home.shopping.tab

import com.norlatro.common.base.BaseViewModel

/**
 * View model of the food delivery tab (layout tab_food_delivery_fragment); it holds no data.
 */
class TabFoodViewModel : BaseViewModel()
