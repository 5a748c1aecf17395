/*
 * Packs several unrelated composable bodies and one view-rendering callback into a single
 * two-argument function whose behaviour is picked by tag. Each constructor fixes the tag or takes
 * it from the caller and stores up to three captured objects in arg0, arg1 and arg2; invoke casts
 * them back per tag, so a constructor and its case must agree on which slot holds what. For
 * composable tags, first is the Composer and second the changed flags; tag 8 instead receives a
 * View and a ViewGroup. Every case returns Unit.
 */
package app.ui.screen;

import android.view.View;
import android.view.ViewGroup;

import app.alertdialog.ui.AlertDialogComposables;
import app.bottomsheet2.TalroTraComposables;
import app.call.media.AudioState;
import app.call.media.VideoState;
import app.callevents.CallEvents;
import dimens.Dimens;
import app.genders.search.GendersSearchComposables;
import app.list.item.ListItemModel;
import app.locals.Converters;
import app.render.ViewRenderer;
import app.wrappers.StateSetterLambda;
import app.textfield2.TextFieldColors;
import app.textfield2.TextFieldTextStyles;
import app.theme.ThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.alertdialog.main.presentation.AlertDialogButton;
import co.dortavio.features.genders.main.presentation.search.GendersSearchEffect;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.unfriend.main.presentation.dialog.ContentUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import androidx.compose.ui.node.ComposeUiNode;
import e5.g_2;

import modifier.b_2;
import androidx.compose.ui.Modifier;

import app.lazy2.c_2;
import kotlin.Unit;

import app.dispatch7.t2_2;

import androidx.compose.ui.graphics.Brush;
import app.drawing.w0_2;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import unnamed.ColorFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the case in invoke: 0 to 9 each have their own case, and any other value, such as
     * 10, runs the default genders-search case.
     */
    public final int tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The caller picks the tag and arg2 holds a Function1, matching the cases that cast captured2
     * to Function1 (0, 4, 5, 6, 8, 9 and default).
     */
    public ScreenContentLambda(int tag, Object arg0, Object arg1, Function1 function1) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = function1;
    }

    /**
     * Same slot layout as the previous constructor; the leading int is not read.
     */
    public ScreenContentLambda(int ignored, int tag, Object arg0, Object arg1, Function1 function1) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = function1;
    }

    /**
     * Tag 3: the state goes to arg0, the modifier to arg1 and the content lambda to arg2, the
     * slots case 3 reads them from.
     */
    public ScreenContentLambda(Modifier modifier, MutableState mutableLiveData, ComposableLambdaImpl composableLambda) {
        this.tag = 3;
        this.arg1 = modifier;
        this.arg0 = mutableLiveData;
        this.arg2 = composableLambda;
    }

    /**
     * The changed value is not stored; the modifier lands in arg1 and the c_2 function in arg2, so
     * the chosen tag must be one whose case expects those slots.
     */
    public ScreenContentLambda(Object arg0, c_2 function, Modifier modifier, int changed, int tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg2 = function;
        this.arg1 = modifier;
    }

    /**
     * Tag 7 keeps the colors in arg2 and the content function in arg1, the reverse of the
     * Function1 constructors; case 7 casts them back in that swapped order.
     */
    public ScreenContentLambda(TextFieldTextStyles textFieldTextStyles, TextFieldColors staticTextFieldColors, Function2 function2) {
        this.tag = 7;
        this.arg0 = textFieldTextStyles;
        this.arg2 = staticTextFieldColors;
        this.arg1 = function2;
    }

    /**
     * Tag 2 keeps the brush in arg0, the modifier in arg1 and the layout builder in arg2; changed
     * is dropped.
     */
    public ScreenContentLambda(Modifier modifier, Brush brush, w0_2 layoutBuilder, int changed) {
        this.tag = 2;
        this.arg1 = modifier;
        this.arg0 = brush;
        this.arg2 = layoutBuilder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.tag;
        boolean shouldCompose = false;
        Object captured2 = this.arg2;
        Object captured0 = this.arg0;
        Object captured1 = this.arg1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // second is unboxed only as a type check; the last argument passed on is the fixed
                // p3.p_2.J(49), not second.
                q1_2.b((ContentUiState) captured0, (Function1) captured2, (Modifier) captured1, composer, p3.p_2.J(49));
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // Unlike the other tags, arg2 is cast to a no-argument Function0 here.
                AlertDialogComposables.DialogButton((AlertDialogButton) captured0, (kotlin.jvm.functions.Function0) captured2, (Modifier) captured1, composer2, p3.p_2.J(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                s9_2.c((Modifier) captured1, (Brush) captured0, (w0_2) captured2, composer3, p3.p_2.J(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                int intValue = ((Number) second).intValue();
                boolean active = false;
                // The low two bits of the changed flags decide whether work is forced: flags 6
                // give 6 & 3 = 2, so active stays false and the composer may skip; flags 7 give 3,
                // so active is true and skipBit is 1.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                int skipBit = intValue & 1;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(active, skipBit)) {
                    Modifier modifier2 = (Modifier) captured1;
                    MutableState mutableLiveData = (MutableState) captured0;
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = i_2.a;
                    // The callback is created once for this slot and stored with
                    // updateRememberedValue, so recompositions hand onGloballyPositioned the same
                    // StateSetterLambda instead of a new instance each time.
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(mutableLiveData, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered callback is attached to the captured modifier, so it runs
                    // when the content's global position changes.
                    Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (Function1) remembered);
                    MeasurePolicy measurePolicy = j2.q_2.d(b_2.a, true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = f4.a_2.c(positioned, composerImpl);
                    g_2.s.getClass();
                    kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // The node must be started before its setters run: on first composition
                    // (getInserting true) it is created from ComposeUiNode's constructor,
                    // otherwise the existing node is reused with useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, composite key hash and materialized
                    // modifier gathered above are applied to the node through ComposeUiNode's
                    // setters.
                    p3.p_2.F(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    p3.p_2.F(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    p3.p_2.F(Integer.valueOf(hashCode), composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    p3.p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    p3.p_2.F(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    // The content lambda captured in arg2 goes to ColorFormatter.invokeContent
                    // with this composer, after the node is set up.
                    ColorFormatter.invokeContent(0, (ComposableLambdaImpl) captured2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                ((Number) second).intValue();
                // Tags 4 and 5 share call events in arg1 and a Function1 in arg2, differing only
                // in whether arg0 holds audio or video state.
                y9.a((AudioState) captured0, (CallEvents) captured1, (Function1) captured2, composer5, p3.p_2.J(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                ((Number) second).intValue();
                y9.d((VideoState) captured0, (CallEvents) captured1, (Function1) captured2, composer6, p3.p_2.J(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                ((Number) second).intValue();
                z9.h((co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ConsentModalState) captured0, (ListItemModel) captured1, (Function1) captured2, composer7, p3.p_2.J(385));
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                // Same test as tag 3: work is forced unless the low two bits equal 2.
                if ((intValue2 & 3) != 2) {
                    shouldCompose = true;
                }
                int skipBit2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer8;
                if (composerImpl2.shouldExecute(shouldCompose, skipBit2)) {
                    TextFieldTextStyles textFieldTextStyles = (TextFieldTextStyles) captured0;
                    TextFieldColors staticTextFieldColors = (TextFieldColors) captured2;
                    Function2 function2 = (Function2) captured1;
                    int token = ThemeTokens.token;
                    float spacing = Dimens.spacing;
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The same call with Modifier.Companion and Dimens.spacing runs before and
                    // after the provided content, so function2 sits between two identical calls.
                    j2.d_2.g(t2_2.f(modifierCompanion, spacing), composerImpl2);
                    // Two provided values, the text style from textFieldTextStyles and the text
                    // color from staticTextFieldColors, are handed with function2 to p3.p_2.b.
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    providedValues[0] = Converters.localTextStyle.a(textFieldTextStyles.textStyle);
                    DynamicProvidableCompositionLocal localColor = Converters.localColor;
                    providedValues[1] = g3.d_2.n(staticTextFieldColors.textColor, localColor);
                    p3.p_2.b(providedValues, function2, composerImpl2, 8);
                    j2.d_2.g(t2_2.f(modifierCompanion, spacing), composerImpl2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Tag 8 is not composable: first is a View and second a ViewGroup, passed to
                // render with the ViewGroup from arg1, a null fourth argument and the Function1
                // from arg2.
                ViewRenderer viewRenderer = (ViewRenderer) captured0;
                viewRenderer.render((ViewGroup) captured1, (View) first, (ViewGroup) second, null, (Function1) captured2);
                return unit;
            case 9:
                Composer composer9 = (Composer) first;
                int intValue3 = ((Number) second).intValue();
                if ((intValue3 & 3) != 2) {
                    shouldCompose = true;
                }
                int skipBit3 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer9;
                if (composerImpl3.shouldExecute(shouldCompose, skipBit3)) {
                    // Only whether the destination is a TalroTraDestination.Lite reaches Content,
                    // as a boolean; the last argument is the fixed 384.
                    TalroTraComposables.Content((co.dortavio.features.talrotra.main.presentation.compose.ContentUiState) captured0, ((TalroTraDestination) captured1) instanceof TalroTraDestination.Lite, (Function1) captured2, composerImpl3, 384);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Reached for any tag outside 0 to 9.
            default:
                Composer composer10 = (Composer) first;
                ((Number) second).intValue();
                GendersSearchComposables.Content((GendersSearchEffect) captured0, (androidx.compose.foundation.text.input.TextFieldState) captured1, (Function1) captured2, composer10, p3.p_2.J(385));
                return unit;
        }
    }

}
