package search.navigation;

import co.dortavio.features.home.globalsearch.common.presentation.navigation.NavigationSerializer;

import serialization.Serializer;

public final class GlobalSearchNavigationSerializer {
    /**
     * Always returns the shared NavigationSerializer instance, never a new one.
     */
    public final Serializer serializer() {
        return NavigationSerializer.INSTANCE;
    }
}
