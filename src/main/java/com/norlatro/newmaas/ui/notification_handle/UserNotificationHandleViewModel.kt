package com.norlatro.newmaas.ui.notification_handle

import com.norlatro.common.base.BaseViewModel

/**
 * View model of the notification tap screen; it holds no data.
 */
class UserNotificationHandleViewModel : BaseViewModel()
