/*
 * Hosts the tags manager as an ordinary fragment, outside edit mode. The holder's injector gets a
 * fresh ManagerComponent in onAttach and is cleared in onDestroy. The inflated view goes to a
 * lazily built TagsManagerUiController, and onDestroyView releases the navigator's scopes and
 * destination listener before the view is destroyed.
 */
package co.dortavio.tags.internal.ui.manager.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.yellowapp.R
import com.bumptech.glide.e_2
import components.ManagerComponent
import dagger.hilt.android.AndroidEntryPoint
import initializers.ControllerInitializer
import injection.TagsManagerComponentHolder
import javax.inject.Inject
import manager.TagsManagerUiController

@AndroidEntryPoint
class TagsManagerFragment : Hilt_TagsManagerFragment() {

    @Inject
    lateinit var controller: TagsManagerComponentHolder

    /**
     * Built on first access, either in onViewCreated or, if that never ran, in onDestroyView.
     */
    private val uiController: TagsManagerUiController by lazy(ControllerInitializer(this, 8))

    override fun getScreenName() = "TagsManagerFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val source = controller.componentProvider.get()
        // Runs after super.onAttach so the injected holder exists; every attach replaces the
        // previous component.
        controller.injector = ManagerComponent(source.rootComponent, source.retainedComponent, source.parentComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tags_manager, container, false)
    }

    override fun onDestroy() {
        // Nulled before super.onDestroy, so nothing can reach the component after destruction.
        controller.injector = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Scopes and the listener are released before super.onDestroyView, while the navigator
        // still holds them.
        val navigator = uiController.navigator
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2.f(navigator.scope)
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2.f(navigator.delegate.scope)
        val tracker = navigator.destinationTracker
        val listener = tracker.destinationListener.value
        tracker.navHostProvider.navController().x(listener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // false starts the manager outside edit mode.
        uiController.create(
            childFragmentManager = childFragmentManager,
            savedInstanceState = savedInstanceState,
            arguments = arguments,
            isEditMode = false
        )
    }
}
