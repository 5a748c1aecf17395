/*
 * Wraps many small composable bodies and callbacks in one two-argument function object. A
 * constructor stores a branch id and two captured values, and invoke casts those captures and its
 * two call arguments to the types that branch expects, then renders or forwards. Most branches
 * treat p1 as the composer and p2 as an int of change flags, and render only when shouldExecute
 * allows, otherwise skipping to the group end. Branch 18 builds a branch 19 instance around a
 * constraints scope and hands it to a measurer. Branch 7 is not composable: it writes two floats
 * into slider state. A capture of the wrong type for the id fails with a ClassCastException at the
 * first cast.
 */
package app.ui.screens

import ab.ComposableCollection
import app.lambda.CallbackLambda
import app.blast.navigation.BlastUiState
import app.block.actions.ImageContent
import app.feed.actions.ProvidedContentLambda
import b6.ProviderHolder
import c5.LayoutMeasurer
import c5.SlotScope
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.home.livefeed.presentation.country.ContentUiState
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState
import co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementState
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameContentUiState
import co.dortavio.features.melratec.main.presentation.MelraTecState
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem
import co.dortavio.yellowapp.R
import e5.NodeSetters
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.send.ModifierMaterializer
import g21.CardComposable
import g21.ChipStyle
import bottomsheet.ContentLambda
import app.navigation.screens.NavigationIcons
import app.navigation.screens.TopBarComposables
import app.profilesettings.EventForwarder
import app.navigation.args2.DiscordManagementUiState
import app.navigation.args2.UsernameManagementUiState
import app.settings.ui.DiscordManagementContentLambda
import app.settings.ui.DiscordManagementScreenKt
import app.friends.notification.FriendStartStreamingInAppNotificationContent
import app.friends.notification.NewFriendInAppNotificationContent
import app.ui.compose3.IconComposables
import app.ui.compose3.IconSpec
import app.session2.ContentLocals
import app.session2.ContentScope
import app.session2.ScopeHolder
import androidx.compose.material3.SliderState
import app.session2.TextStyleHolder
import app.session2.TextStyleProvider
import app.label.ItemComposables
import app.label.ItemState
import app.tallevan.EventRelay
import androidx.compose.foundation.layout.Arrangement
import app.layout.ConstraintsScope
import app.layout.RowMeasurePolicies
import androidx.compose.foundation.layout.SizeKt
import app.layout.Spacers
import notification.live.LiveFriendRequestInAppNotificationContent
import notification.live.LiveStreamingInviteInAppNotificationContent
import notification.live.LiveWatcherRaiseHisHandInAppNotificationContent
import app.ui.compose4.ThirdPartyManagementUsernameComposeKt
import blast.presentation.BlastComposablesKt
import jz0.InviteTextStyle
import k11.BadgeComposable
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import lj1.Lambda2
import lj1.Lambda3
import p3.Composables
import androidx.compose.runtime.Composer
import q4.ImageSource
import s4.StyleParams
import app.ui5.ActionSheet
import app.ui5.BoostPowerComposables
import app.ui5.WelroRelContent
import app.ui5.WelroRelSheets
import app.ui5.LiveFeedCountriesComposables
import app.ui5.MelraTecComposables
import kotlin.Unit
import app.ui.theme.SpacingValues
import app.ui.theme.ThemeLocals
import app.map.remote.IconResource
import app.ui.theme.Spacing
import androidx.compose.runtime.internal.ComposableLambda
import z3.ComposableLambdas

// Each id selects the body run for the two captured values.
class ScreenLambda : Lambda2 {
    /**
     * Branch selector read by invoke; any value outside 0 to 28 falls to the else branch.
     */
    @JvmField
    val `$id`: Int

    /**
     * First captured value, whose expected type depends on the id: a UI state, a content lambda, a
     * callback or a painter.
     */
    @JvmField
    val `$capture0`: Any?

    @JvmField
    val `$capture1`: Any?

    constructor(id: Int, capture0: Any?, onEvent: Function1) {
        // Both captures are typed Any? so one class can serve every branch; invoke recovers their
        // types by cast.
        `$id` = id
        `$capture1` = onEvent
        `$capture0` = capture0
    }

    /**
     * General form, storing both captures in the order given.
     */
    constructor(id: Int, capture0: Any?, capture1: Any?) {
        `$id` = id
        `$capture0` = capture0
        `$capture1` = capture1
    }

    /**
     * Takes the id last; the two captures are stored unchanged.
     */
    constructor(capture0: Any?, capture1: Any?, key: Int, id: Int) {
        `$id` = id
        `$capture0` = capture0
        `$capture1` = capture1
    }

    // Always dispatches to branch 5, whatever id is passed.
    constructor(id: Int, onClick: Function0, onEvent: Function1) {
        `$id` = 5
        // onEvent and onClick land in the slots that branch 5 reads them from.
        `$capture1` = onEvent
        `$capture0` = onClick
    }

    /**
     * p1 is usually the composer and p2 the flags int, but branch 7 receives two floats and branch
     * 18 a slot scope and a provider holder. Every branch returns the shared unit value except 18,
     * which returns whatever measure returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Empty base modifier that the size modifiers below are chained onto.
        val modifier = Modifier.Companion
        // Stays null unless branch 25 sees a non-null onClick, in which case it holds the back
        // icon passed to the top bar.
        var painter: StyleParams? = null
        // Sentinel compared by identity to detect that nothing has been remembered at this slot
        // yet.
        val empty = Composer.Empty
        val unit = Unit
        val capture1 = `$capture1`
        val capture0 = `$capture0`
        return when (`$id`) {
            0 -> {
                val state = capture0 as SoftIdLandingUiState
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                SoftIdLandingScreenKt.SoftIdLandingScreen(state, onEvent, composer, Composables.changedFlags(49))
                unit
            }
            1 -> {
                val onEvent = capture1 as Function1
                val state = capture0 as DiscordManagementState
                val intValue = p2 as Int
                val composer = p1 as Composer
                // shouldExecute gets bit 0 of p2 and whether the low two bits differ from 2. With
                // p2 = 2 the second argument is false; with p2 = 3 it is true. Every flagged
                // branch below uses the same test.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The content lambda captures state and onEvent; its fixed key keeps the same
                    // lambda identity across recompositions.
                    val content = ComposableLambdas.composableLambda(1332080, DiscordManagementContentLambda(state, onEvent, 1), composer)
                    // The forwarding callback is rebuilt only when onEvent changed or nothing was
                    // stored yet, so toolbar keeps receiving the same Function0 instance across
                    // recompositions.
                    val changed = composer.changed(onEvent)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = EventForwarder(17, onEvent)
                        composer.updateRememberedValue(remembered)
                    }
                    CardComposable.toolbar(null, null, 0.0f, null, content, remembered as Function0, null, null, composer, 24576, 207)
                } else {
                    // Skipping leaves the toolbar emitted on the previous pass in place.
                    composer.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                val state = capture0 as DiscordManagementUiState
                val model = capture1 as ThirdPartyManagementDiscordViewModel
                val composer = p1 as Composer
                DiscordManagementScreenKt.DiscordManagementScreen(state, model, composer, Composables.changedFlags(1))
                unit
            }
            3 -> {
                val content = capture0 as FriendStartStreamingInAppNotificationContent
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                // The notification content renders itself from onEvent; branches 4, 20, 21 and 22
                // follow the same shape with other notification types.
                content.invoke(onEvent, composer, Composables.changedFlags(1))
                unit
            }
            4 -> {
                val content = capture0 as NewFriendInAppNotificationContent
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                content.invoke(onEvent, composer, Composables.changedFlags(1))
                unit
            }
            5 -> {
                val onEvent = capture1 as Function1
                val onClick = capture0 as Function0
                val composer = p1 as Composer
                // Argument order here is onEvent first, then onClick.
                ActionSheet.actionSheet(onEvent, onClick, composer, Composables.changedFlags(7))
                unit
            }
            6 -> {
                val iconPainter = capture0 as StyleParams
                val spec = capture1 as IconSpec
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The icon is drawn with the spec's tint, then a spacer of the spec's height
                    // is placed after it.
                    IconComposables.icon(iconPainter, spec.tint, null, composer, 0)
                    val spacing = Spacing.base
                    Spacers.spacer(SizeKt.height(modifier, spec.height), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                val sliderState = capture0 as SliderState
                val lastStart = capture1 as FloatRef
                // Here p1 and p2 are the new start and end of a range, not a composer and flags.
                val start = p1 as Float
                val end = p2 as Float
                val values = sliderState.values
                // Both ends are written before lastStart. A call with 0.2f and 0.8f leaves the
                // values at 0.2f and 0.8f and lastStart.element at 0.2f.
                values.start.setValue(start)
                values.end.setValue(end)
                lastStart.element = start
                unit
            }
            8 -> {
                val holder = capture0 as TextStyleHolder
                val content = capture1 as ComposableLambda
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The holder's text style becomes the ambient style for content, which is
                    // wrapped in a keyed composable lambda.
                    TextStyleProvider.provideTextStyle(holder.textStyle, ComposableLambdas.composableLambda(905505767, ProvidedContentLambda(content, 6), composer), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val content = capture0 as Lambda3
                val scopeHolder = capture1 as ScopeHolder
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // content runs with the holder's scope as its first argument.
                    content.invoke(scopeHolder.scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                val collection = capture0 as ComposableCollection
                val content = capture1 as Lambda2
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Makes collection available through ContentLocals.local to everything that
                    // content composes.
                    Composables.provideLocal(ContentLocals.local.provides(collection), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val content = capture0 as ComposableLambda
                val scope = capture1 as ContentScope
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Passes the captured scope to content unchanged.
                    content.invoke(scope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                val state = capture0 as ItemState
                val itemModifier = capture1 as Modifier
                val composer = p1 as Composer
                // Item state and modifier pass straight through.
                ItemComposables.item(state, itemModifier, composer, Composables.changedFlags(9))
                unit
            }
            13 -> {
                val image = capture0 as ImageSource?
                val text = capture1 as String
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val spacing = Spacing.base
                    // The row fills the width and spaces its children by the theme's small
                    // spacing, read from ThemeLocals at composition time.
                    val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                    val arrangement = Arrangement.Start
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                        Arrangement.spacedBy((composer.consume(ThemeLocals.spacing) as SpacingValues).small, Alignment.Start),
                        Alignment.CenterVertically,
                        composer,
                        48,
                    )
                    // Key hash, current locals and materialized modifier are gathered before the
                    // node starts, so the setters below can apply them.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val factory = NodeSetters.nodeFactory
                    // startNode opens the layout node. A new node is created only while inserting;
                    // otherwise the node already at this position is reused.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run after the node exists and apply the current measure policy,
                    // locals, key hash and modifier to it on each recomposition.
                    Composables.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    Composables.set(locals, NodeSetters.setLocals, composer)
                    Composables.set(keyHash, NodeSetters.setKeyHash, composer)
                    Composables.applyKeyHash(NodeSetters.setKeyHashIfNeeded, composer)
                    Composables.set(materialized, NodeSetters.setModifier, composer)
                    // Separate group keys for the no-image and image cases keep the two shapes
                    // apart, so switching between null and non-null replaces the group instead of
                    // reusing it. The 32-size image appears only when image is non-null.
                    if (image == null) {
                        composer.startReplaceGroup(2108798222)
                    } else {
                        composer.startReplaceGroup(2108798223)
                        ImageContent.image(image, SizeKt.size(modifier, 32), null, null, 0.0f, null, composer, 56, 120)
                    }
                    composer.endReplaceGroup()
                    // The label follows the optional image inside the row; endGroup(true) then
                    // closes the node opened by startNode.
                    CardComposable.label(0, null, text, composer)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                val onClick = capture0 as Function0
                val style = capture1 as ChipStyle
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // A chevron-down icon button that invokes onClick, styled by the captured
                    // ChipStyle.
                    CardComposable.iconButton(null, IconResource.painter(R.drawable.ic_smash_chevron_down, 6, composer), onClick, style, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            15 -> {
                val item = capture0 as ViewerSubtitleItem
                val textStyle = capture1 as InviteTextStyle
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Expanded items pass 2 as the third argument and collapsed ones pass 1.
                    BadgeComposable.badge(item.text, null, if (item.expanded) 2 else 1, textStyle, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            16 -> {
                val state = capture0 as MelraTecState
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                // The state and onEvent pass straight through to the viewed-you content.
                MelraTecComposables.melraTecContent(state, onEvent, composer, Composables.changedFlags(49))
                unit
            }
            17 -> {
                val state = capture0 as ContentUiState
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                // The country list content receives the state and onEvent unchanged.
                LiveFeedCountriesComposables.countriesContent(state, onEvent, composer, Composables.changedFlags(49))
                unit
            }
            18 -> {
                val measurer = capture0 as LayoutMeasurer
                val content = capture1 as ComposableLambda
                val scope = p1 as SlotScope
                val holder = p2 as ProviderHolder
                // The constraints scope pairs the slot scope with the holder's value and becomes
                // the second capture of branch 19.
                val constraintsScope = ConstraintsScope(scope, holder.value)
                val lambda = ScreenLambda(19, content, constraintsScope)
                // scope.compose receives branch 19 wrapped in a composable lambda. Its result and
                // the holder's value go to measure, whose return value becomes invoke's result
                // rather than unit.
                measurer.measure(scope, scope.compose(unit, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-431986394, true, lambda)), holder.value)
            }
            19 -> {
                val content = capture0 as ComposableLambda
                val constraintsScope = capture1 as ConstraintsScope
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Composes content with the constraints scope built in branch 18.
                    content.invoke(constraintsScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            20 -> {
                val content = capture0 as LiveFriendRequestInAppNotificationContent
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                content.invoke(onEvent, composer, Composables.changedFlags(1))
                unit
            }
            21 -> {
                val content = capture0 as LiveStreamingInviteInAppNotificationContent
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                content.invoke(onEvent, composer, Composables.changedFlags(1))
                unit
            }
            22 -> {
                val content = capture0 as LiveWatcherRaiseHisHandInAppNotificationContent
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                content.invoke(onEvent, composer, Composables.changedFlags(1))
                unit
            }
            23 -> {
                val state = capture0 as WelroRelUiState
                val onClick = capture1 as Function0
                val composer = p1 as Composer
                // onClick goes in as the sheet's callback, with state unchanged.
                WelroRelSheets.promotionSheet(state, onClick, composer, Composables.changedFlags(1))
                unit
            }
            24 -> {
                val state = capture0 as WelroRelUiState
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                // The promotion content gets state and onEvent directly.
                WelroRelContent.promotionContent(state, onEvent, composer, Composables.changedFlags(49))
                unit
            }
            25 -> {
                val onClick = capture0 as Function0?
                val content = capture1 as Lambda3
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // A back icon is loaded only when there is an onClick to attach it to. The two
                    // group keys keep the two cases as separate groups.
                    if (onClick != null) {
                        composer.startReplaceGroup(-1476350282)
                        painter = NavigationIcons.backIcon(composer)
                    } else {
                        composer.startReplaceGroup(1477801045)
                    }
                    composer.endReplaceGroup()
                    // The click callback wraps onClick and is rebuilt only when onClick changes or
                    // nothing is remembered. It is created even when onClick is null.
                    val changed = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = CallbackLambda(14, onClick)
                        composer.updateRememberedValue(remembered)
                    }
                    // The title is empty, the painter is the back icon or null, and content fills
                    // the bar.
                    TopBarComposables.topBar(null, "", 0.0f, painter, content, remembered as Function0, null, null, composer, 48, 197)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            26 -> {
                val onEvent = capture1 as Function1
                val state = capture0 as UsernameContentUiState
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Follows the same pattern as branch 1, but with username content and a
                    // different forwarding callback.
                    val content = ComposableLambdas.composableLambda(-2066521474, ContentLambda(17, state, onEvent), composer)
                    val changed = composer.changed(onEvent)
                    var remembered = composer.rememberedValue()
                    // The callback is recreated only when onEvent changes or the slot is still
                    // empty, so the toolbar sees a stable instance.
                    if (changed || remembered === empty) {
                        remembered = EventRelay(23, onEvent)
                        composer.updateRememberedValue(remembered)
                    }
                    CardComposable.toolbar(null, null, 0.0f, null, content, remembered as Function0, null, null, composer, 24576, 207)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            27 -> {
                val state = capture0 as UsernameManagementUiState
                val model = capture1 as ThirdPartyManagementUsernameViewModel
                val composer = p1 as Composer
                // The state and view model pass straight through to the username management
                // screen.
                ThirdPartyManagementUsernameComposeKt.ThirdPartyManagementUsernameScreen(state, model, composer, Composables.changedFlags(1))
                unit
            }
            28 -> {
                val state = capture0 as BlastUiState
                val model = capture1 as BlastViewModel
                val composer = p1 as Composer
                // The blast screen receives its state and view model unchanged.
                BlastComposablesKt.BlastScreen(state, model, composer, Composables.changedFlags(9))
                unit
            }
            else -> {
                // Any id not listed above, including negatives and values above 28, renders boost
                // power content. The fully qualified ContentUiState distinguishes it from the live
                // feed type imported above.
                val state = capture0 as co.dortavio.features.live.boost.main.presentation.power.ContentUiState
                val onEvent = capture1 as Function1
                val composer = p1 as Composer
                BoostPowerComposables.boostPowerContent(state, onEvent, composer, Composables.changedFlags(1))
                unit
            }
        }
    }
}
