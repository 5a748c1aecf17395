/*
 * Renders a text as one of six composables, chosen by mode, when Compose calls invoke with a
 * composer and a boxed changed value. Modes 0 to 3 and the default act as restart lambdas: they
 * ignore the incoming value and call their target with fresh flags. Mode 4 is a content lambda
 * that uses the incoming flags to decide whether the placeholder may be skipped.
 */
package app.screens2;

import app.bottomsheet2.TalroTraComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.textfield2.FieldComponents;

public final class ComposeSwitchLambda implements Function2 {
    public final int mode;
    public final String text;

    // The changed flags argument is not kept; restarts always use fresh flags.
    public ComposeSwitchLambda(String text, int changedFlags, int mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * Builds the mode 4 placeholder variant, the only mode this constructor produces.
     */
    public ComposeSwitchLambda(String text) {
        this.mode = 4;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        switch (mode) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                Integer changed = (Integer) changedObject;
                // The changed value is only unboxed, which throws if it is null; it has no effect
                // on the flags passed on.
                changed.intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ChatAlertComposablesKt.showTextLabel(text, composerImpl, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                Integer changed = (Integer) changedObject;
                changed.intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                FieldComponents.renderLabel(text, composerImpl, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerImpl = (Composer) composer;
                Integer changed = (Integer) changedObject;
                changed.intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                FieldComponents.renderLabelInset(text, composerImpl, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerImpl = (Composer) composer;
                Integer changed = (Integer) changedObject;
                changed.intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                FieldComponents.renderCaption(text, composerImpl, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike the other modes, the incoming flags decide skipping. A value of 2 (2 & 3
                // == 2, bit 0 clear) lets the composer skip, while 0 or 3 run the placeholder.
                int changedFlags = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    FieldComponents.renderPlaceholder(0, null, text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 to 4 draws a sheet header.
                Composer composerImpl = (Composer) composer;
                Integer changed = (Integer) changedObject;
                changed.intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                TalroTraComposablesKt.sheetHeader(text, composerImpl, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
