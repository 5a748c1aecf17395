package co.dortavio.features.monetization.pack.common.presentation.navigation;

import serializers.Serializer;

public final class NavigationArgumentSerializerHolder {
    /**
     * Every call returns the same shared instance.
     */
    public final Serializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
