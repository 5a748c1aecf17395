package app.report.serialization;

public final class ReportCategoryOptionsNavigationModelCompanion {

    /**
     * Returns one shared instance each time, so callers never get a fresh serializer.
     */
    public final bn1.a_2 serializer() {
        return ReportCategoryOptionsNavigationModelSerializer.INSTANCE;
    }
}
