/*
 * Captures the arguments of a composable call so that it can be run again later as a two-argument
 * function. Kind 0 re-runs Button with a callback. Kind 1 re-runs ToggleSurface with a
 * RoomJoinController. Which int holds the changed flags depends on the kind.
 */
package app.util2;

import app.selection.RoomJoinController;
import app.ui.compose7.ButtonComposables;
import app.ui.compose7.ComposeToggleHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    /**
     * In kind 0 this holds the changed flags; in kind 1 it is a plain argument to ToggleSurface.
     */
    public final int firstInt;
    /**
     * In kind 0 this is a plain argument to Button; in kind 1 it holds the changed flags.
     */
    public final int secondInt;

    public ContentLambda(boolean z12, Function0 callback, int i12, int i13) {
        this.kind = 0;
        this.flag = z12;
        this.target = callback;
        this.firstInt = i12;
        this.secondInt = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i12 = this.secondInt;
        switch (this.kind) {
            // Bit 0 is forced on in the flags before updateChangedFlags. The composer's Integer is
            // unboxed and discarded.
            case 0:
                Function0 callback = (Function0) this.target;
                boolean z12 = this.flag;
                int i13 = this.firstInt;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonComposables.Button(Composables.updateChangedFlags(i13 | 1), i12, callback, composer, z12);
                return Unit.INSTANCE;
            // Same as kind 0, but the roles of firstInt and secondInt are swapped.
            default:
                RoomJoinController roomJoinController = (RoomJoinController) this.target;
                boolean z13 = this.flag;
                int i14 = this.firstInt;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeToggleHelpers.ToggleSurface(z13, i14, roomJoinController, composer2, Composables.updateChangedFlags(i12 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the kind-0 constructor: the int comes before the controller,
     * and that is what selects kind 1.
     */
    public ContentLambda(boolean z12, int i12, RoomJoinController roomJoinController, int i13) {
        this.kind = 1;
        this.flag = z12;
        this.firstInt = i12;
        this.target = roomJoinController;
        this.secondInt = i13;
    }
}
