/*
 * An empty BaseViewModel subclass, the view model type that NotificationHandlerActivity hands to
 * BaseActivity.
 */
package com.norlatro.common.notification_handle

import com.norlatro.common.base.BaseViewModel

class NotificationHandleViewModel : BaseViewModel()
