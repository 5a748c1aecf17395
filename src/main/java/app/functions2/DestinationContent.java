/*
 * Runs one of thirty bodies, chosen by a fixed index, for a single three-argument call. Most
 * bodies draw a settings, shop or title screen through the composer. One measures and lays out a
 * child, one maps a result state to a packed value, and one sets a view's bottom padding from
 * system insets. Composer bodies read the change bitmask from the third argument and may first
 * record whether the first argument changed. They then ask shouldRender whether to draw or to call
 * skipToGroupEnd, and return Unit.INSTANCE, while the layout and result bodies return the value
 * they build.
 */
package app.functions2;

import android.view.View;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import app.block.actions.ReportSubmitContinuation;
import androidx.compose.ui.Modifier;
import app.colors.Colors;
import app.core.support.ErrorReporter;
import app.core.support.HashMixer;
import app.core2.BlockStateContinuation;
import app.core2.PackedValue;
import app.core2.ResultScope;
import app.design.DesignSystem;
import dimens.Dimens;
import app.galneza.GalneZaComposables;
import app.functions.ComposableBody;
import app.functions.TriFunction;
import app.insets.ServiceEventHost;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.ItemScope;
import app.layout.LayoutModifiers;
import app.lists.PhotoList;
import app.matching.TextComposables;
import app.measure.MeasurableChild;
import app.measure.MeasuredChild;
import app.measure.SpotlightDestination;
import app.profilesettings.ProfileSettingsComposables;
import app.resources.CountryFormatter;
import app.result.ResultState;
import app.result.ResultStateActive;
import app.result.ResultStateIdle;
import androidx.compose.runtime.Composer;
import app.ixdalix.IxdaLixScreens;
import videoprocessor.SignupVideoProcessorContentKt;
import app.theme3.AppTypography;
import app.theme3.ThemeLocals;
import app.ui.compose2.JaltanixShopComposablesKt;
import app.ui.compose7.HowOldScreenKt;
import app.ui.compose7.TagsAndWhereScreens;
import app.ui5.BlockNoFaceScreens;
import app.ui5.FriendsDiscoveryWhoScreens;
import app.ui5.ImageComponentsKt;
import app.ui5.InsetsHelper;
import app.ui5.MelraTecScreenKt;
import app.unit.BoundsFactory;
import app.unit.DismissEvent;
import app.unit.ProviderHolder;
import app.view.touch.InitialPadding;

import co.dortavio.features.accountblocked.common.presentation.navigation.BlockNoFaceDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.FriendsDiscoveryArgument;
import co.dortavio.features.profilesettings.common.presentation.navigation.FriendsDiscoveryArgumentCompanion;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination;
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination;
import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;

import profilesettings.friendsdiscovery.FriendsDiscoveryComposables;
import profilesettings.help.HelpScreenComposables;

/**
 * Shared body of several composable lambdas; the constructor index selects which one runs.
 */
public final class DestinationContent implements TriFunction {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, such as 29, falls to the MelraTec branch. The field is final, so an instance always
     * runs the same body.
     */
    public final int index;

    /**
     * The index is not range-checked here; an out-of-range index only shows up at call time as the
     * default branch.
     */
    public DestinationContent(int i) {
        this.index = i;
    }

    /**
     * Each branch casts its arguments to the types its body expects, so passing another type for
     * that index throws ClassCastException at the first cast. Unboxing a null third argument
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                ProfileSettingsDestination.DeleteAccount deleteAccount = (ProfileSettingsDestination.DeleteAccount) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                // shouldRender gets the force bit (bit 0) and whether the 0x11 bits differ from
                // 16, and its answer decides between drawing and skipping. For example, changed 16
                // gives 16 & 0x11 = 16 and so false, while changed 0 or 17 gives true. Bits 1 to 3
                // are outside the mask because the DeleteAccount argument is never read.
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Called with null and 0 for its other arguments, so nothing from the
                    // destination object reaches the screen.
                    GalneZaComposables.deleteAccountScreen(null, composerImpl, 0);
                } else {
                    // Taken when shouldRender returns false, in place of the screen call, which is
                    // then not made on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileSettingsDestination.FriendsDiscovery friendsDiscovery = (ProfileSettingsDestination.FriendsDiscovery) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bit 2 marks the argument as changed, bit 1 as unchanged
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(friendsDiscovery)
                            : ((Composer) composer).changedInstance(friendsDiscovery)) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // Mask 0x13 adds bit 1, so the flag is false only for an unchanged argument
                // together with bit 4 and no force bit. For example, changed 16 with an unchanged
                // argument becomes 18, 18 & 0x13 = 18, and the flag is false; a changed argument
                // gives 20, so the flag is true.
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    FriendsDiscoveryArgument argument = friendsDiscovery.argument;
                    FriendsDiscoveryArgumentCompanion companion = FriendsDiscoveryArgument.Companion;
                    // Only the argument field is forwarded, and 0 is passed as the last value
                    // rather than the bits computed above, unlike the Settings and Help branches.
                    FriendsDiscoveryComposables.DiscoveryRoute(argument, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same shape as DeleteAccount: the destination object is cast but never read.
                ProfileSettingsDestination.FriendsDiscoveryWho friendsDiscoveryWho = (ProfileSettingsDestination.FriendsDiscoveryWho) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    FriendsDiscoveryWhoScreens.friendsDiscoveryWhoScreen(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // In DestinationComposables, index 3 is built after indexes 4 and 5. Construction
                // order has no effect, because each instance only stores its index.
                ProfileSettingsDestination.IxdaLix page = (ProfileSettingsDestination.IxdaLix) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    IxdaLixScreens.ixdaLixScreen(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileSettingsDestination.FriendsDiscoveryHowOld friendsDiscoveryHowOld = (ProfileSettingsDestination.FriendsDiscoveryHowOld) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HowOldScreenKt.HowOldScreen(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileSettingsDestination.FriendsDiscoveryWhere friendsDiscoveryWhere = (ProfileSettingsDestination.FriendsDiscoveryWhere) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TagsAndWhereScreens.FriendsDiscoveryWhereScreen(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 to 10 and 13 repeat the DeleteAccount pattern; only the function that is
                // called differs.
                ProfileSettingsDestination.BlockedUsers blockedUsers = (ProfileSettingsDestination.BlockedUsers) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    fb.i(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ProfileSettingsDestination.Location location = (ProfileSettingsDestination.Location) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    z4_2.d(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ProfileSettingsDestination.Permissions permissions = (ProfileSettingsDestination.Permissions) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    la_2.b(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ProfileSettingsDestination.Privacy privacy = (ProfileSettingsDestination.Privacy) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ue_2.b(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ProfileSettingsDestination.RequestMyData requestMyData = (ProfileSettingsDestination.RequestMyData) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    qc_2.d(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ProfileSettingsDestination.Settings settings = (ProfileSettingsDestination.Settings) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same change check as FriendsDiscovery, but here the resulting bits are passed on
                // to the screen.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(settings)
                            : ((Composer) composer).changedInstance(settings)) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // changed & 0xe forwards only bits 1 to 3, the argument's state, and drops the
                    // force bit and bit 4. For example, changed 19 (unchanged argument, bit 4,
                    // force bit) passes 2.
                    ProfileSettingsComposables.profileSettings(settings, null, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ProfileSettingsDestination.Help help = (ProfileSettingsDestination.Help) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(help)
                            : ((Composer) composer).changedInstance(help)) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // & binds tighter than |, so this is (changed & 0xe) | 8. An unchanged
                    // argument gives 2 | 8 = 10 and a changed one gives 4 | 8 = 12.
                    HelpScreenComposables.HelpScreen(help, null, composerImpl, changed & 0xe | 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ProfileSettingsDestination.LogOut logOut = (ProfileSettingsDestination.LogOut) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    kb_2.f(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SpotlightDestination spotlightDestination = (SpotlightDestination) p0;
                MeasurableChild measurable = (MeasurableChild) p1;
                // The first measurement uses the bounds held in p2's value. Its result is used
                // only to find the larger side.
                MeasuredChild measured = measurable.measure(((ProviderHolder) p2).value);
                int squareSize = measured.width;
                int height = measured.height;
                // squareSize becomes the larger of width and height. Width 30 and height 50 give
                // 50; width 80 and height 50 give 80.
                if (squareSize < height) {
                    squareSize = height;
                }
                // Checked after taking the maximum, so squareSize is negative only when both sides
                // are. The message states the rule for both values.
                if (squareSize < 0 || height < 0) {
                    DismissEvent.throwIllegalArgument("width and height must be >= 0");
                }
                // The second measurement uses bounds built from squareSize twice and the first
                // height twice. With width 80 and height 50, the call is create(80, 80, 50, 50).
                MeasuredChild placeable = measurable.measure(BoundsFactory.create(squareSize, squareSize, height, height));
                // The layout size comes from the second placeable, not from squareSize, so it
                // follows whatever the child reports under the new bounds.
                int layoutWidth = placeable.width;
                int layoutHeight = placeable.height;
                // Wraps the placeable with selector 11 and is passed to layout as the placement
                // argument.
                ReportSubmitContinuation placement = new ReportSubmitContinuation(placeable, 11);
                // An empty map is the third layout argument, and the layout result is returned in
                // place of Unit.
                return spotlightDestination.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
            }
            case 15: {
                ItemScope itemScope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int designToken = DesignSystem.token;
                    // Draws the coin drawable at size 40 from Modifier.Companion, tinted
                    // with the primary color of the palette read through ThemeLocals.defaultScope.
                    ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_jaltanix_coin,
                            app.sync3.ComposeModifierCalls.size(Modifier.Companion, 40),
                            ((Colors) composerImpl.consume(ThemeLocals.defaultScope)).palette.primary,
                            composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BlockStateContinuation fullJaltanixBanner = (BlockStateContinuation) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The label is resolved through CountryFormatter.getString with the composer
                    // before the banner is called.
                    JaltanixShopComposablesKt.JaltanixBanner(
                            CountryFormatter.getString(composerImpl, R.string.jaltanix_fun_packs), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                BlockStateContinuation separator = (BlockStateContinuation) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    JaltanixShopComposablesKt.ItemSeparator(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ResultScope resultScope = (ResultScope) p0;
                ((Integer) p1).getClass();
                ResultState data = (ResultState) p2;
                // Mode 1 covers ResultStateIdle and an active state whose mix result is 0.
                int mode = 1;
                if (!(data instanceof ResultStateIdle)) {
                    // Any state other than Idle or Active goes to ErrorReporter.fail, and the
                    // branch yields null instead of a PackedValue.
                    if (!(data instanceof ResultStateActive)) {
                        ErrorReporter.fail();
                        return null;
                    }
                    // HashMixer.mix is called with the constant 1, so the Active outcome does not
                    // depend on what data holds. A result of 0 keeps mode 1, 1 gives mode 3, and
                    // anything else fails.
                    int mixed = (1 - 1);
                    if (mixed != 0) {
                        if (mixed != 1) {
                            ErrorReporter.fail();
                            return null;
                        }
                        mode = 3;
                    }
                }
                // The chosen mode goes through ca_2.a, and the long result is wrapped in
                // PackedValue. Idle always gives PackedValue(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1)).
                long packed = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(mode);
                return new PackedValue(packed);
            }
            case 19: {
                PhotoList photoList = (PhotoList) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only the text and the smallSubtitle2 style from ThemeLocals.tinyShape are
                    // supplied; the remaining arguments are passed as null, 0, 0L or false.
                    TextComposables.text(CountryFormatter.getString(composerImpl, R.string.chat_filter_sort_by_title),
                            null, 0L, 0L, null, null, 0, false, 0, 0,
                            ((AppTypography) composerImpl.consume(ThemeLocals.tinyShape)).smallSubtitle2, composerImpl,
                            0, 0, 2046);
                    int designToken = DesignSystem.token;
                    float topPadding = Dimens.large;
                    // A spacer with only top padding of Dimens.large follows the title, leaving
                    // that gap below it.
                    LayoutModifiers.spacer(
                            LayoutModifiers.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                            composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                View view = (View) p0;
                ServiceEventHost insets = (ServiceEventHost) p1;
                InitialPadding initialPadding = (InitialPadding) p2;
                // Adds the system bottom inset to the bottom value stored in initialPadding, not
                // to the view's current padding, so repeated inset passes do not pile up. An inset
                // of 48 with an initial 16 sets 64 every time.
                int bottom = InsetsHelper.systemInsets(insets).bottom + initialPadding.bottom;
                // Left, top and right padding are read back from the view and kept as they are.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableBody content = (ComposableBody) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    // Unlike FriendsDiscovery, this always calls changedInstance and never reads
                    // bit 3.
                    changed |= ((Composer) composer).changedInstance(content) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The content body gets only bits 1 to 3, which hold its own change state.
                    content.invoke(composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ItemScope itemScope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                // Nothing is drawn either way; the only effect is skipToGroupEnd when shouldRender
                // returns false.
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ItemScope itemScope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                // Same empty body as case 22.
                if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                BlockStateContinuation profilesMediaControlLayout = (BlockStateContinuation) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int designToken = DesignSystem.token;
                    float bottomPadding = Dimens.huge;
                    // Only the bottom side gets a nonzero value, Dimens.huge, which puts that gap
                    // under the hint text.
                    Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // The hint is tinted with the tertiary palette color and styled with the
                    // caption typography.
                    TextComposables.text(
                            CountryFormatter.getString(composerImpl, R.string.profile_media_long_press_to_re_order_pictures),
                            modifier,
                            ((Colors) composerImpl.consume(ThemeLocals.defaultScope)).palette.tertiary, 0L,
                            null, null, 0, false, 0, 0,
                            ((AppTypography) composerImpl.consume(ThemeLocals.tinyShape)).caption, composerImpl, 0, 0,
                            2040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                BoxScope bucketVisibility = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The BoxScope argument is cast but not read; the fallback gets only the
                    // composer.
                    SignupVideoProcessorContentKt.VideoProcessingFallback(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BlockNoFaceDestination blockNoFaceDestination = (BlockNoFaceDestination) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // There is no shouldRender check here, so blockNoFaceRoute runs on every
                // invocation and the change bits are dropped.
                BlockNoFaceScreens.blockNoFaceRoute(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 27:
                // Cases 27, 28 and the default pass the destination straight through with bits 1
                // to 3 of the mask. Changed 6 passes 6, and changed 17 passes 0.
                sb_2.e((CountryPickerDestination) p0, null, (Composer) p1, ((Integer) p2).intValue() & 0xe);
                return Unit.INSTANCE;
            case 28:
                dd_2.e((UpdateCountryDestination) p0, null, (Composer) p1, ((Integer) p2).intValue() & 0xe);
                return Unit.INSTANCE;
            default:
                // Handles index 29 and every value outside 0 to 28. A wrong index reaches this
                // cast and throws ClassCastException unless p0 is a MelraTecDestination.
                MelraTecScreenKt.MelraTecScreen((MelraTecDestination) p0, null, (Composer) p1,
                        ((Integer) p2).intValue() & 0xe);
                return Unit.INSTANCE;
        }
    }
}
