package com.belrorix.camerakit.extension

import android.annotation.SuppressLint
import android.content.Context
import java.io.Closeable

/**
 * Extension point abstraction that allows lookup of specific extension implementations; see [Extension.Registry].
 *
 * [Extension.Registry] allows registering [Extension] implementations under specific identifiers.
 *
 * An [Extension] extends base object of type [T] and returns the result as an [Extension.Point].
 */
interface Extension<T> {

    interface Registry {

        /**
         * Returns the static instance of an [Extension.Registry], or null if it was not created yet.
         */
        companion object {

            /**
             * Set only by Initializer.create. Until the startup initializer runs, getOrNull
             * returns null.
             */
            @SuppressLint("StaticFieldLeak")
            private var instance: Registry? = null

            @JvmStatic
            fun getOrNull(): Registry? = instance

            /**
             * Binds this registry to an identifier and a scope object. The result is Closeable,
             * unlike a plain Registry.
             */
            @JvmStatic
            fun <S> Registry.with(identifier: String, scope: S): ScopedRegistry<S> =
                ScopedRegistryImpl(this, identifier, scope)
        }

        /**
         * Performs an extension and transformation of an [extendable] object under specified [identifier]
         * with optional [Transformer] which defaults to null.
         * Returned [Extension.Point] should be closed after usage in order for any target related resources
         * to be released properly.
         */
        fun <T> extend(
            extendable: T,
            identifier: String,
            onExtend: Transformer<T>? = null
        ): Point<T>

        /**
         * Registers a new [Extension] implementation by the given [identifier].
         */
        fun <T> register(extension: Extension<T>, identifier: String): Closeable

        class Initializer : androidx.startup.Initializer<Registry> {
            /**
             * Each call creates a new RegistryImpl and overwrites the static instance.
             */
            override fun create(context: Context): Registry = RegistryImpl().also {
                instance = it
            }

            /**
             * No dependencies, so this initializer does not wait on any other startup initializer.
             */
            override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> = emptyList()
        }
    }

    interface Transformer<T> {

        /**
         * Transforms the given [value] using the given [extension].
         */
        fun invoke(value: T, extension: Extension<T>): T
    }

    /**
     * Extension point is entry point for accessing a concrete object implementation returned by an extension.
     *
     * After usage, extension point [close] method should be called in order for any target related resources
     * to be released properly.
     */
    interface Point<T> : Closeable {

        val value: T

        companion object {

            /**
             * The value is its own Closeable, so closing the point closes the value.
             */
            @JvmStatic
            fun <T : Closeable> from(value: T): Point<T> = from(value, value)

            /**
             * For values whose releasable resource is a different object from the value itself.
             */
            @JvmStatic
            fun <T : Any> from(value: T, closeable: Closeable): Point<T> = ClosingPoint(value, closeable)

            /**
             * Wraps a value without a Closeable argument, unlike both from overloads.
             */
            @JvmStatic
            fun <T : Any> just(value: T): Point<T> = ValuePoint(value)
        }
    }

    /**
     * Scoped registries must be closed like points once no longer used.
     */
    interface ScopedRegistry<S> : Registry, Closeable {

        val scope: S
    }

    /**
     * Extends the given [value] and returns the resulting [Extension.Point].
     */
    fun extend(value: T): Point<T>
}
