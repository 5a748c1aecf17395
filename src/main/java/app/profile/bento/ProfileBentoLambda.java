/*
 * Holds two ints and, when Compose invokes it with a composer, calls one of two composables; the
 * constructor that was used decides which.
 */
package app.profile.bento;

import kotlin.jvm.functions.Function2;

import app.ui5.MelraTecScreenKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.Composables;

public final class ProfileBentoLambda implements Function2 {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * The third argument is ignored; this constructor always selects the connection-count call.
     */
    public ProfileBentoLambda(int first, int second, int marker) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // The changed flags are always derived from the constant 1 here, while the second
                // branch merges second into its flags.
                ProfileHubComposables.showConnectionCount(this.first, this.second, composer, Composables.updateChangedFlags(1));
                break;
            default:
                ((Number) obj2).intValue();
                MelraTecScreenKt.ActivityDescription(this.first, Composables.updateChangedFlags(this.second | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public ProfileBentoLambda(int first, int second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
