/*
 * Combines many unrelated one-argument callbacks in one Function1: an integer kind picks the
 * branch, and three untyped slots hold the values that branch works on. invoke casts the slots and
 * its argument to the types the chosen branch expects, so the code that builds an instance and the
 * branch must agree on the kind and on which value sits in which slot; a mismatch only fails, as a
 * ClassCastException, when the instance is invoked. The branches build lazy lists, pair lifecycle
 * observers with disposal objects, read and write conversations and messages over a SQLite
 * connection, edit and draw text fields, build context menus and update state holders. Longer
 * branches are moved into the private helpers below. An instance holds nothing but its four final
 * fields, but some branches change objects passed in through the slots, such as the BooleanRef of
 * kind 18 or the undo history of kind 20, and kind 24 builds a kind-25 instance as a completion
 * handler.
 */
package app.actions4

import android.app.RemoteAction
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.Surface
import android.view.textclassifier.TextClassification
import androidx.compose.ui.graphics.Canvas
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.Event
import androidx.recyclerview.widget.i1_2
import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeThirdParty
import co.dortavio.features.chat.main.presentation.ui.ProfileNavigation
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaSection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import kotlin.jvm.internal.Ref
import capture.CaptureSource
import captureconfig.CaptureConfig
import chatevents.ItemEvent
import chatitems.ItemSource
import chatitems.SelectedState
import app.messaging.MessageState
import app.messaging.MessageType
import app.pixel.chooser.BradaVelLambda
import cleanup.ObserverDisposal
import collection.CompactMap
import commands.ThirdPartyMapper
import androidx.compose.runtime.internal.ComposableLambdaImpl
import contenttype.ItemContentType
import contextmenu.ClassifierMenuEntry
import contextmenu.ContextMenuAction
import contextmenu.ContextMenuEntry
import contextmenu.ContextMenuItems
import contextmenu.ContextMenuSeparator
import contextmenu.ContextMenuSession
import coroutines.core.Coroutines
import coroutines.PendingResult
import dao.ConversationDao
import app.database2.MessageDao
import saveable.DisposableCallback
import draw.ContentDrawingScope
import draw.DrawingScope
import editing.SelectionEditor
import app.tag.ConversationResult
import app.tag.MessageRecord
import app.core.support.ErrorReporter
import app.location.LatLng2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import graphics.OutlineBrush
import graphics.OutlineDrawing
import headercontent.HeaderContents
import headers.HeaderContentType
import icons.MenuIcon
import app.image2.ImageStateHolder
import itemoptions.ToastQuirk
import app.dispatch7.LambdaDispatcher
import labels.MenuLabel
import app.ui.lazylist.LazyListItems
import lazylist.LazyListBuilder
import flow.collect.LifecycleOwnerAdapter
import lifecycleeffects.LifecycleOwnerHandle
import app.forwarding.ComposableLambdaDispatcher
import listlambdas.DispatchFunction
import listlambdas.ListContentType
import app.forwarding.MultiFunctionLambda
import maps.MarkerLayoutState
import media3.CalbeZoEntity
import mediacontent.MediaItemContent
import mediaitems.ProfileMediaItems
import menuactions.MenuClickAction
import menus.MenuBuilder
import menus.MenuElements
import thirdparty.discord.compose.ModerationContentLambda
import navhost.NavigationRegistry
import navigation.NavigationHandlerEntry
import navigation.NavigationStateEntry
import flow.collect.LifecycleOwnerWrapper
import observers.TrackingLifecycleObserver
import animation3.OverscrollState
import animation3.SpringAnimationSequence
import pager.PositionController
import pager.PositionTarget
import calbezo.refresh.CalbeZoRefresher
import app.paint2.ProvidedDefaults
import app.bluetooth.SuspendDispatchLambda
import app.messages.model.MessageSummary
import app.messages.model.MessageWithActions
import runtime.EffectScope
import androidx.compose.runtime.MutableState
import runtime.RoomConverters
import app.shop.ContentLambda
import shapes.OutlineShape
import app.shop.ShopComposables
import shop.ShopItemType
import app.shop.UiLambda
import app.tasks3.ComposeLambda
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import stack.StackNode
import surface.PixelReceivedScale
import surface.SurfaceBuilderScope
import surfaceoutput.SurfaceHandler
import surfacerequests.SurfaceRequestBlock
import ui.compose.ComposeSwitchLambda
import text.AnnotatedRange
import text.SpanStyleValue
import text.TextPainting
import text.TextSpan
import androidx.compose.foundation.text.KeyCommand
import textfield.KeyInputHandler
import textfield.KindedLambda
import textfield.TextFieldCore
import androidx.compose.ui.text.input.CommitTextCommand
import textinput.EditorValue
import textinput.InputSession
import units.PackedSize
import units.ScreenDensity
import units.TimestampValue

/**
 * Dispatches a one-argument call by [kind]; the receiver, operand and callback are the captured values.
 */
@Suppress("UNCHECKED_CAST")
class DispatchFunction2 : Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own branches. Any other value,
     * negatives included, falls to the final else branch, which reads the slots as an item-event
     * handler.
     */
    @JvmField val kind: Int
    /**
     * The three slots are untyped and each branch casts them, so what receiver, operand and
     * callback hold is fixed by the kind, not by the field names. For example, kind 5 reads a
     * marker layout state, a location and a size state, and kind 9 reads a conversation id, a DAO
     * and a date.
     */
    @JvmField val receiver: Any?
    @JvmField val callback: Any?
    @JvmField val operand: Any?

    constructor(receiver: Any?, operand: Any?, callback: Any?, kind: Int) {
        // General constructor with the slots first and the kind last. It fills the same four
        // fields as the next constructor, only in a different parameter order, so a caller has to
        // follow the order of the constructor it picks.
        this.kind = kind
        this.receiver = receiver
        this.operand = operand
        this.callback = callback
    }

    /**
     * Same fields with the kind first and the callback typed as a Function1. The type is checked
     * only at the call site; invoke still casts the slot for each kind.
     */
    constructor(kind: Int, receiver: Any?, operand: Any?, callback: Function1<*, *>) {
        this.kind = kind
        this.receiver = receiver
        this.callback = callback
        this.operand = operand
    }

    /**
     * Fixes kind 16, the editor-value sync branch. That branch reads receiver as the value state,
     * operand as the text state and callback as the text-change listener, matching the assignments
     * here.
     */
    constructor(callback: Function1<*, *>, receiver: MutableState<*>, operand: MutableState<*>) {
        this.kind = 16
        this.callback = callback
        this.receiver = receiver
        this.operand = operand
    }

    /**
     * Casts p1 to the argument type of the chosen branch and returns that branch's result.
     * Side-effect branches return Unit, database branches return a list, a record, a date or null,
     * and effect and copy branches return a newly built object. A wrong argument or slot type for
     * the kind throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 adds one block of lazy items for each ListSection that has an item list.
                // Sections are visited in enum declaration order, so that order also fixes the
                // order of the blocks in the list.
                val sectionItems = receiver as Map<*, *>
                val sectionRanges = operand as Map<*, *>
                val onItemClick = callback as Function1<*, *>
                val builder = p1 as LazyListBuilder
                val sections = ListSection.entries
                val sectionCount = sections.size
                for (i in 0 until sectionCount) {
                    val section = sections[i]
                    // A section that is missing from the map, or mapped to null, adds no block at
                    // all, not even an empty one.
                    val items = sectionItems[section] as List<*>?
                    if (items != null) {
                        // The block size comes from the section's IntRange, not from the list
                        // length: the range 3..7 gives 5 items, and both a missing range and an
                        // empty one such as 5..4 give 0.
                        val size = (sectionRanges[section] as IntRange?)?.count() ?: 0
                        // The key provider captures this section's list and the section itself.
                        // The content lambda captures the same list and the click callback. No
                        // item-type provider is passed (null), unlike kind 4.
                        val keyProvider = LambdaDispatcher(6, items, section)
                        val contentType = ItemContentType(21)
                        val content = ContentLambda(2, items, onItemClick)
                        builder.items(size, keyProvider, null, contentType, ComposableLambdaImpl(content, true, -311862505))
                    }
                }
                Unit
            }

            1 -> {
                // Kind 1 is a disposable-effect body. It builds an observer from the lifecycle
                // event and the state holder, passes it to the owner's lifecycle through the a
                // call, and returns an object built from the owner and that same observer. The
                // effect scope argument is only cast, never used.
                val owner = receiver as LifecycleOwner
                val event = operand as Event
                val onEvent = callback as MutableState<Any?>
                p1 as EffectScope
                val observer = LifecycleOwnerWrapper(4, event, onEvent)
                owner.lifecycle.a(observer)
                // The returned object captures the exact observer instance passed to the lifecycle
                // above. Building a new observer here instead would break that pairing.
                DisposableCallback(7, owner, observer)
            }

            2 -> {
                // Kinds 2 and 3 have the same shape, with a lifecycle owner handle or adapter. A
                // fresh ObjectRef is given to both the observer and the returned disposal object,
                // so both work on one shared slot.
                val owner = receiver as LifecycleOwner
                val handle = operand as LifecycleOwnerHandle
                val onEffect = callback as Function1<*, *>
                p1 as EffectScope
                val effectRef = Ref.ObjectRef<Any?>()
                // The trailing numbers choose a variant inside TrackingLifecycleObserver and
                // ObserverDisposal. Kind 2 passes 2 and 1, kind 3 passes 1 and 2, so swapping
                // either pair changes which variant each object uses.
                val observer = TrackingLifecycleObserver(handle, effectRef, onEffect, 2)
                owner.lifecycle.a(observer)
                ObserverDisposal(owner, observer, effectRef, 1)
            }

            3 -> {
                val owner = receiver as LifecycleOwner
                val adapter = operand as LifecycleOwnerAdapter
                val onEffect = callback as Function1<*, *>
                p1 as EffectScope
                val effectRef = Ref.ObjectRef<Any?>()
                val observer = TrackingLifecycleObserver(adapter, effectRef, onEffect, 1)
                owner.lifecycle.a(observer)
                ObserverDisposal(owner, observer, effectRef, 2)
            }

            4 -> {
                // Kind 4 builds a list with a fixed header at key 0, one item per entry of the
                // receiver list, and a fixed footer at key 1. The header and footer composables
                // come from ShopComposables.
                val items = receiver as List<*>
                val selected = operand as List<*>
                val onClick = callback as Function1<*, *>
                val builder = p1 as LazyListBuilder
                val headerKey = 0
                builder.item(headerKey, ToastQuirk(14), headerKey, ShopComposables.header)
                val keySelector = UiLambda(0)
                val typeSelector = ComposeLambda(11)
                val size = items.size
                // This DispatchFunction of kind 12 is a different class from this one, so its kind
                // number has nothing to do with the kinds here. Keys and item types come from the
                // two selectors applied to the list. The selected list reaches only the content
                // lambda, never the key or type providers.
                val keyProvider = DispatchFunction(12, keySelector, items)
                val itemType = ShopItemType(0, typeSelector, items)
                val contentType = ListContentType(items, 4)
                val content = ModerationContentLambda(items, selected, onClick, 3)
                builder.items(size, keyProvider, itemType, contentType, ComposableLambdaImpl(content, true, -1942245546))
                builder.item(1, ToastQuirk(15), 4, ShopComposables.footer)
                Unit
            }

            5 -> {
                // Kind 5 computes a packed offset that puts a box of the current size centred on
                // the screen point of a map location. While the camera has no projection it
                // returns a zero offset, which unpacks as (0, 0), so the box sits at the origin
                // until a projection exists.
                val markerState = receiver as MarkerLayoutState
                val location = operand as LatLng2
                val sizeState = callback as MutableState<*>
                p1 as ScreenDensity
                val cameraState = markerState.cameraState
                val cameraPosition = cameraState.position.value as CameraPosition
                val projection = cameraState.projection()
                val point: Point? = if (projection != null) {
                    projection.toScreenLocation(LatLng(location.latitude, location.longitude))
                } else {
                    null
                }
                // Centres the item on the point: x goes into the high 32 bits, y into the low 32 bits.
                val packed: Long = if (point != null) {
                    // Example: point (200, 300) with width 40 in the high half and height 20 in
                    // the low half gives left 200 - 20 = 180 and top 300 - 10 = 290. Integer
                    // division rounds toward zero, so a width of 41 also subtracts 20. The top is
                    // masked to its low 32 bits before the OR. Without the mask, a top of -5 would
                    // sign-extend, set every high bit and wipe out the left value.
                    val left = point.x - ((sizeState.value as PackedSize).packedValue shr 32).toInt() / 2
                    ((point.y - ((sizeState.value as PackedSize).packedValue and 0xFFFFFFFFL).toInt() / 2).toLong() and 0xFFFFFFFFL) or
                        (left.toLong() shl 32)
                } else {
                    0L
                }
                TimestampValue(packed)
            }

            6 -> {
                // Kind 6 runs a caller-supplied SELECT and maps every row into a
                // ConversationResult. The statement is closed in finally, so it is released on a
                // normal return, on a failed column lookup and on a failed conversion alike.
                val _sql = receiver as String
                val _args = operand as List<*>
                val conversationDao = callback as ConversationDao
                val _stmt = (p1 as SQLiteConnection).prepare(_sql)
                try {
                    // SQLite parameters are numbered from 1, so binding starts at 1 and follows
                    // list order. Each argument is cast to String? and bound as text; a non-string
                    // element throws ClassCastException.
                    var _argIndex = 1
                    for (_item in _args) {
                        _stmt.bindText(_argIndex, _item as String?)
                        _argIndex++
                    }
                    // Column positions are looked up by name once, before the first step. A
                    // missing name throws at once, so the query must select every column named
                    // below, even ones that are often NULL.
                    val _cursorIndexOfId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfInterlocutorId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "interlocutor_id")
                    val _cursorIndexOfName: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "name")
                    val _cursorIndexOfPhotoUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "photo_url")
                    val _cursorIndexOfLastLogin: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "last_login")
                    val _cursorIndexOfLastMessageTimestamp: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "last_message_timestamp")
                    val _cursorIndexOfHasUnreadMessages: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "has_unread_messages")
                    // The last-message fields come from columns named type, text, url, blurred and
                    // is_blast, and the online flag comes from from_online. The query's column
                    // names or aliases must match these exactly.
                    val _cursorIndexOfLastMessageType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "type")
                    val _cursorIndexOfLastMessageText: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "text")
                    val _cursorIndexOfLastMessageUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "url")
                    val _cursorIndexOfLastMessageBlurred: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "blurred")
                    val _cursorIndexOfLastMessageIsBlast: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "is_blast")
                    val _cursorIndexOfIsFriend: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "is_friend")
                    val _cursorIndexOfIsOnline: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "from_online")
                    val _cursorIndexOfLastMessageOwnerId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "last_message_owner_id")
                    val _cursorIndexOfHasAttachedMedia: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "has_attached_media")
                    val _cursorIndexOfLinkedThirdParty: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "linked_third_party")
                    // Rows are read until step returns false. A query with no matching rows
                    // returns an empty list, never null.
                    val _result: MutableList<ConversationResult> = ArrayList<ConversationResult>()
                    while (_stmt.step()) {
                        val _item_1: ConversationResult
                        val _tmpId: String
                        _tmpId = _stmt.getText(_cursorIndexOfId)
                        val _tmpInterlocutorId: String
                        _tmpInterlocutorId = _stmt.getText(_cursorIndexOfInterlocutorId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_cursorIndexOfName)
                        val _tmpPhotoUrl: String
                        _tmpPhotoUrl = _stmt.getText(_cursorIndexOfPhotoUrl)
                        val _tmpLastLogin: Long
                        _tmpLastLogin = _stmt.getLong(_cursorIndexOfLastLogin)
                        val _tmpLastMessageTimestamp: Long
                        _tmpLastMessageTimestamp = _stmt.getLong(_cursorIndexOfLastMessageTimestamp)
                        val _tmpHasUnreadMessages: Boolean
                        val _tmp: Int
                        // SQLite stores booleans as integers, and any non-zero value reads as
                        // true, so 2 or -1 also count as true. This column has no NULL check, and
                        // SQLite reads a NULL integer as 0, so NULL becomes false here.
                        _tmp = _stmt.getLong(_cursorIndexOfHasUnreadMessages).toInt()
                        _tmpHasUnreadMessages = _tmp != 0
                        val _tmpLastMessageType: MessageType?
                        val _tmp_1: Int?
                        if (_stmt.isNull(_cursorIndexOfLastMessageType)) {
                            _tmp_1 = null
                        } else {
                            val _tmp_2: Int = _stmt
                                .getLong(_cursorIndexOfLastMessageType).toInt()
                            _tmp_1 = _tmp_2
                        }
                        _tmpLastMessageType = if (_tmp_1 == null) {
                            null
                        } else {
                            conversationDao.converters()
                            // The stored number is used as an ordinal: 0 picks the first
                            // MessageType constant, and any number outside 0 until values().size
                            // throws ArrayIndexOutOfBoundsException. Reordering or removing enum
                            // constants therefore changes what stored rows mean.
                            MessageType.values()[_tmp_1]
                        }
                        val _tmpLastMessageText: String?
                        if (_stmt.isNull(_cursorIndexOfLastMessageText)) {
                            _tmpLastMessageText = null
                        } else {
                            _tmpLastMessageText = _stmt.getText(_cursorIndexOfLastMessageText)
                        }
                        val _tmpLastMessageUrl: String?
                        if (_stmt.isNull(_cursorIndexOfLastMessageUrl)) {
                            _tmpLastMessageUrl = null
                        } else {
                            _tmpLastMessageUrl = _stmt.getText(_cursorIndexOfLastMessageUrl)
                        }
                        val _tmpLastMessageBlurred: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_cursorIndexOfLastMessageBlurred)) {
                            _tmp_3 = null
                        } else {
                            val _tmp_4: Int? = _stmt
                                .getLong(_cursorIndexOfLastMessageBlurred).toInt()
                            _tmp_3 = _tmp_4
                        }
                        // Nullable flags keep three states: NULL stays null, 0 becomes false and
                        // anything else becomes true. The blurred, is_blast, is_friend and
                        // has_attached_media columns all follow this rule.
                        _tmpLastMessageBlurred = _tmp_3?.let { it -> it != 0 }
                        val _tmpLastMessageIsBlast: Boolean?
                        val _tmp_5: Int?
                        if (_stmt.isNull(_cursorIndexOfLastMessageIsBlast)) {
                            _tmp_5 = null
                        } else {
                            val _tmp_6: Int? = _stmt.getLong(_cursorIndexOfLastMessageIsBlast).toInt()
                            _tmp_5 = _tmp_6
                        }
                        _tmpLastMessageIsBlast = _tmp_5?.let { it -> it != 0 }
                        val _tmpIsFriend: Boolean?
                        val _tmp_7: Int?
                        if (_stmt.isNull(_cursorIndexOfIsFriend)) {
                            _tmp_7 = null
                        } else {
                            val _tmp_8: Int? = _stmt.getLong(_cursorIndexOfIsFriend).toInt()
                            _tmp_7 = _tmp_8
                        }
                        _tmpIsFriend = _tmp_7?.let { it -> it != 0 }
                        val _tmpIsOnline: Boolean
                        val _tmp_9: Int
                        // from_online has no NULL check, like has_unread_messages, so a NULL value
                        // here becomes false instead of null.
                        _tmp_9 = _stmt.getLong(_cursorIndexOfIsOnline).toInt()
                        _tmpIsOnline = _tmp_9 != 0
                        val _tmpLastMessageOwnerId: String?
                        if (_stmt.isNull(_cursorIndexOfLastMessageOwnerId)) {
                            _tmpLastMessageOwnerId = null
                        } else {
                            _tmpLastMessageOwnerId = _stmt.getText(_cursorIndexOfLastMessageOwnerId)
                        }
                        val _tmpHasAttachedMedia: Boolean?
                        val _tmp_10: Int?
                        if (_stmt.isNull(_cursorIndexOfHasAttachedMedia)) {
                            _tmp_10 = null
                        } else {
                            val _tmp_11: Int? = _stmt.getLong(_cursorIndexOfHasAttachedMedia).toInt()
                            _tmp_10 = _tmp_11
                        }
                        _tmpHasAttachedMedia = _tmp_10?.let { it -> it != 0 }
                        val _tmpLinkedThirdParty: String?
                        if (_stmt.isNull(_cursorIndexOfLinkedThirdParty)) {
                            _tmpLinkedThirdParty = null
                        } else {
                            _tmpLinkedThirdParty = _stmt.getText(_cursorIndexOfLinkedThirdParty)
                        }
                        // Arguments are positional and must follow ConversationResult's parameter
                        // order. The several nullable Boolean flags next to each other could be
                        // swapped without any type error.
                        _item_1 = ConversationResult(_tmpId, _tmpInterlocutorId, _tmpName, _tmpPhotoUrl,
                            _tmpLastLogin, _tmpLastMessageTimestamp, _tmpHasUnreadMessages, _tmpLastMessageType,
                            _tmpLastMessageText, _tmpLastMessageUrl, _tmpLastMessageBlurred, _tmpLastMessageIsBlast,
                            _tmpIsFriend, _tmpIsOnline, _tmpLastMessageOwnerId, _tmpHasAttachedMedia,
                            _tmpLinkedThirdParty)
                        _result.add(_item_1)
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed only after the whole list is built.
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            7 -> {
                // Kind 7 sets the state column of the message with the given id to the state's
                // ordinal. One step runs the UPDATE; if no row has that id, nothing changes and no
                // error is raised here.
                val messageDao = receiver as MessageDao
                val state = operand as MessageState
                val messageId = callback as String?
                val _stmt = (p1 as SQLiteConnection).prepare("UPDATE messages SET state = ? WHERE id = ?")
                try {
                    messageDao.converters()
                    // The state is written as an ordinal, the mirror of how kinds 8, 9 and 10 read
                    // it, so MessageState.values()[n] on the read side gets the same constant
                    // back. For example, a state with ordinal 2 is stored as 2.
                    _stmt.bindLong(1, state.ordinal.toLong())
                    _stmt.bindText(2, messageId)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            8 -> {
                // Kind 8 runs a caller-supplied query and reads each row by position, not by name:
                // column 0 is the generated id, column 1 the id and column 2 the state ordinal.
                // The SELECT list must keep exactly that order.
                val _sql = receiver as String
                // The arguments must be an ArrayList here, while kind 6 accepts any List; another
                // list type fails this cast.
                val _args = operand as ArrayList<*>
                val messageDao = callback as MessageDao
                val _stmt: SQLiteStatement = (p1 as SQLiteConnection).prepare(_sql)
                try {
                    var _argIndex = 1
                    for (_item in _args) {
                        _stmt.bindText(_argIndex, _item as String?)
                        _argIndex++
                    }
                    val _result: MutableList<MessageSummary>
                    _result = ArrayList<MessageSummary>()
                    while (_stmt.step()) {
                        val _item_1: MessageSummary
                        val _tmpGeneratedId: String
                        _tmpGeneratedId = _stmt.getText(0)
                        val _tmpId: String
                        _tmpId = _stmt.getText(1)
                        val _tmp: Int = _stmt.getLong(2).toInt()
                        messageDao.converters()
                        val _tmpState: MessageState
                        // Same ordinal rule as the other reads: a stored 1 picks the second
                        // MessageState constant, and a value past the last constant throws.
                        _tmpState = MessageState.values()[_tmp]
                        _item_1 = MessageSummary(_tmpGeneratedId, _tmpId, _tmpState)
                        _result.add(_item_1)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            9 -> {
                // Kind 9 loads one message of a conversation created after a given date, together
                // with its related list, using two passes over one statement. Rows are ordered by
                // ascending created_at, so the one record returned is the oldest message newer
                // than the date.
                val conversationId = receiver as String?
                val messageDao = operand as MessageDao
                val since = callback as Date?
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare("SELECT * FROM messages WHERE conversation_id = ? AND created_at > ? ORDER BY created_at")
                try {
                    _stmt.bindText(1, conversationId)
                    // The date goes through RoomConverters. If that gives null, NULL is bound, and
                    // since created_at > NULL is never true in SQL, no row matches and the result
                    // is null.
                    val _tmp: Long? = RoomConverters.fromDate(since)
                    if (_tmp == null) {
                        _stmt.bindNull(2)
                    } else {
                        _stmt.bindLong(2, _tmp)
                    }
                    val _cursorIndexOfGeneratedId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "generated_id")
                    val _cursorIndexOfId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "type")
                    val _cursorIndexOfText: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "text")
                    val _cursorIndexOfUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "url")
                    val _cursorIndexOfPhotoId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "photo_id")
                    val _cursorIndexOfWidth: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "width")
                    val _cursorIndexOfHeight: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "height")
                    val _cursorIndexOfConversationId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                        "conversation_id")
                    val _cursorIndexOfSenderId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "sender_id")
                    val _cursorIndexOfState: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "state")
                    val _cursorIndexOfCreatedAt: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "created_at")
                    val _cursorIndexOfRoomId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "room_id")
                    val _cursorIndexOfRoomTitle: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "room_title")
                    val _cursorIndexOfRoomStreamerCount: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "room_streamer_count")
                    val _cursorIndexOfRoomParticipantCount: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "room_participant_count")
                    val _cursorIndexOfLevels: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "levels")
                    val _cursorIndexOfDuration: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "duration")
                    val _cursorIndexOfFilename: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "filename")
                    val _cursorIndexOfPreviewUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "preview_url")
                    val _cursorIndexOfBlurred: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "blurred")
                    val _cursorIndexOfBlocked: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "blocked")
                    val _cursorIndexOfBlast: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "is_blast")
                    val _cursorIndexOfThirdPartyName: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "third_party")
                    val _cursorIndexOfNotificationId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "notification_id")
                    val _cursorIndexOfCalbeZoUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "private_media_url")
                    val _cursorIndexOfCalbeZoToken: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "private_media_token")
                    val _cursorIndexOfCalbeZoWidth: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "private_media_width")
                    val _cursorIndexOfCalbeZoHeight: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "private_media_height")
                    val _cursorIndexOfAttachedMediaUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "attached_media_url")
                    val _cursorIndexOfAttachedMediaToken: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "attached_media_token")
                    val _cursorIndexOfAttachedMediaWidth: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "attached_media_width")
                    val _cursorIndexOfAttachedMediaHeight: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "attached_media_height")
                    // One related list per generated id, filled by the DAO before the row is read.
                    val _collectionActions = CompactMap<String, MutableList<Any?>>(0)
                    // First pass: each distinct generated id gets one empty list in the map. Ids
                    // that repeat across rows share that list.
                    while (_stmt.step()) {
                        val _tmpKey: String = _stmt.getText(_cursorIndexOfGeneratedId)
                        if (!_collectionActions.containsKey(_tmpKey)) {
                            _collectionActions.put(_tmpKey, ArrayList<Any?>())
                        }
                    }
                    // reset rewinds the statement and keeps its bindings, so the next step starts
                    // again at the first row. Without the reset, the second pass would continue
                    // past the last row and find nothing.
                    _stmt.reset()
                    // The DAO gets the connection and the map of empty lists between the two
                    // passes, so the lists it fills are the ones each row picks up below.
                    messageDao.loadRelations(_connection, _collectionActions)
                    val _result: MessageWithActions?
                    if (_stmt.step()) {
                        val _tmpGeneratedId: String
                        _tmpGeneratedId = _stmt.getText(_cursorIndexOfGeneratedId)
                        val _tmpId: String
                        _tmpId = _stmt.getText(_cursorIndexOfId)
                        val _tmp_1: Int = _stmt.getLong(_cursorIndexOfType).toInt()
                        messageDao.converters()
                        val _tmpType: MessageType
                        _tmpType = MessageType.values()[_tmp_1]
                        val _tmpText: String?
                        if (_stmt.isNull(_cursorIndexOfText)) {
                            _tmpText = null
                        } else {
                            _tmpText = _stmt.getText(_cursorIndexOfText)
                        }
                        val _tmpUrl: String?
                        if (_stmt.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
                        }
                        val _tmpPhotoId: String?
                        if (_stmt.isNull(_cursorIndexOfPhotoId)) {
                            _tmpPhotoId = null
                        } else {
                            _tmpPhotoId = _stmt.getText(_cursorIndexOfPhotoId)
                        }
                        val _tmpWidth: Int?
                        if (_stmt.isNull(_cursorIndexOfWidth)) {
                            _tmpWidth = null
                        } else {
                            _tmpWidth = _stmt.getLong(_cursorIndexOfWidth).toInt()
                        }
                        val _tmpHeight: Int?
                        if (_stmt.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null
                        } else {
                            _tmpHeight = _stmt.getLong(_cursorIndexOfHeight).toInt()
                        }
                        val _tmpConversationId: String
                        _tmpConversationId = _stmt.getText(_cursorIndexOfConversationId)
                        val _tmpSenderId: String
                        _tmpSenderId = _stmt.getText(_cursorIndexOfSenderId)
                        val _tmp_2: Int = _stmt.getLong(_cursorIndexOfState).toInt()
                        messageDao.converters()
                        val _tmpState: MessageState
                        _tmpState = MessageState.values()[_tmp_2]
                        val _tmpCreatedAt: Date
                        val _tmp_7: Long?
                        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getLong(_cursorIndexOfCreatedAt)
                        }
                        val _tmp_8: Date? = RoomConverters.toDate(_tmp_7)
                        _tmpCreatedAt = _tmp_8 ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        val _tmpRoomId: String?
                        if (_stmt.isNull(_cursorIndexOfRoomId)) {
                            _tmpRoomId = null
                        } else {
                            _tmpRoomId = _stmt.getText(_cursorIndexOfRoomId)
                        }
                        val _tmpRoomTitle: String?
                        if (_stmt.isNull(_cursorIndexOfRoomTitle)) {
                            _tmpRoomTitle = null
                        } else {
                            _tmpRoomTitle = _stmt.getText(_cursorIndexOfRoomTitle)
                        }
                        val _tmpRoomStreamerCount: Int?
                        if (_stmt.isNull(_cursorIndexOfRoomStreamerCount)) {
                            _tmpRoomStreamerCount = null
                        } else {
                            _tmpRoomStreamerCount = _stmt.getLong(_cursorIndexOfRoomStreamerCount).toInt()
                        }
                        val _tmpRoomParticipantCount: Int?
                        if (_stmt.isNull(_cursorIndexOfRoomParticipantCount)) {
                            _tmpRoomParticipantCount = null
                        } else {
                            _tmpRoomParticipantCount = _stmt.getLong(_cursorIndexOfRoomParticipantCount).toInt()
                        }
                        val _tmp_13: String?
                        if (_stmt.isNull(_cursorIndexOfLevels)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 = _stmt.getText(_cursorIndexOfLevels)
                        }
                        // levels is stored as one text value and turned into a list by
                        // RoomConverters. A NULL column is passed to the converter as null.
                        val _tmpLevels = RoomConverters.toStringList(_tmp_13)
                        val _tmpDuration: Int?
                        if (_stmt.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration).toInt()
                        }
                        val _tmpFilename: String?
                        if (_stmt.isNull(_cursorIndexOfFilename)) {
                            _tmpFilename = null
                        } else {
                            _tmpFilename = _stmt.getText(_cursorIndexOfFilename)
                        }
                        val _tmpPreviewUrl: String?
                        if (_stmt.isNull(_cursorIndexOfPreviewUrl)) {
                            _tmpPreviewUrl = null
                        } else {
                            _tmpPreviewUrl = _stmt.getText(_cursorIndexOfPreviewUrl)
                        }
                        val _tmpBlurred: Boolean?
                        val _tmp_16: Int?
                        if (_stmt.isNull(_cursorIndexOfBlurred)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _stmt.getLong(_cursorIndexOfBlurred).toInt()
                        }
                        _tmpBlurred = _tmp_16?.let { it -> it != 0 }
                        val _tmpBlocked: Boolean?
                        val _tmp_18: Int?
                        if (_stmt.isNull(_cursorIndexOfBlocked)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _stmt.getLong(_cursorIndexOfBlocked).toInt()
                        }
                        _tmpBlocked = _tmp_18?.let { it -> it != 0 }
                        val _tmpBlast: Boolean?
                        val _tmp_19: Int?
                        if (_stmt.isNull(_cursorIndexOfBlast)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _stmt.getLong(_cursorIndexOfBlast).toInt()
                        }
                        _tmpBlast = _tmp_19?.let { it -> it != 0 }
                        val _tmpThirdPartyName: String?
                        if (_stmt.isNull(_cursorIndexOfThirdPartyName)) {
                            _tmpThirdPartyName = null
                        } else {
                            _tmpThirdPartyName = _stmt.getText(_cursorIndexOfThirdPartyName)
                        }
                        val _tmpNotificationId: String?
                        if (_stmt.isNull(_cursorIndexOfNotificationId)) {
                            _tmpNotificationId = null
                        } else {
                            _tmpNotificationId = _stmt.getText(_cursorIndexOfNotificationId)
                        }
                        // The embedded CalbeZoEntity is null only when all four of its columns are
                        // NULL. If any one of them is set, url and token are read as non-null
                        // text, while width and height stay nullable and are read as doubles,
                        // unlike the message's own integer width and height.
                        val _tmpCalbeZo: CalbeZoEntity?
                        if (_stmt.isNull(_cursorIndexOfCalbeZoUrl)
                            && _stmt.isNull(_cursorIndexOfCalbeZoToken)
                            && _stmt.isNull(_cursorIndexOfCalbeZoWidth)
                            && _stmt.isNull(_cursorIndexOfCalbeZoHeight)
                        ) {
                            _tmpCalbeZo = null
                        } else {
                            val _tmpUrl_1: String
                            _tmpUrl_1 = _stmt.getText(_cursorIndexOfCalbeZoUrl)
                            val _tmpToken: String
                            _tmpToken = _stmt.getText(_cursorIndexOfCalbeZoToken)
                            val _tmpWidth_1: Double?
                            if (_stmt.isNull(_cursorIndexOfCalbeZoWidth)) {
                                _tmpWidth_1 = null
                            } else {
                                _tmpWidth_1 = _stmt.getDouble(_cursorIndexOfCalbeZoWidth)
                            }
                            val _tmpHeight_1: Double?
                            if (_stmt.isNull(_cursorIndexOfCalbeZoHeight)) {
                                _tmpHeight_1 = null
                            } else {
                                _tmpHeight_1 = _stmt.getDouble(_cursorIndexOfCalbeZoHeight)
                            }
                            _tmpCalbeZo = CalbeZoEntity(_tmpUrl_1, _tmpToken, _tmpWidth_1, _tmpHeight_1)
                        }
                        // Attached media uses the same all-four-NULL rule with its own
                        // attached_media_ columns and builds the same entity type.
                        val _tmpAttachedMedia: CalbeZoEntity?
                        if (_stmt.isNull(_cursorIndexOfAttachedMediaUrl)
                            && _stmt.isNull(_cursorIndexOfAttachedMediaToken)
                            && _stmt.isNull(_cursorIndexOfAttachedMediaWidth)
                            && _stmt.isNull(_cursorIndexOfAttachedMediaHeight)
                        ) {
                            _tmpAttachedMedia = null
                        } else {
                            val _tmpUrl_2: String
                            _tmpUrl_2 = _stmt.getText(_cursorIndexOfAttachedMediaUrl)
                            val _tmpToken_1: String
                            _tmpToken_1 = _stmt.getText(_cursorIndexOfAttachedMediaToken)
                            val _tmpWidth_2: Double?
                            if (_stmt.isNull(_cursorIndexOfAttachedMediaWidth)) {
                                _tmpWidth_2 = null
                            } else {
                                _tmpWidth_2 = _stmt.getDouble(_cursorIndexOfAttachedMediaWidth)
                            }
                            val _tmpHeight_2: Double?
                            if (_stmt.isNull(_cursorIndexOfAttachedMediaHeight)) {
                                _tmpHeight_2 = null
                            } else {
                                _tmpHeight_2 = _stmt.getDouble(_cursorIndexOfAttachedMediaHeight)
                            }
                            _tmpAttachedMedia = CalbeZoEntity(_tmpUrl_2, _tmpToken_1, _tmpWidth_2, _tmpHeight_2)
                        }
                        val _tmpMessageRecord: MessageRecord
                        _tmpMessageRecord = MessageRecord(_tmpGeneratedId, _tmpId, _tmpType, _tmpText,
                            _tmpUrl, _tmpPhotoId, _tmpWidth, _tmpHeight, _tmpConversationId, _tmpSenderId,
                            _tmpState, _tmpCreatedAt, _tmpRoomId, _tmpRoomTitle, _tmpRoomStreamerCount,
                            _tmpRoomParticipantCount, _tmpLevels, _tmpDuration, _tmpFilename, _tmpPreviewUrl,
                            _tmpBlurred, _tmpBlocked, _tmpBlast, _tmpThirdPartyName, _tmpNotificationId,
                            _tmpCalbeZo, _tmpAttachedMedia)
                        // The list is looked up again by the row's generated id. getValue throws
                        // NoSuchElementException for a missing key, and the first pass put a list
                        // into the map for every id this statement returns.
                        val _tmpActionsCollection = _collectionActions.getValue(_stmt.getText(_cursorIndexOfGeneratedId)) as List<*>
                        _result = MessageWithActions(_tmpMessageRecord, _tmpActionsCollection)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            // Kind 10 applies kind 9's row mapping to every row of a caller-supplied query,
            // without related lists.
            10 -> readMessages(p1)

            // Kind 11 reads the newest created_at for one sender in one conversation.
            11 -> readLastCreatedAt(p1)

            12 -> {
                // Kind 12 attaches a handler to a navigation state entry at most once. The first
                // call stores the handler, registers it with the registry and returns a disposal
                // object built from the handler and the entry. A later call while a handler is set
                // reports an error and returns null, and the existing handler stays in place.
                val stateEntry = receiver as NavigationStateEntry
                val handlerEntry = operand as NavigationHandlerEntry
                val registry = callback as NavigationRegistry
                p1 as EffectScope
                // The check only tests for null, not for the same handler, so registering the same
                // handler a second time also takes the error path.
                if (stateEntry.handler == null) {
                    stateEntry.handler = handlerEntry
                    NavigationRegistry.register(registry, handlerEntry)
                    DisposableCallback(11, handlerEntry, stateEntry)
                } else {
                    ErrorReporter.reportError(
                        "NavigationEventState '", stateEntry,
                        "' is already registered with a NavigationEventHandler '", handlerEntry, "'."
                    )
                    null
                }
            }

            13 -> {
                // Kind 13 builds a capture configuration for the source, lets the caller's
                // callback change it, and then stores a request block holding that configuration
                // and the request state as the scope's onReady. The callback runs first, so its
                // changes are already in the config when the block is built.
                val source = receiver as CaptureSource
                val configure = callback as Function1<Any?, Any?>
                val requestState = operand as MutableState<Any?>
                val scope = p1 as SurfaceBuilderScope
                val config = CaptureConfig(source)
                configure.invoke(config)
                scope.onReady = SurfaceRequestBlock(config, requestState, null)
                Unit
            }

            // Kinds 14 through 28 hand off to the private helpers below. Each helper reads the
            // slots in its own way.
            14 -> releaseSurface(p1)

            15 -> renderMessageList(p1)

            16 -> syncEditorValue(p1)

            17 -> drawSelection(p1)

            18 -> replaceSpanStyle(p1)

            19 -> mapAndDispatch(p1)

            20 -> handleEditorAction(p1)

            21 -> renderProfileMedia(p1)

            22 -> renderList(p1)

            23 -> resetOverscroll(p1)

            24 -> refreshCalbeZo(p1)

            25 -> removePendingRequest(p1)

            26 -> updateThirdParty(p1)

            27 -> processClassifierActions(p1)

            28 -> drawIfVisible(p1)

            else -> {
                // Any kind without a branch of its own, negatives included, ends here. The slots
                // hold a two-argument handler, a mapping function and an item source. A non-null
                // event sends the event's payload together with whether mapping the source's
                // current value gives a SelectedState. A null argument throws
                // NoWhenBranchMatchedException.
                val onEvent = receiver as Function2<Any?, Any?, Any?>
                val mapState = callback as Function1<Any?, Any?>
                val source = operand as ItemSource
                val event = p1 as ItemEvent?
                if (event is ItemEvent) {
                    // The mapping runs on each event, so the flag reflects the source's value when
                    // the event arrives, not when this object was built.
                    onEvent.invoke(event.payload, mapState.invoke(source.current()) is SelectedState)
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Runs a caller-supplied query, binds each argument as text starting at index 1, and maps
     * every row into a MessageRecord with the same rules as kind 9: enum columns read as ordinals,
     * created_at required, integer flags read as nullable booleans, and two embedded media
     * entities that are null only when all four of their columns are NULL. No matching row gives
     * an empty list, and the statement is closed in every case.
     */
    private fun readMessages(p1: Any?): Any? {
        val _sql = receiver as String
        val _args = operand as List<*>
        val messageDao = callback as MessageDao
        val _stmt = (p1 as SQLiteConnection).prepare(_sql)
        try {
            var _argIndex = 1
            for (_item in _args) {
                _stmt.bindText(_argIndex, _item as String?)
                _argIndex++
            }
            // Columns are found by name, so SELECT * or any column order works. Every one of these
            // names must be present, though, or getColumnIndexOrThrow fails before the first row
            // is read.
            val _cursorIndexOfGeneratedId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "generated_id")
            val _cursorIndexOfId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "id")
            val _cursorIndexOfType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "type")
            val _cursorIndexOfText: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "text")
            val _cursorIndexOfUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "url")
            val _cursorIndexOfPhotoId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "photo_id")
            val _cursorIndexOfWidth: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "width")
            val _cursorIndexOfHeight: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "height")
            val _cursorIndexOfConversationId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                "conversation_id")
            val _cursorIndexOfSenderId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "sender_id")
            val _cursorIndexOfState: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "state")
            val _cursorIndexOfCreatedAt: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "created_at")
            val _cursorIndexOfRoomId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "room_id")
            val _cursorIndexOfRoomTitle: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "room_title")
            val _cursorIndexOfRoomStreamerCount: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                "room_streamer_count")
            val _cursorIndexOfRoomParticipantCount: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                "room_participant_count")
            val _cursorIndexOfLevels: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "levels")
            val _cursorIndexOfDuration: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "duration")
            val _cursorIndexOfFilename: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "filename")
            val _cursorIndexOfPreviewUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "preview_url")
            val _cursorIndexOfBlurred: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "blurred")
            val _cursorIndexOfBlocked: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "blocked")
            val _cursorIndexOfBlast: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "is_blast")
            val _cursorIndexOfThirdPartyName: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "third_party")
            val _cursorIndexOfNotificationId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "notification_id")
            val _cursorIndexOfCalbeZoUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "private_media_url")
            val _cursorIndexOfCalbeZoToken: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "private_media_token")
            val _cursorIndexOfCalbeZoWidth: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "private_media_width")
            val _cursorIndexOfCalbeZoHeight: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "private_media_height")
            val _cursorIndexOfAttachedMediaUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "attached_media_url")
            val _cursorIndexOfAttachedMediaToken: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                "attached_media_token")
            val _cursorIndexOfAttachedMediaWidth: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                "attached_media_width")
            val _cursorIndexOfAttachedMediaHeight: Int = androidx.room.util.getColumnIndexOrThrow(_stmt,
                "attached_media_height")
            val _result: MutableList<MessageRecord>
            _result = ArrayList<MessageRecord>()
            while (_stmt.step()) {
                val _item_1: MessageRecord
                val _tmpGeneratedId: String
                _tmpGeneratedId = _stmt.getText(_cursorIndexOfGeneratedId)
                val _tmpId: String
                _tmpId = _stmt.getText(_cursorIndexOfId)
                val _tmp: Int
                _tmp = _stmt.getLong(_cursorIndexOfType).toInt()
                messageDao.converters()
                val _tmpType: MessageType
                // Example: a stored type of 0 and a stored state of 3 give the first MessageType
                // constant and the fourth MessageState constant. A state past the last constant
                // throws ArrayIndexOutOfBoundsException.
                _tmpType = MessageType.values()[_tmp]
                val _tmpText: String?
                if (_stmt.isNull(_cursorIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = _stmt.getText(_cursorIndexOfText)
                }
                val _tmpUrl: String?
                if (_stmt.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
                }
                val _tmpPhotoId: String?
                if (_stmt.isNull(_cursorIndexOfPhotoId)) {
                    _tmpPhotoId = null
                } else {
                    _tmpPhotoId = _stmt.getText(_cursorIndexOfPhotoId)
                }
                val _tmpWidth: Int?
                val _tmp_1: Int?
                if (_stmt.isNull(_cursorIndexOfWidth)) {
                    _tmp_1 = null
                } else {
                    val _tmp_2: Int = _stmt.getLong(_cursorIndexOfWidth).toInt()
                    _tmp_1 = _tmp_2
                }
                _tmpWidth = _tmp_1
                val _tmpHeight: Int?
                val _tmp_3: Int?
                if (_stmt.isNull(_cursorIndexOfHeight)) {
                    _tmp_3 = null
                } else {
                    val _tmp_4: Int = _stmt.getLong(_cursorIndexOfHeight).toInt()
                    _tmp_3 = _tmp_4
                }
                _tmpHeight = _tmp_3
                val _tmpConversationId: String
                _tmpConversationId = _stmt.getText(_cursorIndexOfConversationId)
                val _tmpSenderId: String
                _tmpSenderId = _stmt.getText(_cursorIndexOfSenderId)
                val _tmpStateOrdinal: Int = _stmt.getLong(_cursorIndexOfState).toInt()
                messageDao.converters()
                val _tmpState: MessageState
                _tmpState = MessageState.values()[_tmpStateOrdinal]
                val _tmpCreatedAt: Date
                val _tmp_5: Long?
                if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _stmt.getLong(_cursorIndexOfCreatedAt)
                }
                val _tmp_6: Date? = RoomConverters.toDate(_tmp_5)
                // One row with a NULL created_at stops the whole read with IllegalStateException.
                // Rows already mapped are lost along with the partly built list.
                _tmpCreatedAt = _tmp_6 ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                val _tmpRoomId: String?
                if (_stmt.isNull(_cursorIndexOfRoomId)) {
                    _tmpRoomId = null
                } else {
                    _tmpRoomId = _stmt.getText(_cursorIndexOfRoomId)
                }
                val _tmpRoomTitle: String?
                if (_stmt.isNull(_cursorIndexOfRoomTitle)) {
                    _tmpRoomTitle = null
                } else {
                    _tmpRoomTitle = _stmt.getText(_cursorIndexOfRoomTitle)
                }
                val _tmpRoomStreamerCount: Int?
                val _tmp_7: Int?
                if (_stmt.isNull(_cursorIndexOfRoomStreamerCount)) {
                    _tmp_7 = null
                } else {
                    val _tmp_8: Int = _stmt
                        .getLong(_cursorIndexOfRoomStreamerCount).toInt()
                    _tmp_7 = _tmp_8
                }
                _tmpRoomStreamerCount = _tmp_7
                val _tmpRoomParticipantCount: Int?
                val _tmp_9: Int?
                if (_stmt.isNull(_cursorIndexOfRoomParticipantCount)) {
                    _tmp_9 = null
                } else {
                    val _tmp_10: Int =
                        _stmt.getLong(_cursorIndexOfRoomParticipantCount).toInt()
                    _tmp_9 = _tmp_10
                }
                _tmpRoomParticipantCount = _tmp_9
                val _tmp_11: String?
                if (_stmt.isNull(_cursorIndexOfLevels)) {
                    _tmp_11 = null
                } else {
                    _tmp_11 = _stmt.getText(_cursorIndexOfLevels)
                }
                val _tmpLevels = RoomConverters.toStringList(_tmp_11)
                val _tmpDuration: Int?
                val _tmp_12: Int?
                if (_stmt.isNull(_cursorIndexOfDuration)) {
                    _tmp_12 = null
                } else {
                    _tmp_12 = _stmt.getLong(_cursorIndexOfDuration).toInt()
                }
                _tmpDuration = _tmp_12
                val _tmpFilename: String?
                if (_stmt.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null
                } else {
                    _tmpFilename = _stmt.getText(_cursorIndexOfFilename)
                }
                val _tmpPreviewUrl: String?
                if (_stmt.isNull(_cursorIndexOfPreviewUrl)) {
                    _tmpPreviewUrl = null
                } else {
                    _tmpPreviewUrl = _stmt.getText(_cursorIndexOfPreviewUrl)
                }
                val _tmpBlurred: Boolean?
                val _tmp_13: Int?
                if (_stmt.isNull(_cursorIndexOfBlurred)) {
                    _tmp_13 = null
                } else {
                    val _tmp_14: Int? = _stmt.getLong(_cursorIndexOfBlurred).toInt()
                    _tmp_13 = _tmp_14
                }
                _tmpBlurred = _tmp_13?.let { it -> it != 0 }
                val _tmpBlocked: Boolean?
                val _tmp_15: Int?
                if (_stmt.isNull(_cursorIndexOfBlocked)) {
                    _tmp_15 = null
                } else {
                    val _tmp_16: Int? = _stmt.getLong(_cursorIndexOfBlocked).toInt()
                    _tmp_15 = _tmp_16
                }
                _tmpBlocked = _tmp_15?.let { it -> it != 0 }
                val _tmpBlast: Boolean?
                val _tmp_17: Int?
                if (_stmt.isNull(_cursorIndexOfBlast)) {
                    _tmp_17 = null
                } else {
                    val _tmp_18: Int? = _stmt.getLong(_cursorIndexOfBlast).toInt()
                    _tmp_17 = _tmp_18
                }
                _tmpBlast = _tmp_17?.let { it -> it != 0 }
                val _tmpThirdPartyName: String?
                if (_stmt.isNull(_cursorIndexOfThirdPartyName)) {
                    _tmpThirdPartyName = null
                } else {
                    _tmpThirdPartyName = _stmt.getText(_cursorIndexOfThirdPartyName)
                }
                val _tmpNotificationId: String?
                if (_stmt.isNull(_cursorIndexOfNotificationId)) {
                    _tmpNotificationId = null
                } else {
                    _tmpNotificationId = _stmt.getText(_cursorIndexOfNotificationId)
                }
                val _tmpCalbeZo: CalbeZoEntity?
                if (_stmt.isNull(_cursorIndexOfCalbeZoUrl)
                    && _stmt.isNull(_cursorIndexOfCalbeZoToken)
                    && _stmt.isNull(_cursorIndexOfCalbeZoWidth)
                    && _stmt.isNull(_cursorIndexOfCalbeZoHeight)
                ) {
                    _tmpCalbeZo = null
                } else {
                    val _tmpUrl_1: String
                    _tmpUrl_1 = _stmt.getText(_cursorIndexOfCalbeZoUrl)
                    val _tmpToken: String
                    _tmpToken = _stmt.getText(_cursorIndexOfCalbeZoToken)
                    val _tmpWidth_1: Double?
                    if (_stmt.isNull(_cursorIndexOfCalbeZoWidth)) {
                        _tmpWidth_1 = null
                    } else {
                        _tmpWidth_1 = _stmt.getDouble(_cursorIndexOfCalbeZoWidth)
                    }
                    val _tmpHeight_1: Double?
                    if (_stmt.isNull(_cursorIndexOfCalbeZoHeight)) {
                        _tmpHeight_1 = null
                    } else {
                        _tmpHeight_1 = _stmt.getDouble(_cursorIndexOfCalbeZoHeight)
                    }
                    _tmpCalbeZo = CalbeZoEntity(_tmpUrl_1, _tmpToken, _tmpWidth_1, _tmpHeight_1)
                }
                val _tmpAttachedMedia: CalbeZoEntity?
                if (_stmt.isNull(_cursorIndexOfAttachedMediaUrl)
                    && _stmt.isNull(_cursorIndexOfAttachedMediaToken)
                    && _stmt.isNull(_cursorIndexOfAttachedMediaWidth)
                    && _stmt.isNull(_cursorIndexOfAttachedMediaHeight)
                ) {
                    _tmpAttachedMedia = null
                } else {
                    val _tmpUrl_2: String
                    _tmpUrl_2 = _stmt.getText(_cursorIndexOfAttachedMediaUrl)
                    val _tmpToken_1: String
                    _tmpToken_1 = _stmt.getText(_cursorIndexOfAttachedMediaToken)
                    val _tmpWidth_2: Double?
                    if (_stmt.isNull(_cursorIndexOfAttachedMediaWidth)) {
                        _tmpWidth_2 = null
                    } else {
                        _tmpWidth_2 = _stmt.getDouble(_cursorIndexOfAttachedMediaWidth)
                    }
                    val _tmpHeight_2: Double?
                    if (_stmt.isNull(_cursorIndexOfAttachedMediaHeight)) {
                        _tmpHeight_2 = null
                    } else {
                        _tmpHeight_2 = _stmt.getDouble(_cursorIndexOfAttachedMediaHeight)
                    }
                    _tmpAttachedMedia = CalbeZoEntity(_tmpUrl_2, _tmpToken_1, _tmpWidth_2, _tmpHeight_2)
                }
                _item_1 = MessageRecord(_tmpGeneratedId, _tmpId, _tmpType, _tmpText, _tmpUrl, _tmpPhotoId,
                    _tmpWidth, _tmpHeight, _tmpConversationId, _tmpSenderId, _tmpState, _tmpCreatedAt,
                    _tmpRoomId, _tmpRoomTitle, _tmpRoomStreamerCount, _tmpRoomParticipantCount, _tmpLevels,
                    _tmpDuration, _tmpFilename, _tmpPreviewUrl, _tmpBlurred, _tmpBlocked, _tmpBlast,
                    _tmpThirdPartyName, _tmpNotificationId, _tmpCalbeZo, _tmpAttachedMedia)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun readLastCreatedAt(p1: Any?): Any? {
        // Selects created_at for one conversation and sender, newest first, limited to one row.
        // Returns null when no row matches, when the column is NULL, or when the converter turns
        // the number into null. The DAO slot is only cast.
        val conversationId = receiver as String?
        val senderId = operand as String?
        callback as MessageDao
        val _stmt = (p1 as SQLiteConnection).prepare("SELECT created_at FROM messages WHERE conversation_id =?  " +
                " AND sender_id = ? ORDER BY created_at DESC LIMIT 1")
        try {
            _stmt.bindText(1, conversationId)
            _stmt.bindText(2, senderId)
            return if (_stmt.step()) {
                // created_at is the only selected column, so it is read by position 0.
                val createdAt = if (_stmt.isNull(0)) null else _stmt.getLong(0)
                RoomConverters.toDate(createdAt)
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    private fun releaseSurface(p1: Any?): Any? {
        // Invalidates the scale's surface handler, then releases the previous Surface unless it
        // equals the current one, so a surface still in use is not released here. The Surface
        // argument is only cast.
        val scale = receiver as PixelReceivedScale
        val previous = operand as Surface
        val current = callback as Surface?
        p1 as Surface?
        (scale.surfaceHandler as SurfaceHandler).invalidate()
        // A null current never equals previous, so in that case the previous surface is always
        // released.
        if (previous != current) previous.release()
        return Unit
    }

    private fun renderMessageList(p1: Any?): Any? {
        // Adds a default header and then one item per message, keyed through a selector and typed
        // with ListContentType. The image state and the long-press callback go only to the item
        // content. The header is added first, so it stays ahead of the items.
        val messages = receiver as List<*>
        val imageState = operand as ImageStateHolder?
        val onLongPress = callback as Function1<*, *>?
        val builder = p1 as LazyListBuilder
        LazyListBuilder.itemDefault(builder, null, HeaderContentType(6), HeaderContents.defaultHeader, 5)
        val keySelector = ComposeSwitchLambda(2)
        val size = messages.size
        // This DispatchFunction of kind 16 belongs to another class, so its kind is unrelated to
        // kind 16 here.
        val keyProvider = DispatchFunction(16, keySelector, messages)
        val contentType = ListContentType(messages, 5)
        val content = ComposableLambdaDispatcher(messages, imageState, onLongPress)
        builder.items(size, keyProvider, null, contentType, ComposableLambdaImpl(content, true, -1942245546))
        return Unit
    }

    private fun syncEditorValue(p1: Any?): Any? {
        // Stores the whole new editor value, copies its plain text into the text state, and calls
        // the listener only when that text changed. Example: moving the cursor in "abc" keeps the
        // text "abc", so the value state updates but no callback fires; typing "d" gives "abcd",
        // and the listener receives "abcd".
        val onTextChange = callback as Function1<Any?, Any?>
        val valueState = receiver as MutableState<Any?>
        val textState = operand as MutableState<Any?>
        val value = p1 as EditorValue
        valueState.value = value
        // The comparison reads the text state before the next lines overwrite it. Comparing after
        // the write would always find the two equal and suppress every callback.
        val unchanged = (textState.value as String?) == value.annotatedText.text
        val annotated = value.annotatedText
        textState.value = annotated.text
        if (!unchanged) {
            onTextChange.invoke(annotated.text)
        }
        return Unit
    }

    private fun drawSelection(p1: Any?): Any? {
        // Draws at most one highlight and then the text. The first non-collapsed span wins: the
        // core's selection state first, then its preview selection, then the editor value's
        // selection. If all three are collapsed, only the text is painted. Nothing at all is drawn
        // while the core has no layout holder.
        val core = receiver as TextFieldCore
        val selection = (operand as EditorValue).selection
        val offsetMapping = callback as i1_2
        val scope = p1 as DrawingScope
        val holder = core.layoutHolder()
        if (holder != null) {
            val canvas: Canvas = scope.drawContext().canvas()
            val selected = (core.selectionState.value as TextSpan).packed
            val preview = (core.previewSelectionState.value as TextSpan).packed
            val layout = holder.layout
            val paint = core.highlightPaint
            val highlightColor = core.highlightColor
            if (!TextSpan.isCollapsed(selected)) {
                paint.applyColor(highlightColor)
                // The span's min and max are passed to offsetMapping.b. When the two results are
                // equal, no path is drawn, even though the span itself was not collapsed.
                val start = offsetMapping.b(TextSpan.min(selected))
                val end = offsetMapping.b(TextSpan.max(selected))
                if (start != end) {
                    canvas.drawPath(layout.pathForRange(start, end), paint)
                }
            } else if (!TextSpan.isCollapsed(preview)) {
                // The preview uses the text style's colour at a fifth of its own alpha: an opaque
                // colour gives alpha 0.2, and a colour at 0.5 gives 0.1.
                val packedColor = layout.input.style.color()
                var color: Color? = Color(packedColor)
                // 16L marks an unspecified colour.
                if (packedColor == 16L) {
                    color = null
                }
                // When the style colour is unspecified, Color.unspecified is the base, and its
                // alpha is scaled the same way.
                val baseColor = if (color != null) color.packed else Color.unspecified
                paint.applyColor(Color.copyWithAlpha(baseColor, Color.alpha(baseColor) * 0.2f))
                val start = offsetMapping.b(TextSpan.min(preview))
                val end = offsetMapping.b(TextSpan.max(preview))
                if (start != end) {
                    canvas.drawPath(layout.pathForRange(start, end), paint)
                }
            } else if (!TextSpan.isCollapsed(selection)) {
                paint.applyColor(highlightColor)
                val start = offsetMapping.b(TextSpan.min(selection))
                val end = offsetMapping.b(TextSpan.max(selection))
                if (start != end) {
                    canvas.drawPath(layout.pathForRange(start, end), paint)
                }
            }
            // Text is painted after the highlight path, so the highlight lies beneath the glyphs.
            // Painting in the other order would cover the text with the fill.
            TextPainting.paint(canvas, layout)
        }
        return Unit
    }

    private fun replaceSpanStyle(p1: Any?): Any? {
        // Maps one range of a sequence and passes a flag on to the next call through the shared
        // BooleanRef. A range is replaced only when the range just before it equalled the target,
        // it holds a SpanStyleValue, and its start and end match the target's. Calls must
        // therefore come in sequence order and share one Ref.
        val replacing = receiver as Ref.BooleanRef
        val target = operand as AnnotatedRange
        val style = callback as SpanStyleValue?
        val range = p1 as AnnotatedRange
        val mapped: AnnotatedRange
        if (replacing.element) {
            val item = range.item
            val end = range.end
            val start = range.start
            // Example: ranges A, T, S, where T is the target and S is a span style with T's
            // bounds. A leaves the flag false. T is returned unchanged and sets the flag. S is
            // replaced by the given style, or by a default SpanStyleValue when style is null, and
            // the flag goes back to false.
            mapped = if (item is SpanStyleValue && start == target.start && end == target.end) {
                AnnotatedRange(
                    style ?: SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                    start, end
                )
            } else {
                range
            }
        } else {
            mapped = range
        }
        // The flag is set after mapping, using equals, so any later range equal to the target also
        // arms the range that follows it.
        replacing.element = target == range
        return mapped
    }

    private fun mapAndDispatch(p1: Any?): Any? {
        // Turns a list of commands into a value through the mapper, pushes the value to the input
        // session if one is open, and then passes it to the callback. The session is read from the
        // ObjectRef on each call, so a session set or cleared in between is seen on the next call.
        // The session is updated before the callback runs.
        val mapper = receiver as ThirdPartyMapper
        val onMapped = callback as Function1<Any?, Any?>
        val sessionRef = operand as Ref.ObjectRef<*>
        val commands = p1 as List<*>?
        val session = sessionRef.element as InputSession?
        val value = mapper.applyCommands(commands)
        if (session != null) {
            session.updateState(null, value)
        }
        onMapped.invoke(value)
        return Unit
    }

    private fun handleEditorAction(p1: Any?): Any? {
        // Applies one key command to the selection editor, chosen by the command's ordinal. The
        // key input handler supplies clipboard, text commits, IME actions and undo history, and
        // the BooleanRef reports whether a single-line field consumed Enter or Tab. Most moves do
        // nothing on empty text. Ordinals 12 and 48 are ignored, and any other ordinal outside 0
        // to 47 throws NoWhenBranchMatchedException.
        val command = receiver as KeyCommand
        val handler = operand as KeyInputHandler
        val consumed = callback as Ref.BooleanRef
        val editor = p1 as SelectionEditor
        var restored: EditorValue? = null
        when (command.ordinal) {
            0 -> {
                // Horizontal, word, line, paragraph-edge and document-edge moves clear
                // preferredColumn.cachedX here. The vertical and page moves (10, 11, 13, 14 and
                // their extending forms 29 to 32) never touch it.
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    // A collapsed selection moves one step left. A non-collapsed one collapses
                    // onto its left edge instead of moving: the min end for left-to-right text,
                    // the max end otherwise. Example: selection 2..5 in left-to-right text becomes
                    // 2..2.
                    if (TextSpan.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft()
                    } else if (editor.isLeftToRight()) {
                        val start = TextSpan.min(editor.selection)
                        editor.setSelection(start, start)
                    } else {
                        val end = TextSpan.max(editor.selection)
                        editor.setSelection(end, end)
                    }
                }
            }
            // Mirror of 0: a collapsed selection moves right, otherwise it collapses onto the
            // right edge, which is the max end for left-to-right text.
            1 -> {
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    if (TextSpan.isCollapsed(editor.selection)) {
                        editor.moveCursorRight()
                    } else if (editor.isLeftToRight()) {
                        val end = TextSpan.max(editor.selection)
                        editor.setSelection(end, end)
                    } else {
                        val start = TextSpan.min(editor.selection)
                        editor.setSelection(start, start)
                    }
                }
            }
            // Word moves whose direction follows the text direction: 2 goes to the next word
            // offset in left-to-right text and to the previous one otherwise. A null offset leaves
            // the selection unchanged.
            2 -> {
                val column = editor.preferredColumn
                column.cachedX = null
                val text = editor.annotatedText.text
                if (text.length > 0) {
                    column.cachedX = null
                    if (editor.isLeftToRight()) {
                        editor.nextWordOffset()?.let { val offset = it.toInt(); editor.setSelection(offset, offset) }
                    } else {
                        editor.previousWordOffset()?.let { val offset = it.toInt(); editor.setSelection(offset, offset) }
                    }
                }
            }
            3 -> {
                val column = editor.preferredColumn
                column.cachedX = null
                val text = editor.annotatedText.text
                if (text.length > 0) {
                    column.cachedX = null
                    if (editor.isLeftToRight()) {
                        editor.previousWordOffset()?.let { val offset = it.toInt(); editor.setSelection(offset, offset) }
                    } else {
                        editor.nextWordOffset()?.let { val offset = it.toInt(); editor.setSelection(offset, offset) }
                    }
                }
            }
            // 4 to 7 call the paragraph and line methods directly, with no check for empty text or
            // text direction.
            4 -> editor.moveToNextParagraph()
            5 -> editor.moveToPreviousParagraph()
            6 -> editor.moveToLineStart()
            7 -> editor.moveToLineEnd()
            // 8 and 9 go to line start or line end, swapped for right-to-left text, and only when
            // the text is not empty.
            8 -> {
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    if (editor.isLeftToRight()) editor.moveToLineStart() else editor.moveToLineEnd()
                }
            }
            9 -> {
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    if (editor.isLeftToRight()) editor.moveToLineEnd() else editor.moveToLineStart()
                }
            }
            // Vertical moves go one line up (-1) or down (1), and only when there is text and a
            // layout. Otherwise the selection is left unchanged.
            10 -> {
                if (editor.annotatedText.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            11 -> {
                if (editor.annotatedText.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            // 12 and 48 are accepted and do nothing.
            12, 48 -> {}
            // Page moves work like the line moves above but use the layout holder instead of the
            // layout.
            13 -> {
                if (editor.annotatedText.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, -1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            14 -> {
                if (editor.annotatedText.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, 1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            // 15 and 16 collapse the selection to offset 0 or to the text length. For "hello", 16
            // gives 5..5.
            15 -> {
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    editor.setSelection(0, 0)
                }
            }
            16 -> {
                editor.preferredColumn.cachedX = null
                val styled = editor.annotatedText
                if (styled.text.length > 0) {
                    val length = styled.text.length
                    editor.setSelection(length, length)
                }
            }
            // 17 to 19 go straight to the selection manager; copy is called with false.
            17 -> handler.selectionManager.copy(false)
            18 -> handler.selectionManager.paste()
            19 -> handler.selectionManager.cut()
            // 20 to 25 ask the editor for deletion commands, each with a different KindedLambda
            // kind from 1 to 6. The commands are applied only when some are returned; a null
            // result leaves the text unchanged.
            20 -> {
                val commands = editor.deletionCommands(KindedLambda(1))
                if (commands != null) handler.apply(commands)
            }
            21 -> {
                val commands = editor.deletionCommands(KindedLambda(2))
                if (commands != null) handler.apply(commands)
            }
            22 -> {
                val commands = editor.deletionCommands(KindedLambda(3))
                if (commands != null) handler.apply(commands)
            }
            23 -> {
                val commands = editor.deletionCommands(KindedLambda(4))
                if (commands != null) handler.apply(commands)
            }
            24 -> {
                val commands = editor.deletionCommands(KindedLambda(5))
                if (commands != null) handler.apply(commands)
            }
            25 -> {
                val commands = editor.deletionCommands(KindedLambda(6))
                if (commands != null) handler.apply(commands)
            }
            // Select all: for text of length 5 the selection becomes 0..5. Empty text leaves the
            // selection unchanged.
            26 -> {
                editor.preferredColumn.cachedX = null
                val styled = editor.annotatedText
                if (styled.text.length > 0) {
                    editor.setSelection(0, styled.text.length)
                }
            }
            // 27 to 42 are the selection-extending forms of the moves above: each does its move
            // and then calls extendSelection. extendSelection runs even when the text is empty and
            // the move itself did nothing.
            27 -> {
                editor.moveCursorLeft()
                editor.extendSelection()
            }
            28 -> {
                editor.moveCursorRight()
                editor.extendSelection()
            }
            29 -> {
                if (editor.annotatedText.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.extendSelection()
            }
            30 -> {
                if (editor.annotatedText.text.length > 0) {
                    val layout = editor.layout
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.extendSelection()
            }
            31 -> {
                if (editor.annotatedText.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, -1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.extendSelection()
            }
            32 -> {
                if (editor.annotatedText.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, 1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.extendSelection()
            }
            33 -> {
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    editor.setSelection(0, 0)
                }
                editor.extendSelection()
            }
            34 -> {
                editor.preferredColumn.cachedX = null
                val styled = editor.annotatedText
                if (styled.text.length > 0) {
                    val length = styled.text.length
                    editor.setSelection(length, length)
                }
                editor.extendSelection()
            }
            // 35 goes the opposite way from 36: to the previous word in left-to-right text, like
            // 3, then extends.
            35 -> {
                val column = editor.preferredColumn
                column.cachedX = null
                val text = editor.annotatedText.text
                if (text.length > 0) {
                    column.cachedX = null
                    if (editor.isLeftToRight()) {
                        editor.previousWordOffset()?.let { val offset = it.toInt(); editor.setSelection(offset, offset) }
                    } else {
                        editor.nextWordOffset()?.let { val offset = it.toInt(); editor.setSelection(offset, offset) }
                    }
                }
                editor.extendSelection()
            }
            36 -> {
                val column = editor.preferredColumn
                column.cachedX = null
                val text = editor.annotatedText.text
                if (text.length > 0) {
                    column.cachedX = null
                    if (editor.isLeftToRight()) {
                        editor.nextWordOffset()?.let { val offset = it.toInt(); editor.setSelection(offset, offset) }
                    } else {
                        editor.previousWordOffset()?.let { val offset = it.toInt(); editor.setSelection(offset, offset) }
                    }
                }
                editor.extendSelection()
            }
            37 -> {
                editor.moveToNextParagraph()
                editor.extendSelection()
            }
            38 -> {
                editor.moveToPreviousParagraph()
                editor.extendSelection()
            }
            39 -> {
                editor.moveToLineStart()
                editor.extendSelection()
            }
            40 -> {
                editor.moveToLineEnd()
                editor.extendSelection()
            }
            41 -> {
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    if (editor.isLeftToRight()) editor.moveToLineStart() else editor.moveToLineEnd()
                }
                editor.extendSelection()
            }
            42 -> {
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    if (editor.isLeftToRight()) editor.moveToLineEnd() else editor.moveToLineStart()
                }
                editor.extendSelection()
            }
            // Unlike 0 and 1, 43 ignores text direction and which end is smaller. A selection
            // started at 5 and ended at 2 collapses to 2..2.
            43 -> {
                editor.preferredColumn.cachedX = null
                if (editor.annotatedText.text.length > 0) {
                    // Collapses the selection onto its end, kept in the low 32 bits.
                    val end = (editor.selection and 0xFFFFFFFFL).toInt()
                    editor.setSelection(end, end)
                }
            }
            // Enter commits a newline in multi-line fields. In single-line fields it runs the IME
            // action through the session's keyboard actions and stores the returned flag in
            // consumed.
            44 -> {
                if (!handler.singleLine) {
                    handler.apply(Collections.singletonList(CommitTextCommand("\n", 1)))
                } else {
                    val editState = handler.state.editState
                    val imeAction = handler.imeAction
                    consumed.element = editState.session.keyboardActions.runAction(imeAction)
                }
            }
            // Tab commits a tab character in multi-line fields. Single-line fields set consumed to
            // false and insert nothing.
            45 -> {
                if (!handler.singleLine) {
                    handler.apply(Collections.singletonList(CommitTextCommand("\t", 1)))
                } else {
                    consumed.element = false
                }
            }
            // Undo first passes a value built from the editor's current text and selection to the
            // history's record call. It then pops the top of the undo stack, but only when another
            // entry lies beneath it. Example: undo stack C, B, A with C on top becomes B, A; C is
            // pushed onto the redo stack, storedLength drops by C's text length, and B is sent to
            // onValueChange. A stack with a single entry is left as is, and nothing is restored.
            46 -> {
                val history = handler.undoHistory
                if (history != null) {
                    history.record(EditorValue.copyDefault(editor.value, editor.annotatedText, editor.selection, 4))
                }
                val undoHistory = handler.undoHistory
                if (undoHistory != null) {
                    val top = undoHistory.undoStack
                    if (top != null) {
                        val previous = top.next as StackNode?
                        if (previous != null) {
                            undoHistory.undoStack = previous
                            // storedLength changes only with the text length of the values these
                            // branches move: undo subtracts the value it pops, redo adds the value
                            // it pushes back.
                            undoHistory.storedLength -= (top.value as EditorValue).annotatedText.text.length
                            val undone = top.value as EditorValue
                            val redo = undoHistory.redoStack
                            // Both stacks are chains of StackNode whose next points to the older
                            // entry. Undo and redo build their nodes with the same leading 21.
                            undoHistory.redoStack = StackNode(21, redo, undone)
                            restored = previous.value as EditorValue
                        }
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored)
                    }
                }
            }
            // Redo pops the top of the redo stack and pushes it back onto the undo stack, adding
            // its text length. Example: redo of C onto stack B, A gives C, B, A, storedLength
            // grows by C's length, and C is sent to onValueChange. An empty redo stack restores
            // nothing and calls no listener.
            47 -> {
                val history = handler.undoHistory
                if (history != null) {
                    val top = history.redoStack
                    if (top != null) {
                        history.redoStack = top.next as StackNode?
                        val redone = top.value as EditorValue
                        val undo = history.undoStack
                        history.undoStack = StackNode(21, undo, redone)
                        val length = history.storedLength
                        history.storedLength = redone.annotatedText.text.length + length
                        restored = top.value as EditorValue
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private fun renderProfileMedia(p1: Any?): Any? {
        // Adds a header item at key 0, then the section's media items through ProfileMediaItems.
        // It passes the key string as given and two KindedLambda selectors for keys and types. The
        // event callback reaches both the header and the media content; the image state reaches
        // only the media content.
        val section = receiver as MediaSection
        val onEvent = callback as Function1<*, *>?
        val imageState = operand as ImageStateHolder?
        val items = p1 as LazyListItems
        val headerKey = 0
        val header = ProvidedDefaults(27)
        val headerContent = MultiFunctionLambda(29, onEvent)
        items.item(headerKey, header, ComposableLambdaImpl(headerContent, true, -774233775))
        val media = section.items
        val mediaKey = KindedLambda(11)
        val mediaType = KindedLambda(12)
        val mediaContent = MediaItemContent(imageState, onEvent, 2)
        ProfileMediaItems.addMediaItems(items, media, mediaKey, "edit_me_profile_media", mediaType,
            ComposableLambdaImpl(mediaContent, true, -1069810667))
        return Unit
    }

    private fun renderList(p1: Any?): Any? {
        // Adds one item per list entry with no key or type provider, so the lazy list identifies
        // items by position. The click callback and the selection function go to each item's
        // content.
        val items = receiver as List<*>
        val onClick = callback as Function1<*, *>?
        val selection = operand as Function0<*>?
        val builder = p1 as LazyListBuilder
        val size = items.size
        val contentType = ListContentType(items, 6)
        val content = ModerationContentLambda(items, onClick, selection)
        builder.items(size, null, null, contentType, ComposableLambdaImpl(content, true, -1117249557))
        return Unit
    }

    private fun resetOverscroll(p1: Any?): Any? {
        // Resets the overscroll state and navigates. It marks interaction as started and not
        // settled, sets the drag offset to zero, launches the spring sequence in the state's
        // scope, calls the callback with ProfileNavigation and moves the target to position 0. The
        // three state writes happen before the launch. The Offset argument is ignored.
        val state = receiver as OverscrollState
        val onNavigate = callback as Function1<Any?, Any?>
        val target = operand as PositionTarget?
        p1 as Offset?
        state.isInteracting.value = true
        state.isSettled.value = false
        state.dragOffset.value = Offset(0L)
        Coroutines.launchJob(state.coroutineScope, null, 0, SpringAnimationSequence(state, null, 4), 3)
        onNavigate.invoke(ProfileNavigation)
        (target as PositionController).moveTo(0)
        return Unit
    }

    private fun refreshCalbeZo(p1: Any?): Any? {
        // Starts the refresh for the media id as an async job in the refresher's scope and returns
        // that job. A completion handler of kind 25 is attached that captures the request key and
        // the job itself, so the job's pendingRequests entry is removed when it completes. The
        // String argument is ignored.
        val refresher = receiver as CalbeZoRefresher
        val mediaId = operand as String?
        val requestKey = callback as String?
        p1 as String?
        val job = Coroutines.startAsync(refresher.scope, null, SuspendDispatchLambda(refresher, mediaId, null, 27), 3)
        // This instance uses the first constructor, so the refresher goes to receiver, the request
        // key to operand and the job to callback, with kind 25. That is the order in which
        // removePendingRequest reads them.
        job.onCompletion(DispatchFunction2(refresher, requestKey, job, 25))
        return job
    }

    private fun removePendingRequest(p1: Any?): Any? {
        // Completion handler built by kind 24; the slots hold the refresher, the key and the
        // finished job, and the Throwable argument is ignored. Under the Map contract, the
        // two-argument remove deletes the entry only while the key still maps to this job, so a
        // newer request stored under the same key is kept.
        val refresher = receiver as CalbeZoRefresher
        val requestKey = operand as String?
        val request = callback as PendingResult?
        p1 as Throwable?
        refresher.pendingRequests.remove(requestKey, request)
        return Unit
    }

    private fun updateThirdParty(p1: Any?): Any? {
        // Returns a copy of Me whose thirdParty takes in the non-null arguments. Each given entry
        // replaces the current one, and a null argument keeps the current value. When Me has no
        // thirdParty yet, a new one is built with its first two fields null and the three given
        // entries, nulls included. Example: existing entries X, Y, Z with only a new second entry
        // N gives X, N, Z.
        val instagram = receiver as MeThirdParty.Instagram?
        val snapchat = operand as MeThirdParty.Snapchat?
        val tiktok = callback as MeThirdParty.Tiktok?
        val me = p1 as Me

        val current = me.thirdParty
        val updated = current?.copy(
            instagram = instagram ?: current.instagram,
            snapchat = snapchat ?: current.snapchat,
            tiktok = tiktok ?: current.tiktok
        ) ?: MeThirdParty(null, null, instagram, snapchat, tiktok)
        return me.copy(thirdParty = updated)
    }

    private fun processClassifierActions(p1: Any?): Any? {
        // Adds menu elements for the context-menu entries in order. A plain action always gets a
        // label and a click action, plus an icon when iconRes is non-zero. Classifier entries are
        // skipped when no Context is given. Otherwise a negative actionIndex makes one item for
        // the whole classification with its own icon, and a non-negative one makes an item for
        // that RemoteAction. Separators add the shared separator element, and any other entry type
        // adds nothing.
        val menu = receiver as ContextMenuItems
        val context = operand as Context?
        val session = callback as ContextMenuSession?
        val builder = p1 as MenuBuilder

        val entries = menu.items
        val count = (entries as Collection<*>).size
        for (i in 0 until count) {
            val entry = (entries as List<*>)[i] as ContextMenuEntry?
            var icon: ComposableLambdaImpl? = null
            if (entry is ContextMenuAction) {
                val label = MenuLabel(20, entry)
                if (entry.iconRes != 0) {
                    icon = ComposableLambdaImpl(MenuIcon(1, entry), true, -1930700965)
                }
                MenuBuilder.addItem(builder, label, icon, MenuClickAction(20, entry, session), 6)
            } else if (entry is ClassifierMenuEntry) {
                if (context != null) {
                    val actionIndex = entry.actionIndex
                    val classification: TextClassification = entry.classification
                    if (actionIndex < 0) {
                        val label = MenuLabel(21, classification)
                        val drawable: Drawable? = classification.icon
                        if (drawable != null) {
                            icon = ComposableLambdaImpl(MenuIcon(2, drawable), true, -1123224187)
                        }
                        MenuBuilder.addItem(builder, label, icon, MenuClickAction(21, context, classification), 6)
                    } else {
                        // actionIndex must be below the number of the classification's actions, or
                        // the list lookup throws IndexOutOfBoundsException.
                        val action: RemoteAction = classification.actions[actionIndex]
                        val isFirst = actionIndex == 0
                        val label = MenuLabel(22, action)
                        // The first action always shows an icon, and later ones only when
                        // shouldShowIcon returns true. Example: index 0 shows its icon even if
                        // shouldShowIcon is false, and index 2 shows one only if it returns true.
                        if (isFirst || action.shouldShowIcon()) {
                            icon = ComposableLambdaImpl(MenuIcon(3, action), true, -1261173016)
                        }
                        MenuBuilder.addItem(builder, label, icon, BradaVelLambda(7, action), 6)
                    }
                }
            } else if (entry is ContextMenuSeparator) {
                // Separators skip addItem and go straight into builder.entries.
                builder.entries.add(MenuElements.separator)
            }
        }
        return Unit
    }

    private fun drawIfVisible(p1: Any?): Any? {
        // Draws the content first. Then, if the visibility function returns true at draw time, it
        // draws an outline of the shape, sized to the scope and its layout direction, with the
        // brush on top of the content. The function is called on every draw, so a change shows at
        // the next draw without rebuilding this object. A non-Boolean result throws
        // ClassCastException.
        val visible = receiver as Function0<*>
        val shape = operand as OutlineShape
        val brush = callback as OutlineBrush?
        val scope = p1 as ContentDrawingScope

        scope.drawContent()

        if (visible.invoke() as Boolean) {
            OutlineDrawing.drawOutline(
                scope,
                shape.createOutline(scope.size, scope.layoutDirection, scope),
                brush,
                0.0f, null, 60
            )
        }
        return Unit
    }
}
