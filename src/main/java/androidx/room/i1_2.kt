/*
 * Routes each value from an upstream flow to one of nine behaviours chosen by the integer kind
 * fixed at construction. These are table-version change detection, playback position mapping,
 * interaction counting that updates a node's flags, attestation reporting, upload progress events,
 * two stored-preference reads, text input start and stop, and cancel-and-relaunch of a child
 * coroutine per value. The four untyped slots are set once in a constructor, and each kind casts
 * them to its own types inside emit. Mutable state lives only in the Ref objects and node the
 * caller hands in, so it persists across emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import account.DefaultAccountStore
import api.AttestationFields
import attestation.AttestationReporter
import com.squareup.moshi.adapter
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import media.MediaItemInfo
import app.callback.ContinuationCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import playback.PlaybackController
import playback.PlaybackPosition
import playback.PlaybackSession
import transfer.TransferCompletedEvent
import transfer.TransferFailedEvent
import transfer.TransferProgress
import transfer.TransferProgressEvent
import transfer.TransferResult
import transfer.TransferState
import upload.UploadTracker

/**
 * Flow collector whose behaviour is selected by [a]; the other slots hold what the selected variant works on.
 */
class i1_2 : FlowCollector<Any?> {
    /**
     * Selects the branch in emit: 0 to 7 pick the named branches, and any other value, including
     * the 8 set by the third constructor, goes to the relaunch branch.
     */
    @JvmField
    val a: Int

    /**
     * The slots are cast in emit according to the kind, so passing the wrong type for a kind fails
     * with ClassCastException at the first emission, not here.
     */
    @JvmField
    val c: Any?

    @JvmField
    val b: Any?

    @JvmField
    val d: Any?

    @JvmField
    val A: Any?

    constructor(state: Any?, collector: Any?, source: Any?, extra: Any?, kind: Int) {
        // Stores the arguments unchecked; the first two constructors differ only in whether the
        // first or second argument lands in b.
        a = kind
        c = state
        b = collector
        d = source
        A = extra
    }

    constructor(collector: FlowCollector<*>, state: Any?, source: Any?, extra: Any?, kind: Int) {
        // Same storage as the first constructor, but it requires the downstream collector as a
        // typed first argument.
        a = kind
        b = collector
        c = state
        d = source
        A = extra
    }

    constructor(previousJob: Ref.ObjectRef<*>, scope: CoroutineScope, flow: tm1.j_2, collector: FlowCollector<*>) {
        // Fixes the relaunch kind: c holds the last launched job, d the scope to launch in, A the
        // flow handed to the child block and b the downstream collector.
        a = 8
        c = previousJob
        d = scope
        A = flow
        b = collector
    }

    /**
     * Emits the names of the tables whose versions differ from the last seen ones,
     * or all table names on the first call.
     */
    suspend fun a(currentVersions: IntArray) {
        // tableNames and tableIds are parallel, so name i is compared at slot tableIds[i] of the
        // version arrays. For example, names ["a","b"], ids [0,3], previous [1,0,0,5] and current
        // [1,0,0,6] emit {"b"}.
        val tableNames = d as Array<String>
        val collector = b as FlowCollector<Any?>
        val lastVersions = c as Ref.ObjectRef<IntArray?>
        // A null baseline means no earlier call, so every name is emitted once to seed downstream.
        if (lastVersions.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = A as IntArray
            val changedTables = tableNames.filterIndexed { index, _ ->
                val previous = checkNotNull(lastVersions.element)
                val tableId = tableIds[index]
                previous[tableId] != currentVersions[tableId]
            }
            // Nothing is emitted when no tracked version moved, so downstream sees only real
            // changes.
            if (changedTables.isNotEmpty()) {
                collector.emit(changedTables.toSet())
            }
        }
        // Runs on every call, including no-change ones, and keeps the passed array itself, so
        // later writes to it would shift the baseline.
        lastVersions.element = currentVersions
    }

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> a(value as IntArray)
            1 -> {
                val collector = b as FlowCollector<Any?>
                (value as Number).toLong()
                collector.emit(
                    PlaybackPosition(
                        c as PlaybackSession,
                        (d as PlaybackController).playerHolder.player().currentPosition,
                        (A as MediaItemInfo).itemKey
                    )
                )
            }
            2 -> {
                val interaction = value as h2.i_2
                // Each counter nets start events against end events, and a flag is true while its
                // count is above zero. For example, two l_2 and one m_2 leave firstCount at 1 and
                // the first flag true.
                val thirdCount = d as Ref.IntRef
                val secondCount = b as Ref.IntRef
                val firstCount = c as Ref.IntRef
                when (interaction) {
                    is h2.l_2 -> firstCount.element++
                    is h2.m_2 -> firstCount.element--
                    is h2.k_2 -> firstCount.element--
                    is h2.g_2 -> secondCount.element++
                    is h2.h_2 -> secondCount.element--
                    is h2.e_2 -> thirdCount.element++
                    is h2.f_2 -> thirdCount.element--
                }
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                val node = A as b2.r0_2
                // node is handed to e5.k_2.m only when at least one flag actually flipped, not on
                // every interaction.
                var changed = false
                if (node.b != firstActive) {
                    node.b = firstActive
                    changed = true
                }
                if (node.c != secondActive) {
                    node.c = secondActive
                    changed = true
                }
                if (node.d != thirdActive) {
                    node.d = thirdActive
                    changed = true
                }
                if (changed) {
                    e5.k_2.m(node)
                }
            }
            3 -> {
                val reporter = c as AttestationReporter
                val accountStore = reporter.accountStore
                val collector = b as FlowCollector<Any?>
                val firstLaunch = value as Boolean
                // A null enabled value counts as disabled, and then nothing is emitted for this
                // value.
                val accountId: String? =
                    if (reporter.enabled.value == true) (accountStore as DefaultAccountStore).accountId() else null
                val installationId: String? =
                    if (accountId != null) (accountStore as DefaultAccountStore).installationId() else null
                // Both ids must be present; otherwise this value produces no report and no
                // emission.
                if (accountId != null && installationId != null) {
                    val clientId = reporter.configSource.current.value.clientId
                    // A failed attestation only skips the report; the id is emitted either way.
                    val attestation = try {
                        val attestor = reporter.attestorProvider.get()
                        withContext(attestor.dispatcher) { attestor.attest(accountId) }
                    } catch (e: Throwable) {
                        null
                    }
                    if (attestation != null) {
                        // The URL is plain concatenation, so baseUrl must end with a slash.
                        val baseUrl = d as String
                        val client = A as OkHttpClient
                        // Suspends until ContinuationCallback resumes the continuation for the
                        // enqueued call, so the id below is emitted only after the request
                        // finishes.
                        suspendCancellableCoroutine<Unit> { continuation ->
                            val fields = LinkedHashMap<String, Any?>()
                            fields[AttestationFields.ACCOUNT_ID] = accountId
                            fields[AttestationFields.INSTALLATION_ID] = installationId
                            fields[AttestationFields.CLIENT_ID] = clientId
                            fields[AttestationFields.NONCE] = attestation.nonce
                            fields[AttestationFields.TOKEN] = attestation.token
                            fields["data"] = attestation.data
                            fields["first_launch"] = firstLaunch
                            val json = reporter.moshi.adapter<Map<String, Any?>>().toJson(fields)
                            val request = Request.Builder()
                                .url(baseUrl + "device/attestation")
                                .method("POST", json.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()))
                                .build()
                            client.newCall(request).enqueue(ContinuationCallback(continuation))
                        }
                    }
                    // The emission depends only on the ids, not on whether attestation or the
                    // request produced anything.
                    collector.emit(accountId)
                }
            }
            4 -> {
                val file = b as File
                val tracker = c as UploadTracker
                try {
                    val transferState = value as TransferState
                    if (transferState is TransferProgress) {
                        // Truncates toward zero, so a fraction of 0.456 reports 45.
                        val percent = (100 * transferState.fraction).toInt()
                        UploadTracker.post(
                            tracker,
                            TransferProgressEvent(file, "photo", percent, (d as CoroutineScope).coroutineContext.job)
                        )
                    } else {
                        // Any state other than progress or a result is treated as an error and
                        // ends in the catch below.
                        if (transferState !is TransferResult) {
                            throw NoWhenBranchMatchedException()
                        }
                        UploadTracker.post(tracker, TransferCompletedEvent(file, "photo", transferState.result))
                    }
                } catch (e: Throwable) {
                    UploadTracker.post(tracker, TransferFailedEvent(A as File, "photo", e))
                    throw e
                }
            }
            5 -> {
                val collector = b as FlowCollector<Any?>
                // The incoming string is only tested for null: non-null reads the stored boolean
                // under key A with default false, and null emits the fallback held in c.
                val result: Boolean = if ((value as String?) != null) {
                    val owner = d as app.model.BaseStore
                    val key = A as String
                    owner.y().getBoolean(key, false)
                } else {
                    c as Boolean
                }
                collector.emit(result)
            }
            6 -> {
                val collector = b as FlowCollector<Any?>
                // Same rule as the boolean branch, with a stored long under key A, default 0 and
                // the fallback in c.
                val result: Long = if ((value as String?) != null) {
                    val owner = d as app.model.BaseStore
                    val key = A as String
                    owner.y().getLong(key, 0L)
                } else {
                    c as Long
                }
                collector.emit(result)
            }
            7 -> {
                val enabled = value as Boolean
                val holder = d as h3.v0_2
                val textState = c as t2.n1_2
                // Input starts only when the value is true and textState.b() also holds; any other
                // case goes to t2.n.s.
                if (enabled && textState.b()) {
                    t2.n.G(b as androidx.compose.ui.text.input.TextInputService, textState, holder.s(), A as androidx.compose.ui.text.input.ImeOptions, holder.b)
                } else {
                    t2.n.s(textState)
                }
            }
            else -> {
                // Cancels the previous child and waits for it before starting the next one.
                val previous = c as Ref.ObjectRef<Job?>
                val previousJob = previous.element
                if (previousJob != null) {
                    // Joining after cancel means the old child has fully finished before the next
                    // one starts, so two children never run at once.
                    previousJob.cancel(ChildCancelledException())
                    previousJob.join()
                }
                // UNDISPATCHED runs the new block in the current thread until its first
                // suspension, before emit returns; the job is stored so the next value can cancel
                // it.
                previous.element = (d as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = tm1.h_2(A as tm1.j_2, b as FlowCollector<*>, value, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
