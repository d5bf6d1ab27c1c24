/*
 * Empty view model for the restaurant detail screen; everything comes from BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.restaurant

import com.norlatro.common.base.BaseViewModel

class DetailRestaurantViewModel : BaseViewModel()
