package app.home.tabs;

import kotlinx.serialization.KSerializer;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import kotlin.Lazy;

public final class HomeTabSerializer {
    public final KSerializer serializer() {
        // Reads HomeTab's serializer through its companion, which holds it in a lazy delegate.
        return HomeTab.Companion.serializer();
    }
}
