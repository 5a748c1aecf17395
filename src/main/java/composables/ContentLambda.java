/*
 * Packs the arguments of one of nine calls that take a Composer into a two-argument function,
 * invoked with a Composer and an Integer. Each constructor fills variant plus the generic slots
 * first, second, third, firstFlag, secondFlag and flags. invoke then switches on variant, casts
 * the slots back to the types that branch expects, and forwards them with the composer. The
 * constructor used and the variant passed must agree, since a slot holding the wrong type fails
 * with ClassCastException only when invoke runs. The Integer argument is cast but its value is
 * discarded.
 */
package composables;

import co.dortavio.features.yotiverification.presentation.CameraUiState;
import co.dortavio.features.yotiverification.presentation.VerificationComposables;

import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qf_2;

import config.PanelConfig;

import androidx.compose.ui.Modifier;

import app.flow7.j_2;

import app.tasks2.o4_2;

import items.ItemsListKt;

import java.util.ArrayList;

import app.ui.chip.w0_2;
import app.ui.chip.x0_2;

import options.OptionState;

import panel.PanelState;

import panelui.PanelKt;

import rows.RowActions;
import rows.RowState;

import rowui.RowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 pick their own case, and 8 or any other value falls to
     * the default row branch.
     */
    public final int variant;
    /**
     * first, second and third carry different types per variant; the constructor comments give the
     * layout each branch reads.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    /**
     * Changed-flag bits from the caller; every branch except the default sets bit 0 before handing
     * them to p3.p_2.J, while the default passes them unmodified as the row's last argument.
     */
    public final int flags;

    /**
     * Layout read by variants 1 and 2: first is the state or list, second the Modifier, third the
     * callback.
     */
    public ContentLambda(Object first, boolean firstFlag, boolean secondFlag, Function1 callback, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = callback;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Stores the slots in parameter order, the layout variants 0 and 5 read: first and second as
     * the two texts or as panel state and config, third as the function.
     */
    public ContentLambda(Object first, Object second, boolean firstFlag, boolean secondFlag, ij1.c_2 function, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = function;
        this.flags = flags;
    }

    /**
     * Fixes variant 7, whose branch reads first as the Modifier, second as the OptionState and
     * third as the callback.
     */
    public ContentLambda(boolean firstFlag, Modifier modifier, boolean secondFlag, OptionState state, Function1 callback, int flags) {
        this.variant = 7;
        this.firstFlag = firstFlag;
        this.first = modifier;
        this.secondFlag = secondFlag;
        this.second = state;
        this.third = callback;
        this.flags = flags;
    }

    /**
     * Layout read by variants 3 and 6: Modifier in first, the colors object in second, callback in
     * third.
     */
    public ContentLambda(boolean firstFlag, Function1 callback, Modifier modifier, boolean secondFlag, Object second, int flags, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.third = callback;
        this.first = modifier;
        this.secondFlag = secondFlag;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes variant 4; its branch casts first, second and third back to the colors, the action and
     * the interaction in that order.
     */
    public ContentLambda(boolean firstFlag, boolean secondFlag, f01.c_2 colors, kotlin.jvm.functions.Function0 action, j_2 interaction, int flags) {
        this.variant = 4;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = colors;
        this.second = action;
        this.third = interaction;
        this.flags = flags;
    }

    /**
     * Fixes variant 8, which the default branch handles, reading first as RowState, second as
     * Modifier and third as RowActions.
     */
    public ContentLambda(RowState state, Modifier modifier, boolean firstFlag, boolean secondFlag, RowActions actions, int changed, int flags) {
        this.variant = 8;
        this.first = state;
        this.second = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj2 to Integer, so a non-Integer throws ClassCastException and null
        // throws NullPointerException, yet the flags captured at construction are what get passed
        // on.
        switch (variant) {
            case 0:
                {
                    String text = (String) first;
                    String secondText = (String) second;
                    Function1 callback = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 means flags 4, for example, reaches p3.p_2.J as 5, while flags
                    // that already have bit 0 set pass unchanged.
                    int changed = p3.p_2.J(flags | 1);
                    y4_2.d(text, secondText, firstFlag, secondFlag, callback, composer, changed);
                    break;
                }
            case 1:
                {
                    CameraUiState state = (CameraUiState) first;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = p3.p_2.J(flags | 1);
                    VerificationComposables.verificationContent(state, firstFlag, secondFlag, callback, modifier, composer, changed);
                    break;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) first;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = p3.p_2.J(flags | 1);
                    ItemsListKt.itemsList(list, firstFlag, secondFlag, callback, modifier, composer, changed);
                    break;
                }
            case 3:
                {
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) first;
                    f01.c_2 colors = (f01.c_2) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = p3.p_2.J(flags | 1);
                    o4_2.a(firstFlag, callback, modifier, secondFlag, colors, composer, changed);
                    break;
                }
            case 4:
                {
                    f01.c_2 colors = (f01.c_2) first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                    j_2 interaction = (j_2) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = p3.p_2.J(flags | 1);
                    o4_2.b(firstFlag, secondFlag, colors, action, interaction, composer, changed);
                    break;
                }
            case 5:
                {
                    PanelState state = (PanelState) first;
                    PanelConfig config = (PanelConfig) second;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = p3.p_2.J(flags | 1);
                    PanelKt.panel(state, config, firstFlag, secondFlag, action, composer, changed);
                    break;
                }
            case 6:
                {
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) first;
                    w0_2 colors = (w0_2) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = p3.p_2.J(flags | 1);
                    x0_2.a(firstFlag, callback, modifier, secondFlag, colors, composer, changed);
                    break;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    OptionState state = (OptionState) second;
                    Function1 callback = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = p3.p_2.J(flags | 1);
                    qf_2.a(firstFlag, modifier, secondFlag, state, callback, composer, changed);
                    break;
                }
            default:
                {
                    RowState state = (RowState) first;
                    Modifier modifier = (Modifier) second;
                    RowActions actions = (RowActions) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, this one hands J the constant 1 and passes the
                    // stored flags as a separate trailing argument to RowKt.row.
                    int changed = p3.p_2.J(1);
                    RowKt.row(state, modifier, firstFlag, secondFlag, actions, composer, changed, flags);
                    break;
                }
        }
        // Every branch breaks to this line, so invoke always returns Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
