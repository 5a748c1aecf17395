package app.report.serialization;


public final class ReportOptionsCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        // Hands back one shared serializer, and repeated calls return the same object.
        return co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination.Companion.serializer();
    }
}
