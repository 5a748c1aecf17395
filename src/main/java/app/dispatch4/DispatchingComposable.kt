/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The ordinal fixed at
 * construction picks a branch in invoke, and the two captured values become that branch's inputs.
 * Most branches treat p1 as a Composer and p2 as an Int and call one composable. Branches 0 and 19
 * instead take a MenuBuilder and a Context and add text context-menu items. Branches 6 and 25 take
 * two floats and write into a captured Ref.FloatRef, which is the only state a call changes. Every
 * branch returns Unit, and a wrong argument type fails at its cast with a ClassCastException.
 */
package app.dispatch4

import android.content.Context
import androidx.datastore.preferences.protobuf.n1_2
import androidx.lifecycle.Lifecycle.Event
import androidx.recyclerview.widget.i1_2
import app.uievent.IxdeVoContent
import ixdevo.CallbackLambda
import app.ui.telletix.TelleTixComposeKt
import app.ui.composables2.TelleTixSearchFilterScreens
import chatfeedmode.Mode
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesContentUiState
import co.dortavio.features.consent.main.presentation.telemetry.ContentUiState
import co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState as TelleTixFilterUiState
import co.dortavio.features.live.games.tbh.presentation.ui.TbhQuestion
import app.bucket.navigation.NavigationArgument
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderContentUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.ContentUiState as LookingForUiState
import co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyUiState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTalveLinState
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordState
import co.dortavio.features.melratec.main.presentation.MelraTecItemState
import co.dortavio.features.melratec.main.presentation.Viewer
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.we_2
import components.ChooserState
import components.DesignComponents
import androidx.compose.runtime.internal.ComposableLambda
import composables.ComposableBlocks
import concurrency.TaskScope
import consentscreen.ConsentTelemetryKt
import dimensions.DimensHolder
import discordui.DiscordHolder
import feedactions.ActionHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import imagecomposables.ImageComposables
import images.ImageSource
import app.image2.ImageStateHolder
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.Arrangement
import layout.Paddings
import layout.RowPolicies
import androidx.compose.foundation.layout.SizeKt
import lifecyclescreens.LifecycleScreen
import app.layout.measure.MediaComposablesKt
import menu.MenuBuilder
import menuactions.MenuActionLambda
import androidx.compose.ui.Alignment
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer
import modifiers.UiModifier
import app.motion.OffsetMapper
import painting.ImagePainter
import app.messaging.flow.PixelReceivedInAppNotificationContent
import app.messaging.flow.PixelsReceivedInAppNotificationContent
import popups.FriendTrackingEvent
import app.tasks2.InputStateCollector
import popups.MappingLocal
import popups.PopupLayouts
import popups.PopupScope
import popups.ScopeHolder
import app.profile.media.PlayerApi
import app.profile.media.ProfileSection
import profilesections.SectionHolder
import kotlin.Unit
import java.lang.Object
import androidx.compose.runtime.Composer
import runtime.RuntimeUtils
import app.ui9.BlastCandidatesContent
import app.ui9.LookingForScreensKt
import signupscreens.MediaModerationScreensKt
import signupscreens.SignupGenderScreensKt
import spacing.Spacings
import app.live.tbh.TbhOverlayKt
import textmenu.ContextMenuItems
import androidx.compose.foundation.text.selection.SelectionManager
import textrange.PackedRange
import textrange.RangePacking
import theme.Theme
import app.ui.theme.Spacing
import themevalues.ThemeLocals
import fenritra.PushNotificationTroubleshootKt
import app.ui5.UiLambda
import uinode.NodeOps
import app.ui4.UserCellComposables
import app.ui.wrappers.MelraTecComposables

/**
 * Two-argument callback that runs one of several captured behaviours, chosen by [arityAndKindOrdinal].
 */
class DispatchingComposable(
    @JvmField val arityAndKindOrdinal: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : Function2<Any?, Any?, Any?> {

    // The third argument is not used.
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        ignored: Int,
        arityAndKindOrdinal: Int
    ) : this(arityAndKindOrdinal, capturedFirst, capturedSecond)

    /**
     * Runs the branch chosen by arityAndKindOrdinal on the captured pair and the two call
     * arguments. The caller must pass the argument types that branch casts to, for example a
     * Composer and an Int for most cases. Any ordinal outside 0 to 28, negative ones included,
     * falls to the else branch.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The fields are copied into locals once, so each branch reads a stable snapshot of the
        // captured values.
        val kind = arityAndKindOrdinal
        val unit = Unit
        val second = capturedSecond
        val first = capturedFirst
        // Each case begins with casts that both check the types and smart-cast the values for the
        // calls below.
        when (kind) {
            0 -> {
                // Case 0: first supplies the editable flag, text, selection and menu state, while
                // second is the scope handed to the menu action.
                first as FieldSelectionState
                @Suppress("null-cast") val latestScope = (second) as TaskScope
                p1 as MenuBuilder
                p2 as Context
                // Reads textState.snapshot() twice, once for the text and once for the selection,
                // and wraps the selection in a PackedRange. MenuActionLambda gets the state, the
                // scope and the Context, so a chosen menu item can act on this same field.
                ContextMenuItems.addTextItems(
                    p1,
                    p2,
                    first.isEditable(),
                    first.textState.snapshot().text,
                    PackedRange(first.textState.snapshot().selection),
                    first.menuState,
                    MenuActionLambda(first, latestScope, p2, 13)
                )
                return unit
            }
            // Case 1 renders first.content with second as its Function1 argument. p2 is cast but
            // not forwarded; a fixed changedFlags(1) is passed instead, and the same pattern holds
            // in most composable cases below.
            1 -> {
                first as ActionHolder
                p1 as Composer
                p2 as Int
                first.content(second as Function1, p1, RuntimeUtils.changedFlags(1))
                return unit
            }
            // Case 2 passes the screen, the lifecycle Event and the composer on to uf_2.a.
            2 -> {
                first as LifecycleScreen
                second as Event
                p1 as Composer
                p2 as Int
                uf_2.a(first, second, p1, RuntimeUtils.changedFlags(1))
                return unit
            }
            // Case 3 draws the captured player with the captured modifier through
            // MediaComposablesKt.player.
            3 -> {
                first as PlayerApi
                second as UiModifier
                p1 as Composer
                p2 as Int
                MediaComposablesKt.player(first, second, p1, RuntimeUtils.changedFlags(1))
                return unit
            }
            4 -> {
                first as ImagePainter
                second as ImageStateHolder
                p1 as Composer
                p2 as Int
                // Unlike case 3, this call gets changedFlags(9) as its flags value.
                MediaComposablesKt.image(first, second, p1, RuntimeUtils.changedFlags(9))
                return unit
            }
            // Case 5 draws a profile section's content with horizontal padding, but only when the
            // composer says the body should run.
            5 -> {
                first as SectionHolder
                second as Function2
                p1 as Composer
                p2 as Int
                // shouldExecute gets bits taken from p2. When it returns false, the else branch
                // skips the whole group and keeps the earlier output.
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    val arrangement = Theme.DEFAULT
                    // Horizontal padding comes from Spacings.horizontal and vertical padding is 0.
                    // These are applied to an empty modifier, so padding is the only modifier
                    // used.
                    var paddedModifier = Paddings.padding(
                        EmptyModifier.INSTANCE,
                        Spacings.horizontal,
                        0.0f,
                        2
                    )
                    // first is cast a second time, to ProfileSection, to reach its content. A
                    // SectionHolder that is not a ProfileSection throws here.
                    we_2.d((first as ProfileSection).content, second, paddedModifier, 0, p1, 0, 8)
                } else {
                    // Skipping must still balance the composer's group, which is why the else
                    // branch calls skipToGroupEnd and does not simply return.
                    p1.skipToGroupEnd()
                }
                return unit
            }
            // Case 6 treats first.element as the running offset and p1 as the new raw position. p2
            // is cast to Float but not used.
            6 -> {
                first as Ref.FloatRef
                @Suppress("null-cast") val offsetMapper = (second) as OffsetMapper
                val floatValue = p1 as Float
                p2 as Float
                val previous = first.element
                // Only the change since the last value goes through mapOffset, and the result is
                // added back. With element 10 and p1 14, the delta is 4. If mapOffset returned 2,
                // element becomes 12.
                first.element = offsetMapper.mapOffset(floatValue - previous) + previous
                return unit
            }
            // Case 7 draws the TbhQuestion overlay with the captured modifier.
            7 -> {
                first as TbhQuestion
                @Suppress("null-cast") val modifier = (second) as UiModifier
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                TbhOverlayKt.overlay(first, modifier, composer, RuntimeUtils.changedFlags(1))
                return unit
            }
            // Cases 8, 9, 11, 14, 16, 18 and 23 share one shape: a UI state in first and a
            // Function1 callback in second, drawn with changedFlags(49).
            8 -> {
                @Suppress("null-cast") val signupGenderContentUiState = (first) as SignupGenderContentUiState
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                SignupGenderScreensKt.content(signupGenderContentUiState, function, composer, RuntimeUtils.changedFlags(49))
                return unit
            }
            9 -> {
                @Suppress("null-cast") val profileSettingsPrivacyUiState = (first) as ProfileSettingsPrivacyUiState
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                MediaModerationScreensKt.content(profileSettingsPrivacyUiState, function, composer, RuntimeUtils.changedFlags(49))
                return unit
            }
            // Case 10 draws the mode selector for the captured Mode. second is the callback given
            // to the selector.
            10 -> {
                @Suppress("null-cast") val mode = (first) as Mode
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                TelleTixComposeKt.modeSelector(mode, function, composer, RuntimeUtils.changedFlags(1))
                return unit
            }
            11 -> {
                @Suppress("null-cast") val contentUiState = (first) as LookingForUiState
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                LookingForScreensKt.content(contentUiState, function, composer, RuntimeUtils.changedFlags(49))
                return unit
            }
            // Cases 12 and 13 call content on the notification object itself and pass only the
            // callback and the composer.
            12 -> {
                @Suppress("null-cast") val pixelReceivedInAppNotificationContent =
                    (first) as PixelReceivedInAppNotificationContent
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                pixelReceivedInAppNotificationContent.content(function, composer, RuntimeUtils.changedFlags(1))
                return unit
            }
            13 -> {
                @Suppress("null-cast") val pixelsReceivedContent = (first) as PixelsReceivedInAppNotificationContent
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                pixelsReceivedContent.content(function, composer, RuntimeUtils.changedFlags(1))
                return unit
            }
            14 -> {
                @Suppress("null-cast") val candidatesContentUiState = (first) as CandidatesContentUiState
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                BlastCandidatesContent.content(candidatesContentUiState, function, composer, RuntimeUtils.changedFlags(49))
                return unit
            }
            15 -> {
                first as Viewer
                @Suppress("null-cast") val dimens = (second) as DimensHolder
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The large flag picks 2 and a normal viewer picks 1. Both go to userCell with
                    // the picture and the captured dimensions.
                    UserCellComposables.userCell(
                        first.picture,
                        null,
                        if (first.isLarge) 2 else 1,
                        dimens,
                        p1,
                        0,
                        2
                    )
                } else {
                    // Taken when the composer reports nothing to run, so the user cell from the
                    // last composition stays.
                    p1.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                @Suppress("null-cast") val melraTecItemState = (first) as MelraTecItemState
                @Suppress("null-cast") val function = (second) as Function1
                p1 as Composer
                p2 as Int
                MelraTecComposables.item(melraTecItemState, function, p1, RuntimeUtils.changedFlags(49))
                return unit
            }
            // Case 17 draws the consent telemetry content. Like cases 10, 12 and 13, it uses
            // changedFlags(1) and not 49.
            17 -> {
                @Suppress("null-cast") val contentUiState = (first) as ContentUiState
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                ConsentTelemetryKt.content(contentUiState, function, composer, RuntimeUtils.changedFlags(1))
                return unit
            }
            18 -> {
                @Suppress("null-cast") val contentUiState = (first) as TelleTixFilterUiState
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                TelleTixSearchFilterScreens.content(contentUiState, function, composer, RuntimeUtils.changedFlags(49))
                return unit
            }
            // Case 19 adds the same context-menu items as case 0, but reads them from a
            // SelectionManager. Its selection offsets have to be mapped before they are used.
            19 -> {
                first as SelectionManager
                @Suppress("null-cast") val coroutineScope = (second) as TaskScope
                p1 as MenuBuilder
                p2 as Context
                // isEditable is read before the text and the range and is passed as is to
                // addTextItems.
                val editable = first.isEditable()
                // When currentValue() is null, the text argument is null too.
                val text = first.currentValue()?.text
                // Stays null when there is no selection, so addTextItems then gets no range.
                var range: PackedRange? = null
                val selection = first.selectionRange
                if (selection != null) {
                    val packed = selection.packed
                    val offsetMapping = first.offsetMapping
                    // The packed value holds the start in its high 32 bits and the end in its low 32 bits.
                    val start = offsetMapping.b((packed shr 32).toInt())
                    // Masking with 0xffffffff keeps the low half. With packed equal to (3 shl 32)
                    // or 7, the start input is 3 and the end input is 7, and each is passed
                    // through offsetMapping.b.
                    val end = offsetMapping.b((packed and 0xffffffffL).toInt())
                    // The two mapped ends are packed back into one value, so the menu sees the
                    // selection in the mapped coordinates.
                    range = PackedRange(RangePacking.pack(start, end))
                }
                // MenuActionLambda captures the manager, the scope and the Context, as in case 0,
                // so menu actions run against this same selection.
                ContextMenuItems.addTextItems(
                    p1,
                    p2,
                    editable,
                    text,
                    range,
                    first.menuState,
                    MenuActionLambda(first, coroutineScope, p2, 21)
                )
                return unit
            }
            // Case 20 builds a row by hand: an optional 32-size image followed by a title showing
            // second. first may be null.
            20 -> {
                first as ImageSource?
                @Suppress("null-cast") val string = (second) as String
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                // The first argument is whether the low two bits of p2 differ from 2. For p2 = 2
                // that is false, and the second argument is 2 and 1 = 0.
                if (composer.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    val arrangement = Theme.DEFAULT
                    // The row fills the full width.
                    var fillModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f)
                    val horizontal = Arrangement.Start
                    // Children are spaced by the theme's small spacing, which is read from the
                    // ThemeLocals.spacing composition local, and are centred vertically.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        Arrangement.spacedBy(
                            (composer.consume(ThemeLocals.spacing) as Spacing).small,
                            Alignment.Start
                        ),
                        Alignment.CenterVertically,
                        composer,
                        48
                    )
                    // The compound key hash, the current locals and the materialized modifier are
                    // read before the node starts. They are then written onto it below.
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(fillModifier, composer)
                    val factory = NodeOps.factory
                    // startReusableNode must come before createNode or useNode, and endNode closes
                    // it after the children. Nodes emitted in between become the row's children.
                    composer.startReusableNode()
                    // Creates a fresh node on first insertion and reuses the existing one on
                    // recomposition.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and key hash are set before the attach update
                    // runs, and the modifier is set after it. Keep this order when adding
                    // properties.
                    RuntimeUtils.setProperty(rowPolicy, composer, NodeOps.setMeasurePolicy)
                    RuntimeUtils.setProperty(locals, composer, NodeOps.setLocals)
                    RuntimeUtils.setProperty(keyHash, composer, NodeOps.setCompositeKeyHash)
                    RuntimeUtils.applyUpdate(composer, NodeOps.onAttach)
                    RuntimeUtils.setProperty(materialized, composer, NodeOps.setModifier)
                    // The two branches use different replace-group keys, so the composer tells "no
                    // image" apart from "image" when first switches between null and non-null.
                    if (first == null) {
                        composer.startReplaceGroup(-967485065)
                    } else {
                        composer.startReplaceGroup(-967485064)
                        // The image is drawn only for a non-null source, at size 32, before the
                        // title. It therefore sits at the row's start.
                        ImageComposables.image(first, SizeKt.size(EmptyModifier.INSTANCE, 32), null, composer, 48, 120)
                    }
                    composer.endReplaceGroup()
                    // The title is drawn in both cases and uses second as its text.
                    DesignComponents.title(0, null, string, composer)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Case 21 draws a chooser with a chevron-down drawable from n1_2.d. first is its
            // Function0 and second is its state.
            21 -> {
                first as Function0
                @Suppress("null-cast") val chooserState = (second) as ChooserState
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                if (composer.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    DesignComponents.chooser(
                        null,
                        n1_2.d(R.drawable.ic_smash_chevron_down, 6, composer),
                        first,
                        chooserState,
                        composer,
                        0,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Case 22 draws IxdeVoContent from the navigation argument and the captured
            // NearYouIxdeVoViewModel.
            22 -> {
                first as NavigationArgument
                @Suppress("null-cast") val nearYouIxdeVoViewModel =
                    (second) as NearYouIxdeVoViewModel
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                IxdeVoContent.content(first, nearYouIxdeVoViewModel, composer, RuntimeUtils.changedFlags(1))
                return unit
            }
            23 -> {
                first as ProfileSettingsPushNotificationTalveLinState
                @Suppress("null-cast") val function = (second) as Function1
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                PushNotificationTroubleshootKt.content(first, function, composer, RuntimeUtils.changedFlags(49))
                return unit
            }
            // Case 24 draws a top bar. Its content is remembered from the Discord state and the
            // callback, and its Function0 is also remembered.
            24 -> {
                first as Function1
                @Suppress("null-cast") val discordState = (second) as DiscordState
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The remembered content wraps discordState and first in a DiscordHolder under
                    // a fixed key.
                    var content = ComposableBlocks.remember(
                        1332080,
                        DiscordHolder(discordState, first, 1),
                        p1
                    )
                    // changed(first) is called on every pass, so the composer records the current
                    // callback before the slot is read.
                    val fk = p1.changed(first)
                    var rv = p1.rememberedValue()
                    // A new CallbackLambda wrapping first is built and stored when first has
                    // changed or the slot holds Object.INSTANCE. Otherwise the stored lambda is
                    // reused, so the top bar keeps the same Function0 across recompositions.
                    if (fk || rv === Object.INSTANCE) {
                        rv = CallbackLambda(9, first)
                        p1.updateRememberedValue(rv)
                    }
                    // Only the content and the remembered callback are set. Every other parameter
                    // is null or 0, and the last two integers are passed unchanged.
                    DesignComponents.topBar(
                        null,
                        null,
                        0.0f,
                        null,
                        content,
                        rv as Function0,
                        null,
                        null,
                        p1,
                        24576,
                        207
                    )
                } else {
                    p1.skipToGroupEnd()
                }
                return unit
            }
            // Case 25 feeds a drag position into the collector's state, with p1 as horizontal and
            // p2 as vertical.
            25 -> {
                first as InputStateCollector
                @Suppress("null-cast") val floatRef = (second) as Ref.FloatRef
                val floatValue = p1 as Float
                val floatValue1 = p2 as Float
                val dragState = first.state
                // Horizontal is updated before vertical, and only the horizontal value is saved
                // afterwards.
                dragState.horizontal.update(floatValue)
                dragState.vertical.update(floatValue1)
                // The captured FloatRef keeps the last horizontal value, which code holding the
                // same Ref can read after the call.
                floatRef.element = floatValue
                return unit
            }
            // Case 26 lays out a popup with the scope's properties and remembered content.
            26 -> {
                first as PopupScope
                @Suppress("null-cast") val composableLambda = (second) as ComposableLambda
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The captured ComposableLambda is wrapped in a UiLambda under a fixed key.
                    val h = ComposableBlocks.remember(
                        905505767,
                        UiLambda(composableLambda, 4),
                        p1
                    )
                    // The remembered wrapper is passed as the popup content with flags 48.
                    PopupLayouts.layout(first.properties, h, p1, 48)
                } else {
                    p1.skipToGroupEnd()
                }
                return unit
            }
            // Case 27 calls the captured Function3 with the holder's scope, the composer and 0.
            27 -> {
                @Suppress("null-cast") val extrasCollector = (first) as Function3
                @Suppress("null-cast") val e = (second) as ScopeHolder
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The scope comes from e.scope at call time, so a scope changed in the holder
                    // is seen on the next run.
                    extrasCollector.invoke(e.scope, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                return unit
            }
            // Case 28 makes first the value of MappingLocal.LOCAL while function composes.
            28 -> {
                first as i1_2
                @Suppress("null-cast") val function = (second) as Function2
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The provided value applies only inside function. Composables outside this
                    // call keep the outer value of the local.
                    RuntimeUtils.provide(MappingLocal.LOCAL.provides(first), function, p1, 8)
                } else {
                    p1.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Fallback for any other ordinal: calls the captured ComposableLambda with the
                // event in second.
                first as ComposableLambda
                @Suppress("null-cast") val friendTrackingEvent =
                    (second) as FriendTrackingEvent
                @Suppress("null-cast") var composer = (p1) as Composer
                val i = p2 as Int
                // Same check as case 20: the low two bits of p2 compared with 2, and then p2 and
                // 1.
                if (composer.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    // The call passes the event, the composer and a boxed 6 as the lambda's three
                    // arguments.
                    first.invoke(
                        friendTrackingEvent,
                        composer,
                        Integer.valueOf(6)
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
