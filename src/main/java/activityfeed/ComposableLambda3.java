/*
 * Defers a composable body until a caller supplies three arguments: a scope object, a Composer and
 * an Integer changed mask. The stored slots, the Function and the boolean are chosen by kind.
 * Cases 0 and 1 work out whether the PaddingValues scope changed and either call their target or
 * skip the group. Case 2 emits a layout node holding optional text and an action button. The
 * default case draws a flash-mode icon button whose click handler is remembered across
 * compositions. invoke returns Unit, except that a flash mode with an ordinal outside 0 to 2 makes
 * the default case call d1_2.c() and return null.
 */
package activityfeed;


import actionbutton.ActionButtonKt;

import buttonstyles.ButtonColors;

import app.ui.telletix.TelleTixComposeKt;

import co.dortavio.features.activityfeed.main.presentation.BottomActionHolder;
import co.dortavio.features.pixels.collection.presentation.ui.main.MainScreenLambda;
import co.dortavio.features.takepicture.main.presentation.camera.FlashMode;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import co.dortavio.yellowapp.R;

import app.colors.YotiStatusColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;

import app.continuation3.PagingSourceCounter;
import common.PagingState;

import compositionlocal.LocalColors;

import dimens.Dimens;
import dimens.DimensValues;

import iconbutton.IconButtonColors;
import iconbutton.IconButtonDefaults;
import iconbutton.IconButtonKt;
import iconbutton.IconButtonStyle;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import pm1.d1_2;

import style.StyleConstants;

import app.theme4.ColorPalette;
import theme.Typography;

import ui.TextKt;

import app.util.CameraComposables;

import y1.z_2;

/** Composable lambda with three parameters; {@code kind} selects which content it renders. */
public final class ComposableLambda3 implements Function3 {
    /**
     * Values 0, 1 and 2 have their own cases, and every other value runs the flash-mode icon
     * button branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * Stored as the common Function supertype. Each case casts it to the arity it needs: Function1
     * for cases 0, 1 and the default, and Function0 for case 2.
     */
    public final Function function;
    public final Object third;

    /**
     * Fixes kind to 2. In case 2, second is applied to the action button's modifier and third to
     * the text's modifier, both through xe_2.a.
     */
    public ComposableLambda3(String first, ButtonColors second, Function0 function, boolean flag, ButtonColors third) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.function = function;
        this.flag = flag;
        this.third = third;
    }

    /**
     * kind is taken as given. With 1 the slots feed TelleTixBody. With any value other than 0, 1
     * or 2 they must hold a TakePictureState, a FlashMode, a Function1 and a Function0, or the
     * casts in invoke throw ClassCastException.
     */
    public ComposableLambda3(boolean flag, Object first, Object second, Function1 function, Function third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.function = function;
        this.third = third;
    }

    /**
     * Fixes kind to 0, matching the feedContent arguments that case 0 needs apart from the scope
     * it receives at call time.
     */
    public ComposableLambda3(BottomActionHolder first, boolean flag, PagingSourceCounter second, Function1 function, Function2 third) {
        kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.function = function;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // The bit that cases 0 and 1 set when the Composer reports the scope as changed. Bit 2 is
        // set instead when it is unchanged.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Function function = this.function;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    BottomActionHolder holder = (BottomActionHolder) first;
                    PagingSourceCounter counter = (PagingSourceCounter) second;
                    Function1 onAction = (Function1) function;
                    Function2 content = (Function2) third;
                    PaddingValues scope = (PaddingValues) arg0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = (Integer) arg2;
                    // Records whether the scope argument changed since the last composition.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(scope) ? 2 : changedBit;
                    }
                    // 0x13 masks bits 16, 2 and 1. The result equals 18 only when bit 16 is set,
                    // the scope is marked unchanged with bit 2, and bit 1 is clear. For example,
                    // an incoming 16 with an unchanged scope becomes 18, so shouldRun is false.
                    // shouldExecute also receives changed & 1, and when it returns false the group
                    // is skipped.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The scope is feedContent's fifth parameter, whose three change bits sit
                        // at 0xe000. Shifting by 12 moves the scope's bits from 0xe into that
                        // position. For example, 4 becomes 0x4000, and the mask drops every other
                        // bit.
                        ActivityFeedScreens.feedContent(holder, flag, counter, onAction, scope, content, composerImpl, changed << 12 & 0xe000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PagingState state = (PagingState) first;
                    PagingState secondState = (PagingState) second;
                    Function1 onAction = (Function1) function;
                    ConfirmMediaMainLambda confirmMediaMainLambda = (ConfirmMediaMainLambda) third;
                    PaddingValues scope = (PaddingValues) arg0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(scope) ? 2 : changedBit;
                    }
                    // Same skip test as case 0. Only the bit that is passed on differs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The scope is TelleTixBody's first argument, so its bits stay at 0xe and
                        // everything else is cleared.
                        TelleTixComposeKt.TelleTixBody(scope, flag, state, secondState, onAction, confirmMediaMainLambda, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    ButtonColors buttonColors = (ButtonColors) second;
                    Function0 onClick = (Function0) function;
                    ButtonColors textColors = (ButtonColors) third;
                    j2.t_2 scope = (j2.t_2) arg0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = (Integer) arg2;
                    // The scope argument's change is never checked in this case, so only bits 16
                    // and 1 are tested. For example, an incoming 16 gives shouldRun false.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        f4.e_2 verticalAlignment = f4.b_2.E0;
                        j2.c_2 arrangement = j2.k_2.a;
                        // The same spacing value sets the gap in the row arrangement passed to
                        // w_2.a and the horizontal padding of the text.
                        float spacing = Dimens.spacing;
                        MeasurePolicy measurePolicy = w_2.a(j2.k_2.g(spacing), verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier = f4.a_2.c(modifierCompanion, composerImpl);
                        e5.g_2.s.getClass();
                        Function0 factory = e5.f_2.b;
                        // Emits the layout node, creating it when inserting.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
                        p3.p_2.F(localMap, composerImpl, e5.f_2.e);
                        p3.p_2.F(keyHash, composerImpl, e5.f_2.g);
                        p3.p_2.B(composerImpl, e5.f_2.h);
                        p3.p_2.F(modifier, composerImpl, e5.f_2.d);
                        // A null text opens and closes an empty replace group. The non-null branch
                        // uses a different key, so a switch between null and non-null text
                        // replaces the group and does not reuse the old text's slots.
                        if (text == null) {
                            composerImpl.startReplaceGroup(1613170888);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1613170889);
                            int styleValue = StyleConstants.value;
                            androidx.compose.ui.Modifier styledModifier = xe_2.a(modifierCompanion, textColors);
                            ((DimensValues) composerImpl.consume(ColorPalette.tint17)).getClass();
                            androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(styledModifier, spacing, 0.0F, 2);
                            TextStyle textStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).textStyle;
                            TextKt.text(text, paddedModifier, 0L, 0L, null, new a6.j_2(3), 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2012);
                            composerImpl.endReplaceGroup();
                        }
                        // The action button is always emitted after the optional text, with flag
                        // passed through, inside the same layout node.
                        int styleValue = StyleConstants.value;
                        ActionButtonKt.actionButton(onClick, xe_2.a(modifierCompanion, buttonColors), flag, composerImpl, 0, 0);
                        // Closes the node opened by startReusableNode. Without it the node and
                        // group nesting in the Composer would be left unbalanced.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The incoming Integer is only checked for null and type by getClass, and its
                    // value is not used. This branch has no skip check and rebuilds the button on
                    // every invocation.
                    TakePictureState state = (TakePictureState) first;
                    FlashMode flashMode = (FlashMode) second;
                    Function1 onFlashModeChange = (Function1) function;
                    Function0 onClick = (Function0) third;
                    z_2 scope = (z_2) arg0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    ((Integer) arg2).getClass();
                    IconButtonStyle buttonStyle = IconButtonKt.rememberStyle(composer);
                    int flags = IconButtonDefaults.flags;
                    boolean selectable = flag;
                    long color;
                    // The highlight colour is used only when flag is true and the state's current
                    // flash mode is this button's mode. Otherwise the colour is read from
                    // LocalColors.content. Each branch uses its own replace group key, so the two
                    // outcomes keep separate group positions.
                    if (selectable && state.flashMode == flashMode) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-2099089831);
                        composerImpl.endReplaceGroup();
                        color = YotiStatusColors.selected;
                    } else {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-2099088966);
                        color = app.drawing.ColorCalls.unbox((androidx.compose.ui.graphics.Color) composerImpl.consume(LocalColors.content));
                        composerImpl.endReplaceGroup();
                    }
                    IconButtonColors iconColors = IconButtonDefaults.colors(color, 0L, null, 0L, composer, 0, 2046);
                    // Ordinals 0, 1 and 2 each pick one of three lightning drawables. Any other
                    // ordinal calls d1_2.c() and returns null instead of Unit.
                    int ordinal = flashMode.ordinal();
                    int iconRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                d1_2.c();
                                return null;
                            }
                            iconRes = R.drawable.ic_smash_lightning_auto_fill;
                        } else {
                            iconRes = R.drawable.ic_smash_lightning_off_fill;
                        }
                    } else {
                        iconRes = R.drawable.ic_smash_lightning_fill;
                    }
                    androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 6);
                    // Whether the icon button is enabled depends only on the TakePictureState, not
                    // on the selection flag.
                    boolean enabled = CameraComposables.isEnabled(state);
                    Composer composerImpl = (Composer) composer;
                    // The bitwise | makes every changed call run on each composition, because a
                    // short-circuit would skip some of them. The flash mode is compared by its
                    // ordinal.
                    boolean changed = composerImpl.changed(selectable) | composerImpl.changed(onFlashModeChange) | composerImpl.changed(flashMode.ordinal()) | composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // Remembers the click handler until one of its inputs changes.
                    if (changed || remembered == p3.i_2.a) {
                        // The handler captures the current flash-mode callback, this button's
                        // mode, the click callback and the selection flag. These are the same four
                        // inputs that the changed check above watches.
                        MainScreenLambda clickLambda = new MainScreenLambda(2,
                                onFlashModeChange, flashMode, onClick, selectable);
                        composerImpl.updateRememberedValue(clickLambda);
                        remembered = clickLambda;
                    }
                    // The remembered value is cast to Function0. It is either the freshly built
                    // handler or the one stored on an earlier composition.
                    IconButtonKt.iconButton(buttonStyle, iconColors, (Function0) remembered, null, null, null, false, icon, enabled, false, null, composerImpl, 0, 0, 3704);
                    return unit;
                }
        }
    }
}
