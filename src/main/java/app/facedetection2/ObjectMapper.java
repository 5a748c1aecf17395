/*
 * Wraps one shared converter, h1_2.c, as an EventSink so it can be passed wherever a one-argument
 * callback is expected.
 */
package app.facedetection2;


import kotlin.jvm.functions.Function1;

public final class ObjectMapper implements Function1 {
    public static final ObjectMapper ZERO = new ObjectMapper(0);
    public static final ObjectMapper ONE = new ObjectMapper(1);
    /**
     * Picked by the shared ZERO and ONE instances; invoke gives the same result for every value.
     */
    public final int variant;

    public ObjectMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p) {
        // Both variants hand the value to the same converter.
        switch (variant) {
            case 0: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p);
            }
            default: {
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(p);
            }
        }
    }
}
