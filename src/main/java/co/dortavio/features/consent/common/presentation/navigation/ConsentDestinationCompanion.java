package co.dortavio.features.consent.common.presentation.navigation;

public final class ConsentDestinationCompanion {
    /**
     * Hands out the argument's shared plugin serializer, so no new instance is created.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return app.consent.args.ConsentTelemetryArgument.Companion.serializer();
    }
}
