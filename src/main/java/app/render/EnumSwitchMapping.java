package app.render;

import app.common2.IntHasher;

// Maps enum ordinals to the case labels used by switch statements
public abstract class EnumSwitchMapping
{

    public static final int[] ordinalMap;

    static
    {
        // The length follows IntHasher.values(4). Ordinals 0, 3, 1 and 2 map to labels 1 to 4, and
        // any other ordinal stays 0.
        int[] mapping = new int[IntHasher.values(4).length];
        try
        {
            mapping[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[3] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[1] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            mapping[2] = 4;
        }
        catch (NoSuchFieldError e) {}
        ordinalMap = mapping;
    }
}
