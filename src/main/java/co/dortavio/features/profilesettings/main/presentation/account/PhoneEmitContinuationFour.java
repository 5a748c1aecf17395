package co.dortavio.features.profilesettings.main.presentation.account;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import mj1.d_2;
import app.coroutine.internal.c_2;

public final class PhoneEmitContinuationFour extends c_2 {
    public Object result;
    public int label;
    public final PhoneStateMapper mapper;

    public PhoneEmitContinuationFour(PhoneStateMapper phoneStateMapper, d_2 continuation) {
        super(continuation);
        this.mapper = phoneStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resume. The value passed to emit is always null.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
