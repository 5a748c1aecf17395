/*
 * Keeps the state of a suspended SwipeTurboBackgroundInteractor.handleTurboEvent call, with a
 * TurboEvent slot in event; r stores the resumed result, sets label's sign bit and re-enters the
 * static handleTurboEvent with owner, null and itself.
 */
package app.swipe.turbo;

import co.dortavio.core.datasource.ws.model.event.TurboEvent;

public final class TurboEventHandler extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public TurboEvent event;

    public Object result;

    public int label;

    public final SwipeTurboBackgroundInteractor owner;

    public TurboEventHandler(SwipeTurboBackgroundInteractor swipeTurboBackgroundInteractor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = swipeTurboBackgroundInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SwipeTurboBackgroundInteractor.handleTurboEvent(owner, null, this);
    }
}
