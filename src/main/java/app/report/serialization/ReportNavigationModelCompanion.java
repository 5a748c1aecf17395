package app.report.serialization;

public final class ReportNavigationModelCompanion {

    /**
     * The same shared serializer instance comes back from every call.
     */
    public final bn1.a_2 serializer() {
        return ReportNavigationModelSerializer.INSTANCE;
    }
}
