/*
 * Hosts the authenticated part of the app and drives `AuthenticatedViewModel` from the fragment
 * lifecycle. `onCreate` initializes the view model and passes a `StartAction` with its scope to
 * `B_2.F`. `onViewCreated` attaches the fragment, hands observer actions for the view model, app
 * state and in-app state to `B_2.F` with their scopes, and starts all Startables. `onDestroyView`
 * undoes this in reverse by stopping the Startables, passing each scope to `L4_2.b` and clearing
 * `host`, and `onDestroy` releases the component. `onStart` and `onStop` raise and lower the
 * started and foreground flags, and dialog results, fragment results and destination changes are
 * forwarded to the view model.
 */
package co.dortavio.yellowapp.authenticated

import AM.B_2
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import appnavigation.Navigator
import appstate.AppStateViewModel
import appstate.ObserveCommand
import appstate.ShowPrompt
import authsession.AuthenticatedViewModel
import authsession.ClickAction
import authsession.CollectOnContextAction
import authsession.ContainerInsetsAction
import authsession.ObserveAction
import authsession.ObserveOnContextAction
import authsession.StartAction
import com.google.android.gms.internal.mlkit_vision_face_bundled.L4_2
import components.Startable
import d5.D_2
import d5.E_2
import d5.m
import d5.z_2
import dialogresult.DialogResultListener
import disposal.ReleasableComponent
import hN.c_2
import inapp.InAppDisplayAction
import inapp.InAppQueueAction
import inapp.InAppSessionAction
import inapp.InAppState
import inapp.InAppTriggerAction
import landing.LandingViewModelProvider
import permissions.PermissionHelper
import resultlisteners.IndexedResultListener
import screens.ScreenListener
import tasks.TaskRunner
import windowinsets.WindowInsetsListener

class AuthenticatedFragment : Hilt_AuthenticatedFragment(), ScreenListener, m, DialogResultListener {

    /**
     * Set from outside before `onCreate` runs; reading any of these lateinit fields earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: AuthenticatedViewModel
    lateinit var navigator: Navigator

    lateinit var dialogController: LandingViewModelProvider

    lateinit var permissionHelper: PermissionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before `viewModel.scope` is used for the start action below.
        viewModel.initialize(null)
        val logger = c_2.a
        logger.o("Authenticated")
        logger.e("onCreate $viewModel")

        B_2.F(viewModel.scope, null, 0, StartAction(viewModel, null), 3)
    }

    override fun onDestroy() {
        val logger = c_2.a
        logger.o("Authenticated")
        logger.e("onDestroy $viewModel")
        (viewModel.component as ReleasableComponent).release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Counterpart of the `v0().b(this)` call made at the end of `onViewCreated`.
        v0().t(this)

        // Every scope given actions in `onViewCreated`, apart from the view's lifecycle scope, is
        // passed to `L4_2.b` here.
        L4_2.b((viewModel.inAppState.get() as InAppState).scope)
        val appState = viewModel.appState.get() as AppStateViewModel
        L4_2.b(appState.scope)
        L4_2.b(appState.observerScope)
        L4_2.b((viewModel.tasks.get() as TaskRunner).scope)
        val logger = c_2.a
        logger.o("Authenticated")
        logger.e("In-App - stop - $viewModel")

        (viewModel.startables.get() as Set<Startable>).forEach { startable -> startable.stop() }
        // The view model's own scope is handled last, after the Startables have been stopped.
        L4_2.b(viewModel.scope)
        // Drops the fragment reference that `attach(this)` gave the view model.
        viewModel.host = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Fails early when the view model was not injected.
        checkNotNull(viewModel)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Fails early when the view model was not injected.
        checkNotNull(viewModel)
    }

    override fun onStart() {
        super.onStart()
        val logger = c_2.a
        logger.o("Authenticated")
        logger.e("onStart $viewModel")
        // The started flag is raised before the foreground flag; `onStop` lowers them in the
        // opposite order.
        viewModel.startedState.n(null, true)
        (viewModel.inAppState.get() as InAppState).foregroundState.n(null, true)
    }

    override fun onStop() {
        val logger = c_2.a
        logger.o("Authenticated")
        logger.e("onStop $viewModel")
        (viewModel.inAppState.get() as InAppState).foregroundState.n(null, false)
        viewModel.startedState.n(null, false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores a `ClickAction` holding this fragment as a tag on the root view under the app bar
        // controller key.
        view.setTag(R.id.tag_app_bar_controller, ClickAction(0, this))

        val windowInsetsListener = WindowInsetsListener(requireActivity().window)
        val contentView = requireView()
        val message = "Require value $contentView as FragmentContainerView"
        // The root view must be a FragmentContainerView; otherwise an `IllegalArgumentException`
        // naming the view is thrown.
        val containerView = contentView as? FragmentContainerView ?: throw IllegalArgumentException(message)
        // This action is tied to the view's lifecycle scope, unlike the ones below whose scopes
        // are handled by hand in `onDestroyView`.
        B_2.F(viewLifecycleOwner.lifecycleScope, null, 0, ContainerInsetsAction(null, containerView, this, windowInsetsListener), 3)

        val navController = v0()
        navController.v((navController.D.value as E_2).b(2131886080), arguments)

        // Attaches the fragment before any observer action is handed over.
        viewModel.attach(this)

        val scope = viewModel.scope
        val dispatcher = viewModel.dispatcher
        // Only this action and `CollectOnContextAction` are given the view model's dispatcher and
        // the last argument 2; the rest pass null and 3.
        B_2.F(scope, dispatcher, 0, ObserveOnContextAction(viewModel, null), 2)
        B_2.F(scope, null, 0, ObserveAction(viewModel, null), 3)
        val appState = viewModel.appState.get() as AppStateViewModel
        val observerScope = appState.observerScope
        B_2.F(observerScope, null, 0, ObserveCommand(appState, null), 3)
        B_2.F(observerScope, null, 0, ShowPrompt(appState, null), 3)
        val inAppState = viewModel.inAppState.get() as InAppState
        val inAppScope = inAppState.scope
        B_2.F(inAppScope, null, 0, InAppSessionAction(inAppState, null), 3)
        B_2.F(inAppScope, null, 0, InAppQueueAction(inAppState, null), 3)
        B_2.F(inAppScope, null, 0, InAppDisplayAction(inAppState, null), 3)
        B_2.F(inAppScope, null, 0, InAppTriggerAction(inAppState, null), 3)
        B_2.F(scope, dispatcher, 0, CollectOnContextAction(viewModel, null), 2)

        val logger = c_2.a
        logger.o("Authenticated")
        logger.e("In-App - start - $viewModel")
        (viewModel.startables.get() as Set<Startable>).forEach { startable -> startable.start() }

        v0().b(this)

        // Passes the key "media_moderated_multi_upload", this fragment and an
        // `IndexedResultListener` built from 10 and this fragment to `H().Y`.
        H().Y("media_moderated_multi_upload", this, IndexedResultListener(10, this))
    }

    override fun o(destination: z_2) {
        (viewModel.inAppState.get() as InAppState).onScreenChanged()
        if (destination.D != R.id.action_camera) {
            dialogController.onDestinationChanged()
        }
    }

    override fun onDialogResult(key: String, requestCode: Int, result: Bundle?) {
        // Forwards the key, request code and result to the view model unchanged.
        viewModel.onDialogResult(key, requestCode, result)
    }

    override fun w0(contextHolder: D_2) {
        super.w0(contextHolder)

        // The navigator is handed over only after the superclass has processed the holder.
        contextHolder.w.a(navigator)
    }

    override fun onFragmentResult(fragmentTag: String, result: Bundle?) {
        viewModel.onFragmentResult(fragmentTag, result)
    }
}
