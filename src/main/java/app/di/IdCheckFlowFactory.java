/*
 * Implements FlowFactory. Its only state is the SwitchingViewModelProvider given at construction,
 * kept in a public final field.
 */
package app.di;

public final class IdCheckFlowFactory implements co.dortavio.idcheck.main.presentation.ui.flow.FlowFactory {
    public final SwitchingViewModelProvider owner;
    public IdCheckFlowFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
