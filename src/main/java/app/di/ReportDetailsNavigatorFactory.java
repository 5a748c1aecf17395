/*
 * Implements DetailsFactory. Construction only records the SwitchingViewModelProvider, which stays
 * readable through the public final owner field.
 */
package app.di;

public final class ReportDetailsNavigatorFactory implements co.dortavio.features.moderation.main.presentation.report.details.DetailsFactory {
    public final SwitchingViewModelProvider owner;
    public ReportDetailsNavigatorFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
