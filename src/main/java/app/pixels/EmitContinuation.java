package app.pixels;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import mj1.d_2;
import app.coroutine.internal.c_2;
import sm1.k_2;

public final class EmitContinuation extends c_2 {
    public final EarningStateCollector stateCollector;
    /**
     * The spilled fields keep emit's locals across a suspension so they are still there when
     * invokeSuspend re-enters.
     */
    public k_2 spilledCollector;
    public int spilledInt;
    public Object result;
    public Object spilledValue;
    public int label;

    public EmitContinuation(EarningStateCollector earningStateCollector, d_2 continuation) {
        super(continuation);
        this.stateCollector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; emit is re-entered with null and this continuation
        // carrying result.
        this.label |= Integer.MIN_VALUE;
        return this.stateCollector.emit(null, this);
    }
}
