/*
 * Written from its callers: a registry bound to a scope (Extension.Registry.with): it extends and
 * registers through its parent registry, and closing it removes every extension registered
 * through it.
 */
package com.belrorix.camerakit.extension

import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList

internal class ScopedRegistryImpl<S>(
    private val parent: Extension.Registry,
    private val identifier: String,
    override val scope: S
) : Extension.ScopedRegistry<S> {
    private val registrations = CopyOnWriteArrayList<Closeable>()

    override fun <T> extend(
        extendable: T,
        identifier: String,
        onExtend: Extension.Transformer<T>?
    ): Extension.Point<T> = parent.extend(extendable, identifier, onExtend)

    override fun <T> register(extension: Extension<T>, identifier: String): Closeable {
        val registration = parent.register(extension, identifier)
        registrations.add(registration)
        return Closeable {
            registrations.remove(registration)
            registration.close()
        }
    }

    override fun close() {
        registrations.forEach { it.close() }
        registrations.clear()
    }

    override fun toString(): String = "ScopedRegistryImpl(identifier=$identifier, scope=$scope)"
}
