/*
 * Runs the splash startup flow. When the view is ready it asks for location, audio and, on Android
 * 13 and later, notification permissions. A grant starts a one-shot location fetch and then
 * requests configurations, and a denial shows a settings dialog. Each settings emission either
 * shows an update dialog or validates the token and asks for permissions again before calling
 * nextScreen, and it also writes a splash log entry. Subclasses supply the context, version data,
 * id, app type and the nextScreen(Boolean) navigation.
 */
package com.norlatro.common.splash

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.material.snackbar.Snackbar
import com.norlatro.common.CommonApplication
import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.utils.getMyDeviceId

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Preference key for the stored country code, which the geocoding closure reads and writes.
 */
internal const val COUNTRY_CODE = "COUNTRY_CODE"

abstract class BaseSplashActivity<BINDING : ViewDataBinding, VM : BaseSplashViewModel>(clazz: KClass<VM>) :
    BaseActivity<BINDING, VM>(clazz) {

    abstract val context: Context
    /**
     * Built once on first use and passed to requestMultiPermissions from onViewReady, so only the
     * first permission result triggers the location fetch.
     */
    internal val locationPermissionCallback: (Boolean) -> Unit by lazy {
        { granted ->
            if (granted) {
                saveLocation()
            } else {
                showRationaleForPermission()
            }
        }
    }
    private val locationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }
    private val locationRequest: LocationRequest by lazy {
        LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            1000
        )
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(1000)
            .setMaxUpdateDelayMillis(1000)
            .build()
    }
    abstract val versionName: String
    abstract val versionCode: Int
    abstract val currentId: String
    abstract val typeApp: String

    var closePermissionDialog: (() -> Unit)? = null

    /**
     * Its token is what the custom CancellationToken in saveLocation returns from
     * onCanceledRequested.
     */
    val token = CancellationTokenSource()

    /**
     * Passes the device id from getMyDeviceId. It is called at the end of saveLocation and again
     * from the error snackbar's retry action.
     */
    fun initConfigurations() {
        viewModel.getConfigurations(getMyDeviceId(this))
    }

    override fun onViewReady() {
        requestMultiPermissions(permissionsList, locationPermissionCallback)
    }

    override fun observerData() {
        super.observerData()

        // A missing refresh token and an expired token are both treated as logged out. Any other
        // non-null error shows the retry snackbar.
        viewModel.errorResponse.observe(this) {
            it?.let {
                when {
                    it.refreshTokenNotFound() ->
                        nextScreen(false)

                    it.tokenExpired() ->
                        nextScreen(false)

                    else -> {
                        // Runs in lifecycleScope, so the 500 ms wait and the snackbar are dropped
                        // if the activity is destroyed first.
                        lifecycleScope.launch {
                            delay(500)
                            onError()
                        }
                    }
                }
            }
        }

        viewModel.settings.observe(this) {
            // The view model's isForceUpdate flag decides whether a dialog appears at all. The
            // settings' own isForceUpdate picks the message and, when true, passes null for the
            // Later label so no dismiss option is offered.
            if (viewModel.isForceUpdate.value == true) {
                val dialog =
                    ActionDialog.show(
                        supportFragmentManager,
                        R.drawable.ic_splash,
                        getString(R.string.splash_dialog_application_update_title),
                        getString(
                            if (it.isForceUpdate) {
                                R.string.splash_dialog_application_force_update_content
                            } else R.string.splash_dialog_application_update_content
                        ),
                        if (it.isForceUpdate) null else getString(R.string.action_later),
                        getString(R.string.splash_dialog_application_update_action),
                        true
                    )
                // Logs an "UPDATE NOW" event before opening the store listing.
                dialog?.onPositiveActionListener = {
                    viewModel.updateEventApp(
                        "",
                        "CLICK_POPUP_UPDATE_VERSION_APP",
                        "UPDATE NOW"
                    )
                    updateApp()
                }
                // Logs "LATER", closes the dialog and continues as if no update were needed:
                // validate the token, then wait for hasLoggedIn.
                dialog?.onNegativeActionListener = {
                    viewModel.updateEventApp(
                        "",
                        "CLICK_POPUP_UPDATE_VERSION_APP",
                        "LATER"
                    )
                    dialog?.dismiss()
                    viewModel.validateToken()
                    nextScreen()
                }
            } else {
                // With no update prompt, the token is validated and permissions are requested
                // again. Only a full grant leads to nextScreen().
                viewModel.validateToken()
                requestMultiPermissions(permissionsList) { granted ->
                    if (granted) {
                        nextScreen()
                    } else {
                        showRationaleForPermission()
                    }
                }
            }
            // Written on every settings emission, whichever branch ran above.
            viewModel.logAppUtils.writeTextToFile(
                viewModel.logAppUtils.createEvent(
                    "SPLASH_SCREEN",
                    "",
                    ""
                ),
                viewModel.logAppUtils.createInforLog(
                    viewModel.userManager.serverTime,
                    currentId,
                    versionCode.toString(),
                    versionName,
                    getMyDeviceId(this),
                    CommonApplication.screenSize,
                    typeApp,
                    Build.VERSION.SDK_INT.toString()
                )
            )
        }
    }

    /**
     * A fresh array is built on every read: three permissions below API 33 and four from API 33
     * (TIRAMISU), which adds POST_NOTIFICATIONS.
     */
    internal val permissionsList: Array<String>
        get() {
            val permList = ArrayList<String>()
            permList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permList.add(Manifest.permission.RECORD_AUDIO)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permList.add(Manifest.permission.POST_NOTIFICATIONS)
            }
            return permList.toTypedArray()
        }

    abstract fun nextScreen(hasLoggedIn: Boolean)

    /**
     * Logs the start event and then asks for a single high-accuracy fix.
     */
    internal fun saveLocation() {
        viewModel.updateEventApp("SPLASH", "START_GET_LOCATION", "START")
        val currentLocationTask =
            locationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
                // Hands back the shared source's token. isCancellationRequested below always
                // reports false.
                override fun onCanceledRequested(p0: OnTokenCanceledListener): CancellationToken {
                    return token.token
                }

                override fun isCancellationRequested(): Boolean {
                    return false
                }
            })
        currentLocationTask.addOnSuccessListener { location: Location?
            ->
            if (location != null) {
                // A non-null location is handed to the closure on the IO dispatcher. A null result
                // is only logged.
                CoroutineScope(Dispatchers.IO).launch(
                    block = BaseSplashActivitySaveLocationClosure2x1x1(this@BaseSplashActivity, location)
                )
            }
            Timber.d("Splash Location Service: current location = $location")
        }
            .addOnFailureListener {
                Timber.d("Splash Location Service: error $it")
            }

        // Configurations are requested right after the location task starts, without waiting for
        // its result.
        initConfigurations()
    }

    internal fun updateApp() {
        val packageName: String = packageName
        // Tries the market scheme first. If no activity handles it, ActivityNotFoundException
        // falls back to the web store URL for the same package.
        val uri = Uri.parse("market://details?id=$packageName")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * The snackbar stays until the user acts on it, and its retry action simply calls
     * initConfigurations again.
     */
    internal fun onError() {
        val snackbar: Snackbar =
            Snackbar.make(
                findViewById<View>(android.R.id.content)!!,
                R.string.splash_initialize_failed,
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(R.string.action_retry) {
                    initConfigurations()
                }
        val view: View = snackbar.view
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_transparent))
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.color_30c0f0))
        snackbar.show()
    }

    internal fun nextScreen() {
        // Every emission of hasLoggedIn, including later ones, calls the abstract nextScreen with
        // that value.
        viewModel.hasLoggedIn.observe(this) {
            nextScreen(it)
        }
    }

    /**
     * Rationale, denial and never-ask-again all end in the same dialog.
     */
    internal fun showRationaleForPermission() {
        showPermissionDialog()
    }

    fun onPermissionDenied() {
        showPermissionDialog()
    }

    fun onPermissionNeverAskAgain() {
        showPermissionDialog()
    }

    private fun showPermissionDialog() {
        val dialog = ActionDialog.show(
            supportFragmentManager,
            R.drawable.ic_error,
            title.toString(),
            getString(R.string.splash_permissions_request_message),
            getString(R.string.action_cancel),
            getString(R.string.str_settings),
            true
        )
        // Listeners are set only when show returned a dialog. Each closure gets both the dialog
        // and this activity.
        dialog?.onPositiveActionListener = BaseSplashActivityShowPermissionDialogClosure(dialog, this)
        dialog?.onNegativeActionListener = BaseSplashActivityShowPermissionDialogClosure2(dialog, this)
    }
}
