/*
 * Returns the serializer exposed by TalroTraNavigationResult's companion, so callers need not
 * reference that companion themselves.
 */
package app.talrotra.serializer;

import kotlinx.serialization.KSerializer;

public final class TalroTraNavigationResultCompanion {
    public final KSerializer serializer() {
        return co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult.Companion.serializer();
    }
}
