/*
 * Tests whether a w0_2's z() is a CapturedTypeConstructor; DEFAULT offers one shared instance.
 */
package actions

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import types.w0_2

class TypeCheckPredicate : (w0_2) -> Boolean {

    override fun invoke(type: w0_2): Boolean = type.z() is CapturedTypeConstructor

    companion object {
        val DEFAULT = TypeCheckPredicate()
    }
}
