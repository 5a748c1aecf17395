/*
 * Predicate that accepts an unwrapped type only when its constructor is a CapturedTypeView.
 */
package app.result2

import app.types.CapturedTypeView
import app.types2.UnwrappedType

object ResultTypeFilter : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean = type.getConstructor() is CapturedTypeView
}
