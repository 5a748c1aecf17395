/*
 * Bundles many unrelated one-argument function bodies into one function-object class, and a fixed
 * integer picked at construction decides which body runs. Most bodies take a
 * DestinationRegistryBuilder and register destinations, each with its lambdas and window setup:
 * activity feed, age limit, media picker, simple bottom sheets, swipe match, genders and
 * onboarding. The other bodies map global search items to view types and keys, filter
 * text-processing activities, tear down a map view, build a JSON descriptor, format map entries,
 * seed preferences and copy DisplayState values. Some bodies build further instances with other
 * indexes, such as 16, 17, 23 and 24, so those bodies must keep their index numbers. Every body
 * casts p1 to the type it expects, and any other argument throws ClassCastException.
 */
package app.navigation6

import activityfeed.ActivityFeedComposables
import activityfeed.ActivityFeedLambda
import agelimit.AgeLimitComposables
import agelimit.AgeLimitLambda
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.View
import androidx.lifecycle.Lifecycle
import animation.EnterAnimation
import animation.ExitAnimation
import animation.TransitionSpec
import animation.enterVertically
import animation.exitVertically
import appearance.BarAppearance
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination
import co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination
import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination
import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination
import co.dortavio.features.home.globalsearch.main.presentation.ConversationItem
import co.dortavio.features.home.globalsearch.main.presentation.FriendsItem
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchFooterItem
import co.dortavio.features.home.globalsearch.main.presentation.SearchItem
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchResultItem
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreItem
import co.dortavio.features.home.globalsearch.main.presentation.LiveItem
import co.dortavio.features.home.globalsearch.main.presentation.SectionItem
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreResultsItem
import co.dortavio.features.home.globalsearch.main.presentation.User
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination
import co.dortavio.features.multiphotopicker.main.presentation.gallery.AlbumItemModel
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination
import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2
import com.google.android.gms.internal.play_billing.g3_2
import com.google.android.gms.maps.model.CameraPosition
import descriptors.DescriptorBuilder
import display.DisplayState
import genders.GendersLambda
import genders.GendersSearchComposables
import genders.MisgenderedConfirmComposables
import json.DeferredDescriptor
import json.JsonDescriptorLambda
import jsonwriter.appendQuoted
import co.dortavio.features.home.globalsearch.main.presentation.KeywordSuggestion
import layoutlambdas.LayoutLambda
import maps.CameraPositionHolder
import maps.MapViewTag
import maps.MapsLambda
import mediapicker.MediaPickerComposables
import mediapicker.MediaPickerLambda
import motion.MotionSpecs
import navigation.DestinationRegistryBuilder
import onboarding.OnboardingComposables
import onboarding.OnboardingLambda
import onboarding.OnboardingWindowLambda
import serializerlambdas.DescriptorLambda
import talrotra.TalroTraComposables
import talrotra.TalroTraLambda
import dorsalia.DorsaLiaComposables
import dorsalia.DorsaLiaLambda
import systembars.SystemBarKey
import windowattributes.AttributesLambda
import windowkeys.AdjustResizeValue
import windowkeys.SoftInputAttribute

// Several small function bodies sharing one class; [index] selects the body to run.
class NavigationLambdaDispatcher(val index: Int) : (Any?) -> Any? {

    /**
     * Every index from 29 upward, and every negative index, falls into the else branch, which
     * registers the onboarding destinations.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        // Index 0 ignores its argument and always returns true.
        0 -> true
        1 -> {
            val registry = p1 as DestinationRegistryBuilder
            // The arguments here are true, false, while the media picker and misgendered-confirm
            // bodies pass false, false with the same style.
            val windowAttributes = g0_2.c(R.style.BottomSheetWindowAnimationStyle, true, false)
            val navigationBarAttributes = LinkedHashMap<String, Any>()
            // The navigation-bar step comes first, and its result is passed into the status-bar
            // call below, so the two calls must stay in this order.
            val withNavigationBar = g3_2.u(
                SystemBarKey.NAVIGATION_BAR,
                navigationBarAttributes,
                BarAppearance.DYNAMIC,
                windowAttributes,
                navigationBarAttributes
            )
            val statusBarAttributes = LinkedHashMap<String, Any>()
            val attributes = g3_2.p(
                SystemBarKey.STATUS_BAR,
                statusBarAttributes,
                BarAppearance.DYNAMIC,
                withNavigationBar,
                statusBarAttributes
            )
            // Only the priority-zone destination gets the bar-aware attributes built above,
            // wrapped in an AttributesLambda with the number 20.
            registry.register(
                ActivityFeedPriorityZoneDiscoveryDestination::class,
                ActivityFeedLambda.priorityZoneDiscovery,
                AttributesLambda(attributes, 20),
                ActivityFeedComposables.priorityZoneDiscovery
            )
            // The plain activity feed destination takes its window setup from
            // ActivityFeedLambda(2) rather than the attributes built in this body.
            registry.register(
                ActivityFeedDestination::class,
                ActivityFeedLambda.activityFeed,
                ActivityFeedLambda(2),
                ActivityFeedComposables.activityFeed
            )
            Unit
        }
        2 -> {
            val registry = p1 as DestinationRegistryBuilder
            registry.register(
                AgeLimitDestination::class,
                AgeLimitLambda.ageLimit,
                AgeLimitLambda(1),
                AgeLimitComposables.ageLimit
            )
            Unit
        }
        // Maps each result item subtype to a fixed code from 1 to 3. The when has no else branch,
        // so it compiles only while these three subtypes are exhaustive. Adding a new subtype
        // therefore needs a branch here.
        3 -> when (p1 as GlobalSearchResultItem) {
            is ConversationItem -> 1
            is SeeMoreResultsItem -> 2
            is GlobalSearchFooterItem -> 3
        }
        // The returned keys have mixed sources: see-more items use their type's key, users use
        // userId, lives use the streamer id and sections use their title. Every FriendsItem yields
        // the same constant 1.
        4 -> when (val item = p1 as SearchItem) {
            is SeeMoreItem -> item.type.key
            is FriendsItem -> 1
            is User -> item.userId
            is LiveItem -> item.streamer.id
            is SectionItem -> item.title
        }
        // The codes 1 to 5 here are separate from the codes in index 3, and SectionItem gets 4
        // while LiveItem gets 5. Changing a number changes which item kinds share a code.
        5 -> when (p1 as SearchItem) {
            is SeeMoreItem -> 1
            is FriendsItem -> 2
            is User -> 3
            is SectionItem -> 4
            is LiveItem -> 5
        }
        6 -> {
            val context = p1 as Context
            // Asks the package manager for every activity that handles ACTION_PROCESS_TEXT for
            // plain text, with no query flags.
            val activities = context.packageManager.queryIntentActivities(
                Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain"),
                0
            )
            // Own activities always stay; others only if exported and their permission is granted
            val result = ArrayList<ResolveInfo>(activities.size)
            for (i in 0 until activities.size) {
                val info = activities[i]
                // An activity in this app's own package skips both checks below.
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo = info.activityInfo
                    // Activities from other packages that are not exported are dropped, because
                    // this app could not start them.
                    if (!activityInfo.exported) {
                        continue
                    }
                    // A null permission means the activity needs none. Otherwise the activity is
                    // kept only if this app already holds that permission.
                    val permission = activityInfo.permission
                    if (permission != null &&
                        context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    ) {
                        continue
                    }
                }
                result.add(info)
            }
            // The result keeps the order the package manager returned. An empty query gives an
            // empty list.
            result
        }
        // Returns a copy with count reset to 0 and every other field unchanged, and the argument
        // itself is not modified.
        7 -> (p1 as DisplayState).copy(count = 0)
        8 -> {
            val registry = p1 as DestinationRegistryBuilder
            // Same bar layering as index 1, but the style call gets false, false and the result is
            // wrapped with the number 21.
            val windowAttributes = g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false)
            val navigationBarAttributes = LinkedHashMap<String, Any>()
            val withNavigationBar = g3_2.u(
                SystemBarKey.NAVIGATION_BAR,
                navigationBarAttributes,
                BarAppearance.DYNAMIC,
                windowAttributes,
                navigationBarAttributes
            )
            val statusBarAttributes = LinkedHashMap<String, Any>()
            val attributes = g3_2.p(
                SystemBarKey.STATUS_BAR,
                statusBarAttributes,
                BarAppearance.DYNAMIC,
                withNavigationBar,
                statusBarAttributes
            )
            registry.register(
                MediaPickerChooseDestination::class,
                MediaPickerLambda.choose,
                AttributesLambda(attributes, 21),
                MediaPickerComposables.choose
            )
            Unit
        }
        // Returns the album's name, which callers can use to label or key albums.
        9 -> (p1 as AlbumItemModel).name
        // Wraps the camera position in a new CameraPositionHolder on every call.
        10 -> CameraPositionHolder(p1 as CameraPosition)
        // Indexes 11 and 12 ignore their argument and only return Unit.
        11 -> Unit
        12 -> Unit
        13 -> {
            val view = p1 as View
            // The view must carry a MapViewTag. Because the tag is cleared below, a second call on
            // the same view fails at this cast.
            val tag = view.tag as MapViewTag
            val lifecycle = tag.lifecycle
            // Removes the component callbacks stored in the tag from the view's context.
            view.context.unregisterComponentCallbacks(tag.componentCallbacks)
            // Lifecycle.State orders DESTROYED before INITIALIZED. So b receives DESTROYED only
            // when the state read from c is CREATED or later, and a lifecycle still at INITIALIZED
            // or already destroyed is left alone.
            if ((lifecycle.c as Lifecycle.State) > Lifecycle.State.INITIALIZED) {
                lifecycle.b(Lifecycle.State.DESTROYED)
            }
            // Clearing the tag drops the view's reference to the lifecycle and callbacks once
            // teardown is done.
            view.tag = null
            Unit
        }
        14 -> {
            // With input A, Wired, B this yields A, B, then a new KeywordSuggestion("Wired", 1,
            // false). An empty list yields just that one entry, and the input list is never
            // changed.
            @Suppress("UNCHECKED_CAST")
            val suggestions = p1 as List<KeywordSuggestion>
            // Any existing "Wired" entry is replaced by a single one at the end
            suggestions.filterNot { it.text == "Wired" } + KeywordSuggestion("Wired", 1, false)
        }
        15 -> {
            val registry = p1 as DestinationRegistryBuilder
            // The window step for each sheet is another dispatcher instance, 16 for Default and 17
            // for Lite, so those bodies must match the destination types they cast to.
            registry.register(
                TalroTraDestination.Default::class,
                TalroTraLambda.defaultSheet,
                NavigationLambdaDispatcher(16),
                TalroTraComposables.defaultSheet
            )
            registry.register(
                TalroTraDestination.Lite::class,
                TalroTraLambda.liteSheet,
                NavigationLambdaDispatcher(17),
                TalroTraComposables.liteSheet
            )
            Unit
        }
        16 -> {
            // The sheet's isDismissible flag is passed as both boolean arguments of the style
            // call. For example, a non-dismissible sheet gives c(style, false, false).
            val isDismissible = (p1 as TalroTraDestination.Default).params.isDismissible
            g0_2.c(R.style.BottomSheetWindowAnimationStyle, isDismissible, isDismissible)
        }
        17 -> {
            val isDismissible = (p1 as TalroTraDestination.Lite).params.isDismissible
            g0_2.c(R.style.BottomSheetWindowAnimationStyle, isDismissible, isDismissible)
        }
        18 -> {
            val registry = p1 as DestinationRegistryBuilder
            // Swipe match uses the fading style through d instead of the bottom-sheet style, and
            // both bars below use DARK instead of DYNAMIC.
            val windowAttributes = g0_2.d(R.style.FadingWindowAnimationStyle, 4, true)
            val navigationBarAttributes = LinkedHashMap<String, Any>()
            val withNavigationBar = g3_2.u(
                SystemBarKey.NAVIGATION_BAR,
                navigationBarAttributes,
                BarAppearance.DARK,
                windowAttributes,
                navigationBarAttributes
            )
            val statusBarAttributes = LinkedHashMap<String, Any>()
            val attributes = g3_2.p(
                SystemBarKey.STATUS_BAR,
                statusBarAttributes,
                BarAppearance.DARK,
                withNavigationBar,
                statusBarAttributes
            )
            registry.register(
                DorsaLiaDestination::class,
                DorsaLiaLambda.dorsaLia,
                AttributesLambda(attributes, 22),
                DorsaLiaComposables.dorsaLia
            )
            Unit
        }
        19 -> {
            val builder = p1 as DescriptorBuilder
            // The five element names are added in this order, and each descriptor is wrapped in a
            // DeferredDescriptor so it is built only when first needed. JsonArray alone uses
            // JsonDescriptorLambda, and the others use DescriptorLambda 26 to 29.
            builder.element("JsonPrimitive", DeferredDescriptor(DescriptorLambda(26)))
            builder.element("JsonNull", DeferredDescriptor(DescriptorLambda(27)))
            builder.element("JsonLiteral", DeferredDescriptor(DescriptorLambda(28)))
            builder.element("JsonObject", DeferredDescriptor(DescriptorLambda(29)))
            builder.element("JsonArray", DeferredDescriptor(JsonDescriptorLambda(0)))
            Unit
        }
        20 -> {
            val entry = p1 as Map.Entry<*, *>
            // The key must be a non-null String, and any other key throws.
            val key = entry.key as String
            val value = entry.value
            val builder = StringBuilder()
            appendQuoted(key, builder)
            // The result is appendQuoted's output for the key, then a colon, then the value's
            // toString(). A null value is written as the text null.
            builder.append(':').append(value).toString()
        }
        21 -> {
            val registry = p1 as DestinationRegistryBuilder
            val windowAttributes = g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false)
            // Same layering as index 1, but with the LIGHT appearance for both bars and the number
            // 23 for the attributes wrapper.
            val navigationBarAttributes = LinkedHashMap<String, Any>()
            val withNavigationBar = g3_2.u(
                SystemBarKey.NAVIGATION_BAR,
                navigationBarAttributes,
                BarAppearance.LIGHT,
                windowAttributes,
                navigationBarAttributes
            )
            val statusBarAttributes = LinkedHashMap<String, Any>()
            val attributes = g3_2.p(
                SystemBarKey.STATUS_BAR,
                statusBarAttributes,
                BarAppearance.LIGHT,
                withNavigationBar,
                statusBarAttributes
            )
            registry.register(
                MisgenderedConfirmDestination::class,
                GendersLambda.misgenderedConfirm,
                AttributesLambda(attributes, 23),
                MisgenderedConfirmComposables.content
            )
            Unit
        }
        22 -> {
            val registry = p1 as DestinationRegistryBuilder
            // The attributes are the sum of three parts: transitions from dispatchers 23 and 24
            // plus MapsLambda(13). The genders search destination registered below uses them
            // through AttributesLambda with the number 24.
            val attributes = yd_2.c(NavigationLambdaDispatcher(23)) +
                yd_2.a(NavigationLambdaDispatcher(24)) +
                yd_2.b(MapsLambda(13))
            registry.register(
                GendersSearchDestination::class,
                GendersLambda.gendersSearch,
                AttributesLambda(attributes, 24),
                GendersSearchComposables.content
            )
            Unit
        }
        // The enter spec slides in vertically with the shared slide motion and has no exit
        // animation. Its trailing value is 1.0f, and index 24 mirrors it with -1.0f.
        23 -> TransitionSpec(
            enterVertically(LayoutLambda(24), MotionSpecs.slideSpec),
            ExitAnimation.NONE,
            1.0f
        )
        // The mirror of index 23: no enter animation and a vertical slide on exit.
        24 -> TransitionSpec(
            EnterAnimation.NONE,
            exitVertically(LayoutLambda(24), MotionSpecs.slideSpec),
            -1.0f
        )
        25 -> {
            // Only stages the two filter defaults, sort by recommended and countries worldwide, on
            // the editor. The caller owns the editor, and the values are stored only once the
            // caller commits or applies it.
            val editor = p1 as SharedPreferences.Editor
            editor.putString("live_feed_search_filter_sort_by", "recommended")
            editor.putString("live_feed_search_filter_countries", "worldwide")
            Unit
        }
        // Indexes 26 to 28 all set mode to 1. Index 26 also sets position 1, index 27 sets
        // position 3, and index 28 keeps the current position.
        26 -> (p1 as DisplayState).copy(mode = 1, position = 1)
        27 -> (p1 as DisplayState).copy(mode = 1, position = 3)
        28 -> (p1 as DisplayState).copy(mode = 1)
        else -> {
            // Registers every onboarding destination on the given builder, in the order shown.
            // Most get their window setup from OnboardingWindowLambda or OnboardingLambda with
            // fixed indexes, which must match the destinations they belong to.
            val registry = p1 as DestinationRegistryBuilder
            registry.register(
                OnboardingDestination.Landing::class,
                OnboardingLambda.landing,
                OnboardingWindowLambda(0),
                OnboardingComposables.landing
            )
            val loginMethodChooserAttributes = LinkedHashMap<String, Any>()
            // Four destinations instead get a map of their own holding AdjustResizeValue under the
            // SoftInputAttribute key: login method chooser, Google account not found, signup
            // confirmation and tags search. Each map is a separate instance, so changing one does
            // not affect the others.
            loginMethodChooserAttributes[SoftInputAttribute.toString()] = AdjustResizeValue
            registry.register(
                OnboardingDestination.LoginMethodChooser::class,
                OnboardingLambda.loginMethodChooser,
                AttributesLambda(loginMethodChooserAttributes, 27),
                OnboardingComposables.loginMethodChooser
            )
            registry.register(
                OnboardingDestination.UsernameLogin::class,
                OnboardingLambda.usernameLogin,
                OnboardingWindowLambda(7),
                OnboardingComposables.usernameLogin
            )
            val googleAccountNotFoundAttributes = LinkedHashMap<String, Any>()
            googleAccountNotFoundAttributes[SoftInputAttribute.toString()] = AdjustResizeValue
            registry.register(
                OnboardingDestination.GoogleAccountNotFound::class,
                OnboardingLambda.googleAccountNotFound,
                AttributesLambda(googleAccountNotFoundAttributes, 28),
                OnboardingComposables.googleAccountNotFound
            )
            // Forgot password and the signup steps from name to underage use OnboardingLambda
            // indexes 21 to 29 in sequence. Reordering them would pair a destination with another
            // step's setup.
            registry.register(
                OnboardingDestination.ForgotPassword::class,
                OnboardingLambda.forgotPassword,
                OnboardingLambda(21),
                OnboardingComposables.forgotPassword
            )
            val signupConfirmationAttributes = LinkedHashMap<String, Any>()
            signupConfirmationAttributes[SoftInputAttribute.toString()] = AdjustResizeValue
            registry.register(
                OnboardingDestination.SignupConfirmation::class,
                OnboardingLambda.signupConfirmation,
                AttributesLambda(signupConfirmationAttributes, 25),
                OnboardingComposables.signupConfirmation
            )
            registry.register(
                OnboardingDestination.SignupName::class,
                OnboardingLambda.signupName,
                OnboardingLambda(22),
                OnboardingComposables.signupName
            )
            registry.register(
                OnboardingDestination.SignupBirthdate::class,
                OnboardingLambda.signupBirthdate,
                OnboardingLambda(23),
                OnboardingComposables.signupBirthdate
            )
            registry.register(
                OnboardingDestination.SignupGender::class,
                OnboardingLambda.signupGender,
                OnboardingLambda(24),
                OnboardingComposables.signupGender
            )
            registry.register(
                OnboardingDestination.SignupUsername::class,
                OnboardingLambda.signupUsername,
                OnboardingLambda(25),
                OnboardingComposables.signupUsername
            )
            registry.register(
                OnboardingDestination.SignupMediumChooser::class,
                OnboardingLambda.signupMediumChooser,
                OnboardingLambda(26),
                OnboardingComposables.signupMediumChooser
            )
            registry.register(
                OnboardingDestination.SignupPhotoProcessor::class,
                OnboardingLambda.signupPhotoProcessor,
                OnboardingLambda(27),
                OnboardingComposables.signupPhotoProcessor
            )
            registry.register(
                OnboardingDestination.SignupVideoProcessor::class,
                OnboardingLambda.signupVideoProcessor,
                OnboardingLambda(28),
                OnboardingComposables.signupVideoProcessor
            )
            registry.register(
                OnboardingDestination.SignupUnderage::class,
                OnboardingLambda.signupUnderage,
                OnboardingLambda(29),
                OnboardingComposables.signupUnderage
            )
            // The later signup screens, permissions and notifications use OnboardingWindowLambda
            // indexes 1 to 6. Index 0 is used by landing and index 7 by username login.
            registry.register(
                OnboardingDestination.SignupLookingFor::class,
                OnboardingLambda.signupLookingFor,
                OnboardingWindowLambda(1),
                OnboardingComposables.signupLookingFor
            )
            registry.register(
                OnboardingDestination.SignupSocialHandle::class,
                OnboardingLambda.signupSocialHandle,
                OnboardingWindowLambda(2),
                OnboardingComposables.signupSocialHandle
            )
            registry.register(
                OnboardingDestination.WelreLiaCategory::class,
                OnboardingLambda.welreLiaCategory,
                OnboardingWindowLambda(3),
                OnboardingComposables.welreLiaCategory
            )
            registry.register(
                OnboardingDestination.WelreLia::class,
                OnboardingLambda.welreLia,
                OnboardingWindowLambda(4),
                OnboardingComposables.welreLia
            )
            val welreLiaSearchAttributes = LinkedHashMap<String, Any>()
            welreLiaSearchAttributes[SoftInputAttribute.toString()] = AdjustResizeValue
            registry.register(
                OnboardingDestination.WelreLiaSearch::class,
                OnboardingLambda.welreLiaSearch,
                AttributesLambda(welreLiaSearchAttributes, 26),
                OnboardingComposables.welreLiaSearch
            )
            registry.register(
                OnboardingDestination.Permissions::class,
                OnboardingLambda.permissions,
                OnboardingWindowLambda(5),
                OnboardingComposables.permissions
            )
            registry.register(
                OnboardingDestination.Notifications::class,
                OnboardingLambda.notifications,
                OnboardingWindowLambda(6),
                OnboardingComposables.notifications
            )
            // Like every other registration body, this one returns Unit after all the register
            // calls have run.
            Unit
        }
    }
}
