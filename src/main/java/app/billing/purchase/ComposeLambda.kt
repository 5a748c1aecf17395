/*
 * Packs many two-argument bodies into one Function2. The constructor captures two values and an
 * integer selector. invoke casts the captured values and its own two arguments to the types the
 * selected branch needs, then calls on. Most branches hand the captured pair, p1 and the result of
 * p3.p_2.J to a screen, page or route function. Branches 7, 14, 15, 17, 21 and 22 first test two
 * bits of the Int passed as p2. Branches 2 and 3 keep a running Float in a captured Ref.FloatRef,
 * so it persists between calls.
 */
package app.billing.purchase

import android.content.Context
import app.multiprofile.navigation.MultiProfileNavigationArgument
import buttons.ButtonTint
import buttons.TintedButton
import callbacks.EventCallback
import chatfeedfilter.TelleTixFilterScreen
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesUiState
import co.dortavio.features.consent.main.presentation.telemetry.TelemetryConsentUiState
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterUiState
import co.dortavio.features.live.games.tbh.presentation.ui.Question
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoProcessorUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorUiState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TalveLinState
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionUiState
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsUiState
import co.dortavio.tags.presentation.ui.recap.TagsRecapUiState
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedUiState
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaUiState
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel
import composables.CandidatesParticlesScreen
import composables.TagsRecapScreen
import composables.TelemetryConsentScreen
import composables.YouAreVerifiedScreen
import dimens.Dimens
import app.billing.purchase.x_2
import app.animation.y2_2
import featurestate.FeatureUiState
import featureui.FeatureScreen
import app.selection.r0_2
import handlers.ClickHandler
import handlers.HandlerContents
import items.ItemUiModel
import kotlin.jvm.internal.Ref
import lambdas.StateContentLambda
import app.flow.dispatch.MultiProfileContent
import multiprofileui.MultiProfileRoute
import multiprofileui.MultiProfileUiState
import androidx.compose.runtime.Composer
import app.ranges.g0_2
import app.ranges.p0_2
import pages.PrimaryPage
import pages.SecondaryPage
import palette.AppColors
import panel.PanelScreen
import photoprocessor.PhotoProcessorScreen
import profilemedia.ProfileMediaContent
import profiles.ProfileActions
import selectmediaui.SelectMediaRoute
import selectmediaui.CyviRix
import settingsui.SettingsScreen
import settingsui.SettingsSection
import slotlocals.SlotLocals
import slots.SlotStyles
import tbhui.QuestionContent
import theme.AppShapes
import theme.AppTheme
import talvelin.TroubleshootScreen
import uikit.SlotValues
import uikit.TitledScreen
import uikitlocals.UiKitLocals
import videoprocessor.VideoProcessorScreen
import jaltanix.JaltanixUiState

/** Two-argument lambda that runs one of several bodies, chosen by [variant], over the captured [first] and [second]. */
internal class ComposeLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {

    /** The third argument is ignored. */
    constructor(first: Any?, second: Any?, ignored: Int, variant: Int) : this(variant, first, second)

    /**
     * Every branch casts before it calls anything. A caller must pass p1 and p2 of the types the
     * selected branch expects, or that cast throws. A null passed to a non-null cast also throws.
     * Branch 15's slot is the only value allowed to be null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read on every call, but used only by branches 7 and 17. They compare the object returned
        // by the composer's O against this value by identity to decide whether to build a new
        // callback.
        val empty = p3.i_2.a
        // Each variant picks one fixed branch. Any value outside 0 to 28, negative ones included,
        // falls through to the settings branch at the end.
        when (variant) {
            0 -> {
                val selectionState = first as x_2
                val coroutineScope = second as kotlinx.coroutines.CoroutineScope
                val menuBuilder = p1 as v2.a_2
                val context = p2 as Context
                val enabled = selectionState.r()
                val textState = selectionState.a
                val text = textState.f().c
                val selection = textState.f().d
                // Passes the enabled flag, the text and the selection wrapped in p0_2, all read
                // from the state. It also passes the state's h field and an a51.f_2 built from the
                // state, scope and context with 9. Branch 23 uses the same call shape with its
                // manager and 18.
                h3.o_2.a(menuBuilder, context, enabled, text, p0_2(selection), selectionState.h, a51.f_2(selectionState, coroutineScope, context, 9))
            }
            1 -> {
                val state = first as FeatureUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                // Forwards the captured state and callback with the composer from p1. The same
                // pattern, passing 1 or 49 to J, recurs in most later branches. Routes 24 and 26
                // forward a view model instead of a callback.
                FeatureScreen(state, onEvent, composer, p3.p_2.J(1))
            }
            2 -> {
                val scrollScope = first as f2.q_2
                val previous = second as Ref.FloatRef
                val value = p1 as Float
                scrollScope.a(value, p2 as Float)
                // The value is stored only after a returns, so the shared Ref holds the last p1
                // handed on. If a throws, the Ref keeps the older value.
                previous.element = value
            }
            3 -> {
                val previous = first as Ref.FloatRef
                val scope = second as y2_2
                val value = p1 as Float
                val last = previous.element
                // Only the difference from the stored value goes to the scope's a, and a's result
                // is added back onto the old value. Example: stored 10 and value 15 give a the
                // input 5. If a returns 3, the Ref becomes 13. If a returns 5, it becomes 15.
                previous.element = scope.a(value - last) + last
            }
            4 -> {
                val question = first as Question
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                QuestionContent(question, modifier, composer, p3.p_2.J(1))
            }
            5 -> {
                val state = first as YouAreVerifiedUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                YouAreVerifiedScreen(state, onEvent, composer, p3.p_2.J(1))
            }
            6 -> {
                val screen = first as PanelScreen
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                screen.Content(onEvent, composer, p3.p_2.J(1))
            }
            7 -> {
                val onEvent = first as ((Any?) -> Unit)
                val state = second as JaltanixUiState
                val changed = p2 as Int
                val composer = p1 as Composer
                // T receives bit 0 of changed, plus whether the low two bits differ from 2.
                // Example: changed 2 gives T(0, false), changed 3 gives T(1, true) and changed 0
                // gives T(0, true). When T returns false, this branch only calls W.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(composer, R.string.jaltanix_title_nav_jaltanix)
                    // The body passed to TitledScreen is a StateContentLambda over the captured
                    // state, obtained through z3.d_2.c with a fixed integer.
                    val content = z3.d_2.c(1512402928, StateContentLambda(9, state), composer)
                    val onEventChanged = composer.changed(onEvent)
                    var onBack = composer.rememberedValue()
                    // A new EventCallback is built and handed to m0 only when f reports a change
                    // in onEvent, or when O returns the empty object. Otherwise the object O
                    // returned is passed on as it is.
                    if (onEventChanged || onBack === empty) {
                        onBack = EventCallback(28, onEvent)
                        composer.updateRememberedValue(onBack)
                    }
                    TitledScreen(null, title, 0.0f, null, content, onBack as (() -> Unit), null, null, composer, 24576, 205)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val state = first as PhotoProcessorUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                PhotoProcessorScreen(state, onEvent, composer, p3.p_2.J(49))
            }
            9 -> {
                val state = first as TalveLinState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                TroubleshootScreen(state, onEvent, composer, p3.p_2.J(49))
            }
            10 -> {
                val state = first as TelemetryConsentUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                TelemetryConsentScreen(state, onEvent, composer, p3.p_2.J(1))
            }
            11 -> {
                val page = first as PrimaryPage
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                page.Content(onEvent, composer, p3.p_2.J(1))
            }
            12 -> {
                val page = first as SecondaryPage
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                page.Content(onEvent, composer, p3.p_2.J(1))
            }
            13 -> {
                val state = first as TelleTixFilterUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                TelleTixFilterScreen(state, onEvent, composer, p3.p_2.J(49))
            }
            14 -> {
                val styles = first as SlotStyles
                val content = second as androidx.compose.runtime.internal.ComposableLambdaImpl
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val local = SlotLocals.LocalSlotStyle
                    // Pairs mainSlotStyle with LocalSlotStyle through g4.a_2.l and gives that,
                    // with the content, to p3.p_2.a. Branches 15, 21 and 22 repeat this with the
                    // optional slot style, the header value and the body value.
                    p3.p_2.a(g4.a_2.l(styles.mainSlotStyle, local), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                // This is the only nullable cast in invoke. A null slot is accepted and leads to a
                // path that calls only c0 and q.
                val slot = first as ((androidx.compose.runtime.Composer, Int) -> Unit)?
                val styles = second as SlotStyles
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The two paths call c0 with integers that differ by one, and both then reach
                    // the single q(false) call below.
                    if (slot == null) {
                        composer.startReplaceGroup(-1817946182)
                    } else {
                        composer.startReplaceGroup(-1817946181)
                        val local = SlotLocals.LocalSlotStyle
                        p3.p_2.a(g4.a_2.l(styles.optionalSlotStyle, local), slot, composer, 8)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val state = first as ProfileMediaUiState
                val modifier = second as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                ProfileMediaContent(state, modifier, composer, p3.p_2.J(1))
            }
            17 -> {
                val onEvent = first as ((Any?) -> Unit)
                val item = second as ItemUiModel
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val size = Dimens.size
                    val colorsLocal = AppTheme.LocalColors
                    // Background, content and accent colours are each read from LocalColors
                    // through j, and the button shape from LocalShapes.
                    val backgroundColor = (composer.consume(colorsLocal) as AppColors).background.primary
                    val shape = (composer.consume(AppTheme.LocalShapes) as AppShapes).button
                    // androidx.compose.ui.Modifier.Companion, the background colour and the shape go to b2.m_2.i, and that result
                    // goes with 32 to j2.p2_2.k.
                    val modifier = j2.p2_2.k(b2.m_2.i(androidx.compose.ui.Modifier.Companion, backgroundColor, shape), 32)
                    val contentColor = (composer.consume(colorsLocal) as AppColors).content.primary
                    val accentColor = (composer.consume(colorsLocal) as AppColors).accent.secondary
                    val tint = ButtonTint(contentColor, accentColor)
                    // Uses the non-short-circuiting or, so f is called for item even when it
                    // already returned true for onEvent. The ClickHandler is rebuilt when either
                    // call reports a change or O returns the empty object.
                    val inputsChanged = composer.changed(onEvent) or composer.changed(item)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = ClickHandler(onEvent, item, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    // The tint pairs the primary content colour with the secondary accent colour.
                    // The button content is the shared HandlerContents.buttonContent, not one
                    // built from item.
                    TintedButton(onClick as (() -> Unit), modifier, false, tint, HandlerContents.buttonContent, composer, 196608, 20)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val state = first as VideoProcessorUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                VideoProcessorScreen(state, onEvent, composer, p3.p_2.J(49))
            }
            19 -> {
                val state = first as CandidatesParticlesUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                CandidatesParticlesScreen(state, onEvent, composer, p3.p_2.J(49))
            }
            20 -> {
                val state = first as TagsRecapUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                TagsRecapScreen(state, onEvent, composer, p3.p_2.J(49))
            }
            21 -> {
                val values = first as SlotValues
                val content = second as ((androidx.compose.runtime.Composer, Int) -> Unit)
                val changed = p2 as Int
                val composer = p1 as Composer
                // Uses the same two-bit guard as branch 7.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val local = UiKitLocals.LocalHeader
                    p3.p_2.a(g4.a_2.l(values.headerValue, local), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val values = first as SlotValues
                val content = second as androidx.compose.runtime.internal.ComposableLambdaImpl
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val local = UiKitLocals.LocalBody
                    p3.p_2.a(g4.a_2.l(values.bodyValue, local), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val manager = first as r0_2
                val coroutineScope = second as kotlinx.coroutines.CoroutineScope
                val menuBuilder = p1 as v2.a_2
                val context = p2 as Context
                val enabled = manager.o()
                val selected = manager.r()
                // text is null whenever r returns null. enabled comes from o, not from r.
                val text = selected?.b
                val offset = manager.w
                val position: p0_2?
                if (offset != null) {
                    val packed = offset.a
                    val checker = manager.b
                    // The high 32 bits become x and the low 32 bits become y. Each is passed to
                    // manager.b's b before g0_2.b packs them again. Example: 0x0000000500000007
                    // gives x 5 and y 7. A low half of 0xFFFFFFFF becomes -1, because toInt keeps
                    // the bit pattern.
                    val x = (packed shr 32).toInt()
                    checker.b(x)
                    val y = (packed and 0xffffffffL).toInt()
                    checker.b(y)
                    position = p0_2(g0_2.b(x, y))
                } else {
                    position = null
                }
                // Same call shape as branch 0, but with the manager's i field and 18 given to
                // a51.f_2.
                h3.o_2.a(menuBuilder, context, enabled, text, position, manager.i, a51.f_2(manager, coroutineScope, context, 18))
            }
            24 -> {
                val source = first as String
                val model = second as SelectMediaViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                SelectMediaRoute(source, model, composer, p3.p_2.J(1))
            }
            25 -> {
                val state = first as SelectMediaUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                CyviRix(state, onEvent, composer, p3.p_2.J(49))
            }
            26 -> {
                val argument = first as MultiProfileNavigationArgument
                val model = second as MultiProfileViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                MultiProfileRoute(argument, model, composer, p3.p_2.J(1))
            }
            27 -> {
                val state = first as MultiProfileUiState
                val actions = second as ProfileActions
                val composer = p1 as androidx.compose.runtime.Composer
                // Passes a ProfileActions object rather than an event callback.
                MultiProfileContent(state, actions, composer, p3.p_2.J(1))
            }
            28 -> {
                val state = first as SettingsSectionUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                SettingsSection(state, onEvent, composer, p3.p_2.J(49))
            }
            else -> {
                val state = first as SettingsUiState
                val onEvent = second as ((Any?) -> Unit)
                val composer = p1 as androidx.compose.runtime.Composer
                SettingsScreen(state, onEvent, composer, p3.p_2.J(1))
            }
        }
        return Unit
    }
}
