/*
 * Renders a stored piece of text in Jetpack Compose as a two-argument function that takes a
 * Composer and an Integer of changed flags. The constructor fixes caseIndex, and invoke switches
 * on it to choose the text composable. Cases 0, 1 and 3 to 7 call
 * FieldComponents.renderStyledText, case 2 calls ComposeWidgets.displayText, and every other value
 * calls AlertDialogComposables.AnnotatedText. Each numbered case first asks the Composer whether
 * its body must run, and skips the group otherwise, so unchanged input is not composed again.
 */
package app.compose.lambda2;

import androidx.compose.runtime.Composer;
import app.alertdialog.ui.AlertDialogComposables;
import app.textfield2.FieldComponents;
import app.ui9.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p3.p_2;

public final class ComposeRenderLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to whichever composable the branch calls; it is final, so showing different
     * text needs a new instance.
     */
    public final CharSequence text;

    /**
     * Uses i directly as the branch selector, so any of the eight numbered renderers can be
     * chosen.
     */
    public ComposeRenderLambda(CharSequence text, int i, byte b) {
        this.caseIndex = i;
        this.text = text;
    }

    /**
     * Ignores i and always sets caseIndex to 8, which matches no case label, so every instance
     * built here renders through AlertDialogComposables.AnnotatedText.
     */
    public ComposeRenderLambda(CharSequence charSequence, int i) {
        this.caseIndex = 8;
        this.text = charSequence;
    }


    /**
     * Compose calls this with the Composer as obj and the changed flags as obj2; the casts throw
     * ClassCastException on any other types, and each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int bitMask;
        boolean needsRecomposition;
        Composer composer;
        int changedInt;
        int pass = this.caseIndex;
        Composer composer2 = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (pass) {
            case 0:
                changedInt = num.intValue();
                bitMask = changedInt & 1;
                composer = composer2;
                // The low two bits equal 2 only when the flags report no change: flags 2 give (2 &
                // 3) == 2 and so false, which lets shouldExecute allow a skip, while flags 0 or 3
                // give true.
                needsRecomposition = (changedInt & 3) != 2;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps what this group composed
                // before instead of running the body again.
                if (composerImpl2.shouldExecute(needsRecomposition, bitMask)) {
                    FieldComponents.renderStyledText(this.text, null, null, composerImpl2, 0, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                changedInt = num.intValue();
                bitMask = changedInt & 1;
                composer = composer2;
                needsRecomposition = (changedInt & 3) != 2;
                androidx.compose.runtime.Composer composerImpl22 = (androidx.compose.runtime.Composer) composer;
                if (composerImpl22.shouldExecute(needsRecomposition, bitMask)) {
                    FieldComponents.renderStyledText(this.text, null, null, composerImpl22, 0, 6);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                changedInt = num.intValue();
                bitMask = changedInt & 1;
                composer = composer2;
                needsRecomposition = (changedInt & 3) != 2;
                androidx.compose.runtime.Composer composerImpl222 = (androidx.compose.runtime.Composer) composer;
                if (composerImpl222.shouldExecute(needsRecomposition, bitMask)) {
                    // The only numbered branch that uses ComposeWidgets.displayText rather than
                    // renderStyledText, and its call has no trailing 6 argument.
                    ComposeWidgets.displayText(this.text, null, null, composerImpl222, 0);
                } else {
                    composerImpl222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                changedInt = num.intValue();
                bitMask = changedInt & 1;
                composer = composer2;
                needsRecomposition = (changedInt & 3) != 2;
                androidx.compose.runtime.Composer composerImpl2222 = (androidx.compose.runtime.Composer) composer;
                if (composerImpl2222.shouldExecute(needsRecomposition, bitMask)) {
                    FieldComponents.renderStyledText(this.text, null, null, composerImpl2222, 0, 6);
                } else {
                    composerImpl2222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                changedInt = num.intValue();
                bitMask = changedInt & 1;
                composer = composer2;
                needsRecomposition = (changedInt & 3) != 2;
                androidx.compose.runtime.Composer composerImpl22222 = (androidx.compose.runtime.Composer) composer;
                if (composerImpl22222.shouldExecute(needsRecomposition, bitMask)) {
                    FieldComponents.renderStyledText(this.text, null, null, composerImpl22222, 0, 6);
                } else {
                    composerImpl22222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                changedInt = num.intValue();
                bitMask = changedInt & 1;
                composer = composer2;
                needsRecomposition = (changedInt & 3) != 2;
                androidx.compose.runtime.Composer composerImpl222222 = (androidx.compose.runtime.Composer) composer;
                if (composerImpl222222.shouldExecute(needsRecomposition, bitMask)) {
                    FieldComponents.renderStyledText(this.text, null, null, composerImpl222222, 0, 6);
                } else {
                    composerImpl222222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                changedInt = num.intValue();
                bitMask = changedInt & 1;
                composer = composer2;
                needsRecomposition = (changedInt & 3) != 2;
                androidx.compose.runtime.Composer composerImpl2222222 = (androidx.compose.runtime.Composer) composer;
                if (composerImpl2222222.shouldExecute(needsRecomposition, bitMask)) {
                    FieldComponents.renderStyledText(this.text, null, null, composerImpl2222222, 0, 6);
                } else {
                    composerImpl2222222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                changedInt = num.intValue();
                bitMask = changedInt & 1;
                composer = composer2;
                needsRecomposition = (changedInt & 3) != 2;
                androidx.compose.runtime.Composer composerImpl22222222 = (androidx.compose.runtime.Composer) composer;
                if (composerImpl22222222.shouldExecute(needsRecomposition, bitMask)) {
                    FieldComponents.renderStyledText(this.text, null, null, composerImpl22222222, 0, 6);
                } else {
                    composerImpl22222222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // getClass on num throws NullPointerException if the flags are null, before
                // anything is composed.
                num.getClass();
                // The default branch never tests the flags; it always calls AnnotatedText and
                // passes the result of p_2.J(1) as its changed value.
                changedInt = p_2.J(1);
                AlertDialogComposables.AnnotatedText(this.text, composer2, changedInt);
                return Unit.INSTANCE;
        }
    }
}
