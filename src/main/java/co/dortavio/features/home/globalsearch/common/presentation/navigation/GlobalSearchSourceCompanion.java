package co.dortavio.features.home.globalsearch.common.presentation.navigation;

import kotlin.Lazy;

public final class GlobalSearchSourceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        // Takes the Source serializer from the value held in Source.serializerDelegate.
        return (kotlinx.serialization.KSerializer) ((Lazy) app.search.navigation.Source.serializerDelegate).getValue();
    }
}
