/*
 * Runs a voice call screen. It reads call data from the hosting activity's intent into the view
 * model, then redraws the status text, colour, animation, vibration and timer each time the view
 * model's call state changes. User actions arrive as one-shot navigator events and are forwarded
 * as start actions to a running VoiceCallService subclass. The service sends updates back through
 * local broadcasts, which are received only between onStart and onStop. A proximity wake lock
 * follows the call state, and the activity is finished when the call ends or fails, or when the
 * service is not running.
 */
package com.norlatro.common.call.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Chronometer

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.norlatro.common.R
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.client.common.model.CommonUser.CallState
import com.norlatro.common.call.service.VoiceCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.constant.Constant
import com.norlatro.common.databinding.FragmentBaseCallBinding
import com.norlatro.common.utils.ServiceTools
import com.norlatro.common.utils.SystemUtils

import kotlin.reflect.KClass

import timber.log.Timber

/**
 * Subclasses pick the view model type and must supply serviceClass; clazz is passed to
 * BaseFragment to create the view model.
 */
abstract class BaseCallFragment<VM : BaseCallViewModel>(clazz: KClass<VM>) :
    BaseFragment<FragmentBaseCallBinding, VM>(clazz) {

    var appVersion: String? = null
    /**
     * Parsed once in onCreate and later read only for requestRole; data arriving by broadcast goes
     * to viewModel.callData instead.
     */
    private var callData: CallData? = null
    private var vibrator: Vibrator? = null
    var handler: Handler = Handler(
        Looper.getMainLooper()
    )
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Kept as the wake-lock level when the reflective lookup in setProximity fails.
     */
    private var proximityWakeLockLevel = 0x00000020

    /**
     * Registered as a field initialiser because an activity result launcher must be registered
     * before the fragment reaches STARTED.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted: Boolean ->
        if (granted) {
            // On grant, the call starts with the mic on and the speaker off.
            connectWebRTCService()
        } else {
            // On denial, the user is sent to this app's system settings screen.
            onNeverAskAgainForAudio()
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without an action are ignored.
            if (TextUtils.isEmpty(intent.action)) {
                return
            }
            when (intent.action) {
                "ACTION_UPDATE_DATA_CALL" -> {
                    // The data is parsed again from the hosting activity's intent extras; this
                    // broadcast's own extras are not read.
                    updateData(VoiceCallService.parseCallData(requireActivity().intent.extras))
                }
                "ACTION_CALL_INTERRUPT" -> {
                    binding.timer.stop()
                    showInterruptCall()
                    // endCall finishes the activity, so the UI changes after it only affect the
                    // screen while it closes.
                    endCall()
                    binding.tvStatus.text = getString(R.string.voice_call_state_no_answer)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff483c))
                    binding.lottieView.cancelAnimation()
                    binding.lottieView.visibility = View.INVISIBLE
                }
                "ACTION_MIC_ON" -> {
                    binding.lottieView.playAnimation()
                    binding.lottieView.visibility = View.VISIBLE
                }
                "ACTION_MIC_OFF" -> {
                    binding.lottieView.cancelAnimation()
                    binding.lottieView.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_call
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callData = VoiceCallService.parseCallData(requireActivity().intent.extras)
        if (callData != null) {
            viewModel.callEventId = callData!!.callEventId ?: ""
            viewModel.isStartCall = callData!!.isStartCall
            viewModel.tripId = callData!!.orderId ?: ""
            viewModel.userCallSocket.value = CommonUser(
                viewModel.callEventId,
                callData!!.receiverName,
                "",
                callData!!.receiverAvatar
            )
        }
    }

    override fun onViewReady() {
        val callRole = callData?.requestRole
        // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result is logged as OFF.
        val microStatus = if(ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == 0) "ON" else "OFF"
        viewModel.updateEventApp("", "MICRO_PERMISSION_STATUS", "$callRole - micro: $microStatus")

        // Must run before the callState observer is registered, because acquireWakeLock skips
        // silently while wakeLock is null.
        setProximity()
        binding.lottieView.setAnimation("icon_gps.json")
        // A repeat count of -1 makes the Lottie animation loop until it is cancelled.
        binding.lottieView.repeatCount = -1
        // The permission is requested every time the view is ready; the callback starts the call
        // or opens settings.
        activityResultLauncher.launch(Manifest.permission.RECORD_AUDIO)
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireContext().getSystemService(Vibrator::class.java)
        } else {
            requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // The view model's name is shown followed by a space and a localized suffix.
        viewModel.name.observe(this) { name: String? ->
            binding.tvName.text = name + " " + requireContext().getString(R.string.str_mr)
            binding.tvName.visibility = View.VISIBLE
        }

        viewModel.navigator.observe(this) {
            // getContentIfNotHandled consumes the event, so a re-delivered value is not handled
            // again.
            val event = it.getContentIfNotHandled()
            onReceiveViewModel(event ?: return@observe)
        }

        viewModel.callState.observe(this) { state: CallState? ->
            if (state == null) {
                return@observe
            }

            // On the caller's side the lock is held in every state; on the receiving side it is
            // held only during IN_CALL and released otherwise.
            if (viewModel.isStartCall || state == CallState.IN_CALL) {
                acquireWakeLock()
            } else {
                releaseWakeLock()
            }
            getStateTextResource(state = state)
        }
        // Runs after the observers are attached, so setting callState inside updateData redraws
        // the screen right away.
        updateData(callData)
    }

    private fun setProximity(){
        try {
            // Reads the proximity wake-lock level by reflection; if the field is missing or
            // unreadable, the failure is swallowed and the initial value is kept.
            proximityWakeLockLevel = PowerManager::class.java.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null)
        } catch (e: Throwable) {
        }
        val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        // The activity's local class name is used as the wake-lock tag.
        wakeLock = pm.newWakeLock(proximityWakeLockLevel, requireActivity().localClassName)
    }

    fun showInterruptCall() {
        try {
            // The error dialog is shown only when there is internet; any exception, such as a
            // detached fragment, is only logged.
            if (!SystemUtils.hasInternetConnection(requireContext())) return
            viewModel.showDialogErrorCall()
        } catch (e: Exception) {
            Timber.e("No context")
        }
    }

    /**
     * Copies one CallData snapshot into the view model; a detached fragment or null data makes it
     * a no-op.
     */
    private fun updateData(callData: CallData?) {
        if (context == null) {
            return
        }
        if (callData == null) {
            return
        }

        // Stored before the event-id check, so data that is ignored below still replaces
        // viewModel.callData.
        viewModel.callData.value = callData

        // Example: the current id is "A" and the incoming id is "B", so the update is dropped. An
        // empty current id accepts any incoming id.
        if (!TextUtils.isEmpty(viewModel.callEventId) && viewModel.callEventId != callData.callEventId) {
            Timber.d(
                "Invalid call event Id, No Need Handle %s - %s",
                viewModel.callEventId,
                callData.callEventId
            )
            return
        }

        // receiverId must be a decimal integer string, because toInt() throws on anything else.
        if (!callData.receiverId.isNullOrBlank() && !callData.orderId.isNullOrBlank()) {
            viewModel.getProfile(
                callData.receiverId!!.toInt(),
                callData.orderId!!,
                callData.currencyCode,
                callData.zoneId
            )
        }

        Timber.d(
            "ACTION_UPDATE_DATA_CALL %s %s %s",
            callData.callEventId,
            callData.callState,
            callData.userInfo
        )
        val user = callData.userInfo
        val callState = callData.callState
        val baseTime = callData.baseTime
        val callEventId = callData.callEventId
        val micOn = callData.isMicOn
        val speakerOn = callData.isSpeakerOn
        // The mic and speaker flags are applied again on every accepted update.
        viewModel.initState(speakerOn = speakerOn, micOn = micOn)

        // A baseTime of 0 means none was sent, so the earlier timer base is kept.
        if (baseTime != 0L) {
            viewModel.baseTime = baseTime
        }
        if (user != null) {
            Timber.d("UserUpdate %s", user)
            viewModel.userCallSocket.value = user
        }

        if (callData.receiverRole == "USER") {
            binding.tvUserRole.text = getString(R.string.str_name_booker)
        } else {
            binding.tvUserRole.text = getString(R.string.str_user_role_call)
        }

        Timber.d("CallState $callState")
        // Setting this fires the callState observer, which calls getStateTextResource and updates
        // the wake lock.
        viewModel.callState.value = callState
        // An empty incoming id leaves the stored event id unchanged.
        if (!TextUtils.isEmpty(callEventId)) {
            viewModel.callEventId = callEventId!!
        }
        Timber.d("baseTime: %s, callEventId: %s", viewModel.baseTime.toString(), callEventId)
    }

    /**
     * Maps each state to status text, colour, animation and vibration. Terminal states call
     * endCall. The text starts empty, so a branch that sets no text clears tvStatus.
     */
    open fun getStateTextResource(state: CallState) {
        var text = ""
        when (state) {
            CallState.CONTACTING -> {
                text = getString(R.string.voice_call_state_contacting)
            }
            CallState.CANCELED -> {
                vibratorEndCall()
                // On the receiving side text stays empty, so a canceled call clears the status
                // line.
                if (viewModel.isStartCall) {
                    text = getString(R.string.voice_call_state_no_answer)
                }

                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.ff303c))
                ringStop()
                endCall()
                binding.lottieView.cancelAnimation()
                binding.lottieView.visibility = View.INVISIBLE
            }
            CallState.RINGING -> {
                text = getString(R.string.voice_call_state_call_incoming)
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_30c0f0))
                ringing()
                binding.lottieView.playAnimation()
                binding.lottieView.visibility = View.VISIBLE
            }
            CallState.ANSWER_ERROR -> {
                if (viewModel.isStartCall) {
                    // Returning here skips the final text assignment, so the caller keeps whatever
                    // status text was shown before.
                    return
                } else {
                    vibratorEndCall()
                    endCall()
                    binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    binding.lottieView.cancelAnimation()
                    binding.lottieView.visibility = View.INVISIBLE

                }
            }
            CallState.CONNECTING -> {
                text = getString(R.string.voice_call_state_connecting)
            }
            CallState.IN_CALL -> {
                text = getString(R.string.voice_call_state_in_call)
                ringStop()
                // The timer starts from viewModel.baseTime; an update with baseTime 0 does not
                // reset it.
                setupTimer(binding.timer)
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                binding.lottieView.playAnimation()
                binding.lottieView.visibility = View.VISIBLE
            }
            CallState.RECEIVER_CONNECTED -> {
                text = getString(R.string.voice_call_state_ringing)
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.lottieView.cancelAnimation()
                binding.lottieView.visibility = View.INVISIBLE
            }
            CallState.LINE_BUSY -> {
                vibratorEndCall()
                endCall()
                text = getString(R.string.voice_call_state_line_busy)
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.ff303c))
                binding.lottieView.cancelAnimation()
                binding.lottieView.visibility = View.INVISIBLE
            }
            CallState.END_CALL -> {
                vibratorEndCall()
                endCall()
                // The in-call text is kept while the screen closes.
                text = getString(R.string.voice_call_state_in_call)
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.lottieView.cancelAnimation()
                binding.lottieView.visibility = View.INVISIBLE
            }
            CallState.TIMEOUT_CONNECTION -> {
                vibratorEndCall()
                text = getString(R.string.voice_call_state_no_answer)
                endCall()
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff483c))
                binding.lottieView.cancelAnimation()
                binding.lottieView.visibility = View.INVISIBLE
            }
            CallState.TIMEOUT_ANSWER -> {
                vibratorEndCall()
                endCall()
                text = getString(R.string.voice_call_state_no_answer)
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.lottieView.cancelAnimation()
                binding.lottieView.visibility = View.INVISIBLE
            }
            else -> {
            }
        }
        binding.tvStatus.text = text
    }

    /**
     * Turns a navigator event into a service action and logs it with the call role; events with no
     * branch are only logged.
     */
    open fun onReceiveViewModel(event: Int) {
        Timber.d("onReceiveViewModel$event")
        val callRole = callData?.requestRole
        when (event) {
            Constant.Event.TURN_ON_MIC -> {
                sendActionToService(VoiceCallService.ACTION_ON_MIC)
                viewModel.updateEventApp("", "ACTION_CALL", "$callRole - ACTION_ON_MIC")
            }
            Constant.Event.TURN_OFF_MIC -> {
                sendActionToService(VoiceCallService.ACTION_OFF_MIC)
                viewModel.updateEventApp("", "ACTION_CALL", "$callRole - ACTION_OFF_MIC")
            }

            Constant.Event.ANSWERS -> {
                sendActionToService(VoiceCallService.ACTION_ANSWER_CALL)
                viewModel.updateEventApp("", "ACTION_CALL", "$callRole - ACTION_ANSWER_CALL")
            }

            Constant.Event.END_CALL -> {
                sendActionToService(VoiceCallService.ACTION_END_CALL)
                viewModel.updateEventApp("", "ACTION_CALL", "$callRole - ACTION_END_CALL")
            }

            Constant.Event.TURN_ON_SPEAKER -> {
                sendActionToService(VoiceCallService.ACTION_ON_SPEAKER)
                viewModel.updateEventApp("", "ACTION_CALL", "$callRole - ACTION_ON_SPEAKER")
            }
            Constant.Event.TURN_OFF_SPEAKER -> {
                sendActionToService(VoiceCallService.ACTION_OFF_SPEAKER)
                viewModel.updateEventApp("", "ACTION_CALL", "$callRole - ACTION_OFF_SPEAKER")
            }

            Constant.Event.CANCEL_CALL -> {
                sendActionToService(VoiceCallService.ACTION_REJECT_CALL)
                viewModel.updateEventApp("", "ACTION_CALL", "$callRole - ACTION_REJECT_CALL")
            }
            else -> {
                // The exception is built only to capture a stack trace for the log and is never
                // thrown.
                Timber.i(
                    "Why I'm here???%s",
                    Log.getStackTraceString(NullPointerException("Receive not handled event: $event"))
                )
            }
        }
    }

    /**
     * Subclasses can override this to start their own connection; by default it only resets the
     * mic and speaker flags.
     */
    open fun connectWebRTCService() {
        viewModel.initState(speakerOn = false, micOn = true)
    }

    open fun onNeverAskAgainForAudio() {
        SystemUtils.startSystemSettingActivity(
            requireContext(),
            requireContext().packageName
        )
    }

    /**
     * Actions go to the service only while it runs; otherwise nothing can handle the action, and
     * the screen is closed.
     */
    private fun sendActionToService(action: String) {
        if (ServiceTools.isServiceRunning(requireContext(), serviceClass)) {
            VoiceCallService.start(requireActivity(), action, serviceClass, null)
        } else {
            requireActivity().finish()
        }
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_UPDATE_DATA_CALL")
        intentFilter.addAction("ACTION_CALL_INTERRUPT")
        intentFilter.addAction("ACTION_MIC_ON")
        intentFilter.addAction("ACTION_MIC_OFF")
        // The same four action strings are matched in broadcastReceiver's when block.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, intentFilter)
    }

    private fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onStart() {
        super.onStart()
        registerReceiver()
    }

    /**
     * Unregistering here means broadcasts sent while the screen is stopped are lost; the next
     * update brings the state back in sync.
     */
    override fun onStop() {
        super.onStop()
        unregisterReceiver()
    }

    /**
     * Plays the short end-of-call buzz each time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        vibratorEndCall()
    }

    private fun ringing() {
        if (vibrator == null) {
            return
        }
        if (vibrator!!.hasVibrator()) {
            // Timings in milliseconds alternate off and on: 0 off, 2000 on, 3000 off, 2000 on,
            // 3000 off, 4000 on, 3000 off, 4000 on. That gives 12 s of vibration over 21 s.
            val pattern = longArrayOf(0, 2000, 3000, 2000, 3000, 4000, 3000, 4000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A repeat index of -1 plays the waveform once.
                val effect = VibrationEffect.createWaveform(pattern, -1)
                vibrator?.vibrate(effect)
            } else {
                vibrator?.vibrate(pattern, -1)
            }
        }
    }

    private fun vibratorEndCall() {
        if (vibrator == null) {
            return
        }
        if (vibrator!!.hasVibrator()) {
            // No delay, then a single 300 ms buzz.
            val pattern = longArrayOf(0, 300)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val effect = VibrationEffect.createWaveform(pattern, -1)
                vibrator?.vibrate(effect)
            } else {
                vibrator?.vibrate(pattern, -1)
            }
        }
    }
    /**
     * Stops whatever vibration is playing, including the ringing pattern.
     */
    private fun ringStop() {
        vibrator?.cancel()
    }

    private fun acquireWakeLock() {
        if (wakeLock == null) {
            return
        }
        // The isHeld check matters because wake locks are reference-counted by default; a repeated
        // acquire would need a matching extra release.
        if (!wakeLock!!.isHeld) {
            // The timeout is 10 × 60 × 1000 = 600000 ms, after which the system releases the lock
            // even without releaseWakeLock.
            wakeLock!!.acquire(10 * 60 * 1000L /*10 minutes*/)
        }
    }

    private fun releaseWakeLock() {
        if (wakeLock == null) {
            return
        }
        // Releasing a lock that is not held would throw, so the isHeld check guards it.
        if (wakeLock!!.isHeld) {
            wakeLock!!.release()
        }
    }

    /**
     * Stops the timer and closes the hosting activity; subclasses can override it to add teardown.
     */
    open fun endCall() {
        binding.timer.stop()
        requireActivity().finish()
    }

    private val duration = 3 // seconds
    private val sampleRate = 8000 // Hz
    private val numSamples = duration * sampleRate
    private val sample = DoubleArray(numSamples)
    private val freqOfTone = 440.0 // A4 Hz
    private val generatedSnd = ByteArray(2 * numSamples)

    open fun setupTimer(chronometer: Chronometer) {
        Timber.d("baseTime %s", viewModel.baseTime)
        // Chronometer compares its base against SystemClock.elapsedRealtime(), so baseTime must
        // come from that clock.
        chronometer.base = viewModel.baseTime
        chronometer.start()
    }

    /**
     * The running-service check and every action sent from this screen target this concrete
     * service class.
     */
    abstract val serviceClass: Class<out VoiceCallService>

    override fun onDestroy() {
        ringStop()
        releaseWakeLock()
        // The activity is also finished when no state ever arrived or the call already ended or
        // was canceled; in other states it is left open.
        if (viewModel.callState.value == null || viewModel.callState.value == CallState.END_CALL || viewModel.callState.value == CallState.CANCELED) {
            endCall()
        }
        super.onDestroy()
    }
}
