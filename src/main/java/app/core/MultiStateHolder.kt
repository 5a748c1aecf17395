/*
 * Bundles many unrelated helper roles into one class: an integer type code plus three untyped
 * slots (primary, secondary, tertiary), with each constructor filling the slots for one role and
 * each method casting them to the types that role needs. The roles include a recorder that stores
 * node-tree edits as int codes and object arguments, then replays them into an applier. Others are
 * a paged-list view over a ProfileDataSource, image header sniffing over a rewindable stream, an
 * HTTPS GET request, a linked name=value string builder, a trimmed-line reader, friend sync
 * writes, an encoder-profile cache, and custom-tabs browser selection. Only methods matching the
 * constructor used are meaningful; others hit casts that fail at runtime.
 */
package app.core

import account.AccountApi
import account.AccountStore
import app.tracking.EventDispatcher
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.text.TextUtils
import android.util.Size
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk
import androidx.compose.ui.graphics.Canvas
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import app.common.misc.ObjectHolder
import assertion.Assert
import batching.SaveFriendsBlock
import browser.BrowserInfo
import browser.BrowserIntents
import browser.BrowserServiceConnection
import bytes.CacheEntryBytes
import callbacks.PrefetchCallback
import camera.EncoderProfiles
import camera.EncoderProfilesFactory
import camera.ProfilesProvider
import camera.VideoProfile
import chain.ForcedCountersHolder
import charsets.TextCharset
import checks.Checks
import co.dortavio.core.datasource.api.model.SoftIdUploadResponse
import collections.BufferHolder
import collections.ObjectHolderRecorder
import collections.RecordList
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.h_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.tf_2
import com.google.android.play.core.splitinstall.internal.zzbl
import compat.CompatHelperHolder
import components.ComponentsHolder
import composing.ChangeContext
import composition.ApplierException
import composition.ApplierMismatch
import composition.Deactivatable
import composition.NodeApplier
import kotlinx.coroutines.CoroutineDispatcher
import datasource.DataReader
import defaults.ChatFeedLikeDefault
import drawing.DrawSurface
import drawing.DrawTransform
import drawing.DrawingContext
import encoders.ValueEncoder
import encoding.EncoderRegistry
import errorconverters.ErrorConverter
import errormapping.ErrorMapping
import extraction.ExtractorFactory
import extraction.InputCursor
import extraction.StreamExtractor
import formatting.ValueFormatter
import friendmodel.FriendEntity
import friends.RemoveFriendsBlock
import friendstore.FriendBlock
import friendsync.FriendChange
import functions.Function0Holder
import guards.NetworkGuard
import holders.CountersHolder
import http.HttpResult
import imaging.BitmapDecoding
import imaging.ImageSource
import imaging.RecyclableStream
import immutable.CollectionChecks
import immutable.FixedList
import immutable.FixedListBuilder
import inject.Tracker
import inject.ValueFactory
import joining.ListJoiner
import draw.CanvasOperations
import lazylayout.EmptyKey
import lazylayout.PagedLayoutInfo
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import lifecycle.ObserverSet
import listener.ContextHolder
import listeners.ProviderItem
import logging.ErrorLogger
import mapping.NameMapper
import network.ApiCaller
import nodes.NodeTreeApplier
import app.profile.media.ProfileDataSource
import okhttp3.MediaType.Companion.toMediaType
import pager.ProfileEntry
import parsers.ImageHeaderParserType
import pool.FieldFormat
import preconditions.Requirements
import priority.PriorityLevel
import quirk.QuirkList
import random.RandomSourceHolder
import app.registry.Registry
import app.registry.Identity
import shared.BrowserConnection
import storage.Transactor
import store.LocalStore
import streams.SourceStream
import support.Errors
import support.OutputSink
import sync.RemoteSource
import synctime.SyncState
import text.ResponseState
import transform.ContextTransform
import transport.EventContext
import androidx.compose.ui.unit.LayoutDirection
import units.ScreenDensity
import upload.FileBody
import verification.VerificationCall
import web.BodyPart
import web.BodyTypes
import java.io.BufferedReader
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.net.ssl.HttpsURLConnection
import kotlin.math.abs
import kotlin.math.min

/**
 * Each implemented interface is served by the subset of methods written for one role. Which subset
 * works depends only on the constructor that built the instance.
 */
class MultiStateHolder : ValueFactory, ProfilesProvider, ImageSource, EncoderRegistry, DrawingContext,
    PagedLayoutInfo, NodeApplier {
    /**
     * Fixed at construction. After that only toString and getDensity branch on it; every other
     * method relies on the slot contents alone.
     */
    @JvmField
    val type: Int

    /**
     * Meaning depends on the constructor: for example the recorder's int stream, the request base
     * address, the reader, or the Transactor.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Meaning depends on the constructor: for example recorded object arguments, query parameters,
     * the ProfileDataSource, or the sentinel head of the counters chain.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Meaning depends on the constructor; several roles use it as mutable current state, such as
     * the current line, the chain tail or the extractor input cursor.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * The flag is ignored and all three slots stay null, so callers must assign them before any
     * role method is used.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, type: Int) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Type 23 builder: secondary keeps the sentinel head of a singly linked CountersHolder chain,
     * while tertiary starts at the same node and advances as the tail when values are appended.
     * toString prints the message as a prefix and then walks from the head's next node.
     */
    constructor(message: String) {
        this.type = 23
        this.tertiary = CountersHolder(19, false)
        this.secondary = this.tertiary
        this.primary = message
    }

    /**
     * Type 24 stores the remote source in primary, the local store in secondary and the dispatcher
     * in tertiary; none is used by the methods shown here.
     */
    constructor(source: RemoteSource, dispatcher: CoroutineDispatcher, store: LocalStore) {
        this.type = 24
        this.primary = source
        this.secondary = store
        this.tertiary = dispatcher
    }

    /**
     * Type 4: the tracker argument is not stored. submitDate and uploadImage rely on tertiary
     * holding the ApiCaller.
     */
    constructor(accountStore: AccountStore, accountApi: AccountApi, apiCaller: ApiCaller, tracker: EventDispatcher?) {
        this.type = 4
        this.primary = accountStore
        this.secondary = accountApi
        this.tertiary = apiCaller
    }

    /**
     * Chooses initial slot contents by type code; any code not listed falls into the else branch,
     * which installs three holder objects.
     */
    constructor(type: Int) {
        this.type = type
        when (this.type) {
            19 -> {
                // One random UUID string is used both as the bytes of the CacheEntryBytes and as
                // its tag, so each instance gets a distinct value; the empty list in tertiary
                // collects parts added through addItem.
                val random: String = UUID.randomUUID().toString()
                val cacheEntryBytes = CacheEntryBytes(random.toByteArray(TextCharset.DEFAULT))
                cacheEntryBytes.tag = random
                this.primary = cacheEntryBytes
                this.secondary = BodyTypes.DEFAULT_TYPE
                this.tertiary = ArrayList<Any?>()
            }
            20 -> {
                this.primary = BufferHolder()
            }
            // Type 12 only needs the list that updateName and updateBackend iterate; primary and
            // secondary stay null until those methods assign them.
            12 -> {
                this.tertiary = ArrayList<Any?>()
            }
            16 -> {
                // Type 16: primary and secondary are the two maps that registerEncoder updates
                // together.
                this.primary = HashMap<Any?, Any?>()
                this.secondary = HashMap<Any?, Any?>()
                this.tertiary = ChatFeedLikeDefault.DEFAULT
            }
            else -> {
                // These three holders are what buildComponents later wraps, one per slot.
                val objectHolder = ObjectHolder(29)
                val compatHelperHolder = CompatHelperHolder(11)
                val randomSourceHolder = RandomSourceHolder(0)
                this.primary = objectHolder
                this.secondary = compatHelperHolder
                this.tertiary = randomSourceHolder
            }
        }
    }

    /**
     * Type 17 request: primary is the base address, secondary the query parameters, and tertiary
     * starts as an empty header map that putHeader fills before executeGet.
     */
    constructor(a: String?, b: HashMap<String?, String?>) {
        this.type = 17
        this.primary = a
        this.secondary = b
        this.tertiary = HashMap<String?, String?>()
    }

    /**
     * Type 6: tertiary caches results per quality index, including null results, so each index is
     * resolved against the provider and quirks at most once.
     */
    constructor(provider: ProfilesProvider, quirks: QuirkList) {
        this.type = 6
        this.tertiary = HashMap<Int, EncoderProfiles?>()
        this.primary = provider
        this.secondary = quirks
    }

    /**
     * Type 26 drawing context: the ContextTransform receives this holder, and most drawing getters
     * and setters read or write the surface's state in tertiary.
     */
    constructor(surface: DrawSurface) {
        this.type = 26
        this.tertiary = surface
        this.primary = ContextTransform(this)
    }

    /**
     * Type 15 stores the context and location manager beside a fresh Registry; no shown method
     * reads these slots.
     */
    constructor(context: Context, locationManager: LocationManager) {
        this.type = 15
        this.tertiary = Registry()
        this.primary = context
        this.secondary = locationManager
    }

    constructor(type: Int, primary: Any?) {
        this.type = type
        this.primary = primary
    }

    /**
     * Type 13 image source: both arguments are null-checked before being stored, and primary wraps
     * the stream together with the pool. The detect and decode methods later take the stream back
     * out of that wrapper.
     */
    constructor(stream: SourceStream, parsers: ArrayList<*>, pool: FieldFormat) {
        this.type = 13
        Requirements.notNull(pool, "Argument must not be null")
        this.secondary = pool
        Requirements.notNull(parsers, "Argument must not be null")
        this.tertiary = parsers
        this.primary = h_2(stream, pool)
    }

    /**
     * Type 29 recorder: primary receives operation codes and int arguments, secondary the object
     * arguments in order, and tertiary holds the root returned by getData.
     */
    constructor(root: Any?) {
        this.type = 29
        this.primary = ObjectHolderRecorder()
        this.secondary = RecordList()
        this.tertiary = root
    }

    /**
     * Type 2 line reader: queued lines in secondary are served before the reader in primary, and
     * tertiary caches the line not yet consumed.
     */
    constructor(pending: ArrayDeque<String>, reader: BufferedReader) {
        this.type = 2
        this.secondary = pending
        this.primary = reader
    }

    constructor(context: Context, type: Int) {
        this.type = type
        when (this.type) {
            // Type 11 keeps a plain object, an empty map and a ContextHolder that receives this
            // holder; every other type code runs the browser discovery below.
            11 -> {
                this.primary = Any()
                this.tertiary = HashMap<Any?, Any?>()
                this.secondary = ContextHolder(context, this)
            }
            else -> {
                val packageManager: PackageManager = context.packageManager
                val packagesSupportingCustomTabs: ArrayList<BrowserInfo> = ArrayList()
                // The activity that resolves the view intent is taken as the default handler. Its
                // package is later moved to the front of the candidate list.
                val viewIntent = BrowserIntents.viewIntent
                val value = packageManager.resolveActivity(viewIntent, 0)
                var bestEffortPackageName: BrowserInfo? = null
                var packageNameToUse: String? = null
                if (value != null) {
                    packageNameToUse = value.activityInfo.packageName
                }
                for (info in packageManager.queryIntentActivities(viewIntent, 131136)) {
                    val filter = info.filter
                    // Only browsers that handle both http and https without a fixed host qualify.
                    if (filter != null && filter.hasAction("android.intent.action.VIEW")
                        && info.filter.hasCategory(Intent.CATEGORY_BROWSABLE)
                        && info.filter.schemesIterator() != null
                        && info.filter.authoritiesIterator() == null
                    ) {
                        // Scans the filter's schemes until both http and https have been seen;
                        // only then is the package inspected, and the break stops after that one
                        // package.
                        val iterator2 = info.filter.schemesIterator()
                        var hasHttp = false
                        var hasHttps = false
                        while (iterator2.hasNext()) {
                            val scheme = iterator2.next()
                            hasHttp = hasHttp or ("http" == scheme)
                            hasHttps = hasHttps or ("https" == scheme)
                            if (hasHttp && hasHttps) {
                                try {
                                    // A missing package ends the scan for this activity through
                                    // the catch, so that activity adds no entry.
                                    val packageInfo: PackageInfo =
                                        packageManager.getPackageInfo(
                                            info.activityInfo.packageName,
                                            PackageManager.GET_SIGNATURES
                                        )
                                    val packageName: String = info.activityInfo.packageName
                                    val serviceIntent = Intent()
                                    serviceIntent.action =
                                        "android.support.customtabs.action.CustomTabsService"
                                    serviceIntent.setPackage(packageName)
                                    var index = 0
                                    // A package with a custom tabs service gets an extra
                                    // supportsService entry. For the default package it goes to
                                    // index 0 and index becomes 1, so the plain entry lands right
                                    // after it; other packages just append both entries.
                                    if (packageManager.resolveService(serviceIntent, 0) != null) {
                                        index = 1
                                        val browserInfo = BrowserInfo(packageInfo, true)
                                        if (info.activityInfo.packageName == packageNameToUse) {
                                            packagesSupportingCustomTabs.add(0, browserInfo)
                                        } else {
                                            packagesSupportingCustomTabs.add(browserInfo)
                                            index = 0
                                        }
                                    }
                                    // Every qualifying package also gets a plain entry. Example: a
                                    // default browser with a service yields [service entry, plain
                                    // entry] at the front, and a non-default browser without one
                                    // is appended.
                                    val browserInfo2 = BrowserInfo(packageInfo, false)
                                    if (info.activityInfo.packageName == packageNameToUse) {
                                        packagesSupportingCustomTabs.add(index, browserInfo2)
                                    } else {
                                        packagesSupportingCustomTabs.add(browserInfo2)
                                    }
                                    break
                                } catch (ignored: PackageManager.NameNotFoundException) {
                                    break
                                }
                            }
                        }
                    }
                }
                // Prefer the first browser with a custom tabs service, else the first one found.
                for (currentInfo in packagesSupportingCustomTabs) {
                    // The first entry with a service wins immediately. Otherwise the first entry
                    // seen stays as the fallback, so a list like [plain A, service B] ends with B
                    // chosen.
                    if (currentInfo.supportsService) {
                        bestEffortPackageName = currentInfo
                        break
                    }
                    if (bestEffortPackageName == null) {
                        bestEffortPackageName = currentInfo
                    }
                }
                // tertiary ends up holding the chosen browser, or null when no installed activity
                // handled both schemes.
                val connection = BrowserConnection(context, 13)
                this.primary = context
                this.secondary = connection
                this.tertiary = bestEffortPackageName
                if (bestEffortPackageName != null && bestEffortPackageName.supportsService) {
                    val packageName2 = bestEffortPackageName.packageName
                    // The lock and the null check ensure only one service connection object is
                    // created for this connection, even if several threads reach this point.
                    synchronized(connection) {
                        if (connection.fourth as BrowserServiceConnection? == null) {
                            connection.fourth = BrowserServiceConnection(connection)
                            val context2 = (connection.first as WeakReference<*>).get() as Context?
                            if (context2 != null) {
                                val mServiceConnection =
                                    connection.fourth as BrowserServiceConnection
                                mServiceConnection.bApplicationContext =
                                    context2.applicationContext
                                val service =
                                    Intent("android.support.customtabs.action.CustomTabsService")
                                if (!TextUtils.isEmpty(packageName2)) {
                                    service.setPackage(packageName2)
                                }
                                // If binding fails, or the context held by the weak reference is
                                // gone, the failure is logged and the latch is counted down, so
                                // anything awaiting it is released instead of waiting on a
                                // connection that will never arrive.
                                if (!context2.bindService(
                                        service,
                                        mServiceConnection,
                                        (1 shl 0) or (1 shl 5)
                                    )
                                ) {
                                    ErrorLogger.get()
                                        .log(4, "Unable to bind custom tabs service", arrayOf<Any?>())
                                    (connection.third as CountDownLatch).countDown()
                                }
                            } else {
                                ErrorLogger.get()
                                    .log(4, "Unable to bind custom tabs service", arrayOf<Any?>())
                                (connection.third as CountDownLatch).countDown()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts the entries before, inside and after the visible window. Example: 2 before, 5 visible
     * and 3 after give 10.
     */
    override fun getItemCount(): Int {
        val profileDataSource = this.secondary as ProfileDataSource
        val size: Int = profileDataSource.itemsBefore.size + profileDataSource.visibleItems.size
        val profileDataSource2 = this.secondary as ProfileDataSource
        return size + profileDataSource2.itemsAfter.size
    }

    override fun mapIndex(index: Int): Int {
        return index
    }

    /**
     * Each parser sees the stream from its start: it is reset before marking, and the finally
     * block rewinds again even when a parser throws. Returns true at the first match and false
     * when no parser matches or the list is empty.
     */
    @Throws(IOException::class)
    override fun detectFormat(): Boolean {
        val parsers = tertiary as List<*>
        val stream = (primary as h_2).b as RecyclableStream
        stream.reset()
        val byteBuf = secondary as FieldFormat
        // The mark sets how many bytes may be read ahead and still be rewound by reset.
        stream.mark(5242880)
        val size = parsers.size
        for (i in 0 until size) {
            val parserType = parsers[i] as ImageHeaderParserType
            val result = try {
                parserType.matches(stream, byteBuf)
            } finally {
                stream.reset()
            }
            if (result) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the last visible entry's index extended by outOfBoundsCount, computed in Long and
     * clamped to the final valid position. Example: last index 8, count 2 and size 10 give min(10,
     * 9) = 9; it returns -1 with nothing visible.
     */
    override fun getBufferEnd(): Int {
        val profileDataSource = this.secondary as ProfileDataSource
        if (profileDataSource.visibleItems.isEmpty()) {
            return -1
        }
        val profileDataSource2 = this.secondary as ProfileDataSource
        val profileDataSource3 = this.secondary as ProfileDataSource
        val i: Long = (profileDataSource2.visibleItems.last() as ProfileEntry).index.toLong() +
            profileDataSource3.outOfBoundsCount
        val j = computeSize().toLong() - 1L
        return (if (i > j) j else i).toInt()
    }

    /**
     * Stored in secondary, the same slot getLayerEffect returns.
     */
    override fun setBlockNode(c: CanvasOperations?) {
        this.secondary = c
    }

    /**
     * Goes through the cache, so callers receive the quirk-adjusted profiles rather than the
     * provider's raw result.
     */
    override fun getResolutionInfo(index: Int): EncoderProfiles? {
        return getOrCreateResolution(index)
    }

    override fun getCanvas(): Canvas {
        return (tertiary as DrawSurface).state.canvas
    }

    /**
     * Recorded as code 6, then the index, with the object queued separately; applyChanges replays
     * this as insertBottomUp.
     */
    override fun recordOperation(index: Int, obj: Any?) {
        val recorder = primary as ObjectHolderRecorder
        recorder.push(6)
        recorder.push(index)
        (secondary as RecordList).add(obj)
    }

    override fun getData(): Any? {
        return tertiary
    }

    /**
     * Under the stream's lock, the mark limit is raised to the current buffer size.
     */
    override fun finishBuffer() {
        val stream = (primary as h_2).b as RecyclableStream
        synchronized(stream) { stream.markLimit = stream.buffer.size }
    }

    /**
     * Returns -1 when nothing is visible, otherwise the last position of the full item count, not
     * of the visible window.
     */
    override fun getLastIndexOrNegative(): Int {
        val profileDataSource = this.secondary as ProfileDataSource
        return if (profileDataSource.visibleItems.isEmpty()) {
            -1
        } else {
            computeSize() - 1
        }
    }

    @Throws(IOException::class)
    override fun detectImageType(): ImageHeaderParser.ImageType {
        val parsers = tertiary as List<*>
        val stream = (primary as h_2).b as RecyclableStream
        // Rewinds first, so the type check starts at the first byte whatever earlier reads
        // consumed.
        stream.reset()
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, secondary as FieldFormat)
    }

    fun addItem(part: BodyPart) {
        // Only the type 19 constructor puts a list in tertiary for this method.
        val list = tertiary as ArrayList<Any?>
        list.add(part)
    }

    /**
     * Maps a flat position onto the before, visible and after lists in that order. Example: with 2
     * before and 5 visible, position 4 reads visible[2] and position 8 reads after[1]; a negative
     * or too-large position throws from the list lookup.
     */
    override fun getItem(index: Int): Any? {
        val profileDataSource = this.secondary as ProfileDataSource
        val prevCount = profileDataSource.itemsBefore.size
        val startCount: Int = profileDataSource.visibleItems.size
        if (index < prevCount) {
            val profileDataSource2 = this.secondary as ProfileDataSource
            return (profileDataSource2.itemsBefore[index] as ProfileEntry).key
        }
        if (index >= prevCount && index < prevCount + startCount) {
            val profileDataSource3 = this.secondary as ProfileDataSource
            return (profileDataSource3.visibleItems[index - prevCount] as ProfileEntry).key
        }
        if (index >= prevCount + startCount) {
            val profileDataSource4 = this.secondary as ProfileDataSource
            return (profileDataSource4.itemsAfter[index - prevCount - startCount] as ProfileEntry).key
        }
        return EmptyKey.VALUE
    }

    /**
     * backendName (primary) and priority (tertiary) are required, while the bytes in secondary may
     * be null. Example: if both are missing, the message is "Missing required properties:
     * backendName priority".
     */
    fun build(): EventContext? {
        var missing = ""
        if (this.primary as String? == null) {
            missing = "$missing backendName"
        }
        if (this.tertiary as PriorityLevel? == null) {
            missing = "$missing priority"
        }
        if (missing.isEmpty()) {
            return EventContext(primary as String?, secondary as ByteArray?, tertiary as PriorityLevel?)
        }
        // The null return is reached only if Checks.illegalState returns instead of throwing.
        Checks.illegalState("Missing required properties:$missing")
        return null
    }

    /**
     * Only "remove" changes with a non-null id are collected. Empty input, or input with no such
     * ids, returns without opening a transaction.
     */
    suspend fun applyRemovals(changes: List<FriendChange>) {
        val nonEmpty = if (!changes.isEmpty()) changes else null
        if (nonEmpty == null) {
            return
        }
        val ids = ArrayList<String>()
        for (change in nonEmpty) {
            val removal = if (change.type == "remove") change else null
            val id = removal?.id
            if (id != null) {
                ids.add(id)
            }
        }
        val toRemove = if (ids.isEmpty()) null else ids
        if (toRemove == null) {
            return
        }
        (primary as Transactor).runInTransaction(RemoveFriendsBlock(toRemove, false, this, null, 0))
        toRemove.size
    }

    /**
     * NetworkGuard.check runs before any connection is made. The URL is built from primary and
     * secondary, tertiary supplies the headers, and both connect and read time out after 10000 ms.
     */
    @Throws(IOException::class)
    fun executeGet(): HttpResult {
        NetworkGuard.check()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            val url = buildUrl(primary as String, secondary as HashMap<*, *>)
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in tertiary as HashMap<*, *>) {
                connection.addRequestProperty(key as String?, value as String?)
            }
            connection.connect()
            // The status is read before the body. For error statuses, HttpsURLConnection's
            // inputStream throws, so such responses leave through the catch instead of returning
            // an HttpResult.
            responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                // Decodes the body as UTF-8 and reads it in chunks of 8192 chars until end of
                // stream, so the whole body is held in memory.
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection!!.disconnect()
        return HttpResult(responseCode, body)
    }

    /**
     * Returns -1 until prepareExtractor has installed an input cursor.
     */
    fun getPosition(): Long {
        val cursor = tertiary as InputCursor?
        if (cursor != null) {
            return cursor.position
        }
        return -1L
    }

    /**
     * A cached index returns immediately, even when the cached value is null. Otherwise the
     * provider's profiles are used, with video sizes rewritten when a stretched-resolution quirk
     * is present.
     */
    fun getOrCreateResolution(index: Int): EncoderProfiles? {
        val provider = primary as ProfilesProvider
        val cache = tertiary as HashMap<Int, EncoderProfiles?>
        if (cache.containsKey(index)) {
            return cache[index]
        }
        if (provider.hasProfiles(index)) {
            var profiles = provider.getResolutionInfo(index)
            // Throws if the provider reports profiles for the index but still returns null.
            Objects.requireNonNull(profiles)
            var size: Size? = null
            // Only the first non-null quirk matters, because of the break. Indices 4, 5 and 6 map
            // to fixed 4:3 sizes, and any other index gets null and keeps its profiles unchanged.
            for (quirk in (secondary as QuirkList).findAll(StretchedVideoResolutionQuirk::class.java)) {
                if (quirk as StretchedVideoResolutionQuirk? == null) {
                    continue
                }
                size = when (index) {
                    4 -> Size(640, 480)
                    5 -> Size(960, 720)
                    6 -> Size(1440, 1080)
                    else -> null
                }
                break
            }
            if (size == null) {
                cache[index] = profiles
                return profiles
            }
            // Replace the stretched resolution in every video profile.
            val list = ArrayList<VideoProfile>()
            for (videoProfile in profiles!!.videoProfiles() as List<VideoProfile>) {
                list.add(
                    VideoProfile(
                        videoProfile.codec,
                        videoProfile.mediaType,
                        videoProfile.bitrate,
                        videoProfile.frameRate,
                        size.width,
                        size.height,
                        videoProfile.profile,
                        videoProfile.bitDepth,
                        videoProfile.chromaSubsampling,
                        videoProfile.hdrFormat
                    )
                )
            }
            // If there are no video profiles the list stays empty, and control falls through to
            // cache and return null for this index.
            if (!list.isEmpty()) {
                profiles = EncoderProfilesFactory.create(
                    profiles.defaultDuration(),
                    profiles.fileFormat(),
                    profiles.audioProfiles(),
                    list
                )
                cache[index] = profiles
                return profiles
            }
        }
        cache[index] = null
        return null
    }

    /**
     * Returns true while a line is held in tertiary and does not consume it. Queued lines are
     * taken as they are, while lines from the reader are trimmed and blank ones skipped; end of
     * input leaves tertiary null and returns false.
     */
    @Throws(IOException::class)
    fun readLine(): Boolean {
        val pending = secondary as ArrayDeque<String>
        if (tertiary as String? == null) {
            if (!pending.isEmpty()) {
                tertiary = pending.poll()
                return true
            }
            var line: String
            do {
                val raw = (primary as BufferedReader).readLine()
                tertiary = raw
                if (raw == null) {
                    return false
                }
                line = raw.trim()
                tertiary = line
            } while (line.isEmpty())
        }
        return true
    }

    fun putHeader(name: String?, value: String?) {
        (tertiary as HashMap<String?, String?>)[name] = value
    }

    /**
     * Each call installs a fresh cursor at the given position. Once an extractor is chosen, later
     * calls only replace the cursor, with no new sniffing or init.
     */
    fun prepareExtractor(
        reader: DataReader,
        uri: Uri,
        headers: Map<*, *>,
        position: Long,
        length: Long,
        output: OutputSink
    ) {
        val input = InputCursor(reader, position, length)
        tertiary = input
        if (secondary as StreamExtractor? != null) {
            return
        }
        val extractors = (primary as ExtractorFactory).create(uri, headers)
        CollectionChecks.checkNonNegative(extractors.size, "expectedSize")
        val failures = FixedListBuilder(extractors.size)
        // With exactly one candidate, it is used without sniffing; otherwise each candidate is
        // sniffed in order until one accepts the input.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                    // Only candidates that returned false are listed as failures; one that hit end
                    // of input is skipped without being listed.
                    failures.add(extractor.implementation())
                } catch (e: EOFException) {
                } finally {
                    // Sniffing must only peek, so unless an extractor was chosen the cursor must
                    // still be at the start position; the peek offset is cleared before the next
                    // candidate.
                    Assert.checkState(secondary as StreamExtractor? != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            if (secondary as StreamExtractor? == null) {
                // When nothing matched, the message lists every candidate name joined with ", "
                // before the format exception is thrown.
                val joiner = ListJoiner(", ", 7)
                val names = CollectionChecks.transform(FixedList.fromArray(extractors), NameMapper(29)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, names)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                val sniffFailures = failures.build()
                val exception = UnrecognizedInputFormatException(message, null, false, 1)
                FixedList.copyOf(sniffFailures)
                throw exception
            }
        } else {
            secondary = extractors[0]
        }
        (secondary as StreamExtractor).init(output)
    }

    /**
     * lastSync is updated only after the transaction returns, so a failed insert leaves the
     * previous sync time in place.
     */
    suspend fun insertFriend(entity: FriendEntity) {
        (primary as Transactor).runInTransaction(FriendBlock(entity, null, 20))
        val syncState = secondary as SyncState
        syncState.lastSync = syncState.clock.now()
    }

    /**
     * Only "friend" changes become entities. Tags and values are each joined with commas, and an
     * empty result skips the transaction.
     */
    suspend fun syncFriends(changes: List<FriendChange>, replace: Boolean) {
        val nonEmpty = if (!changes.isEmpty()) changes else null
        if (nonEmpty != null) {
            val entities = ArrayList<FriendEntity>()
            for (change in nonEmpty) {
                val friend = if (change.type == "friend") change else null
                val entity = if (friend != null) {
                    val user = friend.user
                    val details = friend.details
                    FriendEntity(
                        friend.id,
                        Date(friend.timestamp),
                        friend.flag,
                        friend.type,
                        user.id,
                        user.name.second,
                        user.name.first,
                        user.username,
                        user.avatar,
                        details.label,
                        false,
                        details.score,
                        (user.tags as Iterable<*>).joinToString(",", transform = ValueFormatter(25)),
                        (details.values as Iterable<*>).joinToString(",", transform = ValueFormatter(25)),
                        friend.reference
                    )
                } else {
                    null
                }
                if (entity != null) {
                    entities.add(entity)
                }
            }
            val toSave = if (entities.isEmpty()) null else entities
            if (toSave != null) {
                (primary as Transactor).runInTransaction(SaveFriendsBlock(toSave, replace, this, null, 10))
            }
        }
    }

    /**
     * True when at least one entry is in the visible window; the lists before and after it are
     * ignored.
     */
    override fun hasVisibleItems(): Boolean {
        val profileDataSource = this.secondary as ProfileDataSource
        return !(profileDataSource.visibleItems as Collection<*>).isEmpty()
    }

    /**
     * Consumes the held line by clearing tertiary, so the next call fetches a new one. At end of
     * input ResponseState.endOfInput is called, and null is returned only if that call returns.
     */
    @Throws(IOException::class)
    fun readLine2(): String? {
        if (readLine()) {
            val line = tertiary as String?
            tertiary = null
            return line
        }
        ResponseState.endOfInput()
        return null
    }

    override fun setDensity(a: ScreenDensity) {
        (tertiary as DrawSurface).state.density = a
    }

    /**
     * Replays the recorded int stream: each code is followed by its int arguments, and object
     * arguments are taken in order from secondary. Example: insertTopDown(2, n) then up() recorded
     * [5, 2, 8] with objects [n].
     */
    fun applyChanges(applier: NodeTreeApplier, context: ChangeContext) {
        val holder = primary as ObjectHolderRecorder
        val commandCount: Int = holder.size
        val recordedOps = secondary as RecordList
        val reverseOps = RecordList()
        try {
            var opCounter = 0
            var operations = 0
            try {
                // Replays the recorded operation codes with their int and object arguments.
                while (opCounter < commandCount) {
                    // Codes: 0 clear, 1 down, 2 remove(index, count), 3 move(from, to, count), 4
                    // reuse, 5 insertTopDown, 6 insertBottomUp, 7 apply, 8 up. Any other code is
                    // skipped without consuming arguments.
                    when (holder.get(opCounter++)) {
                        0 -> applier.clear()
                        1 -> applier.down(recordedOps.get(operations++))
                        2 -> {
                            val index = holder.get(opCounter++)
                            val count = holder.get(opCounter++)
                            applier.remove(index, count)
                        }
                        3 -> {
                            val from = holder.get(opCounter++)
                            val to = holder.get(opCounter++)
                            val count = holder.get(opCounter++)
                            applier.move(from, to, count)
                        }
                        4 -> applier.reuse()
                        5 -> {
                            val index = holder.get(opCounter++)
                            applier.insertTopDown(index, recordedOps.get(operations++))
                        }
                        6 -> {
                            val index = holder.get(opCounter++)
                            applier.insertBottomUp(index, recordedOps.get(operations++))
                        }
                        7 -> {
                            // recordPut queued the block before its value, so the block is read
                            // first here.
                            val block = recordedOps.get(operations++) as (Any?, Any?) -> Unit
                            applier.apply(recordedOps.get(operations++), block)
                        }
                        8 -> {
                            val node = applier.current
                            // A node leaving on up is deactivated only if it was still in the
                            // observer set; removing it first means a repeated up cannot
                            // deactivate it twice.
                            if (node is Deactivatable && (context.observers as ObserverSet).remove(node)) {
                                node.onDeactivate()
                            }
                            reverseOps.add(node)
                            applier.up()
                        }
                        else -> {}
                    }
                }
                // Every queued object must have been consumed by the replay; any difference is
                // reported as a mismatch.
                if (operations != recordedOps.size) {
                    ApplierMismatch.fail("Applier operation size mismatch")
                }
                // Both buffers are cleared only after a full replay. A failure instead hands them,
                // the nodes passed on up and the last read position to ApplierException.
                recordedOps.clear()
                holder.size = 0
            } catch (e: Exception) {
                throw ApplierException(recordedOps, reverseOps, holder, opCounter - 1, e)
            }
        } finally {
            // onEndChanges runs whether the replay succeeded or threw.
            applier.onEndChanges()
        }
    }

    /**
     * Recorded as code 5 and the index, with the object queued; replayed as insertTopDown.
     */
    override fun insertTopDown(index: Int, obj: Any?) {
        val recorder = primary as ObjectHolderRecorder
        recorder.push(5)
        recorder.push(index)
        (secondary as RecordList).add(obj)
    }

    /**
     * A null name calls Errors.nullValue and leaves primary unchanged.
     */
    fun setBackendName(type: String?) {
        if (type != null) {
            this.primary = type
        } else {
            Errors.nullValue("Null backendName")
        }
    }

    /**
     * Code 1 takes no int arguments; applyChanges replays it as down with the queued object.
     */
    override fun writeByteValue(obj: Any?) {
        (primary as ObjectHolderRecorder).push(1)
        (secondary as RecordList).add(obj)
    }

    /**
     * For each registered item, reads the current Identity under the read lock, then replaces it
     * with one carrying the new name and keeping its attributes and primary value.
     */
    fun updateName(name: String?) {
        this.secondary = name
        for (item in tertiary as ArrayList<ProviderItem>) {
            val connection = item.holder!!.connection
            val mLock = (connection.first as ReentrantReadWriteLock).readLock()
            mLock.lock()
            val identity = try {
                connection.second as Identity
            } finally {
                mLock.unlock()
            }
            connection.replace(Identity(identity.attributes, identity.primaryValue, name))
        }
    }

    /**
     * Measures how far the first visible entry starts before startOffset. Example: offset -30 with
     * start 0 gives 30, while offset 10 gives 0; it is 0 with nothing visible.
     */
    override fun getDiffOffset(): Int {
        val profileDataSource = this.secondary as ProfileDataSource
        return if (profileDataSource.visibleItems.isEmpty()) {
            0
        } else abs(
            min(
                0,
                (profileDataSource.visibleItems.first() as ProfileEntry).offset - profileDataSource.startOffset
            )
        )
    }

    /**
     * Same pass as updateName, but the new value replaces each identity's primary value and keeps
     * its secondary value.
     */
    fun updateBackend(type: String?) {
        this.primary = type
        for (item in tertiary as ArrayList<ProviderItem>) {
            val connection = item.holder!!.connection
            val mLock = (connection.first as ReentrantReadWriteLock).readLock()
            mLock.lock()
            val identity = try {
                connection.second as Identity
            } finally {
                mLock.unlock()
            }
            connection.replace(Identity(identity.attributes, type, identity.secondaryValue))
        }
    }

    /**
     * The index is ignored; every position reports the page size.
     */
    override fun getFlag(index: Int): Int {
        return (secondary as ProfileDataSource).pageSize
    }

    /**
     * Any exception from the call is converted through ErrorMapping with the converter, and the
     * converted error is thrown.
     */
    suspend fun submitDate(date: LocalDate) {
        try {
            (tertiary as ApiCaller).execute(false, block = VerificationCall(this, date, null, 18))
        } catch (e: Exception) {
            throw ErrorMapping.wrap(e, ErrorConverter(12))
        }
    }

    override fun getOffset(): Int {
        return tf_2.f(secondary as ProfileDataSource)
    }

    /**
     * The file is sent with an image media type. An EOFException yields a default response instead
     * of an error; the EOF catch must come before the general one for that to happen.
     */
    suspend fun uploadImage(file: File): SoftIdUploadResponse {
        val body = FileBody("image/*".toMediaType(), file, 2)
        return try {
            (tertiary as ApiCaller).execute(false, block = VerificationCall(this, body, null, 19)) as SoftIdUploadResponse
        } catch (e: EOFException) {
            SoftIdUploadResponse()
        } catch (e: Exception) {
            throw ErrorMapping.wrap(e, ErrorConverter(12))
        }
    }

    override fun getDensity(): ScreenDensity {
        // Only type 26 reads density from the drawing surface; every other type reads it from the
        // ProfileDataSource.
        return when (type) {
            26 -> (tertiary as DrawSurface).state.density
            else -> (secondary as ProfileDataSource).density
        }
    }

    override fun getLayoutDirection(): LayoutDirection {
        return (tertiary as DrawSurface).state.layoutDirection
    }

    override fun getSize_NH_jbRc(): Long {
        return (tertiary as DrawSurface).state.size
    }

    /**
     * Code 8 takes no arguments; on replay it may also deactivate the node being left.
     */
    override fun up() {
        (primary as ObjectHolderRecorder).push(8)
    }

    /**
     * Appends a node after the current tail and makes it the new tail, storing the number as text.
     * Example: built with "Foo", addValue("w", 1.5f) makes toString print "Foo{w=1.5}".
     */
    fun addValue(name: String?, value: Float) {
        val text = value.toString()
        val holder: CountersHolder = ForcedCountersHolder(19, false)
        (tertiary as CountersHolder).next = holder
        tertiary = holder
        holder.value = text
        holder.name = name
    }

    override fun move(i: Int, i1: Int, i2: Int) {
        val recorder = primary as ObjectHolderRecorder
        recorder.push(3)
        recorder.push(i)
        recorder.push(i1)
        recorder.push(i2)
    }

    /**
     * Same append as the float overload, with the argument order swapped.
     */
    fun addValue(value: Int, name: String?) {
        val text = value.toString()
        val holder: CountersHolder = ForcedCountersHolder(19, false)
        (tertiary as CountersHolder).next = holder
        tertiary = holder
        holder.value = text
        holder.name = name
    }

    /**
     * Putting the encoder in primary and removing the class from secondary leaves the class in one
     * map only; returning this allows chained registrations.
     */
    override fun registerEncoder(cls: Class<*>, encoder: ValueEncoder): EncoderRegistry {
        (primary as HashMap<Class<*>, ValueEncoder>)[cls] = encoder
        (secondary as HashMap<Class<*>, Any?>).remove(cls)
        return this
    }

    /**
     * Reads the field reflectively from the object in primary and casts it to the class in
     * tertiary. Access or cast failures are rethrown with the field name, the object's class and
     * the expected class.
     */
    fun getFieldValue(): Any? {
        val obj = primary
        val field = secondary as Field
        val cls = tertiary as Class<*>
        return try {
            cls.cast(field.get(obj))
        } catch (e: java.lang.Exception) {
            val name: String = field.name
            val name2: String = obj!!.javaClass.name
            val name3: String = cls.name
            throw zzbl("Failed to get value of field $name of type $name2 on object of type $name3", e)
        }
    }

    /**
     * Recorded as code 2 followed by index and count.
     */
    override fun remove(i: Int, i1: Int) {
        val recorder = primary as ObjectHolderRecorder
        recorder.push(2)
        recorder.push(i)
        recorder.push(i1)
    }

    /**
     * Same append as addValue, but it stores the value unconverted in a plain CountersHolder, so
     * toString can print arrays by their contents.
     */
    fun addEntry(value: Any?, name: String?) {
        val holder = CountersHolder(19, false)
        (tertiary as CountersHolder).next = holder
        tertiary = holder
        holder.value = value
        holder.name = name
    }

    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val parsers = tertiary as List<*>
        val stream = (primary as h_2).b as RecyclableStream
        stream.reset()
        return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, stream, secondary as FieldFormat)
    }

    /**
     * Writes the field reflectively on the object in primary; failures are rethrown with the field
     * and class names in the message.
     */
    fun setFieldValue(obj: Any?) {
        val instance = primary
        val field = secondary as Field
        try {
            field.set(instance, obj)
        } catch (e: java.lang.Exception) {
            throw zzbl(
                "Failed to set value of field " + field.name + " of type " + instance!!.javaClass.name +
                    " on object of type " + (tertiary as Class<*>).name,
                e
            )
        }
    }

    override fun clear() {
        (primary as ObjectHolderRecorder).push(0)
    }

    override fun getCanvasOperations(): DrawTransform {
        return primary as ContextTransform
    }

    /**
     * Schedules one request for the index using the data source's constraints, passing the block
     * and this holder to the callback.
     */
    override fun schedulePrefetch(index: Int, block: (Any?, Any?) -> Unit): List<*> {
        val constraints = (secondary as ProfileDataSource).constraints
        val scheduler = tertiary as PrefetchScheduler
        return listOf(scheduler.schedule(index, constraints, true, PrefetchCallback(15, block, this)))
    }

    override fun setSize(j: Long) {
        (tertiary as DrawSurface).state.size = j
    }

    /**
     * Both the provider and the adjusted cache must yield profiles. A quirked index whose profiles
     * have no video entries therefore reports false.
     */
    override fun hasProfiles(index: Int): Boolean {
        if (!(primary as ProfilesProvider).hasProfiles(index)) {
            return false
        }
        return getOrCreateResolution(index) != null
    }

    /**
     * Returns the first visible entry's index pulled back by outOfBoundsCount and floored at 0.
     * Example: index 1 with a count of 3 gives 0; it is -1 with nothing visible.
     */
    override fun getFirstIndex(): Int {
        val profileDataSource = this.secondary as ProfileDataSource
        if (profileDataSource.visibleItems.isEmpty()) {
            return -1
        }
        val first = (profileDataSource.visibleItems.first() as ProfileEntry).index.toLong() -
            profileDataSource.outOfBoundsCount
        return (if (first < 0L) 0L else first).toInt()
    }

    /**
     * Distance between the end of the last visible entry plus spacing and endOffset. Example:
     * offset 900, page 200, spacing 10 and endOffset 1000 give 110.
     */
    override fun getEndOffset(): Int {
        val profileDataSource = this.secondary as ProfileDataSource
        if (profileDataSource.visibleItems.isEmpty()) {
            return 0
        }
        val offset = (profileDataSource.visibleItems.last() as ProfileEntry).offset
        return abs(offset + profileDataSource.pageSize + profileDataSource.spacing - profileDataSource.endOffset)
    }

    override fun getLayerEffect(): CanvasOperations? {
        return secondary as CanvasOperations?
    }

    /**
     * Type 23 prints the message followed by the chain as {a=1, b=2}; null names print the value
     * alone. Other types use the default toString.
     */
    override fun toString(): String {
        when (type) {
            23 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var node = (secondary as CountersHolder).next as CountersHolder?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    val name = node.name as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    // Wrapping the array in a one-element array lets deepToString handle both
                    // primitive and object arrays. Example: an int array 1, 2 gives "[[1, 2]]",
                    // and trimming one character at each end leaves "[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        // deepToString wraps the array in brackets; strip them.
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as CountersHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    override fun setLayoutDirection(a: LayoutDirection) {
        (tertiary as DrawSurface).state.layoutDirection = a
    }

    override fun setCanvas(canvas: Canvas) {
        (tertiary as DrawSurface).state.canvas = canvas
    }

    /**
     * The size function is called on every call, with no caching, and its Number result is
     * converted to Int.
     */
    override fun computeSize(): Int {
        return ((primary as Function0Holder).invoke() as Number).toInt()
    }

    /**
     * Uses the same position mapping as getItem but returns the entry's own index, and a position
     * outside the lists throws the same way.
     */
    override fun getItemIndex(index: Int): Int {
        val profileDataSource = this.secondary as ProfileDataSource
        val prevCount = profileDataSource.itemsBefore.size
        val startCount: Int = profileDataSource.visibleItems.size
        if (index < prevCount) {
            return (profileDataSource.itemsBefore[index] as ProfileEntry).index
        }
        if (index >= prevCount && index < prevCount + startCount) {
            return (profileDataSource.visibleItems[index - prevCount] as ProfileEntry).index
        }
        if (index >= prevCount + startCount) {
            return (profileDataSource.itemsAfter[index - prevCount - startCount] as ProfileEntry).index
        }
        return -1
    }

    /**
     * The provider is queued before the value, matching the order that code 7 reads them during
     * replay.
     */
    override fun recordPut(obj: Any?, provider: (Any?, Any?) -> Unit) {
        (primary as ObjectHolderRecorder).push(7)
        val recordedOps = secondary as RecordList
        recordedOps.add(provider)
        recordedOps.add(obj)
    }

    /**
     * Rewinds so decoding starts at the first byte, and passes this holder along to
     * BitmapDecoding.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val stream = (primary as h_2).b as RecyclableStream
        stream.reset()
        return BitmapDecoding.decode(stream, options, this)
    }

    /**
     * Each slot is cast to ValueFactory and wrapped separately, so a slot holding anything else
     * fails the cast.
     */
    override fun buildComponents(): Any {
        return ComponentsHolder(
            Tracker.of(primary as ValueFactory),
            Tracker.of(secondary as ValueFactory),
            Tracker.of(tertiary as ValueFactory)
        )
    }

    companion object {
        @JvmField
        var instance: MultiStateHolder? = null

        /**
         * Joins the parameters as key=value pairs separated by "&", in the HashMap's unspecified
         * iteration order. Only values are URL-encoded as UTF-8, and a null value becomes empty.
         * Example: base/p with a=x y gives base/p?a=x+y.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append(entry.key as String?)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            }
            while (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append("&")
                builder.append(entry.key as String?)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            // An existing "?" means a query is already present, so the new pairs follow an "&"
            // unless the address already ends with one; empty parameters return the address
            // unchanged.
            if (url.contains("?")) {
                return url + (if (!url.endsWith("&")) "&$query" else query)
            }
            return "$url?$query"
        }
    }
}
