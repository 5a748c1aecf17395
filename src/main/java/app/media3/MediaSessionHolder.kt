/*
 * Keeps four untyped slots whose meaning is fixed by the constructor used, and every method casts
 * the slots to the types it needs, so a method works only on an instance built with the matching
 * layout. The layouts cover several jobs: a preferences-backed Bundle with a lazily loaded cache,
 * fragment bookkeeping (added list, active map, saved states), back dispatch through a
 * BackProcessor with a TrackedSet guarding duplicates, action-mode adapters, and a cached table of
 * video profiles. Other layouts serve emoji metadata loading, class-data lookup, paging, network
 * calls and split-install callbacks. Caches written into the slots stay for the life of the
 * instance, so later calls see what earlier calls stored.
 */
package app.media3

import actions.UpdateBlock
import analytics.FeatureFlags
import analytics.MeasurementHost
import analytics.PreferencesStore
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import apierror.BlastLimitDetail
import backhandling.BackCallback
import backhandling.BackEvent
import backhandling.BackHandler
import backhandling.BackInput
import backhandling.BackProcessor
import backhandling.BackState
import blasts.SendBlastBlock
import checks.Require
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import classdata.ClassDataSource
import kotlin.reflect.jvm.internal.impl.name.ClassId
import classsources.SourceLookup
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.blast.BlastAttachmentResponse
import co.dortavio.core.datasource.api.model.blast.BlastMessageResponse
import co.dortavio.core.datasource.model.AttachedMedia
import co.dortavio.fastadd.presentation.ui.bottomsheet.SubmitBlock
import co.dortavio.features.home.explore.main.presentation.MappingFlow
import co.dortavio.features.home.globalsearch.main.presentation.CombineFlow
import co.dortavio.features.live.common.data.exception.UnknownRoomException
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.MediaFlow
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.n5_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.s7
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ed_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2
import combiners.PairStep
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import descriptors.ClassRequest
import descriptors.ModuleInfo
import descriptors.NotFoundLookup
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import emojidata.EmojiMetadata
import emojidata.EmojiNode
import encoders.EncoderInfoFactory
import errormapping.ApiErrorMapper
import failures.Failures
import feed.FilterStep
import feed.LatestStep
import feedsources.ItemSource
import flatmeta.EmojiTable
import flows.FlowSteps
import fragments.FragmentController
import fragments.FragmentRecord
import fragments.FragmentStateHolder
import fragments.RetainedFragments
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import mapping.MappedStateFlow
import menus.MenuAdapter
import menus.MenuItemAdapter
import menus.MenuModel
import messagestore.FirstMessageQuery
import messagestore.MessageStore
import nametables.NameTable
import network.ApiCallRunner
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pageblocks.LoadPageBlock
import paging.PageLoader
import pagingdeps.PageContext
import pools.InstancePool
import profiles.AudioProfile
import profiles.ImmutableProfileSet
import profiles.ProfileProvider
import profiles.ProfileSet
import profiles.VideoProfile
import protos.ClassProto
import providers.Provided
import qualities.VideoQuality
import raise.Raise
import records.MessageRecord
import roommodel.RoomState
import rooms.RoomRepository
import roomstate.RoomStateHolder
import scopes.EvalScope
import settingsflow.FirstSetting
import settingsflow.SecondSetting
import settingsflow.SettingsSource
import settingskeys.DefaultSettingsKey
import smallcollections.SmallArrayMap
import smallcollections.TrackedSet
import splitinstall.SplitInstallListener
import splitinstall.SplitInstallService
import splitinstall.SplitSession
import splitinstall.StatusUpdateTask
import storage.MemoStorage
import storage.MemoizedFunction
import supportmenu.SupportMenuItem
import tracking.BlastErrorEvent
import app.tracking.EventDispatcher
import uploads.UploadAttachmentBlock
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import zipping.RoomZipFlow

/**
 * Implements paging, profile lookup, class-data and split-install callbacks in one type; which
 * interface methods work depends on the slot layout the instance was built with.
 */
class MediaSessionHolder() : PageLoader, ProfileProvider, ClassDataSource, SplitInstallListener {
    /**
     * First slot; depending on layout it holds the preference key, memo storage, room state
     * holder, action-mode callback, parent holder, added-fragment list, name table, item source,
     * split session, emoji table or message key.
     */
    var primary: Any? = null
    /**
     * Second slot; holds the default Bundle, the active-fragment map, the graph edge map, the
     * emoji char buffer, the quality list, a BackProcessor, a Context, an ApiCallRunner, an Intent
     * or a page key, among others.
     */
    var secondary: Any? = null
    /**
     * Third slot; often a lazily filled cache (loaded Bundle, permission result, action-mode
     * wrappers) or a lazy value (Pattern, supported sizes), a saved-state map, an EmojiNode root,
     * or a repository, store or lookup.
     */
    var tertiary: Any? = null
    /**
     * Fourth slot; usually the collaborator or cache a method works through: preferences store,
     * profile cache, dispatcher, TrackedSet, event tracker, split-install service, menu map or
     * memoized function.
     */
    var quaternary: Any? = null

    /**
     * Layout for getBundle and setBundle: the store sits in quaternary, the key in primary, and an
     * empty Bundle in secondary serves as the fallback when nothing is persisted; tertiary stays
     * null until the first load or save caches a Bundle there.
     */
    constructor(store: PreferencesStore, key: String) : this() {
        quaternary = store
        // The key names the preference entry that getBundle reads and setBundle writes or removes.
        Require.notEmpty(key)
        primary = key
        secondary = Bundle()
    }

    /**
     * Class lookup layout: both memoized functions wrap a NotFoundLookup over this holder, one
     * with selector 1 and one with 0; classFor computes through the one in quaternary.
     */
    constructor(storage: MemoStorage, module: ModuleInfo) : this() {
        primary = storage
        secondary = module
        tertiary = storage.memoized(NotFoundLookup(this, 1))
        quaternary = storage.memoized(NotFoundLookup(this, 0))
    }

    /**
     * Takes the four slot values in order; callers must supply types matching the methods they
     * will call, since nothing is checked here.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?) : this() {
        primary = o1
        secondary = o2
        tertiary = o3
        quaternary = o4
    }

    /**
     * Chooses a preset layout by number; any value without a branch, including the 0 used by
     * getInstance, takes the final branch, which leaves three slots null.
     */
    constructor(i: Int) : this() {
        when (i) {
            5 -> {
                // Primary keeps this object because evaluate later calls its a method on some
                // statement results.
                val t = com.google.android.gms.internal.measurement.t_2(0)
                primary = t
                // The root scope goes in tertiary and a child of it in secondary; the declarations
                // below are made on the root.
                val scope = EvalScope(null, t)
                tertiary = scope
                secondary = scope.newChild()
                val n5 = n5_2(1)
                quaternary = n5
                // The n5 object kept in quaternary is also the one given to the "require" entry,
                // and its map receives the "internal.platform" entry.
                scope.declare("require", n8_2(n5))
                val c1 = c1_2()
                (n5.a as HashMap<String, Any?>).put("internal.platform", c1)
                // Declared on the root scope, so the child scope built above sits under the scope
                // that holds it.
                scope.declare(
                    "runtime.counter",
                    com.google.android.gms.internal.measurement.g_2(0.0)
                )
            }

            8 -> {
                // Four separate copy-on-write lists, so iteration over any of them never sees a
                // concurrent modification.
                primary = CopyOnWriteArrayList<Any?>()
                secondary = CopyOnWriteArrayList<Any?>()
                tertiary = CopyOnWriteArrayList<Any?>()
                quaternary = CopyOnWriteArrayList<Any?>()
            }

            13 -> {
                // Fragment-store layout: the ArrayList is the added list used by addFragment and
                // addedFragments, the first map is the active map keyed by fragment who, and the
                // second map holds saved states for setSavedState.
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
            }

            24 -> {
                // Graph layout: the SmallArrayMap in secondary maps each node to its list of
                // dependency nodes and is what visit walks.
                primary = InstancePool(10)
                secondary = SmallArrayMap(0)
                tertiary = ArrayList<Any?>()
                quaternary = HashSet<Any?>()
            }

            else -> {
                // Leaving secondary and tertiary null is what lets hasWakeLockPermission and
                // hasNetworkStatePermission fill them on first use.
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Builds the emoji lookup from a flat buffer table: the typeface goes in quaternary, the table
     * in primary, a root EmojiNode in tertiary, and a char buffer in secondary holding two chars
     * per metadata entry.
     */
    constructor(typeface: Typeface, table: EmojiTable) : this() {
        quaternary = typeface
        primary = table
        tertiary = EmojiNode(1024)
        // Length of the metadata vector in the flat buffer table
        val listOffset = table.offset(6)
        val count: Int
        // A field offset of 0 means the vector is absent, so the count falls back to 0 and no
        // entries are loaded.
        if (listOffset != 0) {
            val vectorStart = listOffset + table.position
            // The int stored at vectorStart is a relative offset; for example listOffset 12 at
            // position 100 gives vectorStart 112, and if 40 is stored there the length int is read
            // at 152.
            val vectorPosition = (table.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (table.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            count = 0
        }
        // Two chars per entry because Character.toChars writes a surrogate pair for a codepoint
        // above U+FFFF; a codepoint in the basic plane fills only the first of its two slots.
        secondary = CharArray(count * 2)
        // Repeats the length read so the loop below covers the same entries the buffer was sized
        // for.
        val listOffset1 = table.offset(6)
        val count1: Int
        if (listOffset1 != 0) {
            val vectorStart = listOffset1 + table.position
            val vectorPosition = (table.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            count1 = (table.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            count1 = 0
        }
        for (index in 0 until count1) {
            // Each metadata wrapper is built from this holder and an entry index, and item()
            // returns its table for the field reads below.
            val metadata = EmojiMetadata(this, index)
            val item = metadata.item()
            // Field slot 4 holds the entry id; an absent field yields 0, which is still written
            // into the entry's two-char slot.
            val idOffset = item.offset(4)
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                secondary as CharArray,
                index * 2
            )
            val item1 = metadata.item()
            // Field slot 16 is the codepoints vector; its length is read with the same
            // relative-offset steps as the outer vector.
            val codepointsOffset = item1.offset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorStart = codepointsOffset + item1.position
                val vectorPosition = (item1.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength = (item1.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointsLength = 0
            }
            androidx.core.util.Preconditions.checkArgument(codepointsLength > 0, "invalid metadata codepoint length")
            val node = tertiary as EmojiNode
            val item3 = metadata.item()
            val codepointsOffset1 = item3.offset(16)
            val codepointsLength1: Int
            if (codepointsOffset1 != 0) {
                val vectorStart = codepointsOffset1 + item3.position
                val vectorPosition = (item3.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength1 = (item3.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointsLength1 = 0
            }
            // Passes the last codepoint index, so an entry with 3 codepoints is inserted with the
            // arguments 0 and 2.
            node.put(metadata, 0, codepointsLength1 - 1)
        }
    }

    /**
     * The Pattern sits behind a Lazy in tertiary and is built on first use; each match is parsed
     * with Integer.parseInt, so a match parseInt rejects throws NumberFormatException, and text
     * with no match gives an empty list.
     */
    fun parseNumbers(s: String): ArrayList<Int> {
        val matcher = ((tertiary as Lazy<*>).value as Pattern).matcher(s)
        val list = ArrayList<Int>()
        // The first find is tested before the loop, so the do-while adds the current match and
        // keeps going while further matches exist.
        if (matcher.find()) {
            do {
                list.add(Integer.parseInt(matcher.group()))
            } while (matcher.find())
        }
        return list
    }

    /**
     * Looks up the profile set for a quality number, caching every answer in the LinkedHashMap in
     * quaternary, null included, so a quality with no usable size is not searched again. The
     * quality's sizes are tried in their listed order; the first one that is both in the lazily
     * built supported-size list in tertiary and accepted by the encoder wins.
     */
    fun findProfiles(quality: Int): ProfileSet? {
        val cache = quaternary as LinkedHashMap<Int, ProfileSet?>
        // containsKey rather than a null check, because a cached null means the quality was
        // already found unusable.
        if (cache.containsKey(quality)) {
            return cache[quality]
        }
        // When no VideoQuality in secondary has this value, video stays null and a null result is
        // cached.
        val match = (secondary as List<*>).firstOrNull { (it as VideoQuality).value == quality }
        val videoQuality = match as? VideoQuality
        var video: VideoProfile? = null
        if (videoQuality != null) {
            for (size in videoQuality.sizes as List<Size>) {
                if (((tertiary as Lazy<*>).value as List<*>).contains(size)) {
                    val width = size.width
                    val height = size.height
                    // Fixed bitrate per quality: UHD 40,000,000, FHD 10,000,000, HD 4,000,000, SD
                    // 2,000,000.
                    val bitrate = when (videoQuality) {
                        VideoQuality.UHD -> 40000000
                        VideoQuality.FHD -> 10000000
                        VideoQuality.HD -> 4000000
                        VideoQuality.SD -> 2000000
                        else -> {
                            // Any other quality goes to Failures.rejectAfter, and the method
                            // leaves without writing the cache.
                            Failures.rejectAfter(videoQuality, "Undefined bitrate for quality: ")
                            return null
                        }
                    }
                    var profile: VideoProfile? = videoProfile(this, width, height, bitrate)
                    // Asks for encoder info for the H.264 MIME type; a missing encoder or an
                    // unsupported size discards this size and moves the loop to the next one.
                    val encoderInfo = EncoderInfoFactory.from("video/avc")
                    if (encoderInfo == null || !encoderInfo.isSizeSupported(width, height)) {
                        profile = null
                    } else {
                        // The bitrate is clamped to the encoder's range, and the profile is
                        // rebuilt only when that changes it; for example FHD at 10,000,000 against
                        // an upper bound of 8,000,000 becomes 8,000,000.
                        val clamped = encoderInfo.bitrateRange().clamp(bitrate)
                        if (clamped != bitrate) {
                            profile = videoProfile(this, width, height, clamped)
                        }
                    }
                    if (profile != null) {
                        video = profile
                        break
                    }
                }
            }
        }
        var profiles: ProfileSet? = null
        if (video != null) {
            // The set always holds exactly one fixed audio profile and the one chosen video
            // profile.
            profiles = ImmutableProfileSet.create(
                60,
                2,
                Collections.singletonList(AudioProfile("audio/mp4a-latm", 3, 96000, 44100, 1, 2)),
                Collections.singletonList(video)
            )
        }
        cache[quality] = profiles
        return profiles
    }

    fun requireRoomId(): String {
        // Throws UnknownRoomException when the current room state carries no id.
        return currentRoom().roomId ?: throw UnknownRoomException("Room id is null!", null)
    }

    fun currentRoom(): RoomState {
        // Reads the state flow's current value without suspending, so it returns a snapshot that
        // can change right after.
        return ((primary as RoomStateHolder).state as MutableStateFlow<*>).value as RoomState
    }

    fun hasNetworkStatePermission(context: Context): Boolean {
        // The permission result is cached in tertiary on the first call; later calls return it and
        // ignore the context they are given. A result of 0 means the permission was granted.
        if (tertiary as Boolean? == null) {
            tertiary =
                context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        tertiary as Boolean
        return tertiary as Boolean
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // Same caching as the network check, stored in secondary, so the instance needs both slots
        // null at first, as the fallback numeric layout leaves them.
        if (secondary as Boolean? == null) {
            secondary =
                context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        secondary as Boolean
        return secondary as Boolean
    }

    fun matchesInChain(descriptor: DeclarationDescriptor): Boolean {
        // Walks up the parent chain stored in primary: true as soon as any level's descriptor in
        // secondary equals the argument, false once a null parent is reached.
        if (secondary as DeclarationDescriptor != descriptor) {
            val parent = primary as MediaSessionHolder?
            if (parent == null || !parent.matchesInChain(descriptor)) {
                return false
            }
        }
        return true
    }

    /**
     * Registers a state holder in the active map under its fragment's who; an existing non-null
     * entry wins and the new holder is ignored, while a null entry left by makeInactive is
     * replaced.
     */
    fun makeActive(stateHolder: FragmentStateHolder) {
        val fragment = stateHolder.fragment
        val who = fragment.who
        val active = secondary as HashMap<String, FragmentStateHolder?>
        if (active[who] != null) {
            return
        }
        active[fragment.who] = stateHolder
        // toString is evaluated only when verbose logging is enabled; its result is discarded.
        if (FragmentController.isLoggable(2)) {
            fragment.toString()
        }
    }

    /**
     * Retained fragments are first removed from the RetainedFragments in quaternary; the map entry
     * is then cleared only when it still points to this same holder instance.
     */
    fun makeInactive(stateHolder: FragmentStateHolder) {
        val active = secondary as HashMap<String, FragmentStateHolder?>
        val fragment = stateHolder.fragment
        if (fragment.retainInstance) {
            (quaternary as RetainedFragments).remove(fragment)
        }
        // Clearing writes null instead of removing the key, so the who stays in the map;
        // activeFragments reports such keys as null, and findActive returns null for them.
        if (active[fragment.who] === stateHolder && active.put(fragment.who, null) != null &&
            FragmentController.isLoggable(2)
        ) {
            fragment.toString()
        }
    }

    /**
     * Wraps the framework mode and item before calling the ActionMode.Callback in primary; the
     * mode wrapper is reused across calls, while the item adapter is built fresh each time with
     * the Context in secondary.
     */
    fun onActionItemClicked(mode: androidx.appcompat.view.a_2, item: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemAdapter(secondary as Context, item as SupportMenuItem)
        )
    }

    /**
     * Menu adapters are cached in the SmallArrayMap in quaternary keyed by the original menu, so
     * repeated calls for one menu hand the callback the same adapter.
     */
    fun onCreateActionMode(mode: androidx.appcompat.view.a_2, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as SmallArrayMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuAdapter(secondary as Context, menu as MenuModel)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Runs SendBlastBlock through the ApiCallRunner in secondary and returns its response. Any
     * exception is rethrown after mapping by ApiErrorMapper; when it is an ApiException whose
     * error detail is a BlastLimitDetail, a BlastErrorEvent with the detail value and the number
     * argument is tracked first.
     */
    suspend fun sendBlast(
        first: String,
        number: Int,
        second: String,
        third: String,
        enabled: Boolean,
        media: AttachedMedia?
    ): BlastMessageResponse {
        try {
            val runner = secondary as ApiCallRunner
            return runner.execute(
                true,
                block = SendBlastBlock(this, first, number, second, third, enabled, media, null)
            ) as BlastMessageResponse
        } catch (exception: Exception) {
            val apiException = exception as? ApiException
            if (apiException != null) {
                val response = apiException.response
                if (response != null) {
                    val detail = response.body.error as? BlastLimitDetail
                    if (detail != null) {
                        (quaternary as EventDispatcher).track(BlastErrorEvent(detail.value, number), false)
                    }
                }
            }
            throw ApiErrorMapper.map(exception)
        }
    }

    /**
     * A non-null bundle is stored under the key and the previous bundle for it is returned; a null
     * bundle removes the key and returns what was removed, or null when nothing was there.
     */
    fun setSavedState(s: String, bundle: Bundle?): Bundle? {
        val savedStates = tertiary as HashMap<String, Bundle>
        if (bundle != null) {
            return savedStates.put(s, bundle)
        }
        return savedStates.remove(s)
    }

    /**
     * Builds a flow of items filtered by i: the item source's items, made distinct, are combined
     * with a settings pair. The pair comes from combining the same settings key's entry flow with
     * the feature flags twice, once through FirstSetting and once through SecondSetting. Each
     * combined item emission is then switched to the latest LatestStep flow, and repeated values
     * are dropped at the end.
     */
    fun observeItems(i: Int): Flow<*> {
        val items = (primary as ItemSource).items()
        val distinctItems = FlowSteps.distinct(MediaFlow(items, 28))
        val settings = (quaternary as Provided).instance as SettingsSource
        val key = DefaultSettingsKey
        val settingsStore = settings.store
        val firstEntry = settingsStore.entry(key).flow()
        val flags = settings.flags
        val firstFlags = flags.observe()
        val first = FlowSteps.distinct(CombineFlow(firstEntry, firstFlags, FirstSetting, 4))
        // A second entry flow for the same key, so each setting combination has its own upstream.
        val secondEntry = settingsStore.entry(key).flow()
        val secondFlags = flags.observe()
        val second = FlowSteps.distinct(CombineFlow(secondEntry, secondFlags, SecondSetting, 4))
        val pairStep = PairStep(3, 9, null)
        val combined = CombineFlow(first, second, pairStep, 4)
        val mapped = MappingFlow(combined, 3)
        val filterStep = FilterStep(i, null)
        return FlowSteps.distinct(
            FlowSteps.switchLatest(
                CombineFlow(distinctItems, mapped, filterStep, 4),
                LatestStep(i, null, this)
            )
        )
    }

    suspend fun runAction(action: (Any?) -> Any?) {
        // Suspends until UpdateBlock, built from this holder and the action, has run on the
        // dispatcher in quaternary.
        withContext(quaternary as CoroutineDispatcher, UpdateBlock(this, action, null))
    }

    /**
     * Returns a copy of the persisted Bundle, loading it once from the preference under the key in
     * primary. The stored form is a JSON array of objects with "n" (name), "t" (type: d, l, s, ia,
     * la) and "v" (value as a string); for example an element with n "a", t "l" and v "5" restores
     * the long a = 5.
     */
    fun getBundle(): Bundle {
        val store = quaternary as PreferencesStore
        val host = store.host as MeasurementHost
        if (tertiary as Bundle? == null) {
            val key = primary as String
            val string = store.preferences().getString(key, null)
            // With no stored string, the cache stays null and falls back below to the default
            // Bundle in secondary.
            if (string != null) {
                try {
                    val bundle = Bundle()
                    val jsonArray = JSONArray(string)
                    var i = 0
                    while (i < jsonArray.length()) {
                        try {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val name = jsonObject.getString("n")
                            val type = jsonObject.getString("t")
                            // Integer arrays and long arrays are restored only when the
                            // ARRAY_VALUES flag is enabled; with it off, such entries are skipped
                            // without logging.
                            when (type) {
                                "d" -> bundle.putDouble(
                                    name,
                                    java.lang.Double.parseDouble(jsonObject.getString("v"))
                                )

                                "l" -> bundle.putLong(
                                    name,
                                    java.lang.Long.parseLong(jsonObject.getString("v"))
                                )

                                "s" -> bundle.putString(name, jsonObject.getString("v"))

                                "ia" -> {
                                    s7.b()
                                    if (host.config.isEnabled(null, FeatureFlags.ARRAY_VALUES)) {
                                        // The value is itself a JSON array in string form; optInt
                                        // gives 0 for any element that is not a number.
                                        val values = JSONArray(jsonObject.getString("v"))
                                        val length = values.length()
                                        val ints = IntArray(length)
                                        for (index in 0 until length) {
                                            ints[index] = values.optInt(index)
                                        }
                                        bundle.putIntArray(name, ints)
                                    }
                                }

                                "la" -> {
                                    s7.b()
                                    if (host.config.isEnabled(null, FeatureFlags.ARRAY_VALUES)) {
                                        val values = JSONArray(jsonObject.getString("v"))
                                        val length = values.length()
                                        val longs = LongArray(length)
                                        for (index in 0 until length) {
                                            longs[index] = values.optLong(index)
                                        }
                                        bundle.putLongArray(name, longs)
                                    }
                                }

                                else -> {
                                    val logger = host.logger
                                    MeasurementHost.ensureInitialized(logger)
                                    logger.error.logWith(type, "Unrecognized persisted bundle type. Type")
                                }
                            }
                        } catch (e: JSONException) {
                            val logger = host.logger
                            MeasurementHost.ensureInitialized(logger)
                            logger.error.log("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            val logger = host.logger
                            MeasurementHost.ensureInitialized(logger)
                            logger.error.log("Error reading value from SharedPreferences. Value dropped")
                        }
                        // Incremented after the inner try so a dropped element never stops the
                        // loop.
                        i++
                    }
                    // The cache is set only once the whole array has been read; if the outer
                    // string is not a JSON array, every value is lost and the default applies.
                    tertiary = bundle
                } catch (e: JSONException) {
                    val logger = host.logger
                    MeasurementHost.ensureInitialized(logger)
                    logger.error.log("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            // Here the cache may hold the default Bundle object itself rather than a copy.
            if (tertiary == null) {
                tertiary = secondary as Bundle
            }
        }
        val saved = tertiary as Bundle
        Require.notNull(saved)
        // Returning a copy keeps callers from changing the cached Bundle.
        return Bundle(saved)
    }

    /**
     * Runs the statements in order and returns the result of the last; with no statements the
     * preset n.h is returned. A result of either listed kind is passed, with the caller's scope,
     * to a on the object kept in primary.
     */
    fun evaluate(
        scope: EvalScope,
        vararg statements: q3_2
    ): com.google.android.gms.internal.measurement.n {
        var result = com.google.android.gms.internal.measurement.n.h
        for (statement in statements) {
            result = ed_2.d(statement)
            dd_2.h(tertiary as EvalScope)
            if (result is com.google.android.gms.internal.measurement.o_2 ||
                result is com.google.android.gms.internal.measurement.m_2
            ) {
                result = (primary as com.google.android.gms.internal.measurement.t_2).a(scope, result)
            }
        }
        return result
    }

    /**
     * Persists a copy of the bundle under the key in primary and caches that copy in tertiary, so
     * the next getBundle skips the preference read. A null or empty bundle removes the preference
     * entry instead of writing an empty array.
     */
    fun setBundle(bundle: Bundle?) {
        val store = quaternary as PreferencesStore
        val host = store.host as MeasurementHost
        val copy = if (bundle == null) Bundle() else Bundle(bundle)
        val editor = store.preferences().edit()
        val size = copy.size()
        val key = primary as String
        if (size == 0) {
            editor.remove(key)
        } else {
            val jsonArray = JSONArray()
            // Null values are skipped entirely; each other value becomes one JSON object with its
            // name, type code and string value.
            for (name in copy.keySet()) {
                val obj = copy.get(name)
                if (obj != null) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("n", name)
                        s7.b()
                        // With ARRAY_VALUES on, integer and long arrays are written through
                        // Arrays.toString, e.g. "[1, 2, 3]", which getBundle parses back as a JSON
                        // array.
                        if (host.config.isEnabled(null, FeatureFlags.ARRAY_VALUES)) {
                            when (obj) {
                                is String -> {
                                    jsonObject.put("v", obj.toString())
                                    jsonObject.put("t", "s")
                                }

                                is Long -> {
                                    jsonObject.put("v", obj.toString())
                                    jsonObject.put("t", "l")
                                }

                                is IntArray -> {
                                    jsonObject.put("v", Arrays.toString(obj))
                                    jsonObject.put("t", "ia")
                                }

                                is LongArray -> {
                                    jsonObject.put("v", Arrays.toString(obj))
                                    jsonObject.put("t", "la")
                                }

                                is Double -> {
                                    jsonObject.put("v", obj.toString())
                                    jsonObject.put("t", "d")
                                }

                                else -> {
                                    val logger = host.logger
                                    MeasurementHost.ensureInitialized(logger)
                                    logger.error.logWith(
                                        obj.javaClass,
                                        "Cannot serialize bundle value to SharedPreferences. Type"
                                    )
                                    // Skips adding this object, so an unsupported type, an Integer
                                    // for example, is logged and left out of the saved array.
                                    continue
                                }
                            }
                        } else {
                            // With the flag off, only strings, longs and doubles are kept; the
                            // value is set before the type check, and the partly built object is
                            // discarded on the unsupported path.
                            jsonObject.put("v", obj.toString())
                            when (obj) {
                                is String -> jsonObject.put("t", "s")
                                is Long -> jsonObject.put("t", "l")
                                is Double -> jsonObject.put("t", "d")
                                else -> {
                                    val logger = host.logger
                                    MeasurementHost.ensureInitialized(logger)
                                    logger.error.logWith(
                                        obj.javaClass,
                                        "Cannot serialize bundle value to SharedPreferences. Type"
                                    )
                                    continue
                                }
                            }
                        }
                        jsonArray.put(jsonObject)
                    } catch (jsonException: JSONException) {
                        val logger = host.logger
                        MeasurementHost.ensureInitialized(logger)
                        logger.error.logWith(jsonException, "Cannot serialize bundle value to SharedPreferences")
                    }
                }
            }
            editor.putString(key, jsonArray.toString())
        }
        // apply writes the preference asynchronously, and the cache is updated right after, so
        // getBundle sees the new value at once.
        editor.apply()
        tertiary = copy
    }

    override fun onFailed(errorCode: Int) {
        // Posts a StatusUpdateTask with status argument 6 and the error code to the service's
        // handler, so the update runs on that handler's thread.
        val service = quaternary as SplitInstallService
        val session = primary as SplitSession
        service.handler.post(StatusUpdateTask(service, session, 6, errorCode))
    }

    fun addFragment(fragment: FragmentRecord) {
        val added = primary as ArrayList<FragmentRecord>
        // The duplicate check runs outside the lock; a fragment already in the list goes to
        // Failures.failAfter instead of being added again.
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            // Marked added only after it is in the list.
            fragment.added = true
            return
        }
        Failures.failAfter(fragment, "Fragment already added: ")
    }

    fun addInput(input: BackInput) {
        // Only an input the TrackedSet in quaternary reports as newly added is handed to the
        // processor, always with priority -1.
        if ((quaternary as TrackedSet).add(input)) {
            (secondary as BackProcessor).add(this, input, -1)
        }
    }

    override fun findClassData(classId: ClassId): ClassData? {
        // Returns null when no class proto is stored for the id; otherwise combines the name
        // table, the proto, the metadata version and the source element found for that id.
        val classProto = (quaternary as LinkedHashMap<ClassId, ClassProto>)[classId]
            ?: return null
        return ClassData(
            primary as NameTable,
            classProto,
            secondary as MetadataVersion,
            (tertiary as SourceLookup).sourceOf(classId) as SourceElement
        )
    }

    fun addCallback(callback: BackCallback, priority: Int) {
        // Only priorities 0 and 1 are accepted; inputs use -1, which keeps callbacks and inputs
        // apart inside the same processor.
        if (priority != 1 && priority != 0) {
            Raise.unsupported("Unsupported priority value: $priority")
            return
        }
        // The TrackedSet stops a callback that is already tracked from being added to the
        // processor a second time.
        if ((quaternary as TrackedSet).add(callback)) {
            (secondary as BackProcessor).add(this, callback, priority)
        }
    }

    /**
     * Maps the repository's state flow, drops repeats and runs that stage on the repository's
     * dispatcher; the result is zipped with this holder through RoomZipFlow, made distinct again
     * and placed on the dispatcher in quaternary.
     */
    fun roomFlow(): Flow<*> {
        val repository = tertiary as RoomRepository
        val state = repository.stateFlow()
        val rooms = FlowSteps.onContext(
            FlowSteps.distinct(MappedStateFlow(state, 26)),
            repository.dispatcher
        )
        return FlowSteps.onContext(
            FlowSteps.distinct(RoomZipFlow(15, rooms, this)),
            quaternary as CoroutineDispatcher
        )
    }

    /**
     * Splits both strings into number lists with parseNumbers and compares them position by
     * position with q0_2.f, returning the first nonzero result. When every shared position gives
     * 0, the list sizes are compared the same way, so for example the lists from "1.2" and "1.2.1"
     * differ only by size.
     */
    fun compareVersions(s: String, s1: String): Int {
        val list = parseNumbers(s)
        val list1 = parseNumbers(s1)
        val min = Math.min(list.size, list1.size)
        for (i in 0 until min) {
            val result = q0_2.f(list[i], list1[i])
            if (result != 0) {
                return result
            }
        }
        return q0_2.f(list.size, list1.size)
    }

    override fun hasProfile(quality: Int): Boolean {
        // Goes through findProfiles, so the answer is cached together with the profile set itself.
        return findProfiles(quality) != null
    }

    suspend fun submit(s: String?, i: Int) {
        // Suspends until SubmitBlock, built from this holder, s and i, has run on the dispatcher
        // in quaternary.
        withContext(quaternary as CoroutineDispatcher, SubmitBlock(this, s, i, null, 3))
    }

    /**
     * Loads the first page starting at the timestamp of the first stored message for the key in
     * primary; checkNotNull throws IllegalStateException when there is no such message or its
     * timestamp is null.
     */
    override suspend fun loadInitial(): Any? {
        val source = tertiary as MessageStore
        val key = primary as String
        val record = source.db.read(FirstMessageQuery(source, key, null, 0)) as MessageRecord?
        val firstTimestamp = checkNotNull(record?.timestamp) { "firstTimestamp should not be null" }
        val pageContext = quaternary as PageContext
        val pageKey = secondary as String
        // Uses the same LoadPageBlock shape as loadAfter, differing only in where the timestamp
        // comes from.
        return pageContext.api.execute(
            true,
            block = LoadPageBlock(0, firstTimestamp, pageContext, null, pageKey)
        )
    }

    suspend fun uploadAttachment(str: String): String? {
        // Returns the id of the uploaded attachment; every failure is rethrown after mapping by
        // ApiErrorMapper.
        try {
            val runner = secondary as ApiCallRunner
            val response = runner.execute(
                true,
                block = UploadAttachmentBlock(this, str, null, 20)
            ) as BlastAttachmentResponse
            return response.id
        } catch (exception: Exception) {
            throw ApiErrorMapper.map(exception)
        }
    }

    override fun onVerified() {
        val intent = secondary as Intent
        // The extra acts as a one-shot flag on the shared Intent: the first call sets it and
        // broadcasts through the Context in tertiary, and any later call on this holder finds it
        // set and logs an error instead.
        if (!intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
            intent.putExtra("triggered_from_app_after_verification", true)
            (tertiary as Context).sendBroadcast(intent)
            return
        }
        (quaternary as SplitInstallService).logger.error("Splits copied and verified more than once.")
    }

    // Depth-first topological sort; nodes currently being visited detect cycles
    fun visit(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Nodes already placed are skipped, so a node shared by several parents is listed once;
        // the result is in post-order, e.g. edges A to B and B to C, starting at A, give C, B, A.
        if (result.contains(node)) {
            return
        }
        if (!visiting.contains(node)) {
            visiting.add(node)
            val edges = (secondary as SmallArrayMap).get(node) as ArrayList<Any?>?
            if (edges != null) {
                val size = edges.size
                for (i in 0 until size) {
                    visit(edges[i], result, visiting)
                }
            }
            // Leaving the visiting set before adding to the result means only nodes on the current
            // path count toward cycle detection.
            visiting.remove(node)
            result.add(node)
            return
        }
        // Reached when a node on the current path is visited again, e.g. A to B to A.
        Raise.failure("This graph contains cyclic dependencies")
    }

    override fun getAll(quality: Int): ProfileSet? {
        // Same cached lookup as findProfiles.
        return findProfiles(quality)
    }

    fun dispatchStart(pool: BackInput, executor: BackEvent?) {
        val processor = secondary as BackProcessor
        // Starts a back gesture only when activePriority is 0; after this it is -1, so further
        // calls do nothing until it goes back to 0.
        if (processor.activePriority == 0) {
            val handler = processor.findHandler(-1)
            processor.activeHandler = handler
            processor.activePriority = -1
            processor.activeInput = pool
            // Without an event only the handler, priority and input are recorded; with one, the
            // handler found for -1 gets a BackState and onStart, and the processor's state flow is
            // set to the same kind of state.
            if (executor != null) {
                if (handler != null) {
                    handler.state = BackState(executor, -1)
                    handler.onStart(executor)
                }
                processor.state.value = BackState(executor, -1)
            }
        }
    }

    fun findActive(who: String): FragmentRecord? {
        // A who that was made inactive maps to null and therefore yields null here, just like an
        // unknown who.
        val stateHolder = (secondary as HashMap<String, FragmentStateHolder?>)[who]
        if (stateHolder != null) {
            return stateHolder.fragment
        }
        return null
    }

    fun findByWho(who: String): FragmentRecord? {
        // Checks each active fragment and otherwise searches its child manager's store
        // recursively; the first match is returned, in the map's iteration order.
        for (stateHolder in (secondary as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) {
                var fragment: FragmentRecord? = stateHolder.fragment
                if (who != stateHolder.fragment.who) {
                    fragment = stateHolder.fragment.childManager.store.findByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    fun getActionModeWrapper(mode: androidx.appcompat.view.a_2): androidx.appcompat.view.e_2 {
        // Reuses the wrapper whose b is the very same mode object, compared by identity; when none
        // matches, a new one is made with the Context in secondary and appended to the list.
        val wrappers = tertiary as ArrayList<androidx.appcompat.view.e_2?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = androidx.appcompat.view.e_2(secondary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun activeStates(): ArrayList<FragmentStateHolder> {
        // Leaves out the null entries that makeInactive writes.
        val list = ArrayList<FragmentStateHolder>()
        for (stateHolder in (secondary as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) {
                list.add(stateHolder)
            }
        }
        return list
    }

    fun activeFragments(): ArrayList<FragmentRecord?> {
        // Keeps a null for every inactivated key, so the list size always equals the number of
        // keys in the active map.
        val list = ArrayList<FragmentRecord?>()
        for (stateHolder in (secondary as HashMap<String, FragmentStateHolder?>).values) {
            if (stateHolder != null) {
                list.add(stateHolder.fragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    fun classFor(classId: ClassId, list: List<*>): ClassDescriptor {
        // Combines the id and list into one ClassRequest and returns what the function in
        // quaternary computes for it.
        return (quaternary as MemoizedFunction).compute(ClassRequest(classId, list)) as ClassDescriptor
    }

    fun addedFragments(): List<FragmentRecord> {
        // An empty list returns the immutable shared empty list; otherwise the copy is made under
        // the same lock addFragment uses, so callers can iterate it while fragments are added.
        val added = primary as ArrayList<FragmentRecord>
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList(added)
        }
    }

    override suspend fun loadAfter(key: Any?): Any? {
        // The paging key must be a non-null Number; it is widened to a long timestamp for the page
        // request.
        val timestamp = (key as Number).toLong()
        val pageContext = quaternary as PageContext
        val pageKey = secondary as String
        return pageContext.api.execute(
            true,
            block = LoadPageBlock(0, timestamp, pageContext, null, pageKey)
        )
    }

    override fun onInstalled() {
        // Posts a StatusUpdateTask with status argument 5 and error code 0 to the service's
        // handler.
        val service = quaternary as SplitInstallService
        val session = primary as SplitSession
        service.handler.post(StatusUpdateTask(service, session, 5, 0))
    }

    companion object {
        /**
         * Shared instance created by getInstance; as a public field it can also be assigned
         * directly.
         */
        @JvmField
        var instance: MediaSessionHolder? = null

        @JvmStatic
        fun registerHandler(holder: MediaSessionHolder, handler: BackHandler) {
            // Only a handler newly added to the TrackedSet in tertiary goes further; one that
            // already has an owner goes to Failures.failWith.
            if ((holder.tertiary as TrackedSet).add(handler)) {
                val processor = holder.secondary as BackProcessor
                if (handler.owner == null) {
                    // Added at the front, so the most recently registered handler comes first in
                    // the processor's list; the owner is set before refresh so the processor sees
                    // it as registered.
                    processor.handlers.addFirst(handler)
                    handler.owner = holder
                    processor.refresh()
                    return
                }
                Failures.failWith("Handler '", handler, "' is already registered with a dispatcher")
            }
        }

        @JvmStatic
        fun videoProfile(
            context: MediaSessionHolder,
            width: Int,
            height: Int,
            bitrate: Int
        ): VideoProfile {
            // The context argument is unused; only bitrate, width and height vary, and every other
            // field is fixed.
            return VideoProfile(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): MediaSessionHolder {
            // Calls are serialized, and the first builds the instance with the numeric
            // constructor's fallback layout, which fills only quaternary, with an empty
            // ArrayDeque.
            if (instance == null) {
                instance = MediaSessionHolder(0)
            }
            return instance!!
        }
    }
}
