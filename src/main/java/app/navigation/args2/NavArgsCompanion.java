/*
 * Hands out the NavigationExtras companion's KSerializer through serializer(), delegating on each
 * call.
 */
package app.navigation.args2;

import kotlinx.serialization.KSerializer;

import co.dortavio.foundation.kotlin.navigation.NavigationExtras;

public final class NavArgsCompanion {
    public final KSerializer serializer() {
        return NavigationExtras.Companion.serializer();
    }
}
