/*
 * Runs the sign-in screen for email/password, Facebook and Google login, and sends each credential
 * to the view model. The two text watchers strip spaces as the user types and turn the login
 * button on or off, and checkEnableButton and showError share that button and the error label. A
 * provider login ends in viewModel.socialNetworkLogin. When authorizeLiveData fires, both provider
 * sessions are signed out and the profile is fetched. userResponse then opens the home screen or
 * the registration fragment. The back button goes to the welcome screen or simply closes,
 * depending on how the activity was launched.
 */
package com.norlatro.newmaas.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.service.LocationReceiver
import com.norlatro.common.utils.InputUtils
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.newmaas.R
import com.norlatro.newmaas.data.SocialLogin
import com.norlatro.newmaas.databinding.ActivityLoginBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.login.forgot_pass.ForgotPassFragment
import com.norlatro.newmaas.ui.register.info.RegistrationInfoFragment
import com.norlatro.newmaas.ui.welcome.WelcomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.backgroundResource
import timber.log.Timber

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(LoginViewModel::class) {

    companion object {
        private const val KEY_TYPE = "type"
        private const val GOOGLE_SIGN_IN_SCOPE =
            "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile"
        const val COMPONENT_INPUT_MAIL_PHONE = 1
        const val COMPONENT_INPUT_PASSWORD = 2
        const val DUPLICATE_LOGIN = 1
        const val ALREADY_HAVE_ACCOUNT = "ALREADY_HAVE_ACCOUNT"
        const val NEW_USER = "NEW_USER"
        const val NOT_NEW_USER = "NOT_NEW_USER"
        /**
         * Puts alreadyHaveAccount in the intent; handleBackPressed then just finishes when it is
         * true, and when it is absent it falls back to false.
         */
        @JvmStatic
        fun start(
            context: Context,
            alreadyHaveAccount: Boolean? = null
        ) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(ALREADY_HAVE_ACCOUNT, alreadyHaveAccount)
            context.startActivity(intent)
        }

        /**
         * Returns the intent without launching it, so no extras are set and the back and
         * duplicate-login paths take their defaults.
         */
        @JvmStatic
        fun starter(activity: Activity) = Intent(activity, LoginActivity::class.java)

        /**
         * The two flags make this activity the root of a new task. With type equal to
         * DUPLICATE_LOGIN, onViewReady shows the duplicate-login dialog.
         */
        @JvmStatic
        fun startAndClear(context: Context, type: Int) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }
    }

    /**
     * An anonymous subclass with no overrides; it is registered in onResume and unregistered in
     * onPause, so it only listens while the screen is in the foreground.
     */
    private val locationReceiver: LocationReceiver by lazy {
        object : LocationReceiver() {}
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun onViewReady() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(true)
        } else {
            window?.setSoftInputMode(512)
        }
        // Clears the stored MQTT credentials on CommonApplication each time the login screen is
        // built.
        CommonApplication.mqttUser = ""
        CommonApplication.mqttClientId = ""
        CommonApplication.mqttPassword = ""
        setHideKeyboardFocus(binding.rltLogin)

        binding.inputEmail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.e("${"beforeTextChanged $s $start $count $after"}")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.e("${"onTextChanged $s $start $before $count"}")
            }

            // Calling setText here runs this watcher again. On that second pass the text has no
            // spaces, so the branch is skipped and there is no loop. For example, "a b" becomes
            // "ab" and the cursor goes to position 2.
            override fun afterTextChanged(editable: Editable?) {
                Timber.e("afterTextChanged $editable")
                val text = editable.toString().replace(" ", "")
                if (editable.toString() != text) {
                    val position = text.length
                    binding.inputEmail.setText(text)
                    binding.inputEmail.setSelection(position)
                }
                // editable is read again after the possible setText, so the check uses the
                // stripped text; a field holding only spaces becomes empty and keeps the button
                // off.
                checkEnableButton(
                    editable.toString().isNotBlank() and
                            binding.inputPassword.text.toString().isNotBlank()
                )
            }
        })

        binding.inputPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.e("${"beforeTextChanged $start $count $after"}")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.e("${"onTextChanged $start $before $count"}")
            }

            override fun afterTextChanged(editable: Editable?) {
                Timber.e("afterTextChanged")
                val text = editable.toString().replace(" ", "")
                if (editable.toString() != text) {
                    val position = text.length
                    binding.inputPassword.setText(text)
                    binding.inputPassword.setSelection(position)
                }
                // Mirrors the email watcher: the button is on only when both fields hold non-blank
                // text.
                checkEnableButton(
                    editable.toString().isNotBlank() and
                            binding.inputEmail.text.toString().isNotBlank()
                )
            }
        })
        binding.btnLogin.setOnSafeClickListener {
            login()
        }

        // -1 is the default when no type was passed, so only startAndClear with DUPLICATE_LOGIN
        // shows the dialog.
        if(intent.getIntExtra(KEY_TYPE, -1) == DUPLICATE_LOGIN){
            lifecycleScope.launch {
                // Waits until the lifecycle reaches STARTED, so the dialog is only shown once the
                // activity is started.
                lifecycle.withStarted {
                    lifecycleScope.launch {
                        showDuplicateLoginDialog(supportFragmentManager)
                    }
                }
            }
        }

        binding.loginFacebook.setPermissions("email")
        // LoginManager and the login button are both registered on the same callback manager and
        // callback, so each path reaches facebookCallback.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, facebookCallback)
        binding.loginFacebook.registerCallback(facebookCallbackManager, facebookCallback)
        binding.buttonLoginFacebook.setOnSafeClickListener {
            viewModel.updateEventApp(
                screenName = "",
                eventName = "CLICK_BUTTON_LOGIN_WITH_FACEBOOK",
                note = null
            )
            // The visible button logs the event and then hands the click to the SDK login button.
            binding.loginFacebook.performClick()
        }
        binding.buttonLoginGoogle.setOnSafeClickListener {
            viewModel.updateEventApp(
                screenName = "",
                eventName = "CLICK_BUTTON_LOGIN_WITH_GOOGLE",
                note = null
            )
            // The result intent is turned into a sign-in task; its listeners either send the
            // server auth code or log the failure.
            customStartActivityForResult(googleSignInClient.signInIntent) { _, data ->
                GoogleSignIn.getSignedInAccountFromIntent(data)
                    .addOnSuccessListener(onGoogleSignInSuccessListener)
                    .addOnFailureListener(onGoogleSignInFailureListener)
            }
        }

        binding.imageBack.setOnSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onReceiverMessage(messageId: Int) {
        super.onReceiverMessage(messageId)
        // Only message id 1 shows the toast; every id is still passed to the base class first.
        if (messageId == 1) {
            Toast.makeText(this, "Login Success", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        locationReceiver.register(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        SystemUtils.hideSoftKeyboard(this)
        locationReceiver.unregister(this)

    }
    override fun handleBackPressed() {
        // A launch with ALREADY_HAVE_ACCOUNT true just returns to the caller. Otherwise, with no
        // fragment on the back stack, the welcome screen is opened and this activity finishes;
        // with a fragment open, the base class handles back.
        if(intent.getBooleanExtra(ALREADY_HAVE_ACCOUNT,false)){
            finish()
        }else{
            if (supportFragmentManager.backStackEntryCount == 0) {
                customStartActivityForResult(WelcomeActivity.starter(this)) { _, _ -> }
                finish()
            } else {
                super.handleBackPressed()
            }
        }
    }

    fun startHomeActivity() {
        // Marks the session as logged in before opening home, so the flag is set even though this
        // activity then finishes.
        viewModel.sethasLoggedIn(true)
        HomeActivity.start(this)
        finish()
    }

    private fun login() {
        // The click event is logged even when a field is blank and no request is sent.
        viewModel.updateEventApp(
            screenName = "USER_LOGIN_SCREEN",
            eventName = "CLICK_BUTTON_USER_LOGIN",
            note = ""
        )
        if (binding.inputEmail.text.toString().isNotBlank() and
            binding.inputPassword.text.toString().isNotBlank()
        ) {
            // Spaces are removed from the email again here; the password is sent as the field
            // holds it, which the watcher has already stripped of spaces.
            viewModel.login(
                email = InputUtils.removeSpace(binding.inputEmail.text.toString()),
                password = binding.inputPassword.text.toString(),
                deviceId = getMyDeviceId()
            )
        }
    }

    internal fun showDuplicateLoginDialog(fm: FragmentManager) {
        // The null argument leaves out a second action, so OK is the only action and it dismisses
        // the dialog.
        ActionDialog.show(
            fm,
            R.drawable.ic_error,
            getString(R.string.duplicate_login_title),
            getString(R.string.duplicate_login_content),
            null,
            getString(R.string.action_ok),
            true
        )?.apply {
            positiveActionBackgroundResource = R.drawable.bg_bottom_corner_blue
            onPositiveActionListener = {
                dismiss()
            }
        }
    }

    private val facebookCallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            // The Facebook access token string is sent as the credential, along with the device
            // id.
            viewModel.socialNetworkLogin(loginResult.accessToken.token, SocialLogin.Facebook, getMyDeviceId())
        }

        // The failure is only logged; the user sees no message, and a cancel does nothing at all.
        override fun onError(e: FacebookException) {
           viewModel.updateEventApp(
                screenName = "",
                eventName = "LOGIN_WITH_FACEBOOK_STATUS",
                note = "FAILURE - $e"
            )
        }

        override fun onCancel() = Unit
    }

    /**
     * Asks for a server auth code tied to the web client id, plus email and profile; the auth code
     * is the credential sent to the view model.
     */
    private val googleSignInOptions: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()
    }

    private val googleSignInClient: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(this, googleSignInOptions)
    }

    /**
     * Runs the call on the IO dispatcher. A missing auth code is sent as an empty string rather
     * than null.
     */
    val onGoogleSignInSuccessListener = OnSuccessListener<GoogleSignInAccount> { account ->
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.socialNetworkLogin(account.serverAuthCode.orEmpty(), SocialLogin.Google, getMyDeviceId())
        }
    }

    val onGoogleSignInFailureListener = OnFailureListener {
        viewModel.updateEventApp(
            screenName = "",
            eventName = "LOGIN_WITH_GOOGLE_STATUS",
            note = "FAILURE - $it"
        )
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        // After the backend authorizes the user, the Google and Facebook sessions are signed out
        // and the user profile is loaded, which leads to userResponse.
        viewModel.authorizeLiveData.observe(this) {
            googleSignInClient.signOut()
            LoginManager.getInstance().logOut()
            viewModel.getProfile(
                deviceId = getMyDeviceId()
            )
        }

        viewModel.userResponse.observe(this) {
            // Any status other than "UN_UPDATE_INFO", including a null response, counts as fully
            // registered and goes home. That one status opens the registration form, marked
            // NEW_USER only when the login was by email.
            if (it?.status != "UN_UPDATE_INFO") {
                viewModel.sethasLoggedIn(true)
                HomeActivity.start(this)
                finish()
            } else {
                showFragment(
                    RegistrationInfoFragment.newInstance(
                        it,
                        if (viewModel.isLoginByEmail.value == true) NEW_USER else NOT_NEW_USER
                    ),
                    true,
                    R.id.container
                )
            }
        }

        // These values are reset before the observers are added, and LiveData sends the current
        // value on observe, so the button starts disabled.
        viewModel.enableButton.value = false
        viewModel.userName.value = false
        viewModel.password.value = false
        viewModel.errorResponse.observe(this) {
            // Only these two message codes show the invalid email or password error; other errors
            // leave the form as it is.
            if (it?.messageCode == "user.not.found" || it?.messageCode == "user.password.invalid") {
                showError(true)
            }
        }

        viewModel.enableButton.observe(this) {
            checkEnableButton(it)
        }

        binding.forgotPaas.setOnSafeClickListener {
            viewModel.updateEventApp(
                screenName = "USER_LOGIN_SCREEN",
                eventName = "CLICK_BUTTON_FORGOT_PASSWORD",
                note = null
            )
            showFragment(ForgotPassFragment.newInstance(), true, R.id.container)

        }

        // Both flags go to showError, so the later value decides whether the error label is shown
        // or the button is enabled again.
        viewModel.userInvalid.observe(this) {
            showError(it)
        }
        viewModel.passwordInvalid.observe(this) {
            showError(it)
        }
    }

    /**
     * The enabled branch does not touch tvErrorLogin, so an error label already shown stays
     * visible until a disabled call is made with isShowError false. The default false hides the
     * label whenever the button is disabled.
     */
    private fun checkEnableButton(isCheck: Boolean, isShowError: Boolean? = false) {
        if (isCheck) {
            binding.btnLogin.isClickable = true
            binding.btnLogin.isFocusable = true
            binding.btnLogin.isEnabled = true
            binding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnLogin.backgroundResource = R.drawable.bg_btn_submit_enabled
        } else {
            binding.tvErrorLogin.visibility = if (isShowError == true) View.VISIBLE else View.INVISIBLE
            binding.btnLogin.isClickable = false
            binding.btnLogin.isEnabled = false
            binding.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.color_c8c8c8))
            binding.btnLogin.backgroundResource = R.drawable.bg_btn_submit_disabled
        }
    }

    private fun showError(error: Boolean) {
        if (error) {
            // Each invalid result is logged as a failed submit before the button is disabled and
            // the error label is shown.
            viewModel.updateEventApp(
                screenName = "USER_LOGIN_SCREEN",
                eventName = "CLICK_BUTTON_SUBMIT",
                note = "FAILED - invalid email or password"
            )
            checkEnableButton(false, true)
        } else {
            checkEnableButton(true)
        }
    }

}
