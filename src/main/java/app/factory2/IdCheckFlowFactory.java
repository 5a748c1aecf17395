/*
 * Satisfies the FlowEvent interface while only keeping the SwitchingProvider handed to its
 * constructor.
 */
package app.factory2;

import co.dortavio.idcheck.main.presentation.ui.flow.FlowEvent;

public final class IdCheckFlowFactory implements FlowEvent {
    public final SwitchingProvider component;

    public IdCheckFlowFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}
