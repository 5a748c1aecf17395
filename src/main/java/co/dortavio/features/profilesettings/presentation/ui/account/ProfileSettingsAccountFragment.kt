/*
 * Shows the account part of profile settings (name, birthdate, gender, email, country, login
 * methods), copying each value from a view model flow into its row and turning row taps into click
 * values sent through one shared click source. The view model replies with navigation events and
 * effects, which this fragment turns into navigator calls, dialogs, bottom sheets or error logs.
 * Dialog button and bottom-sheet results come back through the listener callbacks and are routed
 * by tag to view model methods, mostly launched on the view model's scope. The binding exists only
 * from a successful onCreateView until onDestroyView, and every read of binding outside that
 * window throws.
 */
package co.dortavio.features.profilesettings.presentation.ui.account

import accountbinding.FragmentProfileSettingsAccountBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import bottomsheet.BottomSheetListener
import bottomsheet.BottomSheetParams
import bottomsheet.BottomSheetProvider
import clicks.ClickEventSource
import co.dortavio.core.router.navigationargument.GenderSearchNavigationArgument
import co.dortavio.features.profilesettings.domain.navigation.ProfileSettingsEmailNavigationArgument
import co.dortavio.features.verifyemail.presentation.ui.view.EmailVerificationBadgeView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import config.FeatureConfig
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.FragmentResultListener
import dialogresult.FragmentResultListeners
import dialogs.DialogHost
import logging.ErrorLogger
import events.VerificationRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.AppNavigator
import navigation.NavigationController
import profilesettingsaccount.ProfileSettingsAccountClick
import profilesettingsaccount.ProfileSettingsAccountEffect
import profilesettingsaccount.ProfileSettingsAccountNavigation
import profilesettingsaccount.ProfileSettingsAccountViewModel
import routing.ProfileSettingsRouter
import screen.ChatScreenListener

/**
 * The lateinit fields below are filled by Hilt when the fragment attaches, so reading any of them
 * before attachment throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
public final class ProfileSettingsAccountFragment : Hilt_ProfileSettingsAccountFragment(), ChatScreenListener, BottomSheetListener, FragmentResultListener {
    @Inject
    lateinit var errorLogger: ErrorLogger

    @Inject
    lateinit var navigationController: AppNavigator

    /**
     * Used for the change-name and email-settings destinations and for Dismiss, while
     * navigationController serves gender search, country picker and login methods, so the two
     * navigators are not interchangeable here.
     */
    @Inject
    lateinit var navigationRouter: ProfileSettingsRouter

    @Inject
    lateinit var dialogProvider: DialogHost

    @Inject
    lateinit var bottomSheetProvider: BottomSheetProvider

    @Inject
    lateinit var featureConfig: FeatureConfig

    /**
     * Null before onCreateView has found every required view and again after onDestroyView; other
     * code should go through binding, which enforces that.
     */
    var _binding: FragmentProfileSettingsAccountBinding? = null

    /**
     * Obtained with viewModels(), so the instance is scoped to this fragment and outlives view
     * recreation, unlike the binding.
     */
    override val viewModel: ProfileSettingsAccountViewModel by viewModels()

    /**
     * Single source for every row tap and for the screen-view event; the same instance is exposed
     * as clicksListener.
     */
    val clickBinder = ClickEventSource(0, 3)

    /**
     * The screen-view event goes out through the same click source as row taps, so the view model
     * receives it the same way as a click.
     */
    override fun trackScreenView() {
        clickBinder.emit(ProfileSettingsAccountClick.ScreenViewed)
    }

    override fun getScreenName(): String {
        return "ProfileSettingsAccount"
    }

    /**
     * Every variant except BirthdatePicker is handled at once with a navigation call;
     * BirthdatePicker is handed back to the view model instead.
     */
    override fun handleNavigationEvent(event: ProfileSettingsAccountNavigation) {
        when (event) {
            is ProfileSettingsAccountNavigation.Back -> {
                findNavController().p()
            }
            is ProfileSettingsAccountNavigation.ChangeName -> {
                // The current name from the event is passed under "extra:name" for the change-name
                // destination.
                NavigationController.navigate(
                    navigationRouter.controller,
                    R.id.navigation_fragment_change_name,
                    R.id.navigation_action_open_change_name,
                    null,
                    bundleOf("extra:name" to event.name),
                    null,
                    null,
                    false,
                    116
                )
            }
            is ProfileSettingsAccountNavigation.LoginMethods -> {
                com.bumptech.glide.e_2.N(navigationController, null, 7)
            }
            is ProfileSettingsAccountNavigation.EmailSettings -> {
                NavigationController.navigate(
                    navigationRouter.controller,
                    R.id.navigation_fragment_profile_settings_email,
                    R.id.navigation_action_open_profile_settings_email,
                    null,
                    bundleOf("extra:navigation_argument" to ProfileSettingsEmailNavigationArgument(false, 1)),
                    null,
                    null,
                    false,
                    116
                )
            }
            is ProfileSettingsAccountNavigation.GenderSearch -> {
                // Results from this screen come back under the "request_gender_search" key
                // registered in setupListeners.
                NavigationController.navigate(
                    navigationController.controller,
                    R.id.navigation_fragment_gender_search,
                    R.id.navigation_action_open_gender_search,
                    null,
                    bundleOf("extra:navigation_argument" to GenderSearchNavigationArgument("settings")),
                    null,
                    null,
                    false,
                    116
                )
            }
            is ProfileSettingsAccountNavigation.BirthdatePicker -> {
                // Launched on the view lifecycle scope, so the call is cancelled if the view is
                // destroyed before it finishes.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.onBirthdateRequested(event)
                }
            }
            is ProfileSettingsAccountNavigation.Dismiss -> {
                navigationRouter.dismiss()
            }
            is ProfileSettingsAccountNavigation.CountryPicker -> {
                // The event's own argument is forwarded unchanged; the picked country returns
                // under the "country_picker" key registered in setupListeners.
                NavigationController.navigate(
                    navigationController.controller,
                    R.id.navigation_fragment_country_picker,
                    R.id.navigation_action_open_country_picker,
                    null,
                    bundleOf("extra:navigation_argument" to event.argument),
                    null,
                    null,
                    false,
                    116
                )
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when _binding is null, that is before
     * onCreateView completes or after onDestroyView, so late callbacks or collectors touching it
     * crash rather than write to a stale view.
     */
    val binding: FragmentProfileSettingsAccountBinding
        get() = requireNotNull(_binding)

    override val clicksFlow
        get() = kotlin.jvm.internal.q_2.D(this)

    /**
     * Returns the same clickBinder that setupListeners binds rows to, so clicks bound there are
     * the ones this property delivers.
     */
    override val clicksListener: ClickEventSource
        get() = clickBinder

    override fun handleEffect(effect: ProfileSettingsAccountEffect) {
        when (effect) {
            is ProfileSettingsAccountEffect.Error -> {
                // Errors are only logged; nothing is shown to the user for this effect.
                errorLogger.log(effect.cause, "Profile settings account error", null)
            }
            is ProfileSettingsAccountEffect.ShowDialog -> {
                // The effect's tag becomes the dialog tag, and the same tag is what
                // onDialogButtonResult later switches on, so the view model's tags and the strings
                // matched there must agree.
                dialogProvider.show(
                    DialogParams(
                        effect.tag,
                        effect.title,
                        null,
                        false,
                        effect.message,
                        3,
                        null,
                        effect.leftButton,
                        null,
                        0,
                        null,
                        effect.rightButton,
                        null,
                        0,
                        effect.bundle,
                        61260
                    )
                )
            }
            is ProfileSettingsAccountEffect.ShowGenderBottomSheet -> {
                // The fixed tag here is the only one onBottomSheetResult accepts; changing one
                // without the other makes gender selections vanish silently.
                bottomSheetProvider.show(
                    BottomSheetParams(effect.title, effect.items, "profile_settings_account:tag:gender_bottom_sheet", null, 248)
                )
            }
            is ProfileSettingsAccountEffect.DismissDialog -> {
                // Dismissal is by tag, so only a dialog shown with the same tag is affected.
                dialogProvider.dismiss(effect.tag)
            }
            is ProfileSettingsAccountEffect.DismissBottomSheet -> {
                bottomSheetProvider.dismiss(effect.tag)
            }
        }
    }

    /**
     * Closing the sheet without choosing anything is not reported to the view model.
     */
    override fun onBottomSheetDismissed() {
    }

    /**
     * Results whose tag is not the gender sheet tag are dropped. The work runs on the view model's
     * scope with provideMainImmediateScope as its context, so it is not tied to this view's
     * lifecycle; selectedItemId may be null and is passed on as is.
     */
    override fun onBottomSheetResult(tag: String?, selectedItemId: Int?, data: Bundle?) {
        val viewModel = this.viewModel
        if (tag == "profile_settings_account:tag:gender_bottom_sheet") {
            viewModel.viewModelScope.launch(viewModel.provideMainImmediateScope) {
                viewModel.onBottomSheetItemSelected(tag, selectedItemId)
            }
        }
    }

    /**
     * A null tag or an unrecognised tag is ignored. For every known tag onDialogClosed runs first,
     * and only then is buttonAction checked; -1 matches Android's positive dialog button, and any
     * other button just closes the dialog.
     */
    override fun onDialogButtonResult(tag: String?, buttonAction: Int, data: Bundle?) {
        val viewModel = this.viewModel
        if (tag != null) {
            // Read once and passed as the coroutine context for each launch below.
            val dispatcher = viewModel.provideMainImmediateScope
            when (tag) {
                "profile_settings_account:tag:profile_in_review",
                "profile_settings_account:tag:age_verified" -> {
                    viewModel.onDialogClosed(tag)
                }
                "profile_settings_account:tag:verify_your_account" -> {
                    // On the positive button, a VerificationRequest is sent on the view model's
                    // events before the verification request coroutine is started.
                    viewModel.onDialogClosed(tag)
                    if (buttonAction == -1) {
                        viewModel.events.send(VerificationRequest)
                        viewModel.viewModelScope.launch(dispatcher) {
                            viewModel.requestAccountVerification()
                        }
                    }
                }
                "profile_settings_account:tag:gender_update_blocked" -> {
                    viewModel.onDialogClosed(tag)
                    // -3 is the dialog's neutral button
                    if (buttonAction == -3) {
                        viewModel.viewModelScope.launch(dispatcher) {
                            viewModel.openGenderUpdateHelp()
                        }
                    }
                }
                "profile_settings_account:tag:gender_update_warning" -> {
                    // Only the positive button confirms the gender change; the other buttons leave
                    // the gender as it was.
                    viewModel.onDialogClosed(tag)
                    if (buttonAction == -1) {
                        viewModel.viewModelScope.launch(dispatcher) {
                            viewModel.confirmGenderUpdate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancelling a dialog does not reach onDialogClosed, so the view model is not told the dialog
     * went away.
     */
    override fun onDialogCancelled(data: Bundle?, tag: String?) {
    }

    /**
     * onPreAttach runs before super.onAttach, so whatever it does happens before the base class's
     * attach logic.
     */
    override fun onAttach(context: Context) {
        onPreAttach()
        super.onAttach(context)
    }

    /**
     * The layout is inflated without attaching to the container, then each required child is
     * looked up in turn. Before each lookup id is set to that child, so when one returns null and
     * return@run leaves the block, id names the missing view. Example: if main_toolbar is absent,
     * id is still R.id.main_toolbar and the message ends with that view's full resource name. A
     * view found with the wrong type throws ClassCastException from the cast instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_account, container, false)
        // Holds the id of the first required child view that is missing
        var id = R.id.main_app_bar_layout
        run {
            val mainAppBarLayout = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout) as AppBarLayout? ?: return@run
            id = R.id.main_toolbar
            val mainToolbar = ViewBindings.findChildViewById(view, R.id.main_toolbar) as Toolbar? ?: return@run
            id = R.id.profile_settings_account_birthdate
            val birthdate = ViewBindings.findChildViewById(view, R.id.profile_settings_account_birthdate) as ConstraintLayout? ?: return@run
            id = R.id.profile_settings_account_birthdate_text_view
            val birthdateTextView = ViewBindings.findChildViewById(view, R.id.profile_settings_account_birthdate_text_view) as TextView? ?: return@run
            id = R.id.profile_settings_account_birthdate_title
            val birthdateTitle = ViewBindings.findChildViewById(view, R.id.profile_settings_account_birthdate_title) as TextView? ?: return@run
            id = R.id.profile_settings_account_country
            val country = ViewBindings.findChildViewById(view, R.id.profile_settings_account_country) as ConstraintLayout? ?: return@run
            id = R.id.profile_settings_account_country_progress_bar
            val countryProgressBar = ViewBindings.findChildViewById(view, R.id.profile_settings_account_country_progress_bar) as ProgressBar? ?: return@run
            id = R.id.profile_settings_account_country_text_view
            val countryTextView = ViewBindings.findChildViewById(view, R.id.profile_settings_account_country_text_view) as TextView? ?: return@run
            id = R.id.profile_settings_account_country_title
            val countryTitle = ViewBindings.findChildViewById(view, R.id.profile_settings_account_country_title) as TextView? ?: return@run
            id = R.id.profile_settings_account_email_container
            val emailContainer = ViewBindings.findChildViewById(view, R.id.profile_settings_account_email_container) as ConstraintLayout? ?: return@run
            id = R.id.profile_settings_account_email_no_email_icon
            val emailNoEmailIcon = ViewBindings.findChildViewById(view, R.id.profile_settings_account_email_no_email_icon) as EmailVerificationBadgeView? ?: return@run
            id = R.id.profile_settings_account_email_text_view
            val emailTextView = ViewBindings.findChildViewById(view, R.id.profile_settings_account_email_text_view) as TextView? ?: return@run
            id = R.id.profile_settings_account_email_title
            val emailTitle = ViewBindings.findChildViewById(view, R.id.profile_settings_account_email_title) as TextView? ?: return@run
            id = R.id.profile_settings_account_gender
            val gender = ViewBindings.findChildViewById(view, R.id.profile_settings_account_gender) as ConstraintLayout? ?: return@run
            id = R.id.profile_settings_account_gender_progress_bar
            val genderProgressBar = ViewBindings.findChildViewById(view, R.id.profile_settings_account_gender_progress_bar) as ProgressBar? ?: return@run
            id = R.id.profile_settings_account_gender_text_view
            val genderTextView = ViewBindings.findChildViewById(view, R.id.profile_settings_account_gender_text_view) as TextView? ?: return@run
            id = R.id.profile_settings_account_gender_title
            val genderTitle = ViewBindings.findChildViewById(view, R.id.profile_settings_account_gender_title) as TextView? ?: return@run
            id = R.id.profile_settings_account_name
            val name = ViewBindings.findChildViewById(view, R.id.profile_settings_account_name) as ConstraintLayout? ?: return@run
            id = R.id.profile_settings_account_name_progress_bar
            val nameProgressBar = ViewBindings.findChildViewById(view, R.id.profile_settings_account_name_progress_bar) as ProgressBar? ?: return@run
            id = R.id.profile_settings_account_name_text_view
            val nameTextView = ViewBindings.findChildViewById(view, R.id.profile_settings_account_name_text_view) as TextView? ?: return@run
            id = R.id.profile_settings_account_name_title
            val nameTitle = ViewBindings.findChildViewById(view, R.id.profile_settings_account_name_title) as TextView? ?: return@run
            id = R.id.profile_settings_account_nested_scroll_view
            val nestedScrollView = ViewBindings.findChildViewById(view, R.id.profile_settings_account_nested_scroll_view) as NestedScrollView? ?: return@run
            id = R.id.profile_settings_login_methods
            val loginMethods = ViewBindings.findChildViewById(view, R.id.profile_settings_login_methods) as TextView? ?: return@run
            // The root view is cast to CoordinatorLayout, so the layout's root must be one, or
            // this throws ClassCastException.
            _binding = FragmentProfileSettingsAccountBinding(
                view as CoordinatorLayout, mainAppBarLayout,
                mainToolbar, birthdate, birthdateTextView, birthdateTitle, country,
                countryProgressBar, countryTextView, countryTitle, emailContainer, emailNoEmailIcon,
                emailTextView, emailTitle, gender, genderProgressBar, genderTextView,
                genderTitle, name, nameProgressBar, nameTextView, nameTitle,
                nestedScrollView, loginMethods
            )
            // Because run is inline, this returns from onCreateView itself; the lines after the
            // block run only when a lookup failed.
            return binding.root
        }
        // getResourceName gives the package-qualified name, making the exception identify which
        // required view is missing from the layout.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as both arguments, which is how dialog button results get to
        // onDialogButtonResult and onDialogCancelled.
        FragmentResultListeners.register(this, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView; from here on binding throws, so collectors writing to
        // views must already be stopped.
        _binding = null
    }

    /**
     * Reads binding, so it is valid only while the view exists. The two fragment result keys must
     * match the keys the gender search and country picker destinations use when setting their
     * results.
     */
    override fun setupListeners() {
        val binding = binding
        binding.mainToolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        setFragmentResultListener("request_gender_search") { _, bundle -> viewModel.onGenderSearchResult(bundle) }
        setFragmentResultListener("country_picker") { _, bundle -> viewModel.onCountryPicked(bundle) }
        // Each tappable row maps to one click value; all of them go through clickBinder, so the
        // view model tells the rows apart by value only.
        clickBinder.bind(binding.profileSettingsAccountName) { ProfileSettingsAccountClick.Name }
        clickBinder.bind(binding.profileSettingsAccountBirthdate) { ProfileSettingsAccountClick.Birthdate }
        clickBinder.bind(binding.profileSettingsAccountGender) { ProfileSettingsAccountClick.Gender }
        clickBinder.bind(binding.profileSettingsAccountEmailContainer) { ProfileSettingsAccountClick.Email }
        clickBinder.bind(binding.profileSettingsLoginMethods) { ProfileSettingsAccountClick.LoginMethods }
        clickBinder.bind(binding.profileSettingsAccountCountry) { ProfileSettingsAccountClick.Country }
    }

    /**
     * One coroutine per flow, each writing into binding, so the given scope must end no later than
     * onDestroyView or a late emission throws. Loading flows set progress bar visibility, where
     * false hides the bar with GONE rather than INVISIBLE.
     */
    override fun observeFlows(scope: CoroutineScope) {
        scope.launch { viewModel.name.collect { binding.profileSettingsAccountNameTextView.text = it } }
        scope.launch { viewModel.isNameLoading.collect { binding.profileSettingsAccountNameProgressBar.isVisible = it } }
        scope.launch { viewModel.birthdate.collect { binding.profileSettingsAccountBirthdateTextView.text = it } }
        scope.launch { viewModel.gender.collect { binding.profileSettingsAccountGenderTextView.text = it } }
        scope.launch { viewModel.isGenderLoading.collect { binding.profileSettingsAccountGenderProgressBar.isVisible = it } }
        scope.launch { viewModel.email.collect { binding.profileSettingsAccountEmailTextView.text = it } }
        scope.launch { viewModel.country.collect { binding.profileSettingsAccountCountryTextView.text = it } }
        scope.launch { viewModel.isCountryLoading.collect { binding.profileSettingsAccountCountryProgressBar.isVisible = it } }
        scope.launch { viewModel.loginMethods.collect { binding.profileSettingsLoginMethods.text = it } }
    }
}
