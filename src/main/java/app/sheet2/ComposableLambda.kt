/*
 * Bundles many small Compose content blocks and two callbacks into one two-argument function
 * object. lambdaIndex picks the branch that invoke runs, and capturedArg is cast to the type that
 * branch expects. Most branches take p1 as the Composer and either pass capturedArg to a screen or
 * item function or emit UI directly, using the changed mask in p2 so unchanged content can be
 * skipped. Branch 10 instead compares two UserProfile values and returns a Boolean, and the final
 * branch turns a drag delta into list moves and scroll work. Branches 16 to 18 return a label
 * string rather than Unit, and a capturedArg of the wrong type for the chosen index fails with a
 * ClassCastException at its cast.
 */
package app.sheet2

import app.agelimit.compose.AgeLimitScreenKt
import alignment.AlignmentLines
import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import animation.AnimationState
import app.block.actions.BackgroundModifiers
import ui.bottomsheet.ChevronComponentsKt
import clock.ClockLocals
import co.dortavio.features.agelimit.main.AgeLimitViewModel
import co.dortavio.features.alertdialog.main.presentation.AlertDialogMessage
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel
import co.dortavio.features.live.main.presentation.live.LiveViewModel
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel
import co.dortavio.features.moderation.main.presentation.report.details.ContentUiState
import co.dortavio.features.moderation.main.presentation.temporaryblock.ModerationTemporaryBlockViewModel
import co.dortavio.features.moderation.main.presentation.temporaryblock.TemporaryBlockUiState
import co.dortavio.features.moderation.main.presentation.username.VelteBexUiState
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState
import co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationViewModel
import co.dortavio.features.profilesettings.main.presentation.loginmethods.ProfileSettingsLoginMethodsViewModel
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel
import co.dortavio.features.talrotra.main.presentation.compose.TalroTraContent
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.z4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2
import com.google.android.gms.internal.play_billing.g3_2
import app.ui5.GalleryComposables
import app.ui5.ImageComponentsKt
import app.ui5.PowerPillsUi
import app.ui5.ProfileSettingsLegalKt
import app.textmenu.TextContextMenuItem
import coroutines.core.Coroutines
import dimens.Dimens
import elapsed.RemainingTimeTicker
import errors.Failures
import app.textfield.FieldComposables
import app.textfield.ValidationState
import androidx.compose.ui.geometry.Offset
import layout.AlignByLineElement
import androidx.compose.foundation.layout.Arrangement
import app.layout.ColumnMeasurePolicy
import layout.PaddingModifiers
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import live.LiveScreenKt
import app.livechat.Boost
import live.chat.LiveChatUi
import livechatui.LiveChatComposables
import profilesettings.loginmethods.compose.LoginMethodsScreenKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import modifier.ModifierMaterializer
import node.NodeSetters
import palette.AccentColors
import palette.ColorScheme
import palette.IndicatorColors
import profile.UserProfile
import reorder.DragReorderState
import reorder.ScrollTask
import runtime.Composables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.animation2.StreamControls
import app.matching.TextComposables
import theme.ShapeScheme
import app.theme4.ColorPalette
import theme.TypographyScheme
import ui3.RemainingTime
import timesource.TimeSource
import app.turbo.power.TurboPowerComposables
import veltebex.VelteBexScreenKt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * lambdaIndex is fixed at construction, so one instance always runs the same branch. capturedArg
 * is the only other state, and both are vals that are never reassigned.
 */
class ComposableLambda(@JvmField val lambdaIndex: Int, @JvmField val capturedArg: Any?) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that takes the captured value first and passes lambdaIndex and
     * capturedArg through to the primary constructor.
     */
    constructor(capturedArg: Any?, arity: Int, lambdaIndex: Int) : this(lambdaIndex, capturedArg)

    /**
     * What p1 and p2 mean depends on the branch. The UI branches get a Composer and an Int change
     * mask, branch 10 gets two nullable profiles, and the drag branch reads an Offset from p2 and
     * ignores p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (lambdaIndex) {
            0 -> {
                // Shows the insufficient-info error only while validation is Invalid; in every
                // other state this content emits nothing.
                val uiState = capturedArg as ContentUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of the mask equal 2, the caller reports no parameter
                // change and the composer may skip this content. When it skips, skipToGroupEnd
                // moves the slot table past this content so later groups stay aligned.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (uiState.validation == ValidationState.Invalid) {
                        // Both branches open a replace group with its own key and share the
                        // endReplaceGroup below. Switching between invalid and valid therefore
                        // swaps the error text in or out instead of reusing its slots.
                        composer.startReplaceGroup(771911889)
                        FieldComposables.errorMessage(0, null, com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(composer, R.string.report_error_insufficient_info), composer)
                    } else {
                        composer.startReplaceGroup(761213603)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                // Every UI branch returns Unit; only branches 10 and 16 to 18 and the drag
                // branch's unexpected-orientation path return something else.
                Unit
            }
            1 -> {
                val presenter = capturedArg as PowerPillsViewModel
                val composer = p1 as Composer
                // Passes the captured view model on with a change mask built from 9, where the
                // other forwarding branches use 1. p2 is not read.
                PowerPillsUi.powerPillsScreen(presenter, composer, Composables.updateChangedFlags(9))
                Unit
            }
            2 -> {
                val presenter = capturedArg as MultiPhotoPickerGalleryViewModel
                val composer = p1 as Composer
                // Same forwarding shape as branch 1 with mask 1. Branches 3 to 9, 11, 12, 15, 20
                // to 23, 25 and 27 repeat it, each with its own target.
                GalleryComposables.galleryScreen(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val presenter = capturedArg as AgeLimitViewModel
                val composer = p1 as Composer
                AgeLimitScreenKt.ageLimitScreen(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            4 -> {
                val presenter = capturedArg as LiveViewModel
                val composer = p1 as Composer
                LiveScreenKt.liveScreen(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val presenter = capturedArg as StreamingControlsViewModel
                val composer = p1 as Composer
                StreamControls.streamingControls(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val presenter = capturedArg as ProfileSettingsLegalViewModel
                val composer = p1 as Composer
                ProfileSettingsLegalKt.profileSettingsLegalScreen(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            7 -> {
                val presenter = capturedArg as SignupBirthdateViewModel
                val composer = p1 as Composer
                t3_2.c(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val presenter = capturedArg as ProfileSettingsLocationViewModel
                val composer = p1 as Composer
                z4_2.d(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            9 -> {
                val viewModel = capturedArg as RemainingTime
                val composer = p1 as Composer
                TurboPowerComposables.turboPower(viewModel, composer, Composables.updateChangedFlags(1))
                Unit
            }
            10 -> {
                // Whether both profiles match on id, discovery settings and filters.
                val previous = p1 as UserProfile?
                val current = p2 as UserProfile?
                var same = false
                // Ids are compared through safe calls, so two null profiles compare equal here,
                // and so do a null profile and one whose id is null.
                if (previous?.id == current?.id) {
                    val previousDiscovery = previous?.discovery
                    val currentDiscovery = current?.discovery
                    // All five discovery fields must match. If both discovery objects are null,
                    // every compared value is null and the check passes.
                    if (previousDiscovery?.id == currentDiscovery?.id &&
                        previousDiscovery?.primaryCount == currentDiscovery?.primaryCount &&
                        previousDiscovery?.secondaryCount == currentDiscovery?.secondaryCount &&
                        previousDiscovery?.tertiaryCount == currentDiscovery?.tertiaryCount &&
                        previousDiscovery?.enabled == currentDiscovery?.enabled
                    ) {
                        // Filter lists are compared element by element in order. The same filters
                        // in a different order, such as [A, B] against [B, A], give false, while
                        // both lists being null counts as equal.
                        val previousFilters = previous?.filterItems?.map { it.filter }
                        val currentFilters = current?.filterItems?.map { it.filter }
                        if (previousFilters == currentFilters) {
                            same = true
                        }
                    }
                }
                // Returns a Boolean rather than Unit, which suits this branch for use as an
                // equality check between an old and a new profile.
                same
            }
            11 -> {
                val presenter = capturedArg as LiveTalneVoViewModel
                val composer = p1 as Composer
                o0_2.c(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val presenter = capturedArg as ProfileSettingsLoginMethodsViewModel
                val composer = p1 as Composer
                LoginMethodsScreenKt.loginMethodsScreen(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            13 -> {
                val content = capturedArg as TalroTraContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Draws the content text at full width with large padding and uses the same
                    // skip rule on the change mask as branch 0.
                    ChevronComponentsKt.labelText(content.text, PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.large), 0, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val item = capturedArg as AlertDialogMessage
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The dialog message is converted with toString before display, so any
                    // CharSequence content is shown as plain text.
                    t9_2.f(item.message.toString(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val presenter = capturedArg as GalleMexCandidatesParticlesViewModel
                val composer = p1 as Composer
                z9_2.b(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            16 -> {
                val item = capturedArg as TextContextMenuItem
                val composer = p1 as Composer
                // The label read is wrapped in its own replace group, and the label is returned to
                // the caller instead of Unit.
                composer.startReplaceGroup(666084174)
                val label = item.label
                composer.endReplaceGroup()
                label
            }
            17 -> {
                val classification = capturedArg as TextClassification
                val composer = p1 as Composer
                composer.startReplaceGroup(950061013)
                val label: CharSequence? = classification.label
                // In Kotlin, toString on a null CharSequence? yields the text "null", so a missing
                // classification label becomes that string rather than throwing.
                val text = label.toString()
                composer.endReplaceGroup()
                text
            }
            18 -> {
                val action = capturedArg as RemoteAction
                val composer = p1 as Composer
                composer.startReplaceGroup(-1376593684)
                // The RemoteAction title is read and converted to a String the same way, inside
                // its own replace group.
                val text = action.title.toString()
                composer.endReplaceGroup()
                text
            }
            19 -> {
                val uiState = capturedArg as TemporaryBlockUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The outer row spans the full width and is padded using the theme's
                    // contentPadding.
                    val rowModifier = PaddingModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, ga_2.g(composer).contentPadding, 1)
                    // Row children are spaced by the theme's rowSpacing and centred vertically.
                    val rowPolicy = MeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(ga_2.g(composer).rowSpacing), Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val constructor = NodeSetters.constructor
                    // Inline layout node emission. On first composition a node is created, and on
                    // recomposition the existing one is reused. The measure policy, locals, key
                    // hash and modifier are then pushed through the setters in a fixed order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Composables.set(rowPolicy, setMeasurePolicy, composer)
                    val setLocalMap = NodeSetters.setCompositionLocalMap
                    Composables.set(rowLocalMap, setLocalMap, composer)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    Composables.set(rowKeyHash, setKeyHash, composer)
                    val applyOnDeactivated = NodeSetters.applyOnDeactivated
                    Composables.reconcile(applyOnDeactivated, composer)
                    val setModifier = NodeSetters.setModifier
                    Composables.set(rowMaterialized, setModifier, composer)
                    // The inner column sits inside the row, is spaced by columnSpacing and is
                    // start-aligned. It holds the remaining-time text and the "left" label.
                    val columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.spacedBy(ga_2.g(composer).columnSpacing), Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = ModifierMaterializer.materialize(Modifier.Companion, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.set(columnPolicy, setMeasurePolicy, composer)
                    Composables.set(columnLocalMap, setLocalMap, composer)
                    g3_2.r(columnKeyHash, composer, setKeyHash, composer, applyOnDeactivated)
                    Composables.set(columnMaterialized, setModifier, composer)
                    val firstBaseline = AlignmentLines.firstBaseline
                    // Both texts in the column get the same first-baseline alignment element.
                    val remainingModifier = AlignByLineElement(firstBaseline)
                    val endsAt = uiState.endsAt
                    // A replace group wraps the countdown so its remembered slots stay separate
                    // from the surrounding content. The group is closed on both the null and the
                    // non-null time source paths.
                    composer.startReplaceGroup(-1450828227)
                    val timeSource = composer.consume(ClockLocals.localTimeSource) as TimeSource?
                    val remainingText: String
                    // With no TimeSource in the composition, the countdown shows an empty string
                    // and nothing is remembered.
                    if (timeSource == null) {
                        composer.endReplaceGroup()
                        remainingText = ""
                    } else {
                        var remembered = composer.rememberedValue()
                        val empty = Composer.Empty
                        // The text state is created once with an empty string and kept across
                        // recompositions. The state's rememberedValue call must stay ahead of the
                        // ticker's so both read the right slot on every pass.
                        if (remembered == empty) {
                            remembered = Composables.mutableStateOf("")
                            composer.updateRememberedValue(remembered)
                        }
                        val textState = remembered as MutableState
                        // A new ticker is built on first composition or when endsAt or the time
                        // source instance changes; otherwise the remembered ticker is reused.
                        val invalid = composer.changed(endsAt) or composer.changedInstance(timeSource)
                        var ticker = composer.rememberedValue()
                        if (invalid || ticker == empty) {
                            val created = RemainingTimeTicker(endsAt, timeSource, textState, null, 0)
                            composer.updateRememberedValue(created)
                            ticker = created
                        }
                        // The effect is keyed on endsAt, so a new end time restarts it with the
                        // ticker, which holds textState.
                        Composables.launchedEffect(endsAt, ticker as Function2<*, *, *>, composer)
                        // Shows whatever text the state holds on this pass. Reading the state's
                        // value here makes this content recompose when the state changes.
                        remainingText = textState.value as String
                        composer.endReplaceGroup()
                    }
                    // Countdown text in the strong neutral colour with the small heading style.
                    qd_2.b(remainingText, remainingModifier, ga_2.e(composer).colors.neutral.strong, 0L, null, 0, false, 0, 0, null, null, null, ga_2.i(composer).heading.small,
                        composer, 0, 0, 8184)
                    val leftModifier = AlignByLineElement(firstBaseline)
                    qd_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(composer, R.string.generic_left), leftModifier, ga_2.e(composer).colors.neutral.strong, 0L, null, 0, false, 0, 0,
                        null, null, null, ga_2.i(composer).body.medium, composer, 0, 0, 8184)
                    // Closes the column; the duration line below belongs to the row.
                    composer.endNode()
                    val durationMillis = uiState.durationMillis
                    // Each unit is a truncated whole count of the same duration. For example, 36
                    // hours (129,600,000 ms) gives 2160 minutes, 36 hours and 1 day.
                    val minutes = durationMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.MINUTES)
                    val hours = durationMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.HOURS)
                    val days = durationMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.DAYS)
                    // Weeks, months and years come from whole days using fixed lengths of 7, 30
                    // and 365 days. For example, 90 days gives 12 weeks, 3 months and 0 years.
                    val weeks = days / 7
                    val months = days / 30
                    val years = days / 365
                    val durationText: String
                    // Picks the largest unit with a non-zero count: 90 days shows 3 months, 36
                    // hours shows 1 day, and anything under an hour falls through to minutes, so
                    // 40 seconds shows 0 minutes. Each case has its own group key, so changing
                    // unit replaces the group.
                    if (years > 0L) {
                        composer.startReplaceGroup(-1597951261)
                        durationText = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.d(R.string.date_format_short_interval_year, arrayOf<Any?>(years), composer)
                        composer.endReplaceGroup()
                    } else if (months > 0L) {
                        composer.startReplaceGroup(-1597948283)
                        durationText = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.d(R.string.date_format_short_interval_month, arrayOf<Any?>(months), composer)
                        composer.endReplaceGroup()
                    } else if (weeks > 0L) {
                        composer.startReplaceGroup(-1597945277)
                        durationText = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.d(R.string.date_format_short_interval_week, arrayOf<Any?>(weeks), composer)
                        composer.endReplaceGroup()
                    } else if (days > 0L) {
                        composer.startReplaceGroup(-1597942367)
                        durationText = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.d(R.string.date_format_short_interval_day, arrayOf<Any?>(days), composer)
                        composer.endReplaceGroup()
                    } else if (hours > 0L) {
                        composer.startReplaceGroup(-1597939485)
                        durationText = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.d(R.string.date_format_short_interval_hour, arrayOf<Any?>(hours), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1597936700)
                        durationText = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.d(R.string.date_format_short_interval_minute, arrayOf<Any?>(minutes), composer)
                        composer.endReplaceGroup()
                    }
                    // The chosen interval is wrapped in the moderation duration label and drawn
                    // after the column in the muted neutral colour with the small body style.
                    qd_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.d(R.string.moderation_duration_label, arrayOf<Any?>(durationText), composer), null,
                        ga_2.e(composer).colors.neutral.muted, 0L, null, 0, false, 0, 0, null, null, null, ga_2.i(composer).body.small, composer, 0,
                        0, 8186)
                    // Closes the row opened for the temporary block content.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val presenter = capturedArg as ModerationTemporaryBlockViewModel
                val composer = p1 as Composer
                xa_2.a(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            21 -> {
                val presenter = capturedArg as ProfileSettingsLogoutViewModel
                val composer = p1 as Composer
                kb_2.f(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            22 -> {
                val animationState = capturedArg as AnimationState
                val composer = p1 as Composer
                animationState.content(composer, Composables.updateChangedFlags(1))
                Unit
            }
            23 -> {
                val uiState = capturedArg as LiveChatUi
                val composer = p1 as Composer
                LiveChatComposables.liveChatItem(uiState, composer, Composables.updateChangedFlags(1))
                Unit
            }
            24 -> {
                val boost = capturedArg as Boost
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The chip background uses the base neutral colour from the tintBase local and
                    // the medium shape from tint18.
                    val modifier = BackgroundModifiers.background(Modifier.Companion, (composer.consume(ColorPalette.tintBase) as ColorScheme).neutral.base, (composer.consume(ColorPalette.tint18) as ShapeScheme).medium)
                    val startPadding = Dimens.large
                    val padding = Dimens.small
                    // Large start padding, with small padding on the other three sides.
                    val paddedModifier = PaddingModifiers.padding(modifier, startPadding, padding, padding, padding)
                    val alignment = Alignment.CenterHorizontally
                    // A single column with its items centred horizontally, emitted inline in the
                    // same order as the row in branch 19.
                    val measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(paddedModifier, composer)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    Composables.set(localMap, NodeSetters.setCompositionLocalMap, composer)
                    Composables.set(keyHash, NodeSetters.setCompositeKeyHash, composer)
                    Composables.reconcile(NodeSetters.applyOnDeactivated, composer)
                    Composables.set(materialized, NodeSetters.setModifier, composer)
                    // The boost amount is formatted into its string resource. The text and the
                    // 20-sized icon share the red accent tint.
                    val amountText = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.d(R.string.boost_live_chat_amount, arrayOf<Any?>(boost.amount), composer)
                    val tint = AccentColors.red
                    TextComposables.text(amountText, null, tint, 0L, null, null, 0, false, 0, 0, (composer.consume(ColorPalette.tint16) as TypographyScheme).caption, composer, 0,
                        0, 2042)
                    ImageComponentsKt.icon(R.drawable.ic_boost_new_red_16dp, SizeKt.size(Modifier.Companion, 20), tint, composer, 0, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val presenter = capturedArg as VelteBexViewModel
                val composer = p1 as Composer
                VelteBexScreenKt.velteBexScreen(presenter, composer, Composables.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val uiState = capturedArg as VelteBexUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A 24-sized progress badge appears only while loading. The empty else group
                    // has its own key, so the badge is removed when loading ends.
                    if (uiState.isLoading) {
                        composer.startReplaceGroup(2053774625)
                        val modifier = SizeKt.size(Modifier.Companion, 24)
                        app.util.LayoutUtils.renderBadge(0.0f, 0, 4, IndicatorColors.progress, modifier, composer)
                    } else {
                        composer.startReplaceGroup(2047229223)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val uiState = capturedArg as PixelsEarningUiState
                val composer = p1 as Composer
                sc_2.g(uiState, composer, Composables.updateChangedFlags(1))
                Unit
            }
            else -> {
                // Moves the dragged item past a neighbour it overlaps and scrolls when it leaves the viewport.
                val state = capturedArg as DragReorderState
                // The Offset packs x in the upper 32 bits and y in the lower 32 bits as float bit
                // patterns.
                val dragAmount = (p2 as Offset).packedValue
                val listState = state.listState
                val scope = state.scope
                val draggedKey = state.draggedKey.value
                // Nothing happens unless an item is being dragged.
                if (draggedKey != null) {
                    val orientation = listState.layoutInfo().orientation
                    // dragOffset is read as a Number and converted to Float before the delta is
                    // added.
                    val offset = (state.dragOffset.read() as Number).toFloat()
                    // Orientation ordinal 0 is vertical and takes y, and ordinal 1 is horizontal
                    // and takes x. Any other value reports through Failures.unexpectedBranch and
                    // makes invoke return null.
                    val delta = when (orientation.ordinal) {
                        0 -> Float.fromBits((dragAmount and 0xffffffffL).toInt())
                        1 -> Float.fromBits((dragAmount shr 32).toInt())
                        else -> {
                            Failures.unexpectedBranch()
                            return null
                        }
                    }
                    // The new drag position along the main axis is the current offset plus this
                    // event's delta.
                    val position = offset + delta
                    // If the dragged key is not found, no move or overscroll scroll happens, but
                    // the final ScrollTask below is still launched.
                    val item = state.findItem(draggedKey)
                    if (item != null) {
                        val index = item.index
                        val size = item.size
                        val itemOffset = DragReorderState.itemOffset(item)
                        val sizeF = size.toFloat()
                        // The target index moves by one only once the position is more than a full
                        // item size past the item's offset. For example, index 4 at offset 300
                        // with size 100 gives 3 at position 180, stays 4 at 350 and gives 5 at
                        // 420.
                        var rowIndex = (if (position < itemOffset - sizeF) -1 else if (position > itemOffset + sizeF) 1 else 0) + index
                        val lastIndex = listState.layoutInfo().itemCount - 1
                        // Only the upper end is clamped. A target of -1 from the first item
                        // matches no visible item below, so no move happens.
                        if (rowIndex > lastIndex) {
                            rowIndex = lastIndex
                        }
                        if (rowIndex != index) {
                            // The target must be visible and accepted by isReorderable. Its key is
                            // then mapped through keyResolver, and onMove runs only when that key
                            // is non-null.
                            val targetItem = listState.layoutInfo().visibleItems.firstOrNull { (state.isReorderable.accepts(it) as Boolean) && it.index == rowIndex }
                            val targetKey = if (targetItem != null) state.keyResolver.resolve(targetItem.key) else null
                            if (targetKey != null) {
                                state.onMove.invoke(draggedKey, targetKey)
                            }
                        }
                        // Start and end overscroll of the dragged item against the viewport. With
                        // a viewport from 0 to 1000 and size 100, position -30 keeps -30, position
                        // 950 gives an end overscroll of 50, and position 500 gives 0.
                        var overscroll = position - listState.layoutInfo().viewportStart
                        val endOverscroll = sizeF + position - listState.layoutInfo().viewportEnd
                        if (overscroll < 0.0f) {
                            if (overscroll > 0.0f) {
                                overscroll = 0.0f
                            }
                        } else if (endOverscroll > 0.0f) {
                            overscroll = if (endOverscroll < 0.0f) 0.0f else endOverscroll
                        } else {
                            overscroll = 0.0f
                        }
                        // A non-zero amount launches a ScrollTask with flag 0 on the state's
                        // scope.
                        if (overscroll != 0.0f) {
                            Coroutines.launch(scope, null, 0, ScrollTask(state, overscroll, null, 0), 3)
                        }
                    }
                    // Launched on every drag event while an item is dragged, even when findItem
                    // returned null. It carries the new position with flag 1.
                    Coroutines.launch(scope, null, 0, ScrollTask(state, position, null, 1), 3)
                }
                Unit
            }
        }
    }
}
