package live.json;

import dialog.DialogParams;

import nh1.b0_2;
import nh1.r_2;
import nh1.v_2;

public final class LiveUnknownEventAdapter extends r_2 {
    public static final LiveUnknownEventAdapter INSTANCE = new LiveUnknownEventAdapter();

    @Override
    public final Object b(v_2 jsonReader) {
        String str;
        Object value = jsonReader.s0();
        // A null JSON value, or a null result from toString, falls back to "unknown".
        if (value == null || (str = value.toString()) == null) {
            str = "unknown";
        }
        return new DialogParams(str);
    }

    @Override
    public final void f(b0_2 jsonWriter, Object obj) {
        // This adapter only reads. Writing with it always throws.
        throw new IllegalStateException("LiveUnknownEventJsonAdapter to json should not be used");
    }
}
