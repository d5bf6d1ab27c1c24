/*
 * Gates a voice call behind the RECORD_AUDIO permission: it reads the CallData extra, shows the
 * callee's profile and a looping animation, and asks for the permission if it is missing. When the
 * permission is granted, it starts the subclass's VoiceCallService with an action derived from the
 * intent's action, stops the permission-request service and closes. When it is refused, it sends a
 * cancel action with the same call data to that service and closes. Subclasses supply both service
 * classes. The callbacks read callData, which only onViewReady fills.
 */
package com.norlatro.common.call.ui

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.snackbar.Snackbar
import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.service.VoiceCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.databinding.ActivityBaseRequestPermissionBinding
import com.norlatro.common.utils.SystemUtils
import java.io.Serializable
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * The clazz parameter is passed to BaseActivity, which uses it for a view model of type VM.
 */
abstract class BaseRequestPermissionCallActivity<VM : BaseCallViewModel>(clazz: KClass<VM>) :
    BaseActivity<ActivityBaseRequestPermissionBinding, VM>(clazz) {

    abstract fun getCallServiceClass(): Class<out VoiceCallService>

    abstract fun getPermissionRequestServiceClass(): Class<out PermissionRequestCallService>

    /**
     * Stays null until onViewReady parses the extra, and is passed on unchanged to both services.
     */
    private var callData: CallData? = null

    override fun getLayoutId(): Int = R.layout.activity_base_request_permission

    override fun onViewReady() {

        // From TIRAMISU on, the typed overload is used. Older versions use the untyped call with a
        // safe cast, so an extra of another type gives null instead of throwing.
        callData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "KEY_CALL_DATA",
                CallData::class.java
            )
        } else (intent.getSerializableExtra("KEY_CALL_DATA") as? CallData)

        // Without usable call data there is nothing to start or cancel, so the screen closes at
        // once.
        if (callData != null) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The system prompt is always requested; a denial that leaves the rationale query
                // false means it will no longer appear, and the result callback then points the
                // user to settings.
                activityResultLauncher.launch(Manifest.permission.RECORD_AUDIO)

                viewModel.updateEventApp(
                    "BASE_REQUEST_PERMISSION_CALL_SCREEN",
                    "VIEW_READY",
                    "DIALOG_REQUEST_PERMISSION"
                )
            } else {
                // This call can already call finish(), but finish only schedules the close, so the
                // setup below still runs for this frame.
                onPermissionAgreed()
            }

            setupDefaultCall(callData!!)

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Cancels the notification shown under id 6626 for this app.
            notificationManager.cancel(6626)
        } else {
            finish()
        }

    }

    /**
     * The launcher is registered in a property initializer so that it exists before the activity
     * reaches STARTED, as the Activity Result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            if (success) {
                onPermissionAgreed()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
            ) {
                // Permission permanently denied: the user has to enable it in settings
                viewModel.updateEventApp(
                    "BASE_REQUEST_PERMISSION_CALL_SCREEN",
                    "VIEW_READY",
                    "DIALOG_GOTO_SETTINGS"
                )
                showPermissionDialog()
            } else {
                // A denial after which the rationale can still be shown skips the settings dialog
                // and cancels the call directly.
                onPermissionDenied()
            }
        }

    /**
     * Cancellation goes to the permission-request service through a PendingIntent with request
     * code 1700 that carries the current call data. The activity then logs the event and closes.
     */
    internal fun onPermissionDenied() {
        val intent = Intent(this, getPermissionRequestServiceClass())
        intent.action = "ACTION_MISSING_PERMISSION_CANCEL_CALL"
        intent.putExtra("KEY_CALL_DATA", callData as Serializable?)
        val pendingIntent = PendingIntent.getService(
            this,
            1700,
            intent,
            SystemUtils.pendingIntentFlags
        )
        // send() fires the intent immediately; the PendingIntent is not kept anywhere.
        pendingIntent.send()

        viewModel.updateEventApp(
            "BASE_REQUEST_PERMISSION_CALL_SCREEN",
            "CANCEL_CALL_CAUSE_NOT_PERMISSION",
            "onPermissionDenied"
        )
        finish()
    }

    private fun setupDefaultCall(callData: CallData) {
        binding.viewModel = viewModel


        val receiverId = callData.receiverId
        val orderId = callData.orderId
        // The profile is loaded only when both ids are non-blank. toInt() throws
        // NumberFormatException if receiverId is not numeric, for example "12a".
        if (!receiverId.isNullOrBlank() && !orderId.isNullOrBlank()) {
            viewModel.getProfile(
                receiverId.toInt(),
                orderId,
                callData.currencyCode,
                callData.zoneId
            )
        }

        // A receiverRole of exactly "USER" shows the booker label; any other value, null included,
        // shows the generic call role.
        binding.tvUserRole.text = if (callData.receiverRole == "USER")
            getString(R.string.str_name_booker)
        else getString(R.string.str_user_role_call)

        binding.tvStatus.text = getString(R.string.voice_call_state_contacting)

        binding.lottieView.setAnimation("icon_gps.json")
        binding.lottieView.repeatCount = LottieDrawable.INFINITE
        binding.lottieView.playAnimation()

        // The text is read from viewModel.name.value rather than from the emitted value. A null
        // name would therefore render as "null" followed by the suffix.
        viewModel.name.observe(this) { _ ->
            binding.tvName.text = viewModel.name.value + " " + getString(R.string.str_mr)
            binding.tvName.visibility = View.VISIBLE
        }
        // The call data is published last, after the bindings and the observer are in place.
        viewModel.callData.value = callData
    }

    private fun showPermissionDialog() {
        val dialog = ActionDialog.show(
            supportFragmentManager,
            R.drawable.ic_error,
            title.toString(),
            getString(R.string.splash_permissions_request_message),
            getString(R.string.action_cancel),
            getString(R.string.str_settings), true
        )
        // The settings button first cancels the call and then tries to open this app's system
        // settings. If that throws, an indefinite snackbar repeats the permission message instead.
        dialog?.onPositiveActionListener = {
            onPermissionDenied()
            dialog?.dismiss()
            try {
                SystemUtils.startSystemSettingActivity(this, packageName)
            } catch (exception: Exception) {
                val snackbar =
                    Snackbar.make(
                        findViewById<View>(android.R.id.content)!!,
                        R.string.splash_permissions_request_message,
                        Snackbar.LENGTH_INDEFINITE
                    )
                snackbar.view.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.grey_transparent
                    )
                )
                snackbar.setActionTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_30c0f0
                    )
                )
                snackbar.show()
            }
        }
        // Cancel also ends the call, so both dialog buttons cancel it.
        dialog?.onNegativeActionListener = {
            dialog?.dismiss()
            onPermissionDenied()
        }
    }

    private fun onPermissionAgreed() {
        Timber.e("BaseRequestPermissionCallActivity  onpermissionagreed ${intent.action}")
        // A null or unlisted action starts no service, but the request service is still stopped
        // and the activity still finishes.
        when (intent.action) {
            "KEY_INCOMING_CALL" -> VoiceCallService.start(
                this,
                "ACTION_RECEIVER_CALL",
                getCallServiceClass(),
                callData

            )
            "KEY_START_CALL" -> VoiceCallService.start(
                this, "ACTION_START_CALL", getCallServiceClass(),
                callData
            )
            "KEY_ANSWER_CALL" -> VoiceCallService.start(
                this, "ACTION_ANSWER_CALL", getCallServiceClass(),
                callData
            )
        }
        stopServiceRequestPermission()
    }

    private fun stopServiceRequestPermission() {
        val stopIntent = Intent(this, getPermissionRequestServiceClass())
        stopIntent.action = "STOP_SERVICE"
        // The permission-request service is stopped before the activity finishes, so neither
        // outlives the granted path.
        stopService(stopIntent)
        finish()
    }

}
