/*
 * Two-argument callback that draws a turbo power title or description for a stored state, chosen
 * by phase. Phases 0 and 4 draw the title, and 1 and the default draw the description, each gated
 * by the Integer's low bits. Phases 2 and 3 are the ones stored by TurboPowerDescription and
 * TurboPowerTitle after they run, and they call those functions again with p3.p_2.J(1) as flags.
 */
package app.turbo.power;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerUiState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TurboPowerContentLambda implements Function2 {

    /**
     * Fixed at construction; any value other than 0 through 4 draws the description.
     */
    public final int phase;
    public final TurboPowerUiState owner;

    public TurboPowerContentLambda(TurboPowerUiState turboPowerUiState, int i, int phase) {
        this.phase = phase;
        this.owner = turboPowerUiState;
    }

    public TurboPowerContentLambda(TurboPowerUiState turboPowerUiState, int phase) {
        this.phase = phase;
        this.owner = turboPowerUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int phase = this.phase;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (phase) {
            case 0: {
                int intValue = num;
                // For example, num 2 gives 2 & 3 == 2, so z is false and i is 0; num 3 gives z
                // true and i 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    TurboPowerComposables.TurboPowerTitle(this.owner, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = num;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    TurboPowerComposables.TurboPowerDescription(this.owner, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // num.getClass() throws if num is null; beyond that, its value is ignored in
                // favour of p3.p_2.J(1).
                num.getClass();
                int i = p3.p_2.J(1);
                TurboPowerComposables.TurboPowerDescription(this.owner, composer, i);
                // Unlike the gated phases, these break and reach the unit return after the switch.
                break;
            }
            case 3: {
                num.getClass();
                int i = p3.p_2.J(1);
                TurboPowerComposables.TurboPowerTitle(this.owner, composer, i);
                break;
            }
            case 4: {
                int intValue = num;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    TurboPowerComposables.TurboPowerTitle(this.owner, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = num;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    TurboPowerComposables.TurboPowerDescription(this.owner, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
