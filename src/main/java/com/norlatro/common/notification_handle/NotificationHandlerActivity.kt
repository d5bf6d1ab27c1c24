/*
 * Gives BaseActivity the activity_notification_handler layout id and the
 * NotificationHandleViewModel class; onViewReady is empty, so nothing is set up beyond that.
 */
package com.norlatro.common.notification_handle

import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.databinding.ActivityNotificationHandlerBinding

class NotificationHandlerActivity :
  BaseActivity<ActivityNotificationHandlerBinding, NotificationHandleViewModel>(
    NotificationHandleViewModel::class
  ) {

  override fun getLayoutId(): Int = R.layout.activity_notification_handler

  override fun onViewReady() {

  }
}
