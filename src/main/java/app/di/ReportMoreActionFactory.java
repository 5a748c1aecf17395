/*
 * Implements ActionFactory and keeps only the SwitchingViewModelProvider passed to its
 * constructor, in a public final field.
 */
package app.di;

public final class ReportMoreActionFactory implements co.dortavio.features.moderation.main.presentation.report.moreaction.ActionFactory {
    public final SwitchingViewModelProvider owner;
    public ReportMoreActionFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
