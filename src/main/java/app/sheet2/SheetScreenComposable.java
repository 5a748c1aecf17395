/*
 * Single composable function object shared by many sheet and dialog screens. id chooses the screen
 * that invoke renders, while first, second and function carry that screen's state, extra argument
 * and event sink or content lambda. Each constructor fixes id and fills the three fields in its
 * own order, so the casts in invoke must match the constructor that built the instance, or a
 * ClassCastException is thrown. Most cases pass the composer straight to another composable; cases
 * 7, 9 and 11 check the change bits themselves, and 7 and 11 also emit their own layout node.
 */
package app.sheet2;

import app.animation2.ScaleAnimationSequence;
import app.animation2.StreamControls;
import app.callback.ClickCallback;
import draw.offset.DrawDefaults;
import app.format.CountryFormatter;
import app.golive.permissions.LiveMatchScreensKt;
import app.loader.LoaderConfig;
import app.loader.LoaderStyle;
import app.multi.SplitInstallHolder;
import app.pixels.PixelsEarningParams;
import app.spacing.Spacing;
import app.spotlight.SpotlightCallback;
import app.surface.SurfaceState;
import app.turbo.power.TurboPowerComposables;
import app.turbo.power.TurboPowerEventDispatcher;
import app.ui.components.PreviewContent;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.ui5.ReportMoreActionComposables;


import co.dortavio.features.alertdialog.main.presentation.AlertDialogButton;
import co.dortavio.features.genders.main.presentation.search.GenderSearchState;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsUiState;
import co.dortavio.features.moderation.main.presentation.report.details.ContentUiState;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.swipe.main.match.DorsaLiaUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2;

import e5.f_2;

import app.layout.k_2;
import app.layout.p2_2;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import live.panel.EventForwarder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.MutableState;

public final class SheetScreenComposable implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 16 have their own case, and any other value falls
     * to the default unfriend dialog case.
     */
    public final int id;
    public final Object first;
    public final Object second;
    /**
     * Holds an event sink, a click callback or a content lambda depending on id; invoke reads it
     * as obj3 and casts it per case.
     */
    public final xi1.c_2 function;

    /**
     * id comes from i2; obj goes to first and obj2 to second. This suits cases that read the state
     * from first and a second value such as a callback or destination from second.
     */
    public SheetScreenComposable(int i, int i2, Object obj, Object obj2, Function1 eventSink) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
        this.function = eventSink;
    }

    /**
     * For cases that take a modifier: the modifier goes to second and obj2 to function, with id
     * from i2. For example, 0 gives the report details submit button and 16 the unfriend dialog
     * with a modifier.
     */
    public SheetScreenComposable(Object obj, xi1.c_2 obj2, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.function = obj2;
        this.second = modifier2;
    }

    /**
     * Fixes id to 7: the multiplier state goes to first and the popup button state to second, and
     * both are read back in case 7.
     */
    public SheetScreenComposable(TurboPowerMultiplierUiState multiplierUiState, Function1 eventSink, TurboPowerButtonUiState turboPowerButtonUiState) {
        this.id = 7;
        this.first = multiplierUiState;
        this.function = eventSink;
        this.second = turboPowerButtonUiState;
    }

    /**
     * Fixes id to 11: state goes to first, the modifier to second and the child content lambda to
     * function, which case 11 places inside a tappable box.
     */
    public SheetScreenComposable(androidx.compose.ui.Modifier modifier2, MutableState state, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.id = 11;
        this.second = modifier2;
        this.first = state;
        this.function = composableLambda;
    }

    /**
     * Fixes id to 9; the destination kept in second only decides whether the Lite variant of the
     * sheet content is shown.
     */
    public SheetScreenComposable(co.dortavio.features.talrotra.main.presentation.compose.ContentUiState contentUiState, TalroTraDestination talroTraDestination, Function1 eventSink) {
        this.id = 9;
        this.first = contentUiState;
        this.second = talroTraDestination;
        this.function = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Value the composer's O returns when a remembered slot holds nothing yet; comparing
        // against it decides whether a callback must be created and stored with m0.
        p3.c_2 empty = i_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.function;
        switch (this.id) {
            case 0:
                ContentUiState contentUiState = (ContentUiState) this.first;
                Function1 eventSink = (Function1) obj3;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.second;
                // Delegating cases pass the composer from obj and a value built by p3.p_2.J, and
                // do not read obj2.
                ReportDetailsScreenKt.SubmitButton(contentUiState, eventSink, modifier2, (Composer) obj, p3.p_2.J(1));
                return unit;
            case 1:
                ArrayList list = (ArrayList) this.first;
                Function1 eventSink2 = (Function1) obj3;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.second;
                // The argument order differs from case 0: the J value comes first and the composer
                // last, matching the order ItemList takes.
                PreviewContent.ItemList(p3.p_2.J(1), modifier3, list, eventSink2, (Composer) obj);
                return unit;
            case 2:
                // The animation sequence is taken from second and the event sink from function.
                StreamControls.ControlsRow((StreamingControlsUiState) this.first, (ScaleAnimationSequence) this.second, (Function1) obj3, (Composer) obj, p3.p_2.J(385));
                return unit;
            case 3:
                ClickCallback clickCallback = (ClickCallback) this.first;
                co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState report = (co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState) this.second;
                Function1 eventSink3 = (Function1) obj3;
                ReportMoreActionComposables.ReportMoreActionDialog(clickCallback, report, eventSink3, (Composer) obj, p3.p_2.J(385));
                return unit;
            case 4:
                co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState contentUiState2 = (co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState) this.first;
                Function1 eventSink4 = (Function1) obj3;
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) this.second;
                ReportMoreActionComposables.ReportSubmitButton(contentUiState2, eventSink4, modifier5, (Composer) obj, p3.p_2.J(1));
                return unit;
            case 5:
                // Match sheet content, with a click callback in second and the event sink in
                // function.
                LiveMatchScreensKt.MatchSheetContent((DorsaLiaUiState) this.first, (ClickCallback) this.second, (Function1) obj3, (Composer) obj, p3.p_2.J(385));
                return unit;
            case 6:
                co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.ContentUiState contentUiState3 = (co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.ContentUiState) this.first;
                SplitInstallHolder splitInstallHolder = (SplitInstallHolder) this.second;
                Function1 eventSink5 = (Function1) obj3;
                t3_2.b(contentUiState3, splitInstallHolder, eventSink5, (Composer) obj, p3.p_2.J(385));
                return unit;
            case 7:
                Function1 eventSink7 = (Function1) obj3;
                // The change bits arrive in obj2. For example, 2 gives 2 & 3 = 2, so shouldRun is
                // false, while 0, 1 or 3 make it true, and T then decides whether the row is
                // composed.
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    f4.g_2 verticalAlignment = f4.b_2.E0;
                    // Row measure policy built from a horizontal arrangement and the E0 vertical
                    // alignment; it is written into the row's layout node below.
                    MeasurePolicy rowMeasurePolicy = w_2.a(k_2.c, verticalAlignment, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materializeModifier = f4.a_2.c(modifierCompanion, composerImpl);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 createNode = f_2.b;
                    composerImpl.startReusableNode();
                    // While the composer is inserting (S true), a new node is created through
                    // createNode; otherwise p0 is called instead and no node is created.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each F call writes one value into the node using the matching f_2 entry:
                    // measure policy, local scope, key hash and modifier. B runs the f_2.h step
                    // between them.
                    p3.p_2.F(rowMeasurePolicy, f_2.f, composerImpl);
                    p3.p_2.F(localScope, f_2.e, composerImpl);
                    p3.p_2.F(compoundKeyHash, f_2.g, composerImpl);
                    p3.p_2.B(f_2.h, composerImpl);
                    p3.p_2.F(materializeModifier, f_2.d, composerImpl);
                    int i = DrawDefaults.defaultValue;
                    j2.d_2.g(p2_2.f(modifierCompanion, Spacing.MEDIUM), composerImpl);
                    List multipliers = ((TurboPowerMultiplierUiState) this.first).multipliers;
                    Integer selectedMultiplier = ((TurboPowerMultiplierUiState) this.first).selectedMultiplier;
                    ActionButtonColors turboColors = TurboPowerComposables.turboPowerTextStyle(composerImpl);
                    // Each callback is remembered: a new wrapper is built only when the event sink
                    // changed or the slot is still empty, so the same instance is reused
                    // otherwise. The three remembered slots are read in this fixed order, so
                    // adding or removing one changes which stored value the others see.
                    boolean sinkChanged = composerImpl.changed(eventSink7);
                    Object remembered = composerImpl.rememberedValue();
                    if (sinkChanged || remembered == empty) {
                        remembered = new EventForwarder(11, eventSink7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The multiplier picker receives the list, the selected value and the
                    // remembered forwarder, and is styled with the turbo power colors.
                    zb_2.b(multipliers, selectedMultiplier, (Function1) remembered, null, false, turboColors, null, composerImpl, 0, 88);
                    j2.d_2.g(p2_2.f(modifierCompanion, Spacing.SMALL), composerImpl);
                    boolean sinkChanged2 = composerImpl.changed(eventSink7);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (sinkChanged2 || remembered2 == empty) {
                        // TurboPowerEventDispatcher is built with 4 here and 5 for the close
                        // button below, so the two remembered callbacks are separate objects
                        // around the same sink.
                        remembered2 = new TurboPowerEventDispatcher(4, eventSink7);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    TurboPowerComposables.TurboPopupButton((kotlin.jvm.functions.Function0) remembered2, (TurboPowerButtonUiState) this.second, composerImpl, 0);
                    // The close button fills the full width and takes its label from the
                    // common_close string resource.
                    androidx.compose.ui.Modifier fillMaxWidth = p2_2.e(modifierCompanion, 1.0F);
                    String closeLabel = CountryFormatter.getString(composerImpl, R.string.common_close);
                    ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
                    ActionButtonColors tertiaryParams = ParamsDefaults.defaultTertiaryParams(composerImpl);
                    boolean sinkChanged3 = composerImpl.changed(eventSink7);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (sinkChanged3 || remembered3 == empty) {
                        remembered3 = new TurboPowerEventDispatcher(5, eventSink7);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(buttonSize, tertiaryParams, (kotlin.jvm.functions.Function0) remembered3, fillMaxWidth, null, closeLabel, false, null, false, false, null, composerImpl, 0, 0, 4048);
                    // Ends the row node started at g0, after all of its children have been
                    // emitted.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 8:
                o0_2.b((co.dortavio.features.live.alert.suicide.main.presentation.ContentUiState) this.first, (ClickCallback) this.second, (Function1) obj3, (Composer) obj, p3.p_2.J(385));
                return unit;
            case 9:
                int intValue2 = (Integer) obj2;
                // Same change-bit check as case 7. If it passes, the sheet content gets a flag
                // that is true only when the destination is TalroTraDestination.Lite.
                boolean z = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) obj;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    // The Lite test is an instanceof check, so a null destination counts as not
                    // Lite.
                    o1_2.c((co.dortavio.features.talrotra.main.presentation.compose.ContentUiState) this.first, ((TalroTraDestination) this.second) instanceof TalroTraDestination.Lite, (Function1) obj3, composerImpl2, 384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 10:
                AlertDialogButton alertDialogButton = (AlertDialogButton) this.first;
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) obj3;
                androidx.compose.ui.Modifier modifier7 = (androidx.compose.ui.Modifier) this.second;
                // Alert dialog button with its click callback in function and its modifier in
                // second.
                t9_2.a(alertDialogButton, callback2, modifier7, (Composer) obj, p3.p_2.J(1));
                return unit;
            case 11:
                androidx.compose.ui.Modifier modifier8 = (androidx.compose.ui.Modifier) this.second;
                MutableState state = (MutableState) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3;
                int intValue3 = (Integer) obj2;
                boolean shouldRun3 = (intValue3 & 3) != 2;
                Composer composerImpl3 = (Composer) obj;
                if (composerImpl3.shouldExecute(shouldRun3, intValue3 & 1)) {
                    // The tap handler around state is remembered without a key and created only
                    // when the slot is empty. Since first is final, the same state applies on
                    // every pass.
                    Object remembered4 = composerImpl3.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new SpotlightCallback(state, 5);
                        composerImpl3.updateRememberedValue(remembered4);
                    }
                    // The remembered handler is attached to the given modifier through a0_2.m, and
                    // the result becomes the box's modifier.
                    androidx.compose.ui.Modifier tappableModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier8, (Function1) remembered4);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, true);
                    int compoundKeyHash2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localScope2 = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier2 = f4.a_2.c(tappableModifier, composerImpl3);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 createNode2 = f_2.b;
                    composerImpl3.startReusableNode();
                    // Same node creation and property writes as case 7, but with a box measure
                    // policy aligned to f4.b_2.a.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(createNode2);
                    } else {
                        composerImpl3.useNode();
                    }
                    p3.p_2.F(boxPolicy, f_2.f, composerImpl3);
                    p3.p_2.F(localScope2, f_2.e, composerImpl3);
                    p3.p_2.F(compoundKeyHash2, f_2.g, composerImpl3);
                    p3.p_2.B(f_2.h, composerImpl3);
                    p3.p_2.F(materializeModifier2, f_2.d, composerImpl3);
                    // Renders the stored content lambda as the box's child.
                    a6.j_2.n(0, content, composerImpl3, true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Loader config and loader style (case 13) go to ja_2.a and ja_2.d, both with the
                // surface state in second.
                ja_2.a((LoaderConfig) this.first, (SurfaceState) this.second, (Function1) obj3, (Composer) obj, p3.p_2.J(1));
                return unit;
            case 13:
                ja_2.d((LoaderStyle) this.first, (SurfaceState) this.second, (Function1) obj3, (Composer) obj, p3.p_2.J(1));
                return unit;
            case 14:
                // The gender search screen takes its second value as a androidx.compose.foundation.text.input.TextFieldState.
                wb_2.i((GenderSearchState) this.first, (androidx.compose.foundation.text.input.TextFieldState) this.second, (Function1) obj3, (Composer) obj, p3.p_2.J(385));
                return unit;
            case 15:
                sc_2.h((PixelsEarningUiState) this.first, (PixelsEarningParams) this.second, (Function1) obj3, (Composer) obj, p3.p_2.J(385));
                return unit;
            case 16:
                // Unlike the default case, the modifier is in second and the sink in function,
                // matching the constructor that takes a modifier.
                zc_2.b((UnfriendDialogUiState) this.first, (Function1) obj3, (androidx.compose.ui.Modifier) this.second, (Composer) obj, p3.p_2.J(1));
                return unit;
            default:
                // Any id without its own case, including negative ones, renders this unfriend
                // dialog with a click callback in second and the sink in function.
                zc_2.c((UnfriendDialogUiState) this.first, (ClickCallback) this.second, (Function1) obj3, (Composer) obj, p3.p_2.J(385));
                return unit;
        }
    }
}
