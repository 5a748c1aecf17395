/*
 * Written from its callers: an extension point holding just a value (Extension.Point.just);
 * closing it does nothing.
 */
package com.belrorix.camerakit.extension

internal class ValuePoint<T>(override val value: T) : Extension.Point<T> {
    override fun close() = Unit

    override fun toString(): String = "ValuePoint(value=$value)"
}
