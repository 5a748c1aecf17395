/*
 * One Function2 class serves five composable calls, chosen by kind at invoke time. Each
 * constructor writes its arguments into the shared untyped slots first through fifth plus flagA,
 * flagB and count; invoke casts the slots back to the types the chosen target expects and forwards
 * count with its lowest bit set as the changed mask. A slot's meaning depends on kind, so the same
 * field holds a Modifier under one kind and a callback under another.
 */
package actionbutton;

import app.ui.compose3.ActionButtonSize;

import app.ui.compose3.ActionButtonColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.we_2;

import app.livevideo.DialogParams;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.pointer.Padding;
import app.routing.ComposeStateHolder;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.util.ListSectionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.PointerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import uistate.ContentUiState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SwitchLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 ChipExtras, 1 ItemRow, 2 Padding.handlePointer, 3
     * ListSection; 4 and any other value fall to the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    /**
     * invoke passes count | 1 to updateChangedFlags, so 8 becomes 9 while an odd value stays the
     * same.
     */
    public final int count;
    public final Object third;

    /**
     * The general constructor takes kind explicitly and is the only way to reach kinds 1 and 2,
     * since the other constructors fix kind to 3, 4 or 0.
     */
    public SwitchLambda2(Object first, Object second, Object third, Modifier fourth, boolean flagA, boolean flagB, Object fifth, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fifth = fifth;
        this.count = count;
    }

    /**
     * Kind 3: the modifier is kept in second, the state holder in third and the two callbacks in
     * fourth and fifth, which is where case 3 reads them.
     */
    public SwitchLambda2(DialogParams dialogParams, boolean flagA, boolean flagB, Modifier modifier, ComposeStateHolder composeStateHolder, Function1 firstCallback, Function1 secondCallback, int count) {
        this.kind = 3;
        this.first = dialogParams;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = modifier;
        this.third = composeStateHolder;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.count = count;
    }

    /**
     * Kind 4, run by the default branch: second through fifth hold four Function0 actions in call
     * order.
     */
    public SwitchLambda2(ContentUiState layoutParams, boolean flagA, Function0 firstAction, Function0 secondAction, boolean flagB, Function0 thirdAction, Function0 fourthAction, int count) {
        this.kind = 4;
        this.first = layoutParams;
        this.flagA = flagA;
        this.second = firstAction;
        this.third = secondAction;
        this.flagB = flagB;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.count = count;
    }

    /**
     * Kind 0: size and colors go in first and second, the three content lambdas in third, fourth
     * and fifth.
     */
    public SwitchLambda2(ActionButtonSize actionButtonSize, ActionButtonColors actionButtonColors, boolean flagA, boolean flagB, Function2 firstContent, Function2 secondContent, Function2 thirdContent, int count) {
        this.kind = 0;
        this.first = actionButtonSize;
        this.second = actionButtonColors;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = firstContent;
        this.fourth = secondContent;
        this.fifth = thirdContent;
        this.count = count;
    }

    /**
     * Slot types are checked only here, so a slot holding the wrong type fails with
     * ClassCastException on invoke rather than on construction; each branch also casts changedArg
     * to Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChipDefaults.ChipExtras((ActionButtonSize) this.first, (ActionButtonColors) this.second, this.flagA, this.flagB, (Function2) this.third, (Function2) this.fourth, (Function2) this.fifth, composer, ComposeUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChipDefaults.ItemRow((Painter) this.first, (ProviderFactory) this.second, (Function0) this.third, (Modifier) this.fourth, this.flagA, this.flagB, (ApiConverter) this.fifth, composer, ComposeUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Padding.handlePointer((PointerState) this.first, (ComposableLambdaImpl) this.second, (CoroutineScope) this.third, (Modifier) this.fourth, this.flagA, this.flagB, (ComposableLambdaImpl) this.fifth, composer, ComposeUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ListSectionKt.ListSection((DialogParams) this.first, this.flagA, this.flagB, (Modifier) this.second, (ComposeStateHolder) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, ComposeUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                we_2.b((ContentUiState) this.first, this.flagA, (Function0) this.second, (Function0) this.third, this.flagB, (Function0) this.fourth, (Function0) this.fifth, composer, ComposeUtils.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
