package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import mj1.d_2;
import app.coroutine.internal.c_2;

public final class PixelsEarningEmitContinuation extends c_2 {
    public Object result;
    public int label;
    public sm1.k_2 downstream;
    public int savedInt;
    public final EarningStateCollector collector;

    public PixelsEarningEmitContinuation(EarningStateCollector earningStateCollector, d_2 continuation) {
        super(continuation);
        this.collector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value, so state needed after resuming, such as downstream and
        // savedInt, is kept in this object.
        return this.collector.emit(null, this);
    }
}
