/*
 * Holds the arguments of one MethodCard call and repeats that call each time it is invoked with a
 * composer, so the card can be drawn again from the stored text, description, tag, delay, timeout
 * and action.
 */
package app.lambda3;

import app.ui5.LandingScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
    public final String text;
    public final String description;
    public final String tag;
    public final long delayMillis;
    public final long timeoutMillis;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(String text, String description, String tag, long delayMillis, long timeoutMillis, kotlin.jvm.functions.Function0 action, int mask) {
        this.text = text;
        this.description = description;
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be an Integer, but its value is dropped and only fixed flags
        // built from 1 are passed on to MethodCard.
        Composer ui = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = Composables.updateChangedFlags(1);
        LandingScreensKt.MethodCard(this.text, this.description, this.tag, this.delayMillis, this.timeoutMillis, this.action, ui, changedFlags);
        return Unit.INSTANCE;
    }
}
