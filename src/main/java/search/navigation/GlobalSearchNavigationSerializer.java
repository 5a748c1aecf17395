/*
 * Exposes the shared NavigationSerializer singleton as this type's KSerializer, returning it on
 * every call.
 */
package search.navigation;

import co.dortavio.features.home.globalsearch.common.presentation.navigation.NavigationSerializer;

import kotlinx.serialization.KSerializer;

public final class GlobalSearchNavigationSerializer {
    public final KSerializer serializer() {
        return NavigationSerializer.INSTANCE;
    }
}
