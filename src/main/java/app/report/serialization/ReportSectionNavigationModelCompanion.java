package app.report.serialization;

public final class ReportSectionNavigationModelCompanion {

    /**
     * Every call returns this one shared serializer object.
     */
    public final bn1.a_2 serializer() {
        return ReportSectionNavigationModelSerializer.INSTANCE;
    }
}
