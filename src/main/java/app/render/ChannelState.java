/*
 * Holds a fixed name with a mutable count that starts at 1.
 */
package app.render;

public final class ChannelState
{

    public final String name;
    public int count;

    public ChannelState(String name)
    {
        this.name = name;
        count = 1;
    }
}
