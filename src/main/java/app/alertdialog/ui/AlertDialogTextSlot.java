/*
 * Composes one dialog text into a slot, with the form chosen by kind. Case 0 converts getText() to
 * a String for AlertDialogComposables.StyledText, and any other kind passes getText() unchanged to
 * AnnotatedText. AlertDialogContent uses kind 0 for titles and 1 for messages.
 */
package app.alertdialog.ui;

import co.dortavio.features.alertdialog.main.presentation.AlertDialogText;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AlertDialogTextSlot implements Function2 {
    // 0 renders the text as a plain string, 1 renders it as is
    public final int kind;
    public final AlertDialogText dialogText;

    public AlertDialogTextSlot(AlertDialogText alertDialogText, int i) {
        this.kind = i;
        this.dialogText = alertDialogText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch.
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    // Both cases use the same skip test: low bits equal to 2 signal unchanged
                    // input, and when shouldExecute declines, skipToGroupEnd keeps the text
                    // already shown.
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        AlertDialogComposables.StyledText(this.dialogText.getText().toString(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        AlertDialogComposables.AnnotatedText(this.dialogText.getText(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
