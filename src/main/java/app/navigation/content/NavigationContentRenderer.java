/*
 * Runs one of many small bodies for a three-argument callback, chosen by the integer fixed at
 * construction. Most variants take a destination or scope object, a Composer and an integer of
 * change flags. They then either draw their content through the composer or tell it to skip to the
 * end of the current group. Variant 4 instead turns an error code, a description and an optional
 * detail map into a verification exception, or null. The variant never changes after construction,
 * so each instance always runs the same branch; NavigationComposables wraps variants 0 and 1 this
 * way.
 */
package app.navigation.content;

import app.agelimit.compose.AgeLimitScreenKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierMaterializer;

import app.composer.Composables;
import androidx.compose.runtime.Composer;

import app.core2.BlockStateContinuation;

import draw.offset.DrawDefaults;

import app.friends.FriendsDiscoveryArgument;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.LayoutScope;
import androidx.compose.foundation.layout.SizeKt;

import app.matching.ProfileIndexRequest;
import app.matching.TextComposables;

import app.measure.SuspendLauncher;

import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import app.phoneverification.code.PhoneVerificationCodeScreenKt;
import app.dispatch16.PhoneVerificationScreenKt;

import app.photos.PhotoList;

import app.pixels.chooser.BradaVelEventCollector;

import app.progress.ProgressIndicators;

import androidx.compose.ui.text.TextStyle;

import app.resources.StringResources;

import androidx.compose.runtime.CompositionLocalMap;

import app.theme3.Typography;
import app.theme3.TypographyLocals;

import app.ui5.PixelsFriendsReceiversComposables;

import videoupload.VideoCompressUploadComposables;

import app.yoti.YotiErrorDetails;

import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination;
import co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination;
import co.dortavio.features.friendslist.common.presentation.navigation.FriendsListDestination$Main;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFriendsReceiversDestination;
import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination;
import co.dortavio.features.pixels.commonold.framework.ui.navigation.PixelSendDestination;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination;
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.nc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import java.util.Map;

/**
 * Three-argument content lambda whose behaviour is selected by {@link #variant}.
 */
public final class NavigationContentRenderer implements Function3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own cases, and every other
     * value, including negatives, falls to the default bottom-sheet branch.
     */
    public final int variant;

    /**
     * No range check happens here, so an out-of-range variant is accepted and only shows up as the
     * default branch when invoke runs.
     */
    public NavigationContentRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts the arguments to the types it expects, so passing the wrong types for the
     * chosen variant throws ClassCastException, and a null third argument throws
     * NullPointerException when its intValue is read. Every branch returns the Unit singleton
     * except variant 4, which returns an exception object or null.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared return value for all drawing branches, whether they drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Base modifier that variants 8, 9, 10, 15, 16 and 23 pass on or build upon.
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                PhoneVerificationDestination.Phone phone = (PhoneVerificationDestination.Phone) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Records whether the argument changed when the caller did not already say so.
                if ((changed & 6) == 0) {
                    // Bits 4 and 2 record the argument's change state: 4 when the composer reports
                    // a change, 2 when it does not. Bit 8 selects changedInstance instead of
                    // changed. Example: changed 0 and an unchanged phone gives 0 | 2 = 2, while a
                    // caller that already passed 4 keeps it, because 4 & 6 is nonzero and the
                    // check is skipped.
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(phone) : ((Composer) composer).changedInstance(phone)) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // The second argument is false only when the bits 16, 2 and 1 together equal 18,
                // that is when bit 16 is set, the argument is unchanged and bit 1 is clear.
                // Example: 2 | 16 = 18 gives false, while 4 | 16 = 20 gives 20 & 19 = 16, which is
                // not 18, so true is passed.
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Mask 14 forwards only bits 2, 4 and 8, so the screen receives the change
                    // state computed above but not bits 1 or 16.
                    PhoneVerificationScreenKt.PhoneVerificationPhoneScreen(phone, null, composerImpl, changed & 14);
                } else {
                    // Taken when shouldExecute returns false; the screen is not called and the
                    // composer jumps to the end of the current group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flag handling as variant 0, applied to the code step of phone verification
            // instead of the phone step.
            case 1: {
                PhoneVerificationDestination.Code code = (PhoneVerificationDestination.Code) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(code) : ((Composer) composer).changedInstance(code)) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    PhoneVerificationCodeScreenKt.PhoneVerificationCodeScreen(code, null, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws nothing: the only effect is letting the composer skip. With no argument check,
            // mask 17 is used, so the test is false only for bit 16 set and bit 1 clear. Example:
            // changed 16 gives 16 & 17 = 16 and so false, while 17 gives 17 and so true.
            case 2: {
                BoxScope controller = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same change check as variant 0, but bit 8 is always added to the forwarded flags.
            // Since & binds tighter than |, changed 2 forwards (2 & 14) | 8 = 10.
            case 3: {
                ObvoTorDestination obvoTorDestination = (ObvoTorDestination) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(obvoTorDestination) : ((Composer) composer).changedInstance(obvoTorDestination)) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    vf_2.a(obvoTorDestination, null, composerImpl, changed & 14 | 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // value is the error code, description goes into every exception built, and map, which
            // may be null, supplies numeric details for the two age cases. value must not be null,
            // because a switch on a null String throws NullPointerException before any case is
            // tried.
            case 4: {
                String value = (String) first;
                String description = (String) second;
                Map map = (Map) third;
                // Stays null on every path except the two age cases when a map is present.
                Double standardDeviation = null;
                // Set only by the prefix branch below, so an unmatched code without that prefix
                // returns null.
                Object result = null;
                // Maps a verification error code to its exception.
                switch (value) {
                    case "YOTI_IMAGE_TOO_DARK":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.ImageTooDarkYotiVerificationException(description);
                    case "WRONG_AGE": {
                        // With a null map both estimatedAge and standardDeviation stay null, and
                        // the exception is built with two null details.
                        Double estimatedAge = map != null ? YotiErrorDetails.doubleValue("estimatedAge", map) : null;
                        if (map != null) {
                            standardDeviation = YotiErrorDetails.doubleValue("standardDeviation", map);
                        }
                        return new YotiVerificationException.WrongAgeYotiVerificationException(description, estimatedAge, standardDeviation);
                    }
                    case "SHOULD_RETRY":
                        return new YotiVerificationException.ShouldRetryYotiVerificationException(description);
                    case "YOTI_MULTI_MULTIPLE_FACES":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.MultipleFacesYotiVerificationException(description);
                    case "YOTI_IMAGE_TOO_BRIGHT":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.ImageTooBrightYotiVerificationException(description);
                    case "YOTI_IMAGE_GRAYSCALE_NOT_SUPPORTED":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.GreyscaleNotSupportedYotiVerificationException(description);
                    case "YOTI_FACE_NOT_FOUND":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.FaceNotFoundYotiVerificationException(description);
                    case "TOO_YOUNG":
                        return new YotiVerificationException.TooYoungYotiVerificationException(description);
                    // This code does not share its exception's name; it produces the
                    // too-many-proofs exception.
                    case "FORBIDDEN":
                        return new YotiVerificationException.TooManyProofsSentYotiVerificationException(description);
                    case "FAKE_PICTURE":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.FakePictureYotiVerificationException(description);
                    // Reads the same two map keys as WRONG_AGE but builds the correct-age
                    // exception instead.
                    case "PLEASE_CORRECT_AGE": {
                        Double estimatedAge = map != null ? YotiErrorDetails.doubleValue("estimatedAge", map) : null;
                        if (map != null) {
                            standardDeviation = YotiErrorDetails.doubleValue("standardDeviation", map);
                        }
                        return new YotiVerificationException.CorrectAgeVerificationException(description, estimatedAge, standardDeviation);
                    }
                    case "YOTI_FACE_BOX_TOO_SMALL":
                        return new YotiVerificationException.ImageErrorYotiVerificationException.FaceTooSmallFoundYotiVerificationException(description);
                    default:
                        break;
                }
                // Any other code with the "YOTI_" prefix is reported as a generic image error.
                if (ProfileIndexRequest.startsWith(value, "YOTI_", false)) {
                    result = new YotiVerificationException.ImageErrorYotiVerificationException.GenericYotiVerificationException(description);
                }
                return result;
            }
            // Always calls the discovery screen with null and 0 flags and no skip test; the
            // destination object is not forwarded.
            case 5: {
                FriendsListDestination$Main friendsListDestinationMain = (FriendsListDestination$Main) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                FriendsDiscoveryArgument.FriendsDiscoveryScreen(null, composer, 0);
                return unit;
            }
            // Opens a replaceable group with a fixed key and closes it at once, so an empty group
            // is recorded. end(false) must stay paired with the start call just above it.
            case 6: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composerImpl.startReplaceableGroup(1208266054);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Calls sc_2.k with null and 0 flags on every invocation, whatever flags the caller
            // passed, and with no skip test.
            case 7: {
                SwipeLocationPermissionDestination swipeLocationPermissionDestination = (SwipeLocationPermissionDestination) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                sc_2.k(null, composer, 0);
                return unit;
            }
            // Draws the add-by-tag profiles title as a single text using the typography's title
            // style.
            case 8: {
                BlockStateContinuation blockStateContinuation = (BlockStateContinuation) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    String title = StringResources.stringResource(composerImpl, R.string.add_by_tag_profiles_title);
                    // Reads the current Typography through the composer and takes its titleStyle;
                    // the cast assumes the local holds a Typography.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).titleStyle;
                    TextComposables.Text(title, modifier, 0L, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2044);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits one layout node with no children, filling the available width and height and
            // measured with top-start box alignment.
            case 9: {
                PhotoList photoList = (PhotoList) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    // Width is applied first with 1, then height with 1.0F, both wrapping the base
                    // modifier.
                    Modifier sizeModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1), 1.0F);
                    SuspendLauncher measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // Folds the composer's long compound key into an int with Long.hashCode, which
                    // XORs its upper and lower 32 bits.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before it is stored on
                    // the node below.
                    Modifier materialized = ModifierMaterializer.materialize(sizeModifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeCache.constructor;
                    // startReusableNode must come before createNode or useNode, and end(true)
                    // below closes the node; the set calls in between apply to that node.
                    composerImpl.startReusableNode();
                    // A new node is created while inserting, otherwise the existing one is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, composition locals
                    // and key hash, then the update step, then the materialized modifier last.
                    Composables.set(measurePolicy, ComposeCache.setMeasurePolicy, composerImpl);
                    Composables.set(compositionLocalMap, ComposeCache.setCompositionLocals, composerImpl);
                    Composables.set(compositeKeyHash, ComposeCache.setCompositeKeyHash, composerImpl);
                    Composables.runUpdate(ComposeCache.update, composerImpl);
                    Composables.set(materialized, ComposeCache.setModifier, composerImpl);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as variant 9 but receives a BlockStateContinuation first; in both, the
            // first argument plays no part in what is emitted.
            case 10: {
                BlockStateContinuation blockStateContinuation = (BlockStateContinuation) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    Modifier sizeModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1), 1.0F);
                    SuspendLauncher measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(sizeModifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeCache.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.set(measurePolicy, ComposeCache.setMeasurePolicy, composerImpl);
                    Composables.set(compositionLocalMap, ComposeCache.setCompositionLocals, composerImpl);
                    Composables.set(compositeKeyHash, ComposeCache.setCompositeKeyHash, composerImpl);
                    Composables.runUpdate(ComposeCache.update, composerImpl);
                    Composables.set(materialized, ComposeCache.setModifier, composerImpl);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the caller's flags masked with 14 straight to nc_2.a, with no change check
            // and no skip test here, so any decision to skip is left to the callee.
            case 11: {
                BradaVelDestination bradaVelDestination = (BradaVelDestination) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                nc_2.a(bradaVelDestination, composer, changed & 14);
                return unit;
            }
            // Reads the destination's argument field, so a null destination throws
            // NullPointerException; the flags passed on are always 0.
            case 12: {
                PixelSendDestination pixelSendDestination = (PixelSendDestination) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                oc_2.d(pixelSendDestination.argument, composer, 0);
                return unit;
            }
            // Empty body like variant 2, taking a LayoutScope as the first argument; only the skip
            // path has an effect.
            case 13: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the video upload loading indicator when shouldExecute allows it, with 0 flags;
            // the BoxScope argument is not forwarded.
            case 14: {
                BoxScope controller = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    VideoCompressUploadComposables.LoadingIndicator(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a Box holding only the base modifier, with no content inside it.
            case 15: {
                BradaVelEventCollector eventCollector = (BradaVelEventCollector) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    BoxLayout.Box(modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same Box as variant 15, taking a PhotoList as the first argument.
            case 16: {
                PhotoList photoList = (PhotoList) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    BoxLayout.Box(modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the localized delete action label with every other text parameter left at its
            // default.
            case 17: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.conversation_action_delete), null, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same text call as variant 17, but for the profile action label.
            case 18: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, R.string.conversation_message_action_profile), null, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Another empty body; when shouldExecute returns true, nothing is emitted at all.
            case 19: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same change check as variant 0; the masked flags and the feed destination go to
            // zb_2.c.
            case 20: {
                PixelsFeedDestination pixelsFeedDestination = (PixelsFeedDestination) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(pixelsFeedDestination) : ((Composer) composer).changedInstance(pixelsFeedDestination)) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    zb_2.c(pixelsFeedDestination, null, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same change check as variant 0; the masked flags and the earning destination go to
            // sc_2.a.
            case 21: {
                PixelsEarningDestination pixelsEarningDestination = (PixelsEarningDestination) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(pixelsEarningDestination) : ((Composer) composer).changedInstance(pixelsEarningDestination)) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    sc_2.a(pixelsEarningDestination, null, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // No change check on the destination; Content is called with null and 0 flags when
            // shouldExecute allows it.
            case 22: {
                PixelsFriendsReceiversDestination pixelsFriendsReceiversDestination = (PixelsFriendsReceiversDestination) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    PixelsFriendsReceiversComposables.Content(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other checked variants, bit 8 is not consulted and the controller is
            // always tested with changed. Example: changed 0 and a changed controller gives 4, and
            // 4 & 19 = 4, which is not 18, so shouldExecute receives true.
            case 23: {
                BoxScope controller = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(controller) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    // The last modifier argument is the base modifier passed through
                    // controller.align with center alignment.
                    app.util.LayoutUtils.renderBadge(0.0F, 0, 6, 0L, controller.align(modifier, Alignment.Companion.getCenter()), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Always calls AgeLimitScreen with null and 0 flags, without a skip test and without
            // forwarding the destination.
            case 24: {
                AgeLimitDestination ageLimitDestination = (AgeLimitDestination) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                AgeLimitScreenKt.AgeLimitScreen(null, composer, 0);
                return unit;
            }
            // Empty body; the LayoutScope argument is read only by its cast.
            case 25: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Empty body for a BoxScope argument, matching variant 2.
            case 26: {
                BoxScope controller = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Empty body for a LayoutScope argument, matching variant 13.
            case 27: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a progress indicator with true as its first argument when shouldExecute allows
            // it.
            case 28: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ProgressIndicators.Indicator(true, null, null, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant outside 0 to 28 lands here. It casts first to
            // TalroTraDestination.Default and forwards the caller's flags masked with 14,
            // with no change check or skip test.
            default:
                o1_2.e((TalroTraDestination.Default) first, null, (Composer) second, ((Number) third).intValue() & 14);
                return unit;
        }
    }
}
