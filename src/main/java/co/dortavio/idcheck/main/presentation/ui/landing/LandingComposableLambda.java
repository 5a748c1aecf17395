/*
 * Two-argument composable callback that calls one of two landing UI functions again with arguments
 * captured at construction, picked by mode. The six-argument constructor sets mode 0 and targets
 * LandingScreenKt.StatusContent, while the seven-argument one sets mode 1 and targets
 * LandingSections.HeaderSection. Both modes share the same fields, so objectArgB and objectArgC
 * are cast back to the types their constructor stored.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import androidx.compose.ui.Modifier;
import compose.Composables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui5.LandingSections;
import kotlin.Unit;

public final class LandingComposableLambda implements Function2 {
    public final int intArgB;
    public final int intArgC;
    public final int intArgD;
    public final int mode;
    public final long longArg;
    public final Object objectArgB;
    public final Object objectArgC;

    public LandingComposableLambda(String str, long j2, int i2, Function2 function2, int i3, int i4) {
        this.mode = 0;
        this.objectArgB = str;
        this.longArg = j2;
        this.intArgB = i2;
        this.objectArgC = function2;
        this.intArgC = i3;
        this.intArgD = i4;
    }

    private Object statusContent(Composer composer, int changed) {
        String str = (String) this.objectArgB;
        Function2 function2 = (Function2) this.objectArgC;
        // intArgC serves as the captured change flags, and its lowest bit is forced on before
        // normalising, so 4 becomes 5; the changed argument from invoke is not used.
        int updateChangedFlags = Composables.updateChangedFlags(this.intArgC | 1);
        LandingScreenKt.StatusContent(str, this.longArg, this.intArgB, function2, composer, updateChangedFlags, this.intArgD);
        return Unit.INSTANCE;
    }

    private Object headerSection(Composer composer, int changed) {
        Function0 callback = (Function0) this.objectArgB;
        Modifier modifier2 = (Modifier) this.objectArgC;
        // Here intArgC is an ordinary argument, and the flags passed are always the fixed value 1.
        int updateChangedFlags = Composables.updateChangedFlags(1);
        LandingSections.HeaderSection(this.intArgB, this.intArgC, this.intArgD, this.longArg, callback, modifier2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return statusContent((Composer) obj, ((Integer) obj2).intValue());
            default:
                return headerSection((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public LandingComposableLambda(int i2, int i3, int i4, long j2, Function0 callback, Modifier modifier2, int i5) {
        this.mode = 1;
        this.intArgB = i2;
        this.intArgC = i3;
        this.intArgD = i4;
        this.longArg = j2;
        this.objectArgB = callback;
        this.objectArgC = modifier2;
    }
}
