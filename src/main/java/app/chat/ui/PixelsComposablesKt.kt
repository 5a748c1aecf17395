/*
 * Composable functions that draw a chat conversation. Each item kind has its own entry point, and
 * each wraps its body in MessageBubbleRow. MessageBubbleRow lays out an avatar or spacer, the
 * weighted bubble, a footer row, an action menu, an extra slot and a state indicator. Two helpers
 * drive nearly every choice: isIncoming compares sender and interlocutor ids, and isSameAuthor
 * compares a neighbour's sender id. Their answers set alignment, padding, avatar visibility,
 * colours and corner radii. Each composable folds its arguments into a dirty bit mask and runs its
 * body only when composer.compositeKeyHashCode accepts it. Values that must outlive a pass are read with composer.rememberedValue()
 * and rebuilt only when it returns p3.i_2.a or a keyed input changed; each function then stores a
 * restart lambda built from its original arguments.
 */
package app.chat.ui

import actionmenu.ActionMenuContent
import avatar.AvatarSize
import bubblecolors.BubbleColorLambda
import bubblerow.BubbleRowRestart
import chatitems.ActionItem
import chatitems.AudioItem
import chatitems.ChatItem
import chatitems.ChatMessage
import chatitems.HeaderedItem
import chatitems.InteractiveItem
import chatitems.LabeledItem
import chatitems.MediaDimensions
import chatitems.PlainItem
import chatitems.PrimaryStatus
import chatitems.QuotedContent
import chatitems.RevealItem
import chatitems.SecondaryStatus
import chatitems.StatusItem
import co.dortavio.features.pixels.collection.presentation.ui.main.MessageClickCallback
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2
import com.google.android.gms.internal.play_billing.g3_2
import dates.DateFormatter
import designsystem.AvatarViews
import designsystem.SocialNetworks
import dimens.CornerRadii
import dimens.Dimens
import durations.DurationRestart
import durations.MenuDismissCallback
import effects.DurationEffect
import f5.p1_2
import f5.s2_2
import haptics.LongPressCallback
import headers.ItemHeaderLambda
import icons.IconViews
import imesync.ImeSyncEffect
import itemcontent.ItemContentLambdas
import itemrecompose.ItemMessageRecompose
import itemrestart.ItemMessageRestart
import app.layout.j2_2
import app.layout.p2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import loading.ContentLoader
import locals.AppLocals
import messagelambdas.MessageLambdas
import messagelambdas.SingleItemRestart
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ranges.h0_2
import palette.ColorScheme
import palette.Palette
import preview.PreviewLocals
import profile.AvatarData
import quoting.QuotedContentLambda
import restarting.QuotedRowRestart
import revealicons.RevealIconContent
import app.telletix.g1_2
import app.theme4.ColorPalette
import app.theme3.Typography
import timestamps.TimestampRestart
import units.DpConversions
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.time.toDuration

/**
 * Equal to the chat avatar size. QuotedContentRow and bubbleModifier both pass it to p2_2.g, so
 * their layout scales with AvatarSize.CHAT.
 */
@JvmField
val contentPadding: Float = AvatarSize.CHAT.size

/**
 * Same value as contentPadding. MessageBubbleRow adds it to the avatar-sized spacer only where
 * isIncoming is true, so those rows are offset by two avatar widths.
 */
@JvmField
val itemSpacing: Float = contentPadding

/**
 * Default radius for every bubble corner. bubbleShape uses it wherever the neighbour on that side
 * is absent, is not a ChatMessage, or has a different sender.
 */
@JvmField
val cornerRadius: Float = CornerRadii.medium

/**
 * Despite the name, bubbleShape uses this as the smaller radius for a corner that faces a
 * neighbouring message from the same sender, not as a stroke width.
 */
@JvmField
val borderWidth: Float = 4f

/**
 * Built from 100 and 177.77777. That is the same height-to-width proportion mediaSize applies in
 * its fallback when no MediaDimensions are given.
 */
@JvmField
val imageSize: Long = t9_2.h(100f, 177.77777f)

/**
 * Renders quoted content next to a message text by passing quoted, text, loader and onAction to
 * QuotedContentLambda inside j2.d_2.a. MessageColumn is the caller shown here. It passes its own
 * dirty value masked with 0x1ff0, which keeps its quoted, loader and onAction groups and clears
 * its message group. The text group is then rebuilt from text here.
 */
fun QuotedContentRow(
    text: String,
    quoted: QuotedContent,
    loader: ContentLoader,
    onAction: kotlin.jvm.functions.Function1,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(1466324210)
    // Each argument adds 4 or 2 to its own three-bit group: text 4/2, quoted 32/16, loader
    // 256/128, onAction 2048/1024. The larger value is chosen when composer.f or composer.h
    // returns true. Unlike the item functions below, these are OR-ed over changed without first
    // testing whether changed already filled the group.
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(quoted)) 32 else 16) or
        (if (composer.changed(loader)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024)
    // composer.compositeKeyHashCode receives the lowest bit and whether the groups under mask 0x493 differ from 1170.
    // When it returns false, nothing is emitted and composer.skipToGroupEnd() runs instead; every composable in
    // this file follows this shape.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        j2.d_2.a(
            p2_2.g(androidx.compose.ui.Modifier.Companion, contentPadding, 0.0f, 2), null,
            z3.d_2.c(689632328, QuotedContentLambda(quoted, text, loader, onAction, 9), composer), composer,
            3072, 6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The stored lambda takes the original changed value rather than dirty, so a restarted pass
    // derives every group again from its arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = QuotedRowRestart(text, quoted, loader, onAction, changed, 4)
    }
}

/**
 * Stacks an optional quoted row above the caller's content in a vertical layout spaced by
 * Dimens.medium. Its horizontal alignment is the value MessageBubbleRow calls endAlignment where
 * isIncoming is true, and startAlignment otherwise.
 */
fun MessageColumn(
    message: ChatMessage,
    quoted: QuotedContent?,
    loader: ContentLoader,
    onAction: kotlin.jvm.functions.Function1,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1897795969)
    val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changed(quoted)) 32 else 16) or
        (if (composer.changed(loader)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024)
    // Only message, quoted, loader and onAction get computed groups. For content, under 0x2000 in
    // the mask, only bits that the caller placed in changed take part in the skip test.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val alignment = if (isIncoming(message)) f4.b_2.F0 else f4.b_2.Z
        val measurePolicy = j2.w_2.a(j2.k_2.g(Dimens.medium), alignment, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.getCurrentCompositionLocalMap()
        val materialized = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer)
        val constructor = e5.f_2.b
        // composer.startReusableNode() opens the layout node. composer.createNode(constructor) runs when composer.inserting is
        // true and composer.useNode() otherwise. The five p3.p_2 setters follow before any child is
        // emitted, and the same sequence precedes every layout in this file.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        p3.p_2.F(measurePolicy, e5.f_2.f, composer)
        p3.p_2.F(localMap, e5.f_2.e, composer)
        p3.p_2.F(keyHash, e5.f_2.g, composer)
        p3.p_2.B(e5.f_2.h, composer)
        p3.p_2.F(materialized, e5.f_2.d, composer)
        // A quoted row is emitted only when quoted is non-null. Each branch calls composer.c0 with
        // its own key, and both are closed by the single composer.endReplaceGroup() that follows.
        if (quoted != null) {
            composer.startReplaceGroup(-1690132671)
            // message.info.text stands in for message in QuotedContentRow's first slot. The 0x1ff0
            // mask keeps the quoted, loader and onAction groups at the same positions both
            // functions use.
            QuotedContentRow(message.info.text, quoted, loader, onAction, composer, dirty and 0x1ff0)
        } else {
            composer.startReplaceGroup(-1725845415)
        }
        composer.endReplaceGroup()
        // The caller's content is emitted after the optional quote in every case, so it always
        // follows it in the column.
        a6.j_2.n(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = MessageLambdas(message, quoted, loader, onAction, content, changed, 24)
    }
}

/**
 * Audio item inside a bubble row with no footer or extra argument and both flags false. The bubble
 * body is a MessageLambdas built from the item, both neighbours, playbackSpeed and onEvent.
 */
fun AudioMessage(
    item: AudioItem,
    previous: ChatItem?,
    next: ChatItem?,
    playbackSpeed: kotlin.jvm.functions.Function1,
    onEvent: kotlin.jvm.functions.Function1,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-688491496)
    var dirty: Int
    // A group is computed only when changed leaves it at zero, so bits a caller already supplied
    // are kept. The groups are item 0xe, previous 0x70, next 0x380, playbackSpeed 0x1c00 and
    // onEvent 0xe000.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(previous)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(next)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(playbackSpeed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The flags remap groups to MessageBubbleRow's layout. item, previous and next keep 0xe,
        // 0x70 and 0x380, and onEvent shifts down three bits into 0x1c00. playbackSpeed, shifted
        // to 0x380, is masked away, and 0x6000000 fills the content group. defaults 240 has both
        // 0x20 and 0x40, so the row uses EmptySlots.extra and enabled true.
        MessageBubbleRow(
            item, previous, next, onEvent, null, null, false, false,
            z3.d_2.c(-1895189230, MessageLambdas(item, previous, next, playbackSpeed, onEvent), composer), composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70) or (dirty and 0x380) or ((dirty shr 3) and 0x1c00), 240,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ItemMessageRestart(item, previous, next, playbackSpeed, onEvent, changed, 19)
    }
}

/**
 * Shows a duration label for an audio item in labelSmall style, coloured by resolveTextColor. The
 * value lives in a state created once from scaledDuration. That state is given, with the speed
 * state and item, to a DurationEffect, which is passed to p3.p_2.i together with item.playback.
 */
fun AudioDuration(item: AudioItem, playbackSpeed: kotlin.jvm.functions.Function1, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-668168220)
    // Only two groups here, item 4/2 and playbackSpeed 32/16, checked under mask 0x13 against 18.
    val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changedInstance(playbackSpeed)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val speedState = p3.p_2.D(playbackSpeed, composer)
        var durationValue = composer.rememberedValue()
        val empty = p3.i_2.a
        // The seed is computed only when the slot holds p3.i_2.a. Later changes to item or speed
        // do not reseed it here, so after that the text changes only through durationState, which
        // DurationEffect receives.
        if (durationValue == empty) {
            val initial = scaledDuration(item, speedState.value as kotlin.jvm.functions.Function1)
            durationValue = p3.p_2.y(kotlin.time.Duration(initial))
            composer.updateRememberedValue(durationValue)
        }
        val durationState = durationValue as MutableState
        val playback = item.playback
        // True when the item group holds 4, either because composer.changed(item) returned true or
        // because the caller passed 4 for it.
        val itemChanged = (dirty and 0xe) == 4
        val effectChanged = composer.changed(speedState) or itemChanged
        var effect = composer.rememberedValue()
        // A new DurationEffect is created when speedState or the item changed. It is stored in the
        // slot so later passes reuse the same instance.
        if (effectChanged || effect == empty) {
            val created = DurationEffect(10, null, item, speedState, durationState)
            composer.updateRememberedValue(created)
            effect = created
        }
        p3.p_2.i(playback, effect as kotlin.jvm.functions.Function2, composer)
        val modifier = p2_2.p(androidx.compose.ui.Modifier.Companion, 38f)
        // Without a formatter (previews) a fixed sample duration is shown.
        val text = if ((composer.consume(AppLocals.LocalDateFormatter) as DateFormatter?) != null) {
            // The state's field a is passed to kotlin.time.Duration.l with SECONDS as the unit, and the result
            // is formatted with false as the second argument.
            DateFormatter.formatDuration(kotlin.time.Duration.l((durationState.value as kotlin.time.Duration).a, kotlin.time.DurationUnit.SECONDS), false)
        } else {
            "0:42"
        }
        val style = (composer.consume(ColorPalette.tint16) as Typography).labelSmall
        am1.q_2.a(
            text, modifier, resolveTextColor(item, composer), 0L, null, a6.k_2(3), 0, false, 0, 1, style,
            composer, 805306368, 0, 1496,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = DurationRestart(item, playbackSpeed, changed, 19)
    }
}

/**
 * Headered item. A HeaderContent lambda goes in as MessageBubbleRow's extra slot, and
 * ItemContentLambdas renders the body with the loader and onEvent.
 */
fun HeaderedMessage(
    item: HeaderedItem,
    previous: ChatItem?,
    next: ChatItem?,
    loader: ContentLoader,
    onEvent: kotlin.jvm.functions.Function1,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-664641716)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(previous)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(next)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(loader)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // defaults 208 has 0x40 but not 0x20, so the header lambda is kept as extra while enabled
        // becomes true. 0x30000 fills the extra group, so MessageBubbleRow does not test extra
        // itself. The loader group shifts into 0x180 and is dropped by the 0x1c00 mask, while
        // onEvent lands there.
        MessageBubbleRow(
            item, previous, next, onEvent, null, z3.d_2.c(1685179381, HeaderContent(item, 1), composer), false, false,
            z3.d_2.c(839708946, ItemContentLambdas(item, loader, onEvent, 21), composer), composer,
            (dirty and 0xe) or 0x6030000 or (dirty and 0x70) or (dirty and 0x380) or ((dirty shr 3) and 0x1c00), 208,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ItemMessageRestart(item, previous, next, loader, onEvent, changed, 18)
    }
}

/**
 * Plain item without a loader. onEvent already sits in the 0x1c00 group at 2048/1024, so it is
 * passed through without shifting. defaults 240 gives EmptySlots.extra and enabled true.
 */
fun PlainMessage(
    item: PlainItem,
    previous: ChatItem?,
    next: ChatItem?,
    onEvent: kotlin.jvm.functions.Function1,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(1903411403)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(previous)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(next)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        MessageBubbleRow(
            item, previous, next, onEvent, null, null, false, false,
            z3.d_2.c(-1765613755, ItemContentLambdas(item, previous, next, 24), composer), composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00), 240,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ItemMessageRecompose(item, previous, next, onEvent, changed, 10)
    }
}

/**
 * Same layout as PlainMessage, except that enabled is true only when item.status is a
 * PrimaryStatus. defaults 176 has 0x20 but not 0x40: extra is defaulted while this enabled value
 * is kept. Any other status therefore gives a row whose MessageClickCallback receives false.
 */
fun StatusMessage(
    item: StatusItem,
    previous: ChatItem?,
    next: ChatItem?,
    onEvent: kotlin.jvm.functions.Function1,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(563954615)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(previous)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(next)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        MessageBubbleRow(
            item, previous, next, onEvent, null, null, item.status is PrimaryStatus, false,
            z3.d_2.c(-45815119, ItemContentLambdas(item, previous, next, 22), composer), composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00), 176,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ItemMessageRecompose(item, previous, next, onEvent, changed, 9)
    }
}

/**
 * Action item with a loader. Its body is a MessageLambdas holding the loader, onEvent and both
 * neighbours. defaults 176 keeps the false passed for enabled, so every action row builds its
 * click callback with false. 0x180000 in the flags fills the enabled group.
 */
fun ActionMessage(
    item: ActionItem,
    previous: ChatItem?,
    next: ChatItem?,
    loader: ContentLoader,
    onEvent: kotlin.jvm.functions.Function1,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-921136312)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(previous)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(next)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(loader)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        MessageBubbleRow(
            item, previous, next, onEvent, null, null, false, false,
            z3.d_2.c(94953102, MessageLambdas(item, loader, onEvent, previous, next, 25), composer), composer,
            (dirty and 0xe) or 0x6180000 or (dirty and 0x70) or (dirty and 0x380) or ((dirty shr 3) and 0x1c00), 176,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ItemMessageRestart(item, previous, next, loader, onEvent, changed, 22)
    }
}

/**
 * Interactive item rendered through ItemContentLambdas with loader and onEvent. defaults 240 gives
 * it EmptySlots.extra and enabled true, the same row settings as AudioMessage.
 */
fun InteractiveMessage(
    item: InteractiveItem,
    previous: ChatItem?,
    next: ChatItem?,
    loader: ContentLoader,
    onEvent: kotlin.jvm.functions.Function1,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-277588396)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(previous)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(next)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(loader)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        MessageBubbleRow(
            item, previous, next, onEvent, null, null, false, false,
            z3.d_2.c(1783928090, ItemContentLambdas(item, loader, onEvent, 23), composer), composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70) or (dirty and 0x380) or ((dirty shr 3) and 0x1c00), 240,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ItemMessageRestart(item, previous, next, loader, onEvent, changed, 21)
    }
}

/**
 * Labeled item. Like HeaderedMessage, its extra slot is a header, here an ItemHeaderLambda. Its
 * body is a MessageLambdas carrying the loader, onEvent and both neighbours, and defaults 208
 * keeps that header while enabled becomes true.
 */
fun LabeledMessage(
    item: LabeledItem,
    previous: ChatItem?,
    next: ChatItem?,
    loader: ContentLoader,
    onEvent: kotlin.jvm.functions.Function1,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(1927008332)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(previous)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(next)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(loader)) 2048 else 1024)
    }
    // The onEvent group is folded in as one expression. The result equals the separate if-steps
    // used by the other item functions.
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onEvent)) 16384 else 8192) else dirty
    if (composer.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        MessageBubbleRow(
            item, previous, next, onEvent, null, z3.d_2.c(1340471669, ItemHeaderLambda(21, item), composer), false, false,
            z3.d_2.c(2071082258, MessageLambdas(item, loader, onEvent, previous, next, 23), composer), composer,
            (dirtyAll and 0xe) or 0x6030000 or (dirtyAll and 0x70) or (dirtyAll and 0x380) or ((dirtyAll shr 3) and 0x1c00), 208,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ItemMessageRestart(item, previous, next, loader, onEvent, changed, 20)
    }
}

/**
 * Full-width row holding one line of tertiary-coloured text. It contains a localized sentence
 * naming item.name, chosen by item.isMe, then a space, an inline icon placeholder, another space
 * and the network's display name. The icon comes from RevealIconContent through the inline content
 * map.
 */
fun RevealMessage(item: RevealItem, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
    val network = item.network
    val composer = parentComposer as Composer
    composer.startRestartGroup(-511442920)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Only the item group exists, so the single-parameter test compares the two low bits against
    // 2.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val style = (composer.consume(ColorPalette.tint16) as Typography).body
        val message = y91.a_2.d(
            if (item.isMe) R.string.social_interactions_reveal_chat_message_me
            else R.string.social_interactions_reveal_chat_message_other,
            arrayOf<Any?>(item.name), composer,
        )
        // The annotated text is rebuilt when the resolved string or the network ordinal changes.
        // item.name reaches it only through that resolved string.
        val textChanged = composer.changed(message) or composer.changed(network.ordinal)
        var annotated = composer.rememberedValue()
        val empty = p3.i_2.a
        if (textChanged || annotated == empty) {
            // "<message> <network icon> <network name>"
            val builder = p5.d_2()
            builder.b(message)
            builder.b(" ")
            // The same "social_icon" string keys the map built below. Both must stay equal for the
            // placeholder to receive its content.
            t2.n.q(builder, "social_icon")
            builder.b(" ")
            builder.b(SocialNetworks.displayName(network))
            annotated = builder.h()
            composer.updateRememberedValue(annotated)
        }
        val text = annotated as p5.g_2
        val networkChanged = composer.changed(network.ordinal)
        var inlineContent = composer.rememberedValue()
        // The map is rebuilt only when the network ordinal changes. style.a.b is passed as both
        // size arguments of p5.w_2.
        if (networkChanged || inlineContent == empty) {
            val fontSize = style.a.b
            val placeholder = p5.w_2(7, fontSize, fontSize)
            val iconContent = RevealIconContent(14, item)
            val composable = androidx.compose.runtime.internal.ComposableLambdaImpl(iconContent, true, 1345488797)
            inlineContent = Collections.singletonMap("social_icon", g1_2(placeholder, composable))
            composer.updateRememberedValue(inlineContent)
        }
        val inline = inlineContent as Map<*, *>
        val modifier = j2.d_2.K(p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), Dimens.large, Dimens.extraLarge)
        val rowPolicy = j2_2.a(j2.k_2.i(Dimens.small, f4.b_2.E0), f4.b_2.X, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.getCurrentCompositionLocalMap()
        val materialized = f4.a_2.c(modifier, composer)
        val constructor = e5.f_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        p3.p_2.F(rowPolicy, e5.f_2.f, composer)
        p3.p_2.F(localMap, e5.f_2.e, composer)
        p3.p_2.F(keyHash, e5.f_2.g, composer)
        p3.p_2.B(e5.f_2.h, composer)
        p3.p_2.F(materialized, e5.f_2.d, composer)
        val color = (composer.consume(ColorPalette.tintBase) as ColorScheme).text.tertiary
        w0_2.b(text, null, 0L, x9_2.l(8), color, null, null, 0, false, 1, style, null, inline, composer, 3072, 6, 5094)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SingleItemRestart(item, changed, 22)
    }
}

/**
 * Draws a message time as a tertiary caption inside a full-width box, with the part before the
 * first comma in bold. The annotated string is kept in a slot between passes.
 */
fun MessageTimestamp(timestamp: Long, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(587808346)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(timestamp)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var index = 0
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = j2.d_2.N(p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, Dimens.medium, 0.0f, 0.0f, 13)
        val boxPolicy = j2.q_2.d(f4.b_2.A, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.getCurrentCompositionLocalMap()
        val materialized = f4.a_2.c(modifier, composer)
        val constructor = e5.f_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        p3.p_2.F(boxPolicy, e5.f_2.f, composer)
        p3.p_2.F(localMap, e5.f_2.e, composer)
        p3.p_2.F(keyHash, e5.f_2.g, composer)
        p3.p_2.B(e5.f_2.h, composer)
        p3.p_2.F(materialized, e5.f_2.d, composer)
        val formatter = composer.consume(AppLocals.LocalDateFormatter) as DateFormatter?
        val isPreview = composer.consume(PreviewLocals.LocalPreviewMode) as Boolean
        // The formatter and preview mode are read on every pass but are not keys. The string is
        // rebuilt only when the timestamp changes or the slot is empty.
        val timestampChanged = composer.changed(timestamp)
        var annotated = composer.rememberedValue()
        if (timestampChanged || annotated == p3.i_2.a) {
            var boldEnd: Number? = null
            var text: String?
            if (formatter != null) {
                // Time only for today, weekday within a week, day and month within the year, full date otherwise.
                val date = Date(timestamp)
                val context = formatter.context
                val calendar: Calendar = GregorianCalendar()
                calendar.time = date
                val now: Calendar = GregorianCalendar()
                now.time = Calendar.getInstance().time
                // Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR. daysAgo is a plain
                // day-of-year difference, and every branch also requires the same year. A message
                // from the last day of one year, viewed on the first day of the next, therefore
                // takes the full-date branch.
                val dayOfYear = calendar.get(6)
                val daysAgo = now.get(6) - dayOfYear
                val isToday = daysAgo == 0
                val isThisWeek = daysAgo < 7
                val isThisYear = calendar.get(1) == now.get(1)
                if (isThisYear && isToday) {
                    // Style 3 is DateFormat.SHORT, giving the time alone in the default locale,
                    // such as 14:05 or 2:05 PM. Text without a comma gets no bold range.
                    text = DateFormat.getTimeInstance(3).format(date)
                } else if (isThisYear && isThisWeek) {
                    // Same year and fewer than seven days back shows the weekday and time. The
                    // context's 24-hour setting picks HH:mm or h:mm a. For example, "Tue, 14:30"
                    // has its comma at index 3, so "Tue" becomes bold.
                    if (android.text.format.DateFormat.is24HourFormat(context)) {
                        text = SimpleDateFormat("E, HH:mm", Locale.getDefault()).format(date)
                    } else {
                        text = SimpleDateFormat("E, h:mm a", Locale.getDefault()).format(date)
                    }
                } else if (isThisYear) {
                    // Older messages in the same year show day, month and time. The day-and-month
                    // part before the comma is the bold range.
                    if (android.text.format.DateFormat.is24HourFormat(context)) {
                        text = SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(date)
                    } else {
                        text = SimpleDateFormat("d MMM, h:mm a", Locale.getDefault()).format(date)
                    }
                } else if (android.text.format.DateFormat.is24HourFormat(context)) {
                    // Any other year adds yyyy after the month, and the whole date before the
                    // comma is bold.
                    text = SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(date)
                } else {
                    text = SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault()).format(date)
                }
            } else {
                // Without a formatter, preview mode shows a fixed sample and a normal run shows an
                // empty string. In "wed., 12:00am" the comma is at index 4, so "wed." is bold;
                // empty text stays plain.
                if (isPreview) {
                    text = "wed., 12:00am"
                } else {
                    text = null
                }
                if (text == null) {
                    text = ""
                }
            }
            val builder = StringBuilder(16)
            ArrayList<Any?>()
            val ranges = ArrayList<Any?>()
            ArrayList<Any?>()
            builder.append(text)
            // The part before the first comma is shown in bold.
            val commaIndex = am1.p_2.y(text, ",", 0, false, 6)
            val commaNumber: Number = commaIndex
            if (commaIndex > 0) {
                boldEnd = commaNumber
            }
            if (boldEnd != null) {
                val end = boldEnd.toInt()
                // The only style argument set is t5.r_2.D. The range built below spans from 0 to
                // end.
                val boldStyle = h0_2(
                    0L, 0L, t5.r_2.D, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531,
                )
                ranges.add(p5.c_2(boldStyle, 0, end, 8))
            }
            val plainText = builder.toString()
            // Each collected range is passed the final builder.length through its a() call before
            // the string is built. ranges holds at most one entry, so the loop runs zero or one
            // time.
            val builtRanges = ArrayList<Any?>(ranges.size)
            val size = ranges.size
            while (index < size) {
                builtRanges.add((ranges[index] as p5.c_2).a(builder.length))
                index++
            }
            annotated = p5.g_2(plainText, builtRanges)
            composer.updateRememberedValue(annotated)
        }
        am1.q_2.b(
            annotated as p5.g_2, null, (composer.consume(ColorPalette.tintBase) as ColorScheme).text.tertiary, 0L, null,
            0, false, 0, 0, null, null, (composer.consume(ColorPalette.tint16) as Typography).caption, composer,
            0, 0, 4090,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TimestampRestart(timestamp, changed)
    }
}

/**
 * Lays out one chat row as a column. It holds the action menu when actions exist, then a row with
 * avatar or spacer, the weighted bubble and a trailing spacer. A footer row, the extra slot and
 * possibly MessageState follow. The column gets a long-press callback built from haptics and
 * menuExpanded and a MessageClickCallback built from isEnabled, onEvent and message.
 */
fun MessageBubbleRow(
    message: ChatMessage,
    previous: ChatItem?,
    next: ChatItem?,
    onEvent: kotlin.jvm.functions.Function1,
    footer: kotlin.jvm.functions.Function2?,
    extra: kotlin.jvm.functions.Function2?,
    enabled: Boolean,
    reservedFlag: Boolean,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // The alignments are fetched up front. endAlignment and startAlignment serve the column and
    // row, boxAlignment and boxAlignmentIncoming serve the bubble and footer boxes, and isIncoming
    // chooses between each pair.
    val boxAlignment = f4.b_2.d
    val boxAlignmentIncoming = f4.b_2.B
    val startAlignment = f4.b_2.Z
    val endAlignment = f4.b_2.F0
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1897106057)
    var dirtyParams: Int
    // The groups are message 0xe, previous 0x70, next 0x380, onEvent 0x1c00, footer 0xe000, extra
    // 0x70000, enabled 0x380000, reservedFlag 0x1c00000 and content 0xe000000. footer and
    // reservedFlag are never compared. Their groups are filled with 0x6000 and 0xc00000 directly.
    if ((changed and 6) == 0) {
        dirtyParams = (if (composer.changed(message)) 4 else 2) or changed
    } else {
        dirtyParams = changed
    }
    if ((changed and 0x30) == 0) {
        dirtyParams = dirtyParams or (if (composer.changed(previous)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirtyParams = dirtyParams or (if (composer.changed(next)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirtyParams = dirtyParams or (if (composer.changedInstance(onEvent)) 2048 else 1024)
    }
    var dirty = dirtyParams or 0x6000
    val extraDefaulted = defaults and 0x20
    var extraSlot: kotlin.jvm.functions.Function2?
    if (extraDefaulted != 0) {
        dirty = 0x36000 or dirtyParams
        extraSlot = extra
    } else if ((0x30000 and changed) == 0) {
        extraSlot = extra
        dirty = dirty or (if (composer.changedInstance(extra)) 131072 else 65536)
    } else {
        extraSlot = extra
    }
    val enabledDefaulted = defaults and 0x40
    // Bit 0x40 in defaults means enabled was left out, so it becomes true in the body.
    // StatusMessage passes 176, which lacks 0x40, so its own enabled value survives.
    if (enabledDefaulted != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 1048576 else 524288)
    }
    var dirtyAll = dirty or 0xc00000
    if ((changed and 0x6000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    var isEnabled = enabled
    var flag = reservedFlag
    var footerSlot: kotlin.jvm.functions.Function2?
    if (composer.shouldExecute((dirtyAll and 0x2492493) != 38347922, dirtyAll and 1)) {
        // In a composing pass footerSlot is always EmptySlots.footer. The footer argument reaches
        // only the restart lambda, and only when this pass is skipped.
        footerSlot = EmptySlots.footer
        if (extraDefaulted != 0) {
            extraSlot = EmptySlots.extra
        }
        if (enabledDefaulted != 0) {
            isEnabled = true
        }
        val haptics = composer.consume(p1_2.l) as androidx.compose.ui.hapticfeedback.HapticFeedback
        // menuExpanded is created once from false. It is shared by the long-press callback, the
        // menu's expanded flag, its dismiss callback and ActionMenuContent.
        var menuValue = composer.rememberedValue()
        val empty = p3.i_2.a
        if (menuValue == empty) {
            menuValue = p3.p_2.y(false)
            composer.updateRememberedValue(menuValue)
        }
        val menuExpanded = menuValue as MutableState
        val root = androidx.compose.ui.Modifier.Companion
        val fillWidth = p2_2.e(root, 1.0f)
        val topPadding: Float
        // Consecutive messages from one sender sit flush. The top padding is 0 when previous is a
        // ChatMessage with the same sender id, and Dimens.tiny plus Dimens.small otherwise.
        if (isSameAuthor(message, previous)) {
            topPadding = 0f
        } else {
            val small = Dimens.small
            topPadding = Dimens.tiny + small
        }
        val paddedModifier = j2.d_2.N(fillWidth, 0.0f, topPadding, 0.0f, 0.0f, 13)
        val longPressChanged = ((0x1c00000 and dirtyAll) == 8388608) or composer.changedInstance(haptics)
        var longPress = composer.rememberedValue()
        if (longPressChanged || longPress == empty) {
            longPress = LongPressCallback(10, haptics, menuExpanded)
            composer.updateRememberedValue(longPress)
        }
        val onLongPress = longPress as kotlin.jvm.functions.Function0
        val onEventBits = dirtyAll and 0x1c00
        val messageBits = dirtyAll and 0xe
        // The click callback captures isEnabled, onEvent and message. It is rebuilt when the
        // enabled group holds 1048576, onEvent's group holds 2048, or message's group holds 4.
        val clickChanged = ((0x380000 and dirtyAll) == 1048576) or (onEventBits == 2048) or (messageBits == 4)
        var click = composer.rememberedValue()
        if (clickChanged || click == empty) {
            click = MessageClickCallback(isEnabled, onEvent, message)
            composer.updateRememberedValue(click)
        }
        val clickableModifier = b2.m_2.q(paddedModifier, onLongPress, click as kotlin.jvm.functions.Function0)
        val tiny = Dimens.tiny
        composer.consume(ColorPalette.tint17) as Dimens
        val columnModifier = j2.d_2.K(clickableModifier, Dimens.extraLarge, tiny)
        // The column uses endAlignment where isIncoming is true and startAlignment otherwise. The
        // inner row makes the same choice for its horizontal arrangement.
        val columnAlignment = if (isIncoming(message)) endAlignment else startAlignment
        val columnPolicy = j2.w_2.a(j2.k_2.c, columnAlignment, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.getCurrentCompositionLocalMap()
        val columnMaterialized = f4.a_2.c(columnModifier, composer)
        val constructor = e5.f_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = e5.f_2.f
        p3.p_2.F(columnPolicy, setMeasurePolicy, composer)
        val setLocalMap = e5.f_2.e
        p3.p_2.F(localMap, setLocalMap, composer)
        val boxedKeyHash: Int? = keyHash
        val setKeyHash = e5.f_2.g
        p3.p_2.F(boxedKeyHash, setKeyHash, composer)
        val applyOnAttach = e5.f_2.h
        p3.p_2.B(applyOnAttach, composer)
        val setModifier = e5.f_2.d
        p3.p_2.F(columnMaterialized, setModifier, composer)
        // The menu is emitted only when message.info.actions is non-empty. With no actions,
        // menuExpanded still exists but nothing reads it here.
        if (!message.info.actions.isEmpty()) {
            composer.startReplaceGroup(-1405868538)
            val expanded = menuExpanded.value as Boolean
            var dismiss = composer.rememberedValue()
            // The dismiss callback is created once and never rebuilt. menuExpanded is also created
            // only once, so the captured holder stays the same.
            if (dismiss == empty) {
                dismiss = MenuDismissCallback(menuExpanded, 3)
                composer.updateRememberedValue(dismiss)
            }
            sa1.r_2.a(
                expanded, dismiss as kotlin.jvm.functions.Function0, null, 0L, null, null,
                z3.d_2.c(1168051195, ActionMenuContent(15, message, menuExpanded, onEvent), composer), composer,
                1572912, 60,
            )
        } else {
            composer.startReplaceGroup(-1436522795)
        }
        composer.endReplaceGroup()
        val rowModifier = p2_2.e(root, 1.0f)
        val small = Dimens.small
        val rowPolicy = j2_2.a(j2.k_2.i(small, if (isIncoming(message)) endAlignment else startAlignment), f4.b_2.Y, composer, 48)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocalMap = composer.getCurrentCompositionLocalMap()
        val rowMaterialized = f4.a_2.c(rowModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        p3.p_2.F(rowPolicy, setMeasurePolicy, composer)
        p3.p_2.F(rowLocalMap, setLocalMap, composer)
        g3_2.r(rowKeyHash, composer, setKeyHash, composer, applyOnAttach)
        p3.p_2.F(rowMaterialized, setModifier, composer)
        val incoming = isIncoming(message)
        val spacerWidth = itemSpacing
        // An avatar appears only where isIncoming is false, and then only when previous is null or
        // next is not from the same sender. In a run of such messages, the last one gets the
        // avatar, as does the first item of the list. Every other case draws a spacer of avatar
        // width, plus itemSpacing where isIncoming is true.
        if (!incoming && (previous == null || !isSameAuthor(message, next))) {
            composer.startReplaceGroup(1474679973)
            val avatar = message.info.sender.avatar
            val avatarSize = AvatarSize.CHAT
            val ordinal = message.info.sender.badge.ordinal
            // Badge ordinals 2, 3 and 4 map to 2, 4 and 3. Every other ordinal, including 0 and 1,
            // maps to 1.
            val badge = when (ordinal) {
                2 -> 2
                3 -> 4
                4 -> 3
                else -> 1
            }
            // The avatar callback captures only onEvent, so it is rebuilt when onEvent's group
            // holds 2048.
            val avatarClickChanged = onEventBits == 2048
            var avatarClick = composer.rememberedValue()
            if (avatarClickChanged || avatarClick == empty) {
                avatarClick = AvatarClickCallback(3, onEvent)
                composer.updateRememberedValue(avatarClick)
            }
            AvatarViews.Avatar(avatar, root, avatarSize, badge, null, null, null, avatarClick as kotlin.jvm.functions.Function0, composer, 0, 368)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1474925927)
            j2.d_2.g(p2_2.p(root, AvatarSize.CHAT.size + (if (isIncoming(message)) spacerWidth else 0f)), composer)
            composer.endReplaceGroup()
        }
        if (!(1.0f > 0.0)) {
            k2.a_2.a("invalid weight; must be greater than zero")
        }
        // The bubble box is given weight 1.0 through LayoutWeightElement. The footer box below is built the same
        // way.
        val bubbleWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val bubblePolicy = j2.q_2.d(if (isIncoming(message)) boxAlignmentIncoming else boxAlignment, false)
        val bubbleKeyHash = composer.compositeKeyHashCode.hashCode()
        val bubbleLocalMap = composer.getCurrentCompositionLocalMap()
        val bubbleMaterialized = f4.a_2.c(bubbleWeight, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        p3.p_2.F(bubblePolicy, setMeasurePolicy, composer)
        p3.p_2.F(bubbleLocalMap, setLocalMap, composer)
        g3_2.r(bubbleKeyHash, composer, setKeyHash, composer, applyOnAttach)
        p3.p_2.F(bubbleMaterialized, setModifier, composer)
        // content receives only its own bits, shifted from the 0xe000000 group down to the lowest
        // group.
        content.invoke(composer, (dirtyAll shr 24) and 0xe)
        composer.endNode()
        // Where isIncoming is false, a trailing spacer of avatar width follows the bubble. Where
        // it is true, no trailing spacer is added.
        if (!isIncoming(message)) {
            composer.startReplaceGroup(1475321053)
            j2.d_2.g(p2_2.p(root, AvatarSize.CHAT.size), composer)
        } else {
            composer.startReplaceGroup(1442888977)
        }
        composer.endReplaceGroup()
        composer.endNode()
        val footerRowPolicy = j2_2.a(j2.k_2.a, f4.b_2.F, composer, 0)
        val footerKeyHash = composer.compositeKeyHashCode.hashCode()
        val footerLocalMap = composer.getCurrentCompositionLocalMap()
        val footerMaterialized = f4.a_2.c(root, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        p3.p_2.F(footerRowPolicy, setMeasurePolicy, composer)
        p3.p_2.F(footerLocalMap, setLocalMap, composer)
        g3_2.r(footerKeyHash, composer, setKeyHash, composer, applyOnAttach)
        p3.p_2.F(footerMaterialized, setModifier, composer)
        // The footer is offset by the avatar width plus Dimens.small, plus itemSpacing where
        // isIncoming is true. This matches the avatar-or-spacer width and the Dimens.small
        // arrangement used before the bubble.
        j2.d_2.g(p2_2.p(root, AvatarSize.CHAT.size + small + (if (isIncoming(message)) spacerWidth else 0f)), composer)
        if (!(1.0f > 0.0)) {
            k2.a_2.a("invalid weight; must be greater than zero")
        }
        val footerWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val footerPolicy = j2.q_2.d(if (isIncoming(message)) boxAlignmentIncoming else boxAlignment, false)
        val footerBoxKeyHash = composer.compositeKeyHashCode.hashCode()
        val footerBoxLocalMap = composer.getCurrentCompositionLocalMap()
        val footerBoxMaterialized = f4.a_2.c(footerWeight, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        p3.p_2.F(footerPolicy, setMeasurePolicy, composer)
        p3.p_2.F(footerBoxLocalMap, setLocalMap, composer)
        g3_2.r(footerBoxKeyHash, composer, setKeyHash, composer, applyOnAttach)
        p3.p_2.F(footerBoxMaterialized, setModifier, composer)
        // The footer slot receives the footer group, shifted from 0xe000 down to the lowest group.
        footerSlot.invoke(composer, (dirtyAll shr 12) and 0xe)
        composer.endNode()
        // Where isIncoming is false, the footer row ends with a spacer of itemSpacing plus
        // Dimens.small.
        if (!isIncoming(message)) {
            composer.startReplaceGroup(2146304833)
            j2.d_2.g(p2_2.p(root, spacerWidth + small), composer)
        } else {
            composer.startReplaceGroup(2113348826)
        }
        composer.endReplaceGroup()
        composer.endNode()
        // The extra slot receives its group shifted from 0x70000. With defaults bit 0x20 set, this
        // is EmptySlots.extra.
        extraSlot!!.invoke(composer, (dirtyAll shr 15) and 0xe)
        // MessageState appears only under the last consecutive message where isIncoming is true,
        // meaning next is absent, not a ChatMessage, or from another sender. messageBits passes
        // message's own group.
        if (isIncoming(message) && !isSameAuthor(message, next)) {
            composer.startReplaceGroup(-1403365784)
            MessageState(message, composer, messageBits)
        } else {
            composer.startReplaceGroup(-1436522795)
        }
        composer.endReplaceGroup()
        composer.endNode()
        // flag becomes true only after a composed pass. It and isEnabled go into the restart
        // lambda.
        flag = true
    } else {
        composer.skipToGroupEnd()
        footerSlot = footer
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = BubbleRowRestart(
            message, previous, next, onEvent, footerSlot, extraSlot, isEnabled, flag, content, changed, defaults,
        )
    }
}

/**
 * Draws a trailing indicator chosen by message.info.state's ordinal, each case starting with a
 * Dimens.small spacer. 0 shows the interlocutor's avatar at size 20, and 1 a check icon on a
 * successBackground circle. 2 to 4 show a clock icon on a brand-tertiary circle, and 5 a localized
 * caption beside a cross icon, both in Palette.error. 6 shows nothing.
 */
fun MessageState(message: ChatMessage, parentComposer: androidx.compose.runtime.Composer, changed: Int) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(537536258)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(message)) 4 else 2)
    } else {
        dirty = changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val ordinal = message.info.state.ordinal
        val root = androidx.compose.ui.Modifier.Companion
        // Any ordinal above 6 reaches the throw built by p1.f_2.m, so a new state value needs its
        // own branch here.
        when (ordinal) {
            0 -> {
                composer.startReplaceGroup(2104701477)
                j2.d_2.g(p2_2.f(root, Dimens.small), composer)
                AvatarViews.Avatar(
                    message.info.interlocutor.avatar, null, AvatarSize(20f), 0, null, null, null, null, composer,
                    384, 506,
                )
                composer.endReplaceGroup()
            }
            1 -> {
                composer.startReplaceGroup(2104925204)
                j2.d_2.g(p2_2.f(root, Dimens.small), composer)
                val iconSize = 20f
                // The circle and the icon both use size 20, so the icon covers the same area as
                // its coloured circle.
                val circleModifier = b2.m_2.i(p2_2.k(root, iconSize), Palette.successBackground, s2.f_2.a)
                val boxPolicy = j2.q_2.d(f4.b_2.A, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.getCurrentCompositionLocalMap()
                val materialized = f4.a_2.c(circleModifier, composer)
                val constructor = e5.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                p3.p_2.F(boxPolicy, e5.f_2.f, composer)
                p3.p_2.F(localMap, e5.f_2.e, composer)
                p3.p_2.F(keyHash, e5.f_2.g, composer)
                p3.p_2.B(e5.f_2.h, composer)
                p3.p_2.F(materialized, e5.f_2.d, composer)
                IconViews.Icon(R.drawable.ic_smash_check_fill, p2_2.k(root, iconSize), Palette.onSuccess, composer, 0, 0)
                composer.endNode()
                composer.endReplaceGroup()
            }
            2, 3, 4 -> {
                composer.startReplaceGroup(2105503106)
                j2.d_2.g(p2_2.f(root, Dimens.small), composer)
                val iconSize = 20f
                val sizedModifier = p2_2.k(root, iconSize)
                val colorsLocal = ColorPalette.tintBase
                // The clock branch reads LocalColors twice. The circle uses brand.tertiary and the
                // icon brand.onPrimary.
                val circleModifier = b2.m_2.i(sizedModifier, (composer.consume(colorsLocal) as ColorScheme).brand.tertiary, s2.f_2.a)
                val boxPolicy = j2.q_2.d(f4.b_2.a, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.getCurrentCompositionLocalMap()
                val materialized = f4.a_2.c(circleModifier, composer)
                val constructor = e5.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                p3.p_2.F(boxPolicy, e5.f_2.f, composer)
                p3.p_2.F(localMap, e5.f_2.e, composer)
                p3.p_2.F(keyHash, e5.f_2.g, composer)
                p3.p_2.B(e5.f_2.h, composer)
                p3.p_2.F(materialized, e5.f_2.d, composer)
                IconViews.Icon(
                    R.drawable.ic_smash_clock_fill, p2_2.k(root, iconSize),
                    (composer.consume(colorsLocal) as ColorScheme).brand.onPrimary, composer, 0, 0,
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            5 -> {
                composer.startReplaceGroup(2106007879)
                val small = Dimens.small
                j2.d_2.g(p2_2.f(root, small), composer)
                val verticalAlignment = f4.b_2.X
                // The failure caption and its icon are placed in a row spaced by Dimens.small and
                // both use Palette.error.
                val rowPolicy = j2_2.a(j2.k_2.g(small), verticalAlignment, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.getCurrentCompositionLocalMap()
                val materialized = f4.a_2.c(root, composer)
                val constructor = e5.f_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                p3.p_2.F(rowPolicy, e5.f_2.f, composer)
                p3.p_2.F(localMap, e5.f_2.e, composer)
                p3.p_2.F(keyHash, e5.f_2.g, composer)
                p3.p_2.B(e5.f_2.h, composer)
                p3.p_2.F(materialized, e5.f_2.d, composer)
                val text = y91.a_2.e(composer, R.string.conversation_message_state_fail_v2)
                val style = (composer.consume(ColorPalette.tint16) as Typography).caption
                val errorColor = Palette.error
                am1.q_2.a(text, null, errorColor, 0L, null, null, 0, false, 0, 0, style, composer, 0, 0, 2042)
                IconViews.Icon(R.drawable.ic_smash_x_circle_fill, p2_2.k(root, 20f), errorColor, composer, 0, 0)
                composer.endNode()
                composer.endReplaceGroup()
            }
            6 -> {
                composer.startReplaceGroup(1176333990)
                composer.endReplaceGroup()
            }
            else -> throw p1.f_2.m(composer, 1176272335, false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SingleItemRestart(message, changed, 23)
    }
}

/** Duration of the audio scaled by its playback speed. */
fun scaledDuration(item: AudioItem, playbackSpeed: kotlin.jvm.functions.Function1): Long {
    // The speed comes from calling playbackSpeed.e with the audio id and reading the result as a
    // Number, then as a Double.
    val duration = item.duration
    val speed = (playbackSpeed.invoke(item.audio.id) as Number).toFloat().toDouble()
    val rounded = nj1.b_2.d(speed)
    // When nj1.b_2.d returns a value equal to speed, that value and the duration go to kotlin.time.Duration.j.
    // Otherwise the duration is converted into a unit, multiplied by speed as a double, and
    // rebuilt in that unit.
    if (rounded.toDouble() == speed) {
        return kotlin.time.Duration.j(rounded, duration)
    }
    val unit: kotlin.time.DurationUnit
    // The unit comes from the lowest bit of duration.toInt(). An even value gives NANOSECONDS and
    // an odd value gives MILLISECONDS.
    if ((duration.toInt() and 1) == 0) {
        unit = kotlin.time.DurationUnit.NANOSECONDS
    } else {
        unit = kotlin.time.DurationUnit.MILLISECONDS
    }
    return (kotlin.time.Duration.k(duration, unit) * speed).toDuration(unit)
}

/**
 * Returns Palette.ownContent where isIncoming is true and the theme's brand.tertiary otherwise.
 * Each branch calls composer.c0 with its own key and closes with composer.endReplaceGroup() before
 * returning.
 */
fun resolveSecondaryColor(message: ChatMessage, composer: Composer): Long {
    if (isIncoming(message)) {
        composer.startReplaceGroup(2139565904)
        composer.endReplaceGroup()
        return Palette.ownContent
    }
    composer.startReplaceGroup(2139567092)
    val color = (composer.consume(ColorPalette.tintBase) as ColorScheme).brand.tertiary
    composer.endReplaceGroup()
    return color
}

/**
 * Same split as resolveSecondaryColor. Palette.ownContent is used where isIncoming is true and
 * brand.primary otherwise.
 */
fun resolveAccentColor(item: AudioItem, composer: Composer): Long {
    if (isIncoming(item)) {
        composer.startReplaceGroup(-1289773539)
        composer.endReplaceGroup()
        return Palette.ownContent
    }
    composer.startReplaceGroup(-1289772351)
    val color = (composer.consume(ColorPalette.tintBase) as ColorScheme).brand.primary
    composer.endReplaceGroup()
    return color
}

/**
 * surface.primary where isIncoming is true and brand.onPrimary otherwise. The single
 * composer.endReplaceGroup() after the branch closes whichever group was opened.
 */
fun resolveTrackColor(item: AudioItem, composer: Composer): Long {
    val color: Long
    if (isIncoming(item)) {
        composer.startReplaceGroup(1701925259)
        color = (composer.consume(ColorPalette.tintBase) as ColorScheme).surface.primary
    } else {
        composer.startReplaceGroup(1701926447)
        color = (composer.consume(ColorPalette.tintBase) as ColorScheme).brand.onPrimary
    }
    composer.endReplaceGroup()
    return color
}

/**
 * accent.secondary where isIncoming is true and text.primary otherwise. AudioDuration uses it for
 * its label colour.
 */
fun resolveTextColor(message: ChatMessage, parentComposer: androidx.compose.runtime.Composer): Long {
    val incoming = isIncoming(message)
    val composer = parentComposer as Composer
    val color: Long
    if (incoming) {
        composer.startReplaceGroup(745152465)
        color = (composer.consume(ColorPalette.tintBase) as ColorScheme).accent.secondary
    } else {
        composer.startReplaceGroup(745153903)
        color = (composer.consume(ColorPalette.tintBase) as ColorScheme).text.primary
    }
    composer.endReplaceGroup()
    return color
}

/**
 * PrimaryStatus maps to accent.primary and SecondaryStatus to accent.secondary. Any other status
 * type throws, so a new status class needs a branch here.
 */
fun resolveStatusColor(item: StatusItem, composer: Composer): Long {
    val status = item.status
    if (status is PrimaryStatus) {
        composer.startReplaceGroup(-540369353)
        val color = (composer.consume(ColorPalette.tintBase) as ColorScheme).accent.primary
        composer.endReplaceGroup()
        return color
    }
    if (status !is SecondaryStatus) {
        throw p1.f_2.m(composer, -540372232, false)
    }
    composer.startReplaceGroup(-540366439)
    val color = (composer.consume(ColorPalette.tintBase) as ColorScheme).accent.secondary
    composer.endReplaceGroup()
    return color
}

/**
 * False when other is null or is not a ChatMessage. A missing or non-message neighbour therefore
 * never counts as the same sender for padding, avatars, MessageState or corners.
 */
fun isSameAuthor(message: ChatMessage, other: ChatItem?): Boolean {
    if (other is ChatMessage) {
        return message.info.sender.id == other.info.sender.id
    }
    return false
}

/**
 * True when the sender id differs from the interlocutor id. Every alignment, avatar, colour and
 * corner choice in this file follows this one comparison.
 */
fun isIncoming(message: ChatMessage): Boolean {
    return message.info.sender.id != message.info.interlocutor.id
}

/**
 * Builds a bubble modifier from p2_2.g with contentPadding. A background colour comes from the
 * colour slot, invoked with changed 0, using its result's field a. The shape comes from
 * bubbleShape, and Dimens.large and Dimens.medium are passed to j2.d_2.K.
 */
fun bubbleModifier(
    message: ChatMessage,
    previous: ChatItem?,
    next: ChatItem?,
    color: kotlin.jvm.functions.Function2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
): androidx.compose.ui.Modifier {
    // Bit 8 in defaults replaces color with BubbleColorLambda(4, message). Callers that leave the
    // bit clear must pass a non-null color.
    val colorSlot = if ((defaults and 8) != 0) BubbleColorLambda(4, message) else color
    return j2.d_2.K(
        b2.m_2.i(
            p2_2.g(androidx.compose.ui.Modifier.Companion, contentPadding, 0.0f, 2), (colorSlot!!.invoke(composer, 0) as androidx.compose.ui.graphics.Color).value.toLong(),
            bubbleShape(message, previous, next),
        ),
        Dimens.large, Dimens.medium,
    )
}

/** Scales the media to at most 80% of the available width, keeping its aspect ratio. */
fun mediaSize(constraints: j2.v_2, dimensions: MediaDimensions?, composer: Composer, changed: Int): Long {
    composer.startReplaceGroup(-1914152140)
    val packedConstraints = constraints.b
    // The size is recomputed when the max width from the constraints changes, or when the
    // dimensions group of changed says dimensions differ. A caller that puts 32 in that group
    // always forces a recomputation.
    val sizeChanged = composer.changed(b6.a_2.h(packedConstraints)) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(dimensions)) || (changed and 0x30) == 32)
    var cached = composer.rememberedValue()
    if (sizeChanged || cached == p3.i_2.a) {
        if (dimensions != null) {
            val maxWidth = b6.a_2.h(packedConstraints)
            val width = dimensions.width
            val height = dimensions.height
            // With a max width of 1000 px the limit is 800. A 1200×900 image gets min 800 and
            // height 900*800/1200 = 600, giving 800×600; 600×1200 gives 400×800. A 500×500 image
            // stays at 500×500, since sizes below the limit are never enlarged.
            val limit = (maxWidth * 0.8f).toInt()
            val size: kotlin.Pair
            if (width > height) {
                val min = Math.min(width, limit)
                val scaledWidth: Int? = min
                val scaledHeight: Int? = ((height * min).toFloat() / width).toInt()
                size = kotlin.Pair(scaledWidth, scaledHeight)
            } else if (width < height) {
                val min = Math.min(height, limit)
                val scaledWidth: Int? = ((width * min).toFloat() / height).toInt()
                val scaledHeight: Int? = min
                size = kotlin.Pair(scaledWidth, scaledHeight)
            } else {
                val min = Math.min(width, limit)
                val scaledWidth: Int? = min
                val scaledHeight: Int? = min
                size = kotlin.Pair(scaledWidth, scaledHeight)
            }
            val resultWidth = (size.first as Number).toInt()
            // The width goes in the upper 32 bits and the height in the lower 32. The height is
            // masked with 0xffffffff so its sign bits do not spill into the width.
            val packed = ((size.second as Number).toInt().toLong() and 0xffffffffL) or (resultWidth.toLong() shl 32)
            cached = androidx.compose.ui.unit.IntSize(packed)
        } else {
            // Null dimensions are cached as null, which sends later passes to the fallback below
            // until the inputs change.
            cached = null
        }
        composer.updateRememberedValue(cached)
    }
    val pixelSize = cached as androidx.compose.ui.unit.IntSize?
    if (pixelSize != null) {
        val packed = pixelSize.packedValue
        composer.startReplaceGroup(-225306164)
        // The stored pair is unpacked, width from the upper half and height from the lower, and
        // each is converted with DpConversions.pxToDp.
        val result = t9_2.h(
            DpConversions.pxToDp(composer, (packed shr 32).toInt()),
            DpConversions.pxToDp(composer, (packed and 0xffffffffL).toInt()),
        )
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        return result
    }
    composer.startReplaceGroup(-266515890)
    composer.endReplaceGroup()
    // The fallback height is 80% of the max width, converted through DpConversions.pxFloatToDp.
    // The width is that height divided by 1.7777778, so a height of 800 gives a width of 450.
    val height = DpConversions.pxFloatToDp(b6.a_2.h(packedConstraints) * 0.8f, composer)
    val result = t9_2.h(height / 1.7777778f, height)
    composer.endReplaceGroup()
    return result
}

/**
 * Returns an InputState kept across passes and registers an ImeSyncEffect. That effect receives
 * the state and the Boolean read into imeVisible, and is passed to p3.p_2.i with imeVisible as
 * key.
 */
fun rememberInputState(
    text: String,
    avatar: AvatarData,
    loader: ContentLoader,
    onChange: kotlin.jvm.functions.Function1,
    composer: Composer,
): InputState {
    val controller = composer.consume(p1_2.q) as s2_2
    val imeVisible = j2.c_2.e(composer).c.d.value as Boolean
    val onChangeState = p3.p_2.D(onChange, composer)
    var scopeValue = composer.rememberedValue()
    val empty = p3.i_2.a
    // The coroutine scope from p3.p_2.r is created once and shared by every InputState this
    // function creates.
    if (scopeValue == empty) {
        scopeValue = p3.p_2.r(composer)
        composer.updateRememberedValue(scopeValue)
    }
    val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
    // InputState is recreated when text, avatar, loader or controller changes. onChange is not a
    // key; the state calls whatever onChangeState.value holds at the time of each call.
    val stateChanged = composer.changed(text) or composer.changed(avatar) or composer.changed(loader) or composer.changed(controller)
    var stateValue = composer.rememberedValue()
    if (stateChanged || stateValue == empty) {
        val created = InputState(
            text, avatar, loader, controller,
            { value: Any? -> (onChangeState.value as (Any?) -> Any?).invoke(value) },
            coroutineScope,
        )
        composer.updateRememberedValue(created)
        stateValue = created
    }
    val inputState = stateValue as InputState
    // The effect is rebuilt when the InputState instance or imeVisible changes.
    val effectChanged = composer.changed(inputState) or composer.changed(imeVisible)
    var effect = composer.rememberedValue()
    if (effectChanged || effect == empty) {
        effect = ImeSyncEffect(inputState, imeVisible, null, 9)
        composer.updateRememberedValue(effect)
    }
    p3.p_2.i(imeVisible, effect as kotlin.jvm.functions.Function2, composer)
    return inputState
}

/** Bubble shape with smaller corners on the side where a neighbouring message has the same sender. */
fun bubbleShape(message: ChatMessage, previous: ChatItem?, next: ChatItem?): androidx.compose.foundation.shape.CornerBasedShape {
    // Where isIncoming is true, with previous from the same sender and next from another, topEnd
    // gets borderWidth and the other three corners get cornerRadius.
    val sameAsPrevious = isSameAuthor(message, previous)
    val sameAsNext = isSameAuthor(message, next)
    val incoming = isIncoming(message)
    val radius = cornerRadius
    val groupedRadius = borderWidth
    val topStart = if (!incoming && sameAsPrevious) groupedRadius else radius
    val topEnd = if (isIncoming(message) && sameAsPrevious) groupedRadius else radius
    val bottomStart = if (!isIncoming(message) && sameAsNext) groupedRadius else radius
    val bottomEnd = if (isIncoming(message) && sameAsNext) groupedRadius else radius
    // androidx.compose.foundation.shape.CornerBasedShape takes the corners as topStart, topEnd, bottomEnd, bottomStart. Bottom-end comes
    // third, so keep this order when editing.
    return androidx.compose.foundation.shape.CornerBasedShape(s2.b_2(topStart), s2.b_2(topEnd), s2.b_2(bottomEnd), s2.b_2(bottomStart))
}
