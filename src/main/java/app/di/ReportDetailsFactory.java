/*
 * Holds the SwitchingViewModelProvider it is constructed with as a public final field.
 */
package app.di;

public final class ReportDetailsFactory {
    public final SwitchingViewModelProvider owner;
    public ReportDetailsFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
