/*
 * A three-argument composable body that draws ErrorPanel for a stored alert, keyed by its first
 * argument. It keeps the alert in the composer's remembered slot and reuses that value until the
 * key changes. Style, content and color are passed through unchanged.
 */
package app.compose.content2;

import alerts.AlertState;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import p3.i_2;

import y1.x_2;

public final class ContentWrapperA implements Function3 {
    public final int style;
    public final Function2 content;
    public final long color;
    public final AlertState alert;

    public ContentWrapperA(int style, Function2 content, long color, AlertState alert) {
        this.style = style;
        this.content = content;
        this.color = color;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object keyArg, Object composerArg, Object flags) {
        x_2 key = (x_2) keyArg;
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        Composer composerImpl = (Composer) composer;
        boolean keyChanged = composerImpl.changed(key);
        // Comparing this value with i_2.a, together with keyChanged, decides whether a new value
        // has to be stored.
        Object remembered = composerImpl.rememberedValue();
        // Remember the alert until the key changes
        if (keyChanged || remembered == i_2.a) {
            remembered = this.alert;
            // A null alert stops the call here: Logger2.fail runs, invoke returns null instead of
            // Unit, and ErrorPanel is not drawn.
            if (remembered != null) {
                composerImpl.updateRememberedValue(remembered);
            } else {
                Logger2.fail("Required value was null.");
                return null;
            }
        }
        // ErrorPanel receives the remembered alert rather than the field, with null as its second
        // argument and 0 and 2 as its last two.
        AlertComposablesKt.ErrorPanel((AlertState) remembered, null, this.style, this.content, this.color, composerImpl, 0, 2);
        return Unit.INSTANCE;
    }
}
