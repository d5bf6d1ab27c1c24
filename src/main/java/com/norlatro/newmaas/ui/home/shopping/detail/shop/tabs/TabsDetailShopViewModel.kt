/*
 * View model with no members beyond those inherited from BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.shop.tabs

import com.norlatro.common.base.BaseViewModel

class TabsDetailShopViewModel : BaseViewModel(){
}
