/*
 * Packs many small three-argument lambdas into one Function3 class, with the index given at
 * construction choosing which body runs. Most cases are navigation destination entries that
 * receive a destination, a Composer and a changed mask, and compose the matching screen. Case 3
 * turns a time value into a string, and case 10 applies window insets to a view. Cases 13 and 14
 * are measure blocks that receive a MeasureContext, a MeasurableItem and Constraints and return a
 * layout result. Each case casts its arguments to the types it expects, so an instance must be
 * invoked with arguments that fit its index, or a ClassCastException results.
 */
package app.navigation;

import android.view.View;

import app.measure.MeasurableItem;
import app.measure.MeasureContext;
import app.measure.MeasuredItem;

import co.dortavio.features.home.telletix.common.presentation.navigation.TelleTixSearchFilterDestination;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ConfirmMediaLandingScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.CountryPickerScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.DocumentsScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.RetryScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScanIdLandingScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScanIdMainScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScanIdValidateScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourcesKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.VerificationConsentScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.VerificationLandingScreenKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.WrongAgeScreenKt;

import androidx.core.view.WindowInsetsCompat;

import app.dispatch7.ContentPadding;
import app.dispatch7.LayoutScope;

import app.ui9.InsetsKt;

import app.util.BirthdateScreenKt;
import app.util.ItemListKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.animation.AnimatedScope;

import app.action.DispatchFunction;

import app.pointer.PlacementBlock;

import kotlin.jvm.functions.Function3;

import app.unit.Checks;
import androidx.compose.ui.unit.Constraints;
import app.unit.ConstraintsKt;

import view.touch.InitialPadding;

// Three-argument lambdas, selected by index: destination screens, layout measuring and window insets padding.
public final class DestinationRenderer implements Function3 {

    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always runs the
     * same case.
     */
    public final int index;

    public DestinationRenderer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.index) {
            case 0: {
                LayoutScope scope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // 17 selects force bit 0 and bit 4; the value 16, with bit 0 clear, is the only
                // pattern that lets the composer skip.
                boolean shouldRun = (changed & 17) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // Cases 0 to 2 have no content, so running the body emits nothing, while the skip
                // path still has to close the group to keep the slot table aligned.
                if (!composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean shouldRun = (changed & 17) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutScope scope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean shouldRun = (changed & 17) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object[] timeLabel = new Object[1];
                // This case returns the formatted String instead of Unit, for callers that need
                // the text itself.
                long timeLeft = (Long) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Composer composerImpl = (Composer) composer;
                // The replace group brackets the composable calls below under a fixed key so their
                // slots stay grouped.
                composerImpl.startReplaceGroup(-1492552929);
                // changed & 14 forwards slot 0, the timeLeft argument, to formatElapsed.
                timeLabel[0] = ItemListKt.formatElapsed(timeLeft, composerImpl, changed & 14);
                String text = StringResourcesKt.stringResource(R.string.spotlight_feed_time_left, timeLabel, composerImpl);
                composerImpl.endReplaceGroup();
                return text;
            }
            case 4:
                // & 14 keeps bits 1 to 3, the destination's slot, and drops the rest before the
                // call.
                app.ui.viewmodel.SoftIdLandingScreenKt.LandingRoute((SoftIdDestination.Landing) first, null, (Composer) second, ((Integer) third).intValue() & 14);
                return Unit.INSTANCE;
            case 5: {
                // The destination is cast only to check its type; the screen gets null and a zero
                // mask, so nothing from the destination reaches it.
                SoftIdDestination.CorrectBirthdate screen = (SoftIdDestination.CorrectBirthdate) first;
                Composer composer = (Composer) second;
                softid.birthdate.CorrectBirthdateComposables.correctBirthdateRoute(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                SoftIdDestination.WrongAge screen = (SoftIdDestination.WrongAge) first;
                Composer composer = (Composer) second;
                WrongAgeScreenKt.WrongAgeScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                SoftIdDestination.Retry screen = (SoftIdDestination.Retry) first;
                Composer composer = (Composer) second;
                RetryScreenKt.RetryScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 8:
                // Passes the destination to the face capture route with its slot taken from the
                // caller's mask.
                co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureRoute.showFaceCapture((SoftIdDestination.YotiVerification) first, null,
                        (Composer) second, ((Integer) third).intValue() & 14);
                return Unit.INSTANCE;
            case 9: {
                TelleTixSearchFilterDestination screen = (TelleTixSearchFilterDestination) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean shouldRun = (changed & 17) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // Unlike cases 5 to 7, this route is composed only when the composer lets the body
                // run.
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The route itself receives null and a zero mask.
                    app.ui.composables2.TelleTixSearchFilterScreens.SearchFilterRoute(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                View view = (View) first;
                WindowInsetsCompat insets = (WindowInsetsCompat) second;
                InitialPadding initialPadding = (InitialPadding) third;
                int bottom = InsetsKt.insetsOf(insets).bottom;
                // Left, top and right keep the view's current padding, while bottom is replaced
                // rather than added to, so repeated inset dispatches do not grow the padding.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedScope scope = (AnimatedScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // Composes the tip content with a zero mask on every call, with no skip check.
                co.dortavio.features.yotiverification.presentation.VerificationComposables.LightTipContent(composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                ContentPadding padding = (ContentPadding) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Bits 1 and 2 (mask 6) both clear mean the caller left padding's slot uncertain,
                // so it is compared here: 4 for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                // Mask 19 covers bit 0, padding's low bit and bit 4, and skipping needs exactly
                // 18. For example, changed 0x10 with unchanged padding becomes 0x12, and 0x12 & 19
                // = 18 skips, while changed 0 becomes 2 and runs.
                boolean shouldRun = (changed & 19) != 18;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // changed & 14 passes padding's slot on as the container's first slot.
                    co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowScreens.FlowContainer(padding, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Measures with unbounded width; when wider than allowed the layout gets zero height.
                MeasureContext scope = (MeasureContext) first;
                MeasurableItem measurable = (MeasurableItem) second;
                Constraints constraints = (Constraints) third;
                MeasuredItem placeable = measurable.measure(Constraints.copy(constraints.value, 0, Integer.MAX_VALUE, 0, 0, 13));
                int measuredWidth = placeable.width;
                int maxWidth = Constraints.maxWidth(constraints.value);
                int layoutWidth = placeable.width;
                // The child's width decides the branch. With maxWidth 300 and a child 420 wide,
                // the layout is 420 by 0 with DispatchFunction(20) as its placement block. A
                // 250-wide child gets its own height and a PlacementBlock built around it.
                return measuredWidth > maxWidth
                        ? scope.layout(layoutWidth, 0, MapsKt.emptyMap(), new DispatchFunction(20))
                        : scope.layout(layoutWidth, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, 1));
            }
            case 14: {
                // Measures again with the width raised to at least the height.
                MeasureContext scope = (MeasureContext) first;
                MeasurableItem measurable = (MeasurableItem) second;
                // The first pass uses the incoming constraints as they are.
                MeasuredItem placeable = measurable.measure(((Constraints) third).value);
                int width = placeable.width;
                int height = placeable.height;
                // Example: 40 by 60 becomes 60 by 60, while 80 by 30 stays 80 by 30, so the result
                // is never narrower than it is tall.
                if (width < height) {
                    width = height;
                }
                // Guards the values handed to ConstraintsKt.of; Checks.fail is reached only if a
                // measured size is negative.
                if (!(width >= 0 & height >= 0)) {
                    Checks.fail("width and height must be >= 0");
                }
                // The second pass uses constraints built from the final width and height, and this
                // resized child is the one laid out and placed.
                MeasuredItem resized = measurable.measure(ConstraintsKt.of(width, width, height, height));
                // The layout size comes from the second measurement, not from the adjusted width
                // and height.
                return scope.layout(resized.width, resized.height, MapsKt.emptyMap(), new PlacementBlock(resized, 6));
            }
            case 15:
                // This case and cases 24 and 25 pass the destination and its slot (& 14) through;
                // cases 16 to 23 and 26 to 28 only check the destination's type.
                co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowScreens.StartScreen((IdCheckDestination.Start) first, null, (Composer) second,
                        ((Integer) third).intValue() & 14);
                return Unit.INSTANCE;
            case 16: {
                IdCheckDestination.VerificationConsent screen = (IdCheckDestination.VerificationConsent) first;
                Composer composer = (Composer) second;
                VerificationConsentScreenKt.VerificationConsentScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                IdCheckDestination.ScanIdLanding screen = (IdCheckDestination.ScanIdLanding) first;
                Composer composer = (Composer) second;
                ScanIdLandingScreenKt.ScanIdLandingScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                IdCheckDestination.ScanIdMain screen = (IdCheckDestination.ScanIdMain) first;
                Composer composer = (Composer) second;
                ScanIdMainScreenKt.ScanIdMainScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                IdCheckDestination.ScanIdValidate screen = (IdCheckDestination.ScanIdValidate) first;
                Composer composer = (Composer) second;
                ScanIdValidateScreenKt.ScanIdValidateScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                IdCheckDestination.Birthdate screen = (IdCheckDestination.Birthdate) first;
                Composer composer = (Composer) second;
                BirthdateScreenKt.BirthdateScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                IdCheckDestination.ConfirmMediaLanding screen = (IdCheckDestination.ConfirmMediaLanding) first;
                Composer composer = (Composer) second;
                ConfirmMediaLandingScreenKt.ConfirmMediaLandingScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                IdCheckDestination.ConfirmMediaMain screen = (IdCheckDestination.ConfirmMediaMain) first;
                Composer composer = (Composer) second;
                co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainKt.ConfirmMediaMainScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                IdCheckDestination.FlowEnd screen = (IdCheckDestination.FlowEnd) first;
                Composer composer = (Composer) second;
                app.ui.wrappers2.IdCheckFlowEndContent.FlowEndScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 24:
                // Both face capture screens, here and in case 25, receive their destination object
                // together with the caller's slot for it.
                co.dortavio.idcheck.main.presentation.facecapture.FaceCaptureScreens.DocumentsFaceCaptureScreen((IdCheckDestination.YotiDocuments) first, null,
                        (Composer) second, ((Integer) third).intValue() & 14);
                return Unit.INSTANCE;
            case 25:
                co.dortavio.idcheck.main.presentation.facecapture.FaceCaptureScreens.FaceMatchingFaceCaptureScreen((IdCheckDestination.YotiFaceMatching) first, null,
                        (Composer) second, ((Integer) third).intValue() & 14);
                return Unit.INSTANCE;
            case 26: {
                IdCheckDestination.Landing screen = (IdCheckDestination.Landing) first;
                Composer composer = (Composer) second;
                co.dortavio.idcheck.main.presentation.ui.landing.LandingScreensKt.IdCheckLandingScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                IdCheckDestination.Documents screen = (IdCheckDestination.Documents) first;
                Composer composer = (Composer) second;
                DocumentsScreenKt.DocumentsScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                IdCheckDestination.CountryPicker screen = (IdCheckDestination.CountryPicker) first;
                Composer composer = (Composer) second;
                CountryPickerScreenKt.CountryPickerScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Every index not matched above, including 29 and higher or any negative value,
            // composes the verification landing screen.
            default: {
                IdCheckDestination.VerificationLanding screen = (IdCheckDestination.VerificationLanding) first;
                Composer composer = (Composer) second;
                VerificationLandingScreenKt.VerificationLandingScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
