/*
 * Wraps one untyped target and lets each instance method cast it to the single type that method
 * needs, so a given instance only supports the methods that match what it was built with. The
 * methods cover JSON encoding and decoding, reading a cached settings file, registering
 * measurement event listeners, running a block inside a nested snapshot while watching a channel,
 * session tracking, window insets and log routing. The session methods share state:
 * checkForeground and recordActivity set sessionFlag, and startSession clears it. The companion
 * holds converters between Date or float lists and stored column values.
 */
package app.sync3

import android.app.ActivityManager
import android.content.Context
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.fragment.app.n0_2
import androidx.room.r_2
import app.analytics.EventListener
import app.channel.Channel
import app.dispatch11.AppContext
import app.dispatch11.LogBridge
import app.dispatch11.UploadScheduler
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.io.StreamUtils
import app.layout.InsetsHolder
import app.picker.PickerInput
import app.picker.PickerRequests
import app.prefs.SwipePreferences
import app.serialization.JsonMapper
import app.snapshot.Snapshot
import app.snapshot.Snapshots
import app.tasks.FailureListener
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.gms.internal.measurement.w0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import json.EncoderRegistry
import json.JsonValueWriter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.reflect.typeOf
import org.json.JSONObject

// Shared handler whose behaviour depends on what [target] holds.
class DelegatingHandler : FailureListener, OnApplyWindowInsetsListener {
    /**
     * Replaced by runWithSubscriptions when a single-channel manager is promoted; calling a method
     * whose cast does not match the value held here throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Kind 18 gives the lazy mapper that encode and decodeStringList read, and kind 27 gives a
     * false AtomicBoolean; any other kind gives an empty CopyOnWriteArrayList.
     */
    constructor(kind: Int) {
        when (kind) {
            18 -> target = lazy { JsonMapper() }
            27 -> target = AtomicBoolean(false)
            else -> target = CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * Leaves target null, which runWithSubscriptions reports as a disposed manager.
     */
    constructor()

    fun canHandleIntent(input: PickerInput): Boolean {
        val context = target as Context
        // On SDK 30 and above the result is always true, whether or not an activity resolves.
        return n0_2.a(context, PickerRequests.build(input)).resolveActivity(context.packageManager) != null ||
            Build.VERSION.SDK_INT >= 30
    }

    // IO failures are ignored; whatever was written so far is returned.
    fun serialize(value: Any?): String {
        val writer = StringWriter()
        try {
            val registry = this.target as EncoderRegistry
            val valueWriter = JsonValueWriter(writer, registry.objectEncoders, registry.valueEncoders, registry.fallbackEncoder, registry.ignoreNullValues)
            valueWriter.encodeValue(value)
            valueWriter.ensureValid()
            // The flush pushes any buffered output into the StringWriter before its text is read
            // below.
            valueWriter.writer.flush()
        } catch (e: IOException) {
        }

        return writer.toString()
    }

    fun encode(list: List<String>?): String? {
        if (list != null) {
            // The mapper is built on first use and then shared with decodeStringList.
            val mapper = (this.target as Lazy<*>).value as JsonMapper
            return ae_2.a(mapper, typeOf<List<String>>()).toJson(list)
        }

        return null
    }

    suspend fun readSwipePermissionShownAt(): Any? {
        // The default of -1 marks a value that was never stored, so a stored 5000 is returned as
        // is while a missing key yields null.
        val shownAt = (this.target as SwipePreferences).t("key:swipe_location_permission_modal_shown_at", -1L)
        return if ((shownAt as Number).toLong() != -1L) shownAt else null
    }

    fun readSettingsCache(): JSONObject? {
        var stream: FileInputStream? = null
        var settings: JSONObject? = null
        try {
            val file = this.target as File
            if (file.exists()) {
                stream = FileInputStream(file)
                // Returns null when the file is missing or when reading or parsing fails; closing
                // sits in finally so a parse failure cannot skip it.
                settings = JSONObject(StreamUtils.readFully(stream))
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.")
        }
        return settings
    }

    fun addEventListener(listener: EventListener) {
        val measurement = this.target as j1_2
        val listeners = measurement.e
        // The duplicate check and the insert run under one lock on the listener list, so two
        // threads adding the same listener cannot both insert it; a duplicate returns before any
        // registration.
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w(measurement.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = g1_2(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // Registration is first tried directly on the calling thread when h is non-null.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                // Only these exception types fall through to the retry through b; any other type
                // is rethrown to the caller.
                if (e is RemoteException || e is BadParcelableException || e is IllegalArgumentException ||
                    e is IllegalStateException || e is NetworkOnMainThreadException || e is NullPointerException ||
                    e is SecurityException || e is UnsupportedOperationException
                ) {
                    Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } else {
                    throw e
                }
            }
        }
        // Reached when h is null or when a listed exception was caught.
        measurement.b(w0_2(measurement, wrapper, 5))
    }

    fun runWithSubscriptions(channel: Channel, block: () -> Any?): Any? {
        if (this.target == null) {
            RuntimeErrors.fail("Called runAndWatch on a manager that has been disposed of")
        }
        // A second, different channel turns a SingleChannelManager into a MultiChannelManager; the
        // same channel, or a manager that already handles several channels, skips promotion.
        val manager = this.target as r_2?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            if (current != null && current != channel) {
                // A second channel arrived: move the existing scopes to a manager that handles several channels.
                val promoted = MultiChannelManager()
                val previous = manager.channel
                if (previous == null) {
                    RuntimeErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = manager.scopes
                val subscriptions = promoted.subscriptions
                if (scopes == null) {
                    // With no scope set, the single scope is carried over tied to the channel it
                    // was watching.
                    subscriptions.add(Subscription(manager.scope, previous))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    // Every metadata word except the last gets its slots checked; the last word of
                    // the array is excluded.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walk the occupied slots of the open-addressing set, one metadata word per 8 slots.
                        while (true) {
                            var slot = metadata[i]
                            // A group is skipped only when each of its 8 bytes has its high bit
                            // set, meaning no slot in it is full.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The count is 8 for every word before lastIndex and 7 at
                                // lastIndex: with lastIndex 1, word 0 gives 8 slots and word 1
                                // gives 7, after which the loop stops.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 marks a full slot, whose element sits at
                                    // index i*8+j.
                                    if ((slot and 0xffL) < 128L) {
                                        subscriptions.add(Subscription(elements[(i shl 3) + j], previous))
                                    }
                                    slot = slot shr 8
                                }

                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.H0()
                manager.K0()
                // The promoted manager replaces the old one only after every scope has been copied
                // into it.
                this.target = promoted
            }
        }
        val active = this.target as r_2
        val readObserver = active.W0(channel)
        val snapshot = Snapshots.current().takeNested(readObserver)
        active.F0(channel)
        // Run the block with the nested snapshot made current.
        val result = try {
            // The previous snapshot is restored and the nested one disposed even when the block
            // throws; H0 below runs only when the block returns normally.
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.H0()
        return result
    }

    fun decodeStringList(json: String?): List<String>? {
        // Null input returns null without touching the mapper.
        if (json != null) {
            val mapper = (this.target as Lazy<*>).value as JsonMapper
            @Suppress("UNCHECKED_CAST")
            return ae_2.a(mapper, typeOf<List<String>?>()).fromJson(json) as List<String>?
        }
        return null
    }

    fun checkForeground() {
        val scheduler = this.target as UploadScheduler
        scheduler.ensureAlive()
        val context = scheduler.context as AppContext
        val clientState = context.clientState
        AppContext.requireClientState(clientState)
        // An expired session only sets sessionFlag here; if the process is not in the foreground,
        // the next recordActivity starts the session because it sees the flag.
        if (clientState.isSessionExpired(System.currentTimeMillis())) {
            val state = context.clientState
            AppContext.requireClientState(state)
            state.sessionFlag.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (runningAppProcessInfo.importance == 100) {
                val logger = context.logger
                AppContext.requireLogger(logger)
                logger.lifecycleLogger.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val holder = this.target as InsetsHolder
        // Only the left, top and right insets are stored, and the insets are returned unchanged.
        holder.insetLeft = insets.getSystemWindowInsetLeft()
        holder.insetTop = insets.getSystemWindowInsetTop()
        holder.insetRight = insets.getSystemWindowInsetRight()
        holder.updateInsets()
        return insets
    }

    fun dispatchLog(level: Int, args: List<*>, message: String, fromService: Boolean, fromClient: Boolean) {
        val context = (this.target as LogBridge).context as AppContext
        val logger = context.logger
        AppContext.requireLogger(logger)
        // Level 1 maps to errors, 2 to warnings, 4 to lifecycle and 5 to debug, while 3 and
        // anything else go to verbose; fromService wins over fromClient, so level 2 with
        // fromService false and fromClient true picks clientWarningLogger.
        val channel = when (level - 1) {
            0 -> logger.errorLogger
            1 -> if (fromService) logger.serviceWarningLogger else if (!fromClient) logger.warningLogger else logger.clientWarningLogger
            3 -> logger.lifecycleLogger
            4 -> if (fromService) logger.serviceDebugLogger else if (!fromClient) logger.debugLogger else logger.clientDebugLogger
            else -> logger.verboseLogger
        }
        when (args.size) {
            // With one argument the argument comes before the message; with no arguments or more
            // than three, only the message is logged.
            1 -> channel.log(args[0], message)
            2 -> channel.log(message, args[0], args[1])
            3 -> channel.log(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    override fun onFailure(e: Exception) {
        @Suppress("UNCHECKED_CAST")
        (this.target as Continuation<Any?>).resumeWith(Result.failure(e))
    }

    fun recordActivity(timestamp: Long) {
        val scheduler = this.target as UploadScheduler
        scheduler.ensureAlive()
        scheduler.ensureInitialized()
        val context = scheduler.context as AppContext
        val clientState = context.clientState
        AppContext.requireClientState(clientState)
        // An expired session is reset before the new activity time is recorded, so the expiry
        // check compares against the previous activity.
        if (clientState.isSessionExpired(timestamp)) {
            AppContext.requireClientState(clientState)
            clientState.sessionFlag.set(true)
            context.appState().resetSession()
        }
        AppContext.requireClientState(clientState)
        clientState.lastActivityTime.set(timestamp)
        // This also picks up a flag left set by checkForeground or by a startSession call made
        // while the context was disabled.
        if (clientState.sessionFlag.get()) {
            startSession(timestamp)
        }
    }

    fun startSession(timestamp: Long) {
        val scheduler = this.target as UploadScheduler
        scheduler.ensureAlive()
        val context = scheduler.context as AppContext
        // When disabled, nothing changes, and sessionFlag keeps its value.
        if (context.isEnabled()) {
            val clientState = context.clientState
            AppContext.requireClientState(clientState)
            clientState.lastActivityTime.set(timestamp)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = context.logger
            AppContext.requireLogger(logger)
            logger.lifecycleLogger.log(elapsedRealtime, "Session started, time")
            // The session id is the timestamp in whole seconds, so 1234567 ms gives 1234.
            val sessionId = timestamp / 1000L
            val eventLogger = context.eventLogger
            AppContext.requireEventLogger(eventLogger)
            eventLogger.setUserProperty(timestamp, sessionId, "auto", "_sid")
            AppContext.requireClientState(clientState)
            clientState.sessionId.set(sessionId)
            // The flag is cleared only after the new id is stored, so a later recordActivity does
            // not restart this session.
            clientState.sessionFlag.set(false)
            val params = Bundle()
            params.putLong("_sid", sessionId)
            AppContext.requireEventLogger(eventLogger)
            eventLogger.logEvent(timestamp, params, "auto", "_s")
            val referrer = clientState.referrer.get()
            // The second event is sent only when a non-empty referrer is stored.
            if (!TextUtils.isEmpty(referrer)) {
                val referrerParams = Bundle()
                referrerParams.putString("_ffr", referrer)
                AppContext.requireEventLogger(eventLogger)
                eventLogger.logEvent(timestamp, referrerParams, "auto", "_ssr")
            }
        }
    }

    // Converters between stored column values and their object forms.
    companion object {
        @JvmStatic
        fun dateToTimestamp(date: Date?): Long? {
            if (date != null) {
                return date.time
            }
            return null
        }

        @JvmStatic
        fun floatListToString(list: List<Float>?): String? {
            if (list != null) {
                // For example, [1.5, 2.0] becomes "1.5;2.0", and an empty list becomes an empty
                // string.
                return list.joinToString(";") { it.toString() }
            }
            return null
        }

        @JvmStatic
        fun fromTimestamp(value: Long?): Date? {
            if (value != null) {
                return Date(value)
            }
            return null
        }

        @JvmStatic
        fun stringToFloatList(value: String?): ArrayList<Float>? {
            if (value != null) {
                // Empty parts are dropped, so "1.5;;2" gives [1.5, 2.0] and "" gives an empty
                // list; a part that is not a number makes toFloat throw NumberFormatException.
                val parts = value.split(";").filter { it.isNotEmpty() }
                val result = ArrayList<Float>(parts.size)
                for (part in parts) {
                    result.add(part.toFloat())
                }
                return result
            }
            return null
        }
    }
}
