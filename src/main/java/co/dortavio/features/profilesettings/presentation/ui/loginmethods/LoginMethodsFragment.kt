/*
 * Shows the login methods settings screen and connects it to its view model by handing the
 * fragment to MviViewBinder in onViewCreated. The fragment implements the binder-facing members: a
 * click flow, click setup, a block that collects subtitle and visibility flows into four menu
 * entries, an event handler and a navigation handler. Navigation states lead to navigating up,
 * opening the update-password screen or starting the phone flow with an argument. Events lead to a
 * text share chooser, a dialog, or a call to the error logger. A dialog result closes the dialog,
 * then goes to the view model with its tag and result code.
 */
package co.dortavio.features.profilesettings.presentation.ui.loginmethods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.menuentryview.MenuEntryView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import clicks.ClickEventSource
import com.safedk.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.ChatScreenListener
import dialogs.DialogController
import errors.ErrorLogger
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layoutbindings.HeaderPixelsEarningFeedBinding
import loginmethodspresentation.LoginMethodsClickAction
import loginmethodspresentation.LoginMethodsEntries
import loginmethodspresentation.LoginMethodsErrorEvent
import loginmethodspresentation.LoginMethodsEvent
import loginmethodspresentation.LoginMethodsShareEvent
import loginmethodspresentation.LoginMethodsState
import loginmethodspresentation.LoginMethodsStatePhone
import loginmethodspresentation.LoginMethodsStateStackOverFlow
import loginmethodspresentation.LoginMethodsStateUpdate
import loginmethodspresentation.LoginMethodsToastEvent
import loginmethodspresentation.LoginMethodsViewModel
import mvistate.ViewEvent
import mvistate.ViewNavigation
import mviview.FragmentResultListener
import mviview.MviViewBinder
import navigation.NavigationController
import router.MultiProfileRouter

@AndroidEntryPoint
class LoginMethodsFragment : Hilt_LoginMethodsFragment(), FragmentResultListener, ChatScreenListener {

    /**
     * Valid only between onCreateView and onDestroyView; every collector and click binding reads
     * it through requireBinding.
     */
    private var binding: HeaderPixelsEarningFeedBinding? = null

    /**
     * Shared by the entry clicks, the toolbar arrow and onBackPressed, so all user actions reach
     * the view model through one source.
     */
    override val clicksListener = ClickEventSource(0, 3)

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var shareLauncher: ErrorLogger

    @Inject
    lateinit var accountNavigator: MultiProfileRouter

    override val viewModel: LoginMethodsViewModel by viewModels()

    override fun onBackPressed() {
        clicksListener.emitClick(LoginMethodsClickAction.BACK)
    }

    override fun getScreenName(): String {
        return "ProfileSettingsLoginMethods"
    }

    override fun navigate(navigation: ViewNavigation) {
        // Any navigation that is not a LoginMethodsState fails this cast with ClassCastException;
        // other LoginMethodsState subtypes fall through all branches and do nothing.
        val state = navigation as LoginMethodsState
        if (state is LoginMethodsStateUpdate) {
            navigationController.navigateUp()
        } else if (state is LoginMethodsStateStackOverFlow) {
            accountNavigator.navController.navigate(
                R.id.navigation_fragment_profile_settings_update_password,
                R.id.navigation_action_open_profile_settings_update_password
            )
        } else if (state is LoginMethodsStatePhone) {
            // The phone flow gets the state's argument under the key "extra:navigation_argument";
            // the update-password route passes no arguments.
            val navController = accountNavigator.navController
            navController.navigate(
                R.id.phone_flow_graph,
                R.id.navigation_action_open_phone_pick,
                args = bundleOf("extra:navigation_argument" to state.argument)
            )
        }
    }

    override fun closeAccount() {}

    fun requireBinding(): HeaderPixelsEarningFeedBinding {
        return requireNotNull(binding)
    }

    override fun onDialogResult(tag: String, resultCode: Int, bundle: Bundle) {
        // The dialog is closed for every tag before the view model sees the result, so the view
        // model decides what each tag means.
        dialogController.dismissDialog()
        val model = viewModel
        model.viewModelScope.launch(model.dispatcher) {
            model.onDialogResult(tag, resultCode)
        }
    }

    override val clicksFlow
        get() = q_2.D(this)

    /**
     * Each flow gets its own child coroutine in the receiver scope, so a flow that never completes
     * does not block the others, and all of them stop when that scope is cancelled. Username,
     * phone and Google entries get a subtitle and a visibility; the password entry gets visibility
     * only.
     */
    override fun CoroutineScope.bindEventsFlow() {
        launch { viewModel.usernameSubtitle.collect { (requireBinding().usernameEntry as MenuEntryView).setSubtitle(it) } }
        launch { viewModel.phoneSubtitle.collect { (requireBinding().phoneEntry as MenuEntryView).setSubtitle(it) } }
        launch { viewModel.googleSubtitle.collect { (requireBinding().googleEntry as MenuEntryView).setSubtitle(it) } }
        launch { viewModel.isUsernameVisible.collect { (requireBinding().usernameEntry as MenuEntryView).isVisible = it } }
        launch { viewModel.isPasswordVisible.collect { (requireBinding().passwordEntry as MenuEntryView).isVisible = it } }
        launch { viewModel.isPhoneVisible.collect { (requireBinding().phoneEntry as MenuEntryView).isVisible = it } }
        launch { viewModel.isGoogleVisible.collect { (requireBinding().googleEntry as MenuEntryView).isVisible = it } }
    }

    override fun onDialogDismissed(bundle: Bundle, tag: String) {}

    override fun onAttach(context: Context) {
        // Unlike the location screen, super.onAttach runs here before the fields are injected.
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_login_methods, container, false)
        // Holds the id of the current lookup, so the exception names the first view the layout
        // lacks, checked in the order google, app bar, toolbar, password, phone, username.
        var id = R.id.google_id_entry
        val googleEntry = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.google_id_entry)
        if (googleEntry != null) {
            id = R.id.main_app_bar_layout
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
            if (appBarLayout != null) {
                id = R.id.main_toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
                if (toolbar != null) {
                    id = R.id.password_change_entry
                    val passwordEntry = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.password_change_entry)
                    if (passwordEntry != null) {
                        id = R.id.phone_number_entry
                        val phoneEntry = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.phone_number_entry)
                        if (phoneEntry != null) {
                            id = R.id.username_entry
                            val usernameEntry = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.username_entry)
                            if (usernameEntry != null) {
                                val newBinding = HeaderPixelsEarningFeedBinding(
                                    view as CoordinatorLayout,
                                    googleEntry,
                                    appBarLayout,
                                    toolbar,
                                    passwordEntry,
                                    phoneEntry,
                                    usernameEntry,
                                    18
                                )
                                // Stored before the root is returned, so setUpClicks and
                                // bindEventsFlow can read it once the view is created.
                                binding = newBinding
                                return newBinding.root
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is passed as both arguments to the binder.
        MviViewBinder.bind(this, this)
    }

    override fun setUpClicks() {
        // Each menu entry is mapped to its own LoginMethodsEntries value; the toolbar arrow emits
        // the same BACK action as onBackPressed.
        val binding = requireBinding()
        val clicksListener = clicksListener
        clicksListener.bindClicks(arrayOf(binding.googleEntry as MenuEntryView), LoginMethodsEntries.GOOGLE)
        clicksListener.bindClicks(arrayOf(binding.passwordEntry as MenuEntryView), LoginMethodsEntries.PASSWORD)
        clicksListener.bindClicks(arrayOf(binding.phoneEntry as MenuEntryView), LoginMethodsEntries.PHONE)
        clicksListener.bindClicks(arrayOf(binding.usernameEntry as MenuEntryView), LoginMethodsEntries.USERNAME)
        (binding.toolbar as Toolbar).setNavigationOnClickListener {
            clicksListener.emitClick(LoginMethodsClickAction.BACK)
        }
    }

    override fun handleEvent(event: ViewEvent) {
        // Any event that is not a LoginMethodsEvent fails this cast; subtypes other than share,
        // toast and error are ignored.
        val loginEvent = event as LoginMethodsEvent
        if (loginEvent is LoginMethodsShareEvent) {
            // Builds a plain-text ACTION_SEND with the share link as EXTRA_TEXT and wraps it in a
            // chooser titled with the share title, so the user picks the target app.
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.setType("text/plain")
            intent.putExtra("android.intent.extra.TEXT", loginEvent.shareLink)
            safedkStartActivity(this, Intent.createChooser(intent, loginEvent.shareTitle))
        } else if (loginEvent is LoginMethodsToastEvent) {
            // Despite the toast event's name, it is shown through the dialog controller.
            dialogController.showDialog(loginEvent.dialog)
        } else if (loginEvent is LoginMethodsErrorEvent) {
            // The error text id and the error are passed to the logger, with null as the third
            // argument.
            shareLauncher.log(loginEvent.errorTextId, loginEvent.error, null)
        }
    }

    companion object {

        // Logs the call for SafeDK, then starts the activity unless the intent is null.
        @JvmStatic
        fun safedkStartActivity(fragment: Fragment, intent: Intent?) {
            // The log line is written even when the intent is null and nothing is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
