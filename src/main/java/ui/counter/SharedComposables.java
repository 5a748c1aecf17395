package ui.counter;

import app.ui10.DestinationContent;

import util.state.d_2;

/**
 * A single static instance, so every RowContent call that defaults its content reuses the same
 * object.
 */
public abstract class SharedComposables {
    // Default content slot of CounterRow.RowContent.
    public static final d_2 defaultSpec = new d_2(new DestinationContent(17), false, 874598522);
}
