/*
 * Supplies the serializer for home destinations by returning the HomeDestinationSerializer
 * singleton, the same object on every call.
 */
package app.home.tabs;

import kotlinx.serialization.KSerializer;

import co.dortavio.features.home.common.presentation.navigation.HomeDestinationSerializer;

public final class HomeTabSerializers {
    public final KSerializer serializer() {
        return HomeDestinationSerializer.INSTANCE;
    }
}
