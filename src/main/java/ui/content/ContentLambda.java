/*
 * Adapts a three-argument call into a call on the stored driver, reading the arguments as
 * presenter, composer and an int of flags. The flags are first completed from the composer. The
 * composer's T then decides between calling driver.k with the presenter, the content callback and
 * reduced flags, or calling W. The result is always v_2.a.
 */
package ui.content;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final ComposableLambdaImpl driver;
    public final Function0 content;

    public ContentLambda(ComposableLambdaImpl composableLambda, Function0 callback, int i) {
        this.kind = i;
        this.driver = composableLambda;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope presenter = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (kind) {
            case 0:
                // When the bits in mask 6 are both clear, one is filled in from f(presenter): 4
                // when it returns true, 2 otherwise. Example: intValue 0 with f true gives 4, and
                // (4 & 19) is 4, not 18, so T gets true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(presenter) ? 4 : 2;
                }
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the bits in mask 14 are kept and 0b110000 (48) is added, so 5 becomes 4
                    // | 48 = 52.
                    this.driver.invoke(presenter, this.content, composerImpl, Integer.valueOf((intValue & 14) | 0b110000));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every other kind value takes the same steps as case 0.
            default:
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(presenter) ? 4 : 2;
                }
                Composer composerImpl2 = composer;
                if (composerImpl2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    this.driver.invoke(presenter, this.content, composerImpl2, Integer.valueOf((intValue & 14) | 0b110000));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
