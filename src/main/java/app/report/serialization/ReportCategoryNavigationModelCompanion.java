package app.report.serialization;

public final class ReportCategoryNavigationModelCompanion {

    /**
     * The same shared serializer object is returned on every call.
     */
    public final bn1.a_2 serializer() {
        return ReportCategoryNavigationModelSerializer.INSTANCE;
    }
}
