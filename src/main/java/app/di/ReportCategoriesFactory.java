/*
 * Implements CategoriesFactory and keeps only the SwitchingViewModelProvider given to its
 * constructor, in a public final field.
 */
package app.di;

public final class ReportCategoriesFactory implements co.dortavio.features.moderation.main.presentation.report.categories.CategoriesFactory {
    public final SwitchingViewModelProvider owner;
    public ReportCategoriesFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
