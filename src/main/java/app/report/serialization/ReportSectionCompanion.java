package app.report.serialization;


public final class ReportSectionCompanion {

    /**
     * Every call yields the same shared serializer object, never a new one.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination.Companion.serializer();
    }
}
