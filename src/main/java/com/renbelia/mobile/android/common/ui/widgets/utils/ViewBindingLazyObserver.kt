/*
 * A read-only property delegate for Fragment that is also a lifecycle observer: reading the
 * property always throws NullPointerException, and its ON_DESTROY handler does nothing.
 */
package com.renbelia.mobile.android.common.ui.widgets.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingLazyObserver : LifecycleObserver, ReadOnlyProperty<Fragment, Nothing> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Nothing {
        throw NullPointerException()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
