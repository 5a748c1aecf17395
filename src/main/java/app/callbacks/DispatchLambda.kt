/*
 * Implements one function object that stands in for many small callbacks: kind picks the
 * behaviour, target and arg are the values captured when the object is built, and the single
 * invocation argument supplies the runtime value. Cases 0 to 11 pass a connection and an entity
 * collection to a DAO's insert or delete adapter, and case 4 reads one spotlight message. The
 * remaining cases build view models, diff tile state, register receivers and observers, or draw.
 * Each kind must be paired with the exact target, arg and argument types its casts expect, or
 * invoke throws ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup

import analytics.AnalyticsClient
import anim.PulseState
import app.zalsabex.ResultCallback
import chatitems.ProgressItem
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel
import co.dortavio.features.chat.main.presentation.ui.ProgressChanged
import co.dortavio.features.chat.main.presentation.ui.TextSubmitted
import co.dortavio.features.phoneverification.main.presentation.code.SmsCodeReceiver
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryToggled
import compat.PermissionCompat
import compose.ComposableBlock
import coroutines.DispatcherHolder
import coroutines.core.Coroutines
import billing.retry.FeedViewModelEntry
import billing.retry.RetainedComponent
import billing.retry.SearchViewModelEntry
import billing.retry.TagSearchSource
import discovery.DiscoveryOption
import dispatch.AppDispatchers
import drawing.ContentDrawing
import drawing.DrawingScope
import effects.DisposeResult
import entity.SpotlightMessageEntity
import enumsupport.IntEnums
import errors.ErrorHandler
import focus.FocusController
import androidx.compose.ui.graphics.Color
import graphics.OutlinePath
import items.ItemContent
import keys.ItemKeys
import lazylist.LazyItems
import model.MessageSource
import navargs.FeedParams
import navargs.SearchParams
import nodes.ChildNode
import nodes.NodeConfig
import notify.Notifier
import permissions.RequiredPermissions
import registry.KeyPrefix
import registry.ListenerEntry
import registry.ListenerRegistry
import registry.RegistryListener
import remote.RemoteDataSource
import repository.DependencyBundle
import repository.TagsDataSource
import resources.TextResources
import scanner.ScannerStartTask
import scanner.ScannerView
import scanstate.PermissionMissing
import scanstate.ScanOptions
import screen.ScreenContext
import androidx.sqlite.SQLiteConnection
import state.ValueState
import store.KeyValueStore
import style.StrokeSizes
import support.ProvidesChecks
import support.StatementColumns
import support.ViewModelStores
import tags.TagsApi
import tags.TagsCache
import text.TextJoins
import textfield.PasswordSettings
import textfield.ShowPasswordObserver
import textfield.TextFieldHighlight
import transforms.TransformRestore
import tree.ParentNode
import values.MapValue

import java.util.Collections

class DispatchLambda(val kind: Int, val target: Any?, val arg: Any?) : (Any?) -> Any? {

    /**
     * Any kind outside 0 to 28, including negative values, falls to the final highlight-drawing
     * branch, so a wrong kind fails there with a cast error rather than a missing case.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Shared pattern for the DAO cases: p1 is the open connection and arg is the entity
        // collection; inserts cast arg to ArrayList, deletes cast it to List, and the adapter's
        // result is returned unchanged.
        0 -> (target as InsertOnlyDaoImpl).insertAdapter.insertAll(p1 as SQLiteConnection, arg as ArrayList<*>)
        1 -> (target as InsertDeleteDaoImpl).deleteAdapter.handleMultiple(p1 as SQLiteConnection, arg as List<*>)
        2 -> (target as InsertDeleteDaoImpl).insertAdapter.insertAll(p1 as SQLiteConnection, arg as ArrayList<*>)
        3 -> (target as SpotlightMessageDaoImpl).deleteAdapter.handleMultiple(p1 as SQLiteConnection, arg as List<*>)
        4 -> {
            val messageId = target as String
            val dao = arg as SpotlightMessageDaoImpl
            // Looks up a single spotlight message by its id; the statement is closed in finally,
            // so it is released whether mapping succeeds or throws.
            val stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM spotlight_messages WHERE id = ?")
            try {
                stmt.bindText(1, messageId)
                // Every column index is resolved by name before stepping, so a missing column
                // throws here instead of the row being read from wrong positions.
                val idIdx = StatementColumns.indexOrThrow(stmt, "id")
                val messageIdx = StatementColumns.indexOrThrow(stmt, "message")
                val stateIdx = StatementColumns.indexOrThrow(stmt, "state")
                val timestampIdx = StatementColumns.indexOrThrow(stmt, "timestamp")
                val userIdIdx = StatementColumns.indexOrThrow(stmt, "user_id")
                val userNameIdx = StatementColumns.indexOrThrow(stmt, "user_name")
                val userIdentifierIdx = StatementColumns.indexOrThrow(stmt, "username")
                val userCountryIdx = StatementColumns.indexOrThrow(stmt, "country")
                val userPfpIdx = StatementColumns.indexOrThrow(stmt, "profile_picture_url")
                val sourceIdx = StatementColumns.indexOrThrow(stmt, "source")
                // A missing row is an error rather than a null result, because the mapped entity
                // is non-null.
                if (!stmt.step()) {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <co.dortavio.core.datasource.database.persistent.entity.SpotlightMessageEntity>.")
                }
                val id = stmt.getText(idIdx)
                val message = stmt.getText(messageIdx)
                val stateOrdinal = stmt.getLong(stateIdx).toInt()
                dao.converters()
                // the stored ordinal selects one of the three message states
                val state = IntEnums.values(3)[stateOrdinal]
                val timestamp = stmt.getLong(timestampIdx)
                val userId = stmt.getText(userIdIdx)
                val userName = stmt.getText(userNameIdx)
                val userIdentifier = stmt.getText(userIdentifierIdx)
                val userCountry = stmt.getText(userCountryIdx)
                val userPfp = stmt.getText(userPfpIdx)
                var source: MessageSource? = null
                // A NULL source column leaves source null; otherwise the stored number is used as
                // an ordinal, so 1 selects the second declared MessageSource and an out-of-range
                // number throws.
                val sourceOrdinal: Int? = if (stmt.isNull(sourceIdx)) null else stmt.getLong(sourceIdx).toInt()
                if (sourceOrdinal != null) {
                    dao.converters()
                    source = MessageSource.values()[sourceOrdinal]
                }
                SpotlightMessageEntity(id, message, state, timestamp, userId, userName, userIdentifier, userCountry, userPfp, source)
            } finally {
                stmt.close()
            }
        }
        5 -> (target as SpotlightMessageDaoImpl).insertAdapter.insertAll(p1 as SQLiteConnection, arg as ArrayList<*>)
        6 -> (target as BatchWriteDaoImpl).insertAdapter.insertAll(p1 as SQLiteConnection, arg as ArrayList<*>)
        7 -> (target as BatchWriteDaoImpl).deleteAdapter.handleMultiple(p1 as SQLiteConnection, arg as List<*>)
        8 -> (target as ListStoreDaoImpl).deleteAdapter.handleMultiple(p1 as SQLiteConnection, arg as List<*>)
        9 -> (target as ListStoreDaoImpl).insertAdapter.insertAll(p1 as SQLiteConnection, arg as ArrayList<*>)
        10 -> (target as CacheDaoImpl).deleteAdapter.handleMultiple(p1 as SQLiteConnection, arg as List<*>)
        11 -> (target as CacheDaoImpl).insertAdapter.insertAll(p1 as SQLiteConnection, arg as ArrayList<*>)
        12 -> {
            // Builds the tags feed view model from the retained component in order: a store bundle
            // feeds a TagsDataSource, which is then bundled with the shared repository into the
            // feed bundle the view model takes.
            val params = target as FeedParams
            val p1kc = arg as ScreenContext
            val wrapped = (p1 as FeedViewModelEntry).component
            val ds0 = wrapped.retained as RetainedComponent
            DependencyBundle.shared
            val singleton = ds0.singleton
            val keyValueStore = singleton.keyValueStoreProvider.get() as KeyValueStore
            val remoteDataSource = singleton.remoteDataSourceProvider.get() as RemoteDataSource
            val modelMapper = singleton.modelMapper()
            val storeBundle = DependencyBundle(keyValueStore, remoteDataSource, modelMapper, 7)
            val tagsApi = singleton.tagsApiProvider.get() as TagsApi
            val tagsCache = singleton.tagsCacheProvider.get() as TagsCache
            val dispatchers = singleton.appDispatchersProvider.get() as AppDispatchers
            val defaultDispatcher = DispatcherHolder.background
            // The background dispatcher is checked before use because the same instance goes both
            // to the repository and to the view model.
            ProvidesChecks.checkNotNull(defaultDispatcher)
            val repo = TagsDataSource(storeBundle, tagsApi, tagsCache, dispatchers, defaultDispatcher, 11)
            val sharedRepository = singleton.sharedRepository()
            val repoDispatchers = singleton.appDispatchersProvider.get() as AppDispatchers
            val feedBundle = DependencyBundle(repo, sharedRepository, repoDispatchers, 18)
            val stringResolver = ds0.stringResolver()
            val dj1 = wrapped.activity.analyticsClientProvider.get() as AnalyticsClient
            val activityComponent = wrapped.activityComponent
            val navigator = activityComponent.navigator()
            val notifier = activityComponent.notifierProvider.get() as Notifier
            val savedState = ds0.stateHandle
            val resources = ds0.textResourcesProvider.get() as TextResources

            RensaVanViewModel(
                params,
                p1kc,
                feedBundle,
                stringResolver,
                dj1,
                navigator,
                notifier,
                savedState,
                resources,
                defaultDispatcher,
            ).apply {
                // The error handler and state handle are assigned after construction, so they
                // cannot be read from inside the view model's constructor.
                this.errorHandler = ds0.singleton.errorHandlerProvider.get() as ErrorHandler
                this.stateHandle = ds0.stateHandle
            }
        }
        13 -> {
            // Writes into the Bundle only the tile fields that changed: target holds the previous
            // state and arg the new one, and each field that differs is stored with its new value.
            val p1b = target as TileState
            val p1a = arg as TileState
            val bundle: BaseBundle = p1 as Bundle

            val p1titleSec = p1a.countDownText
            val p1title = p1b.title
            val p1subtitle = p1a.subtitle

            // Example: titles "A" then "B" with every other field equal puts only extra:title =
            // "B"; identical states leave the bundle untouched.
            if (p1title != p1a.title) bundle.putString("extra:title", p1a.title)
            if (p1b.subtitle != p1subtitle) bundle.putString("extra:subtitle", p1subtitle)
            if (p1b.icon != p1a.icon) bundle.putInt("extra:icon", p1a.icon)
            if (p1b.isInteractable != p1a.isInteractable) bundle.putBoolean("extra:is_interactable", p1a.isInteractable)
            if (p1b.countDownText != p1titleSec) bundle.putString("extra:count_down_text", p1titleSec)
            Unit
        }
        14 -> {
            val transform = target as (Any?) -> Any?
            val suffix = arg as String

            // transform must return a String, which is joined to the captured suffix with '_' as
            // the separator.
            TextJoins.join('_', transform(p1) as String, suffix)
        }
        15 -> {
            val lock = target as ListenerRegistry
            val key = arg as RegistryListener

            val fromKey = ListenerEntry(key)
            // The entry is added to the registry before the DisposeResult is built, and the result
            // carries both the registry and this exact entry object.
            lock.entries.add(fromKey)
            DisposeResult(10, lock, fromKey)
        }
        16 -> {
            val labels = target as List<*>
            val prefix = arg as KeyPrefix
            // Example: with three labels and a prefix that renders as P, index 1 returns the
            // second label and index 5 returns "P-2".
            val index = p1 as Int

            // indices past the known labels get a generated "<prefix>-<offset>" label
            val label = labels.getOrNull(index) as String?
            label ?: "$prefix-${index - labels.size}"
        }
        17 -> {
            val key = target as String
            // Returns a new map in which key maps to value, replacing any earlier entry for key;
            // the map passed in as p1 is not modified.
            val value = arg as MapValue
            (p1 as Map<Any?, Any?>) + Collections.singletonMap(key, value)
        }
        18 -> {
            val ctx = target as Context
            val receiver = arg as SmsCodeReceiver
            // The receiver is registered on the application context, and only broadcasts from
            // senders holding the SEND permission named below are delivered to it.
            val applicationContext = ctx.applicationContext
            val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            // RECEIVER_NOT_EXPORTED exists only from TIRAMISU onward, so earlier versions use the
            // overload without flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationContext.registerReceiver(receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED)
            } else {
                applicationContext.registerReceiver(receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null)
            }
            // The result stores the application context rather than ctx, because that is the
            // context the receiver was registered on.
            DisposeResult(11, applicationContext, receiver)
        }
        19 -> {
            val onEvent = target as (Any?) -> Any?
            val option = arg as DiscoveryOption
            val enabled = p1 as Boolean
            // The toggle is sent as a single event carrying the option together with its new
            // enabled value.
            onEvent(FriendsDiscoveryToggled(option, enabled))
            Unit
        }
        20 -> {
            // Follows the same construction pattern as the feed case, but with fewer dependencies
            // and a TagSearchSource taken directly from a provider.
            val p1j = target as SearchParams
            val p1a = arg as ScreenContext
            val wrapped = (p1 as SearchViewModelEntry).component
            val ds0 = wrapped.retained as RetainedComponent

            val resources = ds0.textResourcesProvider.get() as TextResources
            val dj1 = wrapped.activity.analyticsClientProvider.get() as AnalyticsClient
            val tagSearch = ds0.tagSearchSourceProvider.get() as TagSearchSource

            ObvoTorSearchViewModel(p1j, p1a, resources, dj1, tagSearch).apply {
                this.errorHandler = ds0.singleton.errorHandlerProvider.get() as ErrorHandler
                this.stateHandle = ds0.stateHandle
            }
        }
        21 -> {
            val owner = target as androidx.lifecycle.LifecycleOwner
            val onResult = arg as (Any?) -> Any?
            val context = p1 as Context
            val view = ScannerView(context)
            // A width and height of -1 are MATCH_PARENT, so the scanner fills its parent.
            view.layoutParams = ViewGroup.LayoutParams(-1, -1)
            val callback = ResultCallback(onResult)
            val options = ScanOptions(3)
            val observer = androidx.lifecycle.HasDefaultViewModelProviderFactory(3, callback)
            // Scanner events reach onResult through ResultCallback, observed with owner.
            view.events.observe(owner, observer)
            val permission = RequiredPermissions.list[0]
            // A result of 0 is PackageManager.PERMISSION_GRANTED. Only when the first required
            // permission is granted is the view attached and the start task launched; otherwise
            // the view is set to the missing-permission state. The view is returned in both cases.
            if (PermissionCompat.checkSelfPermission(view.context, permission) == 0) {
                owner.w().a(view)
                Coroutines.launch(
                    androidx.lifecycle.x0_2.g(owner),
                    null,
                    0,
                    ScannerStartTask(0, null, view, options, owner),
                    3,
                )
            } else {
                view.state.update(PermissionMissing.instance)
            }
            view
        }
        22 -> {
            val p2 = arg as (Any?) -> Any?
            val p1s_ = p1 as LazyItems
            val cat = target
            // The list size fixes the item count, and the same list backs both the per-index keys
            // and the item content, so the two stay aligned by index.
            val itemCount = (cat as List<*>).size
            val onClick = ItemKeys(5, cat)
            val item = ItemContent(8, cat, p2)
            LazyItems.items(p1s_, itemCount, onClick, ComposableBlock(item, true, -717294021))
            Unit
        }
        23 -> {
            val condition = target as () -> Any?
            val owner = arg as androidx.lifecycle.i1_2

            // When the condition holds, the entry keyed by p1 is removed from owner's view model
            // store and a() is called on it; a key that is absent does nothing.
            if (condition() as Boolean) {
                val removed = ViewModelStores.storeOf(owner).viewModels.remove(p1) as androidx.lifecycle.i1_2?
                if (removed != null) {
                    removed.a()
                }
            }
            Unit
        }
        24 -> {
            val pulse = target as PulseState
            val color = arg as ValueState
            val scope = p1 as DrawingScope

            // sizes and offsets are packed as two float bit patterns in one long (x high, y low)
            val halfWidth = Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt()) / 2f
            val halfHeight = Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) / 2f
            // inset is 20 percent of half the width. For an area 100 wide, halfWidth is 50 and
            // inset is 10, so the left stroke runs from x 10 to 50 and the right stroke from 50 to
            // 90, both at mid-height.
            val inset = halfWidth - 0.8f * halfWidth
            // remaining is 1 at progress 0 and 0 at progress 1. The strokes are rotated by -40
            // times remaining and +40 times remaining about the center, so they lie flat at full
            // progress and open to 40 either way at none.
            val remaining = 1.0f - (pulse.progress.current() as Number).toFloat()

            val dx = -40.0f * remaining
            val leftPivot = scope.center()
            val leftContext = scope.drawContext()
            val leftPreviousSize = leftContext.getSize_NH_jbRc()
            // The canvas is saved before rotating so the rotation applies only to this stroke; the
            // previous size is restored afterwards.
            leftContext.canvas().save()
            val strokeWidth: Float
            try {
                leftContext.transform().rotate(leftPivot, dx)
                val lineColor = (color.getValue() as Color).value
                val start = (inset.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                val end = (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                // strokeWidth is assigned here and reused for the right stroke, so both strokes
                // are drawn with the same width.
                strokeWidth = StrokeSizes.width
                DrawingScope.drawLine(scope, lineColor, start, end, scope.toPx(strokeWidth), 1, 480)
            } catch (e: Throwable) {
                TransformRestore.restore(leftContext, leftPreviousSize)
                throw e
            }
            leftContext.canvas().restore()
            leftContext.setSize(leftPreviousSize)

            // Mirrors the left stroke: it runs from the center to the width minus inset and is
            // rotated the opposite way.
            val dx2 = 40.0f * remaining
            val rightPivot = scope.center()
            val rightContext = scope.drawContext()
            val rightPreviousSize = rightContext.getSize_NH_jbRc()
            rightContext.canvas().save()
            try {
                rightContext.transform().rotate(rightPivot, dx2)
                DrawingScope.drawLine(
                    scope,
                    (color.getValue() as Color).value,
                    (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL),
                    ((Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt()) - inset).toRawBits().toLong() shl 32) or
                        (halfHeight.toRawBits().toLong() and 0xffffffffL),
                    scope.toPx(strokeWidth),
                    1,
                    480,
                )
            } finally {
                // Restore runs in finally, undoing the rotation whether the draw returns normally
                // or throws.
                TransformRestore.restore(rightContext, rightPreviousSize)
            }
            Unit
        }
        25 -> {
            val p1k_ = target as FocusController
            val p1lifecycleOwner = arg as (Any?) -> Any?
            val text = p1 as String
            // Focus is cleared before the TextSubmitted event is sent.
            FocusController.clear(p1k_)
            p1lifecycleOwner(TextSubmitted(text))
            Unit
        }
        26 -> {
            val p1w_ = target as (Any?) -> Any?
            val p1o_ = arg as ProgressItem
            val progress = p1 as Float
            // The progress value is tagged with the id of the item's message, so each progress
            // update is tied to one message.
            val id = p1o_.message.id
            p1w_(ProgressChanged(id, progress))
            Unit
        }
        27 -> {
            val parent = arg as ParentNode
            // Creates a child node attached to parent with a default NodeConfig.
            ChildNode(parent, NodeConfig())
        }
        28 -> {
            val settings = target as PasswordSettings
            val observer = arg as ShowPasswordObserver
            val uri: Uri = Settings.System.getUriFor("show_password")
            // Watches the system show_password setting; passing false means only changes to this
            // exact URI, not to descendant URIs, trigger the observer.
            settings.contentResolver.registerContentObserver(uri, false, observer)
            DisposeResult(12, settings, observer)
        }
        else -> {
            val p3 = target as TextFieldHighlight
            val p2s = arg as OutlinePath
            val passwordTransformed = p1 as ContentDrawing

            // Content is drawn first, so the outline path is painted on top of it whenever the
            // field is focused or being dragged.
            passwordTransformed.drawContent()
            if (p3.focusedState.getValue() as Boolean || p3.draggingState.getValue() as Boolean) {
                DrawingScope.drawPath(passwordTransformed, p2s, 0L, 0L, 0.0f, null, null, 0, 126)
            }
            Unit
        }
    }
}
