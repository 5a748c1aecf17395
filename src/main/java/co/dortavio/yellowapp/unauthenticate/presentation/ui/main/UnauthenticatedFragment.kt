/*
 * Hosts the unauthenticated flow and hands most of its work to UnauthenticatedPresenter. At attach
 * it sets up the component manager with the factory and both routers. At create it starts the
 * presenter, and at view creation it installs the navigation graph, binds the presenter and
 * subscribes to the session and join-link streams. Teardown runs in reverse order: unbind in
 * onDestroyView, then destroy in onDestroy. Every lateinit dependency must be assigned before
 * onAttach, because reading an unset one throws.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import app.core.common.navigation.components.factory.screens.unauthenticated.UnauthenticatedFactory
import app.core.common.navigation.components.manager.base.impl.ComponentManager
import app.core.common.navigation.routing.router.EndFlowRouter
import app.core.common.navigation.routing.router.PhoneVerificationRouter
import app.core.extensions.common.createTrace
import app.core.extensions.common.subscribeBy
import app.core.extensions.common.subscribeFlowableBy
import app.core.features.unauthenticate.presentation.ui.main.Actions
import app.core.features.unauthenticate.presentation.ui.main.ActionsErrorHandler
import app.core.features.unauthenticate.presentation.ui.main.BaseFragment
import app.core.features.unauthenticate.presentation.ui.main.JoinLinkConsumer
import app.core.features.unauthenticate.presentation.ui.main.JoinLinkErrorHandler
import app.core.features.unauthenticate.presentation.ui.main.UnauthenticatedPresenter
import app.core.features.unauthenticate.traceUnauthenticated
import app.core.mvp.view.TrampolineView
import app.core.shared.optional.rx.filterPresent
import app.core.shared.tracing.Tracer
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import java.util.Objects

class UnauthenticatedFragment : BaseFragment(), TrampolineView {

    lateinit var presenter: UnauthenticatedPresenter
    lateinit var componentManager: ComponentManager
    lateinit var factory: UnauthenticatedFactory
    lateinit var endFlowRouter: EndFlowRouter
    lateinit var phoneVerificationRouter: PhoneVerificationRouter
    lateinit var tracer: Tracer
    /**
     * Reads componentManager, factory and both routers, so all four must already be injected when
     * the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentManager.initialize(factory, phoneVerificationRouter, endFlowRouter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.traceUnauthenticated(createTrace("onCreate")) {
            super.onCreate(savedInstanceState)
            // Starts the presenter once per fragment instance, before any view exists. The
            // matching destroy call is in onDestroy.
            presenter.create(null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        tracer.traceUnauthenticated(createTrace("onCreateView")) {
            inflater.inflate(R.layout.fragment_unauthenticated, container, false)
        }

    override fun onDestroy() {
        // The presenter is released before the superclass tears down, so it never outlives the
        // fragment's own cleanup.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unbinds the view attached in onViewCreated. A new view gets bound again on the next
        // onViewCreated.
        presenter.unbind()
        super.onDestroyView()
    }

    override fun onPause() {
        // Reading the lateinit presenter fails fast here if it was never set.
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Objects.requireNonNull(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.traceUnauthenticated(createTrace("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            // Installs the unauthenticated graph and passes this fragment's arguments as the start
            // destination's arguments.
            view.findNavController().setGraph(
                R.navigation.unauthenticated_graph,
                arguments
            )
            with(presenter) {
                // Binding comes before the subscriptions, so the presenter already holds this view
                // when the first items arrive.
                bind(this@UnauthenticatedFragment)
                sessionSource.observe()
                    .subscribeBy(Actions, ActionsErrorHandler, onDestroyViewCompositeDisposable)
                // Dispatches whatever deeplink is current each time a view is created, not only
                // the first time.
                deeplinkDispatcher.dispatch(deeplinkProcessor.current())
                // The room-id stream has empty optionals dropped by filterPresent. Present values
                // go to JoinLinkConsumer, which is given the presenter.
                joinLiveDeepLinkHandler.roomIdProcessor
                    .Q(joinLiveDeepLinkHandler.backgroundScheduler)
                    .filterPresent()
                    .Q(mainThreadScheduler)
                    .subscribeFlowableBy(JoinLinkConsumer(this), JoinLinkErrorHandler, onDestroyViewCompositeDisposable)
            }
        }
    }

    /**
     * This screen supplies no app bar and an empty title to BaseFragment.
     */
    override val appBarLayout: AppBarLayout? =
        null

    override val screenTitle: String =
        ""
}
