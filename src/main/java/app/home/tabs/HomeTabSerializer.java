package app.home.tabs;

import kotlinx.serialization.KSerializer;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import app.lazy2.f_2;

public final class HomeTabSerializer {
    public final KSerializer serializer() {
        // Reads HomeTab's serializer through its delegate, and the cast fails if it is not an f_2.
        return (KSerializer) ((f_2) HomeTab.serializer$delegate).getValue();
    }
}
