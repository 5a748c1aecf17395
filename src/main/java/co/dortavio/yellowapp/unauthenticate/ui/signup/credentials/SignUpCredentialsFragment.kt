/*
 * Hosts the sign-up credentials screen, in which the user picks a username and a password. Once
 * the view exists, username and password text changes and throttled taps on the next button are
 * handed to the presenter as Rx streams. The presenter answers through the SignUpCredentialsView
 * methods to set field text, status icons, errors, the loader, the suggestion list and the next
 * button. Lifecycle and dialog-result events are forwarded to the presenter. Each view method
 * looks its widget up with requireView, so the presenter must only call them between attachView in
 * onViewCreated and detachView in onDestroyView.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.credentials

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.dortavio.arch.base.BaseFragment
import co.dortavio.arch.common.StateModel
import co.dortavio.common.recyclerview.release
import co.dortavio.common.usernamesuggestion.UsernameSuggestion
import co.dortavio.common.usernamesuggestion.UsernameSuggestionAdapter
import co.dortavio.ui.widget.closeKeyboard
import co.dortavio.ui.widget.openKeyboard
import co.dortavio.ui.widget.setTextAndSelectEnd
import co.dortavio.ui.widget.throttleClicks

import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText

import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Implements DialogProvider so that dialog results arrive in onResult and are passed to the
 * presenter unchanged.
 */
class SignUpCredentialsFragment : BaseFragment(), SignUpCredentialsView, HasAndroidInjector, DialogProvider {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: SignUpCredentialsPresenter

    override fun navigateUp() {
        androidx.navigation.fragment.a.a(this).f()
    }

    override val screenName: String
        get() = "SignUpCredentials"

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    //region --- Events
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are filled before the base class
        // sees the fragment; the injected flag is set only after injection succeeds.
        AndroidSupportInjection.inject(this)
        setInjected(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets a null state model, so savedInstanceState is not passed on to it.
        presenter.onCreate(null as StateModel?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
        = inflater.inflate(R.layout.fragment_sign_up_credentials, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.sign_up_credentials_toolbar).setNavigationOnClickListener {
            navigateUp()
        }
        // The adapter is installed here, and the suggestion methods later cast it back; the list
        // scrolls horizontally.
        requireView().findViewById<RecyclerView>(R.id.sign_up_credentials_username_suggestions_list).apply {
            setHasFixedSize(false)
            adapter = UsernameSuggestionAdapter()
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
        }

        // The view is attached before the streams are bound, so the first value RxTextView emits
        // on subscription can already reach a view.
        presenter.attachView(this)

        requireView().findViewById<TextInputEditText>(R.id.sign_up_credentials_username_field).let {
            // Each CharSequence is mapped to a String, so the presenter gets a snapshot of the
            // text rather than the editable buffer.
            presenter.bindUsernameChanges(RxTextView.textChanges(it).map(CharSequence::toString))
        }

        requireView().findViewById<TextInputEditText>(R.id.sign_up_credentials_password_field).let {
            presenter.bindPasswordChanges(RxTextView.textChanges(it).map(CharSequence::toString))
        }

        requireView().findViewById<FloatingActionButton>(R.id.sign_up_credentials_next_button).let {
            // Clicks are throttled, so quick repeated taps on next reach the presenter as fewer
            // events.
            presenter.bindNextClicks(it.throttleClicks())
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Pause reaches the presenter before super.onPause, the mirror image of onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The view is detached first so that no presenter callback touches it while it is torn
        // down; requireView still works here because super.onDestroyView has not yet run.
        presenter.detachView()
        requireView().findViewById<RecyclerView>(R.id.sign_up_credentials_username_suggestions_list).release()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onResult(id: String?, result: Bundle?, resultCode: Int) {
        presenter.onResult(id, result, resultCode)
    }
    //endregion

    //region --- SignUpCredentialsView
    override fun focusUsernameField() {
        // Like every method below, this throws IllegalStateException if it is called while no view
        // exists.
        requireView().findViewById<TextInputEditText>(R.id.sign_up_credentials_username_field).requestFocus()
    }

    /**
     * The username field is used as the keyboard anchor both when opening and when closing it.
     */
    override fun setKeyboardVisible(visible: Boolean) {
        if (visible)
            requireView().findViewById<TextInputEditText>(R.id.sign_up_credentials_username_field).openKeyboard()
        else
            requireView().findViewById<TextInputEditText>(R.id.sign_up_credentials_username_field).closeKeyboard()
    }

    /**
     * Moves focus to a separate view, taking it off the input fields.
     */
    override fun focusSink() {
        requireView().findViewById<View>(R.id.sign_up_credentials_focus).requestFocus()
    }

    override fun setUsername(username: String) {
        requireView().findViewById<TextInputEditText>(R.id.sign_up_credentials_username_field).setTextAndSelectEnd(username)
    }

    override fun setUsernameStatusIcon(@DrawableRes id: Int) {
        requireView().findViewById<ImageView>(R.id.sign_up_credentials_username_field_status_icon).setImageResource(id)
    }

    override fun showUsernameSuggestions(suggestions: List<UsernameSuggestion>) {
        requireView().findViewById<TextView>(R.id.sign_up_credentials_username_suggestions_label).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<RecyclerView>(R.id.sign_up_credentials_username_suggestions_list).apply {
            // If the adapter is not a UsernameSuggestionAdapter, the list becomes visible but gets
            // no items.
            visibility = View.VISIBLE
            (adapter as? UsernameSuggestionAdapter)?.submitList(suggestions)
        }
    }

    override fun clearUsernameSuggestions() {
        requireView().findViewById<RecyclerView>(R.id.sign_up_credentials_username_suggestions_list).apply {
            (adapter as? UsernameSuggestionAdapter)?.submitList(emptyList())
            // An empty list is submitted before the label and list are hidden, so stale
            // suggestions do not show when they next become visible.
            requireView().findViewById<TextView>(R.id.sign_up_credentials_username_suggestions_label).visibility = View.GONE
            visibility = View.GONE
        }
    }

    override fun showUsernameError(error: String) {
        requireView().findViewById<TextView>(R.id.sign_up_credentials_username_error).text = error
    }

    override fun showUsernameLoader() {
        requireView().findViewById<ProgressBar>(R.id.sign_up_credentials_username_field_loader).visibility = View.VISIBLE
    }

    override fun hideUsernameLoader() {
        requireView().findViewById<ProgressBar>(R.id.sign_up_credentials_username_field_loader).visibility = View.GONE
    }

    override fun setPassword(password: String) {
        // Unlike setUsername, this uses plain setText.
        requireView().findViewById<TextInputEditText>(R.id.sign_up_credentials_password_field).setText(password)
    }

    override fun showPasswordError(error: String) {
        requireView().findViewById<TextView>(R.id.sign_up_credentials_password_error).text = error
    }

    override fun enableNextButton() {
        requireView().findViewById<FloatingActionButton>(R.id.sign_up_credentials_next_button).isEnabled = true
    }

    override fun disableNextButton() {
        requireView().findViewById<FloatingActionButton>(R.id.sign_up_credentials_next_button).isEnabled = false
    }
    //endregion

    companion object
}
