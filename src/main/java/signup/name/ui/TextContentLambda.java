/*
 * Wraps a piece of text as a two-argument composable lambda. invoke receives a composer and a
 * changed-bits integer, picks a branch by caseIndex and draws the text there. Every case except 1
 * draws it with FieldComposables.supportingText, while case 1 uses
 * YouAreVerifiedComposablesKt.messageText. Each branch applies the same changed-bit test to decide
 * between drawing and skipping its group.
 */
package signup.name.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.textfield.FieldComposables;

import app.ui.compose7.YouAreVerifiedComposablesKt;

public final class TextContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values outside 0 to 6 fall to the default branch, which acts
     * like case 0; signupNameScaffold uses 0.
     */
    public final int caseIndex;
    /**
     * The text drawn by every branch. It is fixed at construction, so showing a different message
     * needs a new instance.
     */
    public final CharSequence text;

    public TextContentLambda(CharSequence text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (caseIndex) {
            case 0:
                {
                    // Bits 0-1 of the changed value decide skipping: 2 means the caller reported
                    // nothing changed and did not force a redraw, so hasChanges is false, while 0,
                    // 1 or 3 give true. Example: changed 2 gives hasChanges false and forceFlag 0,
                    // so shouldExecute may skip; changed 3 sets both.
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        FieldComposables.supportingText(text, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        // Only this branch draws with messageText instead of supportingText.
                        YouAreVerifiedComposablesKt.messageText(text, null, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 2 through 6 and the default branch repeat case 0 exactly.
            case 2:
                {
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        FieldComposables.supportingText(text, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        FieldComposables.supportingText(text, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        FieldComposables.supportingText(text, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        FieldComposables.supportingText(text, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        FieldComposables.supportingText(text, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        FieldComposables.supportingText(text, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
