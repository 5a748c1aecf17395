/*
 * Gives AlertDialogFragment its Hilt wiring. On attach it wraps the base context in a
 * FragmentContextWrapper, lazily builds the fragment component, and injects the event dispatcher
 * and a fresh AlertDialogDelegate exactly once. getContext, the layout inflater and the view-model
 * factory all go through this component layer.
 */
package co.dortavio.yellowapp.dialogprovider.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import co.dortavio.arch.fragment.BaseDialogFragment

import d21.ViewModelFactories

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager

import dm0.AlertDialogDelegate
import dm0.AlertDialogFragmentInjector

import f21.ComponentManagerHolder

import dagger.hilt.internal.Preconditions

import t7.EventDispatcher

import yl0.FragmentComponentImpl

abstract class Hilt_AlertDialogFragment : BaseDialogFragment(), ComponentManagerHolder {
    var componentManager: ViewComponentManager.FragmentContextWrapper? = null

    var contextAvailable = false

    @Volatile
    var generatedComponentHolder: FragmentComponentManager? = null

    val componentLock = Any()

    var isInjected = false

    /**
     * Double-checked locking on the volatile holder ensures that only one FragmentComponentManager
     * is created, even when several threads ask at once.
     */
    final override fun generatedComponent(): Any {
        if (generatedComponentHolder == null) {
            synchronized(componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentHolder!!.generatedComponent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        injectIfNeeded()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        val contextManager = componentManager
        // The wrapper is built around the first context, so attaching again to a different
        // activity fails this check.
        Preconditions.checkState(
          contextManager == null || FragmentComponentManager.findActivity(contextManager) === activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be" +
            " retained."
        )

        initComponentManager()
        injectIfNeeded()
    }

    fun initComponentManager() {
        if (componentManager == null) {
            componentManager = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
            // When this flag is true, getContext returns the wrapper even after the base context
            // has gone.
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Both onAttach overloads call this. Setting isInjected first makes the later calls no-ops, so
     * the delegate is created only once.
     */
    fun injectIfNeeded() {
        if (!isInjected) {
            isInjected = true
            val injector = generatedComponent() as AlertDialogFragmentInjector
            // This cast works only because this class is extended by AlertDialogFragment; any
            // other subclass would throw here.
            val fragment = this as AlertDialogFragment
            fragment.eventDispatcher =
                (injector as FragmentComponentImpl).singletonComponent.eventDispatcherProvider.get() as EventDispatcher
            fragment.delegate = AlertDialogDelegate()
        }
    }

    final override fun getContext(): Context? {
        // This returns null only while there is no base context and the flag is false; otherwise
        // it creates the wrapper if needed.
        return if (super.getContext() == null && !contextAvailable) {
            null
        } else {
            initComponentManager()
            componentManager
        }
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory())

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned around a wrapper so that inflated views see this fragment's
        // component through their context.
        return layoutInflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(layoutInflater, this))
    }
}
