/*
 * Supplies the raise-your-hand sheet with its dependency component and injects its presenter and
 * navigator when the fragment attaches. Attaching first wraps the host context in a
 * FragmentContextWrapper, which getContext and the layout inflater then hand out. Only after that
 * does inject run, filling the subclass's lateinit fields from the fragment component once per
 * instance. The component manager behind generatedComponent is created lazily under a lock.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.lite

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.features.live.common.presentation.ui.fragment.LiveBaseLiteBottomSheetFragment
import d21.c_2
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import di.FragmentComponentImpl
import dagger.hilt.internal.GeneratedComponentManager
import raisehand.RaiseYourHandEntryPoint
import raisehand.RaiseYourHandNavigator
import raisehand.RaiseYourHandPresenter

abstract class Hilt_RaiseYourHandBottomSheetDialogFragment : LiveBaseLiteBottomSheetFragment(), GeneratedComponentManager<Any> {

    /**
     * Set before the fields are assigned, so a repeated onAttach skips injection.
     */
    private var injected = false

    /**
     * When true, getContext() does not return null even before the context wrapper exists.
     */
    private var contextReady = false

    private var componentContextWrapper: ViewComponentManager.FragmentContextWrapper? = null

    // Lock guarding lazy creation of the component manager.
    private val componentLock = Object()

    /**
     * Volatile lets the unlocked null check in componentManager see an instance published by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    /**
     * This overload also refuses a re-attach to a different activity. checkState throws with the
     * given message when a wrapper already exists and its activity is not this one.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContextWrapper
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
                " should not be retained."
        )
        initContext()
        inject()
    }

    /**
     * Creates the wrapper only once. Later calls keep the first wrapper and the contextReady value
     * read at that time.
     */
    private fun initContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        return componentManager()!!.generatedComponent()
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    private fun componentManager(): FragmentComponentManager? {
        if (componentManager == null) {
            synchronized(componentLock) { if (componentManager == null) componentManager = FragmentComponentManager(this) }
        }
        return componentManager
    }

    protected fun inject() {
        if (!injected) {
            injected = true
            // These casts assume the component implements both types and that this object is a
            // RaiseYourHandBottomSheetDialogFragment. Otherwise a ClassCastException is thrown
            // here during onAttach.
            val entryPoint = C() as RaiseYourHandEntryPoint
            val fragment = this as RaiseYourHandBottomSheetDialogFragment
            val component = entryPoint as FragmentComponentImpl
            fragment.presenter = component.raiseYourHandPresenterProvider.get() as RaiseYourHandPresenter
            fragment.navigator = component.raiseYourHandNavigatorProvider.get() as RaiseYourHandNavigator
        }
    }

    /**
     * Returns null only while the superclass has no context and contextReady is false. In every
     * other case it makes sure the wrapper exists and returns it instead of the raw context.
     */
    final override fun getContext(): Context? {
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            initContext()
            componentContextWrapper
        }
    }

    /**
     * by viewModels() in the subclass reads this factory, so the sheet's view model is built
     * through c_2.a.
     */
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return c_2.a(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Clones the inflater with a FragmentContextWrapper around its context, so views inflated
     * through it receive that wrapper as their context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val result = super.onGetLayoutInflater(savedInstanceState)
        return result.cloneInContext(ViewComponentManager.FragmentContextWrapper(result, this))
    }
}
