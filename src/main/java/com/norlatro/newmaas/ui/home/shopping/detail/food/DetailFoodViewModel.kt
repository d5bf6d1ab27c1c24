/*
 * Declares no members; the food detail screen's view model, built on BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.food

import com.norlatro.common.base.BaseViewModel

class DetailFoodViewModel : BaseViewModel() {
}
