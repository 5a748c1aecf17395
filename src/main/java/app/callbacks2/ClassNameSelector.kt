/*
 * Maps a bd.d_2 value to the simple name of its runtime class; INSTANCE is the shared one-argument
 * instance.
 */
package app.callbacks2

import kotlin.jvm.internal.Lambda

class ClassNameSelector(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val uiState = p1 as bd.d_2<*>
        return uiState.javaClass.simpleName
    }

    companion object {
        @JvmField
        val INSTANCE = ClassNameSelector(1)
    }
}
