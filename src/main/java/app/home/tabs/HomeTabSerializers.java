package app.home.tabs;

import bn1.a_2;

import co.dortavio.features.home.common.presentation.navigation.HomeDestinationSerializer;

public final class HomeTabSerializers {
    /**
     * Always returns the shared HomeDestinationSerializer instance, never a new one.
     */
    public final a_2 serializer() {
        return HomeDestinationSerializer.INSTANCE;
    }
}
