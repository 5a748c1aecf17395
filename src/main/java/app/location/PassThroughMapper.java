/*
 * Shared singleton that copies a LocationState with mask 13, whose clear bits 1 and 4 set only the
 * second field to null and the fifth to false.
 */
package app.location;

import kotlin.jvm.functions.Function1;

import locationstate.LocationState;

public final class PassThroughMapper implements Function1 {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    public PassThroughMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LocationState.copy$default((LocationState) obj, false, null, null, null, false, 13);
    }
}
