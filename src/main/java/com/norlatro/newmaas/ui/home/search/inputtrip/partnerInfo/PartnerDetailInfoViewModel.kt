/*
 * Declares a ViewModel that adds nothing to BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.partnerInfo

import com.norlatro.common.base.BaseViewModel

class PartnerDetailInfoViewModel : BaseViewModel()
