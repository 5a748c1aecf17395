/*
 * Computes the value from the initializer on first read and keeps it until an ON_STOP event
 * reaches the event callback. After that, the next read runs the initializer again. The instance
 * passes itself to lifecycle.a when it is constructed.
 */
package co.dortavio.ui.common.lazy

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.j_2

internal class LifecycleAwareLazyImpl<T>(lifecycle: Lifecycle, initializer: () -> T) : LifecycleAwareLazy<T>, j_2 {
    /**
     * Marker that no initializer result can equal, including null, so a null value still counts as
     * initialized.
     */
    private object UninitializedValue

    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UninitializedValue

    init {
        lifecycle.a(this)
    }

    override fun a(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> _value = UninitializedValue
            else -> return
        }
    }

    override val value: T
        get() {
            if (_value == UninitializedValue) {
                _value = initializer!!()
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override val isInitialized: Boolean
        get() = _value != UninitializedValue

    override fun toString(): String = if (isInitialized) value.toString() else "LifecycleAwareLazy value not initialized yet."
}
