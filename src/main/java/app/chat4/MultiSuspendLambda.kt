/*
 * Packs about thirty unrelated callbacks into one function object that holds three untyped
 * captured values and an integer selector, caseIndex. invoke switches on caseIndex and casts the
 * captured values to whatever that case expects. The cases fall into groups: SQLite row readers
 * that turn query results into MessageEntity, ConversationEntity, MessageStatus or a Date; Compose
 * list and grid builders; Canvas drawing helpers; text-field editing, including a large
 * key-command switch with undo and redo; lifecycle and navigation registration; and request
 * deduplication. The cases share nothing but the class, so a caller must pass the captured values
 * in the order its case casts them, or the first cast throws ClassCastException. Case 26 builds a
 * second instance with case 27 so that finished requests remove themselves from the deduplicator.
 */
package app.chat4

import android.view.Surface
import androidx.collection.ArrayMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Canvas
import androidx.lifecycle.LifecycleOwner
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.chat.ui.MessagePressState
import app.chat.ui.PressStateLambda
import app.chat3.MessageState
import app.messaging.MessageType
import app.coroutines.support.CalbeZo
import app.data.ContentTypeLambda
import app.data.ConversationDao
import app.data.Converters
import app.data.LoaderCoroutine
import app.data.MessageDao
import app.data.RequestDeduplicator
import app.data.SectionKeyLambda
import app.tag.ConversationResult
import app.entity.MessageEntity
import app.entity.MessageStatus
import app.entity.MessageWithRelations
import app.settings.ItemSelected
import app.settings.SelectedState
import app.settings.SelectionEntry
import app.ui.compose2.ItemContentLambda
import app.ui.grid.GridItemActions
import app.ui.icon.OutlineSpec
import app.ui.list.ItemKeyLambda
import app.ui.list.ListHeaders
import app.ui.list.ListItemActions
import app.ui.list.ListItemContent
import app.ui.list.ScrollLambda
import app.ui.sections.SectionLambda
import app.ui.sections.SectionType
import app.ui.session.SessionUpdateCoroutine
import co.dortavio.features.chat.main.presentation.ui.MessageLongPressed
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ListContentTypeLambda
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Several small lambdas in one class; [caseIndex] selects which one runs and the
 * captured values are read according to it.
 */
class MultiSuspendLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Feeds case 19 (onLongPress) and reorders the arguments: hapticFeedback becomes captured1,
     * pressState captured2 and onEvent captured3, which is the order onLongPress casts them back
     * in.
     */
    constructor(
        pressState: MessagePressState,
        onEvent: (Any?) -> Any?,
        hapticFeedback: androidx.compose.ui.hapticfeedback.HapticFeedback,
    ) : this(hapticFeedback, pressState, onEvent, 19)

    /**
     * Case 12 runs a caller-supplied SQL string with one text parameter per id and maps every
     * result row to a MessageEntity. The statement is closed in finally even when a cast, a
     * missing column or a null date throws, and the finished list is returned.
     */
    private fun readMessages(value: Any?): Any? {
        val sql = captured1 as String
        val ids = captured2 as List<*>
        val dao = captured3 as MessageDao
        val statement = (value as SQLiteConnection).prepare(sql)
        val list = try {
            // SQLite parameters are 1-based, so the first id binds at 1. The ids are bound in list
            // order, each must be a String, and their number has to match the placeholders in sql.
            var index = 1
            for (id in ids) {
                statement.bindText(index, id as String)
                index++
            }
            // All column positions are looked up once before stepping. getColumnIndexOrThrow fails
            // at once if the query returns no column of that name, so the SQL must select every
            // one of these columns.
            val generatedIdIndex = getColumnIndexOrThrow(statement, "generated_id")
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val typeIndex = getColumnIndexOrThrow(statement, "type")
            val textIndex = getColumnIndexOrThrow(statement, "text")
            val urlIndex = getColumnIndexOrThrow(statement, "url")
            val photoIdIndex = getColumnIndexOrThrow(statement, "photo_id")
            val widthIndex = getColumnIndexOrThrow(statement, "width")
            val heightIndex = getColumnIndexOrThrow(statement, "height")
            val conversationIdIndex = getColumnIndexOrThrow(statement, "conversation_id")
            val senderIdIndex = getColumnIndexOrThrow(statement, "sender_id")
            val stateIndex = getColumnIndexOrThrow(statement, "state")
            val createdAtIndex = getColumnIndexOrThrow(statement, "created_at")
            val roomIdIndex = getColumnIndexOrThrow(statement, "room_id")
            val roomTitleIndex = getColumnIndexOrThrow(statement, "room_title")
            val roomStreamerCountIndex = getColumnIndexOrThrow(statement, "room_streamer_count")
            val roomParticipantCountIndex = getColumnIndexOrThrow(statement, "room_participant_count")
            val levelsIndex = getColumnIndexOrThrow(statement, "levels")
            val durationIndex = getColumnIndexOrThrow(statement, "duration")
            val filenameIndex = getColumnIndexOrThrow(statement, "filename")
            val previewUrlIndex = getColumnIndexOrThrow(statement, "preview_url")
            val blurredIndex = getColumnIndexOrThrow(statement, "blurred")
            val blockedIndex = getColumnIndexOrThrow(statement, "blocked")
            val isBlastIndex = getColumnIndexOrThrow(statement, "is_blast")
            val thirdPartyIndex = getColumnIndexOrThrow(statement, "third_party")
            val notificationIdIndex = getColumnIndexOrThrow(statement, "notification_id")
            val calbeZoUrlIndex = getColumnIndexOrThrow(statement, "private_media_url")
            val calbeZoTokenIndex = getColumnIndexOrThrow(statement, "private_media_token")
            val calbeZoWidthIndex = getColumnIndexOrThrow(statement, "private_media_width")
            val calbeZoHeightIndex = getColumnIndexOrThrow(statement, "private_media_height")
            val attachedMediaUrlIndex = getColumnIndexOrThrow(statement, "attached_media_url")
            val attachedMediaTokenIndex = getColumnIndexOrThrow(statement, "attached_media_token")
            val attachedMediaWidthIndex = getColumnIndexOrThrow(statement, "attached_media_width")
            val attachedMediaHeightIndex = getColumnIndexOrThrow(statement, "attached_media_height")
            // Rows are collected in the order step returns them; an empty result gives an empty
            // list, not null.
            val rows = ArrayList<MessageEntity>()
            while (statement.step()) {
                val generatedId = statement.getText(generatedIdIndex)
                val id = statement.getText(idIndex)
                // type is stored as the enum ordinal and indexes MessageType.values(). An ordinal
                // of 2 yields the third entry, an out-of-range value throws
                // ArrayIndexOutOfBoundsException, and reordering the enum entries would change how
                // existing rows read back.
                val typeOrdinal = statement.getLong(typeIndex).toInt()
                dao.enumConverters()
                val type = MessageType.values()[typeOrdinal]
                // Nullable columns are checked with isNull before reading, so a SQL NULL becomes a
                // Kotlin null rather than an empty string or zero.
                val text = if (statement.isNull(textIndex)) null else statement.getText(textIndex)
                val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                val photoId = if (statement.isNull(photoIdIndex)) null else statement.getText(photoIdIndex)
                val width: Int? = if (statement.isNull(widthIndex)) null else statement.getLong(widthIndex).toInt()
                val height: Int? = if (statement.isNull(heightIndex)) null else statement.getLong(heightIndex).toInt()
                // conversation_id, sender_id, generated_id and id are read without a null check,
                // so these columns are treated as always present.
                val conversationId = statement.getText(conversationIdIndex)
                val senderId = statement.getText(senderIdIndex)
                // state follows the same ordinal rule as type and indexes MessageState.values().
                // Case 9 writes the ordinal that is read back here.
                val stateOrdinal = statement.getLong(stateIndex).toInt()
                dao.enumConverters()
                val state = MessageState.values()[stateOrdinal]
                // created_at is stored as a Long and turned into a Date by Converters.toDate. A
                // NULL column yields null and the elvis below throws, so one row without a
                // timestamp aborts the whole read.
                val createdAtMillis: Long? = if (statement.isNull(createdAtIndex)) null else statement.getLong(createdAtIndex)
                val createdAt = Converters.toDate(createdAtMillis)
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                val roomId = if (statement.isNull(roomIdIndex)) null else statement.getText(roomIdIndex)
                val roomTitle = if (statement.isNull(roomTitleIndex)) null else statement.getText(roomTitleIndex)
                val roomStreamerCount: Int? =
                    if (statement.isNull(roomStreamerCountIndex)) null else statement.getLong(roomStreamerCountIndex).toInt()
                val roomParticipantCount: Int? =
                    if (statement.isNull(roomParticipantCountIndex)) null else statement.getLong(roomParticipantCountIndex).toInt()
                // levels is a text column handed to Converters.toList, with NULL passed through as
                // null.
                val levels = Converters.toList(if (statement.isNull(levelsIndex)) null else statement.getText(levelsIndex))
                val duration: Int? = if (statement.isNull(durationIndex)) null else statement.getLong(durationIndex).toInt()
                val filename = if (statement.isNull(filenameIndex)) null else statement.getText(filenameIndex)
                val previewUrl = if (statement.isNull(previewUrlIndex)) null else statement.getText(previewUrlIndex)
                // Integer flag columns stay three-valued: NULL stays null, 0 becomes false and any
                // other value becomes true, so 1 and 2 both read as true.
                val blurredValue: Int? = if (statement.isNull(blurredIndex)) null else statement.getLong(blurredIndex).toInt()
                val blurred = if (blurredValue != null) blurredValue != 0 else null
                val blockedValue: Int? = if (statement.isNull(blockedIndex)) null else statement.getLong(blockedIndex).toInt()
                val blocked = if (blockedValue != null) blockedValue != 0 else null
                val isBlastValue: Int? = if (statement.isNull(isBlastIndex)) null else statement.getLong(isBlastIndex).toInt()
                val isBlast = if (isBlastValue != null) isBlastValue != 0 else null
                val thirdParty = if (statement.isNull(thirdPartyIndex)) null else statement.getText(thirdPartyIndex)
                val notificationId = if (statement.isNull(notificationIdIndex)) null else statement.getText(notificationIdIndex)
                // The four private_media columns form one embedded value, which is null only when
                // all four are NULL. If any one is set, url and token are read with getText
                // without a null check, while width and height stay nullable doubles.
                val calbeZo: CalbeZo?
                if (statement.isNull(calbeZoUrlIndex) && (statement.isNull(calbeZoTokenIndex) &&
                        (statement.isNull(calbeZoWidthIndex) && statement.isNull(calbeZoHeightIndex)))
                ) {
                    calbeZo = null
                } else {
                    val mediaUrl = statement.getText(calbeZoUrlIndex)
                    val mediaToken = statement.getText(calbeZoTokenIndex)
                    val mediaWidth: Double? =
                        if (statement.isNull(calbeZoWidthIndex)) null else statement.getDouble(calbeZoWidthIndex)
                    val mediaHeight: Double? =
                        if (statement.isNull(calbeZoHeightIndex)) null else statement.getDouble(calbeZoHeightIndex)
                    calbeZo = CalbeZo(mediaUrl, mediaToken, mediaWidth, mediaHeight)
                }
                // attached_media follows the same all-four-NULL rule as private_media and builds
                // the same CalbeZo type.
                val attachedMedia: CalbeZo?
                if (statement.isNull(attachedMediaUrlIndex) && (statement.isNull(attachedMediaTokenIndex) &&
                        (statement.isNull(attachedMediaWidthIndex) && statement.isNull(attachedMediaHeightIndex)))
                ) {
                    attachedMedia = null
                } else {
                    val mediaUrl = statement.getText(attachedMediaUrlIndex)
                    val mediaToken = statement.getText(attachedMediaTokenIndex)
                    val mediaWidth: Double? =
                        if (statement.isNull(attachedMediaWidthIndex)) null else statement.getDouble(attachedMediaWidthIndex)
                    val mediaHeight: Double? =
                        if (statement.isNull(attachedMediaHeightIndex)) null else statement.getDouble(attachedMediaHeightIndex)
                    attachedMedia = CalbeZo(mediaUrl, mediaToken, mediaWidth, mediaHeight)
                }
                // The arguments are positional, so their order here must follow MessageEntity's
                // parameter order exactly.
                rows.add(
                    MessageEntity(
                        generatedId, id, type, text, url, photoId, width, height, conversationId, senderId, state,
                        createdAt, roomId, roomTitle, roomStreamerCount, roomParticipantCount, levels, duration,
                        filename, previewUrl, blurred, blocked, isBlast, thirdParty, notificationId, calbeZo,
                        attachedMedia
                    )
                )
            }
            rows
        } finally {
            statement.close()
        }
        return list
    }

    /**
     * Case 16 adds one block of items per SectionType to the list scope. It visits sections in
     * enum declaration order, skips any section with no entry in itemsBySection, and returns Unit.
     */
    private fun sectionItems(value: Any?): Any? {
        val itemsBySection = captured1 as Map<*, *>
        val rangesBySection = captured2 as Map<*, *>
        val onItemClick = captured3 as (Any?) -> Any?
        val scope = value as m2.i_2
        val entries = SectionType.entries
        val count = entries.size
        for (i in 0 until count) {
            val section = entries[i]
            val items = itemsBySection[section] as List<*>?
            if (items != null) {
                // The item count comes from the section's range, not from the item list. A range
                // of 3..7 gives 5, and a section with no range gives 0, so its items are not added
                // even though the list exists.
                val size = (rangesBySection[section] as IntRange?)?.count() ?: 0
                // Each block gets its own key and content-type lambdas built over that section's
                // items, and the content lambda also receives onItemClick.
                val key = SectionKeyLambda(16, items, section)
                val contentType = ContentTypeLambda(29)
                val content = SectionLambda(7, items, onItemClick)
                scope.s(size, key, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -311862505))
            }
        }
        return Unit
    }

    /**
     * Case 17 draws the painter at a size 1.3333334 times the value Y returns for spec.size. It
     * stamps the painter 24 times around a circle of radius Y(spec.outlineWidth), paints with the
     * brush, then draws the painter once more in the centre on top.
     */
    private fun drawOutlinedIcon(value: Any?): Any? {
        val spec = captured1 as OutlineSpec
        val brush = captured2 as androidx.compose.ui.graphics.Brush
        val painter = captured3 as androidx.compose.ui.graphics.painter.Painter
        val drawScope = value as androidx.compose.ui.graphics.drawscope.DrawScope
        val iconSize = spec.size
        // Example: if Y(iconSize) returns 24, width and height are both 32.
        val width = drawScope.Y(iconSize) * 1.3333334f
        val height = drawScope.Y(iconSize) * 1.3333334f
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // offset centres the enlarged icon in the available width: the high 32 bits of
        // getSize_NH_jbRc() are read as a float, the icon width is subtracted and the result is
        // halved. A width of 48 and an icon of 32 give 8, and the same offset is reused for both
        // axes.
        val offset = (Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt()) -
                Float.fromBits((packedSize shr 32).toInt())) / 2.0f
        val radius = drawScope.Y(spec.outlineWidth)
        // Draw the icon 24 times around a circle to build the outline.
        for (i in 0 until 24) {
            // Angles step by 2π/24 radians, 15 degrees each. At i = 6, a quarter turn, dx equals
            // offset and dy equals radius plus offset.
            val angle = i * 6.283185307179586 / 24
            val dx = cos(angle).toFloat() * radius + offset
            val dy = sin(angle).toFloat() * radius + offset
            // Each translate is undone in finally, so the canvas returns to its original origin
            // after every stamp even if drawing throws, and the stamps do not add up their
            // offsets.
            drawScope.a0().c().translate(dx, dy)
            try {
                androidx.compose.ui.graphics.painter.Painter.e(painter, drawScope, packedSize, 0.0f, null, 6)
            } finally {
                drawScope.a0().c().translate(-dx, -dy)
            }
        }
        // This call comes after all 24 stamps and before the centre copy, so what it paints with
        // the brush lies between the ring of stamps and the final centred icon.
        androidx.compose.ui.graphics.drawscope.DrawScope.m(drawScope, brush, 0L, 0L, 0.0f, null, null, 5, 62)
        // The centre copy is shifted by offset on both axes and shifted back by the negated offset
        // in finally, as in the stamp loop.
        drawScope.a0().c().translate(offset, offset)
        try {
            androidx.compose.ui.graphics.painter.Painter.e(painter, drawScope, packedSize, 0.0f, null, 6)
        } finally {
            val transform = drawScope.a0().c()
            val back = -offset
            transform.translate(back, back)
        }
        return Unit
    }

    /**
     * Case 18 fills path with brush only while source is non-null; source serves only as that
     * switch.
     */
    private fun drawPathIfPresent(value: Any?): Any? {
        val source = captured1 as b6.k_2?
        val path = captured2 as androidx.compose.ui.graphics.AndroidPath
        val brush = captured3 as androidx.compose.ui.graphics.Brush
        val drawScope = value as androidx.compose.ui.graphics.drawscope.DrawScope
        if (source != null) {
            androidx.compose.ui.graphics.drawscope.DrawScope.l0(drawScope, path, brush, 0.0f, null, 60)
        }
        return Unit
    }

    /**
     * Case 19 marks the press state as long-pressed and not cancelled and zeroes the drag offset.
     * It then launches PressStateLambda on the press state's own scope, sends MessageLongPressed,
     * and triggers haptic feedback with argument 0.
     */
    private fun onLongPress(value: Any?): Any? {
        val pressState = captured2 as MessagePressState
        val onEvent = captured3 as (Any?) -> Any?
        val hapticFeedback = captured1 as androidx.compose.ui.hapticfeedback.HapticFeedback
        // These three state writes happen before the coroutine is launched, so it starts from the
        // reset values.
        pressState.isLongPressed.value = true
        pressState.isCancelled.value = false
        pressState.dragOffset.value = androidx.compose.ui.geometry.Offset(0L)
        pressState.coroutineScope.launch(
            block = PressStateLambda(pressState, null, 4) as suspend CoroutineScope.() -> Unit
        )
        onEvent(MessageLongPressed)
        (hapticFeedback as u4.c_2).a(0)
        return Unit
    }

    /**
     * Case 20 always stores the new value in textFieldValueState. It forwards only the string in
     * newValue.a.b to onValueChange, and only when that string differs from the last one recorded.
     * Example: if lastTextValue holds "hi" and the new value's string is also "hi", the state is
     * updated but no callback fires.
     */
    private fun onTextValueChange(value: Any?): Any? {
        val onValueChange = captured1 as (Any?) -> Any?
        val textFieldValueState = captured2 as MutableState<Any?>
        val lastTextValue = captured3 as MutableState<Any?>
        val newValue = value as androidx.compose.ui.text.input.TextFieldValue
        textFieldValueState.value = newValue
        // The comparison must read lastTextValue before the next lines overwrite it. A null last
        // value is unequal to any non-null string, so the first non-null string is forwarded.
        val unchanged = (lastTextValue.value as String?) == newValue.a.b
        val annotatedString = newValue.a
        lastTextValue.value = annotatedString.b
        if (!unchanged) {
            onValueChange(annotatedString.b)
        }
        return Unit
    }

    /**
     * Case 21 acts only when state.d() yields a layout. It draws at most one highlight, choosing
     * in priority order the selection preview, the deletion preview, then the current selection,
     * and then calls p5.g0_2.i with the canvas and layout.
     */
    private fun drawTextField(value: Any?): Any? {
        val state = captured1 as t2.m1_2
        val selection = (captured2 as androidx.compose.ui.text.input.TextFieldValue).b
        val offsetMapping = captured3 as ab.e_2
        val drawScope = value as androidx.compose.ui.graphics.drawscope.DrawScope
        // When state.d() is null nothing is drawn at all, including the final p5.g0_2.i call.
        val layoutResult = state.d()
        if (layoutResult != null) {
            val canvas: Canvas = drawScope.a0().r()
            val selectionPreview = (state.A.value as p5.p0_2).a
            val deletionPreview = (state.B.value as p5.p0_2).a
            val textLayout = layoutResult.a
            val paint = state.y
            val selectionColor = state.z
            // A branch is taken only when p5.p0_2.d returns false for its range. The first such
            // range wins, and later ranges are not drawn in this pass.
            if (!p5.p0_2.d(selectionPreview)) {
                paint.f(selectionColor)
                // start and end come from g and f on the packed range value, mapped through
                // offsetMapping.b, and a range whose start equals its end draws nothing.
                val start = offsetMapping.b(p5.p0_2.g(selectionPreview))
                val end = offsetMapping.b(p5.p0_2.f(selectionPreview))
                if (start != end) {
                    canvas.drawPath(textLayout.k(start, end), paint)
                }
            } else if (!p5.p0_2.d(deletionPreview)) {
                // The deletion preview takes its colour from the text layout rather than
                // selectionColor. When that colour equals 16, the fallback Color.Black is used
                // instead.
                val textColor = textLayout.a.b.d()
                var color: androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(textColor.toULong())
                // 16 marks an unspecified color.
                if (textColor == 16L) {
                    color = null
                }
                val resolved = if (color != null) color.value.toLong() else androidx.compose.ui.graphics.Color.Black.value.toLong()
                // The paint keeps the resolved colour but replaces the component returned by
                // androidx.compose.ui.graphics.Color.d with one fifth of it; for example, 1.0 becomes 0.2.
                paint.f(app.sync3.copyAlpha(resolved, (androidx.compose.ui.graphics.Color(resolved.toULong()).alpha * 0.2f)))
                val start = offsetMapping.b(p5.p0_2.g(deletionPreview))
                val end = offsetMapping.b(p5.p0_2.f(deletionPreview))
                if (start != end) {
                    canvas.drawPath(textLayout.k(start, end), paint)
                }
            } else if (!p5.p0_2.d(selection)) {
                paint.f(selectionColor)
                val start = offsetMapping.b(p5.p0_2.g(selection))
                val end = offsetMapping.b(p5.p0_2.f(selection))
                if (start != end) {
                    canvas.drawPath(textLayout.k(start, end), paint)
                }
            }
            // Runs after any highlight path, so the highlight is drawn first on the same canvas.
            p5.g0_2.i(canvas, textLayout)
        }
        return Unit
    }

    /**
     * Case 22 is a mapping step over a sequence of ranges. It replaces the element right after one
     * equal to target when that element carries a p5.h0_2 item with target's start and end.
     * previousMatched carries state between calls, so the ranges must be fed in order through the
     * same instance.
     */
    private fun replaceSpanStyle(value: Any?): Any? {
        val previousMatched = captured1 as Ref.BooleanRef
        val target = captured2 as p5.e_2
        val replacement = captured3 as p5.h0_2?
        val range = value as p5.e_2
        val result: p5.e_2
        if (previousMatched.element) {
            val item = range.a
            val end = range.c
            val start = range.b
            // Example: target spans 2..5. After an element equal to target, a p5.h0_2 element
            // spanning 2..5 is replaced, while one spanning 2..6 or holding another item type
            // passes through unchanged.
            if (item is p5.h0_2 && start == target.b && end == target.c) {
                // When replacement is null, a fresh p5.h0_2 built from the arguments shown is
                // used, so the element is still swapped rather than kept.
                result = p5.e_2(
                    replacement
                        ?: p5.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                    start,
                    end
                )
            } else {
                result = range
            }
        } else {
            result = range
        }
        // The flag is set from the incoming range, not from the result, and turns false on every
        // element not equal to target, so only the element directly after a match can be replaced.
        previousMatched.element = target == range
        return result
    }

    /**
     * Case 23 turns the command list into a new value through processor.d. It passes that value to
     * the session held in sessionRef, if one is set, and then to onValueChange.
     */
    private fun onEditCommands(value: Any?): Any? {
        val processor = captured1 as m6.g_2
        val onValueChange = captured2 as (Any?) -> Any?
        val sessionRef = captured3 as Ref.ObjectRef<*>
        val commands = value as List<*>
        // sessionRef is read on each call, so a session stored or cleared after this lambda was
        // built is still seen. A null session skips only the session update; onValueChange still
        // runs.
        val session = sessionRef.element as u5.y_2?
        val newValue = processor.d(commands)
        session?.a(null, newValue)
        onValueChange(newValue)
        return Unit
    }

    /**
     * Case 24 dispatches a key command by its enum ordinal to operations on prepared and input.
     * Many branches first clear prepared.e.a and do nothing more when the string in prepared.g.b
     * is empty. Ordinals 27 to 42 repeat earlier branches and then call prepared.p(), and only
     * branches 44 and 45 write consumed.
     */
    private fun processKeyCommand(value: Any?): Any? {
        val command = captured1 as t2.h1_2
        val input = captured2 as t2.a2_2
        val consumed = captured3 as Ref.BooleanRef
        val prepared = value as h3.h0_2
        // Ordinals 0 to 48 are handled; any other ordinal reaches the else branch and throws
        // NoWhenBranchMatchedException.
        when (command.ordinal) {
            // Branches 0 and 1 mirror each other. When p5.p0_2.d is true for the current range,
            // they call i() or m(). Otherwise both collapse the range to one end, choosing start
            // or end by prepared.f() and its opposite.
            0 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    if (p5.p0_2.d(prepared.f)) {
                        prepared.i()
                    } else {
                        val forward = prepared.f()
                        val selection = prepared.f
                        if (forward) {
                            val start = p5.p0_2.g(selection)
                            prepared.q(start, start)
                        } else {
                            val end = p5.p0_2.f(selection)
                            prepared.q(end, end)
                        }
                    }
                }
            }
            1 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    if (p5.p0_2.d(prepared.f)) {
                        prepared.m()
                    } else {
                        val forward = prepared.f()
                        val selection = prepared.f
                        if (forward) {
                            val end = p5.p0_2.f(selection)
                            prepared.q(end, end)
                        } else {
                            val start = p5.p0_2.g(selection)
                            prepared.q(start, start)
                        }
                    }
                }
            }
            // Branches 2 and 3 differ only in which of d() and e() each result of prepared.f()
            // uses. A null offset leaves the range untouched.
            2 -> {
                val cache = prepared.e
                cache.a = null
                val text = prepared.g.b
                if (text.length > 0) {
                    if (prepared.f()) {
                        cache.a = null
                        if (text.length > 0) {
                            val offset = prepared.d()
                            if (offset != null) {
                                prepared.q(offset, offset)
                            }
                        }
                    } else {
                        cache.a = null
                        if (text.length > 0) {
                            val offset = prepared.e()
                            if (offset != null) {
                                prepared.q(offset, offset)
                            }
                        }
                    }
                }
            }
            3 -> {
                val cache = prepared.e
                cache.a = null
                val text = prepared.g.b
                if (text.length > 0) {
                    if (prepared.f()) {
                        cache.a = null
                        if (text.length > 0) {
                            val offset = prepared.e()
                            if (offset != null) {
                                prepared.q(offset, offset)
                            }
                        }
                    } else {
                        cache.a = null
                        if (text.length > 0) {
                            val offset = prepared.d()
                            if (offset != null) {
                                prepared.q(offset, offset)
                            }
                        }
                    }
                }
            }
            // Branches 4 to 7 each call a single operation, without the emptiness check that 8 and
            // 9 apply.
            4 -> prepared.j()
            5 -> prepared.l()
            6 -> prepared.o()
            7 -> prepared.n()
            // Branches 8 and 9 choose between o() and n() by prepared.f(), each with the opposite
            // pairing.
            8 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    if (prepared.f()) {
                        prepared.o()
                    } else {
                        prepared.n()
                    }
                }
            }
            9 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    if (prepared.f()) {
                        prepared.n()
                    } else {
                        prepared.o()
                    }
                }
            }
            // Branches 10 and 11 pass -1 or 1 to prepared.g with the layout in prepared.c and
            // collapse to the returned offset. They do nothing when the layout is null and, unlike
            // most branches, leave prepared.e.a as it is.
            10 -> {
                if (prepared.g.b.length > 0) {
                    val layout = prepared.c
                    if (layout != null) {
                        val offset = prepared.g(layout, -1)
                        prepared.q(offset, offset)
                    }
                }
            }
            11 -> {
                if (prepared.g.b.length > 0) {
                    val layout = prepared.c
                    if (layout != null) {
                        val offset = prepared.g(layout, 1)
                        prepared.q(offset, offset)
                    }
                }
            }
            // Ordinals 12 and 48 are handled as no-ops, so they do not reach the throwing else
            // branch.
            12, 48 -> {
            }
            // Branches 13 and 14 work like 10 and 11 but go through prepared.h with prepared.i.
            13 -> {
                if (prepared.g.b.length > 0) {
                    val layoutState = prepared.i
                    if (layoutState != null) {
                        val offset = prepared.h(layoutState, -1)
                        prepared.q(offset, offset)
                    }
                }
            }
            14 -> {
                if (prepared.g.b.length > 0) {
                    val layoutState = prepared.i
                    if (layoutState != null) {
                        val offset = prepared.h(layoutState, 1)
                        prepared.q(offset, offset)
                    }
                }
            }
            // Branch 15 collapses to 0 and branch 16 to the string length; for "hello", branch 16
            // calls q(5, 5).
            15 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    prepared.q(0, 0)
                }
            }
            16 -> {
                prepared.e.a = null
                val text = prepared.g
                if (text.b.length > 0) {
                    val length = text.b.length
                    prepared.q(length, length)
                }
            }
            // Branches 17 to 19 act on input.b directly and ignore prepared.
            17 -> input.b.h(false)
            18 -> input.b.u()
            19 -> input.b.j()
            20 -> {
                // Branches 20 to 25 pass r2.b_2 arguments 14 to 19, in order, to prepared.a. They
                // forward the result to input.a only when it is non-null.
                val commands = prepared.a(r2.b_2(14))
                if (commands != null) {
                    input.a(commands)
                }
            }
            21 -> {
                val commands = prepared.a(r2.b_2(15))
                if (commands != null) {
                    input.a(commands)
                }
            }
            22 -> {
                val commands = prepared.a(r2.b_2(16))
                if (commands != null) {
                    input.a(commands)
                }
            }
            23 -> {
                val commands = prepared.a(r2.b_2(17))
                if (commands != null) {
                    input.a(commands)
                }
            }
            24 -> {
                val commands = prepared.a(r2.b_2(18))
                if (commands != null) {
                    input.a(commands)
                }
            }
            25 -> {
                val commands = prepared.a(r2.b_2(19))
                if (commands != null) {
                    input.a(commands)
                }
            }
            // Branch 26 covers the whole string: for "hello" it calls q(0, 5).
            26 -> {
                prepared.e.a = null
                val text = prepared.g
                if (text.b.length > 0) {
                    prepared.q(0, text.b.length)
                }
            }
            // Branches 27 and 28 call i() and m() unconditionally, without the range check and
            // emptiness test of 0 and 1, and then p().
            27 -> {
                prepared.i()
                prepared.p()
            }
            28 -> {
                prepared.m()
                prepared.p()
            }
            // Branches 29 to 34 are 10, 11, 13, 14, 15 and 16 followed by p(). p() runs even when
            // the string is empty or the layout is null.
            29 -> {
                if (prepared.g.b.length > 0) {
                    val layout = prepared.c
                    if (layout != null) {
                        val offset = prepared.g(layout, -1)
                        prepared.q(offset, offset)
                    }
                }
                prepared.p()
            }
            30 -> {
                if (prepared.g.b.length > 0) {
                    val layout = prepared.c
                    if (layout != null) {
                        val offset = prepared.g(layout, 1)
                        prepared.q(offset, offset)
                    }
                }
                prepared.p()
            }
            31 -> {
                if (prepared.g.b.length > 0) {
                    val layoutState = prepared.i
                    if (layoutState != null) {
                        val offset = prepared.h(layoutState, -1)
                        prepared.q(offset, offset)
                    }
                }
                prepared.p()
            }
            32 -> {
                if (prepared.g.b.length > 0) {
                    val layoutState = prepared.i
                    if (layoutState != null) {
                        val offset = prepared.h(layoutState, 1)
                        prepared.q(offset, offset)
                    }
                }
                prepared.p()
            }
            33 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    prepared.q(0, 0)
                }
                prepared.p()
            }
            34 -> {
                prepared.e.a = null
                val text = prepared.g
                if (text.b.length > 0) {
                    val length = text.b.length
                    prepared.q(length, length)
                }
                prepared.p()
            }
            // Branch 35 matches 3 and branch 36 matches 2, each followed by p(); the pairing is
            // crossed relative to their numbers.
            35 -> {
                val cache = prepared.e
                cache.a = null
                val text = prepared.g.b
                if (text.length > 0) {
                    if (prepared.f()) {
                        cache.a = null
                        if (text.length > 0) {
                            val offset = prepared.e()
                            if (offset != null) {
                                prepared.q(offset, offset)
                            }
                        }
                    } else {
                        cache.a = null
                        if (text.length > 0) {
                            val offset = prepared.d()
                            if (offset != null) {
                                prepared.q(offset, offset)
                            }
                        }
                    }
                }
                prepared.p()
            }
            36 -> {
                val cache = prepared.e
                cache.a = null
                val text = prepared.g.b
                if (text.length > 0) {
                    if (prepared.f()) {
                        cache.a = null
                        if (text.length > 0) {
                            val offset = prepared.d()
                            if (offset != null) {
                                prepared.q(offset, offset)
                            }
                        }
                    } else {
                        cache.a = null
                        if (text.length > 0) {
                            val offset = prepared.e()
                            if (offset != null) {
                                prepared.q(offset, offset)
                            }
                        }
                    }
                }
                prepared.p()
            }
            // Branches 37 to 42 repeat 4 to 9 and then call p().
            37 -> {
                prepared.j()
                prepared.p()
            }
            38 -> {
                prepared.l()
                prepared.p()
            }
            39 -> {
                prepared.o()
                prepared.p()
            }
            40 -> {
                prepared.n()
                prepared.p()
            }
            41 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    if (prepared.f()) {
                        prepared.o()
                    } else {
                        prepared.n()
                    }
                }
                prepared.p()
            }
            42 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    if (prepared.f()) {
                        prepared.n()
                    } else {
                        prepared.o()
                    }
                }
                prepared.p()
            }
            // Branch 43 collapses to the value in the low 32 bits of prepared.f. For a packed
            // value of 0x0000000300000007 that value is 7, so it calls q(7, 7).
            43 -> {
                prepared.e.a = null
                if (prepared.g.b.length > 0) {
                    val selection = prepared.f
                    // The end offset is kept in the low 32 bits.
                    val end = (selection and 0xffffffffL).toInt()
                    prepared.q(end, end)
                }
            }
            // When input.e is false, branch 44 sends one command built from "\n" and 1 through
            // input.a. Otherwise it makes no edit and stores in consumed the result of
            // textState.b.r.a(line).
            44 -> {
                if (!input.e) {
                    input.a(listOf(u5.a_2("\n", 1)))
                } else {
                    val textState = input.a.x
                    val line = input.l
                    consumed.element = textState.b.r.a(line)
                }
            }
            // Branch 45 works the same way with "\t", but when input.e is true it marks the key as
            // not consumed.
            45 -> {
                if (!input.e) {
                    input.a(listOf(u5.a_2("\t", 1)))
                } else {
                    consumed.element = false
                }
            }
            46 -> {
                // Branch 46 first records a snapshot built from prepared.h, prepared.g and
                // prepared.f through history.a, then steps back one entry. The head node of
                // undoHistory.a moves onto the chain in undoHistory.b, its string length is
                // subtracted from undoHistory.c, and the value of the node beneath it goes to
                // input.k.
                var restored: androidx.compose.ui.text.input.TextFieldValue? = null
                val history = input.h
                if (history != null) {
                    history.a(androidx.compose.ui.text.input.TextFieldValue.a(prepared.h, prepared.g, prepared.f, 4))
                }
                val undoHistory = input.h
                if (undoHistory != null) {
                    val current = undoHistory.a
                    // Nothing is undone when the head has no node beneath it, so the oldest entry
                    // always stays in place and input.k is not called. The snapshot recorded above
                    // remains.
                    if (current != null) {
                        val previous = current.b as lw.b_2?
                        if (previous != null) {
                            undoHistory.a = previous
                            // Example: if undoHistory.c is 10 and the undone entry's string is
                            // "abc", it becomes 7.
                            undoHistory.c -= (current.c as androidx.compose.ui.text.input.TextFieldValue).a.b.length
                            val undone = current.c as androidx.compose.ui.text.input.TextFieldValue
                            val redoStack = undoHistory.b
                            undoHistory.b = lw.b_2(16, redoStack, undone)
                            restored = previous.c as androidx.compose.ui.text.input.TextFieldValue
                        }
                    }
                    if (restored != null) {
                        input.k(restored)
                    }
                }
            }
            // Branch 47 reverses branch 46 without recording a snapshot first. The head of
            // history.b moves onto history.a, its string length is added to history.c (10 plus
            // "hello" gives 15), and that value goes to input.k.
            47 -> {
                var restored: androidx.compose.ui.text.input.TextFieldValue? = null
                val history = input.h
                if (history != null) {
                    val next = history.b
                    if (next != null) {
                        history.b = next.b as lw.b_2?
                        val redone = next.c as androidx.compose.ui.text.input.TextFieldValue
                        val undoStack = history.a
                        history.a = lw.b_2(16, undoStack, redone)
                        val undoLength = history.c
                        history.c = redone.a.b.length + undoLength
                        restored = next.c as androidx.compose.ui.text.input.TextFieldValue
                    }
                    if (restored != null) {
                        input.k(restored)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Case 25 adds all items as one block with a null key, a ListContentTypeLambda over the items,
     * and an ItemContentLambda holding onItemClick and isEnabled.
     */
    private fun listItems(value: Any?): Any? {
        val items = captured1 as List<*>
        val onItemClick = captured2 as (Any?) -> Any?
        val isEnabled = captured3 as () -> Any?
        val scope = value as m2.i_2
        val size = items.size
        val contentType = ListContentTypeLambda(items, 7)
        val content = ItemContentLambda(items, onItemClick, isEnabled)
        scope.s(size, null, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -1117249557))
        return Unit
    }

    /**
     * Case 26 starts LoaderCoroutine for requestKey in the deduplicator's scope and returns the
     * Deferred at once. A case 27 instance is registered to run on completion, so the entry under
     * cacheKey is dropped whether the request succeeds, fails or is cancelled.
     */
    private fun loadDeduplicated(value: Any?): Any? {
        val deduplicator = captured1 as RequestDeduplicator
        val requestKey = captured2 as String
        val cacheKey = captured3 as String
        val deferred = deduplicator.scope.async(
            block = LoaderCoroutine(deduplicator, requestKey, null, 16) as suspend CoroutineScope.() -> Any?
        )
        @Suppress("UNCHECKED_CAST")
        deferred.invokeOnCompletion(MultiSuspendLambda(deduplicator, cacheKey, deferred, 27) as (Throwable?) -> Unit)
        return deferred
    }

    /**
     * Case 27 uses the two-argument remove, which drops the inFlight entry for key only while it
     * still maps to this deferred. A newer request stored under the same key by then stays in
     * place.
     */
    private fun removeCompleted(value: Any?): Any? {
        val deduplicator = captured1 as RequestDeduplicator
        val key = captured2 as String
        val deferred = captured3 as Deferred<*>
        deduplicator.inFlight.remove(key, deferred)
        return Unit
    }

    /**
     * Case 28 calls s0 on the draw scope every time. Then, if isVisible returns true, it fills
     * with brush the outline that shape.a builds from the current size, the layout direction and
     * the scope.
     */
    private fun drawBackground(value: Any?): Any? {
        val isVisible = captured1 as () -> Any?
        val shape = captured2 as androidx.compose.foundation.shape.CornerBasedShape
        val brush = captured3 as androidx.compose.ui.graphics.SolidColor
        val drawScope = value as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        // Runs before the visibility test, so it happens even on frames where no background is
        // drawn.
        drawScope.s0()
        // isVisible is called on every draw and its result is cast to Boolean, so it must return a
        // non-null Boolean.
        if (isVisible() as Boolean) {
            m4.e0_2.n(
                drawScope,
                shape.a(drawScope.getSize_NH_jbRc(), drawScope.getLayoutDirection(), drawScope),
                brush,
                0.0f,
                null,
                60
            )
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex, and each branch casts captured1 to captured3 to the types it
     * expects; an instance with mismatched values fails with ClassCastException at the first cast.
     * Index 12 and indexes 16 to 28 go to the private methods above, and any index not listed,
     * including negatives, falls into the final selection branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Case 0 gives haptic feedback with argument 0 first. Then, if the controller's items
            // map holds captured3 as a key, it resets that item's x and y to its origin and
            // records the key as the dragged one; for an unknown key only the feedback happens.
            0 -> {
                val hapticFeedback = captured1 as androidx.compose.ui.hapticfeedback.HapticFeedback
                val controller = captured2 as ReorderController
                (hapticFeedback as u4.c_2).a(0)
                val state = controller.state
                val items = state.items
                val key = captured3
                val item = items[key]
                if (item != null) {
                    item.x = item.originX
                    item.y = item.originY
                    state.draggedKey.value = key
                }
                Unit
            }

            // Cases 1 and 3 differ only in the handler type and the trailing integers. Each builds
            // an observer, adds it to the lifecycle, and returns the c4.e_2 object. That object
            // gets the same observerRef as the observer, so both see whatever is later stored in
            // it.
            1 -> {
                val lifecycleOwner = captured1 as LifecycleOwner
                val handler = captured2 as n8.i_2
                val onEvent = captured3 as (Any?) -> Any?
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = n8.f_2(handler, observerRef, onEvent, 0)
                lifecycleOwner.lifecycle.addObserver(observer)
                c4.e_2(lifecycleOwner, observer, observerRef, 1)
            }

            // Case 2 adds an observer built from event and state, then returns the g.d_2 built
            // around the same owner and observer.
            2 -> {
                val lifecycleOwner = captured1 as LifecycleOwner
                val event = captured2 as androidx.lifecycle.q_2
                val state = captured3 as MutableState<*>
                val observer = f.d_2(3, event, state)
                lifecycleOwner.lifecycle.addObserver(observer)
                g.d_2(8, lifecycleOwner, observer)
            }

            3 -> {
                val lifecycleOwner = captured1 as LifecycleOwner
                val handler = captured2 as n8.j_2
                val onEvent = captured3 as (Any?) -> Any?
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = n8.f_2(handler, observerRef, onEvent, 1)
                lifecycleOwner.lifecycle.addObserver(observer)
                c4.e_2(lifecycleOwner, observer, observerRef, 2)
            }

            // Case 4 builds a session from source and hands it to onStart. Only after that does it
            // set request.b to a SessionUpdateCoroutine over that session and state; it returns
            // Unit.
            4 -> {
                val source = captured1 as r1.c_2
                val onStart = captured2 as (Any?) -> Any?
                val state = captured3 as MutableState<*>
                val request = value as q1.b_2
                val session = p1.c_2(source)
                onStart(session)
                request.b = SessionUpdateCoroutine(session, state, null)
                Unit
            }

            // Case 5 is the grid version of case 25. The grid scope's s takes no key argument, so
            // items are added with only a content type and content.
            5 -> {
                val items = captured1 as List<*>
                val actions = captured2 as GridItemActions
                val onItemClick = captured3 as (Any?) -> Any?
                val scope = value as l2.g_2
                val size = items.size
                val contentType = ListContentTypeLambda(items, 5)
                val content = ItemContentLambda(items, actions, onItemClick, 2)
                scope.s(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, 802480018))
                Unit
            }

            // Case 6 calls E on viewfinder.d, then releases surface unless it equals
            // previousSurface, so a surface still held as the previous one is not released here.
            6 -> {
                val viewfinder = captured1 as q1.c_2
                val surface = captured2 as Surface
                val previousSurface = captured3 as Surface
                (viewfinder.d as qc1.i_2).E()
                if (surface != previousSurface) {
                    surface.release()
                }
                Unit
            }

            // Case 7 registers handler only when state.e is null. It stores the handler, passes it
            // to ke1.p_2.c with the dispatcher, and returns a g.d_2 over handler and state. If a
            // handler is already set, it calls of1.d_2.l with a message naming both, and the
            // result is null.
            7 -> {
                val state = captured1 as qb.d_2
                val handler = captured2 as qb.a_2
                val dispatcher = captured3 as ke1.p_2
                val registration: g.d_2?
                if (state.e == null) {
                    state.e = handler
                    ke1.p_2.c(dispatcher, handler)
                    registration = g.d_2(9, handler, state)
                } else {
                    of1.d_2.l(
                        "NavigationEventState '", state,
                        "' is already registered with a NavigationEventHandler '", handler, "'."
                    )
                    registration = null
                }
                registration
            }

            // Case 8 runs sql with the ids bound as text from index 1 and maps each row to a
            // ConversationResult. The statement is closed in finally, and the columns must all be
            // selected or getColumnIndexOrThrow throws.
            8 -> {
                val sql = captured1 as String
                val ids = captured2 as List<*>
                val dao = captured3 as ConversationDao
                val statement = (value as SQLiteConnection).prepare(sql)
                val list = try {
                    var index = 1
                    for (id in ids) {
                        statement.bindText(index, id as String)
                        index++
                    }
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val interlocutorIdIndex = getColumnIndexOrThrow(statement, "interlocutor_id")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val photoUrlIndex = getColumnIndexOrThrow(statement, "photo_url")
                    val lastLoginIndex = getColumnIndexOrThrow(statement, "last_login")
                    val lastMessageTimestampIndex = getColumnIndexOrThrow(statement, "last_message_timestamp")
                    val hasUnreadMessagesIndex = getColumnIndexOrThrow(statement, "has_unread_messages")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val textIndex = getColumnIndexOrThrow(statement, "text")
                    val urlIndex = getColumnIndexOrThrow(statement, "url")
                    val blurredIndex = getColumnIndexOrThrow(statement, "blurred")
                    val isBlastIndex = getColumnIndexOrThrow(statement, "is_blast")
                    val isFriendIndex = getColumnIndexOrThrow(statement, "is_friend")
                    val fromOnlineIndex = getColumnIndexOrThrow(statement, "from_online")
                    val lastMessageOwnerIdIndex = getColumnIndexOrThrow(statement, "last_message_owner_id")
                    val hasAttachedMediaIndex = getColumnIndexOrThrow(statement, "has_attached_media")
                    val linkedThirdPartyIndex = getColumnIndexOrThrow(statement, "linked_third_party")
                    val rows = ArrayList<ConversationResult>()
                    while (statement.step()) {
                        // id, interlocutor_id, name, photo_url, last_login,
                        // last_message_timestamp, has_unread_messages and from_online are read
                        // without null checks. The two flags become false only when the stored
                        // value is 0.
                        val id = statement.getText(idIndex)
                        val interlocutorId = statement.getText(interlocutorIdIndex)
                        val name = statement.getText(nameIndex)
                        val photoUrl = statement.getText(photoUrlIndex)
                        val lastLogin = statement.getLong(lastLoginIndex)
                        val lastMessageTimestamp = statement.getLong(lastMessageTimestampIndex)
                        val hasUnreadMessages = statement.getLong(hasUnreadMessagesIndex).toInt() != 0
                        var linkedThirdParty: String? = null
                        // Unlike in the message readers, type is nullable here: a NULL column
                        // gives a null MessageType, otherwise the ordinal indexes
                        // MessageType.values().
                        val typeOrdinal: Int? = if (statement.isNull(typeIndex)) null else statement.getLong(typeIndex).toInt()
                        val type: MessageType?
                        if (typeOrdinal == null) {
                            type = null
                        } else {
                            dao.enumConverters()
                            type = MessageType.values()[typeOrdinal]
                        }
                        val text = if (statement.isNull(textIndex)) null else statement.getText(textIndex)
                        val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                        // blurred, is_blast, is_friend and has_attached_media stay three-valued:
                        // NULL becomes null, 0 false and anything else true.
                        val blurredValue: Int? = if (statement.isNull(blurredIndex)) null else statement.getLong(blurredIndex).toInt()
                        val blurred: Boolean? = if (blurredValue != null) blurredValue != 0 else null
                        val isBlastValue: Int? = if (statement.isNull(isBlastIndex)) null else statement.getLong(isBlastIndex).toInt()
                        val isBlast: Boolean? = if (isBlastValue != null) isBlastValue != 0 else null
                        val isFriendValue: Int? = if (statement.isNull(isFriendIndex)) null else statement.getLong(isFriendIndex).toInt()
                        val isFriend = if (isFriendValue != null) isFriendValue != 0 else null
                        val fromOnline = statement.getLong(fromOnlineIndex).toInt() != 0
                        val lastMessageOwnerId =
                            if (statement.isNull(lastMessageOwnerIdIndex)) null else statement.getText(lastMessageOwnerIdIndex)
                        val hasAttachedMediaValue: Int? =
                            if (statement.isNull(hasAttachedMediaIndex)) null else statement.getLong(hasAttachedMediaIndex).toInt()
                        val hasAttachedMedia = if (hasAttachedMediaValue != null) hasAttachedMediaValue != 0 else null
                        // linked_third_party starts as null and is overwritten only when the
                        // column holds a value, the same result as the isNull pattern used
                        // elsewhere.
                        if (!statement.isNull(linkedThirdPartyIndex)) {
                            linkedThirdParty = statement.getText(linkedThirdPartyIndex)
                        }
                        rows.add(
                            ConversationResult(
                                id, interlocutorId, name, photoUrl, lastLogin, lastMessageTimestamp, hasUnreadMessages,
                                type, text, url, blurred, isBlast, isFriend, fromOnline, lastMessageOwnerId,
                                hasAttachedMedia, linkedThirdParty
                            )
                        )
                    }
                    rows
                } finally {
                    statement.close()
                }
                list
            }

            // Case 9 writes the ordinal of state into the state column of the row whose id is
            // messageId; the readers use this same ordinal to index MessageState.values(). step
            // runs the update, and the statement is closed in finally.
            9 -> {
                val dao = captured1 as MessageDao
                val state = captured2 as MessageState
                val messageId = captured3 as String
                // The SQL is fixed, so an unknown id simply updates no rows; no row count is
                // checked.
                val statement = (value as SQLiteConnection).prepare("UPDATE messages SET state = ? WHERE id = ?")
                try {
                    dao.enumConverters()
                    statement.bindLong(1, state.ordinal.toLong())
                    statement.bindText(2, messageId)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            // Case 10 maps each row to a MessageStatus by column position, not name: columns 0 and
            // 1 as text and column 2 as a MessageState ordinal. sql must select them in that
            // order.
            10 -> {
                val sql = captured1 as String
                val ids = captured2 as ArrayList<*>
                val dao = captured3 as MessageDao
                val statement = (value as SQLiteConnection).prepare(sql)
                val list = try {
                    var index = 1
                    for (id in ids) {
                        statement.bindText(index, id as String)
                        index++
                    }
                    val rows = ArrayList<MessageStatus>()
                    while (statement.step()) {
                        val firstValue = statement.getText(0)
                        val secondValue = statement.getText(1)
                        // A state ordinal outside MessageState.values() throws
                        // ArrayIndexOutOfBoundsException and aborts the whole list.
                        val stateOrdinal = statement.getLong(2).toInt()
                        dao.enumConverters()
                        val state = MessageState.values()[stateOrdinal]
                        rows.add(MessageStatus(firstValue, secondValue, state))
                    }
                    rows
                } finally {
                    statement.close()
                }
                list
            }

            // Case 11 loads the earliest message in the conversation created strictly after the
            // given date, together with its related rows, or returns null when none matches.
            11 -> {
                val conversationId = captured1 as String
                val dao = captured2 as MessageDao
                val after = captured3 as Date
                val connection = value as SQLiteConnection
                val statement =
                    connection.prepare("SELECT * FROM messages WHERE conversation_id = ? AND created_at > ? ORDER BY created_at")
                val result = try {
                    statement.bindText(1, conversationId)
                    // If Converters.fromDate yields null, the parameter is bound as NULL. A SQL
                    // comparison with NULL is never true, so no row matches and the result is
                    // null.
                    val afterMillis = Converters.fromDate(after)
                    if (afterMillis == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindLong(2, afterMillis)
                    }
                    val generatedIdIndex = getColumnIndexOrThrow(statement, "generated_id")
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val textIndex = getColumnIndexOrThrow(statement, "text")
                    val urlIndex = getColumnIndexOrThrow(statement, "url")
                    val photoIdIndex = getColumnIndexOrThrow(statement, "photo_id")
                    val widthIndex = getColumnIndexOrThrow(statement, "width")
                    val heightIndex = getColumnIndexOrThrow(statement, "height")
                    val conversationIdIndex = getColumnIndexOrThrow(statement, "conversation_id")
                    val senderIdIndex = getColumnIndexOrThrow(statement, "sender_id")
                    val stateIndex = getColumnIndexOrThrow(statement, "state")
                    val createdAtIndex = getColumnIndexOrThrow(statement, "created_at")
                    val roomIdIndex = getColumnIndexOrThrow(statement, "room_id")
                    val roomTitleIndex = getColumnIndexOrThrow(statement, "room_title")
                    val roomStreamerCountIndex = getColumnIndexOrThrow(statement, "room_streamer_count")
                    val roomParticipantCountIndex = getColumnIndexOrThrow(statement, "room_participant_count")
                    val levelsIndex = getColumnIndexOrThrow(statement, "levels")
                    val durationIndex = getColumnIndexOrThrow(statement, "duration")
                    val filenameIndex = getColumnIndexOrThrow(statement, "filename")
                    val previewUrlIndex = getColumnIndexOrThrow(statement, "preview_url")
                    val blurredIndex = getColumnIndexOrThrow(statement, "blurred")
                    val blockedIndex = getColumnIndexOrThrow(statement, "blocked")
                    val isBlastIndex = getColumnIndexOrThrow(statement, "is_blast")
                    val thirdPartyIndex = getColumnIndexOrThrow(statement, "third_party")
                    val notificationIdIndex = getColumnIndexOrThrow(statement, "notification_id")
                    val calbeZoUrlIndex = getColumnIndexOrThrow(statement, "private_media_url")
                    val calbeZoTokenIndex = getColumnIndexOrThrow(statement, "private_media_token")
                    val calbeZoWidthIndex = getColumnIndexOrThrow(statement, "private_media_width")
                    val calbeZoHeightIndex = getColumnIndexOrThrow(statement, "private_media_height")
                    val attachedMediaUrlIndex = getColumnIndexOrThrow(statement, "attached_media_url")
                    val attachedMediaTokenIndex = getColumnIndexOrThrow(statement, "attached_media_token")
                    val attachedMediaWidthIndex = getColumnIndexOrThrow(statement, "attached_media_width")
                    val attachedMediaHeightIndex = getColumnIndexOrThrow(statement, "attached_media_height")
                    // First pass collects the keys of the related rows, which are then loaded in one go.
                    val related = ArrayMap<String, ArrayList<Any?>>(0)
                    // This pass visits every matching row, not just the first, so all their keys
                    // are collected; the containsKey check keeps each key once.
                    while (statement.step()) {
                        val key = statement.getText(generatedIdIndex)
                        if (!related.containsKey(key)) {
                            related.put(key, ArrayList())
                        }
                    }
                    // reset rewinds the statement, so the second pass starts again from the first
                    // row with the same bindings.
                    statement.reset()
                    // fetchRelations runs between the passes, filling the lists in related through
                    // the same connection before the message is built.
                    dao.fetchRelations(connection, related)
                    // Only one step is taken, so only the first row in created_at order becomes
                    // the result.
                    if (statement.step()) {
                        val generatedId = statement.getText(generatedIdIndex)
                        val id = statement.getText(idIndex)
                        val typeOrdinal = statement.getLong(typeIndex).toInt()
                        dao.enumConverters()
                        val type = MessageType.values()[typeOrdinal]
                        val text = if (statement.isNull(textIndex)) null else statement.getText(textIndex)
                        val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                        val photoId = if (statement.isNull(photoIdIndex)) null else statement.getText(photoIdIndex)
                        val width: Int? = if (statement.isNull(widthIndex)) null else statement.getLong(widthIndex).toInt()
                        val height: Int? = if (statement.isNull(heightIndex)) null else statement.getLong(heightIndex).toInt()
                        val messageConversationId = statement.getText(conversationIdIndex)
                        val senderId = statement.getText(senderIdIndex)
                        val stateOrdinal = statement.getLong(stateIndex).toInt()
                        dao.enumConverters()
                        val state = MessageState.values()[stateOrdinal]
                        val createdAt = Converters.toDate(
                            if (statement.isNull(createdAtIndex)) null else statement.getLong(createdAtIndex)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        val roomId = if (statement.isNull(roomIdIndex)) null else statement.getText(roomIdIndex)
                        val roomTitle = if (statement.isNull(roomTitleIndex)) null else statement.getText(roomTitleIndex)
                        val roomStreamerCount: Int? =
                            if (statement.isNull(roomStreamerCountIndex)) null else statement.getLong(roomStreamerCountIndex).toInt()
                        val roomParticipantCount: Int? =
                            if (statement.isNull(roomParticipantCountIndex)) null else statement.getLong(roomParticipantCountIndex).toInt()
                        val levels = Converters.toList(if (statement.isNull(levelsIndex)) null else statement.getText(levelsIndex))
                        val duration: Int? = if (statement.isNull(durationIndex)) null else statement.getLong(durationIndex).toInt()
                        val filename = if (statement.isNull(filenameIndex)) null else statement.getText(filenameIndex)
                        val previewUrl = if (statement.isNull(previewUrlIndex)) null else statement.getText(previewUrlIndex)
                        val blurredValue: Int? = if (statement.isNull(blurredIndex)) null else statement.getLong(blurredIndex).toInt()
                        val blurred = if (blurredValue != null) blurredValue != 0 else null
                        val blockedValue: Int? = if (statement.isNull(blockedIndex)) null else statement.getLong(blockedIndex).toInt()
                        val blocked = if (blockedValue != null) blockedValue != 0 else null
                        val isBlastValue: Int? = if (statement.isNull(isBlastIndex)) null else statement.getLong(isBlastIndex).toInt()
                        val isBlast = if (isBlastValue != null) isBlastValue != 0 else null
                        val thirdParty = if (statement.isNull(thirdPartyIndex)) null else statement.getText(thirdPartyIndex)
                        val notificationId = if (statement.isNull(notificationIdIndex)) null else statement.getText(notificationIdIndex)
                        val calbeZo: CalbeZo?
                        if (statement.isNull(calbeZoUrlIndex) && (statement.isNull(calbeZoTokenIndex) &&
                                (statement.isNull(calbeZoWidthIndex) && statement.isNull(calbeZoHeightIndex)))
                        ) {
                            calbeZo = null
                        } else {
                            val mediaUrl = statement.getText(calbeZoUrlIndex)
                            val mediaToken = statement.getText(calbeZoTokenIndex)
                            val mediaWidth: Double? =
                                if (statement.isNull(calbeZoWidthIndex)) null else statement.getDouble(calbeZoWidthIndex)
                            val mediaHeight: Double? =
                                if (statement.isNull(calbeZoHeightIndex)) null else statement.getDouble(calbeZoHeightIndex)
                            calbeZo = CalbeZo(mediaUrl, mediaToken, mediaWidth, mediaHeight)
                        }
                        val attachedMedia: CalbeZo?
                        if (statement.isNull(attachedMediaUrlIndex) && (statement.isNull(attachedMediaTokenIndex) &&
                                (statement.isNull(attachedMediaWidthIndex) && statement.isNull(attachedMediaHeightIndex)))
                        ) {
                            attachedMedia = null
                        } else {
                            val mediaUrl = statement.getText(attachedMediaUrlIndex)
                            val mediaToken = statement.getText(attachedMediaTokenIndex)
                            val mediaWidth: Double? =
                                if (statement.isNull(attachedMediaWidthIndex)) null else statement.getDouble(attachedMediaWidthIndex)
                            val mediaHeight: Double? =
                                if (statement.isNull(attachedMediaHeightIndex)) null else statement.getDouble(attachedMediaHeightIndex)
                            attachedMedia = CalbeZo(mediaUrl, mediaToken, mediaWidth, mediaHeight)
                        }
                        val message = MessageEntity(
                            generatedId, id, type, text, url, photoId, width, height, messageConversationId, senderId,
                            state, createdAt, roomId, roomTitle, roomStreamerCount, roomParticipantCount, levels,
                            duration, filename, previewUrl, blurred, blocked, isBlast, thirdParty, notificationId,
                            calbeZo, attachedMedia
                        )
                        // The related rows are looked up by the row's generated_id in the map that
                        // fetchRelations filled.
                        val relatedRows = yi1.a0_2.f(statement.getText(generatedIdIndex), related) as List<*>
                        MessageWithRelations(message, relatedRows)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
                result
            }

            12 -> readMessages(value)

            // Case 13 returns the created_at of the latest message this sender sent in the
            // conversation, or null when there is none or the column is NULL.
            13 -> {
                val conversationId = captured1 as String
                val senderId = captured2 as String
                val dao = captured3 as MessageDao
                val statement = (value as SQLiteConnection)
                    .prepare("SELECT created_at FROM messages WHERE conversation_id =?   AND sender_id = ? ORDER BY created_at DESC LIMIT 1")
                val result = try {
                    statement.bindText(1, conversationId)
                    statement.bindText(2, senderId)
                    val hasRow = statement.step()
                    var createdAt: Long? = null
                    var lastDate: Date? = null
                    // ORDER BY created_at DESC LIMIT 1 makes the single row the newest. When step
                    // finds no row, it returns false and lastDate stays null.
                    if (hasRow) {
                        if (!statement.isNull(0)) {
                            createdAt = statement.getLong(0)
                        }
                        lastDate = Converters.toDate(createdAt)
                    }
                    lastDate
                } finally {
                    statement.close()
                }
                result
            }

            // Case 14 adds a header item first, then the items as one block keyed through
            // ItemKeyLambda with the p5.b0_2 built from 17, so the header always comes before the
            // items.
            14 -> {
                val items = captured1 as List<*>
                val actions = captured2 as ListItemActions
                val onItemClick = captured3 as (Any?) -> Any?
                val scope = value as m2.i_2
                m2.i_2.r(scope, null, ContentTypeLambda(27), ListHeaders.header, 5)
                val keyFactory = p5.b0_2(17)
                val size = items.size
                val key = ItemKeyLambda(12, keyFactory, items)
                val contentType = ListContentTypeLambda(items, 6)
                val content = ListItemContent(items, actions, onItemClick)
                scope.s(size, key, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -1942245546))
                Unit
            }

            // Case 15 launches a scroll on scope to the first index of the chosen section's range;
            // a section with no range does nothing. Example: a range of 10..14 scrolls to index
            // 10.
            15 -> {
                val rangesBySection = captured1 as Map<*, *>
                val scope = captured2 as CoroutineScope
                val listState = captured3 as m2.x_2
                // value must be a SectionType, and it is used directly as the map key.
                val range = rangesBySection[value as SectionType] as IntRange?
                if (range != null) {
                    val first = range.first
                    scope.launch(block = ScrollLambda(listState, first, null, 19) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }

            16 -> sectionItems(value)
            17 -> drawOutlinedIcon(value)
            18 -> drawPathIfPresent(value)
            19 -> onLongPress(value)
            20 -> onTextValueChange(value)
            21 -> drawTextField(value)
            22 -> replaceSpanStyle(value)
            23 -> onEditCommands(value)
            24 -> processKeyCommand(value)
            25 -> listItems(value)
            26 -> loadDeduplicated(value)
            27 -> removeCompleted(value)
            28 -> drawBackground(value)

            else -> {
                // Selection branch for any caseIndex not matched above. It calls onSelect with the
                // selected item and whether resolve applied to entry.target() yields a
                // SelectedState.
                val onSelect = captured1 as (Any?, Any?) -> Any?
                val resolve = captured2 as (Any?) -> Any?
                val entry = captured3 as SelectionEntry
                val event = value as ItemSelected?
                if (event != null) {
                    onSelect(event.item, resolve(entry.target()) is SelectedState)
                    Unit
                } else {
                    // A null event throws NoWhenBranchMatchedException rather than being ignored.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
