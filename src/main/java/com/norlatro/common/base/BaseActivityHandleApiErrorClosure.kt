/*
 * Picks and shows an error dialog for a failed API response, and runs as a suspending block inside
 * a coroutine scope it never uses. The when checks its branches in order, so a validation-failure
 * message code wins over either status match. Anything unmatched shows the response's own message
 * under a generic error title.
 */
package com.norlatro.common.base

import com.norlatro.common.R
import com.norlatro.common.constant.Constant
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.domain.result.ApiResponse
import kotlinx.coroutines.CoroutineScope

class BaseActivityHandleApiErrorClosure(
    private val error: ApiResponse<*>,
    private val activity: BaseActivity<*, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // Matches on the message code rather than the status, so a response with this code
            // gets the not-null texts whatever its status is.
            error.messageCode == "validate.failure" ->
                ErrorMessagApiDialog.show(activity.supportFragmentManager, activity.getString(
                    R.string.str_title_error_must_not_be_null), activity.getString(R.string.str_error_must_not_be_null), false)
            // Time-out status
            error.status == Constant.HTTP_TIME_OUT_STATUS_MANUAL_DEFINE -> {
                ErrorMessagApiDialog.show(activity.supportFragmentManager, activity.getString(
                    R.string.str_title_error_time_out_define), activity.getString(R.string.str_content_error_time_out_define), false)
            }
            // Broken-pipe status
            error.status == Constant.HTTP_BROKEN_PIPE_STATUS_MANUAL_DEFINE -> {
                ErrorMessagApiDialog.show(activity.supportFragmentManager, activity.getString(
                    R.string.str_title_error_broken_pipe_define), activity.getString(R.string.str_content_error_broken_pipe_define), false)
            }
            else ->
                ErrorMessagApiDialog.show(activity.supportFragmentManager, activity.getString(R.string.str_title_error), error.message, false)
        }
    }
}
