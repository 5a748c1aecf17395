package report.navigation;

public final class ReportCategoryNavigationModelCompanion {
    public final pm1.a_2 serializer() {
        return ReportCategoryNavigationModelSerializer.INSTANCE;
    }
}
