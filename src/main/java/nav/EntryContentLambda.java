/*
 * Two-argument callback that renders its NavEntry's content: obj is cast to the composer and obj2
 * to an int of change bits. Every kind runs the same code, including values with no case of their
 * own, so kind does not change behaviour.
 */
package nav;

import lj1.p_2;

import p3.f0_2;
import p3.j_2;

import runtime.v_2;

public final class EntryContentLambda implements p_2 {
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
                j_2 composer = (j_2) obj;
                int changed = (Integer) obj2;
                f0_2 composerImpl = (f0_2) composer;
                // T gets bit 0 of changed and whether the low two bits differ from 2. Example:
                // changed 2 gives (0, false) and changed 3 gives (1, true). When T returns true,
                // the entry's Content runs with 0; otherwise W is called.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    this.content.Content(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                // Always returns v_2.a, whichever branch ran.
                return v_2.a;
            }
            case 1: {
                j_2 composer = (j_2) obj;
                int changed = (Integer) obj2;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    this.content.Content(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            }
            case 2: {
                j_2 composer = (j_2) obj;
                int changed = (Integer) obj2;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    this.content.Content(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            }
            default: {
                j_2 composer = (j_2) obj;
                int changed = (Integer) obj2;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    this.content.Content(composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            }
        }
    }
}
