/*
 * A single function class bundles many unrelated one-argument bodies, and the constructor's
 * classId picks which one runs on every call. Each body first casts its argument to the type it
 * expects, so an instance handed the wrong type throws ClassCastException instead of returning a
 * value. Branches 0 and 1 give a key and a type index for the three FeedEvent kinds that
 * SpotlightContent draws. Branch 12 registers the moderation destinations on an entry provider,
 * and branch 16 appends the signup steps to an onboarding builder. The other branches are small
 * predicates, transition builders, item type indexes and UI state copies.
 */
package app.spotlight

import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.CommunityGuidelinesDestination
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination
import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.thirdparty.main.presentation.management.FreeBlastBanner
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered
import co.dortavio.features.thirdparty.main.presentation.management.Social
import co.dortavio.features.thirdparty.main.presentation.management.SocialHeader
import co.dortavio.features.thirdparty.main.presentation.management.SocialsHeader
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementItem
import co.dortavio.features.melratec.main.presentation.AllViewers
import co.dortavio.features.melratec.main.presentation.AllViewersHeader
import co.dortavio.features.melratec.main.presentation.TopViewers
import co.dortavio.features.melratec.main.presentation.MelraTecHeader
import co.dortavio.features.melratec.main.presentation.MelraTecItem
import co.dortavio.features.melratec.main.presentation.ViewerCountItem
import co.dortavio.features.melratec.main.presentation.ViewersTitle
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import components.EntryMetadata
import contentstate.ContentUiState
import destinationlambdas.DestinationLambda
import detailsstate.DetailsUiState
import entries.EntryMetadataLambda
import app.session2.b1_2
import app.session2.d2_2
import app.session2.e4_2
import app.session2.k0_2
import app.session2.v0_2
import app.session2.z0_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import m5.v_2
import m5.x_2
import m5.z_2
import moderation.BlockMetadataLambda
import moderation.ModerationContentKeys
import moderation.ModerationEntryContents
import motion.MotionSpecs
import navigation.DefaultStepTransition
import co.dortavio.framework.navigation.api.Destination
import app.onboarding.flow.StateBuffer
import app.onboarding.flow.OnboardingStep
import app.onboarding.flow.DestinationFilter
import steplambdas.OnboardingSuspendLambda
import theme.ThemeMode
import themedata.ThemeMetadata
import transitions.TransitionLambda
import y1.b0_2
import y1.i0_2
import y1.n0_2
import y1.o0_2
import y1.p_2
import yi1.a0_2
import z1.h0_2

class NavigationRegistrar(val classId: Int) : (Any?) -> Any? {

    // Each classId selects one of the lambda bodies merged into this class.
    override fun invoke(event: Any?): Any? {
        // classId is a constructor value and is never reassigned, so one instance always runs the
        // same branch.
        return when (classId) {
            // Branch 0 gives each event a string key. There is only one "my_spotlight" key, while
            // the other kinds join the user id with a suffix, so the same user id "42" yields
            // "42spotlight" and "42friend" and the two rows never collide. Any FeedEvent other
            // than these three throws NoWhenBranchMatchedException.
            0 -> when (val state = event as FeedEvent) {
                is MySpotlight -> "my_spotlight"
                is UserSpotlight -> state.userId + "spotlight"
                is Friend -> state.userId + "friend"
                else -> throw NoWhenBranchMatchedException()
            }
            // Branch 1 maps the same three kinds to 0, 1 and 2, in the order SpotlightContent
            // checks them. Any other FeedEvent implementation throws instead of getting a new
            // index.
            1 -> when (event as FeedEvent) {
                is MySpotlight -> 0
                is UserSpotlight -> 1
                is Friend -> 2
                else -> throw NoWhenBranchMatchedException()
            }
            // Any value returned by g is dropped, and the branch always yields Unit.
            2 -> {
                x_2.g(event as z_2, 0)
                Unit
            }
            // Branches 3 and 7 only check the argument's type. They return true for a matching
            // argument and throw, rather than return false, for any other.
            3 -> {
                event as v0_2
                true
            }
            // Branches 4 and 5 both set config.a to 1332 and then make two a calls, with the
            // numbers arranged differently. Branch 4 sets b on the result of a(0, 0f) and then
            // calls a(666, 290f). Branch 5 sets b on the result of a(666, 0f) and then calls
            // a(1332, 290f).
            4 -> {
                val config = event as h0_2
                config.a = 1332
                config.a(0, 0.0f).b = d2_2.d
                config.a(666, 290.0f)
                Unit
            }
            5 -> {
                val config = event as h0_2
                config.a = 1332
                config.a(666, 0.0f).b = d2_2.d
                // This reads config.a after it was set to 1332, so the first argument is 1332, not
                // the literal 666 that branch 4 uses.
                config.a(config.a, 290.0f)
                Unit
            }
            6 -> {
                event as z_2
                Unit
            }
            7 -> {
                event as z0_2
                true
            }
            // Unlike branch 6, which only checks the cast, this calls a on the argument with v_2.m
            // and true.
            8 -> {
                (event as z_2).a(v_2.m, true)
                Unit
            }
            // The cast is the only use of the argument, and every call builds a new b1_2 from
            // e4_2.a.
            9 -> {
                event as k0_2
                b1_2(e4_2.a)
            }
            // Branch 10 scales the value by 0.7, so 10f becomes 7f. A boxed Int or Double throws
            // here because the cast does no numeric conversion.
            10 -> (event as Float) * 0.7f
            11 -> {
                (event as GraphicsLayerScope).j(2)
                Unit
            }
            12 -> {
                // Branch 12 makes nine registrations on one provider. Each call passes the
                // destination class, its content key, a metadata lambda and the screen content, so
                // adding a moderation screen means adding one more such call here.
                val entryProvider = event as lb.d_2
                // GDPR and username moderation use only the default metadata. The two block
                // screens below combine it with light status bar metadata.
                val gdprMetadata = EntryMetadata.defaultMetadata()
                entryProvider.a(
                    GdprDestination::class,
                    ModerationContentKeys.GDPR,
                    EntryMetadataLambda(gdprMetadata, 28),
                    ModerationEntryContents.gdpr
                )
                val usernameMetadata = EntryMetadata.defaultMetadata()
                entryProvider.a(
                    VelteBexDestination::class,
                    ModerationContentKeys.USERNAME_MODERATION,
                    EntryMetadataLambda(usernameMetadata, 29),
                    ModerationEntryContents.velteBex
                )
                val light = ThemeMode.Light
                val temporaryBlockMetadata =
                    a0_2.j(ThemeMetadata.statusBarMetadata(light), EntryMetadata.defaultMetadata())
                entryProvider.a(
                    ModerationTemporaryBlockDestination::class,
                    ModerationContentKeys.TEMPORARY_BLOCK,
                    BlockMetadataLambda(temporaryBlockMetadata, 0),
                    ModerationEntryContents.temporaryBlock
                )
                // The permanent block entry repeats the temporary block metadata exactly and
                // differs only in its class, key, content and lambda argument.
                val permanentBlockMetadata =
                    a0_2.j(ThemeMetadata.statusBarMetadata(light), EntryMetadata.defaultMetadata())
                entryProvider.a(
                    ModerationPermanentBlockDestination::class,
                    ModerationContentKeys.PERMANENT_BLOCK,
                    BlockMetadataLambda(permanentBlockMetadata, 1),
                    ModerationEntryContents.permanentBlock
                )
                // Block, media moderation and report all start from the bottom sheet window
                // animation style and add dynamic status bar and then dynamic navigation bar
                // metadata. Their three metadata expressions are identical.
                val bottomSheetMetadata = g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false)
                val dynamic = ThemeMode.System
                val blockMetadata = a0_2.j(
                    a0_2.j(bottomSheetMetadata, ThemeMetadata.statusBarMetadata(dynamic)),
                    ThemeMetadata.navigationBarMetadata(dynamic)
                )
                entryProvider.a(
                    BlockDestination::class,
                    ModerationContentKeys.BLOCK,
                    EntryMetadataLambda(blockMetadata, 23),
                    ModerationEntryContents.block
                )
                // The media metadata is built again from a new g0_2.c call rather than reusing
                // bottomSheetMetadata, and it ends up with the same shape.
                val mediaMetadata = a0_2.j(
                    a0_2.j(
                        g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false),
                        ThemeMetadata.statusBarMetadata(dynamic)
                    ),
                    ThemeMetadata.navigationBarMetadata(dynamic)
                )
                entryProvider.a(
                    MediaModerationDestination::class,
                    ModerationContentKeys.MEDIA_MODERATION,
                    EntryMetadataLambda(mediaMetadata, 24),
                    ModerationEntryContents.mediaModeration
                )
                // Community guidelines replaces the bottom sheet style with g0_2.d(0, 6, false)
                // but keeps the dynamic theme bars.
                val guidelinesMetadata = a0_2.j(
                    a0_2.j(g0_2.d(0, 6, false), ThemeMetadata.statusBarMetadata(dynamic)),
                    ThemeMetadata.navigationBarMetadata(dynamic)
                )
                entryProvider.a(
                    CommunityGuidelinesDestination::class,
                    ModerationContentKeys.COMMUNITY_GUIDELINES,
                    EntryMetadataLambda(guidelinesMetadata, 25),
                    ModerationEntryContents.communityGuidelines
                )
                val reportMetadata = a0_2.j(
                    a0_2.j(
                        g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false),
                        ThemeMetadata.statusBarMetadata(dynamic)
                    ),
                    ThemeMetadata.navigationBarMetadata(dynamic)
                )
                entryProvider.a(
                    ReportDestination::class,
                    ModerationContentKeys.REPORT,
                    EntryMetadataLambda(reportMetadata, 26),
                    ModerationEntryContents.report
                )
                // The moderation warning uses the same g0_2.d call as the guidelines but light
                // status and navigation bars, so it is the only entry with both bars light.
                val warningMetadata = a0_2.j(
                    a0_2.j(g0_2.d(0, 6, false), ThemeMetadata.statusBarMetadata(light)),
                    ThemeMetadata.navigationBarMetadata(light)
                )
                entryProvider.a(
                    FenraLiaDestination::class,
                    ModerationContentKeys.MODERATION_WARNING,
                    EntryMetadataLambda(warningMetadata, 27),
                    ModerationEntryContents.fenraLia
                )
                Unit
            }
            // Branches 13 and 14 mirror each other, and both use TransitionLambda(24) and the same
            // MotionSpecs spec. Branch 13 puts its i0_2.n transition first, o0_2.b second and
            // passes 1.0f. Branch 14 puts n0_2.b first, its i0_2.s transition second and passes
            // -1.0f.
            13 -> {
                event as p_2
                val enter = i0_2.n(TransitionLambda(24), MotionSpecs.animationSpec)
                b0_2(enter, o0_2.b, 1.0f, 8)
            }
            14 -> {
                event as p_2
                val exit = i0_2.s(TransitionLambda(24), MotionSpecs.animationSpec)
                b0_2(n0_2.b, exit, -1.0f, 8)
            }
            // Branch 15 only checks that the argument is a String and always yields Unit.
            15 -> {
                event as String
                Unit
            }
            // Branch 16 appends five signup steps in a fixed order: name, birthdate, gender,
            // username and then medium chooser. The list order is the order in which they are
            // added.
            16 -> {
                val builder = event as StateBuffer
                val steps = builder.items
                // Only this first step uses DefaultStepTransition, while the four steps after it
                // use builder.ownerState. Changing the builder's transition therefore never
                // affects the name step.
                steps.add(
                    OnboardingStep(
                        DestinationFilter(7), null, DefaultStepTransition, null,
                        OnboardingSuspendLambda(2, 12, null),
                        OnboardingSuspendLambda(2, 13, null),
                        OnboardingSuspendLambda(2, 14, null),
                        DestinationLambda(OnboardingDestination.SignupName, null, 29)
                    )
                )
                steps.add(
                    OnboardingStep(
                        DestinationFilter(8), null, builder.ownerState, null,
                        OnboardingSuspendLambda(2, 12, null),
                        OnboardingSuspendLambda(2, 13, null),
                        OnboardingSuspendLambda(2, 14, null),
                        DestinationLambda(OnboardingDestination.SignupBirthdate, null, 29)
                    )
                )
                steps.add(
                    OnboardingStep(
                        DestinationFilter(9), null, builder.ownerState, null,
                        OnboardingSuspendLambda(2, 12, null),
                        OnboardingSuspendLambda(2, 13, null),
                        OnboardingSuspendLambda(2, 14, null),
                        DestinationLambda(OnboardingDestination.SignupGender, null, 29)
                    )
                )
                steps.add(
                    OnboardingStep(
                        DestinationFilter(10), null, builder.ownerState, null,
                        OnboardingSuspendLambda(2, 12, null),
                        OnboardingSuspendLambda(2, 13, null),
                        OnboardingSuspendLambda(2, 14, null),
                        DestinationLambda(OnboardingDestination.SignupUsername, null, 29)
                    )
                )
                steps.add(
                    OnboardingStep(
                        DestinationFilter(6), null, builder.ownerState, null,
                        OnboardingSuspendLambda(2, 12, null),
                        OnboardingSuspendLambda(2, 13, null),
                        OnboardingSuspendLambda(2, 14, null),
                        DestinationLambda(OnboardingDestination.SignupMediumChooser, null, 29)
                    )
                )
                Unit
            }
            // Branches 17 and 19 are exact negations for a Notifications destination, and 18 and
            // 21 are the same for Permissions. For any one destination, exactly one branch of each
            // pair returns true.
            17 -> !(event as OnboardingDestination.Notifications).argument.enabled
            18 -> !(event as OnboardingDestination.Permissions).argument.enabled
            19 -> (event as OnboardingDestination.Notifications).argument.enabled
            // Branch 20 is true for either tags step and false for every other
            // OnboardingDestination. It is the only onboarding predicate here that accepts any
            // subtype without throwing.
            20 -> {
                val destination = event as OnboardingDestination
                destination is OnboardingDestination.WelreLiaCategory ||
                    destination is OnboardingDestination.WelreLia
            }
            21 -> (event as OnboardingDestination.Permissions).argument.enabled
            // Branches 22 and 23 are the same predicate. Any Destination that is not
            // SoftIdDestination.Landing returns false.
            22 -> (event as Destination) is SoftIdDestination.Landing
            23 -> (event as Destination) is SoftIdDestination.Landing
            // Branch 24 gives each third-party management item type an index from 0 to 4. Branch
            // 25 does the same for viewed-you items. Any new item subtype throws until it gets its
            // own case.
            24 -> when (event as ThirdPartyManagementItem) {
                is GetDiscovered -> 0
                is SocialHeader -> 1
                is Social -> 2
                is SocialsHeader -> 3
                is FreeBlastBanner -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            25 -> when (event as MelraTecItem) {
                is MelraTecHeader -> 0
                is AllViewersHeader -> 1
                is AllViewers -> 2
                is TopViewers -> 3
                is ViewersTitle -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            // Branch 26 returns the viewer count item's count field unchanged.
            26 -> (event as ViewerCountItem).count
            // Branch 27 starts from the incoming state and passes it to copyWithDefaults along
            // with the literal values and the trailing integer.
            27 -> ContentUiState.copyWithDefaults(
                event as ContentUiState, false, null, null, null, null, null, null, null, null, null, false, false,
                7935
            )
            // Branch 28 builds a new state from only isEnabled, items and selectedIndex, passing
            // null as the second argument. No other field of the incoming state is read.
            28 -> {
                val state = event as ContentUiState
                val enabled = state.isEnabled
                val items = state.items
                val selectedIndex = state.selectedIndex
                ContentUiState(enabled, null, items, selectedIndex, 6654)
            }
            else -> DetailsUiState.copyWithDefaults(event as DetailsUiState, null, null, null, 111)
        }
    }
}
