/*
 * View model with no members beyond those inherited from BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.restaurant.infor

import com.norlatro.common.base.BaseViewModel

class InforRestaurantViewModel  :BaseViewModel(){
}
