/*
 * Written from its callers: the extension registry that Extension.Registry.Initializer installs.
 * Extensions are registered under an identifier (closing the registration removes them), and
 * extend passes a value through the extensions registered under its identifier, in registration
 * order: through onExtend when given, else through each extension's own extend, whose points the
 * returned point closes, last first.
 */
package com.belrorix.camerakit.extension

import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList

internal class RegistryImpl : Extension.Registry {
    private val extensions = LinkedHashMap<String, CopyOnWriteArrayList<Extension<*>>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T> extend(
        extendable: T,
        identifier: String,
        onExtend: Extension.Transformer<T>?
    ): Extension.Point<T> {
        val registered = synchronized(extensions) { extensions[identifier]?.toList().orEmpty() }
        if (registered.isEmpty()) return ValuePoint(extendable)
        var value = extendable
        val points = ArrayList<Extension.Point<T>>()
        for (extension in registered as List<Extension<T>>) {
            if (onExtend != null) {
                value = onExtend.invoke(value, extension)
            } else {
                val point = extension.extend(value)
                points.add(point)
                value = point.value
            }
        }
        return ClosingPoint(value, Closeable { points.asReversed().forEach { it.close() } })
    }

    override fun <T> register(extension: Extension<T>, identifier: String): Closeable {
        synchronized(extensions) {
            extensions.getOrPut(identifier) { CopyOnWriteArrayList() }.add(extension)
        }
        return Closeable {
            synchronized(extensions) {
                extensions[identifier]?.remove(extension)
            }
        }
    }

    override fun toString(): String = "RegistryImpl(identifiers=${synchronized(extensions) { extensions.keys.toList() }})"
}
