/*
 * Returns FreeFastAdd's companion serializer from its one serializer() method.
 */
package co.dortavio.fastadd.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class FreeFastAddCompanion {
    public final KSerializer serializer() {
        return app.fastadd.FreeFastAdd.Companion.serializer();
    }
}
