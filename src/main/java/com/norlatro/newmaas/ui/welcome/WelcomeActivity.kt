/*
 * Welcome screen offering register, login and referral entry points. The companion start method
 * clears the task and may carry an error string. onViewReady styles the three option backgrounds,
 * shows that error in a dialog once the screen has started, then fills the texts from
 * SharedPreUtils and wires the clicks. Register and login launch their screens and finish this
 * one, while referral opens InputReferralCodeFragment in R.id.container on top of it.
 */
package com.norlatro.newmaas.ui.welcome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted

import com.norlatro.common.base.BaseActivity
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ActivityWelcomeBinding
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity
import com.norlatro.newmaas.ui.register.referral_code.InputReferralCodeFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>(WelcomeViewModel::class) {

    companion object {
        private const val KEY_ERROR = "KEY_ERROR"

        @JvmStatic
        fun start(context: Context, error: String? = null) {
            val intent = Intent(context, WelcomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so this screen
            // becomes its only one. NEW_TASK also lets a non-activity context start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // A null error is stored as a null extra, so onViewReady then skips the dialog.
            intent.putExtra(KEY_ERROR, error)
            context.startActivity(intent)
        }

        /**
         * Returns an intent that has not been launched and carries no clear-task flags, for
         * callers that launch it themselves.
         */
        @JvmStatic
        fun starter(activity: Activity): Intent {
            return Intent(activity, WelcomeActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun onViewReady() {
        setupView()
        intent.getStringExtra(KEY_ERROR)?.let { error ->
            // Show the passed error once the screen has started
            lifecycleScope.launch {
                // withStarted runs its block once the lifecycle reaches STARTED, so the dialog is
                // not shown too early. That block cannot suspend, so the inner launch is needed to
                // call delay.
                lifecycle.withStarted {
                    lifecycleScope.launch {
                        delay(300)
                        ErrorMessagApiDialog.show(supportFragmentManager, getString(R.string.str_title_error), error, false)
                    }
                }
            }
        }
        bindingListener()
    }

    private fun setupView() {
        binding.apply {
            changeStrokeColor(lrlRegister, R.color.color_18c090)
            changeStrokeColor(lrlLogin, R.color.black)
            changeStrokeColor(lrlReferral, R.color.color_007AFF)
        }
    }

    private fun bindingListener() {
        SharedPreUtils.getString("BANNER")
        // Each text is whatever SharedPreUtils returns for its key, shown unchanged.
        binding.tvTitle.text = SharedPreUtils.getString("TITLE")
        binding.tvContent.text = SharedPreUtils.getString("CONTENT")
        binding.tvTextRegister.text = SharedPreUtils.getString("TEXT_SIGNUP")
        binding.tvSubtextRegister.text = SharedPreUtils.getString("SUBTEXT_SIGNUP")
        binding.tvTextLogin.text = SharedPreUtils.getString("TEXT_LOGIN")
        binding.tvSubtextLogin.text = SharedPreUtils.getString("SUBTEXT_LOGIN")
        binding.tvTextReferral.text = SharedPreUtils.getString("TEXT_REFERRAL")
        binding.tvSubtextReferral.text = SharedPreUtils.getString("SUBTEXT_REFERRAL")

        binding.lrlRegister.setOnSafeClickListener {
            customStartActivityForResult(
                RegisterActivity.starter(this@WelcomeActivity)
            ) { _, _ ->
                Timber.d("launch success")
            }
            // finish is called right after launching, so Welcome leaves the back stack; the result
            // callback only logs.
            finish()
        }

        binding.lrlLogin.setOnSafeClickListener {
            customStartActivityForResult(
                LoginActivity.starter(this@WelcomeActivity)
            ) { _, _ ->
                Timber.d("launch success")
            }
            finish()
        }

        binding.lrlReferral.setOnSafeClickListener {
            // Unlike register and login, the referral path keeps this activity and shows the
            // fragment over it.
            openReferralCodeFragment()
        }
    }

    private fun openReferralCodeFragment() {
        showFragment(
            InputReferralCodeFragment.newInstance(1),
            true,
            R.id.container
        )
    }

    override fun observerData() {
        super.observerData()
        // setUpApiEvent is added after the base observers registered through super.
        setUpApiEvent()
    }

    private fun changeStrokeColor(view: View, color: Int) {
        // The cast throws ClassCastException unless the view's background is a GradientDrawable,
        // so each of the three option layouts needs such a background.
        val drawable = view.background as GradientDrawable
        // The stroke width is dp_1 converted to whole pixels, and the color resource id is
        // resolved against this context.
        drawable.setStroke(resources.getDimensionPixelSize(R.dimen.dp_1), ContextCompat.getColor(this, color))
    }

}
