/*
 * Acts as a single-argument function whose body is chosen by id when invoked, so one class can
 * stand in for many callbacks. The ids that take a FlowBuilder register destination classes
 * through flow() and return Unit. Some of them pass NavigationHandler(2), (3), (6) or (7) into
 * flow(), and those ids cast their input to the matching destination type. The other ids map Me
 * copies, item models, strings and chars, or ignore the input. Any id not listed returns Unit.
 */
package app.navigation9

import alertdialog.AlertDialogContent
import alertdialog.AlertDialogLambdas
import android.view.ViewStub
import app.config.constants.QueueConfigs
import app.content.CancellableDialog
import app.content.DialogOptionKeys
import app.navigation.screens.DefaultInstances
import app.theme6.StatusBarStyle
import app.tracking2.HasValue
import app.util.OptionsMapFactory
import chat.ChatContent
import chat.ChatLambdas
import chatalert.ChatAlertContent
import chatalert.ChatAlertLambdas
import co.dortavio.core.me.model.Me
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscoveryDestination
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2
import com.dornetia.sdk.models.internal.DirectSuccessSerializer
import descriptors.DescriptorBuilder
import entry.nav.FlowBuilder
import gallemex.GalleMexContent
import gallemex.GalleMexLambdas
import items.ItemModel
import items.PrimaryItemModel
import items.SecondaryItemModel
import lambdas.MapLambda
import simplesheet.SimpleSheetArguments
import simplesheet.SimpleSheetContent
import simplesheet.SimpleSheetLambdas
import spotlight.SpotlightContent
import spotlight.SpotlightLambdas
import dorsalia.DorsaLiaContent
import dorsalia.DorsaLiaLambdas
import tags.TagsLambdas
import thirdparty.ThirdPartyContent
import thirdparty.ThirdPartyLambdas
import ui.lazylist.ListSpacing

/**
 * Function that runs one of several bodies, selected by [id].
 */
class NavigationHandler(val id: Int) : (Any?) -> Any? {

    /**
     * o must match the type that the chosen id casts to. A mismatch fails the cast with an
     * exception. Ids 13 to 15 accept a null Me.
     */
    override fun invoke(o: Any?): Any? {
        // Evaluated on every call whatever the id, but only ids 4 and 10 use it.
        val dark = StatusBarStyle.DARK
        return when (id) {
            0 -> DirectSuccessSerializer.a(o as DescriptorBuilder)
            1 -> {
                val builder = o as FlowBuilder
                // The Default and Lite variants each get their own lambdas and content, and they
                // are paired with ids 2 and 3 respectively.
                builder.flow(
                    TalroTraDestination.Default::class,
                    SimpleSheetLambdas.DEFAULT,
                    NavigationHandler(2),
                    SimpleSheetContent.DEFAULT
                )
                builder.flow(
                    TalroTraDestination.Lite::class,
                    SimpleSheetLambdas.LITE,
                    NavigationHandler(3),
                    SimpleSheetContent.LITE
                )
                // Returned explicitly so that the result is Unit rather than whatever the last
                // flow() call returns.
                Unit
            }
            2 -> SimpleSheetArguments.create(o as TalroTraDestination.Default)
            // Each id accepts only its own variant, so giving a Lite destination to id 2 fails the
            // cast.
            3 -> SimpleSheetArguments.create(o as TalroTraDestination.Lite)
            4 -> {
                val builder = o as FlowBuilder
                // With map +, a key on the right replaces the same key on the left. If the
                // animated options already contain the instanceA or instanceB key, DARK overrides
                // it.
                val options = OptionsMapFactory.animatedOptionsMap(R.style.FadingWindowAnimationStyle, true) +
                    linkedMapOf(DefaultInstances.instanceB.toString() to dark) +
                    linkedMapOf(DefaultInstances.instanceA.toString() to dark)
                builder.flow(
                    DorsaLiaDestination::class,
                    DorsaLiaLambdas.MATCH,
                    MapLambda(options, 15),
                    DorsaLiaContent.MATCH
                )
                Unit
            }
            5 -> {
                val builder = o as FlowBuilder
                builder.flow(
                    AlertDialogDestination.LegacyAlertDialogDestination::class,
                    AlertDialogLambdas.LEGACY,
                    NavigationHandler(6),
                    AlertDialogContent.LEGACY
                )
                builder.flow(
                    AlertDialogDestination.NativeAlertDialogDestination::class,
                    AlertDialogLambdas.NATIVE,
                    NavigationHandler(7),
                    AlertDialogContent.NATIVE
                )
                Unit
            }
            6 -> {
                // Builds a single-entry map that wraps the legacy destination's cancelable flag in
                // CancellableDialog under the CANCELABLE key.
                val cancelable = (o as AlertDialogDestination.LegacyAlertDialogDestination).arguments.cancelable
                linkedMapOf(DialogOptionKeys.CANCELABLE.toString() to CancellableDialog(cancelable))
            }
            // The native variant builds its map through optionsMap rather than by hand, with the
            // same cancelable flag passed through.
            7 -> OptionsMapFactory.optionsMap(2, (o as AlertDialogDestination.NativeAlertDialogDestination).arguments.cancelable)
            8 -> {
                val builder = o as FlowBuilder
                val options = OptionsMapFactory.optionsMap(4, false)
                builder.flow(
                    ChatAlertDestination::class,
                    ChatAlertLambdas.ALERT,
                    MapLambda(options, 16),
                    ChatAlertContent.ALERT
                )
                Unit
            }
            9 -> {
                val builder = o as FlowBuilder
                // Uses ChatLambdas(1) as the third argument instead of a MapLambda or
                // NavigationHandler.
                builder.flow(ChatDestination::class, ChatLambdas.CHAT, ChatLambdas(1), ChatContent.CHAT)
                Unit
            }
            10 -> {
                val builder = o as FlowBuilder
                // Only the power destination gets a DARK status bar entry, for instanceA. The
                // particles options are built separately with the same animation style and no
                // status bar entry.
                val powerOptions = OptionsMapFactory.animatedOptionsMap(R.style.SlidingWindowAnimationStyle, true) +
                    linkedMapOf(DefaultInstances.instanceA.toString() to dark)
                builder.flow(
                    GalleMexPowerDestination::class,
                    GalleMexLambdas.POWER,
                    MapLambda(powerOptions, 17),
                    GalleMexContent.POWER
                )
                val particlesOptions = OptionsMapFactory.animatedOptionsMap(R.style.SlidingWindowAnimationStyle, true)
                builder.flow(
                    GalleMexCandidatesParticlesDestination::class,
                    GalleMexLambdas.CANDIDATES_PARTICLES,
                    MapLambda(particlesOptions, 18),
                    GalleMexContent.CANDIDATES_PARTICLES
                )
                Unit
            }
            // Ignores o, as do ids 12, 19 and 23.
            11 -> ListSpacing(cb_2.a(2))
            12 -> null
            // Returns a copy with pendingValue cleared. A null Me gives null.
            13 -> (o as Me?)?.copy(pendingValue = null)
            14 -> {
                // Decrements the count in a copy, so 3 becomes 2. A null count stays null, and
                // nothing stops 0 from becoming -1.
                val me = o as Me?
                me?.copy(remainingCount = me.remainingCount?.let { it - 1 })
            }
            15 -> {
                // A null counter is treated as 0, so null becomes 1 and 4 becomes 5.
                val me = o as Me?
                me?.copy(counter = (me.counter ?: 0) + 1)
            }
            16 -> {
                val builder = o as FlowBuilder
                // Sets only a DYNAMIC_REVERSE status bar style for instanceA, with no window
                // animation.
                val options = linkedMapOf(DefaultInstances.instanceA.toString() to StatusBarStyle.DYNAMIC_REVERSE)
                builder.flow(
                    SpotlightFeedDestination::class,
                    SpotlightLambdas.FEED,
                    MapLambda(options, 19),
                    SpotlightContent.FEED
                )
                Unit
            }
            17 -> {
                val builder = o as FlowBuilder
                // Registers three tag destinations. Each passes a queue config of rising priority
                // (low, medium, high) as the fourth argument where other ids pass a content value.
                builder.flow(TagsManagerDestination.Recap::class, TagsLambdas.RECAP, TagsLambdas(3), QueueConfigs.lowPriorityConfig)
                builder.flow(TagsManagerDestination.Manage::class, TagsLambdas.MANAGE, TagsLambdas(4), QueueConfigs.mediumPriorityConfig)
                builder.flow(TagsManagerDestination.Search::class, TagsLambdas.SEARCH, TagsLambdas(5), QueueConfigs.highPriorityConfig)
                Unit
            }
            // Returns a Boolean without casting, so null or any non-ViewStub gives false.
            18 -> o is ViewStub
            19 -> Unit
            // There is no else branch, so these two subtypes must cover every ItemModel for the
            // when to compile.
            20 -> when (val item = o as ItemModel) {
                is PrimaryItemModel -> item.primaryModel.value
                is SecondaryItemModel -> item.secondaryModel.value
            }
            // Yields a type index: 0 for primary items and 1 for secondary items.
            21 -> when (o as ItemModel) {
                is PrimaryItemModel -> 0
                is SecondaryItemModel -> 1
            }
            // Prefixes the string, so "abc" becomes "key:suggestion_abc". A null input fails the
            // cast.
            22 -> "key:suggestion_" + (o as String)
            23 -> 1
            // Ids 24 and 25 share the same body and return the HasValue's value unchanged.
            24 -> (o as HasValue).value
            25 -> (o as HasValue).value
            26 -> {
                val builder = o as FlowBuilder
                val dynamic = StatusBarStyle.DYNAMIC
                // Discovery gets a bottom-sheet animation plus DYNAMIC for both instance keys,
                // while Management gets ThirdPartyLambdas(2) and no options map.
                val options = OptionsMapFactory.animatedOptionsMap(R.style.BottomSheetWindowAnimationStyle, true) +
                    linkedMapOf(DefaultInstances.instanceB.toString() to dynamic) +
                    linkedMapOf(DefaultInstances.instanceA.toString() to dynamic)
                builder.flow(
                    ThirdPartyDiscoveryDestination::class,
                    ThirdPartyLambdas.DISCOVERY,
                    MapLambda(options, 20),
                    ThirdPartyContent.DISCOVERY
                )
                builder.flow(
                    ThirdPartyManagementDestination::class,
                    ThirdPartyLambdas.MANAGEMENT,
                    ThirdPartyLambdas(2),
                    ThirdPartyContent.MANAGEMENT
                )
                Unit
            }
            // Maps a date pattern letter to its pattern part
            27 -> when (o as Char) {
                'M' -> "MM"
                'd' -> "dd"
                'y' -> "yyyy"
                else -> ""
            }
            // Same mapping as id 27. It is case-sensitive, so 'm' or 'D' yields an empty string.
            28 -> when (o as Char) {
                'M' -> "MM"
                'd' -> "dd"
                'y' -> "yyyy"
                else -> ""
            }
            else -> Unit
        }
    }
}
