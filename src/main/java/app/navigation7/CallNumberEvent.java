/*
 * Common type for the map values held in NavigationExtras, such as IntExtra; its companion
 * supplies their serializer.
 */
package app.navigation7;

import co.dortavio.foundation.kotlin.navigation.NavigationExtras;

import app.serialization.SerializerWith;

@SerializerWith
public interface CallNumberEvent {
    public static final NavigationExtrasSerializer2 Companion = NavigationExtrasSerializer2.INSTANCE;
}
