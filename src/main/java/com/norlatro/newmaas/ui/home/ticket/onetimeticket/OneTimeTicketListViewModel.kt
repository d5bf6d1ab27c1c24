/*
 * Empty view model for the one-time ticket screen, adding nothing to BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.ticket.onetimeticket

import com.norlatro.common.base.BaseViewModel

class OneTimeTicketListViewModel : BaseViewModel()
