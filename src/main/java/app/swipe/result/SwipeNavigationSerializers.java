/*
 * Returns the shared SwipeNavigationSerializer instance as the KSerializer for swipe navigation.
 */
package app.swipe.result;

import kotlinx.serialization.KSerializer;

import co.dortavio.features.swipe.core.presentation.navigation.SwipeNavigationSerializer;

public final class SwipeNavigationSerializers {
    public final KSerializer serializer() {
        return SwipeNavigationSerializer.INSTANCE;
    }
}
