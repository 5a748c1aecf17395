package app.home.tabs;

import kotlinx.serialization.KSerializer;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import kotlin.Lazy;

public final class HomeTabSerializer {
    public final KSerializer serializer() {
        // Reads HomeTab's serializer through its delegate, and the cast fails if it is not an Lazy.
        return (KSerializer) ((Lazy) HomeTab.serializer$delegate).getValue();
    }
}
