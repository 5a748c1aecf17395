package updateapp;

import app.util.ValueTypeUtils;

import wj1.l_2;

public final class UpdateAppAction implements l_2 {
    public static final UpdateAppAction INSTANCE = new UpdateAppAction();

    @Override
    public final Object invoke(Object obj) {
        // Returns whatever ValueTypeUtils.describeValue gives for the argument, unchanged.
        return ValueTypeUtils.describeValue(obj);
    }
}
