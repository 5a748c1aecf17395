/*
 * Hosts the go-live screen as a full-screen dialog and turns the view model's effects and commands
 * into navigation, permission prompts, lens install dialogs and the live start. Permission state
 * enters on every start and through dialog and fragment results, and reaches the view model as
 * events; effects come back through onEffect. Every result goes to permissionsHandler first, then
 * to goLiveLauncher's moderation dialogs, then to the lens install dialog. Starting a live is
 * split between liveStarter, which opens the live screen and starts the stream, and navigator,
 * which closes this screen.
 */
package co.dortavio.features.live.golive.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.main.MainActivity
import createlive.LiveEvent
import createlive.LiveStartEvent
import createlive.LiveStartedEvent
import app.coroutine.ComposableContent
import dismiss.DismissNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch
import lens.LensDismissEvent
import lens.LensEvent
import lens.LensInstallDialogClosed
import lens.LensInstallEvent
import app.auth.AuthFlowHandler
import livestart.LiveStarter
import moderation.GoLiveLauncher
import navigator.DialogNavigator
import permissionrequest.requestPermissions
import app.live.coroutine.AskPermissions
import app.live.coroutine.PermissionsStateChanges
import app.permissions.GoLivePermissionState
import app.feed.actions.ResourceCollector
import screen.ScreenCommand
import app.feed.actions.ScreenEffect
import androidx.fragment.compose.content

class GoLiveFragment : Hilt_GoLiveFragment(), ComposableContent, ResourceCollector {

    override val screenName: String
        get() = "GoLiveFragment"

    override val viewModel: GoLiveViewModel by viewModels()

    override val dialogTheme: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent_SlidingEnterFadingExit

    @Inject
    lateinit var navigator: DismissNavigator

    @Inject
    lateinit var liveStarter: LiveStarter

    @Inject
    lateinit var goLiveLauncher: GoLiveLauncher

    @Inject
    lateinit var permissionsHandler: GoLivePermissionState

    @Inject
    lateinit var lensesInstaller: AuthFlowHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        this.content { GoLiveScreen(viewModel) }

    /**
     * Runs on every start, so permissions granted or revoked while the screen was hidden are read
     * again. Both values come from the same requiredPermissions list, one through notGranted and
     * one through the permission checker.
     */
    override fun onStart() {
        super.onStart()
        val screenViewModel = viewModel
        val handler = permissionsHandler
        val notGranted = handler.notGranted(handler.requiredPermissions())
        val checker = handler.permissionChecker
        val allMandatoryPermissionsGranted = checker.areGranted(handler.requiredPermissions())
        screenViewModel.dispatch(
            PermissionsStateChanges(
                GoLivePermissionsState(
                    notGranted = notGranted,
                    allMandatoryPermissionsGranted = allMandatoryPermissionsGranted
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindScreen(this)
    }

    /**
     * The dialog's readiness reaches the view model as DismissEvent.
     */
    override fun onDialogReady() {
        viewModel.dispatch(DismissEvent)
    }

    /**
     * Every result reaches permissionsHandler whatever its tag. A null tag skips the moderation
     * checks and also fails the lens tag test, so handling ends after that call.
     */
    override fun onDialogResult(tag: String?, result: Int, data: Bundle?) {
        permissionsHandler.onDialogResult(tag, result, data)
        val launcher = goLiveLauncher
        val dialogNavigator = launcher.dialogNavigator
        if (tag != null) {
            if (tag == "moderation_dialog:tag_dialog_not_safe_for_work") {
                dialogNavigator.dismiss("moderation_dialog:tag_dialog_not_safe_for_work")
                // The not-safe-for-work confirmation runs only when result equals -1, and it is
                // launched on goLiveLauncher's scope rather than on a scope of this fragment.
                if (result != -3 && result == -1) {
                    launcher.scope.launch { launcher.onNotSafeForWorkConfirmed() }
                }
            } else if (tag == "moderation_dialog:tag_dialog_suggestive_content") {
                dialogNavigator.dismiss("moderation_dialog:tag_dialog_suggestive_content")
            } else if (GoLiveLauncher.DIALOG_TAGS.contains(tag)) {
                dialogNavigator.dismiss(tag)
            }
        }
        val installer = lensesInstaller
        // The lens install dialog is closed and the view model gets LensInstallDialogClosed.
        // onFragmentResult does the same, so the dialog is handled whichever callback delivers its
        // result.
        if (tag != "lenses_module_install_helper:tag") {
            return
        }
        (installer.dialogNavigator as DialogNavigator).dismiss(tag)
        viewModel.dispatch(LensInstallDialogClosed)
    }

    /**
     * Fragment results go to permissionsHandler before the lens tag check, in the same order as
     * onDialogResult.
     */
    override fun onFragmentResult(tag: String?, data: Bundle?) {
        permissionsHandler.onFragmentResult(tag, data)
        val installer = lensesInstaller
        if (tag != "lenses_module_install_helper:tag") {
            return
        }
        (installer.dialogNavigator as DialogNavigator).dismiss(tag)
        viewModel.dispatch(LensInstallDialogClosed)
    }

    /**
     * Each effect is cast to GoLiveEffect, and cases outside the listed ones are ignored.
     * LiveStartEvent, which the view model sends when consent is refused, goes to
     * goLiveLauncher.launchIfAllowed with showGoLive as the action and "go live" as the label.
     */
    override suspend fun onEffect(effect: ScreenEffect) {
        when (val goLiveEffect = effect as GoLiveEffect) {
            is CameraStep -> if (!goLiveEffect.success) {
                navigator.dismiss()
            } else {
                view?.animate()
                    ?.alpha(0f)
                    ?.setDuration(1000L)
                    ?.withEndAction { navigator.dismiss() }
            }
            is LensEvent -> when (goLiveEffect) {
                is LensInstallEvent -> lensesInstaller.startInstall()
                is LensDismissEvent ->
                    (lensesInstaller.dialogNavigator as DialogNavigator).dismiss("lenses_module_install_helper:tag")
            }
            is LiveEvent -> when (goLiveEffect) {
                is LiveStartedEvent -> {
                    val starter = liveStarter
                    val contextStr = goLiveEffect.contextStr
                    val isPrivate = goLiveEffect.isPrivate
                    val notifyFollowers = goLiveEffect.notifyFollowers
                    val monetizationType = goLiveEffect.monetizationType
                    val trackContext = goLiveEffect.trackContext
                    val config = starter.config
                    val scope = starter.scope
                    // Opens the live screen in place when the route is known and direct entry is enabled
                    if (config.remote().values.liveDestination().id != null &&
                        config.local().values.directLive().enabled
                    ) {
                        scope.launch { starter.openLive() }
                    } else {
                        (starter.activity as MainActivity).openLive(false)
                    }
                    val tracker = starter.tracker
                    // The request time is read before any coroutine is launched, so tracking
                    // records when the live was asked for, not when the tracker's coroutine runs.
                    val requestedAt = tracker.clock.now()
                    tracker.scope.launch { tracker.onLiveRequested(requestedAt) }
                    // Starting the stream runs as its own coroutine on starter's scope and does
                    // not wait for the live screen to open.
                    scope.launch {
                        starter.start(contextStr, isPrivate, notifyFollowers, monetizationType, trackContext)
                    }
                }
                is LiveStartEvent ->
                    goLiveLauncher.launchIfAllowed({ goLiveLauncher.showGoLive() }, "go live")
            }
            else -> Unit
        }
    }

    /**
     * Every command is cast to AskPermissions. requestPermissions gets the handler, the
     * permissions to ask for and two callbacks: one closes the screen through navigator and one
     * dispatches DismissEvent to the view model.
     */
    override fun onCommand(command: ScreenCommand) {
        val askPermissions = command as AskPermissions
        requestPermissions(
            permissionsHandler,
            { navigator.dismiss() },
            { viewModel.dispatch(DismissEvent) },
            askPermissions.permissions
        )
    }
}
