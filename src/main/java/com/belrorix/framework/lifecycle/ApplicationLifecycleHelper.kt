/*
 * Keeps the wall-clock time of the most recent ON_RESUME event, written by an anonymous observer
 * object that this class owns. An AtomicBoolean records whether the observer counts as registered.
 * unregisterLifecycleObserver removes the observer at most once per registration. The lifecycle
 * owner is resolved lazily, on the first access to its value.
 */
package com.belrorix.framework.lifecycle

import com.belrorix.dagger.scope.CoreServiceScope

import java.util.concurrent.atomic.AtomicBoolean

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import shared.core.base.support.ApplicationComponent
import shared.core.base.support.ClockProvider
import shared.core.base.support.LifecycleHook
import shared.core.base.support.LifecycleOwnerProvider
import shared.core.base.support.SystemTimeClock

/**
 * Records when the application last came to the foreground.
 */
@CoreServiceScope
open class ApplicationLifecycleHelper(dependencies: ApplicationComponent) : LifecycleHook {
    /**
     * Milliseconds from System.currentTimeMillis at the last resume; it stays 0 until the first
     * ON_RESUME.
     */
    @JvmField var foregroundTimeMillis: Long = 0
    @JvmField val lifecycleOwner = lazy(LifecycleOwnerProvider(this))
    @JvmField val registered = AtomicBoolean(false)
    @JvmField val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onApplicationForeground() {
            // The cast throws ClassCastException if the provider returns any other clock type, and
            // that happens before the time is read.
            ClockProvider.get() as SystemTimeClock
            foregroundTimeMillis = System.currentTimeMillis()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onApplicationBackground() {
            ClockProvider.get() as SystemTimeClock
            System.currentTimeMillis()
        }
    }

    init {
        // Fails fast when the clock is missing
        ClockProvider.get() as SystemTimeClock
        System.currentTimeMillis()
    }

    override fun unregisterLifecycleObserver() {
        // compareAndSet lets only one caller flip true to false, so repeated or concurrent calls
        // do nothing after the first.
        if (registered.compareAndSet(true, false)) {
            lifecycleOwner.value.lifecycle.c(lifecycleObserver)
        }
    }

    override fun isUnregistered(): Boolean {
        return !registered.get()
    }
}
