package app.home.tabs;

import bn1.a_2;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import app.lazy2.f_2;

public final class HomeTabSerializer {
    public final a_2 serializer() {
        // Reads HomeTab's serializer through its delegate, and the cast fails if it is not an f_2.
        return (a_2) ((f_2) HomeTab.serializer$delegate).getValue();
    }
}
