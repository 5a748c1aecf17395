/*
 * Predicate that accepts an unwrapped type only when its constructor is a CapturedTypeView.
 */
package app.result2

import app.types.CapturedTypeView
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object ResultTypeFilter : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean = type.constructor is CapturedTypeView
}
