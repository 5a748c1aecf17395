/*
 * Adapts one object to several unrelated roles, with four untyped fields whose meaning depends on
 * the constructor used and the method called. These roles include API calls for blast messages and
 * attachments, reactive stream assembly, bundle persistence in preferences, adapter view-type
 * mapping, Room queries, dependency ordering, metadata loading and encoder profile resolution.
 * Each method casts the fields to the types it expects, so an instance only works for the methods
 * that match how it was built. The wrong method on an instance fails with a cast exception.
 * Several methods cache results back into a field, which is then read by later calls.
 */
package app.compat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.util.SparseArray
import android.util.SparseIntArray

import androidx.recyclerview.widget.n2_2
import androidx.recyclerview.widget.v0_2
import androidx.room.a1_2
import androidx.work.impl.WorkDatabase_Impl

import a0.Failures

import app.notification.actions.AttachmentUploadRequest

import app.common.misc.InstanceHolder

import app.coroutine2.PairCombiner

import app.blast2.SendBlastMessageRequest

import c1.VideoQuality

import c61.SourceLookup

import app.subscription.SessionUploader

import app.webrtc.CombinedStream
import app.webrtc.ErrorMapper

import cj1.MetadataLoader
import cj1.RegionMetadata

import app.functions.ArgumentVisitor
import app.functions.ArrayArgumentVisitor

import co.veldelix.nucleus.core.location.domain.exception.LocationPermissionDeniedException
import co.veldelix.nucleus.core.location.domain.exception.LocationPermissionShouldNotBeAskedException
import co.veldelix.nucleus.core.location.domain.exception.LocationSettingsDeniedException
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.blast.BlastAttachmentResponse
import co.dortavio.core.datasource.api.model.blast.BlastMessageResponse
import co.dortavio.core.datasource.model.AttachedMedia
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddTask
import co.dortavio.features.home.livefeed.presentation.country.StreamMapper
import co.dortavio.features.live.stream.data.exception.LocalStreamNotFoundException
import co.dortavio.yellowapp.R

import com.android.billingclient.api.q0_2
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.hc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2
import com.google.android.gms.internal.play_billing.g1_2

import app.coroutines5.MetadataMap

import d7.SimplePool

import el1.ClassProto

import app.remoteconfig.keys.PurchasesKey

import fj1.MetadataParser

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

import app.purchase.PriceSelector
import app.purchase.PurchaseConfigRepository
import app.purchase.SubscriptionSelector

import app.dialog.DefaultButtonsStyle
import app.dialog.DialogPresenter
import app.dialog.DialogState

import app.keys.KeyExtractor
import app.keys.MetadataSource

import h1.EncoderLookup

import net.ellazo.request.ApiJsonErrorResponseBody

import i91.Checks

import app.signup.SessionUpdate
import app.signup.SplitInstallCallback
import app.signup.SplitInstallNotifier
import app.signup.SplitSession

import app.lazy2.LazyValue

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import jj1.CollectionUtils

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

import app.chat.model.Profile

import app.chat.fetch.FirstTimestampQuery
import app.chat.fetch.TimestampSource

import app.chat.flow2.StreamOperator

import l0.AudioProfile
import l0.EncoderProfiles
import l0.EncoderProfilesProvider
import l0.ImmutableEncoderProfiles
import l0.VideoProfile

import chat.requests.TimestampRequest

import app.polling.LimitFilter
import app.polling.LimitObserver

import mk1.ClassRequest
import mk1.DefaultAnnotations
import mk1.MessageRequest
import mk1.SourceLocation

import timber.log.Timber

import n9.RuntimeErrors

import nd1.ArgumentCollector

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

import roomfragment.SessionTask

import app.tag.TimestampEntry

import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import app.pipeline2.ClassLiteral

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import app.compose.lambdas.ScreenCastHelper

import pj.ProfileEntity

import pk1.ResolvedClass

import coroutines.core.Coroutines
import pm1.Dispatcher

import po.ApiCaller

import app.lorritia.LocationSettingsChecker

import app.media.guard.ProfileDatabase

import app.permission3.PermissionChecker

import app.resources.AndroidResources

import app.bluetooth.ProfileInsert

import app.coroutine12.ProfileLookup

import sm1.Stream
import sm1.Streams

import app.suspendblocks.BackgroundTask

import live.participant.LocalStreamLoader

import t71.Texts

import app.bottomsheet.mapping.ProfileMapper

import app.camera.lens.LensesInstallState

import permission2.LocationPermission

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder

import me.MeRepository

import app.live5.StreamState

import w1.SimpleMap

import app.coroutines9.ResolutionTask

import app.dispatch11.AppContext
import app.dispatch11.ClientState
import app.dispatch11.Flags
import app.dispatch11.MultiDispatchHolder

import app.tracking2.BlastErrorEvent
import app.tracking2.LiveSessionListener
import app.tracking2.ShowAlertLoadingCameraKitDevTrackingEvent

import xm1.BackgroundDispatchers

import yl1.MemoizedFunction
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Implements several interfaces at once; each override reads whichever fields its role requires,
 * so the callbacks are only meaningful on instances constructed for that role.
 */
class Coordinator :
  n2_2,
  ArgumentVisitor,
  SessionTask,
  SplitInstallCallback,
  EncoderProfilesProvider,
  ClassDataFinder {

  /**
   * Shared untyped slots filled by the constructors or by the caller through the public fields;
   * the declaration order differs from the constructor assignment order, which has no effect.
   */
  @JvmField var first: Any? = null
  @JvmField var third: Any? = null
  @JvmField var second: Any? = null
  @JvmField var fourth: Any? = null

  /**
   * Generic constructor that stores four arbitrary values; callers must pass the types the methods
   * they plan to call will cast to.
   */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * Sets up bundle persistence: the key names the preferences entry, second holds an empty
   * fallback Bundle, and third stays null so the first restoreBundle call reads from preferences.
   */
  constructor(state: ClientState, key: String) {
    fourth = state
    // The key is checked by Checks.checkNotEmpty before being stored, so the preferences entry
    // name is checked up front rather than at read or write time.
    Checks.checkNotEmpty(key)
    first = key
    second = Bundle()
  }

  /**
   * Sets up class resolution; third and fourth are memoized functions created from the same
   * storage manager, and resolveClass goes through fourth.
   */
  constructor(storageManager: StorageManager, request: MessageRequest) {
    first = storageManager
    second = request
    // Passing this here is fine because only first and second are needed before the memoized
    // functions are invoked.
    third = storageManager.createMemoizedFunction(DefaultAnnotations(this, 1))
    fourth = storageManager.createMemoizedFunction(DefaultAnnotations(this, 0))
  }

  /**
   * Builds one of three fixed layouts selected by kind; any value other than 16 or 19 builds the
   * evaluation environment.
   */
  constructor(kind: Int) {
    when (kind) {
      16 -> {
        // Layout used by collectDependencies, which reads second as the map from node to its
        // dependency list.
        first = SimplePool(10)
        second = SimpleMap(0)
        third = ArrayList<Any?>()
        fourth = HashSet<Any?>()
      }
      19 -> {
        // Four concurrent lists, so callers can iterate them while others add entries.
        first = CopyOnWriteArrayList<Any?>()
        second = CopyOnWriteArrayList<Any?>()
        third = CopyOnWriteArrayList<Any?>()
        fourth = CopyOnWriteArrayList<Any?>()
      }
      else -> {
        // The evaluator in first, the root scope in third and a child scope in second are what
        // evaluateStatements later uses.
        val evaluator = com.google.android.gms.internal.measurement.t_2(0)
        first = evaluator
        val scope = Environment(null, evaluator)
        third = scope
        second = scope.createChild()
        val registry = m5_2(1)
        fourth = registry
        // Binds "require" in the root scope to a wrapper of the registry, and registers a platform
        // object under "internal.platform" in the registry's map.
        scope.setValue("require", n8_2(registry))
        val platform = b1_2()
        (registry.a as HashMap<Any?, Any?>).put("internal.platform", platform)
        // Starts "runtime.counter" at 0.0 in the root scope.
        scope.setValue("runtime.counter", com.google.android.gms.internal.measurement.g_2(0.0))
      }
    }
  }

  /**
   * Leaves every field null; the caller must assign fields before using any method.
   */
  constructor()

  /**
   * Sends a blast message through the ApiCaller in second and returns the response, which may be
   * null.
   */
  suspend fun sendBlastMessage(
    conversationId1:  String,
    type1:            Int,
    text1:            String?,
    audioText1:       String?,
    isFirstRequest1:  Boolean,
    attachedMedia1:   AttachedMedia?
  ): BlastMessageResponse? =
    try {
      val apiCaller = second as ApiCaller
      val request = SendBlastMessageRequest(
        this,
        conversationId1,
        type1,
        text1,
        audioText1,
        isFirstRequest1,
        attachedMedia1,
        null
      )
      apiCaller.execute(true, block = request) as BlastMessageResponse?
    } catch (e: Exception) {
      // Only an ApiException whose response carries a JSON error body is tracked, as a
      // BlastErrorEvent with the body's error and the message type. Every exception, tracked or
      // not, is still rethrown after mapping.
      val apiException = e as? ApiException
      if (apiException != null) {
        val response = apiException.response
        if (response != null) {
          val jsonBody = response.body.error as? ApiJsonErrorResponseBody
          if (jsonBody != null) {
            (fourth as LiveSessionListener).track(BlastErrorEvent(jsonBody.error, type1), false)
          }
        }
      }
      throw ErrorMapper.map(e)
    }

  /**
   * Combines the current user stream with subscription and price state and gates the result on
   * limit. Each stage is wrapped in Streams.distinct, so repeated equal values are not passed on.
   */
  fun buildBlastFlow(limit: Int): Stream {
    val meFlow    = (first as MeRepository).observeMe()
    val distinctMe = Streams.distinct(StreamOperator(meFlow, 7))
    val repository = (fourth as InstanceHolder).instance as PurchaseConfigRepository
    val key = PurchasesKey
    val store = repository.store
    // The subscription and price streams each get their own observe() and billing.state() calls on
    // the same store key, and each is reduced by its own selector.
    val subscriptions = store.get(key).observe()
    val billing = repository.billing
    val billingState = billing.state()
    val subFlow   = Streams.distinct(CombinedStream(subscriptions, billingState, SubscriptionSelector, 9))
    val prices = store.get(key).observe()
    val priceState = billing.state()
    val priceFlow = Streams.distinct(CombinedStream(prices, priceState, PriceSelector, 9))

    val combined = CombinedStream(
      subFlow,
      priceFlow,
      PairCombiner(3, 10, null),
      9
    )
    val mapped = StreamMapper(combined, 4)
    // The limit is applied twice: LimitFilter combines the user with the mapped purchase data, and
    // LimitObserver transforms the combined result with this as a collaborator.
    val filter = LimitFilter(limit, null)

    return Streams.distinct(
      Streams.transform(
        CombinedStream(distinctMe, mapped, filter, 9),
        LimitObserver(limit, this, null)
      )
    )
  }

  /**
   * Shows the lens-loading dialog with a fixed tag, then tracks the event only when the install
   * state's release mode is non-zero.
   */
  fun showLensesLoadingModal() {
    val dialogs = second as DialogPresenter
    val resources = third as AndroidResources
    val title = resources.context.getString(R.string.lenses_loading_modal_title)
    val description = resources.context.getString(R.string.lenses_loading_modal_description)
    val buttonText = resources.context.getString(R.string.lenses_loading_modal_button)
    dialogs.show(
      DialogState(
        title                    = title,
        description              = description,
        dialogPrimaryButtonText  = buttonText,
        dialogButtonsStyle       = DefaultButtonsStyle,
        dialogHeaderIcon         = R.drawable.ic_loading_lense,
        tag                      = "lenses_module_install_helper:tag"
      )
    )

    val releaseMode = (first as LensesInstallState).releaseMode
    if (releaseMode != 0) {
      val tracker = fourth as LiveSessionListener
      val state = first as LensesInstallState
      val clickTime: Number? = state.clickTime
      val elapsedSeconds: Long
      // Elapsed time uses integer division of milliseconds. For example, now 12,500 and click at
      // 10,000 give 2 seconds; no recorded click gives 0.
      if (clickTime != null) {
        val longValue = clickTime.toLong()
        elapsedSeconds = (state.clock.now() - longValue) / 1000
      } else {
        elapsedSeconds = 0L
      }
      tracker.track(ShowAlertLoadingCameraKitDevTrackingEvent(releaseMode, elapsedSeconds), false)
    }
  }

  // The bundle is persisted as a JSON array of {n: name, t: type, v: value} entries.
  fun restoreBundle(): Bundle {
    val state = fourth as ClientState
    val app   = state.context as AppContext

    // third caches the loaded bundle; once set, preferences are not read again until saveBundle
    // replaces it.
    if (third as Bundle? == null) {
      val key  = first as String
      val json = state.getPreferences().getString(key, null)
      if (json != null) {
        try {
          val bundle = Bundle()
          val arr = JSONArray(json)
          for (i in 0 until arr.length()) {
            // Errors are caught per entry, so a bad value or type drops only that entry. A
            // malformed outer array is caught below and drops everything.
            try {
              val obj  = arr.getJSONObject(i)
              val name = obj.getString("n")
              val type = obj.getString("t")
              when (type) {
                "d"  -> bundle.putDouble(name, obj.getString("v").toDouble())
                "l"  -> bundle.putLong(name, obj.getString("v").toLong())
                "s"  -> bundle.putString(name, obj.getString("v"))
                "ia" -> {
                  // Int and long arrays are restored only when the ARRAY_VALUES flag is enabled;
                  // otherwise the entry is skipped without a warning.
                  s7.b()
                  if (app.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                    val a = JSONArray(obj.getString("v"))
                    val length = a.length()
                    val values = IntArray(length)
                    for (j in 0 until length) {
                      // optInt yields 0 for elements that cannot be read as numbers, so a partly
                      // malformed array still loads, with zeros.
                      values[j] = a.optInt(j)
                    }
                    bundle.putIntArray(name, values)
                  }
                }
                "la" -> {
                  s7.b()
                  if (app.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                    val a = JSONArray(obj.getString("v"))
                    val length = a.length()
                    val values = LongArray(length)
                    for (j in 0 until length) {
                      values[j] = a.optLong(j)
                    }
                    bundle.putLongArray(name, values)
                  }
                }
                else -> {
                  val logger = app.logger
                  AppContext.checkInitialized(logger)
                  logger.warnings.logValue(type, "Unrecognized persisted bundle type. Type")
                }
              }
            } catch (e: JSONException) {
              val logger = app.logger
              AppContext.checkInitialized(logger)
              logger.warnings.log("Error reading value from SharedPreferences. Value dropped")
            } catch (e: NumberFormatException) {
              val logger = app.logger
              AppContext.checkInitialized(logger)
              logger.warnings.log("Error reading value from SharedPreferences. Value dropped")
            }
          }
          // Only set when the whole array parsed; a top-level JSONException leaves third null.
          third = bundle
        } catch (e: JSONException) {
          val logger = app.logger
          AppContext.checkInitialized(logger)
          logger.warnings.log("Error loading bundle from SharedPreferences. Values will be lost")
        }
      }
      // Missing or unreadable data falls back to the empty Bundle the key constructor put in
      // second.
      if (third as Bundle? == null) {
        third = second as Bundle?
      }
    }
    val result = third as Bundle?
    Checks.checkNotNull(result)
    return Bundle(result)
  }

  /**
   * Writes the bundle to preferences as JSON and makes the saved copy the cache, so restoreBundle
   * returns it without reparsing. A null bundle is treated as empty.
   */
  fun saveBundle(bundle: Bundle?) {
    val state  = fourth as ClientState
    val app    = state.context as AppContext
    val toSave = if (bundle == null) Bundle() else Bundle(bundle)
    val editor = state.getPreferences().edit()
    val size   = toSave.size()
    val key    = first as String

    // An empty bundle removes the preferences entry, and a later restore on a fresh instance then
    // falls back to an empty bundle.
    if (size == 0) {
      editor.remove(key)
    } else {
      val arr = JSONArray()
      for (name in toSave.keySet()) {
        val value = toSave.get(name) ?: continue
        try {
          val obj = JSONObject()
          obj.put("n", name)
          s7.b()
          // With ARRAY_VALUES enabled, int and long arrays are written with Arrays.toString. For
          // example, [1, 2] becomes "[1, 2]", which restoreBundle parses back with JSONArray.
          if (app.config.isEnabled(null, Flags.ARRAY_VALUES)) {
            if (value is String) {
              obj.put("v", value.toString()); obj.put("t", "s")
            } else if (value is Long) {
              obj.put("v", value.toString()); obj.put("t", "l")
            } else if (value is IntArray) {
              obj.put("v", Arrays.toString(value)); obj.put("t", "ia")
            } else if (value is LongArray) {
              obj.put("v", Arrays.toString(value)); obj.put("t", "la")
            } else {
              // Any type other than String, Long, the two arrays or Double is logged and skipped,
              // so Int and Boolean values are not saved.
              if (value !is Double) {
                val logger = app.logger
                AppContext.checkInitialized(logger)
                logger.warnings.logValue(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
                continue
              }
              obj.put("v", value.toString()); obj.put("t", "d")
            }
          } else {
            // With the flag off, arrays fall through to the else branch and are logged and skipped
            // just like other unsupported types.
            obj.put("v", value.toString())
            if      (value is String) obj.put("t", "s")
            else if (value is Long)   obj.put("t", "l")
            else {
              if (value !is Double) {
                val logger = app.logger
                AppContext.checkInitialized(logger)
                logger.warnings.logValue(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
                continue
              }
              obj.put("t", "d")
            }
          }
          arr.put(obj)
        } catch (e: JSONException) {
          val logger = app.logger
          AppContext.checkInitialized(logger)
          logger.warnings.logValue(e, "Cannot serialize bundle value to SharedPreferences")
        }
      }
      editor.putString(key, arr.toString())
    }
    // apply() writes in the background; the in-memory cache is updated straight after, regardless
    // of when the write finishes.
    editor.apply()
    third = toSave
  }

  /**
   * Reads the first stored timestamp for the id in first and uploads it for the session in second.
   */
  override suspend fun execute(): Any? {
    val source = third as TimestampSource
    val id = first as String
    val entry = source.database.read(FirstTimestampQuery(source, id, null, 0)) as TimestampEntry?
    var firstTimestamp: Number? = null
    if (entry != null) {
      firstTimestamp = entry.timestamp
    }
    if (firstTimestamp == null) {
      // A missing timestamp is reported through Failures.illegalState; if that call returns, the
      // result is null and nothing is uploaded.
      Failures.illegalState("firstTimestamp should not be null")
      return null
    }
    val longValue = firstTimestamp.toLong()
    val uploader = fourth as SessionUploader
    val sessionId = second as String
    return uploader.apiCaller.execute(true, block = TimestampRequest(0, longValue, uploader, sessionId, null))
  }

  /**
   * Argument visits are delegated to the collector in first. visitEnd is the exception: it
   * finishes the collector in second instead.
   */
  override fun visitClassLiteral(name: Name?, value: ClassLiteral) =
    (first as ArgumentCollector).visitClassLiteral(name, value)

  override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) =
    (first as ArgumentCollector).visitEnum(name, enumClassId, enumEntryName)

  override fun visitArray(name: Name?): ArrayArgumentVisitor? =
    (first as ArgumentCollector).visitArray(name)

  override fun visitAnnotation(name: Name?, classId: ClassId): ArgumentVisitor? =
    (first as ArgumentCollector).visitAnnotation(name, classId)

  /**
   * Completes the array: the collector in second is finished, then the list in fourth is passed
   * through CollectionUtils.singleItem and appended as an ArrayValue to the values of third.
   */
  override fun visitEnd() {
    (second as ArgumentCollector).visitEnd()
    ((third as Environment).values as ArrayList<Any?>).add(
      ArrayValue(CollectionUtils.singleItem(fourth as ArrayList<*>) as ConstantValue)
    )
  }

  override fun visit(name: Name?, value: Any?) =
    (first as ArgumentCollector).visit(name, value)

  /**
   * Shares the cached lookup with getAll, so asking for one quality resolves and caches its
   * profiles.
   */
  override fun hasProfile(quality: Int): Boolean =
    resolveProfiles(quality) != null

  /**
   * Looks the class up in the proto map in fourth and returns null when absent. The name table,
   * metadata version and a source from the lookup in third complete the ClassData.
   */
  override fun findClassData(classId: ClassId): ClassData? {
    val classProto = (fourth as LinkedHashMap<*, *>)[classId] as ClassProto?
    if (classProto == null) return null
    return ClassData(
      first as NameTable,
      classProto,
      second as MetadataVersion,
      (third as SourceLookup).invoke(classId) as SourceLocation
    )
  }

  /**
   * Posts the update to the notifier's handler instead of delivering it directly, so listeners run
   * later on that handler's thread.
   */
  override fun onError(errorCode: Int) {
    val notifier = fourth as SplitInstallNotifier
    val session = first as SplitSession
    // Status 6 is paired with the error code here, while onComplete posts status 5 with 0.
    notifier.handler.post(SessionUpdate(notifier, session, 6, errorCode))
  }

  /**
   * Maps a global view type back to this adapter's local type using second.
   */
  override fun b(globalType: Int): Int {
    val globalToLocal = second as SparseIntArray
    val idx = globalToLocal.indexOfKey(globalType)
    if (idx >= 0) return globalToLocal.valueAt(idx)
    // An unknown global type is reported through StateErrors.fail with the adapter from third; if
    // that returns, 0 is used.
    StateErrors.fail(
      Texts.surround(globalType, "requested global type ", " does not belong to the adapter:"),
      (third as v0_2).c
    )
    return 0
  }

  /**
   * Maps a local view type to a global one, allocating a new global type the first time a local
   * type is seen.
   */
  override fun c(localType: Int): Int {
    val localToGlobal = first as SparseIntArray
    val idx = localToGlobal.indexOfKey(localType)
    if (idx > -1) return localToGlobal.valueAt(idx)
    val storage = fourth as q0_2
    val wrapper = third as v0_2
    // The value of storage.b is handed out and then incremented, and the wrapper is stored under
    // it in storage.c. For example, with storage.b at 4 and unseen local type 7, the result is 4,
    // storage.b becomes 5, first maps 7 to 4 and second maps 4 to 7. A second c(7) then returns 4
    // from the map.
    val globalType = storage.b
    storage.b = globalType + 1
    (storage.c as SparseArray<Any?>).put(globalType, wrapper)
    localToGlobal.put(localType, globalType)
    (second as SparseIntArray).put(globalType, localType)
    return globalType
  }

  override fun onComplete() {
    val notifier = fourth as SplitInstallNotifier
    val session = first as SplitSession
    notifier.handler.post(SessionUpdate(notifier, session, 5, 0))
  }

  /**
   * The extra set on the shared intent lets the broadcast go out only once. Any later call finds
   * the extra already true and logs an error instead.
   */
  override fun onSplitsVerified() {
    val intent = second as Intent
    if (!intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
      intent.putExtra("triggered_from_app_after_verification", true)
      (third as Context).sendBroadcast(intent)
      return
    }
    (fourth as SplitInstallNotifier).logger.error("Splits copied and verified more than once.")
  }

  /**
   * Returns the first row matching both the work spec id and the generation, or null when nothing
   * matches.
   */
  fun findSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
    val workSpecId = id.workSpecId
    val generation = id.generation
    val sql = a1_2.b(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
    // Argument 1 is bound as the string id and argument 2 as the generation widened to long.
    sql.H(1, workSpecId)
    sql.q(2, generation.toLong())
    val database = first as WorkDatabase_Impl
    database.assertNotSuspendingTransaction()
    var info: SystemIdInfo? = null
    val cursor = database.query(sql, null)
    try {
      // getColumnIndexOrThrow throws if a column is missing, and the finally block still closes
      // the cursor and calls sql.e().
      val colWsId  = androidx.room.util.getColumnIndexOrThrow(cursor, "work_spec_id")
      val colGen   = androidx.room.util.getColumnIndexOrThrow(cursor, "generation")
      val colSysId = androidx.room.util.getColumnIndexOrThrow(cursor, "system_id")
      if (cursor.moveToFirst()) {
        info = SystemIdInfo(cursor.getString(colWsId), cursor.getInt(colGen), cursor.getInt(colSysId))
      }
    } finally {
      cursor.close()
      sql.e()
    }
    return info
  }

  /**
   * Runs the insert inside a transaction. setTransactionSuccessful is reached only if the insert
   * did not throw, so on failure endTransaction rolls the insert back.
   */
  fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
    val database = first as WorkDatabase_Impl
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      (second as SystemIdInfoInserter).insert(systemIdInfo)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  /**
   * Reads the entity on the IO dispatcher and maps it to a profile; a missing id gives null.
   */
  suspend fun getProfile(id: String): Any? {
    val database = third as ProfileDatabase
    val entity = Coroutines.withContext(
      BackgroundDispatchers.io,
      ProfileLookup(database, id, null, 1)
    ) as ProfileEntity?
    if (entity != null) return ProfileMapper.toProfile(entity)
    return null
  }

  /**
   * Returns whether location settings are satisfied, optionally trying to resolve them when the
   * check throws.
   */
  suspend fun requestLocationSettings(canResolve: Boolean): Boolean {
    val checker = third as LocationSettingsChecker
    var booleanValue: Boolean
    try {
      booleanValue = checker.check() as Boolean
    } catch (e: Throwable) {
      // Without canResolve, every failure simply yields false.
      if (!canResolve) {
        booleanValue = false
      } else {
        val isApiException = e is com.google.android.gms.common.api.ApiException
        val result: Any?
        if ((!isApiException || (e as com.google.android.gms.common.api.ApiException).a.a != 8502) &&
          (!isApiException || (e as com.google.android.gms.common.api.ApiException).a.a != 7)
        ) {
          // Only a ResolvableApiException with status 6 is resolved, on the checker's dispatcher.
          // Any other failure is logged under the "Location" tag and yields false.
          if (e is ResolvableApiException && e.a.a == 6) {
            result = Coroutines.withContext(
              checker.dispatcher as Dispatcher,
              ResolutionTask(checker, e, null, 20)
            )
          } else {
            val tree = Timber.Forest
            tree.tag("Location")
            tree.e(e)
            result = false
          }
        } else {
          result = false
        }
        booleanValue = result as Boolean
      }
    }
    return booleanValue
  }

  /**
   * Runs the statements in order and returns the status of the last one. With no statements, the
   * initial n.i is returned.
   */
  fun evaluateStatements(
    scope: Environment,
    vararg statements: p3_2
  ): com.google.android.gms.internal.measurement.n {

    var status = com.google.android.gms.internal.measurement.n.i
    for (statement in statements) {
      status = ic_2.c(statement)
      hc_2.e(third as Environment)
      // Statuses of type o_2 or m_2 are passed to the evaluator in first together with the given
      // scope before the next statement runs.
      if (status is com.google.android.gms.internal.measurement.o_2 ||
        status is com.google.android.gms.internal.measurement.m_2
      ) {
        status = (first as com.google.android.gms.internal.measurement.t_2).a(scope, status)
      }
    }
    return status
  }

  override fun getAll(quality: Int): EncoderProfiles? =
    resolveProfiles(quality)

  /**
   * Returns normally when a usable local or remote track exists, and otherwise throws
   * LocalStreamNotFoundException. The exception is also thrown when no state is loaded.
   */
  @Throws(LocalStreamNotFoundException::class)
  suspend fun checkLocalStream() {
    val environment = third as Environment
    val state = Coroutines.withContext(
      environment.dispatcher as Dispatcher,
      LocalStreamLoader(environment, null, 0)
    ) as StreamState?
    if (state != null) {
      val local = state.local
      // The local primary track counts only when the local stream exists and is not inactive.
      val localPrimary =
        if (local == null || local.primaryTrack == null || local.isInactive) null else local.primaryTrack
      val found: Int
      if (localPrimary == null) {
        val remote = state.remote
        // The remote primary track counts only when the local stream is absent or inactive.
        // Failing that, a secondary track on either side is enough. For example, an active local
        // stream with no primary track and no secondary tracks ends in the exception.
        val remotePrimary =
          if (remote == null || remote.primaryTrack == null || (if (local != null) !local.isInactive else false)) null
          else remote.primaryTrack
        found =
          if (remotePrimary == null &&
            (if (local != null) local.secondaryTrack else null) == null &&
            (if (remote != null) remote.secondaryTrack else null) == null
          ) 0 else 1
      } else {
        found = 1
      }
      if (found == 1) return
    }
    throw LocalStreamNotFoundException(0)
  }

  /**
   * Suspends until the task finishes on the dispatcher in fourth.
   */
  suspend fun awaitEvents() {
    Coroutines.withContext(fourth as Dispatcher, BackgroundTask(this, null, 3))
  }

  suspend fun runFastAdd(id: String, index: Int) {
    Coroutines.withContext(fourth as Dispatcher, FastAddTask(this, id, index, null, 3))
  }

  /**
   * Checks in a fixed order: permission first, then location settings, and only then runs the task
   * on the dispatcher in fourth.
   */
  suspend fun checkLocationPermission(canAsk: Boolean): Any? {
    val helper = first as ScreenCastHelper
    val granted: Any?
    if ((helper.permissionChecker as PermissionChecker).isGranted(LocationPermission)) {
      granted = true
    } else {
      // When permission is missing and canAsk is false, the method throws rather than prompting.
      if (!canAsk) {
        throw LocationPermissionShouldNotBeAskedException("Location permission should not be asked")
      }
      granted = helper.requestPermission()
    }
    if (!(granted as Boolean)) {
      throw LocationPermissionDeniedException("Location permission denied.")
    }

    // canAsk is also passed as canResolve, so a caller that may not ask will not get a settings
    // resolution either.
    if (!requestLocationSettings(canAsk)) {
      throw LocationSettingsDeniedException("Please enabled Google location settings.")
    }

    return Coroutines.withContext(fourth as Dispatcher, FastAddTask(this, null, 11))
  }

  /**
   * Uploads a caller-supplied timestamp for the session in second. Any Number is accepted and
   * truncated by toLong, so 1.9 becomes 1.
   */
  override suspend fun executeWith(value: Any?): Any? {
    val longValue = (value as Number).toLong()
    val uploader = fourth as SessionUploader
    val sessionId = second as String
    return uploader.apiCaller.execute(true, block = TimestampRequest(0, longValue, uploader, sessionId, null))
  }

  /**
   * Returns the id of the uploaded attachment. Because the cast is inside the try, an unexpected
   * response type is also mapped by ErrorMapper.
   */
  suspend fun uploadAttachment(path: String): Any? {
    try {
      val apiCaller = second as ApiCaller
      val request = AttachmentUploadRequest(this, path, null, 10)
      val response = apiCaller.execute(true, block = request)
      return (response as BlastAttachmentResponse).id
    } catch (e: Exception) {
      throw ErrorMapper.map(e)
    }
  }

  // Depth-first ordering of a dependency graph; meeting a node that is still being visited means a cycle.
  fun collectDependencies(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
    // Nodes already placed are skipped, so shared dependencies appear once.
    if (result.contains(node)) {
      return
    }
    // visiting holds only the current path and is cleared on the way back up, so diamond shapes
    // are not mistaken for cycles. Nodes absent from the map are leaves.
    if (!visiting.contains(node)) {
      visiting.add(node)
      val dependencies = (second as SimpleMap).get(node) as ArrayList<*>?
      if (dependencies != null) {
        val size = dependencies.size
        for (i in 0 until size) {
          collectDependencies(dependencies[i], result, visiting)
        }
      }
      visiting.remove(node)
      // Post-order placement puts dependencies first. For example, a depending on b and b on c
      // gives [c, b, a].
      result.add(node)
      return
    }
    RuntimeErrors.raise("This graph contains cyclic dependencies")
  }

  /**
   * Resolves through the memoized function in fourth, keyed by a ClassRequest of the id and its
   * arguments.
   */
  fun resolveClass(classId: ClassId, arguments: List<*>): ResolvedClass =
    (fourth as MemoizedFunction).invoke(ClassRequest(classId, arguments)) as ResolvedClass

  // Each file is read once; entries keyed "001" go to a separate map from the others.
  fun loadMetadata(fileName: String): MetadataSource {
    // Double-checked: the concurrent map is read without the lock, then checked again under
    // synchronized(this), so two threads cannot load the same file twice.
    if (!(fourth as ConcurrentHashMap<String, String>).containsKey(fileName)) {
      synchronized(this) {
        if (!(fourth as ConcurrentHashMap<String, String>).containsKey(fileName)) {
          val collection: Collection<*>
          try {
            val stream = (first as MetadataLoader).open(fileName)
            collection = MetadataParser.parse(stream)
          } catch (e: IllegalArgumentException) {
            // Both parse failures are rethrown as IllegalStateException naming the file. Since the
            // file is not yet recorded, a later call tries it again.
            throw IllegalStateException("Failed to read file " + fileName, e)
          } catch (e: IllegalStateException) {
            throw IllegalStateException("Failed to read file " + fileName, e)
          }
          // Parsing completes before any entry is added, so a failed parse leaves both maps
          // untouched.
          for (metadata in collection as Collection<RegionMetadata>) {
            val holder = third as MultiDispatchHolder
            val regional = holder.regional as MetadataMap
            if (((regional.keyExtractor as KeyExtractor).keyOf(metadata) as String) != "001") {
              regional.add(metadata)
              continue
            }
            (holder.nonGeographical as MetadataMap).add(metadata)
          }
          (fourth as ConcurrentHashMap<String, String>).put(fileName, fileName)
        }
      }
    }
    // The same holder is returned whether or not this call loaded anything.
    return third as MultiDispatchHolder
  }

  // Results are cached per quality, including qualities without a usable profile.
  fun resolveProfiles(quality: Int): EncoderProfiles? {
    val cache = fourth as LinkedHashMap<Int, EncoderProfiles?>
    if (cache.containsKey(quality)) {
      return cache[quality]
    }
    val iterator = (second as List<*>).iterator()
    var profiles: ImmutableEncoderProfiles? = null
    var match: Any? = null
    // Finds the entry in second whose id equals quality; no match leaves match null.
    do {
      if (!iterator.hasNext()) {
        match = null
        break
      }
      match = iterator.next()
    } while ((match as VideoQuality).id != quality)
    val qualityEntry = if (match is VideoQuality) match else null
    var videoProfile: VideoProfile? = null
    if (qualityEntry != null) {
      for (size in qualityEntry.sizes as List<Size>) {
        // Sizes are tried in their listed order, and only sizes present in the supported list from
        // third are considered. The first one that yields a profile wins.
        if (((third as LazyValue<*>).getValue() as List<*>).contains(size)) {
          val width = size.width
          val height = size.height
          val bitrate: Int
          // Fixed bitrates per quality: UHD 40,000,000, FHD 10,000,000, HD 4,000,000 and SD
          // 2,000,000.
          if (qualityEntry == VideoQuality.UHD) {
            bitrate = 40000000
          } else if (qualityEntry == VideoQuality.FHD) {
            bitrate = 10000000
          } else if (qualityEntry == VideoQuality.HD) {
            bitrate = 4000000
          } else {
            if (qualityEntry != VideoQuality.SD) {
              // A quality with no bitrate defined returns null without caching, so it is looked up
              // again on each call.
              g1_2.u(qualityEntry, "Undefined bitrate for quality: ")
              return null
            }
            bitrate = 2000000
          }
          videoProfile = createVideoProfile(this, width, height, bitrate)
          val encoder = EncoderLookup.find("video/avc")
          // A size the AVC encoder cannot handle discards the profile and moves on to the next
          // size.
          if (encoder == null || !encoder.supportsSize(width, height)) {
            videoProfile = null
          } else {
            // An out-of-range bitrate is replaced with the clamped one. For example, HD at
            // 4,000,000 against an encoder whose range clamps it to 3,000,000 gives a profile at
            // 3,000,000.
            val clamped = encoder.bitrateRange().clamp(bitrate)
            if (clamped == null || clamped != bitrate) {
              videoProfile = createVideoProfile(this, width, height, clamped)
            }
          }
          if (videoProfile != null) {
            break
          }
        }
      }
    }
    // A found video profile is paired with a single "audio/mp4a-latm" profile; otherwise null is
    // cached.
    if (videoProfile != null) {
      profiles = ImmutableEncoderProfiles.create(
        60,
        2,
        Collections.singletonList(AudioProfile("audio/mp4a-latm", 3, 96000, 44100, 1, 2)),
        Collections.singletonList(videoProfile)
      )
    }
    cache.put(quality, profiles)
    return profiles
  }

  /**
   * Flattens the profile and its owner into one entity and inserts it on the IO dispatcher. When
   * details are null, the label, media URL and caption are stored as null.
   */
  suspend fun saveProfile(profile: Profile): Any? {
    val database = third as ProfileDatabase
    val owner = profile.owner
    val details = profile.details
    val entities = Collections.singletonList(
      ProfileEntity(
        profile.id,
        profile.name,
        profile.photo,
        owner.id,
        owner.username,
        owner.avatar,
        owner.name,
        if (details != null) details.label else null,
        if (details != null) details.media.url else null,
        if (details != null) details.caption else null
      )
    )
    return Coroutines.withContext(BackgroundDispatchers.io, ProfileInsert(database, entities, null, 2))
  }

  companion object {
    @JvmStatic
    fun createVideoProfile(coordinator: Coordinator, width: Int, height: Int, bitrate: Int): VideoProfile =
      VideoProfile(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0)
  }
}
