/*
 * Writes one incoming value into a SwipeMainAnimationState: kind 0 stores a ProfileHolder in flag,
 * and any other kind stores a Float in scale.
 */
package swipe;

import app.coroutine10.ProfileHolder;

import co.dortavio.features.swipe.main.ui.SwipeMainAnimationState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SwipeStateSetter implements Function1 {
    public final int kind;
    public final SwipeMainAnimationState uiState;

    public SwipeStateSetter(SwipeMainAnimationState id, int i4) {
        this.kind = i4;
        this.uiState = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileHolder holder = (ProfileHolder) obj;
                this.uiState.flag.setValue(holder);
                break;
            default:
                // The argument must be a non-null Float; a null or any other type throws before
                // scale is changed.
                this.uiState.scale.setFloat(((Float) obj).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
