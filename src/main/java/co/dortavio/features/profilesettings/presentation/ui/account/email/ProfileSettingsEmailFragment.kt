/*
 * Hosts the screen where the user edits an email address and hands the logic to an injected
 * presenter that owns the state and a coroutine scope. The fragment builds or restores that state
 * in onCreate and binds the views by hand in onCreateView. In onViewCreated it attaches itself to
 * the presenter, sets the toolbar icon and pre-fills the field. It then starts coroutines that
 * feed text input and submit triggers into the presenter. The binding exists only between
 * onCreateView and onDestroyView, while the presenter is detached with the view and cleared in
 * onDestroy.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.email

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import profilesettingsemail.ObserveEmailChangesCoroutine
import profilesettingsemail.ObserveEmailInputCoroutine
import profilesettingsemail.ObserveSubmitStateCoroutine
import profilesettingsemail.ObserveSubmitTriggersCoroutine
import profilesettingsemail.ProfileSettingsEmailLogger
import profilesettingsemail.ProfileSettingsEmailPresenter
import profilesettingsemail.ProfileSettingsEmailView
import profilesettingsemail.SubmitEmailCoroutine

import co.dortavio.features.profilesettings.domain.navigation.ProfileSettingsEmailNavigationArgument
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ProgressFloatingActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import logging.ErrorLogger

import focuslisteners.FocusListener

import analyticsevents.AnalyticsEvent

import flowmappers.ProfileSettingsEmailFieldsObserver

import fragmentresults.FragmentResultHandler

import bindings.ProfileSettingsAccountEmailBinding

import viewutils.TextViewUtils

import inputflows.InputFlows

import coroutines.core.Coroutines

import themeattrs.AttrHelper

import javax.inject.Inject

class ProfileSettingsEmailFragment : Hilt_ProfileSettingsEmailFragment(), ProfileSettingsEmailView,
    FragmentResultHandler {

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    /**
     * Non-null only between a successful onCreateView and onDestroyView; outside that window
     * getBinding throws IllegalArgumentException from requireNotNull.
     */
    @JvmField
    var binding: ProfileSettingsAccountEmailBinding? = null

    @Inject
    lateinit var presenter: ProfileSettingsEmailPresenter

    override val name: String
        get() = "Email"

    @Inject
    lateinit var analytics: ErrorLogger

    /**
     * Runs the submit coroutine only while the submit button is enabled. setLoading(true) is one
     * way it becomes disabled, and a trigger that arrives while it is disabled closes the screen
     * instead of submitting.
     */
    override fun submit() {
        if ((getBinding().profileSettingsAccountEmailSubmit as ProgressFloatingActionButton).isEnabled) {
            (presenter.view as ProfileSettingsEmailFragment?)?.setFocusListener(false)
            Coroutines.launch(presenter.scope, null, 0, SubmitEmailCoroutine(presenter, null), 3)
        } else {
            closeScreen()
        }
    }

    /**
     * Reached from the toolbar navigation click and from submit when the button is disabled; the
     * UPDATE_EMAIL event is sent only when the state marks the user as having no email.
     */
    fun closeScreen() {
        val stateModel = presenter.state.get()
        if (stateModel.userHasNoEmail) {
            analytics.trackEvent(AnalyticsEvent.UPDATE_EMAIL)
        }
        findNavController().p()
    }

    /**
     * Progress and enabled state are always opposite, so while loading, submit falls through to
     * closeScreen.
     */
    fun setLoading(isLoading: Boolean) {
        (getBinding().profileSettingsAccountEmailSubmit as ProgressFloatingActionButton).apply {
            setProgress(isLoading)
            isEnabled = !isLoading
        }
    }

    fun getBinding(): ProfileSettingsAccountEmailBinding = requireNotNull(binding)

    /**
     * Attaches a FocusListener built from this fragment and the isError flag to the email field;
     * onViewCreated passes true and submit passes false.
     */
    fun setFocusListener(isError: Boolean) {
        TextViewUtils.doOnFocusChange(
            getBinding().profileSettingsAccountEmailEditText as TextInputEditText,
            FocusListener(this, isError, 2)
        )
    }

    override fun onFragmentResult(requestKey: String, result: Int, data: Bundle?) {
        presenter.onFragmentResult(requestKey, result, data)
    }

    /**
     * Injection happens before super.onAttach so presenter and analytics are set before onCreate
     * reads the presenter.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the navigation argument, so a recreated fragment resumes
        // from what onSaveInstanceState stored under the same "email:state" key.
        val restoreState = savedInstanceState?.let {
            BundleCompat.getParcelable(it, "email:state", ProfileSettingsEmailStateModel::class.java)
        }
        val argument = arguments?.let {
            BundleCompat.getParcelable(it, "extra:navigation_argument", ProfileSettingsEmailNavigationArgument::class.java)
        }
        if (restoreState != null) {
            presenter.setState(restoreState)
        } else if (argument != null) {
            // A fresh state starts with null emails and false flags; only its last field is taken
            // from argument.isDisplayCurrentEmail.
            presenter.setState(
                ProfileSettingsEmailStateModel(null, null, false, false, false, argument.isDisplayCurrentEmail)
            )
        } else {
            // With neither saved state nor an argument, no state can be built, so creation fails
            // immediately.
            throw IllegalArgumentException("Arguments are missing!")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_account_email, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.main_app_bar_layout
        val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.main_toolbar
            val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.main_toolbar)
            if (toolbar != null) {
                missingId = R.id.profile_settings_account_email_container
                val emailContainer: TextInputLayout? =
                    ViewBindings.findChildViewById(view, R.id.profile_settings_account_email_container)
                if (emailContainer != null) {
                    missingId = R.id.profile_settings_account_email_description
                    val description: TextView? = ViewBindings.findChildViewById(view, R.id.profile_settings_account_email_description)
                    if (description != null) {
                        missingId = R.id.profile_settings_account_email_edit_text
                        val editText: TextInputEditText? =
                            ViewBindings.findChildViewById(view, R.id.profile_settings_account_email_edit_text)
                        if (editText != null) {
                            missingId = R.id.profile_settings_account_email_submit
                            val submitButton: ProgressFloatingActionButton? =
                                ViewBindings.findChildViewById(view, R.id.profile_settings_account_email_submit)
                            if (submitButton != null) {
                                // Reached only when all six views exist; the inflated root must be
                                // a CoordinatorLayout or the cast throws ClassCastException.
                                binding = ProfileSettingsAccountEmailBinding(
                                    view as CoordinatorLayout, appBarLayout, toolbar, emailContainer,
                                    description, editText, submitButton, 16
                                )
                                return getBinding().root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // The presenter is cleared only when the fragment itself is destroyed, not on every view
        // teardown.
        presenter.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching before nulling the binding means any later getBinding call throws instead of
        // touching views of a destroyed layout.
        presenter.detach()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the presenter's current state under the key that onCreate reads back.
        outState.putParcelable("email:state", presenter.state.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsets()
        (getBinding().profileSettingsAccountEmailToolbar as Toolbar).setNavigationOnClickListener { closeScreen() }
        // The attached view is read back from the presenter, and the focus and toolbar setup is
        // skipped when it is null.
        presenter.attach(this)
        val attachedView = presenter.view
        if (attachedView != null) {
            val fragment = attachedView as ProfileSettingsEmailFragment
            fragment.setFocusListener(true)
            val stateModel = presenter.state.get()
            (fragment.getBinding().profileSettingsAccountEmailToolbar as Toolbar).apply {
                // Users with no email get a close icon; the others get the theme's
                // homeAsUpIndicator, or resource id 0 when the fragment has no context.
                if (stateModel.userHasNoEmail) {
                    setNavigationIcon(R.drawable.ic_navigation_close)
                } else {
                    val context = fragment.context
                    setNavigationIcon(
                        if (context != null) AttrHelper.resolveResourceId(android.R.attr.homeAsUpIndicator, context) else 0
                    )
                }
            }
        }
        val scope = presenter.scope
        // These two collectors depend only on the presenter, so they start before the field is
        // filled and the input flows exist.
        Coroutines.launch(scope, null, 0, ObserveEmailChangesCoroutine(presenter, null), 3)
        Coroutines.launch(scope, null, 0, ObserveSubmitStateCoroutine(presenter, null), 3)
        // Pre-fills the field with currentEmail, falling back to emailFromArgument and then an
        // empty string; any failure is logged and setup continues.
        try {
            val stateModel = presenter.state.get()
            val emailWording = stateModel.currentEmail ?: (stateModel.emailFromArgument ?: "")
            val currentView = presenter.view
            if (currentView != null) {
                TextViewUtils.setText(
                    (currentView as ProfileSettingsEmailFragment).getBinding().profileSettingsAccountEmailEditText as TextInputEditText,
                    emailWording
                )
            }
        } catch (throwable: Throwable) {
            ProfileSettingsEmailLogger.logger.e(throwable)
        }
        val editText = getBinding().profileSettingsAccountEmailEditText as TextInputEditText
        // Submit button clicks and editor actions of the email field both trigger a submit
        val submitTriggers = Coroutines.merge(
            arrayOf(
                TextViewUtils.clicks(getBinding().profileSettingsAccountEmailSubmit as ProgressFloatingActionButton),
                ProfileSettingsEmailFieldsObserver(InputFlows.editorActionFlow(editText), 29)
            )
        )
        // One collector serves both trigger sources, so a button click and an editor action reach
        // the presenter the same way.
        Coroutines.launch(scope, null, 0, ObserveSubmitTriggersCoroutine(submitTriggers, presenter, null), 3)
        // Text changes of the email field are streamed to the presenter from here on, after the
        // pre-fill above.
        val emailInput = InputFlows.textFlow(editText, 3)
        Coroutines.launch(scope, null, 0, ObserveEmailInputCoroutine(emailInput, presenter, null), 3)
    }

    /**
     * Intentionally empty: results are handled through onFragmentResult instead.
     */
    override fun onRequestResult(result: Bundle?, requestKey: String) = Unit

}
