/*
 * Supplies the composable content for many navigation destinations and list or layout slots
 * through one Function3 class, where the index given to the constructor picks the branch that
 * invoke runs. Compose calls invoke with a receiver (a destination object or a scope), the current
 * Composer and a boxed Integer of change flags. Most branches read those flags and either emit
 * their content or call skipToGroupEnd. A few branches first work out whether their receiver
 * changed and fold that into the flags. The rest call their screen on every invocation, and no
 * branch keeps state beyond the fixed index.
 */
package app.ui10;

import app.ui11.AgeLimitScreens;

import co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination;
import co.dortavio.features.friendslist.common.presentation.navigation.FriendsListDestination;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination;
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination;
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination;
import co.dortavio.features.nps.common.presentation.navigation.NpsBottomSheetDestination;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.common.presentation.navigation.EditProfileDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.YouAreVerifiedDestination;

import com.bumptech.glide.g_2;
import com.bumptech.glide.h_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import kotlin.Unit;

import app.profile.edit.EditMeProfileScreenKt;

import kotlin.jvm.functions.Function3;

import app.image2.AsyncImageItem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import layout.ChatViewModel2;
import layout.Database;
import layout.FriendTrackingEvent;

import lazylist.PixelReceivedCardHolder;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.util.CyvaNorComposables;

import app.selnevik.CyvaNorDetailsScreenKt;

import nps.bottomsheet.compose.NpsBottomSheetContent;

import phonecode.CodeScreenKt;

import phoneinput.PhoneScreenKt;

import app.photopicker.cropsheet.MultiPhotoPickerCropKt;

import profile.ProfileLambdas;

import app.compose.destinations.ProfileMediaComposeKt;

import androidx.compose.runtime.Composer;

import surface.SurfaceActivityKt;

import androidx.compose.ui.text.TextStyle;

import textitems.ParcelableText;

import theme.Theme;

import themes.ContentUiState;
import themes.PackThemeLocal;

import app.tracking2.ViewSource;

import app.turbo.navigation.ProductPurchaseComponents;

import app.ui9.FriendsListComposablesKt;
import app.ui9.SurfaceHelpers;
import app.ui9.TextLogger;

import app.videoupload.VideoCompressUploadComposablesKt;

/**
 * The Function3 is raw so that one class can serve receivers of unrelated types. The type each
 * branch needs is enforced only by its cast, so pairing an index with a non-null receiver of
 * another type throws ClassCastException.
 */
public final class DestinationContent implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * There is no range check here; an out-of-range index is accepted and routes to default on
     * every call.
     */
    public DestinationContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The empty base modifier, which branches 0, 10, 23, 25 and 26 build on or pass through as
        // is.
        Modifier modifier = Modifier.Companion;
        // The shared return value: every branch returns it, including the ones that emit nothing.
        Unit unit = Unit.INSTANCE;
        // Only the Composer interface is needed here. Branches that read flags cast it further to
        // Composer, so those require that implementation.
        Composer composer = (Composer) composerArg;
        // Every case ends in return, so nothing falls through from one branch to the next.
        switch (this.index) {
            case 0: {
                FriendTrackingEvent scope = (FriendTrackingEvent) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16, so shouldExecute may let the composer skip, while 17
                // or 0 give true and the content runs.
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    int themeDefault = Theme.DEFAULT;
                    Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(modifier, 40);
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(""), sizedModifier, ze_2.b(composerImpl), null, null, null, null, null, composerImpl, 6, 248);
                } else {
                    // Skipping still has to close the current group so that the composer's group
                    // structure stays in step with what was emitted before.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Database scope = (Database) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Opens and at once closes a replace group with a fixed key, so this slot
                    // records an empty group rather than nothing. The stable key lets the composer
                    // match the group across recompositions.
                    composerImpl.startReplaceGroup(1911562124);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CyvaNorDestination.List destination = (CyvaNorDestination.List) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The List destination is not read; the route gets null and a flags value of
                    // 0.
                    CyvaNorComposables.CyvaNorRoute(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CyvaNorDestination.Details destination = (CyvaNorDestination.Details) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // When bits 1 and 2 are both clear, the caller has not said whether the
                // destination changed, so it is compared here. changed sets 4 for a different
                // value and 2 for an equal one.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(destination) ? 4 : 2;
                }
                // With flags 16 and an unchanged destination, flags becomes 18, and 18 & 19 == 18
                // passes false, so the screen may be skipped. A changed destination gives 20, and
                // 20 & 19 == 16 makes the screen run.
                if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // flags & 14 forwards only the destination's change bits to DetailsScreen.
                    CyvaNorDetailsScreenKt.DetailsScreen(destination, null, composerImpl, flags & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Database scope = (Database) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // Emits nothing either way; the only work is skipping the group when the composer
                // allows it.
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // From here the flags are unboxed but never consulted, so FriendsListRoute runs on
                // every invocation with no skip path, and the destination is not passed on.
                FriendsListDestination.Main destination = (FriendsListDestination.Main) receiver;
                ((Integer) changedArg).intValue();
                FriendsListComposablesKt.FriendsListRoute(null, composer, 0);
                return unit;
            }
            case 6: {
                MeProfileDestination destination = (MeProfileDestination) receiver;
                ((Integer) changedArg).intValue();
                // ProfileLambdas.CONTENT is read on each invocation and handed to ImageContent
                // together with the PROFILE view source.
                ComposableLambdaImpl content = ProfileLambdas.CONTENT;
                SurfaceActivityKt.ImageContent(ViewSource.PROFILE, content, composer, 54);
                return unit;
            }
            case 7: {
                // As in branch 5, the destination only has its type checked; the screen gets null
                // and 0 and has no skip check.
                EditProfileDestination destination = (EditProfileDestination) receiver;
                ((Integer) changedArg).intValue();
                EditMeProfileScreenKt.EditMeProfileScreen(null, composer, 0);
                return unit;
            }
            case 8: {
                ProfileGalleryDestination destination = (ProfileGalleryDestination) receiver;
                ((Integer) changedArg).intValue();
                ProfileMediaComposeKt.ProfileMediaRoute(null, composer, 0);
                return unit;
            }
            case 9: {
                // The YouAreVerified destination is cast but not used; the call is made on every
                // invocation with null and 0.
                YouAreVerifiedDestination destination = (YouAreVerifiedDestination) receiver;
                ((Integer) changedArg).intValue();
                z9.i(null, composer, 0);
                return unit;
            }
            case 10: {
                PixelReceivedCardHolder scope = (PixelReceivedCardHolder) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    int themeDefault = Theme.DEFAULT;
                    // The title is resolved from a string resource through the composer on each
                    // run, rather than being a fixed string.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_by_tag_profiles_title, composerImpl, 0);
                    // consume reads the value that the nearest provider supplies for
                    // PackThemeLocal.CURRENT. The cast requires that value to be a ContentUiState.
                    TextStyle titleStyle = ((ContentUiState) composerImpl.consume(PackThemeLocal.CURRENT)).titleStyle;
                    TextLogger.text(title, modifier, 0L, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2044);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Database scope = (Database) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The Database scope is unused; when this branch runs, it emits only the
                    // separator.
                    VideoCompressUploadComposablesKt.Separator(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                NpsBottomSheetDestination destination = (NpsBottomSheetDestination) receiver;
                ((Integer) changedArg).intValue();
                NpsBottomSheetContent.NpsBottomSheetScreen(null, composer, 0);
                return unit;
            }
            case 13: {
                PhoneVerificationDestination.Phone destination = (PhoneVerificationDestination.Phone) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if ((flags & 6) == 0) {
                    // Bit 8 chooses the comparison: when it is clear, changed compares by
                    // equality, and when it is set, changedInstance compares by identity. Either
                    // result then sets 4 or 2, as in branch 3.
                    flags |= ((flags & 8) == 0 ? composerImpl.changed(destination) : composerImpl.changedInstance(destination)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Passes the Phone destination and its change bits, flags & 14, to
                    // PhoneScreen.
                    PhoneScreenKt.PhoneScreen(destination, null, composerImpl, flags & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                PhoneVerificationDestination.Code destination = (PhoneVerificationDestination.Code) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if ((flags & 6) == 0) {
                    // Uses the same equality-or-identity choice as the Phone branch, applied to
                    // the Code destination before CodeScreen.
                    flags |= ((flags & 8) == 0 ? composerImpl.changed(destination) : composerImpl.changedInstance(destination)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
                    CodeScreenKt.CodeScreen(destination, null, composerImpl, flags & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SwipeLocationPermissionDestination destination = (SwipeLocationPermissionDestination) receiver;
                ((Integer) changedArg).intValue();
                // The location-permission destination is not passed on; this call runs on every
                // invocation with null and 0.
                wb_2.b(null, composer, 0);
                return unit;
            }
            case 16: {
                FriendTrackingEvent scope = (FriendTrackingEvent) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // Like branch 4, this branch emits nothing and only skips when allowed.
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Database scope = (Database) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // Like branch 4, but with a Database receiver.
                if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                FriendTrackingEvent scope = (FriendTrackingEvent) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The retry label uses the theme's buttonStyle, read from
                    // PackThemeLocal.CURRENT in the same way branch 10 reads titleStyle.
                    TextLogger.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0,
                            ((ContentUiState) composerImpl.consume(PackThemeLocal.CURRENT)).buttonStyle, composerImpl, 0, 0, 2046);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                FriendTrackingEvent scope = (FriendTrackingEvent) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Passes the ic_interest_add drawable id, with every other argument left null
                    // or zero.
                    h_2.a(R.drawable.ic_interest_add, null, null, null, 0.0f, null, composerImpl, 0, 126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                MultiPhotoPickerGalleryDestination destination = (MultiPhotoPickerGalleryDestination) receiver;
                ((Integer) changedArg).intValue();
                // The gallery destination is only type-checked; the call runs on every invocation.
                g_2.b(null, composer, 0);
                return unit;
            }
            case 21: {
                MultiPhotoPickerCropDestination destination = (MultiPhotoPickerCropDestination) receiver;
                // The destination's change bits are forwarded, but unlike branches 13 and 14 there
                // is no comparison or skip check, so CropRoute is called on every invocation.
                MultiPhotoPickerCropKt.CropRoute(destination, null, composer, ((Integer) changedArg).intValue() & 14);
                return unit;
            }
            case 22: {
                FriendTrackingEvent scope = (FriendTrackingEvent) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The same empty replace group as branch 1, under a different fixed key.
                    composerImpl.startReplaceGroup(1208266054);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Database row = (Database) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // The row receiver is compared with changed, which sets 4 or 2 just as in branch
                // 3. The row matters here because its align call shapes the modifier.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(row) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
                    int themeDefault = Theme.DEFAULT;
                    // row.align applies horizontal alignment within the row's scope to the empty
                    // modifier before the surface is drawn.
                    SurfaceHelpers.drawSurface(0.0f, 0, 6, 0L, row.align(modifier, Alignment.HORIZONTAL), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                AgeLimitDestination destination = (AgeLimitDestination) receiver;
                ((Integer) changedArg).intValue();
                // The age-limit destination is not read; AgeLimitScreen is called with null and 0
                // on every invocation.
                AgeLimitScreens.AgeLimitScreen(null, composer, 0);
                return unit;
            }
            case 25: {
                ParcelableText scope = (ParcelableText) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    int themeDefault = Theme.DEFAULT;
                    // Branches 25 and 26 emit the same content with the empty modifier. Only the
                    // receiver type differs, and neither branch uses its receiver.
                    ChatViewModel2.content(modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyItemScope item = (LazyItemScope) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    int themeDefault = Theme.DEFAULT;
                    ChatViewModel2.content(modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                FriendTrackingEvent scope = (FriendTrackingEvent) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The delete label passes null where branches 10 and 18 pass a theme style.
                    // Branch 28 does the same for the profile action label.
                    TextLogger.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.conversation_action_delete, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0,
                            0, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                FriendTrackingEvent scope = (FriendTrackingEvent) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextLogger.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.conversation_message_action_profile, composerImpl, 0), null, 0L, 0L, null, null, 0,
                            false, 0, 0, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for index 29 and for any value outside 0 to 28. The receiver must still
                // be a FriendTrackingEvent, or null, or the cast throws.
                FriendTrackingEvent scope = (FriendTrackingEvent) receiver;
                int flags = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ProductPurchaseComponents.CatchTurboPreview(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
