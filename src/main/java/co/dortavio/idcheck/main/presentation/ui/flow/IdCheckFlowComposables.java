/*
 * Builds DefaultFlowContent once, when the class loads, by wrapping a DestinationRenderer created
 * with 12 in z3.d_2.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import app.navigation.DestinationRenderer;

public abstract class IdCheckFlowComposables {
    public static final z3.d_2 DefaultFlowContent;

    static {
        DestinationRenderer destinationRenderer = new DestinationRenderer(12);
        DefaultFlowContent = new z3.d_2(destinationRenderer, false, 38743356);
    }
}
