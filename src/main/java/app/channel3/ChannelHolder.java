/*
 * Holds one events stream per instance, built by x_2.b with fixed arguments.
 */
package app.channel3;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChannelHolder {
    public final MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
