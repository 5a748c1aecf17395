/*
 * Declares the lens API. A Builder takes provider callbacks, a view and cache settings, and the
 * component then hands out a Repository for querying lenses, a Processor that applies lenses to
 * frames and reports Events, and a Cache for prefetching. Results come back through Consumer
 * callbacks rather than return values, while bindings and subscriptions are returned as Closeables
 * that the caller must close. Each interface has a Noop object that answers false or None and
 * returns singleton handles whose close is empty. NoopLensesComponent assembles these into a
 * component that does nothing.
 */
package com.belrorix.camerakit.lenses

import android.view.View
import com.belrorix.camerakit.ImageProcessor
import java.io.Closeable
import sdk.camera.core.FirstFrameSource
import sdk.camera.core.FrameBinder
import com.belrorix.camerakit.common.Consumer
import sdk.camera.core.options.EventProviderOptions
import sdk.camera.core.options.FrameProviderOptions
import sdk.camera.core.options.LensProviderOptions

/**
 * Gives access to the lenses repository, processor and cache.
 */
interface LensesComponent : Closeable {

    /**
     * Configures a [LensesComponent].
     */
    interface Builder {

        /**
         * Each setter takes a Consumer that receives an options or settings object, and returns a
         * Builder so calls can be chained.
         */
        fun setLensProvider(provider: Consumer<LensProviderOptions>): Builder

        fun setEventProvider(provider: Consumer<EventProviderOptions>): Builder

        fun setFrameProvider(provider: Consumer<FrameProviderOptions>): Builder

        fun setView(view: View): Builder

        fun setSettings(settings: Consumer<Cache.Settings>): Builder

    }

    /**
     * The component is Closeable; the three accessors below give its parts, and
     * NoopLensesComponent returns the matching Noop singletons.
     */
    fun repository(): Repository

    fun processor(): Processor

    fun cache(): Cache

    /**
     * Noop implementation of LensesComponents.
     */
    object NoopLensesComponent : LensesComponent {

        override fun repository(): Repository {
            return Repository.NoopRepository
        }

        override fun processor(): Processor {
            return Processor.NoopProcessor
        }

        override fun cache(): Cache {
            return Cache.NoopCache
        }

        /**
         * Holds no resources, so closing it has no effect and it can be closed any number of
         * times.
         */
        override fun close() {
            // nothing
        }
    }

    /**
     * LensesProcessor is responsible for applying lenses.
     */
    interface Processor : ImageProcessor, FrameBinder, FirstFrameSource {

        /**
         * Applies provided lens to the processor
         */
        fun apply(lens: Lens, callback: Consumer<Boolean>)

        /**
         * Events are delivered to the callback until the returned Closeable is closed.
         */
        fun subscribe(callback: Consumer<Event>): Closeable

        interface Config {

            val orientation: Orientation

            val isEnabled: Boolean

        }

        enum class Orientation {

            ASSUME_PORTRAIT_ORIENTATION,

            USE_SCREEN_ORIENTATION

        }

        /**
         * Implementation of Processor that does not do anything.
         */
        object NoopProcessor : Processor {
            /**
             * Answers false synchronously, so callers always see the lens as not applied.
             */
            override fun apply(lens: Lens, callback: Consumer<Boolean>) {
                callback.accept(false)
            }

            /**
             * Every handle returned below is a shared singleton whose close does nothing, so
             * closing one never affects another caller.
             */
            override fun subscribe(callback: Consumer<Event>): Closeable = NoopEventSubscription

            override fun bindFrames(target: FrameBinder.Target): Closeable {
                return NoopFrameBinding
            }

            override fun observeFirstFrame(callback: FirstFrameSource.Callback): Closeable {
                return NoopFirstFrameSubscription
            }

            /**
             * The behaviors set is ignored, since nothing is ever attached that could be
             * disconnected.
             */
            override fun attach(request: ImageProcessor.CaptureRequest,  behaviors: Set<ImageProcessor.CaptureRequest.DisconnectBehavior>): Closeable {
                return NoopRequestHandle
            }

            override fun bind(request: ImageProcessor.CaptureRequest): Closeable {
                return NoopRequestHandle
            }

            override fun connect(output: ImageProcessor.ImageOutput): Closeable {
                return NoopConnection
            }
        }

        /**
         * Events are Idle, Applied and FirstFrameProcessed, and the last two both carry the lens
         * concerned.
         */
        sealed class Event {

            object Idle : Event() {
                override fun toString(): String {
                    return "Idle"
                }
            }

            class Applied(val lens: Lens) : Event() {
                /**
                 * Compares javaClass, so an Applied never equals a FirstFrameProcessed for the
                 * same lens; otherwise equality depends only on lens, matching hashCode.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as Applied
                    if (lens != other.lens) return false
                    return true
                }

                override fun hashCode(): Int {
                    return lens.hashCode()
                }

                override fun toString(): String {
                    return "Applied(lens=$lens)"
                }
            }

            /**
             * Equal to another FirstFrameProcessed exactly when their lenses are equal, and its
             * hashCode is the lens hashCode to keep that consistent.
             */
            class FirstFrameProcessed(val lens: Lens) : Event() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as FirstFrameProcessed
                    if (lens != other.lens) return false
                    return true
                }

                override fun hashCode(): Int {
                    return lens.hashCode()
                }

                override fun toString(): String {
                    return "FirstFrameProcessed(lens=$lens)"
                }
            }

        }

        /**
         * Describes errors in processor.
         */
        sealed class Failure(message: String?, cause: Throwable?) :
            RuntimeException(message, cause) {

            class LibraryLoading(cause: Throwable? = null) : Failure("Failure while loading libraries", cause)

            class Internal(cause: Throwable? = null) : Failure("Internal error while running lens processor", cause)

            /**
             * Puts the id into the message, so an id of abc gives "Failure while processing lens
             * with id: [abc]".
             */
            class Lens(val id: String, cause: Throwable?) : Failure(
                "Failure while processing lens with id: [$id]",
                cause
            )
        }
    }

    /**
     * Repository of lenses.
     */
    interface Repository {

        /**
         * Queries for lenses matching [criteria].
         */
        fun query(criteria: QueryCriteria, callback: Consumer<Result>)

        /**
         * Sealed, so a when over criteria, as in NoopRepository.query, is exhaustive with the two
         * cases below.
         */
        sealed class QueryCriteria {

            class Available protected constructor() : QueryCriteria() {
                /**
                 * Carries no state, so any two Available instances are equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    return true
                }

                // All instances are equal, so they share one hash
                override fun hashCode(): Int {
                    return javaClass.hashCode()
                }

                override fun toString(): String {
                    return "Available(groupIds=null)"
                }
            }

            // Identifies a lens by the same id and groupId pair that Lens exposes.
            class ById(val id: String, val groupId: String) : QueryCriteria() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as ById
                    if (id != other.id) return false
                    if (groupId != other.groupId) return false
                    return true
                }

                override fun hashCode(): Int {
                    // The id hash is weighted by 31, so swapping the fields usually changes the
                    // result: with hashes id 1 and groupId 2 this gives 2 + 31 = 33, and swapped
                    // it gives 1 + 62 = 63.
                    return groupId.hashCode() + id.hashCode() * 31
                }

                override fun toString(): String {
                    return "ById(id='$id', groupId='$groupId')"
                }
            }

        }

        /**
         * Result of lens request.
         */
        sealed class Result {

            class Some(val lenses: List<Lens>) : Result() {
                init {
                    // Throws IllegalStateException on an empty list, so an empty answer must be
                    // sent as None.
                    check(lenses.isNotEmpty()) { "Provided lenses list is empty" }
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as Some
                    // List equality is ordered, so the same lenses in a different order are not
                    // equal.
                    if (lenses != other.lenses) return false
                    return true
                }

                override fun hashCode(): Int {
                    return lenses.hashCode()
                }

                override fun toString(): String {
                    return "Some(lenses=$lenses)"
                }
            }

            object None : Result() {
                override fun toString(): String {
                    return "None"
                }
            }

        }

        object NoopRepository : Repository {
            override fun query(criteria: QueryCriteria, callback: Consumer<Result>) {
                // Both branches call the callback before query returns, always with None.
                when (criteria) {
                    is QueryCriteria.Available -> callback.accept(Result.None)
                    is QueryCriteria.ById -> callback.accept(Result.None)
                }
            }

        }

    }

    /**
     * LensesCache is responsible for storing lenses.
     */
    interface Cache {

        /**
         * Prefetches provided Lens.
         */
        fun prefetch(lens: Lens, callback: Consumer<Boolean>)

        /**
         * Cache settings that can be read and changed.
         */
        interface Settings {

            // Each mutable setting pairs a read property with a setter, while count, version,
            // index, isLoaded and sortOrder can only be read.
            val isEnabled: Boolean

            fun setEnabled(enabled: Boolean)

            // Nullable, and setLimit accepts null too, so null is a value callers can store.
            val limit: Int?

            fun setLimit(limit: Int?)

            val count: Int?

            val version: Int?

            val index: Int?

            val isLoaded: Boolean

            val isPinned: Boolean

            fun setPinned(pinned: Boolean)

            val groupIds: Set<String>

            fun setGroupIds(groupIds: Set<String>)

            val sortOrder: Int?

            val isFavorite: Boolean

            fun setFavorite(isFavorite: Boolean)

            val isVisible: Boolean

            fun setVisible(visible: Boolean)

        }

        /**
         * Prefetch always reports false synchronously and caches nothing.
         */
        object NoopCache : Cache {
            override fun prefetch(lens: Lens, callback: Consumer<Boolean>) {
                callback.accept(false)
            }
        }
    }

    /**
     * Something that can be applied to the Lens processor.
     */
    interface Lens {

        val id: String
        val groupId: String
        val name: String

        sealed class Preview {
            /**
             * Two Image previews are equal when their uri strings match, and hashCode follows uri.
             */
            class Image(val uri: String) : Preview() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as Image
                    if (uri != other.uri) return false
                    return true
                }

                override fun hashCode(): Int {
                    return uri.hashCode()
                }

                override fun toString(): String {
                    return "Image(uri='$uri')"
                }
            }
        }

        /**
         * Empty is the only Marker here; it has no state and prints as "Empty".
         */
        interface Marker {
            object Empty : Marker {
                override fun toString(): String {
                    return "Empty"
                }
            }
        }
    }
}
