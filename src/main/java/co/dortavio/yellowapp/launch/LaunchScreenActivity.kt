/*
 * Runs the landing screen as a passive view driven by LaunchPresenter. In onCreate it inflates the
 * layout, attaches the view, hands the presenter click streams for four buttons, starts it and
 * passes a navigation string. The presenter calls back to show or hide the login/signup and DKA
 * groups, launch Account Kit or developer settings, and close the screen. Activity results are
 * decoded here into specific presenter calls. Pause, resume and destroy are forwarded around the
 * superclass calls.
 */
package co.dortavio.yellowapp.launch

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.R
import com.facebook.accountkit.AccountKitLoginResult
import com.facebook.accountkit.ui.AccountKitActivity
import com.facebook.accountkit.ui.AccountKitConfiguration
import core.base.activity.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class LaunchScreenActivity : BaseActivity(), LaunchView {

  @Inject lateinit var presenter: LaunchPresenter

  private fun setNavigationBarColor(@ColorRes colorRes: Int) {
    // Setting the navigation bar colour needs API 26 (O); on older devices the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      window.navigationBarColor = ContextCompat.getColor(this, colorRes)
    }
  }

  override fun openDevSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS).apply {
      // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it.
      flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    })
  }

  override fun startAccountKitLogin(configuration: AccountKitConfiguration, requestCode: Int) {
    // The result returns through onActivityResult, whose Account Kit branches recognise only
    // request codes 2 and 3.
    startActivityForResult(Intent(this, AccountKitActivity::class.java).apply {
      putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configuration)
    }, requestCode)
  }

  override fun close() {
    finish()
  }

  override fun setLoginSignupVisible(visible: Boolean) {
    val group = findViewById<ConstraintLayout>(R.id.landing_login_signup_wrapper)
    group.visibility = if (visible) View.VISIBLE else View.GONE
    // The bar is yellow while the login/signup group shows and white otherwise.
    setNavigationBarColor(if (visible) R.color.yellow_primary else R.color.white_primary)
  }

  override fun setDkaVisible(visible: Boolean) {
    val group = findViewById<ConstraintLayout>(R.id.landing_dka_wrapper)
    group.visibility = if (visible) View.VISIBLE else View.GONE
  }

  // Request code 2 is the Account Kit login, 3 the Account Kit signup
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Success branches come first and need non-null data. A code 2 or 3 result of RESULT_OK with
    // null data matches neither these nor the cancel/error branches, and continues to the
    // resource-based checks. RESULT_FIRST_USER is treated as an Account Kit error.
    if (requestCode == 2 && data != null && resultCode == RESULT_OK) {
      val loginResult = data.getParcelableExtra<AccountKitLoginResult>(AccountKitLoginResult.RESULT_KEY)
      presenter.onLoginResult(loginResult)
    } else if (requestCode == 3 && data != null && resultCode == RESULT_OK) {
      val loginResult = data.getParcelableExtra<AccountKitLoginResult>(AccountKitLoginResult.RESULT_KEY)
      presenter.onSignupResult(loginResult)
    } else if (requestCode == 2 && resultCode == RESULT_CANCELED) {
      presenter.onLoginCancelled()
    } else if (requestCode == 2 && resultCode == RESULT_FIRST_USER) {
      presenter.onLoginError()
    } else if (requestCode == 3 && resultCode == RESULT_CANCELED) {
      presenter.onSignupCancelled()
    } else if (requestCode == 3 && resultCode == RESULT_FIRST_USER) {
      presenter.onSignupError()
    } else if (requestCode == resources.getInteger(R.integer.request_code_onboardingv2_basic_info) && resultCode == RESULT_FIRST_USER) {
      presenter.onBasicInfoResult()
    } else if (requestCode == resources.getInteger(R.integer.request_code_onboardingv2_phone_pick_login)) {
      // Any non-OK result from the phone picker, cancel included, runs the superclass back
      // handling.
      if (resultCode != RESULT_OK) {
        super.onBackPressed()
      } else {
        presenter.onLoginPhonePicked()
      }
    } else if (requestCode == resources.getInteger(R.integer.request_code_onboardingv2_phone_pick_forget_password)) {
      if (resultCode != RESULT_OK) {
        super.onBackPressed()
      } else {
        presenter.onForgetPasswordPhonePicked()
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The theme is set before super.onCreate so it applies to the inflated views. Injection also
    // precedes super.onCreate, so the presenter exists before attachView.
    setTheme(R.style.Theme_Yubo_Yellow)
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_launch)

    val group = findViewById<ConstraintLayout>(R.id.landing_login_signup_wrapper)
    group.background = LaunchBackgroundDrawable(this)

    // The view is attached before the click streams are handed over and before start().
    presenter.attachView(this)

    findViewById<AppCompatButton>(R.id.landing_button_login).apply {
      presenter.setLoginClicks(clicks())
    }
    findViewById<AppCompatButton>(R.id.landing_button_signup).apply {
      presenter.setSignupClicks(clicks())
    }
    findViewById<Button>(R.id.landing_dka_positive_button).apply {
      presenter.setDkaPositiveClicks(clicks())
    }
    findViewById<Button>(R.id.landing_dka_negative_button).apply {
      presenter.setDkaNegativeClicks(clicks())
    }
    presenter.start()

    // Falls back to "launch_nav:normal" when the intent has no extras or lacks the key.
    presenter.handleNavigation(intent.extras?.getString("extra:navigation", "launch_nav:normal") ?: "launch_nav:normal")
  }

  override fun onDestroy() {
    presenter.onDestroyed()
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Unlike onCreate, an intent without extras triggers no navigation call; a missing key still
    // yields the default.
    intent?.extras?.getString("extra:navigation", "launch_nav:normal")?.let {
      presenter.handleNavigation(it)
    }
  }

  override fun onPause() {
    // The presenter hears of pause before super.onPause and of resume after super.onResume.
    presenter.onPaused()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    presenter.onResumed()
  }

  override fun getScreenName() =
    "LaunchScreen"
}
