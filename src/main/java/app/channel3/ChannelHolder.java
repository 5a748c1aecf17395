/*
 * Holds one events stream per instance, built by x_2.b with fixed arguments.
 */
package app.channel3;

import app.flow5.t1_2;
import app.flow5.x_2;

public final class ChannelHolder {
    public final t1_2 events = x_2.b(0, 0, 0, 7);
}
