/*
 * Written from its callers: an extension point holding a value and what closing it closes
 * (Extension.Point.from).
 */
package com.belrorix.camerakit.extension

import java.io.Closeable

internal class ClosingPoint<T>(
    override val value: T,
    private val closeable: Closeable
) : Extension.Point<T> {
    override fun close() = closeable.close()

    override fun toString(): String = "ClosingPoint(value=$value)"
}
