/*
 * Empty view model that only inherits BaseViewModel behaviour for SubscriptionPlanFragment.
 */
package com.norlatro.newmaas.ui.family_option.introduction

import com.norlatro.common.base.BaseViewModel

class SubscriptionPlanViewModel : BaseViewModel() {
}
