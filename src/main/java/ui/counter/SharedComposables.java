/*
 * Holds the fallback content lambda that RowContent uses when bit 0x40 of extraFlags marks its
 * content argument as defaulted.
 */
package ui.counter;

import app.ui10.DestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedComposables {
    // Default content slot of CounterRow.RowContent.
    public static final ComposableLambdaImpl defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(874598522, false, new DestinationContent(17));
}
