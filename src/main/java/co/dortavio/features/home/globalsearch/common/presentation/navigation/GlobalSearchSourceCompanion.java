package co.dortavio.features.home.globalsearch.common.presentation.navigation;

import app.lazy2.f_2;

public final class GlobalSearchSourceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        // Takes the Source serializer from the value held in Source.serializer.
        return (kotlinx.serialization.KSerializer) ((f_2) GlobalSearchDestination.NavigationArgument.Source.serializer).getValue();
    }
}
