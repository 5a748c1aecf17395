/*
 * Implements a no-argument property reference whose value comes from its bound receiver rather
 * than from reflection. Kind 0 yields the receiver's simple class name, and any other kind reads a
 * State's value. The getter and reflected form come from Kotlin's Reflection.property0.
 */
package app.reflect2

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty0
import androidx.compose.runtime.State

/** Property reference whose value depends on [kind]: the receiver's simple class name or a [State] value. */
class ReflectiveProperty(
    arity: Int,
    val kind: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String,
    signature: String?
) : PropertyReference0(receiver, owner, name, signature, arity) {
    override val getter: KProperty0.Getter<Any?>
        get() = (reflected as KProperty0<Any?>).getter

    override fun get(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 needs a non-null receiver; a null one throws NullPointerException.
                val target: Any = receiver!!
                target.javaClass.simpleName
            }
            // Every non-zero kind casts the receiver to State, so any other receiver type throws
            // ClassCastException.
            1 -> (receiver as State<*>).value
            2 -> (receiver as State<*>).value
            3 -> (receiver as State<*>).value
            else -> (receiver as State<*>).value
        }
    }

    override fun invoke(): Any? = get()

    override fun computeReflected(): KCallable<*> = Reflection.property0(this)
}
