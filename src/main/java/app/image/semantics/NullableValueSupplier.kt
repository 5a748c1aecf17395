/*
 * Wraps a supplier. Label 0 returns its value as is; any other label casts the value to
 * LazyValueBase and, if it is a LazyWrapper, returns value.unwrap() instead.
 */
package app.image.semantics

import lazyvalue.LazyValueBase
import lazyvalue.LazyWrapper

class NullableValueSupplier(
    private val label: Int,
    private val supplier: () -> Any?
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (label) {
            0 -> supplier()
            else -> {
                // With a non-zero label, a null or a value of another type throws
                // ClassCastException.
                val value = supplier() as LazyValueBase
                if (value is LazyWrapper) {
                    value.unwrap()
                } else {
                    value
                }
            }
        }
    }
}
