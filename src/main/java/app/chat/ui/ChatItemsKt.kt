/*
 * Draws chat conversation items as Compose UI written directly against the Composer: one row
 * function per message kind, plus a date header, a reveal banner and a delivery-state indicator.
 * Each kind-specific row passes its message, its two neighbouring items and its listeners into
 * MessageContainer. MessageContainer lays out the avatar or a spacer, the bubble body, a footer
 * row, an optional action menu and the state indicator. Every composable here follows the same
 * sequence: start a restart group, build per-parameter change flags, run the body or skip to the
 * group end, then give the restart scope a holder of the same arguments so it can run again. Small
 * helpers choose colours, corner shapes and media sizes from whether a message counts as outgoing
 * and whether its neighbours share its sender. rememberChatItemState builds a state holder tied to
 * a coroutine scope, the keyboard controller and IME visibility.
 */
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import android.content.Context
import attachmentui.AttachmentContent
import app.avatar2.AvatarSize
import avatarclick.AvatarClickAction
import avatars.AvatarImage
import bubblecolors.BubbleColorLambda
import app.media.model2.ActiveStreams
import chatmodel.AttachedMedia
import app.media.model2.Audio
import app.media.model2.Dimension
import app.media.model2.Emojis
import app.media.model2.GifMedia
import app.media.model2.InactiveStatus
import app.media.model2.LiveInvitation
import app.media.model2.MediaItem
import app.media.model2.PhotoMedia
import app.media.model2.Reaction
import app.media.model2.SafeBlurMedia
import app.media.model2.SocialContent
import app.media.model2.TextMessage
import app.media.model2.ThirdPartyReveal
import co.dortavio.features.pixels.collection.presentation.ui.main.MessageClickAction
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2
import compactrestarts.CompactRowRestart
import androidx.compose.runtime.internal.ComposableLambdaImpl
import composables.ComposableLambdas
import composition.ComposeRuntime
import androidx.compose.runtime.Composer
import composition.MenuOpenAction
import androidx.compose.runtime.MutableState
import containerrestart.MessageContainerRestart
import coroutines.CoroutineScopeHandle
import countdown.CountdownEffect
import daterestart.TimeFormatHolder
import density.DensityConversions
import dimens.CornerRadii
import dimens.Dimens
import fonts.FontWeights
import format.TimeFormatter
import formatlocals.FormatLocals
import graphics.ColorBox
import haptics.HapticFeedback
import headers.HeaderLambda
import imeeffects.ImeVisibilityEffect
import inlineicons.SocialIconContent
import inlinetext.InlineContent
import inlinetext.InlineContentAppender
import inlinetext.MenuDismissAction
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ColumnPolicies
import layoutkit.ConstraintsScope
import layoutkit.LayoutPrimitives
import layoutkit.LayoutSupport
import layoutkit.RowPolicies
import layoutkit.Sizing
import layoutkit.WeightModifier
import mathutils.MathUtils
import menus.DropdownMenus
import app.navigation.ScreenComposable
import messagemenu.ChatTextLabelRestart
import messagemenu.MessageMenuContent
import modifierext.Interactions
import nodeupdates.NodeUpdates
import palette.ColorScheme
import palette.Palette
import platform.KeyboardController
import platform.PlatformLocals
import app.player2.ZoomState
import preview.PreviewLocals
import richtext.AnnotatedBuilder
import richtext.AnnotatedText
import richtext.Placeholder
import richtext.SpanRange
import androidx.compose.ui.text.SpanStyle
import rowcontent.RowContentLambda
import rowrestarts.ComposableLambdaHolder
import scopes.BoxScopeContent
import shapes.CornerShape
import shapes.FixedCorner
import shapes.Shapes
import app.compose.lambdas2.SwitchLambda
import textalign.TextAlignment
import textsearch.TextSearch
import textui.InlineTexts
import textui.SocialNames
import textui.Texts
import app.theme4.ColorPalette
import theme.Typography
import timespan.TimeSpan
import timespan.TimeSpanUnit
import timespan.TimeSpans
import tuples.ValuePair
import uicore.Alignments
import uicore.ModifierMaterializer
import uicore.ModifierRoot
import uicore.UiModifier
import uinode.NodeSetters
import units.ConstraintsValue
import units.PixelSize

/**
 * Horizontal inset used by ChatTextLabel and bubbleModifier; it equals the medium avatar size,
 * which is also the width MessageContainer reserves for the avatar or its spacer.
 */
val contentPadding: Float = AvatarSize.medium.size
/**
 * Same value as contentPadding. MessageContainer adds it to the avatar spacer and the footer
 * spacer of outgoing messages, and to the trailing footer spacer of incoming ones.
 */
val horizontalPadding: Float = contentPadding
/**
 * Large corner radius of a bubble; bubbleCorners uses it for every corner that does not touch a
 * neighbour from the same sender.
 */
val bubbleCornerRadius: Float = CornerRadii.large
/**
 * Also serves as the small corner radius in bubbleCorners, so grouped corners get 4 while free
 * corners get bubbleCornerRadius.
 */
val minSpacing: Float = 4f
/**
 * Built from 100 and 177.77777, whose ratio matches the 1.7777778 divisor used by the fallback
 * branch of mediaDisplaySize.
 */
val thumbnailSize: Long = y0_2.b(100f, 177.77777f)

/**
 * Places AttachmentContent for the attached media and text inside a box inset horizontally by
 * contentPadding. Unlike the row functions, it does not look at the caller's slots before
 * comparing: all four parameters are always compared, putting 4 (changed) or 2 (unchanged) into
 * each parameter's three-bit slot.
 */
fun ChatTextLabel(text: String, attached: AttachedMedia, zoom: ZoomState, content: (Any?) -> Unit, composable: Composer, i: Int) {
    val composer = composable as Composer
    composer.startRestartGroup(1466324210)
    val dirty = i or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(attached)) 32 else 16) or
        (if (composer.changed(zoom)) 256 else 128) or (if (composer.changedInstance(content)) 2048 else 1024)
    // The mask keeps bits 0 and 1 and the low bit of the other three slots. It equals 1170
    // (2+16+128+1024) only when bit 0 is clear and every parameter reported unchanged, and then
    // the body is skipped. If zoom changed, its slot holds 256, bit 128 is clear, and the body
    // runs.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        LayoutPrimitives.constrainedBox(
            Sizing.horizontalInset(ModifierRoot.instance, contentPadding, 0.0f, 2),
            null,
            ComposableLambdas.remember(689632328, AttachmentContent(attached, text, zoom, content, 17), composer),
            composer,
            3072,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing read in this group can invalidate it, so no restart holder is
    // attached.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The holder keeps the caller's flags i together with the same four arguments for a later
        // re-run.
        scope.updateBlock = ChatTextLabelRestart(i, 9, text, attached, zoom, content)
    }
}

/**
 * Stacks a message's attachment label and a caller-supplied block in a column spaced by
 * Dimens.medium. The column aligns to the end for outgoing messages and to the start for incoming
 * ones.
 */
fun MessageItem(message: MediaItem, attached: AttachedMedia?, zoom: ZoomState, content: (Any?) -> Unit, composableBlock: ComposableLambdaImpl, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1897795969)
    val i2 = i or (if (impl.changed(message)) 4 else 2) or (if (impl.changed(attached)) 32 else 16) or
        (if (impl.changed(zoom)) 256 else 128) or (if (impl.changedInstance(content)) 2048 else 1024)
    if (impl.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
        val align = if (isOutgoing(message)) Alignments.end else Alignments.start
        val policy = ColumnPolicies.column(Arrangements.spacedBy(Dimens.medium), align, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.getCurrentCompositionLocalMap()
        val modifier = ModifierMaterializer.materialize(ModifierRoot.instance, impl)
        val factory = NodeSetters.factory
        // Node setup follows the order used throughout this file: start a reusable node, create it
        // on first insertion or reuse it otherwise, then set the measure policy, the locals, the
        // key hash, the attach callback and the modifier.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeRuntime.set(policy, impl, NodeSetters.setMeasurePolicy)
        ComposeRuntime.set(locals, impl, NodeSetters.setLocals)
        ComposeRuntime.set(keyHash, impl, NodeSetters.setKeyHash)
        ComposeRuntime.bindNode(impl, NodeSetters.onAttach)
        ComposeRuntime.set(modifier, impl, NodeSetters.setModifier)
        // The two branches use different replace-group keys so the composer can tell whether the
        // label was present on the previous pass.
        if (attached != null) {
            impl.startReplaceGroup(-1690132671)
            // 0x1ff0 keeps the slots of attached, zoom and content at the positions ChatTextLabel
            // uses for the same parameters. The first slot is cleared because the text is read
            // from the message and is not a caller argument, so ChatTextLabel compares it itself.
            ChatTextLabel(message.info.text, attached, zoom, content, impl, i2 and 0x1ff0)
        } else {
            impl.startReplaceGroup(-1728681543)
        }
        impl.endReplaceGroup()
        BoxScopeContent.render(6, composableBlock, impl, true)
    } else {
        impl.skipToGroupEnd()
    }
    val v = impl.endRestartGroup()
    if (v != null) {
        v.updateBlock = ScreenComposable(message, attached, zoom, content, composableBlock, i, 26)
    }
}

/**
 * Row for an Audio message. It wraps MessageContainer with the default side contents and uses a
 * remembered ScreenComposable as the bubble body. unit2, not unit, is the click listener handed to
 * the container.
 */
fun MessageRow(
    audio: Audio,
    social: SocialContent?,
    social1: SocialContent?,
    unit: (Any?) -> Unit,
    unit2: (Any?) -> Unit,
    impl: Composer,
    i: Int
) {
    val composer = impl as Composer
    composer.startRestartGroup(-688491496)
    // A parameter is compared only when the caller left its slot at 0; a non-zero slot from the
    // caller is kept as it is. For example, with i = 4 the audio slot already reads changed and
    // changed(audio) is not called.
    var i2 = if ((i and 6) == 0) (if (composer.changed(audio)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (composer.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (composer.changed(social1)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (composer.changedInstance(unit)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (composer.changedInstance(unit2)) 16384 else 8192)
    }
    // 0x2493 adds bit 13, the low bit of the fifth slot. Equality with 9362 (1170 + 8192) requires
    // all five slots to read unchanged and bit 0 to be clear.
    if (composer.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
        MessageContainer(
            audio, social, social1, unit2, null, null, false, false,
            ComposableLambdas.remember(-1895189230, ScreenComposable(audio, social, social1, unit, unit2, 23), composer),
            composer,
            (i2 and 0xe) or 0x6000000 or (i2 and 0x70) or (i2 and 0x380) or ((i2 shr 3) and 0x1c00),
            240
        )
    } else {
        composer.skipToGroupEnd()
    }
    val H = composer.endRestartGroup()
    if (H != null) H.updateBlock = ComposableLambdaHolder(
        audio,
        social,
        social1,
        unit,
        unit2,
        i,
        27
    )
}

/**
 * Shows a remaining-time label for an audio message. The label starts from the scaled duration
 * computed by computeDelay and is driven by a CountdownEffect keyed on the player state.
 */
fun MessageTimestamp(audio: Audio, unit: (Any?) -> Any?, overlayModifierAttrs: Composer, i: Int) {
    val impl = overlayModifierAttrs as Composer
    impl.startRestartGroup(-668168220)
    // The caller's slots are not consulted here: both audio and unit are always compared.
    val i2 = (if (impl.changed(audio)) 4 else 2) or i or (if (impl.changedInstance(unit)) 32 else 16)
    if (impl.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
        // unit is read through an updated state, so the initial value and the countdown see the
        // latest lambda without it becoming an effect key.
        val durationWithTicks = ComposeRuntime.rememberUpdatedState(unit, impl)
        var v = impl.rememberedValue()
        val empty = Composer.Empty
        // The remaining-time state is created only on first composition, from computeDelay. Later
        // changes to audio or unit do not reset it in this block.
        if (v === empty) {
            val it = computeDelay(audio, durationWithTicks.value as (Any?) -> Any?)
            v = ComposeRuntime.mutableStateOf(TimeSpan(it))
            impl.updateRememberedValue(v)
        }
        val mutableState = v as MutableState
        val str = audio.playerState
        // Despite its name, this is true when the audio slot reads 4, that is, when audio was
        // reported changed. Together with a changed state holder it forces a new CountdownEffect.
        val sameAudio = (i2 and 0xe) == 4
        val changed = impl.changed(durationWithTicks) or sameAudio
        var rememberedValue4 = impl.rememberedValue()
        if (changed || rememberedValue4 === empty) {
            // The effect is built with the audio, the updated lambda state and the remaining-time
            // state it works on.
            val countdown = CountdownEffect(3, audio, durationWithTicks, mutableState, null)
            impl.updateRememberedValue(countdown)
            rememberedValue4 = countdown
        }
        // Restarts the countdown whenever the player state changes.
        ComposeRuntime.launchedEffect(str, impl, rememberedValue4 as (Any?, Any?) -> Any?)
        val wrapContentSize = Sizing.width(ModifierRoot.instance, 38f)
        // When no time formatter is provided through the composition locals, the label is the
        // fixed text 0:42.
        val asText = if (impl.consume(FormatLocals.timeFormatter) as TimeFormatter? != null)
            // The remaining TimeSpan is truncated to whole seconds before formatting.
            TimeFormatter.formatDuration(TimeSpan.inWholeUnits((mutableState.value as TimeSpan).rawValue, TimeSpanUnit.SECONDS), false)
        else
            "0:42"
        val style = (impl.consume(ColorPalette.tint16) as Typography).label
        // The label is 38 wide and coloured by metaColor, so outgoing and incoming bubbles get
        // different label colours.
        Texts.text(asText, wrapContentSize, metaColor(audio, impl), 0L, null, TextAlignment(3), 0, false, 0, 1, style, impl, 805306368, 0, 1496)
    } else {
        impl.skipToGroupEnd()
    }
    val v = impl.endRestartGroup()
    if (v != null) {
        v.updateBlock = SwitchLambda(audio, unit, i, 13)
    }
}

/**
 * Row for an Emojis message. A remembered ReplyHeaderLambda becomes the left side content, and a
 * RowContentLambda built from the emojis, the zoom state and the listener forms the bubble body.
 */
fun ReplyMessageRow(emojis: Emojis, social: SocialContent?, social1: SocialContent?, unit: ZoomState, unit2: (Any?) -> Unit, impl: Composer, i: Int) {
    val impl2 = impl as Composer
    impl2.startRestartGroup(-664641716)
    var i2 = if ((i and 6) == 0) (if (impl2.changed(emojis)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (impl2.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (impl2.changed(social1)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (impl2.changed(unit)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (impl2.changedInstance(unit2)) 16384 else 8192)
    }
    if (impl2.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
        MessageContainer(
            emojis, social, social1, unit2, null,
            ComposableLambdas.remember(1685179381, ReplyHeaderLambda(emojis, 0), impl2),
            false, false,
            ComposableLambdas.remember(839708946, RowContentLambda(emojis, unit, unit2, 9), impl2),
            impl2,
            (i2 and 0xe) or 0x6030000 or (i2 and 0x70) or (i2 and 0x380) or ((i2 shr 3) and 0x1c00),
            208
        )
    } else {
        impl2.skipToGroupEnd()
    }
    val v = impl2.endRestartGroup()
    if (v != null) v.updateBlock = ComposableLambdaHolder(
        emojis,
        social,
        social1,
        unit,
        unit2,
        i,
        26
    )
}

/**
 * Row for a GifMedia message with four parameters. Its listener is already the fourth argument, so
 * the listener slot passes to MessageContainer without shifting.
 */
fun ImageMessageRow(
    gifMedia: GifMedia,
    social: SocialContent?,
    social2: SocialContent?,
    unit: (Any?) -> Unit,
    chatAboutPanel: Composer,
    i: Int
) {
    val composer = chatAboutPanel as Composer
    composer.startRestartGroup(1903411403)
    var i2 = if ((i and 6) == 0) (if (composer.changed(gifMedia)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (composer.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (composer.changed(social2)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (composer.changedInstance(unit)) 2048 else 1024)
    }
    // With four parameters the skip mask is 0x493 and the all-unchanged value is 1170.
    if (composer.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        MessageContainer(
            gifMedia, social, social2, unit, null, null, false, false,
            ComposableLambdas.remember(-1765613755, RowContentLambda(gifMedia, social, social2, 12), composer),
            composer,
            (i2 and 0xe) or 0x6000000 or (i2 and 0x70) or (i2 and 0x380) or (i2 and 0x1c00),
            240
        )
    } else {
        composer.skipToGroupEnd()
    }
    val v = composer.endRestartGroup()
    if (v != null) v.updateBlock = CompactRowRestart(
        gifMedia,
        social,
        social2,
        unit,
        i,
        7
    )
}

/**
 * Row for a LiveInvitation. The bubble's click flag is true only while the invitation's state is
 * ActiveStreams.
 */
fun VideoMessageRow(live: LiveInvitation, social: SocialContent?, social1: SocialContent?, content: (Any?) -> Unit, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(563954615)
    var i2 = if ((i and 6) == 0) (if (impl.changed(live)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (impl.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (impl.changed(social1)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (impl.changedInstance(content)) 2048 else 1024)
    }
    if (impl.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        val isActive = live.state is ActiveStreams
        MessageContainer(
            live, social, social1, content, null, null, isActive, false,
            ComposableLambdas.remember(-45815119, RowContentLambda(live, social, social1, 10), impl),
            impl,
            (i2 and 0xe) or 0x6000000 or (i2 and 0x70) or (i2 and 0x380) or (i2 and 0x1c00),
            176
        )
    } else {
        impl.skipToGroupEnd()
    }
    val v = impl.endRestartGroup()
    if (v != null) v.updateBlock = CompactRowRestart(
        live,
        social,
        social1,
        content,
        i,
        9
    )
}

/**
 * Row for a PhotoMedia message. The click flag is the constant false, so 0x6180000 pre-fills the
 * click slot as well as the bubble-lambda slot. With 176 the flag is not defaulted and stays
 * false.
 */
fun AudioMessageRow(
    photo: PhotoMedia,
    social: SocialContent?,
    social2: SocialContent?,
    unit: ZoomState,
    chatAboutClickListener: (Any?) -> Unit,
    chatAboutPanel: Composer,
    i: Int
) {
    val composer = chatAboutPanel as Composer
    composer.startRestartGroup(-921136312)
    var i2 = if ((i and 6) == 0) (if (composer.changed(photo)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (composer.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (composer.changed(social2)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (composer.changed(unit)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (composer.changedInstance(chatAboutClickListener)) 16384 else 8192)
    }
    if (composer.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
        MessageContainer(
            photo, social, social2, chatAboutClickListener, null, null, false, false,
            ComposableLambdas.remember(94953102, ScreenComposable(photo, unit, chatAboutClickListener, social, social2, 22), composer),
            composer,
            (i2 and 0xe) or 0x6180000 or (i2 and 0x70) or (i2 and 0x380) or ((i2 shr 3) and 0x1c00),
            176
        )
    } else {
        composer.skipToGroupEnd()
    }
    val v = composer.endRestartGroup()
    if (v != null) v.updateBlock = ComposableLambdaHolder(photo, social, social2, unit, chatAboutClickListener, i, 25)
}

/**
 * Row for a Reaction. It is wired like MessageRow, except that the bubble body is a
 * RowContentLambda built from the reaction, the zoom state and the listener.
 */
fun StickerMessageRow(reaction: Reaction, social: SocialContent?, social2: SocialContent?, unit: ZoomState, function02: (Any?) -> Unit, impl: Composer, i: Int) {
    val impl2 = impl as Composer
    impl2.startRestartGroup(-277588396)
    var i2 = if ((i and 6) == 0) (if (impl2.changed(reaction)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (impl2.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i2 = i2 or (if (impl2.changed(social2)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (impl2.changed(unit)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i2 = i2 or (if (impl2.changedInstance(function02)) 16384 else 8192)
    }
    if (impl2.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
        MessageContainer(
            reaction, social, social2, function02, null, null, false, false,
            ComposableLambdas.remember(1783928090, RowContentLambda(reaction, unit, function02, 11), impl2),
            impl2,
            (i2 and 0xe) or 0x6000000 or (i2 and 0x70) or (i2 and 0x380) or ((i2 shr 3) and 0x1c00),
            240
        )
    } else {
        impl2.skipToGroupEnd()
    }
    val H = impl2.endRestartGroup()
    if (H != null) H.updateBlock = ComposableLambdaHolder(reaction, social, social2, unit, function02, i, 29)
}

/**
 * Row for SafeBlurMedia. One remembered click action is shared by the right side content and the
 * bubble body.
 */
fun LocationMessageRow(
    safe: SafeBlurMedia,
    social: SocialContent?,
    social2: SocialContent?,
    unit: (Any?) -> Unit,
    chatAboutPanel: Composer,
    i: Int
) {
    val composer = chatAboutPanel as Composer
    composer.startRestartGroup(-403454827)
    var i1 = if ((i and 6) == 0) (if (composer.changed(safe)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (composer.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (composer.changed(social2)) 256 else 128)
    }
    val i2 = if ((i and 0xc00) == 0) i1 or (if (composer.changedInstance(unit)) 2048 else 1024) else i1
    if (composer.shouldExecute((i2 and 0x493) != 1170, i2 and 1)) {
        val listenerFlags = i2 and 0x1c00
        val mediaFlags = i2 and 0xe
        // The action is rebuilt when the listener slot reads 2048 or the media slot reads 4,
        // meaning either was reported changed; otherwise the remembered action is reused.
        val flag = (listenerFlags == 2048) or (mediaFlags == 4)
        var rememberedValue4 = composer.rememberedValue()
        if (flag || rememberedValue4 === Composer.Empty) {
            rememberedValue4 = VideoClick(unit, safe, 0)
            composer.updateRememberedValue(rememberedValue4)
        }
        val onClick = rememberedValue4 as () -> Unit
        MessageContainer(
            safe,
            social,
            social2,
            unit,
            ComposableLambdas.remember(-1184452981, SwitchLambda(12, onClick, safe), composer),
            null,
            false,
            false,
            ComposableLambdas.remember(-1200450929, ScreenComposable(safe, social, social2, onClick, unit), composer),
            composer,
            0x6006000 or mediaFlags or (i2 and 0x70) or (i2 and 0x380) or listenerFlags,
            224
        )
    } else {
        composer.skipToGroupEnd()
    }
    val v = composer.endRestartGroup()
    if (v != null) v.updateBlock = CompactRowRestart(
        safe,
        social,
        social2,
        unit,
        i,
        8
    )
}

/**
 * Row for a TextMessage. A remembered HeaderLambda is the left side content, with the same flag
 * layout and defaults as ReplyMessageRow.
 */
fun ContactMessageRow(safe: TextMessage, social: SocialContent?, social2: SocialContent?, unit: ZoomState, chatAboutClickListener: (Any?) -> Unit, chatAboutPanel: Composer, i: Int) {
    val composer = chatAboutPanel as Composer
    composer.startRestartGroup(1927008332)
    var i1 = if ((i and 6) == 0) (if (composer.changed(safe)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (composer.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (composer.changed(social2)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (composer.changed(unit)) 2048 else 1024)
    }
    val i2 = if ((i and 0x6000) == 0) i1 or (if (composer.changedInstance(chatAboutClickListener)) 16384 else 8192) else i1
    if (composer.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
        MessageContainer(
            safe, social, social2, chatAboutClickListener, null,
            ComposableLambdas.remember(1340471669, HeaderLambda(29, safe), composer),
            false, false,
            ComposableLambdas.remember(2071082258, ScreenComposable(safe, unit, chatAboutClickListener, social, social2, 24), composer),
            composer,
            (i2 and 0xe) or 0x6030000 or (i2 and 0x70) or (i2 and 0x380) or ((i2 shr 3) and 0x1c00),
            208
        )
    } else {
        composer.skipToGroupEnd()
    }
    val v = composer.endRestartGroup()
    if (v != null) v.updateBlock = ComposableLambdaHolder(safe, social, social2, unit, chatAboutClickListener, i, 28)
}

/**
 * Centred banner for a reveal. It is a single text made of a localized sentence carrying the user
 * name, then an inline icon slot for the network, then the network's display name.
 */
fun RevealMessageBanner(reveal: ThirdPartyReveal, impl: Composer, i: Int) {
    // The network is read before the restart group starts. It supplies the display name, and its
    // ordinal serves as a remember key.
    val reveal2 = reveal.network
    val impl2 = impl as Composer
    impl2.startRestartGroup(-511442920)
    val i2 = if ((i and 6) == 0) (if (impl2.changed(reveal)) 4 else 2) or i else i
    if (impl2.shouldExecute((i2 and 3) != 2, i2 and 1)) {
        val style = (impl2.consume(ColorPalette.tint16) as Typography).body
        // The resource is chosen by isOwn, and the user name is the only entry in the argument
        // array.
        val value = i0_2.d(
            if (reveal.isOwn) R.string.social_interactions_reveal_chat_message_me else R.string.social_interactions_reveal_chat_message_other,
            arrayOf<Any?>(reveal.userName),
            impl2
        )
        // The annotated text is rebuilt when the resolved string or the network changes; the
        // network is compared by ordinal.
        val changed = impl2.changed(value) or impl2.changed(reveal2.ordinal)
        var rememberedValue4 = impl2.rememberedValue()
        val empty = Composer.Empty
        if (changed || rememberedValue4 === empty) {
            val builder = AnnotatedBuilder()
            builder.append(value)
            builder.append(" ")
            // Placeholder that the inline content map below fills with the network icon.
            InlineContentAppender.appendInlineContent(builder, "social_icon")
            builder.append(" ")
            builder.append(SocialNames.displayName(reveal2))
            rememberedValue4 = builder.build()
            impl2.updateRememberedValue(rememberedValue4)
        }
        val annotated = rememberedValue4 as AnnotatedText
        val changed2 = impl2.changed(reveal2.ordinal)
        var rememberedValue5 = impl2.rememberedValue()
        // The inline map depends only on the network ordinal. Its key must equal the id given to
        // appendInlineContent above, or the placeholder has no content.
        if (changed2 || rememberedValue5 === empty) {
            // The icon is square, with width and height equal to the body style's font size, so
            // its size follows the text style.
            val iconHeight = style.spanStyle.fontSize
            val iconWidth = iconHeight
            val placeholder = Placeholder(7, iconWidth, iconHeight)
            val icon = SocialIconContent(19, reveal)
            val iconContent = ComposableLambdaImpl(icon, true, 1345488797)
            rememberedValue5 = Collections.singletonMap("social_icon", InlineContent(placeholder, iconContent))
            impl2.updateRememberedValue(rememberedValue5)
        }
        // This one-entry map is what fills the social_icon placeholder when the annotated text is
        // drawn.
        val v = rememberedValue5 as Map<String, InlineContent>
        val modifier2 = LayoutPrimitives.padding(Sizing.fillWidth(ModifierRoot.instance, 1.0f), Dimens.large, Dimens.extraLarge)
        // The row centres its children both ways, with Dimens.small spacing between them.
        val a = RowPolicies.row(Arrangements.spacedByAligned(Dimens.small, Alignments.centerHorizontally), Alignments.centerVertically, impl2, 48)
        val hashCode = java.lang.Long.hashCode(impl2.compositeKeyHashCode)
        val event = impl2.getCurrentCompositionLocalMap()
        val modifier3 = ModifierMaterializer.materialize(modifier2, impl2)
        val factory = NodeSetters.factory
        impl2.startReusableNode()
        if (impl2.inserting) {
            impl2.createNode(factory)
        } else {
            impl2.useNode()
        }
        ComposeRuntime.set(a, impl2, NodeSetters.setMeasurePolicy)
        ComposeRuntime.set(event, impl2, NodeSetters.setLocals)
        ComposeRuntime.set(hashCode, impl2, NodeSetters.setKeyHash)
        ComposeRuntime.bindNode(impl2, NodeSetters.onAttach)
        ComposeRuntime.set(modifier3, impl2, NodeSetters.setModifier)
        // The text uses the theme's tertiary text colour and the body style.
        val textColor = (impl2.consume(ColorPalette.tintBase) as ColorScheme).text.tertiary
        InlineTexts.text(annotated, null, 0L, c1_2.h(8), textColor, null, null, 0, false, 1, style, null, v, impl2, 3072, 6, 5094)
        impl2.endNode()
    } else {
        impl2.skipToGroupEnd()
    }
    val H = impl2.endRestartGroup()
    if (H != null) {
        H.updateBlock = VerificationContentLambda(
            reveal,
            i,
            19
        )
    }
}

/**
 * Centred caption for the timestamp time, taken as epoch milliseconds by Date. The part of the
 * label before its first comma is bold.
 */
fun DateHeader(time: Long, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(587808346)
    val i1 = if ((i and 6) == 0) (if (impl.changed(time)) 4 else 2) or i else i
    if (impl.shouldExecute((i1 and 3) != 2, i1 and 1)) {
        val modifier = LayoutPrimitives.paddingEdges(Sizing.fillWidth(ModifierRoot.instance, 1.0f), 0.0f, Dimens.medium, 0.0f, 0.0f, 13)
        val boxPolicy = BoxPolicies.box(Alignments.center, false)
        val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.getCurrentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(modifier, impl)
        val factory = NodeSetters.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeRuntime.set(boxPolicy, impl, NodeSetters.setMeasurePolicy)
        ComposeRuntime.set(locals, impl, NodeSetters.setLocals)
        ComposeRuntime.set(hashCode, impl, NodeSetters.setKeyHash)
        ComposeRuntime.bindNode(impl, NodeSetters.onAttach)
        ComposeRuntime.set(materialized, impl, NodeSetters.setModifier)
        // Both locals are read on every composition, but the label is rebuilt only when time
        // changes. A new formatter or a new preview flag alone keeps the old label.
        val formatter = impl.consume(FormatLocals.timeFormatter) as TimeFormatter?
        val booleanValue = impl.consume(PreviewLocals.inPreview) as Boolean
        val changed = impl.changed(time)
        var rememberedValue4 = impl.rememberedValue()
        if (changed || rememberedValue4 === Composer.Empty) {
            var boldEnd: Number? = null
            val label: String
            if (formatter != null) {
                val date = Date(time)
                val context: Context = formatter.context
                val calendar: Calendar = GregorianCalendar()
                calendar.time = date
                val today: Calendar = GregorianCalendar()
                today.time = Calendar.getInstance().time
                // In java.util.Calendar, field 6 is DAY_OF_YEAR and field 1 is YEAR. dayDiff
                // therefore counts days within a year and is used only together with isThisYear.
                val dayOfYear = calendar.get(6)
                val dayDiff = today.get(6) - dayOfYear
                val isToday = dayDiff == 0
                val isThisWeek = dayDiff < 7
                val isThisYear = calendar.get(1) == today.get(1)
                // Same day gives the short time with no comma, so nothing is bold. A date three
                // days back gives the E, HH:mm pattern, a weekday then the time, with the weekday
                // bold. Earlier this year adds day and month, and other years add the year too.
                // Each pattern has a 12-hour form used when the device is not set to 24-hour time.
                if (isThisYear && isToday) {
                    label = DateFormat.getTimeInstance(3).format(date)
                } else if (isThisYear && isThisWeek) {
                    if (android.text.format.DateFormat.is24HourFormat(context)) {
                        label = SimpleDateFormat("E, HH:mm", Locale.getDefault()).format(date)
                    } else {
                        label = SimpleDateFormat("E, h:mm a", Locale.getDefault()).format(date)
                    }
                } else if (isThisYear) {
                    if (android.text.format.DateFormat.is24HourFormat(context)) {
                        label = SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(date)
                    } else {
                        label = SimpleDateFormat("d MMM, h:mm a", Locale.getDefault()).format(date)
                    }
                } else if (android.text.format.DateFormat.is24HourFormat(context)) {
                    label = SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(date)
                } else {
                    label = SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault()).format(date)
                }
            } else {
                // Without a formatter, the label is a fixed sample when inPreview is true and
                // empty otherwise. An empty label has no comma and gets no span.
                val previewLabel: String? = if (booleanValue) "wed., 12:00am" else null
                label = previewLabel ?: ""
            }
            val stringBuilder = StringBuilder(16)
            ArrayList<Any?>()
            val arr = ArrayList<SpanRange>()
            ArrayList<Any?>()
            stringBuilder.append(label)
            // The part before the first comma (the day) is shown in bold.
            val commaIndex = TextSearch.indexOf(label, ",", 0, false, 6)
            val commaNumber: Number = commaIndex
            // A comma at index 0 would give an empty bold range, so only positive indexes are
            // used; -1, meaning no comma, is skipped as well.
            if (commaIndex > 0) {
                boldEnd = commaNumber
            }
            if (boldEnd != null) {
                val end = boldEnd.toInt()
                val spanStyle = SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                arr.add(SpanRange(spanStyle, 0, end, 8))
            }
            val builder2 = stringBuilder.toString()
            val arr2 = ArrayList<Any?>(arr.size)
            val size = arr.size
            var index = 0
            // Each collected span is converted against the final text length before the
            // AnnotatedText is built.
            while (index < size) {
                arr2.add(arr[index].toRange(stringBuilder.length))
                index++
            }
            // The finished AnnotatedText is remembered until time changes.
            rememberedValue4 = AnnotatedText(builder2, arr2)
            impl.updateRememberedValue(rememberedValue4)
        }
        Texts.annotatedText(
            rememberedValue4 as AnnotatedText,
            null,
            (impl.consume(ColorPalette.tintBase) as ColorScheme).text.tertiary,
            0L,
            null,
            0,
            false,
            0,
            0,
            null,
            null,
            (impl.consume(ColorPalette.tint16) as Typography).caption,
            impl,
            0,
            0,
            4090
        )
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val H = impl.endRestartGroup()
    if (H != null) H.updateBlock = TimeFormatHolder(time, i)
}

/**
 * Shared layout for every message row. It builds a clickable full-width column holding an optional
 * action menu, a row with the avatar or a spacer and the weighted bubble box, a footer row with
 * the right side content, then the left side content and, for some outgoing messages, the state
 * indicator. i carries the per-parameter change slots; i2 carries default bits: 0x10 for the right
 * content, 0x20 for the left content and 0x40 for the click flag. A null side content must come
 * with its default bit, because both are later invoked with a non-null assertion.
 */
fun MessageContainer(
    message: MediaItem,
    social: SocialContent?,
    social2: SocialContent?,
    contextClickListener: (Any?) -> Unit,
    rightSideContent: ((Composer, Int) -> Unit)?,
    leftSideContent: ((Composer, Int) -> Unit)?,
    isSameConversationWithSender: Boolean,
    outgoing: Boolean,
    messageStatusIndicator: ComposableLambdaImpl,
    composer: Composer,
    i: Int,
    i2: Int
) {
    val topStart = Alignments.topStart
    val topEnd = Alignments.topEnd
    val start = Alignments.start
    val end = Alignments.end
    val impl = composer as Composer
    impl.startRestartGroup(-1897106057)
    var dirty = if ((i and 6) == 0) (if (impl.changed(message)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(social)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(social2)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(contextClickListener)) 2048 else 1024)
    }
    // A defaulted parameter gets a fixed slot value, so it is never compared. The actual default
    // is substituted only once the body is known to run.
    val rightDefault = i2 and 0x10
    var rightContent: ((Composer, Int) -> Unit)?
    if (rightDefault != 0) {
        dirty = dirty or 0x6000
        rightContent = rightSideContent
    } else if ((i and 0x6000) == 0) {
        rightContent = rightSideContent
        dirty = dirty or (if (impl.changedInstance(rightSideContent)) 16384 else 8192)
    } else {
        rightContent = rightSideContent
    }
    val leftDefault = i2 and 0x20
    if (leftDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((i and 0x30000) == 0) {
        dirty = dirty or (if (impl.changedInstance(leftSideContent)) 131072 else 65536)
    }
    var clickable = isSameConversationWithSender
    val clickableDefault = i2 and 0x40
    if (clickableDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((i and 0x180000) == 0) {
        dirty = dirty or (if (impl.changed(clickable)) 1048576 else 524288)
    }
    // 0xc00000 fills the outgoing slot with a fixed value, so the outgoing argument never triggers
    // a comparison.
    var flags = dirty or 0xc00000
    if ((i and 0x6000000) == 0) {
        flags = flags or (if (impl.changedInstance(messageStatusIndicator)) 67108864 else 33554432)
    }
    var restartOutgoing = outgoing
    val leftContent: ((Composer, Int) -> Unit)?
    if (impl.shouldExecute((flags and 0x2492493) != 38347922, flags and 1)) {
        if (rightDefault != 0) {
            rightContent = ChatItemDefaults.defaultRightSideContent
        }
        if (leftDefault != 0) {
            leftContent = ChatItemDefaults.defaultLeftSideContent
        } else {
            leftContent = leftSideContent
        }
        if (clickableDefault != 0) {
            clickable = true
        }
        val haptics = impl.consume(PlatformLocals.haptics) as HapticFeedback
        var menuState = impl.rememberedValue()
        val empty = Composer.Empty
        // The menu-visibility flag is remembered state created once as false. It is shared by the
        // long-press action, the dropdown and its dismiss action.
        if (menuState === empty) {
            menuState = ComposeRuntime.mutableStateOf(java.lang.Boolean.FALSE)
            impl.updateRememberedValue(menuState)
        }
        val menuVisible = menuState as MutableState
        val root = ModifierRoot.instance
        val fillWidth = Sizing.fillWidth(root, 1.0f)
        // No gap above a message that continues a run from the same sender.
        val topPadding: Float
        if (isSameSender(message, social)) {
            topPadding = 0f
        } else {
            val small = Dimens.small
            topPadding = Dimens.extraSmall + small
        }
        val padded = LayoutPrimitives.paddingEdges(fillWidth, 0.0f, topPadding, 0.0f, 0.0f, 13)
        // The long-press action depends on the outgoing slot and the haptics instance. Since the
        // outgoing slot is fixed at 0xc00000, which never equals 8388608, only a new haptics
        // object rebuilds it.
        val longClickChanged = ((0x1c00000 and flags) == 8388608) or impl.changedInstance(haptics)
        var longClick = impl.rememberedValue()
        if (longClickChanged || longClick === empty) {
            longClick = MenuOpenAction(25, haptics, menuVisible)
            impl.updateRememberedValue(longClick)
        }
        val onLongClick = longClick as () -> Unit
        val listenerFlags = flags and 0x1c00
        val messageFlags = flags and 0xe
        // The click action is rebuilt when the click flag, the listener or the message slot holds
        // its changed value (1048576, 2048 and 4 respectively).
        val clickChanged = ((0x380000 and flags) == 1048576) or (listenerFlags == 2048) or (messageFlags == 4)
        var click = impl.rememberedValue()
        if (clickChanged || click === empty) {
            click = MessageClickAction(clickable, contextClickListener, message)
            impl.updateRememberedValue(click)
        }
        // Both actions sit on the padded full-width modifier that becomes the column's modifier,
        // so they cover the whole item and not only the bubble.
        val clickableModifier = Interactions.longClickable(padded, onLongClick, click as () -> Unit)
        val verticalPadding = Dimens.extraSmall
        impl.consume(ColorPalette.tint17) as Dimens
        val outerModifier = LayoutPrimitives.padding(clickableModifier, Dimens.extraLarge, verticalPadding)
        // Outgoing messages align to the end of the column, incoming ones to the start.
        val columnAlign = if (isOutgoing(message)) end else start
        val columnPolicy = ColumnPolicies.column(Arrangements.top, columnAlign, impl, 0)
        val columnHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val columnLocals = impl.getCurrentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(outerModifier, impl)
        val factory = NodeSetters.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeRuntime.set(columnPolicy, impl, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        ComposeRuntime.set(columnLocals, impl, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeRuntime.set(columnHash, impl, setKeyHash)
        val onAttach = NodeSetters.onAttach
        ComposeRuntime.bindNode(impl, onAttach)
        val setModifier = NodeSetters.setModifier
        ComposeRuntime.set(columnModifier, impl, setModifier)
        // The menu is composed only when the message has actions; its expanded state follows the
        // remembered flag.
        if (!(message.info.actions as Collection<*>).isEmpty()) {
            impl.startReplaceGroup(-1405866678)
            val expanded = menuVisible.value as Boolean
            var dismiss = impl.rememberedValue()
            if (dismiss === empty) {
                dismiss = MenuDismissAction(menuVisible, 2)
                impl.updateRememberedValue(dismiss)
            }
            // The menu content is remembered and receives the message, the listener and the
            // visibility state.
            DropdownMenus.menu(
                expanded, dismiss as () -> Unit, null, 0L, null, null,
                ComposableLambdas.remember(1168051195, MessageMenuContent(message, contextClickListener, menuVisible, 18), impl),
                impl, 1572912, 60
            )
        } else {
            impl.startReplaceGroup(-1439299403)
        }
        impl.endReplaceGroup()

        // Row with the avatar (or its spacer) and the bubble.
        val rowModifier = Sizing.fillWidth(root, 1.0f)
        val rowSpacing = Dimens.small
        // The row packs its children toward the end for outgoing messages and toward the start for
        // incoming ones, with Dimens.small spacing, and aligns them to the bottom.
        val rowPolicy = RowPolicies.row(Arrangements.spacedByAligned(rowSpacing, if (isOutgoing(message)) end else start), Alignments.bottom, impl, 48)
        val rowHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val rowLocals = impl.getCurrentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(rowModifier, impl)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeRuntime.set(rowPolicy, impl, setMeasurePolicy)
        ComposeRuntime.set(rowLocals, impl, setLocals)
        NodeUpdates.setKeyHashAndAttach(rowHash, impl, setKeyHash, impl, onAttach)
        ComposeRuntime.set(rowMaterialized, impl, setModifier)
        val outgoingMessage = isOutgoing(message)
        val sidePadding = horizontalPadding
        // An incoming message shows the avatar when social is null or social2 has a different
        // sender. Otherwise, and for every outgoing message, a spacer of the avatar's width takes
        // its place, widened by horizontalPadding when the message is outgoing.
        if (!outgoingMessage && (social == null || !isSameSender(message, social2))) {
            impl.startReplaceGroup(1474679973)
            val avatar = message.info.sender.avatar
            val avatarSize = AvatarSize.medium
            val ordinal = message.info.sender.presence.ordinal
            // The sender's presence ordinal is remapped: 2 stays 2, 3 becomes 4, 4 becomes 3, and
            // any other ordinal becomes 1.
            var presence = 2
            if (ordinal != 2) {
                if (ordinal != 3) {
                    presence = if (ordinal != 4) 1 else 3
                } else {
                    presence = 4
                }
            }
            // The avatar click action is rebuilt only when the listener slot reads 2048, meaning
            // the listener was reported changed.
            val listenerChanged = listenerFlags == 2048
            var avatarClick = impl.rememberedValue()
            if (listenerChanged || avatarClick === empty) {
                avatarClick = AvatarClickAction(12, contextClickListener)
                impl.updateRememberedValue(avatarClick)
            }
            ab_2.a(avatar, root, avatarSize, presence, null, null, null, avatarClick as () -> Unit, impl, 0, 368)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1474925927)
            LayoutPrimitives.spacer(Sizing.width(root, AvatarSize.medium.size + (if (isOutgoing(message)) sidePadding else 0f)), impl)
            impl.endReplaceGroup()
        }
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The bubble box takes all remaining row width (weight 1) and aligns its content to the
        // top end for outgoing messages and the top start for incoming ones.
        val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val bubblePolicy = BoxPolicies.box(if (isOutgoing(message)) topEnd else topStart, false)
        val bubbleHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val bubbleLocals = impl.getCurrentCompositionLocalMap()
        val weightedModifier = ModifierMaterializer.materialize(weight, impl)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeRuntime.set(bubblePolicy, impl, setMeasurePolicy)
        ComposeRuntime.set(bubbleLocals, impl, setLocals)
        NodeUpdates.setKeyHashAndAttach(bubbleHash, impl, setKeyHash, impl, onAttach)
        ComposeRuntime.set(weightedModifier, impl, setModifier)
        // The bubble lambda gets its own slot from flags, moved from bits 25 to 27 down to bits 1
        // to 3, the position of a first parameter.
        messageStatusIndicator.invoke(impl, (flags shr 24) and 0xe)
        impl.endNode()
        // Incoming messages get a trailing space one avatar wide after the bubble.
        if (!isOutgoing(message)) {
            impl.startReplaceGroup(1475321053)
            LayoutPrimitives.spacer(Sizing.width(root, AvatarSize.medium.size), impl)
        } else {
            impl.startReplaceGroup(1440052849)
        }
        impl.endReplaceGroup()
        impl.endNode()

        // Row below the bubble, aligned with it.
        val footerPolicy = RowPolicies.row(Arrangements.start, Alignments.top, impl, 0)
        val footerHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val footerLocals = impl.getCurrentCompositionLocalMap()
        val footerModifier = ModifierMaterializer.materialize(root, impl)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeRuntime.set(footerPolicy, impl, setMeasurePolicy)
        ComposeRuntime.set(footerLocals, impl, setLocals)
        NodeUpdates.setKeyHashAndAttach(footerHash, impl, setKeyHash, impl, onAttach)
        ComposeRuntime.set(footerModifier, impl, setModifier)
        // The footer starts after the avatar width plus the row spacing, plus horizontalPadding
        // for outgoing messages. This is the same offset at which the bubble starts in the row
        // above, so footer content lines up with the bubble.
        LayoutPrimitives.spacer(Sizing.width(root, AvatarSize.medium.size + rowSpacing + (if (isOutgoing(message)) sidePadding else 0f)), impl)
        val weightValue = 1.0f
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        val footerWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
        val footerBoxPolicy = BoxPolicies.box(if (isOutgoing(message)) topEnd else topStart, false)
        val footerBoxHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val footerBoxLocals = impl.getCurrentCompositionLocalMap()
        val footerBoxModifier = ModifierMaterializer.materialize(footerWeight, impl)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposeRuntime.set(footerBoxPolicy, impl, setMeasurePolicy)
        ComposeRuntime.set(footerBoxLocals, impl, setLocals)
        NodeUpdates.setKeyHashAndAttach(footerBoxHash, impl, setKeyHash, impl, onAttach)
        ComposeRuntime.set(footerBoxModifier, impl, setModifier)
        // This relies on a caller that passes null right content also setting default bit 0x10.
        // The right content's slot moves from bits 13 to 15 down to bits 1 to 3.
        rightContent!!.invoke(impl, (flags shr 12) and 0xe)
        impl.endNode()
        if (!isOutgoing(message)) {
            impl.startReplaceGroup(2146304833)
            // This trailing spacer matches the avatar-width space that follows an incoming bubble,
            // since horizontalPadding equals the avatar size.
            LayoutPrimitives.spacer(Sizing.width(root, sidePadding + rowSpacing), impl)
        } else {
            impl.startReplaceGroup(2110512698)
        }
        impl.endReplaceGroup()
        impl.endNode()
        // The left side content sits below the footer row inside the column, with its slot moved
        // from bits 16 to 18 down to bits 1 to 3.
        leftContent!!.invoke(impl, (flags shr 15) and 0xe)
        // The state indicator appears only for an outgoing message whose social2 neighbour is not
        // from the same sender.
        if (isOutgoing(message) && !isSameSender(message, social2)) {
            impl.startReplaceGroup(-1403306264)
            // messageFlags passes the message slot as it is, because message is also
            // MessageStateIcon's first parameter.
            MessageStateIcon(message, impl, messageFlags)
        } else {
            impl.startReplaceGroup(-1439299403)
        }
        impl.endReplaceGroup()
        impl.endNode()
        restartOutgoing = true
    } else {
        impl.skipToGroupEnd()
        leftContent = leftSideContent
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // After a run, the holder receives the substituted defaults. After a skip, it receives the
        // arguments as given. Both cases pass the same i and i2.
        scope.updateBlock = MessageContainerRestart(
            message, social, social2, contextClickListener, rightContent, leftContent,
            clickable, restartOutgoing, messageStatusIndicator, i, i2
        )
    }
}

/**
 * Draws the delivery-state indicator chosen by the ordinal of message.info.status. 0 passes the
 * recipient's avatar to ab_2.a at size 20. 1 passes ic_smash_check_fill to xc_2.a inside a 20-size
 * Palette.checkBackground circle. 2 to 4 use ic_smash_clock_fill on a tertiary circle. 5 shows the
 * failure string with ic_smash_x_circle_fill in Palette.error. 6 draws nothing, and any other
 * ordinal throws through WhenBranches.unmatched. Every case except 6 starts with a Dimens.small
 * tall spacer.
 */
fun MessageStateIcon(message: MediaItem, composer: Composer, i: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(537536258)
    val i1 = if ((i and 6) == 0) i or (if (impl.changed(message)) 4 else 2) else i
    if (impl.shouldExecute((i1 and 3) != 2, i1 and 1)) {
        val ordinal = message.info.status.ordinal
        val root = ModifierRoot.instance
        when (ordinal) {
            0 -> {
                impl.startReplaceGroup(2104701477)
                LayoutPrimitives.spacer(Sizing.height(root, Dimens.small), impl)
                ab_2.a(message.info.recipient.avatar, null, AvatarSize(20f, 0.0f, 14), 0, null, null, null, null, impl, 384, 506)
                impl.endReplaceGroup()
            }
            1 -> {
                impl.startReplaceGroup(2104925204)
                LayoutPrimitives.spacer(Sizing.height(root, Dimens.small), impl)
                val iconSize = 20f
                val background = Interactions.background(Sizing.size(root, iconSize), Palette.checkBackground, Shapes.circle)
                val policy = BoxPolicies.box(Alignments.center, false)
                val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                val locals = impl.getCurrentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(background, impl)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.set(policy, impl, NodeSetters.setMeasurePolicy)
                ComposeRuntime.set(locals, impl, NodeSetters.setLocals)
                ComposeRuntime.set(hashCode, impl, NodeSetters.setKeyHash)
                ComposeRuntime.bindNode(impl, NodeSetters.onAttach)
                ComposeRuntime.set(materialized, impl, NodeSetters.setModifier)
                xc_2.a(R.drawable.ic_smash_check_fill, Sizing.size(root, iconSize), Palette.checkTint, impl, 0, 0)
                impl.endNode()
                impl.endReplaceGroup()
            }
            2, 3, 4 -> {
                impl.startReplaceGroup(2105503106)
                LayoutPrimitives.spacer(Sizing.height(root, Dimens.small), impl)
                val iconSize = 20f
                val sized = Sizing.size(root, iconSize)
                val colorsLocal = ColorPalette.tintBase
                val background = Interactions.background(sized, (impl.consume(colorsLocal) as ColorScheme).content.tertiary, Shapes.circle)
                // Unlike case 1, this box aligns its content to the top centre and takes its
                // colours from the theme rather than from Palette.
                val policy = BoxPolicies.box(Alignments.topCenter, false)
                val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                val locals = impl.getCurrentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(background, impl)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.set(policy, impl, NodeSetters.setMeasurePolicy)
                ComposeRuntime.set(locals, impl, NodeSetters.setLocals)
                ComposeRuntime.set(hashCode, impl, NodeSetters.setKeyHash)
                ComposeRuntime.bindNode(impl, NodeSetters.onAttach)
                ComposeRuntime.set(materialized, impl, NodeSetters.setModifier)
                xc_2.a(R.drawable.ic_smash_clock_fill, Sizing.size(root, iconSize), (impl.consume(colorsLocal) as ColorScheme).content.muted, impl, 0, 0)
                impl.endNode()
                impl.endReplaceGroup()
            }
            5 -> {
                impl.startReplaceGroup(2106007879)
                val small = Dimens.small
                LayoutPrimitives.spacer(Sizing.height(root, small), impl)
                val vertical = Alignments.centerVertically
                // The failure caption and its icon sit side by side in a row spaced by
                // Dimens.small, both in the same error colour.
                val policy = RowPolicies.row(Arrangements.spacedBy(small), vertical, impl, 48)
                val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                val locals = impl.getCurrentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(root, impl)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.set(policy, impl, NodeSetters.setMeasurePolicy)
                ComposeRuntime.set(locals, impl, NodeSetters.setLocals)
                ComposeRuntime.set(hashCode, impl, NodeSetters.setKeyHash)
                ComposeRuntime.bindNode(impl, NodeSetters.onAttach)
                ComposeRuntime.set(materialized, impl, NodeSetters.setModifier)
                val failure = i0_2.e(impl, R.string.conversation_message_state_fail_v2)
                val style = (impl.consume(ColorPalette.tint16) as Typography).caption
                val errorColor = Palette.error
                Texts.text(failure, null, errorColor, 0L, null, null, 0, false, 0, 0, style, impl, 0, 0, 2042)
                xc_2.a(R.drawable.ic_smash_x_circle_fill, Sizing.size(root, 20f), errorColor, impl, 0, 0)
                impl.endNode()
                impl.endReplaceGroup()
            }
            6 -> {
                impl.startReplaceGroup(1176333990)
                impl.endReplaceGroup()
            }
            else -> throw WhenBranches.unmatched(impl, 1176272335, false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = VerificationContentLambda(message, i, 20)
    }
}

// Scales the audio duration by the factor looked up for its source.
fun computeDelay(audio: Audio, content: (Any?) -> Any?): Long {
    val duration = audio.duration
    // The lambda is called with the source id and must return a Number; any other result throws
    // ClassCastException.
    val factor = (content(audio.source.id) as Number).toFloat().toDouble()
    val rounded = MathUtils.roundToInt(factor)
    // A whole factor takes the integer multiplication path: a factor of 2.0 rounds to 2, and the
    // duration is simply doubled.
    if (rounded.toDouble() == factor) {
        return TimeSpan.times(rounded, duration)
    }
    val unit: TimeSpanUnit
    // For a fractional factor, the low bit of the raw duration value picks the unit used for
    // scaling: even values are scaled in nanoseconds, odd ones in milliseconds. With a factor of
    // 1.5, ten seconds becomes fifteen seconds either way.
    if ((duration.toInt() and 1) == 0) {
        unit = TimeSpanUnit.NANOSECONDS
    } else {
        unit = TimeSpanUnit.MILLISECONDS
    }
    return TimeSpans.of(TimeSpan.toDouble(duration, unit) * factor, unit)
}

/**
 * Outgoing bubbles use the fixed Palette.outgoingBubble; incoming ones use the theme's
 * content.tertiary. Each branch opens its own replace group, even the one that reads nothing, so
 * the group structure matches whichever branch runs.
 */
fun bubbleColor(message: MediaItem, composer: Composer): Long {
    if (isOutgoing(message)) {
        composer.startReplaceGroup(2139565904)
        composer.endReplaceGroup()
        return Palette.outgoingBubble
    }
    composer.startReplaceGroup(2139567092)
    val color = (composer.consume(ColorPalette.tintBase) as ColorScheme).content.tertiary
    composer.endReplaceGroup()
    return color
}

/**
 * Outgoing audio gets the theme's accent primary colour, incoming audio gets content.muted.
 */
fun playbackColor(audio: Audio, composer: Composer): Long {
    val color: Long
    if (isOutgoing(audio)) {
        composer.startReplaceGroup(1701925259)
        color = (composer.consume(ColorPalette.tintBase) as ColorScheme).accent.primary
    } else {
        composer.startReplaceGroup(1701926447)
        color = (composer.consume(ColorPalette.tintBase) as ColorScheme).content.muted
    }
    composer.endReplaceGroup()
    return color
}

/**
 * Outgoing messages get the inverse secondary colour and incoming ones the primary text colour;
 * MessageTimestamp colours its label with it.
 */
fun metaColor(message: MediaItem, composer: Composer): Long {
    val outgoing = isOutgoing(message)
    val impl = composer as Composer
    val color: Long
    if (outgoing) {
        impl.startReplaceGroup(745152465)
        color = (impl.consume(ColorPalette.tintBase) as ColorScheme).inverse.secondary
    } else {
        impl.startReplaceGroup(745153903)
        color = (impl.consume(ColorPalette.tintBase) as ColorScheme).text.primary
    }
    impl.endReplaceGroup()
    return color
}

/**
 * Returns the inverse primary colour while the state is ActiveStreams and inverse secondary for
 * InactiveStatus. Any other state throws through WhenBranches.unmatched.
 */
fun liveStateColor(live: LiveInvitation, composer: Composer): Long {
    val state = live.state
    if (state is ActiveStreams) {
        composer.startReplaceGroup(-540369353)
        val color = (composer.consume(ColorPalette.tintBase) as ColorScheme).inverse.primary
        composer.endReplaceGroup()
        return color
    }
    if (state !is InactiveStatus) {
        throw WhenBranches.unmatched(composer, -540372232, false)
    }
    composer.startReplaceGroup(-540366439)
    val color = (composer.consume(ColorPalette.tintBase) as ColorScheme).inverse.secondary
    composer.endReplaceGroup()
    return color
}

// True when the neighbouring item is a message from the same sender.
fun isSameSender(message: MediaItem, other: SocialContent?): Boolean {
    // A null neighbour, or one that is not a MediaItem, counts as a different sender.
    if (other is MediaItem) {
        return message.info.sender.id == other.info.sender.id
    }
    return false
}

/**
 * A message counts as outgoing whenever its sender and recipient ids differ. Alignment, colours,
 * spacers, corner choices and the state indicator all branch on this result.
 */
fun isOutgoing(message: MediaItem): Boolean {
    return message.info.sender.id != message.info.recipient.id
}

fun bubbleModifier(
    container: UiModifier,
    message: MediaItem,
    previous: SocialContent?,
    next: SocialContent?,
    colorContent: ((Composer, Int) -> Any?)?,
    composer: Composer,
    i: Int,
    i1: Int
): UiModifier {
    // Bit 8 of i1 selects the default colour source, a BubbleColorLambda for the message. Without
    // it, colorContent must be non-null, because it is invoked with a non-null assertion.
    val colorProvider: ((Composer, Int) -> Any?)? = if ((i1 and 8) != 0) BubbleColorLambda(4, message) else colorContent
    // Built from the inside out: container first gets the horizontal inset of contentPadding, then
    // the coloured background shaped by bubbleCorners, then padding of Dimens.large and
    // Dimens.medium.
    return LayoutPrimitives.padding(
        Interactions.background(
            Sizing.horizontalInset(container, contentPadding, 0.0f, 2),
            (colorProvider!!.invoke(composer, 0) as ColorBox).value,
            bubbleCorners(message, previous, next)
        ),
        Dimens.large,
        Dimens.medium
    )
}

// Fits the media into 80% of the available width, keeping its aspect ratio.
fun mediaDisplaySize(scope: ConstraintsScope, dimension: Dimension?, composer: Composer, i: Int): Long {
    // This outer replace group stays open until each return path has closed its inner group and
    // then this one.
    composer.startReplaceGroup(-1914152140)
    val constraints = scope.constraints
    // Recomputed when the max width changes or dimension counts as changed. A caller slot of 32
    // forces a recompute, a slot of 0 leads to comparing dimension, and 16 or 48 skip the
    // comparison.
    val changed = composer.changed(ConstraintsValue.maxWidth(constraints)) or
        ((((i and 0x70) xor 0x30) > 32 && composer.changed(dimension)) || (i and 0x30) == 32)
    var remembered = composer.rememberedValue()
    if (changed || remembered === Composer.Empty) {
        if (dimension != null) {
            val maxWidth = ConstraintsValue.maxWidth(constraints)
            val width = dimension.width
            val height = dimension.height
            // The limit is 80% of the max width in pixels, truncated: a max width of 1000 gives
            // 800.
            val limit = (maxWidth * 0.8f).toInt()
            val size: ValuePair
            // Landscape case with a limit of 800: 1200x600 keeps width min(1200, 800) = 800 and
            // scales height to 600*800/1200 = 400, giving 800x400.
            if (width > height) {
                val min = Math.min(width, limit)
                val first: Int = min
                val second: Int = ((height * min).toFloat() / width).toInt()
                size = ValuePair(first, second)
            } else if (width < height) {
                val min = Math.min(height, limit)
                val first: Int = ((width * min).toFloat() / height).toInt()
                val second: Int = min
                size = ValuePair(first, second)
            } else {
                val min = Math.min(width, limit)
                val first: Int = min
                val second: Int = min
                size = ValuePair(first, second)
            }
            val firstValue = (size.first as Number).toInt()
            // The width goes into the high 32 bits and the height into the low 32. The mask keeps
            // the height from sign-extending into the width half.
            val packed = ((size.second as Number).toInt().toLong() and 0xffffffffL) or (firstValue.toLong() shl 32)
            remembered = PixelSize(packed)
        } else {
            remembered = null
        }
        composer.updateRememberedValue(remembered)
    }
    val pixelSize = remembered as PixelSize?
    if (pixelSize != null) {
        val packed = pixelSize.packed
        composer.startReplaceGroup(-225306164)
        // Each half is unpacked and converted from pixels to dp before both are passed to y0_2.b.
        val result = y0_2.b(
            DensityConversions.pxToDp(composer, (packed shr 32).toInt()),
            DensityConversions.pxToDp(composer, (packed and 0xffffffffL).toInt())
        )
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        return result
    }
    composer.startReplaceGroup(-269196274)
    composer.endReplaceGroup()
    // Without a dimension, the height is 80% of the max width in dp and the width is that height
    // divided by 1.7777778. If the height converts to 400 dp, the width is 225 dp.
    val height = DensityConversions.pxToDpFloat(ConstraintsValue.maxWidth(constraints) * 0.8f, composer)
    val result = y0_2.b(height / 1.7777778f, height)
    composer.endReplaceGroup()
    return result
}

/**
 * Creates and remembers a ChatItemState for the text, avatar and zoom state, tied to a remembered
 * coroutine scope and the keyboard controller. It then launches an ImeVisibilityEffect keyed on
 * whether the IME is visible.
 */
fun rememberChatItemState(text: String, avatar: AvatarImage, zoom: ZoomState, content: (Any?) -> Unit, composer: Composer): ChatItemState {
    val keyboard = composer.consume(PlatformLocals.keyboard) as KeyboardController
    val imeVisible = LayoutSupport.insetsOf(composer).ime.visibleState.value as Boolean
    // content goes through an updated state, so a new lambda alone does not rebuild the state; a
    // rebuild takes whichever lambda is current at that moment.
    val latestContent = ComposeRuntime.rememberUpdatedState(content, composer)
    var scopeValue = composer.rememberedValue()
    val empty = Composer.Empty
    // The coroutine scope is created on first composition and reused for every later ChatItemState
    // built here.
    if (scopeValue === empty) {
        scopeValue = ComposeRuntime.createCoroutineScope(composer)
        composer.updateRememberedValue(scopeValue)
    }
    val coroutineScope = scopeValue as CoroutineScopeHandle
    // The state is rebuilt when the text, avatar, zoom state or keyboard controller changes;
    // otherwise the remembered one is returned.
    val changed = composer.changed(text) or composer.changed(avatar) or composer.changed(zoom) or composer.changed(keyboard)
    var stateValue = composer.rememberedValue()
    if (changed || stateValue === empty) {
        val created = ChatItemState(text, avatar, zoom, keyboard, latestContent.value as (Any?) -> Unit, coroutineScope)
        composer.updateRememberedValue(created)
        stateValue = created
    }
    val state = stateValue as ChatItemState
    // The effect is rebuilt for a new state or a change in IME visibility, and launchedEffect
    // restarts it whenever imeVisible changes.
    val effectChanged = composer.changed(state) or composer.changed(imeVisible)
    var effect = composer.rememberedValue()
    if (effectChanged || effect === empty) {
        effect = ImeVisibilityEffect(state, imeVisible, null, 12)
        composer.updateRememberedValue(effect)
    }
    ComposeRuntime.launchedEffect(imeVisible, composer, effect as (Any?, Any?) -> Any?)
    return state
}

// Corners that touch a neighbouring message from the same sender get the small radius.
fun bubbleCorners(message: MediaItem, previous: SocialContent?, next: SocialContent?): CornerShape {
    val groupedAbove = isSameSender(message, previous)
    val groupedBelow = isSameSender(message, next)
    val outgoing = isOutgoing(message)
    val large = bubbleCornerRadius
    val small = minSpacing
    // An incoming message whose previous item has the same sender and whose next item does not
    // gets 4 at topStart and bubbleCornerRadius elsewhere. An outgoing message grouped on both
    // sides gets 4 at topEnd and bottomEnd.
    val topStart = if (!outgoing && groupedAbove) small else large
    val topEnd = if (isOutgoing(message) && groupedAbove) small else large
    val bottomStart = if (!isOutgoing(message) && groupedBelow) small else large
    val bottomEnd = if (isOutgoing(message) && groupedBelow) small else large
    // CornerShape receives the corners in the order topStart, topEnd, bottomEnd, bottomStart; any
    // edit here must keep that order.
    return CornerShape(FixedCorner(topStart), FixedCorner(topEnd), FixedCorner(bottomEnd), FixedCorner(bottomStart))
}
