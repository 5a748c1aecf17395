/*
 * Single composable lambda class whose routeIndex picks one of 30 bodies, so one class can serve
 * as content for many navigation destinations. invoke receives a receiver (usually a destination
 * object), the composer, and the changed bitmask passed by the compose runtime. Most cases first
 * ask the composer whether the group must run, then render a screen or skip the rest. Cases 4 and
 * 15 return formatted countdown strings instead of Done, and case 18 returns a modifier built from
 * remembered state.
 */
package app.navigation8;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination;
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouAgeFilterDestination;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouDestination;
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouGenderFilterDestination;
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureYotiScreenKt;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscoveryDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.common.presentation.navigation.EditProfileDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.YouAreVerifiedDestination;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2;

import telletix.lambdas.AgeFilterScreens;
import birthdate.SoftIdCorrectBirthdateScreenKt;
import blocks.ComposableBlock;
import composed.ModifierFactory;
import app.dispatch2.EditProfileComposablesKt;
import fields.TextFieldScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import functions.TernaryFunction;
import app.coroutines6.ProfileMediaScreenKt;
import nearyou.genderfilter.ui.GenderFilterComposablesKt;
import labels.ReservationViews;
import app.suspendlambda.SwitchingSuspendLambda;
import launcher.LauncherKt;
import androidx.compose.foundation.layout.BoxScope;
import layout.LayoutScope;
import androidx.compose.ui.Modifier;
import app.nearyou.ui.NearYouScreenKt;
import draw.offset.OffsetDrawer;
import palette.AppColors;
import profilecontent.ProfileContent;
import app.ui5.ReportCategoriesScreenKt;
import app.ui5.ReportMoreActionComposables;
import app.sheet2.ReportDetailsScreenKt;
import result.Done;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.LongStateHolder;
import runtime.SlotMarker;
import app.ui.compose7.ChatScreenContent;
import app.ui.compose7.ThirdPartyDiscoveryUi;
import app.ui.compose7.YouAreVerifiedComposablesKt;
import app.ui.screens.SoftIdLandingScreenKt;
import textstyle.TextAppearance;
import theme.AppTypography;
import app.theme4.ColorPalette;
import app.compose2.ThirdPartyManagementScreenKt;
import app.tracking.FeatureSource;
import app.turbo4.TurboNotificationsKt;
import app.ui.compose2.JaltanixShopComposablesKt;

public final class DestinationRenderer implements TernaryFunction {
    /**
     * Chosen at construction and fixed; any value that matches no case, not only 29, reaches the
     * YotiVerification default.
     */
    public final int routeIndex;

    public DestinationRenderer(int i) {
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.routeIndex) {
            case 0: {
                SpotlightFeedDestination spotlightFeedDestination = (SpotlightFeedDestination) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the caller left the receiver's change bits (mask 6) unset, they are
                // computed here. Bit 8 selects changedInstance over changed, and the result adds 4
                // if the destination changed or 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((Composer) composer).changed(spotlightFeedDestination)
                            : ((Composer) composer).changedInstance(spotlightFeedDestination)) ? 2 : 4;
                }
                Composer composerImpl = (Composer) composer;
                // The second argument is false only when the bits under mask 19 equal 18, i.e. the
                // receiver bits read 2 (same) and bit 1 is clear; e.g. 22 & 19 = 18 gives false,
                // 20 & 19 = 16 gives true.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the receiver bits (mask 14) are forwarded, so the callee learns whether
                    // the destination changed.
                    sb_2.j(spotlightFeedDestination, null, composerImpl, intValue & 14);
                } else {
                    // Taken when shouldRun returns false; nothing is rendered on this pass.
                    composerImpl.skipToGroupEnd();
                }
                // Rendering cases return the Done singleton as their unit result, while cases 4,
                // 15 and 18 return a value.
                return Done.INSTANCE;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // With no receiver bits in play, only bits 1 and 16 matter: the pattern 16 under
                // mask 17 is the sole one that gives false.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TurboNotificationsKt.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 2:
                // No skip check here; the chat screen always gets the destination plus its
                // receiver change bits.
                ChatScreenContent.render((ChatDestination) receiver, null, (Composer) composerArg,
                        ((Integer) changedArg).intValue() & 14);
                return Done.INSTANCE;
            case 3: {
                GalleMexCandidatesParticlesDestination galleMexDestination = (GalleMexCandidatesParticlesDestination) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The destination itself is not forwarded; only null and zero change bits are
                    // passed.
                    z9_2.b(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 4: {
                // Produces text rather than UI. The remaining millis and their change bits go to
                // pf_2.d, whose result fills the single format argument of
                // R.string.turbo_countdown.
                Object[] formatArgs = new Object[1];
                long remainingMillis = (Long) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // startGroup and endGroup must stay balanced; the string is built between them so
                // the group stays balanced.
                composerImpl.startReplaceGroup(-1222841613);
                formatArgs[0] = pf_2.d(remainingMillis, composerImpl, intValue & 14);
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.turbo_countdown, formatArgs, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return text;
            }
            case 5:
                // Legacy and native alert-dialog destinations share t9_2.e, each passing its own
                // receiver change bits.
                t9_2.e((AlertDialogDestination.LegacyAlertDialogDestination) receiver, null, (Composer) composerArg,
                        ((Integer) changedArg).intValue() & 14);
                return Done.INSTANCE;
            case 6:
                t9_2.e((AlertDialogDestination.NativeAlertDialogDestination) receiver, null, (Composer) composerArg,
                        ((Integer) changedArg).intValue() & 14);
                return Done.INSTANCE;
            case 7: {
                // The destination is only cast; the profile body block is launched with source
                // PROFILE and a fixed changed value of 54.
                MeProfileDestination meProfileDestination = (MeProfileDestination) receiver;
                Composer composer = (Composer) composerArg;
                ComposableBlock content = ProfileContent.BODY;
                LauncherKt.launch(FeatureSource.PROFILE, content, composer, 54);
                return Done.INSTANCE;
            }
            case 8: {
                // These destinations carry no data the screen needs, so the cast only checks the
                // receiver's type and throws ClassCastException on a mismatch.
                EditProfileDestination editProfileDestination = (EditProfileDestination) receiver;
                Composer composer = (Composer) composerArg;
                EditProfileComposablesKt.render(null, composer, 0);
                return Done.INSTANCE;
            }
            case 9: {
                ProfileGalleryDestination profileGalleryDestination = (ProfileGalleryDestination) receiver;
                Composer composer = (Composer) composerArg;
                ProfileMediaScreenKt.render(null, composer, 0);
                return Done.INSTANCE;
            }
            case 10: {
                YouAreVerifiedDestination youAreVerifiedDestination = (YouAreVerifiedDestination) receiver;
                Composer composer = (Composer) composerArg;
                YouAreVerifiedComposablesKt.render(null, composer, 0);
                return Done.INSTANCE;
            }
            case 11: {
                ReportCategoriesDestination reportCategoriesDestination = (ReportCategoriesDestination) receiver;
                Composer composer = (Composer) composerArg;
                // Report screens receive the argument carried by their destination, with zero
                // change bits; cases 12 and 13 follow the same shape.
                ReportCategoriesScreenKt.render(reportCategoriesDestination.argument, null, composer, 0);
                return Done.INSTANCE;
            }
            case 12: {
                ReportDetailsDestination reportDetailsDestination = (ReportDetailsDestination) receiver;
                Composer composer = (Composer) composerArg;
                ReportDetailsScreenKt.render(reportDetailsDestination.argument, null, composer, 0);
                return Done.INSTANCE;
            }
            case 13: {
                ReportMoreActionDestination reportMoreActionDestination = (ReportMoreActionDestination) receiver;
                Composer composer = (Composer) composerArg;
                ReportMoreActionComposables.render(reportMoreActionDestination.argument, null, composer, 0);
                return Done.INSTANCE;
            }
            case 14: {
                BoxScope controller = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // When the group runs it opens and closes an empty keyed group, so this content
                // emits nothing.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl.startReplaceGroup(1911562124);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 15: {
                Object[] formatArgs = new Object[1];
                long remainingMillis = (Long) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // Same shape as case 4, but the result fills R.string.spotlight_feed_time_left.
                composerImpl.startReplaceGroup(-1492552929);
                formatArgs[0] = pf_2.d(remainingMillis, composerImpl, intValue & 14);
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.spotlight_feed_time_left, formatArgs, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return text;
            }
            case 16: {
                ThirdPartyDiscoveryDestination thirdPartyDiscoveryDestination = (ThirdPartyDiscoveryDestination) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The discovery destination is not forwarded; the screen is called with null
                    // and zero change bits.
                    ThirdPartyDiscoveryUi.render(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 17: {
                ThirdPartyManagementDestination thirdPartyManagementDestination = (ThirdPartyManagementDestination) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((Composer) composer).changed(thirdPartyManagementDestination)
                            : ((Composer) composer).changedInstance(thirdPartyManagementDestination)) ? 2 : 4;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Unlike case 16, the destination and its receiver change bits are forwarded.
                    ThirdPartyManagementScreenKt.render(thirdPartyManagementDestination, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
                Composer composer = (Composer) composerArg;
                Composer composerImpl = (Composer) composer;
                // Reads three remembered slots, then a fourth, in fixed order: a one-element long
                // counter, a LongStateHolder starting at 0, an effect lambda and a drawer. Each
                // composition must read them in the same order, or slots would be mismatched.
                composerImpl.startReplaceGroup(-798734926);
                Object counter = composerImpl.rememberedValue();
                SlotMarker empty = Composer.Companion.getEmpty();
                if (counter == empty) {
                    // A one-element array gives a mutable counter that stays the same instance
                    // across compositions, so later code can change it in place.
                    counter = new long[]{0L};
                    composerImpl.updateRememberedValue(counter);
                }
                // Counter bumped on every composition and used as the effect key.
                long[] counts = (long[]) counter;
                counts[0] += 1L;
                Object state = composerImpl.rememberedValue();
                if (state == empty) {
                    state = new LongStateHolder(0L);
                    composerImpl.updateRememberedValue(state);
                }
                LongStateHolder longState = (LongStateHolder) state;
                // The boxed count is the effect key, taking values 1, 2, 3 … on successive
                // compositions.
                Long key = counts[0];
                boolean countsChanged = composerImpl.changedInstance(counts);
                Object effect = composerImpl.rememberedValue();
                // The effect lambda is rebuilt when the counts instance is reported changed or
                // when no lambda is stored yet; otherwise the stored one is reused.
                if (countsChanged || effect == empty) {
                    effect = new SwitchingSuspendLambda(longState, counts, null, 17);
                    composerImpl.updateRememberedValue(effect);
                }
                Composables.launchOnChange(key, (Function2) effect, composerImpl);
                boolean countsChangedAgain = composerImpl.changedInstance(counts);
                Object drawer = composerImpl.rememberedValue();
                if (countsChangedAgain || drawer == empty) {
                    // The drawer holds the same counts array and state holder as the effect
                    // lambda, so both work on shared values.
                    drawer = new OffsetDrawer(counts, longState, 0);
                    composerImpl.updateRememberedValue(drawer);
                }
                Function1 sink = (Function1) drawer;
                // The drawer is attached to the empty modifier, and this wrapped modifier is the
                // case's return value.
                androidx.compose.ui.Modifier wrapped = ModifierFactory.wrap(Modifier.Companion, sink);
                composerImpl.endReplaceGroup();
                return wrapped;
            }
            case 19: {
                BoxScope controller = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // Only the skip decision is made here; when the group runs it emits nothing.
                if (!composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 20: {
                TextFieldScope textFieldScope = (TextFieldScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shows the username-suggestions hint, styled with the theme's hint typography
                    // and secondary content colour, both read from composition locals.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboardingv2_credentials_username_suggestions, composerImpl, 0);
                    TextAppearance hintStyle = ((AppTypography) composerImpl.consume(ColorPalette.tint16)).hintStyle;
                    ReservationViews.text(text, null, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).content.secondary, 0L,
                            null, null, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 2042);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 21: {
                JaltanixShopDestination jaltanixShopDestination = (JaltanixShopDestination) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((Composer) composer).changed(jaltanixShopDestination)
                            : ((Composer) composer).changedInstance(jaltanixShopDestination)) ? 2 : 4;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Bit 8 is set on the forwarded flags, the same bit that selects
                    // changedInstance over changed earlier in this method; e.g. receiver bits 4
                    // become 12.
                    JaltanixShopComposablesKt.render(jaltanixShopDestination, null, composerImpl, (intValue & 14) | 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            case 22: {
                // Near-you screens (cases 22–24) take nothing from their destination and are
                // called with null and zero change bits.
                NearYouDestination nearYouDestination = (NearYouDestination) receiver;
                Composer composer = (Composer) composerArg;
                NearYouScreenKt.render(null, composer, 0);
                return Done.INSTANCE;
            }
            case 23: {
                NearYouAgeFilterDestination nearYouAgeFilterDestination = (NearYouAgeFilterDestination) receiver;
                Composer composer = (Composer) composerArg;
                AgeFilterScreens.render(null, composer, 0);
                return Done.INSTANCE;
            }
            case 24: {
                NearYouGenderFilterDestination nearYouGenderFilterDestination = (NearYouGenderFilterDestination) receiver;
                Composer composer = (Composer) composerArg;
                GenderFilterComposablesKt.render(null, composer, 0);
                return Done.INSTANCE;
            }
            case 25:
                // The landing step gets its destination and receiver change bits, while the
                // following soft ID steps (26–28) pass none.
                SoftIdLandingScreenKt.render((SoftIdDestination.Landing) receiver, null, (Composer) composerArg,
                        ((Integer) changedArg).intValue() & 14);
                return Done.INSTANCE;
            case 26: {
                SoftIdDestination.CorrectBirthdate correctBirthdate = (SoftIdDestination.CorrectBirthdate) receiver;
                Composer composer = (Composer) composerArg;
                SoftIdCorrectBirthdateScreenKt.render(null, composer, 0);
                return Done.INSTANCE;
            }
            case 27: {
                SoftIdDestination.WrongAge wrongAge = (SoftIdDestination.WrongAge) receiver;
                Composer composer = (Composer) composerArg;
                p1_2.c(null, composer, 0);
                return Done.INSTANCE;
            }
            case 28: {
                SoftIdDestination.Retry retry = (SoftIdDestination.Retry) receiver;
                Composer composer = (Composer) composerArg;
                com.bumptech.glide.j_2.b(null, composer, 0);
                return Done.INSTANCE;
            }
            default:
                // Any unmatched routeIndex ends here, so the receiver must be a YotiVerification
                // or the cast throws.
                SoftIdFaceCaptureYotiScreenKt.YotiVerificationScreen((SoftIdDestination.YotiVerification) receiver, null,
                        (Composer) composerArg, ((Integer) changedArg).intValue() & 14);
                return Done.INSTANCE;
        }
    }
}
