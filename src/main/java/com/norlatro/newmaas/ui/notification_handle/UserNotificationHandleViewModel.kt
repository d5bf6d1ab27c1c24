package com.norlatro.newmaas.ui.notification_handle

import com.norlatro.common.base.BaseViewModel

/**
 * The view model of the passenger's notification tap screen; it only carries the base state.
 */
class UserNotificationHandleViewModel : BaseViewModel()
