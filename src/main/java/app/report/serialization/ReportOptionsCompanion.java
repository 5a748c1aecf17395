package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestinationSerializer;

public final class ReportOptionsCompanion {

    public final bn1.a_2 serializer() {
        // Hands back one shared serializer, and repeated calls return the same object.
        return ReportMoreActionDestinationSerializer.INSTANCE;
    }
}
