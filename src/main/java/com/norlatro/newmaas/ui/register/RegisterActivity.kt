/*
 * Drives the sign-up screen, where the user either enters an email or signs in with Facebook or
 * Google. Emails are stripped of spaces and validated before being passed to the view model's
 * signUpEmail, and social sign-ins hand their token or account to the view model. Results come
 * back through the LiveData observed in observerData: a sign-up response with no password opens
 * ConfirmEmailFragment, and a fetched profile opens either RegistrationInfoFragment or
 * HomeActivity. For its whole lifetime the activity stays bound to UserLocationService, and it
 * registers a location receiver only between onResume and onPause.
 */
package com.norlatro.newmaas.ui.register

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.FirebaseAuth
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.service.LocationReceiver
import com.norlatro.common.utils.InputUtils
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.data_user.model.response.SignUpEmailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.data.SocialLogin
import com.norlatro.newmaas.databinding.ActivityRegisterBinding
import com.norlatro.newmaas.service.UserLocationService
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.register.email.ConfirmEmailFragment
import com.norlatro.newmaas.ui.register.info.RegistrationInfoFragment
import com.norlatro.newmaas.ui.welcome.WelcomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import timber.log.Timber

class RegisterActivity :
  BaseActivity<ActivityRegisterBinding, RegisterViewModel>(RegisterViewModel::class) {

  /**
   * Assigned in onViewReady after Firebase is initialised, and used there only to set the auth
   * language code.
   */
  private lateinit var firebaseAuth: FirebaseAuth

  /**
   * Created lazily on its first use, the register call in onResume.
   */
  private val locationReceiver: LocationReceiver by lazy { RegisterActivityLocationReceiverClosure2x1(this) }
  private var mService: UserLocationService? = null
  /**
   * Set only by onServiceConnected, and checked in onDestroy to decide whether unbindService is
   * called.
   */
  private var isBinded: Boolean = false
  /**
   * Passed to bindService in onViewReady. The cast assumes the service returns a
   * UserLocationService.LocalBinder; any other binder type throws ClassCastException.
   */
  private val connection = object : ServiceConnection {
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
      val binder = service as UserLocationService.LocalBinder
      mService = binder.getService()
      isBinded = true
    }

    // Clears only the flag; mService keeps its last reference.
    override fun onServiceDisconnected(arg0: ComponentName) {
      isBinded = false
    }
  }

  /**
   * Requests a server auth code for the default web client id, plus email and profile. Because it
   * is lazy, it is built the first time googleSignInClient is used.
   */
  private val googleSignInOptions: GoogleSignInOptions by lazy {
    GoogleSignInOptions
      .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestServerAuthCode(getString(R.string.default_web_client_id))
      .requestEmail()
      .requestProfile()
      .build()
  }

  private val googleSignInClient: GoogleSignInClient by lazy {
    GoogleSignIn.getClient(this, googleSignInOptions)
  }

  /**
   * Runs the account handling in a lifecycleScope coroutine on Dispatchers.IO, so that work is
   * cancelled when the activity is destroyed.
   */
  internal val onGoogleSignInSuccessListener = OnSuccessListener<GoogleSignInAccount> {
    lifecycleScope.launch(
      context = Dispatchers.IO,
      block = RegisterActivityOnGoogleSignInSuccessListenerClosure1x1(it, this@RegisterActivity)
    )
  }

  /**
   * A Google sign-in failure only records an app event with the exception text; the screen itself
   * does not change.
   */
  internal val onGoogleSignInFailureListener: OnFailureListener =
    OnFailureListener {
      viewModel.updateEventApp("", "LOGIN_WITH_GOOGLE_STATUS", "FAILURE - $it")
    }

  private val facebookCallbackManager: CallbackManager by lazy(RegisterActivityFacebookCallbackManagerClosure2)
  /**
   * On success it sends the Facebook access token, SocialLogin.Facebook and the device id to the
   * view model. Errors are only logged as events, and a cancel does nothing.
   */
  private val facebookCallback = object : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
      result.run {
        with(this@RegisterActivity) {
          viewModel.socialNetworkLogin(
            accessToken.token,
            SocialLogin.Facebook,
            getMyDeviceId()
          )
        }
      }
    }

    override fun onCancel() {}

    override fun onError(error: FacebookException) {
      viewModel.updateEventApp("", "LOGIN_WITH_FACEBOOK_STATUS", "FAILURE - $error")
    }
  }

  /**
   * Pops the current back-stack entry through the base class first, then shows
   * ConfirmEmailFragment in R.id.container with the response's email and token.
   */
  private fun sendVerificationEmail(signUpEmailResponse: SignUpEmailResponse) {
    popBackStack()
    showFragment(
      ConfirmEmailFragment.newInstance(
        signUpEmailResponse.email,
        signUpEmailResponse.token,
        true
      ), true, R.id.container
    )
  }

  override fun getLayoutId() = R.layout.activity_register

  /**
   * From Android R the decor fits the system windows; older versions set a soft input mode on the
   * window instead.
   */
  override fun onViewReady() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      window?.setDecorFitsSystemWindows(true)
    } else {
      window?.setSoftInputMode(512)
    }

    // Empties the MQTT user, client id and password held in CommonApplication whenever this screen
    // is set up.
    CommonApplication.mqttUser = ""
    CommonApplication.mqttClientId = ""
    CommonApplication.mqttPassword = ""

    // Firebase is initialised and App Check gets the Play Integrity provider before
    // FirebaseAuth.getInstance is called. The token request forces a refresh and ignores its
    // result.
    FirebaseApp.initializeApp(this)
    FirebaseAppCheck.getInstance().also {
      it.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
      it.getAppCheckToken(true).addOnCompleteListener { }
    }

    firebaseAuth = FirebaseAuth.getInstance()
    // Uppercases the stored language, for example "en" becomes "EN". When no language is stored,
    // Firebase keeps its default.
    if (viewModel.userManager.currentLanguage.isNotEmpty()) {
      firebaseAuth.setLanguageCode(viewModel.userManager.currentLanguage.uppercase())
    }
    bindListener()
    // BIND_AUTO_CREATE starts the service if it is not already running.
    bindService(
      Intent(this, UserLocationService::class.java), connection,
      Context.BIND_AUTO_CREATE
    )
    setupInputEmail()

    viewModel.apply {
      // Reads the referral info from the launching intent, or null if the extra is absent. API 33
      // and later use the typed overload; older versions use the deprecated one.
      referralCodeInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra(
          "KEY_OPEN_FROM_REFERRAL_FRAGMENT",
          ReferralCodeInfo::class.java
        )
      } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra("KEY_OPEN_FROM_REFERRAL_FRAGMENT")
      }
    }
  }

  /**
   * Registration happens before super.onResume and unregistration after super.onPause, so each
   * resume is paired with exactly one pause.
   */
  override fun onResume() {
    locationReceiver.register(this)
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
    SystemUtils.hideSoftKeyboard(this)
    locationReceiver.unregister(this)
  }

  override fun onDestroy() {
    // Unbinds only once onServiceConnected has set isBinded.
    if (isBinded) {
      unbindService(connection)
    }
    super.onDestroy()
  }

  /**
   * With no fragment on the back stack, Back opens WelcomeActivity and finishes this screen.
   * Otherwise the base class handles it, which pops the top fragment.
   */
  override fun handleBackPressed() {
    if (supportFragmentManager.backStackEntryCount == 0) {
      customStartActivityForResult(
        WelcomeActivity.starter(this),
        RegisterActivityHandleBackPressedClosure
      )
      finish()
    } else {
      super.handleBackPressed()
    }
  }

  private fun bindListener() {
    binding.header.imageBack.setOnSafeClickListener {
      onBackPressedDispatcher.onBackPressed()
    }

    // Logs the entered email as an event before validating it. An invalid email stops here, with a
    // warning shown and the button disabled.
    binding.btnSendVerificationEmail.setOnSafeClickListener {
      val emailEntered: String = binding.inputEmail.text.toString()
      viewModel.updateEventApp(
        SCREEN_NAME, "CLICK_BUTTON_SEND_VERIFICATION_EMAIL",
        emailEntered
      )

      if (validateEmail(emailEntered)) {
        viewModel.signUpEmail(emailEntered)
      }
    }

    binding.inputEmail.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
        Timber.e("beforeTextChanged $s $start $count $after")
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
        Timber.e("onTextChanged $s $start $before $count")
      }

      override fun afterTextChanged(s: Editable?) {
        Timber.e("afterTextChanged $s")
        val filter = s.toString().replace(" ", "")
        if (s.toString() != filter) {
          binding.inputEmail.setText(filter)
          binding.inputEmail.setSelection(filter.length)
        }

        if (filter.isBlank()) {
          binding.tvWarningEmail.visibility = View.INVISIBLE
          binding.btnSendVerificationEmail.apply {
            isClickable = false
            isEnabled = false
            setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.color_c8c8c8))
            setBackgroundResource(R.drawable.bg_btn_submit_disabled)
          }
        } else {
          binding.btnSendVerificationEmail.apply {
            isClickable = true
            isFocusable = true
            isEnabled = true
            setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.white))
            setBackgroundResource(R.drawable.bg_btn_submit_enabled)
          }
        }
      }
    })

    // The listener is tied to this activity's lifecycle. It passes keyboard visibility to the
    // binding and scrolls the form when the keyboard opens.
    KeyboardVisibilityEvent.setEventListener(
      this, this,
      object : KeyboardVisibilityEventListener {
        override fun onVisibilityChanged(isOpen: Boolean) {
          binding.setKeyboardVisible(isOpen)
          if (isOpen) {
            onKeyboardOpened()
          }
        }
      })

    // The same callback manager and callback are registered on both LoginManager and the
    // LoginButton, and the button asks for the "email" permission.
    val loginButton: LoginButton = binding.loginFacebook
    loginButton.setPermissions("email")
    LoginManager.getInstance().registerCallback(
      facebookCallbackManager,
      facebookCallback
    )
    loginButton.registerCallback(facebookCallbackManager, facebookCallback)
    // The visible Facebook button logs an event and then forwards the click to loginFacebook.
    binding.buttonLoginFacebook.setOnSafeClickListener {
      viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_LOGIN_WITH_FACEBOOK", null)
      binding.loginFacebook.performClick()
    }

    binding.buttonLoginGoogle.setOnSafeClickListener {
      viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_LOGIN_WITH_GOOGLE", null)
      // The sign-in intent is launched through the base class helper, and the closure handles its
      // result.
      customStartActivityForResult(
        googleSignInClient.signInIntent,
        RegisterActivityBindListenerClosure7x1(this@RegisterActivity)
      )
    }
  }

  /**
   * Scrolls to the bottom only when no fragment fills R.id.container, meaning the email form
   * itself is on screen.
   */
  private fun onKeyboardOpened() {
    if (supportFragmentManager.findFragmentById(R.id.container) == null)
      binding.scrollViewLayout.fullScroll(View.FOCUS_DOWN)
  }

  private fun setupInputEmail() {
    binding.inputEmail.run {
      isFocusableInTouchMode = true
      requestFocus()
    }
  }

  /**
   * Follows the same steps as the non-"UN_UPDATE_INFO" branch of the userResponse observer: mark
   * the user as logged in, open Home, then finish.
   */
  fun startHomeActivity() {
    viewModel.sethasLoggedIn(true)
    HomeActivity.start(this)
    finish()
  }

  /**
   * An invalid email shows the format warning and disables the button. The button is enabled again
   * on the next non-blank text change.
   */
  private fun validateEmail(email: String): Boolean {
    return if (!InputUtils.isValidEmail(email)) {
      binding.run {
        tvWarningEmail.visibility = View.VISIBLE
        tvWarningEmail.text = getString(R.string.error_invalid_email_format)
        btnSendVerificationEmail.apply {
          isClickable = false
          isEnabled = false
          setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.color_c8c8c8))
          setBackgroundResource(R.drawable.bg_btn_submit_disabled)
        }
      }
      return false
    } else {
      true
    }
  }

  override fun observerData() {
    super.observerData()
    setUpApiEvent()
    viewModel.run {
      // After an authorization result, both the Google and Facebook sessions are signed out
      // locally before the profile is requested with the device id.
      authorizeLiveData.observe(this@RegisterActivity) {
        googleSignInClient.signOut()
        LoginManager.getInstance().logOut()
        getProfile(this@RegisterActivity.getMyDeviceId())
      }

      userResponse.observe(this@RegisterActivity) {
        // A status of "UN_UPDATE_INFO" opens the info form with NOT_NEW_USER; any other status
        // goes straight to Home.
        if (it.status == "UN_UPDATE_INFO") {
          showFragment(
            RegistrationInfoFragment.newInstance(it, NOT_NEW_USER),
            true,
            R.id.container
          )
        } else {
          viewModel.sethasLoggedIn(true)
          HomeActivity.start(this@RegisterActivity)
          finish()
        }
      }

      location.observe(this@RegisterActivity) {
        // Requests the geofence list only when a user response exists and no list is held yet, so
        // a location update with either condition unmet does nothing.
        if (userResponse.value != null && viewModel.listGeofencesNews == null) {
          viewModel.getGeofenceLatLngList()
        }
      }

      // Shows the error text from the view model and disables the button until the email text
      // changes again.
      emailError.observe(this@RegisterActivity) {
        binding.run {
          tvWarningEmail.visibility = View.VISIBLE
          tvWarningEmail.text = it
          btnSendVerificationEmail.apply {
            isClickable = false
            isEnabled = false
            setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.color_c8c8c8))
            setBackgroundResource(R.drawable.bg_btn_submit_disabled)
          }
        }
      }

      // A null value is ignored. A blank or null password means the email is new, so the
      // verification step opens. An existing password means the email is already registered, so
      // the str_warning_email warning is shown instead.
      signUpEmailLiveData.observe(this@RegisterActivity) {
        if (it != null) {
          SystemUtils.hideSoftKeyboard(this@RegisterActivity)
          if (it.password.isNullOrBlank()) {
            sendVerificationEmail(it)
          } else {
            binding.run {
              tvWarningEmail.visibility = View.VISIBLE
              tvWarningEmail.text =
                getString(R.string.str_warning_email)
              btnSendVerificationEmail.apply {
                isClickable = false
                isEnabled = false
                setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.color_c8c8c8))
                setBackgroundResource(R.drawable.bg_btn_submit_disabled)
              }
            }
          }
        }
      }
    }
  }

  companion object {

    /**
     * Screen tag passed with each click event logged by this activity.
     */
    const val SCREEN_NAME = "REGISTER_SCREEN"

    const val NOT_NEW_USER = "NOT_NEW_USER"

    private const val GOOGLE_SIGN_IN_SCOPE =
      "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile"

    /**
     * Returns the intent without launching it, whereas start launches it with NEW_TASK and
     * CLEAR_TASK, replacing the existing task.
     */
    @JvmStatic
    fun starter(activity: Activity) = Intent(activity, RegisterActivity::class.java)

    @JvmStatic
    fun start(context: Context) {
      with(Intent(context, RegisterActivity::class.java)) {
        addFlags(
          Intent.FLAG_ACTIVITY_NEW_TASK
              or
              Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(this)
      }
    }
  }
}
