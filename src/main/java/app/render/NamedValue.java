/*
 * Pairs a name with a Logger2 value; the constructor takes the value first and the name second.
 */
package app.render;

import support.Logger2;

public final class NamedValue
{

    public final String name;
    public final Logger2 value;

    public NamedValue(Logger2 logger2, String s)
    {
        name = s;
        value = logger2;
    }
}
