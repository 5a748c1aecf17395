/*
 * Packs many unrelated roles into one object that holds two untyped slots, first and second, plus
 * a kind code set by the constructor. Each method casts the slots to the types its role needs, so
 * a method called on an instance built for another role fails with a ClassCastException. Only
 * onFailure, onComplete and toString branch on kind. The roles cover: fragment lifecycle events
 * sent to a parent manager and registered holders, a grouped least-recently-used pool, resource
 * string lookup, GIF page and cursor reads over a shared cache, search queries, closed-caption
 * track setup and parsing, pending-result failure, encoder and HTTP callbacks, crash-report
 * continuation, and retry handling for trigger registration.
 */
package app.dispatch11

import analytics.CrashEventReceiver
import analytics.ValueFactory
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.camera.video.internal.encoder.EncodeException
import apiclient.BaseApiClient
import breadcrumbs.BreadcrumbRecorder
import builders.BuildersWrapper1
import cache.PagedCache
import co.dortavio.features.gifs.common.data.api.response.KlipyGifResponse
import co.dortavio.features.gifs.common.data.api.response.KlipyGifsResponse
import co.dortavio.features.takepicture.main.presentation.camera.CameraFunctionWrapper
import co.dortavio.yellowapp.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import common.RepositoryHolder
import common.UpdateEvent
import completion.ResultCompleter
import crashreports.CrashController
import crashreports.SendReportsContinuation
import cursors.CursorSource
import decoder.DecoderStats
import app.http.DispatchTask
import encoding.EncodedFrame
import encoding.EncoderListener
import events.EventSink
import extractor.CaptionUtil
import extractor.TrackSink
import extractor.TrackSinkFactory
import flows.StateStream
import flows.Stream
import flows.Streams
import flowsetup.StreamFactory
import app.gif.Gif
import gifcache.GifCache
import handlers.HandlerFactory
import holders.ValueHolder
import http.CallbackDispatcher
import http.FailureTask
import http.HttpResult
import http.PendingCall
import http.ResponseCallback
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import media.ByteReader
import media.Checks
import mediaformat.MimeTypeUtil
import mediaformat.TrackFormat
import mediaformat.TrackFormatBuilder
import options.RangeSpec
import options.RequestConfig
import paging.PageSource
import playreview.ReviewRequests
import playupdate.UpdateRequests
import pool.PoolEntry
import pool.Poolable
import profile.ProfileStore
import providers.SwitchingFactory
import queries.ArgumentQuerySource
import queries.QuerySource
import recording.EncoderTask
import recording.MediaSpec
import recording.RecordingSession
import remote.Logger2Holder
import app.ipc.BaseProxy
import remoteapi.ParcelHelper
import remoteapi.RemoteApi
import remoteapi.RemoteClient
import remoteapi.ResultCallbackStub
import remoteapi.ServiceProxy
import reportfiles.ReportFiles
import reportfiles.ReportPersistence
import repo.SearchRepository
import requests.ApiRequest
import scheduling.TaskScheduler
import search.SearchParams
import suppliers.SwitchingSupplier
import support.Outlines
import app.tasks.TaskContinuation
import app.tasks.TaskFailureHandler
import tasks.TaskSource
import trackids.IdSource
import transactions.TransactionRunner
import user.UserProfile

class MultiDispatchHolder : Logger2Holder, androidx.recyclerview.widget.n2_2,
	EncoderListener, TaskScheduler, QuerySource, TaskFailureHandler, PageSource, ArgumentQuerySource, CursorSource,
	TaskContinuation, ResponseCallback {
	/**
	 * Keeps the Resources and the package that owns the Play services string resource, so
	 * getStringByName resolves names inside that package rather than the caller's.
	 */
	constructor(context: Context) {
		kind = 25
		val resources = context.resources
		first = resources
		second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
	}

	/**
	 * Kind 15 builds the pool used by get, put, removeLeastRecent and toString; 17 a stream plus
	 * its read-only view returned by stream(); 22 two synchronized weak maps, the shape
	 * failPending snapshots. Any other kind gets lazy values, and postDelayed and removeCallbacks
	 * later read second as a Lazy whose value is a Handler.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			15 -> {
				// Sentinel head of the circular entry list: head.next is the most recent entry and
				// head.prev the least recent one.
				first = PoolEntry(null)
				second = HashMap<Any?, Any?>()
			}

			17 -> {
				val stream = StreamFactory.create(1, 3, null, 4)
				first = stream
				second = Streams.asReadOnly(stream)
			}

			21 -> {
				first = ValueHolder(SwitchingFactory(0))
				second = ValueHolder(SwitchingSupplier(12))
			}

			22 -> {
				// A synchronizedMap locks on itself, which is the monitor failPending takes before
				// copying it.
				first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
				second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
			}

			else -> {
				first = lazy(ValueFactory(22))
				second = lazy(HandlerFactory(28, this))
			}
		}
	}

	/**
	 * Both slots stay null here; since they are public vars, the caller must assign them before
	 * any member reads them.
	 */
	constructor(kind: Int, flag: Boolean) {
		this.kind = kind
	}

	/**
	 * The value for second comes before the value for first in the parameter list, so swapping the
	 * arguments silently swaps the roles.
	 */
	constructor(kind: Int, secondValue: Any?, firstValue: Any?) {
		this.kind = kind
		first = firstValue
		second = secondValue
	}

	constructor(firstValue: Any?, secondValue: Any?, flag: Boolean, kind: Int) {
		this.kind = kind
		first = firstValue
		second = secondValue
	}

	/**
	 * Output slot i pairs with format i; createCaptionTracks fills the array and parseCaptionData
	 * writes into it, so tracks must be created before any caption data is parsed.
	 */
	constructor(formats: List<*>) {
		kind = 4
		first = formats
		second = arrayOfNulls<TrackSink>(formats.size)
	}

	/**
	 * The second slot is a lazy value built from a factory that is given this instance, so it is
	 * only created on first read.
	 */
	constructor(wrapper: BuildersWrapper1) {
		kind = 20
		first = wrapper
		val cameraFunctionWrapper = CameraFunctionWrapper(25, this)
		second = lazy(cameraFunctionWrapper)
	}

	constructor(fragmentManager: androidx.fragment.app.FragmentManager) {
		kind = 2
		// A copy-on-write list lets the dispatch loops iterate a snapshot while holders are added
		// or removed during a callback.
		first = CopyOnWriteArrayList<Any?>()
		second = fragmentManager
	}

	/** Selects the role of this instance; each constructor fixes it and the members read it. */
	val kind: Int
	/**
	 * Untyped slot whose meaning depends on the constructor and kind; every reader casts it.
	 */
	var first: Any? = null
	/**
	 * Second untyped slot, read the same way as first.
	 */
	var second: Any? = null

	/**
	 * Sends the event first to the dispatcher reached through the manager's x, passing true, and
	 * then to each holder here. When recursiveOnly is true, a holder whose b is false is skipped.
	 */
	fun dispatchFragmentAttached(fragment: androidx.fragment.app.Fragment, recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchFragmentAttached(fragment, true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.b(fragment)
		}
		return
	}

	/**
	 * Same order as the other dispatch methods: the parent side with true first, then the local
	 * holders filtered by b when recursiveOnly.
	 */
	fun dispatchActivityCreated(recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchActivityCreated(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * Parent side first, then the local holders, skipping those with b false when recursiveOnly.
	 */
	fun dispatchCreated(recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchCreated(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * Parent side first with true, then the local holders filtered by b.
	 */
	fun dispatchResumed(recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchResumed(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * Forwards fragment, view and bundle to the parent side first; each local holder then receives
	 * only the fragment through c.
	 */
	fun dispatchFragmentViewCreated(
		fragment: androidx.fragment.app.Fragment,
		view: View,
		bundle: Bundle,
		recursiveOnly: Boolean,
	) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchFragmentViewCreated(fragment, view, bundle, true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.c(fragment)
		}
		return
	}

	/**
	 * Parent side first, then d on each local holder that passes the recursiveOnly filter.
	 */
	fun dispatchFragmentCreated(fragment: androidx.fragment.app.Fragment, recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchFragmentCreated(fragment, true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.d(fragment)
		}
		return
	}

	/**
	 * Finds or creates the group for key, moves it to the most recent position and pops that
	 * group's last value, or returns null if the group is empty. If a group already exists, the
	 * passed key is offered back because the stored entry keeps its own key. For example, with
	 * values [a, b] it returns b and leaves [a].
	 */
	fun get(key: Poolable): Any? {
		val entries = second as HashMap<Any?, Any?>
		var entry = entries.get(key) as PoolEntry?
		if (entry == null) {
			entry = PoolEntry(key)
			entries.put(key, entry)
		} else {
			key.offer()
		}
		// Unlink the entry and move it right after the head.
		val prev = entry.prev
		prev.next = entry.next
		entry.next.prev = prev
		val head = first as PoolEntry
		// head.next is read before head is relinked, so the new entry points at the old first
		// entry.
		entry.prev = head
		entry.next = head.next
		entry.next.prev = entry
		entry.prev.next = entry
		val values = entry.values
		// A group whose values list was never allocated counts as empty.
		var size = if (values != null) values.size else 0
		if (size > 0) {
			size--
			return entry.values.removeAt(size)
		}
		return null
	}

	fun getStringByName(name: String): String? {
		val packageName = second as String
		val resources = first as Resources
		val identifier = resources.getIdentifier(name, "string", packageName)
		// getIdentifier returns 0 when no string with that name exists in the package, which
		// becomes null here.
		if (identifier == 0) {
			return null
		}
		return resources.getString(identifier)
	}

	/**
	 * Builds a virtual child id under the view's own autofill id. The !! assertions throw if the
	 * session, the view or the view's autofill id is missing.
	 */
	fun newAutofillIdFor(virtualId: Long): AutofillId {
		return (first as ContentCaptureSession?)!!.newAutofillId(
			(second as View?)!!.autofillId!!,
			virtualId
		)
	}

	/**
	 * Runs the search with a null query; resolveCallback runs the same search with a
	 * caller-supplied query.
	 */
	override suspend fun queryAsync(): Any? {
		val repository = first as SearchRepository
		val params = second as SearchParams
		return repository.search(params.key, params.scope, null)
	}

	/**
	 * Events with no "name" are dropped. Params tagged "_o" = "clx" go to the receiver in first,
	 * and all others go to the recorder in second. A missing params bundle becomes an empty one,
	 * so it goes to second, and a null target makes the call a no-op.
	 */
	fun dispatchNamedEvent(eventId: Int, bundle: Bundle) {
		val locale = Locale.US
		bundle.toString()
		val name = bundle.getString("name")
		if (name != null) {
			var params = bundle.getBundle("params")
			if (params == null) {
				params = Bundle()
			}
			val listener: EventSink?
			if ("clx" == params.getString("_o")) {
				listener = first as CrashEventReceiver?
			} else {
				listener = second as BreadcrumbRecorder?
			}
			if (listener != null) {
				listener.onEvent(name, params)
				return
			}
		}
	}

	/**
	 * Appends value to the key's group. A new group is linked just before the head, at the
	 * least-recent end, so a freshly created key is the first one removeLeastRecent examines.
	 * After put(k, a) and put(k, b), get(k) returns b.
	 */
	fun put(key: Poolable, value: Any?) {
		val entries = second as HashMap<Any?, Any?>
		var entry = entries.get(key) as PoolEntry?
		if (entry == null) {
			entry = PoolEntry(key)
			entry.prev = entry
			// Link the new entry right before the head, as the least recent one.
			val head = first as PoolEntry
			entry.prev = head.prev
			entry.next = head
			head.prev = entry
			entry.prev.next = entry
			entries.put(key, entry)
		} else {
			// An existing entry keeps its stored key, so the duplicate passed in is offered back.
			key.offer()
		}
		if (entry.values == null) {
			entry.values = ArrayList<Any?>()
		}
		entry.values.add(value)
	}

	/**
	 * Walks from the least recent group toward the head and pops the last value of the first
	 * non-empty group. Each empty group it passes is unlinked, dropped from the map and its key
	 * offered back. It returns null only after every group has been emptied and removed.
	 */
	fun removeLeastRecent(): Any? {
		val head = first as PoolEntry
		var lastEntry = head.prev
		while (lastEntry != head) {
			val key = lastEntry.key
			val values = lastEntry.values
			var size = if (values != null) values.size else 0
			var removed: Any? = null
			if (size > 0) {
				size--
				removed = lastEntry.values.removeAt(size)
			}
			if (removed != null) {
				return removed
			}
			val prev = lastEntry.prev
			prev.next = lastEntry.next
			lastEntry.next.prev = prev
			(second as HashMap<Any?, Any?>).remove(key)
			(key as Poolable).offer()
			// lastEntry.prev still points at its old neighbour, because unlinking only rewrote the
			// neighbours, so the walk carries on toward the head.
			lastEntry = lastEntry.prev
		}
		return null
	}

	/**
	 * Reads the current page list for the key, using the cache's default key when the key is null.
	 * A missing list gives an empty result.
	 */
	override suspend fun loadPage(offset: Int, count: Int): Any? {
		val gifCache: PagedCache = second as GifCache
		val key = first as String?
		val list = ((gifCache.pages as StateStream).value as Map<*, *>).get(key ?: GifCache.DEFAULT_KEY) as List<*>?
		val page: List<*>?
		if (list != null) {
			// With 10 cached items, offset 8 and count 5 give subList(8, 10), which is 2 items;
			// offset 10 is past lastIndex 9 and gives an empty list. The returned sublist is a
			// view of the cached list.
			if (offset > list.lastIndex) {
				page = emptyList<Any?>()
			} else {
				page = list.subList(offset, minOf(count + offset, list.size))
			}
		} else {
			page = null
		}
		if (page == null) {
			return emptyList<Any?>()
		}
		return page
	}

	/**
	 * Maps each result to a Gif from its gif format's width, height and url plus its preview url,
	 * then stores the batch under the key together with response.next, the cursor that getCursor
	 * later serves.
	 */
	suspend fun convertGifs(response: KlipyGifsResponse): Any? {
		val gifs = response.results.map { item: KlipyGifResponse ->
			val formats = item.formats
			val details = formats.gif
			// The Gif arguments are interleaved as id, width, url, height, preview url; reordering
			// them mixes up the numbers and the urls.
			Gif(item.id, details.width.toInt(), details.url, details.height.toInt(), formats.preview.url)
		}
		val gifCache = second as GifCache
		val key = first as String?
		gifCache.store(key, gifs, response.next)
		return gifs
	}

	/**
	 * Does nothing if the signed-in profile already has this university. A missing profile yields
	 * a null id, which never equals the non-null argument, so the selection still runs. The
	 * selection runs inside a database transaction, and then the profile store is refreshed.
	 */
	suspend fun resolveUniversity(universityId: String): Any? {
		val profileStore = second as ProfileStore
		val profile = profileStore.currentUser() as UserProfile?
		val currentId = profile?.education?.university?.id
		if (currentId == universityId) {
			return Unit
		}
		val repository = (first as RepositoryHolder).repository as SearchRepository
		TransactionRunner.run(repository.database, true, false, 0) {
			repository.selectUniversity(universityId)
		}
		profileStore.refresh()
		return Unit
	}

	/**
	 * Copies both maps while holding their locks and fails the entries only after releasing them.
	 * Callbacks triggered by the failures can then change the maps without deadlocking or breaking
	 * the iteration. With failAll false, only entries whose value is true are failed.
	 */
	fun failPending(failAll: Boolean, status: Status) {
		val pendingResults = first as Map<Any?, Any?>
		val results = synchronized(pendingResults) {
			HashMap<Any?, Any?>(pendingResults)
		}
		val pendingSources = second as Map<Any?, Any?>
		val sources = synchronized(pendingSources) {
			HashMap<Any?, Any?>(pendingSources)
		}
		for ((result, tracked) in results) {
			if (!failAll && !(tracked as Boolean)) {
				continue
			}
			(result as BasePendingResult<*>).c(status)
		}
		for ((source, tracked) in sources) {
			if (!failAll && !(tracked as Boolean)) {
				continue
			}
			(source as TaskSource<*>).trySetError(ApiException(status))
		}
	}

	fun parseCaptionData(timeUs: Long, data: ByteReader) {
		// Nine bytes cover the two 4-byte ints and one byte of the header. Data goes to the
		// caption outputs only when all three header values match.
		if (data.bytesLeft() >= 9) {
			val payloadSize = data.readInt()
			val userIdentifier = data.readInt()
			val userDataType = data.readUnsignedByte()
			if (payloadSize == 434) {
				if (userIdentifier == 1195456820) {
					if (userDataType == 3) {
						CaptionUtil.consume(timeUs, data, second as Array<TrackSink?>)
					}
				}
			}
		}
	}

	/**
	 * For each format, creates a track of type 3 with a fresh id and rejects any MIME type other
	 * than CEA-608 or CEA-708. It then gives the track a copy of the format with the id source's
	 * format id, a normalized MIME type and the original selection flags, language, accessibility
	 * channel and initialization data.
	 */
	fun createCaptionTracks(factory: TrackSinkFactory, idSource: IdSource) {
		val outputs = second as Array<TrackSink?>
		for (index in outputs.indices) {
			idSource.generateNewId()
			// ensureInitialized runs before trackId and before formatId are read, so both reads
			// see an initialized id source.
			idSource.ensureInitialized()
			val output = factory.track(idSource.trackId, 3)
			val format = (first as List<*>)[index] as TrackFormat
			val mimeType = format.sampleMimeType
			val isCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
			Checks.checkArgument(
				("Invalid closed caption MIME type provided: ".plus(mimeType)),
				isCaption
			)
			val builder = TrackFormatBuilder()
			idSource.ensureInitialized()
			builder.id = idSource.formatId
			builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
			builder.selectionFlags = format.selectionFlags
			builder.language = format.language
			builder.accessibilityChannel = format.accessibilityChannel
			builder.initializationData = format.initializationData
			output.setFormat(TrackFormat(builder))
			// Stored at the same index as its format, so parseCaptionData writes to the matching
			// track.
			outputs[index] = output
		}
	}

	fun dispatchDisabled(stats: DecoderStats) {
		// Waits for any update still running on the counters.
		synchronized(stats) {}
		// Without a handler no event is posted; with one, the dispatch runs on the handler's
		// thread.
		val handler = first as Handler?
		if (handler != null) {
			handler.post(DispatchTask(8, this, stats))
		}
	}

	/**
	 * Returns the cursor stored for the key, using the cache's default key when the key is null.
	 */
	override suspend fun getCursor(): Any? {
		val gifCache = second as GifCache
		val key = first as String?
		return gifCache.cursors.get(key ?: GifCache.DEFAULT_KEY) as String?
	}

	override fun onUpdate(event: UpdateEvent) {
	}

	override suspend fun convertGifsSuspend(o: Any?): Any? {
		return convertGifs(o as KlipyGifsResponse)
	}

	override suspend fun convertGifsCallback(o: Any?): Any? {
		return convertGifs(o as KlipyGifsResponse)
	}

	/**
	 * Sends the request to the remote service in one binder transaction with code 1. The callback
	 * stub built from first and the task source is written first, followed by the request and a
	 * config with range -1, -1 and enabled set to false. The write order must match the order the
	 * receiving side reads the parcel.
	 */
	override fun accept(o: Any?, o1: Any?) {
		val api = first as RemoteApi
		val source = o1 as TaskSource<*>
		val client: BaseApiClient = o as RemoteClient
		val callback = ResultCallbackStub(api, source, 0)
		val proxy: BaseProxy = client.obtainService() as ServiceProxy
		val request = second as ApiRequest
		val range = RangeSpec(-1, -1, 0, true)
		val config = RequestConfig(range, false)
		config.enabled = false
		val parcel = proxy.obtainData()
		val version = ParcelHelper.version
		parcel.writeStrongBinder(callback)
		ParcelHelper.writeParcelable(parcel, request)
		ParcelHelper.writeParcelable(parcel, config)
		proxy.transact(parcel, 1)
	}

	fun dispatchPaused(recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchPaused(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * Adds this URI's source and timestamp to the stored source map, then saves the whole map as
	 * two parallel arrays in a bundle. With sources {3: 100, 7: 250} it writes uriSources [3, 7]
	 * and uriTimestamps [100, 250]. The arrays are sized after the put, so they include the new
	 * URI.
	 */
	fun flushPendingResult() {
		val runtime = (second as TriggerRegistrar).runtime as MeasurementRuntime
		val store = runtime.store
		MeasurementRuntime.requireStoreReady(store)
		val sources = store.uriSources()
		val uri = first as TriggerUri
		sources.put(uri.source, uri.timestamp)
		val latestStore = runtime.store
		MeasurementRuntime.requireStoreReady(latestStore)
		val sourceIds = IntArray(sources.size())
		val timestamps = LongArray(sources.size())
		for (index in 0 until sources.size()) {
			sourceIds[index] = sources.keyAt(index)
			timestamps[index] = sources.valueAt(index) as Long
		}
		val bundle = Bundle()
		bundle.putIntArray("uriSources", sourceIds)
		bundle.putLongArray("uriTimestamps", timestamps)
		latestStore.uriSourcesPref.putBundle(bundle)
	}

	override fun b(viewType: Int): Int {
		return viewType
	}

	/**
	 * Registers the wrapper in first under this view type in the shared sparse array, creating the
	 * list on first use and never adding the same wrapper twice. The view type is returned
	 * unchanged.
	 */
	override fun c(viewType: Int): Int {
		val wrapper = first as androidx.recyclerview.widget.v0_2
		val wrappersByType = (second as androidx.recyclerview.widget.c_2).a as SparseArray<MutableList<Any?>>
		var list = wrappersByType.get(viewType)
		if (list == null) {
			list = ArrayList<Any?>()
			wrappersByType.put(viewType, list)
		}
		if (!list.contains(wrapper)) {
			list.add(wrapper)
		}
		return viewType
	}

	/**
	 * An encoder error fails the completer held in first, and a stop completes the same completer
	 * with null.
	 */
	override fun onEncodeError(error: EncodeException) {
		(first as ResultCompleter).fail(error)
	}

	/**
	 * For kind 17 this is the read-only view built over the mutable stream in first.
	 */
	override fun stream(): Stream {
		return second as Stream
	}

	override fun onEncodeStop() {
		(first as ResultCompleter).complete(null)
	}

	/**
	 * Kind 0 handles a failed trigger registration for the URI in first; every other kind hands
	 * the error to the callback through the dispatcher's executor. With the feature flag off or a
	 * null message, the outcome is retry-later. A SecurityException is dropped unless its message
	 * ends with READ_DEVICE_CONFIG.
	 */
	override fun onFailure(e: Throwable) {
		when (kind) {
			0 -> {
				val uri = first as TriggerUri
				val registrar = second as TriggerRegistrar
				registrar.checkOnWorker()
				registrar.registering = false
				val runtime = registrar.runtime as MeasurementRuntime
				val config = runtime.config
				val log = runtime.log
				// 1: retriable, 2: retry later, 3: drop the URI.
				val outcome: Int
				if (config.isEnabled(null, MeasurementFlags.TRIGGER_ERROR_HANDLING)) {
					val message = e.message
					// Cleared on every classified failure and set again only when a retriable
					// error's message mentions "Background".
					registrar.backgroundRestricted = false
					if (message != null) {
						outcome = if (e is IllegalStateException || message.contains("garbage collected") || e.javaClass.simpleName == "ServiceUnavailableException") {
							if (message.contains("Background")) registrar.backgroundRestricted = true
							1
						} else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
							3
						} else {
							2
						}
					} else {
						outcome = 2
					}
				} else {
					outcome = 2
				}
				// Step 0 means outcome 1, step 1 means outcome 2, and any other step falls through
				// to the drop branch.
				val step = outcome - 1
				if (step != 0) {
					if (step == 1) {
						registrar.pendingUris().add(uri)
						// Once the delay has grown past the configured maximum, it is reset to 1
						// and no retry is scheduled, but the URI stays queued.
						if (registrar.retryDelaySeconds > (MeasurementFlags.MAX_TRIGGER_RETRY_DELAY.get(null) as Int)) {
							registrar.retryDelaySeconds = 1
							MeasurementRuntime.requireLogReady(log)
							log.warning.log("registerTriggerAsync failed. May try later. App ID, throwable", MeasurementLog.wrap(runtime.identity().appId()), MeasurementLog.wrap(e.toString()))
							return
						} else {
							MeasurementRuntime.requireLogReady(log)
							log.warning.logDetailed("registerTriggerAsync failed. App ID, delay in seconds, throwable", MeasurementLog.wrap(runtime.identity().appId()), MeasurementLog.wrap(registrar.retryDelaySeconds.toString()), MeasurementLog.wrap(e.toString()))
							val delaySeconds = registrar.retryDelaySeconds
							if (registrar.retryTask == null) {
								registrar.retryTask = RetryTask(registrar, runtime, 1)
							}
							// The delay is in seconds, and the scheduled delay is in milliseconds.
							registrar.retryTask.schedule(delaySeconds * 1000L)
							val current = registrar.retryDelaySeconds
							// Doubles the delay for the next failure. With a maximum of 16, the
							// retries wait 1, 2, 4, 8 and 16 seconds, and the next failure, at 32,
							// resets the delay.
							registrar.retryDelaySeconds = current + current
							return
						}
					}
					MeasurementRuntime.requireLogReady(log)
					log.error.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", MeasurementLog.wrap(runtime.identity().appId()), e)
					// flushPendingResult reads the same two slots, so the dropped URI's source and
					// timestamp are still recorded before the next URI is registered.
					flushPendingResult()
					registrar.retryDelaySeconds = 1
					registrar.registerNext()
					return
				} else {
					MeasurementRuntime.requireLogReady(log)
					log.warning.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", MeasurementLog.wrap(runtime.identity().appId()), MeasurementLog.wrap(e.toString()))
					registrar.retryDelaySeconds = 1
					registrar.pendingUris().add(uri)
					return
				}
			}
			else -> {
				val executor = (second as CallbackDispatcher).executor
				val callback = first as ResponseCallback
				executor.execute(FailureTask(this, callback, e))
			}
		}
	}

	/**
	 * Frames that arrive after the session is closed are released at once. Any key frame still
	 * pending is closed before the new frame replaces it, so at most one is held.
	 */
	override fun onEncodedData(frame: EncodedFrame) {
		val session = second as RecordingSession
		val audioFrames = session.audioFrames
		if (session.closed) {
			frame.close()
			return
		}
		val previous = session.pendingKeyFrame
		if (previous != null) {
			previous.close()
			session.pendingKeyFrame = null
		}
		// A frame with flag bit 1 set becomes the pending key frame. If audio is in state 4 with
		// no samples queued, the frame stays pending and muxing waits for audio.
		if ((frame.bufferInfo.flags and 1) != 0) {
			session.pendingKeyFrame = frame
			if (session.audioState == 4 && audioFrames.isEmpty()) {
				return
			}
			if (session.audioState == 4 && audioFrames.isEmpty()) {
				Outlines.logMessage("Audio is enabled but no audio sample is ready. Cannot start media muxer.")
				return
			}
			val keyFrame = session.pendingKeyFrame
			if (keyFrame != null) {
				run muxing@{
					try {
						session.pendingKeyFrame = null
						val presentationTimeUs = keyFrame.bufferInfo.presentationTimeUs
						val frames = ArrayList<EncodedFrame>()
						// Empties the audio queue and keeps only the samples at or after the key
						// frame's time. With the key frame at 1000 µs, samples at 900, 1000 and
						// 1100 keep 1000 and 1100.
						while (!audioFrames.isEmpty()) {
							val audioFrame = audioFrames.dequeue() as EncodedFrame
							if (audioFrame.bufferInfo.presentationTimeUs >= presentationTimeUs) {
								frames.add(audioFrame)
							}
						}
						keyFrame.size()
						for (audioFrame in frames) {
							audioFrame.size()
						}
						try {
							if ((RecordingSession.requireValue(session.settings) as MediaSpec).outputFormat == -1) {
								val audioSettings = session.audioSettings
								val defaultFormat = RecordingSession.DEFAULT_SPEC.outputFormat
								if (audioSettings != null) {
									val channelCount = audioSettings.channelCount
								}
							}
						} catch (error: IOException) {
							val message = error.message
							// A FileNotFoundException whose message says the device is out of
							// space reports reason 3; any other IOException reports reason 5.
							val reason = if (error is FileNotFoundException && message != null && message.contains("No space left on device", false)) {
								3
							} else {
								5
							}
							session.onMuxerError(reason, error)
							return@muxing
						}
						// Always fails past this point; the handler below closes the key frame first.
						throw NullPointerException()
					} catch (error: Throwable) {
						// The key frame is closed before the error is rethrown, and a failure
						// while closing is attached as a suppressed exception.
						try {
							keyFrame.close()
						} catch (closeError: Throwable) {
							error.addSuppressed(closeError)
						}
						throw error
					}
				}
				// Reached after the muxer error path leaves the block; the key frame is released
				// here.
				keyFrame.close()
				return
			}
			Outlines.logMessage("Media muxer cannot be started without an encoded video frame.")
			return
		}
		// Frames without bit 1 set make the video encoder run task 2 on its executor and are then
		// released.
		val encoder = session.videoEncoder
		encoder.executor.execute(EncoderTask(encoder, 2))
		frame.close()
	}

	/**
	 * When sending is declined, deletes the matching report files and every file in the report,
	 * priority and native report directories, marks unsent reports as handled and returns a
	 * completed task. When sending is accepted, completes the data-collection task and chains the
	 * send onto the task in first using the background executor.
	 */
	override fun then(o: Any?): Task<*>? {
		val send = o as Boolean
		val controller = second as CrashController
		if (!send) {
			val reportFiles = controller.reportFiles
			val filter = CrashController.REPORT_FILTER
			for (file in ReportFiles.safeList((reportFiles.filesDir as File).listFiles(filter)) as List<File>) {
				file.delete()
			}
			val files = (controller.persistence.instance as ReportPersistence).files
			ReportPersistence.deleteAll(ReportFiles.safeList((files.reportsDir as File).listFiles()))
			ReportPersistence.deleteAll(ReportFiles.safeList((files.priorityReportsDir as File).listFiles()))
			ReportPersistence.deleteAll(ReportFiles.safeList((files.nativeReportsDir as File).listFiles()))
			controller.unsentReportsHandled.trySetValue(null)
			return Tasks.forResult(null)
		}
		val settings = controller.dataCollection
		if (send) {
			(settings.dataCollectionTask as TaskSource<Any?>).trySetValue(null)
			return (first as Task<Any?>).n(controller.backgroundWorker.executor, SendReportsContinuation(this))
		}
		Outlines.failIllegalState("An invalid data collection token was used.")
		return null
	}

	/**
	 * The first call builds the Handler through the Lazy; both scheduling methods use that same
	 * Handler, so removeCallbacks can cancel what postDelayed queued. The arguments are in the
	 * opposite order from Handler.postDelayed.
	 */
	override fun postDelayed(delayMillis: Long, runnable: Runnable) {
		((second as Lazy<*>).value as Handler).postDelayed(runnable, delayMillis)
	}

	override fun removeCallbacks(runnable: Runnable) {
		((second as Lazy<*>).value as Handler).removeCallbacks(runnable)
	}

	/**
	 * Moves delivery of the result onto the dispatcher's executor and wraps this, the callback and
	 * the result in a task.
	 */
	override fun onResponse(call: PendingCall, result: HttpResult) {
		val executor = (second as CallbackDispatcher).executor
		val callback = first as ResponseCallback
		executor.execute(androidx.fragment.app.h_2(this, callback, result, 13))
	}

	/**
	 * Parent side first with true, then the local holders filtered by b.
	 */
	fun dispatchStarted(recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchStarted(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * Same search as queryAsync, but with the given query in place of null.
	 */
	override suspend fun resolveCallback(o: Any?): Any? {
		val query = o as String?
		val repository = first as SearchRepository
		val params = second as SearchParams
		return repository.search(params.key, params.scope, query)
	}

	/**
	 * Parent side first with true, then the local holders that pass the recursiveOnly filter.
	 */
	fun dispatchActivityStarted(recursiveOnly: Boolean) {
		val fragmentManager = second as androidx.fragment.app.FragmentManager
		val hostContext = fragmentManager.v.b
		val parent = fragmentManager.x
		if (parent != null) {
			parent.B().n.dispatchActivityStarted(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * For kind 15, lists each group's key and value count from most to least recent, then removes
	 * the trailing ", ". Two groups print as "GroupedLinkedMap( {k1:2}, {k2:0} )", and an empty
	 * pool prints "GroupedLinkedMap(  )".
	 */
	override fun toString(): String {
		return when (kind) {
			15 -> {
				val builder = StringBuilder("GroupedLinkedMap( ")
				val head = first as PoolEntry
				var entry = head.next
				var hasEntries = false
				while (entry != head) {
					builder.append('{')
					builder.append(entry.key)
					builder.append(':')
					val values = entry.values
					builder.append(if (values != null) values.size else 0)
					builder.append("}, ")
					entry = entry.next
					hasEntries = true
				}
				if (hasEntries) {
					builder.delete(builder.length - 2, builder.length)
				}
				builder.append(" )").toString()
			}
			else -> {
				super.toString()
			}
		}
	}

	/**
	 * Parent side first with true, then the local holders filtered by b.
	 */
	fun dispatchStopped(recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchStopped(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * When the task finishes, removes its source from the pending set while holding the set's
	 * lock. Kind 16 uses the review requests and every other kind uses the update requests.
	 */
	override fun onComplete(task: Task<*>) {
		when (kind) {
			16 -> {
				val requests = first as ReviewRequests
				val source = second as TaskSource<*>
				synchronized(requests.lock) {
					requests.pending.remove(source)
				}
			}

			else -> {
				val requests = first as UpdateRequests
				val source = second as TaskSource<*>
				synchronized(requests.lock) {
					requests.pending.remove(source)
				}
			}
		}
	}

	/**
	 * Parent side first with true, then the local holders filtered by b.
	 */
	fun dispatchDestroyed(recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchDestroyed(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * Parent side first, then a on each local holder that passes the recursiveOnly filter.
	 */
	fun dispatchFragmentPaused(fragment: androidx.fragment.app.Fragment, recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchFragmentPaused(fragment, true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.a(fragment)
		}
		return
	}

	/**
	 * Parent side first with true, then the local holders filtered by b.
	 */
	fun dispatchPreDestroy(recursiveOnly: Boolean) {
		val fragmentManager = second as androidx.fragment.app.FragmentManager
		val hostContext = fragmentManager.v.b
		val parent = fragmentManager.x
		if (parent != null) {
			parent.B().n.dispatchPreDestroy(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}

	/**
	 * Parent side first with true, then the local holders filtered by b.
	 */
	fun dispatchDestroy(recursiveOnly: Boolean) {
		val parent = (second as androidx.fragment.app.FragmentManager).x
		if (parent != null) {
			parent.B().n.dispatchDestroy(true)
		}
		for (holder in first as CopyOnWriteArrayList<androidx.fragment.app.g0_2>) {
			if (recursiveOnly && !holder.b) {
				continue
			}
			holder.a.javaClass
		}
		return
	}
}
