package report.navigation;

public final class ReportCategoryNavigationModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportCategoryNavigationModelSerializer.INSTANCE;
    }
}
