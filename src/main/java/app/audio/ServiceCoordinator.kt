/*
 * ServiceCoordinator keeps nine untyped fields whose meaning depends on which constructor or
 * caller filled them, and each method casts them to the type it needs when it runs. The groups of
 * methods are unrelated to one another. One group builds and derives a metadata-reading context.
 * Others clear stored data, record audio with one retry, read cached settings with an expiry
 * check, apply feed toggles and reactions, and queue map steps until a map handle exists. The
 * upload loop turns stored events into batched log requests, follows redirects and records the
 * outcome in the event store. Because every access is a cast, each field must hold the expected
 * type before its method is called, or that cast throws ClassCastException.
 */
package app.audio

import actionapi.ActionsApi
import app.activityfeed.model.Reaction
import actions.ToggleAction
import android.content.Context
import android.media.MediaRecorder
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2
import apicalls.ApiCalls
import availability.AvailabilityBase
import availability.ServiceAvailability
import backends.BackendRegistry
import backends.BackendResponse
import cachebehavior.CacheBehavior
import cct.BackendExtras
import cct.CctBackend
import cctlog.BatchedLogRequest
import cctlog.ClientInfo
import cctlog.ComplianceData
import cctlog.DeviceInfo
import cctlog.ExperimentIds
import cctlog.LogEvent
import cctlog.LogRequest
import cctlog.MobileSubtype
import cctlog.NetworkInfo
import cctlog.NetworkType
import cctlog.PrivacyContext
import cctlog.ProductId
import cctlog.ProductIdOrigin
import cctlog.RequestTier
import cleanup.ClearDatabaseBlock
import clocks.Clock
import co.dortavio.core.datasource.api.model.nearby.NearYouPreviewCountResponse
import co.dortavio.features.pixels.main.presentation.receivers.legacy.ReceiverBlock
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.GoogleMapOptions
import containers.ContainerSource
import coroutinetools.Suspending
import coroutinetools.TaskScope
import coroutinetools.Throws
import crashsettings.Settings
import declarations.Declaration
import deferred.PendingStep
import deferred.StartIntentListener
import deferred.WrappedObject
import deserialization.MemberReader
import deserialization.ReaderComponents
import deserialization.TypeReader
import dispatch.Dispatch
import encodings.Encoding
import app.coroutines5.EventBuilder
import eventstore.EventStore
import eventstore.StoredEvent
import failures.EmptyChecks
import feeds.FeedRepository
import gmscommon.Checks
import gmscommon.ErrorStrings
import httprequests.RequestSpec
import httpresults.HttpResult
import lazies.LazyHolder
import listops.IterableOps
import listops.ListOps
import location.LocationStore
import locationtasks.ClearLocationBlock
import timber.log.Timber
import mapcallbacks.MapReadyCallback
import mapcreator.Creators
import mapsetup.DelegateCallback
import mapsetup.MapHost
import mapsetup.MapsSetup
import mapview.MapHandle
import members.MemberDeclaration
import memo.Memo
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import metadata.NameTable
import metadata.RequirementTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import metrics.ClientMetrics
import nearbyapi.NearbyApi
import nearbyblocks.PreviewCountBlock
import nearbyfilters.NearbyFilter
import preferences.PreferenceStore
import problems.Fail
import providers.Holder
import reactions.ReactionBlock
import senders.Sender
import settingsfile.CachedSettingsFile
import settingsparsing.SettingsParser
import storage.LocalDatabase
import toggles.ToggleBlock
import transforms.StringUpdate
import transport.EventRecord
import transport.Payload
import transport.ProtoEncoders
import transport.TransportTarget
import uploadfailures.RecordFailure
import uploadsteps.ContextQuery
import uploadsteps.MetricsQuery
import uploadsteps.StoreAction
import uploadtiming.RecordNextRequest
import workers.UploadWorker
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference

class ServiceCoordinator {
    /**
     * The same field means different things in different methods. For example, mapOptions is a
     * TypeReader after the metadata constructor, an AtomicReference in currentSettings, a Clock in
     * upload and GoogleMapOptions in runWhenReady.
     */
    @JvmField var context: Any? = null
    @JvmField var primaryService: Any? = null
    @JvmField var parser: Any? = null
    @JvmField var resourceHolder: Any? = null
    @JvmField var settingsStore: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var client: Any? = null
    @JvmField var mapOptions: Any? = null
    @JvmField var pendingItems: Any? = null

    /**
     * Stores its arguments unchanged. It differs from the next constructor only in parameter order
     * and in the declared types of context and pendingItems, so argument types decide which one is
     * called; a mistake in order stores values in the wrong fields.
     */
    constructor(
        primaryService: Any?,
        parser: Any?,
        context: Any?,
        resourceHolder: Any?,
        settingsStore: Any?,
        cache: Any?,
        client: Any?,
        mapOptions: Any?,
        pendingItems: TaskScope?
    ) {
        this.primaryService = primaryService
        this.parser = parser
        this.context = context
        this.resourceHolder = resourceHolder
        this.settingsStore = settingsStore
        this.cache = cache
        this.client = client
        this.mapOptions = mapOptions
        this.pendingItems = pendingItems
    }

    /**
     * Same as the constructor above, with the Context first and pendingItems left untyped.
     */
    constructor(
        context: Context?,
        primaryService: Any?,
        parser: Any?,
        resourceHolder: Any?,
        settingsStore: Any?,
        cache: Any?,
        client: Any?,
        mapOptions: Any?,
        pendingItems: Any?
    ) {
        this.context = context
        this.primaryService = primaryService
        this.parser = parser
        this.resourceHolder = resourceHolder
        this.settingsStore = settingsStore
        this.cache = cache
        this.client = client
        this.mapOptions = mapOptions
        this.pendingItems = pendingItems
    }

    /**
     * Builds a reading context from the metadata tables. The first seven fields are assigned
     * before this instance is passed to TypeReader and MemberReader, so mapOptions is still null
     * while TypeReader is being built.
     */
    constructor(
        components: ReaderComponents,
        nameTable: NameTable,
        declaration: Declaration,
        typeTable: TypeTable,
        requirementTable: RequirementTable,
        version: MetadataVersion,
        containerSource: ContainerSource?,
        parentReader: TypeReader?,
        typeParameters: List<*>
    ) {
        primaryService = components
        parser = nameTable
        context = declaration
        resourceHolder = typeTable
        settingsStore = requirementTable
        cache = version
        client = containerSource
        // The TypeReader's debug name quotes the declaration name, and its container label falls
        // back to "[container not found]" when there is no container source.
        mapOptions = TypeReader(
            this, parentReader, typeParameters, "Deserializer for \"" + declaration.getName() + "\"",
            if (containerSource != null) containerSource.presentableName() else "[container not found]"
        )
        pendingItems = MemberReader(this)
    }

    /**
     * Leaves every field null; upload uses instances made this way as scratch holders for one log
     * event each.
     */
    constructor()

    fun derive(
        declaration: Declaration,
        typeParameters: List<*>,
        nameTable: NameTable,
        typeTable: TypeTable,
        requirementTable: RequirementTable,
        version: MetadataVersion
    ): ServiceCoordinator {
        // Traced cases: version 1.3 and any 0.x keep settingsStore, while 1.4 and 2.0 use the
        // passed table. The new context chains to this one's TypeReader as its parent and keeps
        // the same components and container source.
        val major = version.major
        // Metadata older than 1.4 keeps this context's requirement table.
        return ServiceCoordinator(
            primaryService as ReaderComponents, nameTable, declaration, typeTable,
            if ((major != 1 || version.minor < 4) && major <= 1) settingsStore as RequirementTable else requirementTable,
            version, client as ContainerSource?, mapOptions as TypeReader?, typeParameters
        )
    }

    /**
     * Runs the clearing block on the background dispatcher and suspends until it ends; if the
     * block throws, the log line is skipped.
     */
    suspend fun clearDatabase() {
        val database = primaryService as LocalDatabase
        Suspending.runOn(Dispatch.BACKGROUND, ClearDatabaseBlock(database, null, 3))
        Timber.Forest.i("Database cleared")
    }

    /**
     * The receiver block gets at most 300 ms, and a timeout is swallowed like any other throwable,
     * so the log line always runs.
     */
    suspend fun clearFirebaseData() {
        try {
            val block = ReceiverBlock(2, 2, null)
            Suspending.runWithin(300L, block)
        } catch (e: Throwable) {
            // Failures are ignored; the data counts as cleared either way.
        }
        Timber.Forest.i("Firebase data cleared")
    }

    /**
     * The store is reached through two Holders and a Memo; if any cast fails, the method throws
     * before anything is cleared.
     */
    suspend fun clearLocation() {
        val holder = client as Holder
        val store = ((holder.value as Holder).value as Memo).value as LocationStore
        Suspending.runOn(Dispatch.BACKGROUND, ClearLocationBlock(store, null, 1))
        Timber.Forest.i("Location cleared")
    }

    /**
     * Configures the lazily created recorder and starts it, writing to file. prepare must come
     * before start. On a first failure the recorder is reset so its setters can be called again,
     * and the method calls itself once with isRetry true. A second failure is logged and rethrown,
     * so callers see an exception only after two attempts.
     */
    fun startRecording(file: File, isRetry: Boolean) {
        val recorderHolder = resourceHolder as LazyHolder
        try {
            val recorder = recorderHolder.getValue() as MediaRecorder
            recorder.setAudioSource(1)
            recorder.setOutputFormat(2)
            recorder.setAudioEncoder(3)
            recorder.setAudioEncodingBitRate(32000)
            recorder.setAudioSamplingRate(44100)
            recorder.setOutputFile(file.path)
            recorder.prepare()
            recorder.start()
            return
        } catch (e: Exception) {
            if (isRetry) {
                val tree = Timber.Forest
                tree.tag("Chat1to1")
                tree.failure(e, "Audio recorder retry also failed")
                throw e
            }
            val tree = Timber.Forest
            tree.tag("Chat1to1")
            tree.failure(e, "Audio recorder start failed, resetting and retrying once")
            (recorderHolder.getValue() as MediaRecorder).reset()
            startRecording(file, true)
            return
        }
    }

    /**
     * Runs the preview-count request through ApiCalls and returns only the count field; any other
     * response type fails the cast.
     */
    suspend fun fetchNearbyPreviewCount(filter: NearbyFilter): Any? {
        val api = primaryService as NearbyApi
        val response = ApiCalls.execute(api.service, true, false, 0, PreviewCountBlock(api, filter, null, 4))
        return (response as NearYouPreviewCountResponse).count
    }

    /**
     * Mode 2 skips the cache and returns null. Mode 3 returns the cached settings even when they
     * have expired. Otherwise settings are returned only while expiresAtMillis is at least the
     * current time: with an expiry of 1000, they are returned at 1000 and give null at 1001. A
     * read or parse exception is logged and also gives null.
     */
    fun readCachedSettings(behavior: Int): Settings? {
        try {
            if (!CacheBehavior.isMode(2, behavior)) {
                val json = (settingsStore as CachedSettingsFile).read()
                if (json != null) {
                    val settings = (parser as SettingsParser).parse(json)
                    json.toString()
                    val currentTimeMillis = System.currentTimeMillis()
                    if (CacheBehavior.isMode(3, behavior)) {
                        return settings
                    }
                    if (settings.expiresAtMillis >= currentTimeMillis) {
                        return settings
                    }
                }
            }
            return null
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return null
        }
    }

    /**
     * Returns null when nothing has been stored in the reference yet.
     */
    fun currentSettings(): Settings? {
        return (mapOptions as AtomicReference<*>).get() as Settings?
    }

    /**
     * Repeats while the store reports pending events for the target. Each pass loads one batch,
     * sends it and records the result. Status 2 records a failure, reschedules at attempt + 1 and
     * returns at once. Any other status passes the batch to a transaction, then status 1 raises
     * nextRequestMillis and status 4 counts events per name. When the loop ends normally, the
     * largest wait seen is stored for the target.
     */
    @Suppress("UNCHECKED_CAST")
    fun upload(target: TransportTarget, attempt: Int) {
        val extras = target.extras
        val store = cache as EventStore
        val backend = (primaryService as BackendRegistry).get(target.backendName)
        var nextRequestMillis = 0L
        while (store.inTransaction(ContextQuery(this, target, 0)) as Boolean) {
            val events = store.inTransaction(ContextQuery(this, target, 1)) as Iterable<StoredEvent>
            // An empty batch returns without storing a next-request time.
            if (!events.iterator().hasNext()) {
                return
            }
            // The run block yields one BackendResponse from status and wait time. An unknown
            // backend yields status 3 at once, so its batch is handled like other non-retry
            // results.
            val response: BackendResponse = run outcome@{
                if (backend == null) {
                    com.google.android.datatransport.runtime.logging.Logging.d("Uploader", "Unknown backend for %s, deleting event batch for it...", target)
                    return@outcome BackendResponse(3, -1L)
                }
                val records = ArrayList<EventRecord>()
                for (stored in events) {
                    records.add(stored.event)
                }
                // With extras present, a client-metrics event is read from the store behind
                // pendingItems, encoded as proto and appended after the stored events. It is
                // decorated by the backend so it carries the same kind of metadata as the other
                // records.
                if (extras != null) {
                    val metricsStore = pendingItems as EventStore
                    val metrics = store.inTransaction(MetricsQuery(metricsStore, 0)) as ClientMetrics
                    val builder = EventBuilder()
                    builder.metadata = HashMap()
                    builder.eventMillis = (client as Clock).now()
                    builder.uptimeMillis = (mapOptions as Clock).now()
                    builder.transportName = "GDT_CLIENT_METRICS"
                    val encoding = Encoding("proto")
                    val encoder = ProtoEncoders.ENCODER
                    val stream = ByteArrayOutputStream()
                    try {
                        encoder.encode(metrics, stream)
                    } catch (e: IOException) {
                        // An incomplete encoding is sent as it is.
                    }
                    val bytes = stream.toByteArray()
                    builder.payload = Payload(encoding, bytes)
                    val metricsEvent = builder.build()
                    records.add((backend as CctBackend).decorate(metricsEvent))
                }
                val cctBackend = backend as CctBackend
                // Records are grouped by transport name, and each group becomes one LogRequest.
                // HashMap iteration leaves the order of requests in the batch unspecified.
                val grouped = HashMap<String?, MutableList<EventRecord>>()
                for (record in records) {
                    val name = record.transportName
                    if (!grouped.containsKey(name)) {
                        val group = ArrayList<EventRecord>()
                        group.add(record)
                        grouped[name] = group
                        continue
                    }
                    grouped[name]!!.add(record)
                }
                val requests = ArrayList<LogRequest>()
                for (entry in grouped.entries) {
                    // Device and client metadata come from the first record of each group only;
                    // metadata on the other records in the group is not read here.
                    val first = entry.value[0]
                    val tier = RequestTier.DEFAULT
                    val wallTime = cctBackend.wallClock.now()
                    val uptime = cctBackend.uptimeClock.now()
                    val sdkVersion = first.intValue("sdk-version")
                    val model = first.stringValue("model")
                    val hardware = first.stringValue("hardware")
                    val device = first.stringValue("device")
                    val product = first.stringValue("product")
                    val osBuild = first.stringValue("os-uild")
                    val manufacturer = first.stringValue("manufacturer")
                    val fingerprint = first.stringValue("fingerprint")
                    val country = first.stringValue("country")
                    val locale = first.stringValue("locale")
                    val mccMnc = first.stringValue("mcc_mnc")
                    val applicationBuild = first.stringValue("application_build")
                    val deviceInfo = DeviceInfo(
                        sdkVersion, model, hardware, device, product, osBuild, manufacturer,
                        fingerprint, locale, country, mccMnc, applicationBuild
                    )
                    val clientInfo = ClientInfo(deviceInfo)
                    var requestCode: Int?
                    var requestName: String?
                    try {
                        requestCode = Integer.parseInt(entry.key)
                        requestName = null
                    } catch (e: NumberFormatException) {
                        requestName = entry.key
                        requestCode = null
                    }
                    val logEvents = ArrayList<LogEvent>()
                    for (record in entry.value) {
                        val payload = record.payload
                        val encryptedIds = record.experimentIdsEncrypted
                        val encoding = payload.encoding
                        val bytes = payload.bytes
                        // Each event fills a fresh scratch instance. settingsStore holds proto
                        // bytes, cache holds JSON text, primaryService holds event time,
                        // resourceHolder holds uptime, client holds the timezone offset,
                        // mapOptions holds network info, parser holds the code, context holds
                        // compliance data and pendingItems holds experiment IDs.
                        val eventBuilder: ServiceCoordinator
                        if (encoding.equals(Encoding("proto"))) {
                            eventBuilder = ServiceCoordinator()
                            eventBuilder.settingsStore = bytes
                        } else {
                            // Events that are neither proto nor JSON are left out of the request,
                            // with a warning only when that tag is loggable at the given level.
                            if (!encoding.equals(Encoding("json"))) {
                                val tag = "TRuntime." + "CctTransportBackend"
                                if (Log.isLoggable(tag, 5)) {
                                    Log.w(tag, "Received event of unsupported encoding " + encoding + ". Skipping...")
                                }
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            val json = String(bytes, charset)
                            eventBuilder = ServiceCoordinator()
                            eventBuilder.cache = json
                        }
                        eventBuilder.primaryService = record.eventMillis
                        eventBuilder.resourceHolder = record.uptimeMillis
                        // A missing offset becomes 0; otherwise the string is parsed with toLong.
                        val offset = record.metadata.get("tz-offset") as String?
                        eventBuilder.client = if (offset == null) 0L else offset.toLong()
                        val netType = record.intValue("net-type")
                        // Codes not present in the BY_CODE tables give a null network type or
                        // subtype.
                        val networkType = NetworkType.BY_CODE.get(netType) as NetworkType?
                        val subtype = record.intValue("mobile-subtype")
                        val mobileSubtype = MobileSubtype.BY_CODE.get(subtype) as MobileSubtype?
                        eventBuilder.mapOptions = NetworkInfo(networkType, mobileSubtype)
                        val code = record.code
                        if (code != null) {
                            eventBuilder.parser = code
                        }
                        val productId = record.productId
                        if (productId != null) {
                            val id = ProductId(productId)
                            val privacy = PrivacyContext(id)
                            val origin = ProductIdOrigin.EVENT_OVERRIDE
                            eventBuilder.context = ComplianceData(privacy)
                        }
                        var clearIds = record.experimentIdsClear
                        // Experiment IDs are attached when either the clear or the encrypted list
                        // exists; the other list may stay null.
                        if (clearIds != null || encryptedIds != null) {
                            if (clearIds == null) {
                                clearIds = null
                            }
                            val extraIds = if (encryptedIds != null) encryptedIds else null
                            eventBuilder.pendingItems = ExperimentIds(clearIds, extraIds)
                        }
                        // Builds a list of missing field names, such as " eventTimeMs
                        // eventUptimeMs". When that list is not empty, the return leaves upload
                        // entirely, so nothing is recorded for this batch.
                        var missing: String
                        if (eventBuilder.primaryService as Long? == null) {
                            missing = " eventTimeMs"
                        } else {
                            missing = ""
                        }
                        if (eventBuilder.resourceHolder as Long? == null) {
                            missing = missing + " eventUptimeMs"
                        }
                        if (eventBuilder.client as Long? == null) {
                            missing = missing + " timezoneOffsetSeconds"
                        }
                        if (!missing.isEmpty()) {
                            Fail.illegalState("Missing required properties:" + missing)
                            return
                        }
                        val eventMillis = eventBuilder.primaryService as Long
                        val eventCode = eventBuilder.parser as Int?
                        val compliance = eventBuilder.context as ComplianceData?
                        val uptimeMillis = eventBuilder.resourceHolder as Long
                        val sourceBytes = eventBuilder.settingsStore as ByteArray?
                        val sourceJson = eventBuilder.cache as String?
                        val timezoneOffset = eventBuilder.client as Long
                        val networkInfo = eventBuilder.mapOptions as NetworkInfo?
                        val experimentIds = eventBuilder.pendingItems as ExperimentIds?
                        logEvents.add(
                            LogEvent(
                                eventMillis, eventCode, compliance, uptimeMillis, sourceBytes,
                                sourceJson, timezoneOffset, networkInfo, experimentIds
                            )
                        )
                    }
                    requests.add(LogRequest(wallTime, uptime, clientInfo, requestCode, requestName, logEvents))
                }
                val batch = BatchedLogRequest(requests)
                var endpoint = cctBackend.endpoint
                var apiKey: String? = null
                // Extras can supply an API key and override the endpoint. Extras that
                // BackendExtras rejects with IllegalArgumentException yield status 3 without
                // sending anything.
                if (extras != null) {
                    try {
                        val parsed = BackendExtras.fromBytes(extras)
                        apiKey = parsed.apiKey
                        if (apiKey == null) {
                            apiKey = null
                        }
                        val url = parsed.url
                        if (url != null) {
                            endpoint = CctBackend.parseUrl(url)
                        }
                    } catch (e: IllegalArgumentException) {
                        return@outcome BackendResponse(3, -1L)
                    }
                }
                try {
                    // Traced, the do-while sends at most five requests. Each redirect rebuilds the
                    // request with the same body and API key. If the fifth reply still redirects,
                    // the loop ends and that reply's code is mapped below.
                    var request = RequestSpec(endpoint, batch, apiKey, 27)
                    val sender = Sender(14, cctBackend)
                    var redirectsLeft = 5
                    var result: HttpResult
                    // Follows at most five redirects.
                    do {
                        result = sender.send(request)
                        val redirect = result.redirect as URL?
                        if (redirect == null) {
                            break
                        }
                        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Following redirect to: %s", redirect)
                        request = RequestSpec(redirect, request.body as BatchedLogRequest, request.apiKey as String?, 27)
                    } while (--redirectsLeft >= 1)
                    // HTTP 200 gives status 1 and the server's next-request time. 400 gives status
                    // 4. Other codes below 500, except 404, give status 3; 429, for example, gives
                    // 3. Codes 404 and 500 or above give status 2, and so does an IOException,
                    // which leads to a retry. For example, 503 gives 2.
                    val code = result.code
                    if (code == 200) {
                        BackendResponse(1, result.nextRequestMillis)
                    } else if (code < 500 && code != 404) {
                        if (code == 400) BackendResponse(4, -1L) else BackendResponse(3, -1L)
                    } else {
                        BackendResponse(2, -1L)
                    }
                } catch (e: IOException) {
                    com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Could not make request to the backend", e)
                    BackendResponse(2, -1L)
                }
            }
            val status = response.status
            if (status == 2) {
                store.inTransaction(RecordFailure(this, events, target, nextRequestMillis))
                (resourceHolder as UploadWorker).schedule(target, attempt + 1, true)
                return
            }
            store.inTransaction(e_2(17, this, events))
            if (status == 1) {
                // Keeps the largest wait across passes: waits of 30000 and then 10000 leave 30000.
                nextRequestMillis = Math.max(nextRequestMillis, response.waitMillis)
                if (extras != null) {
                    store.inTransaction(StoreAction(0, this))
                }
            } else if (status == 4) {
                // Counts events per transport name: names a, a and b give {a=2, b=1}.
                val failuresByName = HashMap<String?, Int>()
                for (stored in events) {
                    val name = stored.event.transportName
                    if (!failuresByName.containsKey(name)) {
                        failuresByName[name] = 1
                        continue
                    }
                    failuresByName[name] = failuresByName[name]!! + 1
                }
                store.inTransaction(e_2(18, this, failuresByName))
            }
        }
        store.inTransaction(RecordNextRequest(this, target, nextRequestMillis, 3))
    }

    /**
     * Passes the value to the preference store in context, wrapped in a StringUpdate.
     */
    suspend fun saveValue(value: String) {
        (context as PreferenceStore).update(StringUpdate(value, 26))
    }

    /**
     * Ordinal 0 enables and ordinal 1 disables; any other ordinal goes to Throws.noBranch and
     * returns without a call. After the API call, the item is refreshed and then the feed is
     * invalidated.
     */
    suspend fun applyToggle(id: String, action: ToggleAction) {
        val feed = primaryService as FeedRepository
        val api = context as ActionsApi
        var enabled = true
        val ordinal = action.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Throws.noBranch()
                return
            }
            enabled = false
        }
        ApiCalls.execute(api.service, true, false, 0, ToggleBlock(api, id, enabled, null, 13))
        feed.refresh(id)
        feed.invalidate()
    }

    /**
     * Ordinal 0 sends "like" and ordinal 1 sends "dislike"; others go to Throws.noBranch. When
     * refresh is true, the feed is invalidated before the item is refreshed, the reverse of the
     * order in applyToggle.
     */
    suspend fun react(id: String, reaction: Reaction, refresh: Boolean) {
        val feed = primaryService as FeedRepository
        val api = context as ActionsApi
        val ordinal = reaction.ordinal
        val kind: String
        if (ordinal != 0) {
            if (ordinal != 1) {
                Throws.noBranch()
                return
            }
            kind = "dislike"
        } else {
            kind = "like"
        }
        ApiCalls.execute(api.service, true, false, 0, ReactionBlock(25, api, id, kind, null))
        if (refresh) {
            feed.invalidate()
            feed.refresh(id)
        }
    }

    /**
     * Pops steps off the tail while the last step's state is at least the given one. With states
     * [1, 2, 3] and state 2, it removes 3 and 2 and leaves [1]. An empty list stops the loop.
     */
    fun trimPending(state: Int) {
        while (!(resourceHolder as LinkedList<*>).isEmpty() &&
            ((resourceHolder as LinkedList<*>).last as PendingStep).state() >= state
        ) {
            (resourceHolder as LinkedList<*>).removeLast()
        }
    }

    /**
     * Runs the step at once when a map handle already exists. Otherwise the step is queued in
     * resourceHolder and the bundle is kept for later. Creation is then attempted through the
     * callback held in settingsStore. Queued steps are not run in this method.
     */
    @Suppress("UNCHECKED_CAST")
    fun runWhenReady(bundle: Bundle?, step: PendingStep) {
        if ((primaryService as MapHandle?) != null) {
            step.perform()
            return
        }
        if ((resourceHolder as LinkedList<*>?) == null) {
            resourceHolder = LinkedList<Any?>()
        }
        (resourceHolder as LinkedList<Any?>).add(step)
        // The first bundle is cloned, so later changes by the caller do not reach the saved copy;
        // later bundles are merged into it with putAll.
        if (bundle != null) {
            val saved = parser as Bundle?
            if (saved == null) {
                parser = bundle.clone() as Bundle
            } else {
                saved.putAll(bundle)
            }
        }
        client = settingsStore as DelegateCallback?
        if (client != null && (primaryService as MapHandle?) == null) {
            try {
                val appContext = context as Context
                // Setup runs under a lock on the MapsSetup class, so concurrent calls initialize
                // one at a time.
                synchronized(MapsSetup::class.java) {
                    MapsSetup.initialize(appContext)
                }
                val delegate = Creators.forContext(appContext)
                    .newMapDelegate(WrappedObject(appContext), mapOptions as GoogleMapOptions?)
                // A null delegate returns without a handle and leaves every step queued.
                if (delegate != null) {
                    val callback = client as DelegateCallback
                    val lock = MapHandle.LOCK
                    val host = cache as MapHost
                    val created = MapHandle()
                    created.delegate = delegate
                    Checks.notNull(host)
                    created.host = host
                    callback.onCreated(created)
                    // The loop casts primaryService to MapHandle, so onCreated must already have
                    // stored the new handle there. Pending ready callbacks are then attached to it
                    // and the list is cleared.
                    val pending = pendingItems as ArrayList<*>
                    for (item in pending) {
                        (primaryService as MapHandle).addCallback(item as MapReadyCallback)
                    }
                    pending.clear()
                    return
                }
            } catch (e: RemoteException) {
                // When Play services are unavailable, the exception is ignored and the queued
                // steps stay waiting for a later call.
                Throws.remote(e)
            } catch (e: GooglePlayServicesNotAvailableException) {
            }
        }
    }

    companion object {
        @JvmStatic
        fun deriveFor(parent: ServiceCoordinator, declaration: MemberDeclaration, typeParameters: List<*>): ServiceCoordinator {
            return parent.derive(
                declaration, typeParameters, parent.parser as NameTable, parent.resourceHolder as TypeTable,
                parent.settingsStore as RequirementTable, parent.cache as MetadataVersion
            )
        }

        // Pads the levels to 20 samples, averages them into buckets and scales the result to 0..1.
        @JvmStatic
        fun normalizeLevels(levels: List<*>): ArrayList<Float>? {
            val samples = ArrayList<Any?>(levels)
            // Short input is padded with the fill value, with the extra on the tail. For 15
            // samples, 5 are missing: 2 go before and 3 after. The fill falls back to -160 when
            // floorOrNull returns null.
            if (samples.size < 20) {
                val fill = ListOps.floorOrNull(samples) ?: -160.0f
                val missing = 20 - samples.size
                val before = missing / 2
                val after = missing - before
                val head = ArrayList<Any?>(before)
                for (n in 0 until before) {
                    head.add(fill)
                }
                samples.addAll(0, head)
                val tail = ArrayList<Any?>(after)
                for (n in 0 until after) {
                    tail.add(fill)
                }
                samples.addAll(tail)
            }
            // The bucket size is size / 20, rounded down. For 20 to 39 samples it is 1, so every
            // sample becomes its own average. For 45 samples it is 2, giving 22 averages, and the
            // last odd sample is dropped.
            val bucketSize = samples.size / 20
            val averages = ArrayList<Float>()
            val iterator = samples.iterator()
            var count = 0
            var sum = 0.0f
            while (iterator.hasNext()) {
                // Any element that is not a Number fails this cast.
                val value = (iterator.next() as Number).toFloat()
                count++
                sum += value
                if (count == bucketSize) {
                    averages.add(sum / bucketSize)
                    count = 0
                    sum = 0.0f
                }
            }
            val maxIterator = averages.iterator()
            if (maxIterator.hasNext()) {
                var highest = maxIterator.next()
                while (maxIterator.hasNext()) {
                    highest = Math.max(highest, maxIterator.next())
                }
                val minIterator = averages.iterator()
                if (minIterator.hasNext()) {
                    var lowest = minIterator.next()
                    while (minIterator.hasNext()) {
                        lowest = Math.min(lowest, minIterator.next())
                    }
                    // Values are scaled against the lowest and highest of all averages, including
                    // any beyond the 20 passed to limit. With a lowest of -60 and a highest of
                    // -20, the range is 40 and -40 maps to 0.5. When every average is equal, the
                    // range is 0 and twenty zeros are returned.
                    val range = highest - lowest
                    if (range > 0.0f) {
                        val limited = ListOps.limit(averages, 20) as Iterable<*>
                        val normalized = ArrayList<Float>(IterableOps.sizeOrDefault(limited, 10))
                        for (number in limited) {
                            normalized.add(((number as Number).toFloat() - lowest) / range)
                        }
                        return normalized
                    }
                    val zeros = ArrayList<Float>(20)
                    for (n in 0 until 20) {
                        zeros.add(0.0f)
                    }
                    return zeros
                }
                EmptyChecks.fail()
            } else {
                EmptyChecks.fail()
            }
            return null
        }

        @JvmStatic
        fun showServiceError(layout: FrameLayout) {
            // Asks for the availability status against the minimum version and gets both the
            // message and the action label for that status.
            val availability = AvailabilityBase.shared
            val context = layout.context
            val status = availability.statusOf(context, ServiceAvailability.MIN_VERSION)
            val message = ErrorStrings.message(context, status)
            val actionLabel = ErrorStrings.actionLabel(context, status)
            // The container is added to the frame first, then the message text. A button is added
            // only when a resolution intent exists; it uses the button1 ID, and clicking it starts
            // that intent.
            val container = LinearLayout(layout.context)
            container.orientation = 1
            container.layoutParams = FrameLayout.LayoutParams(-2, -2)
            layout.addView(container)
            val text = TextView(layout.context)
            text.layoutParams = FrameLayout.LayoutParams(-2, -2)
            text.text = message
            container.addView(text)
            val intent = availability.resolutionIntent(status, context, null)
            if (intent != null) {
                val button = Button(context)
                button.id = android.R.id.button1
                button.layoutParams = FrameLayout.LayoutParams(-2, -2)
                button.text = actionLabel
                container.addView(button)
                button.setOnClickListener(StartIntentListener(context, intent))
            }
        }
    }
}
