/*
 * Two-argument callback that renders its NavEntry's content: obj is cast to the composer and obj2
 * to an int of change bits. Every kind runs the same code, including values with no case of their
 * own, so kind does not change behaviour.
 */
package nav;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EntryContentLambda implements Function2 {
    public final NavEntry content;
    public final int kind;

    public EntryContentLambda(NavEntry content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = composer;
                // T gets bit 0 of changed and whether the low two bits differ from 2. Example:
                // changed 2 gives (0, false) and changed 3 gives (1, true). When T returns true,
                // the entry's Content runs with 0; otherwise W is called.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    this.content.Content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Always returns Unit.INSTANCE, whichever branch ran.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    this.content.Content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    this.content.Content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    this.content.Content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
