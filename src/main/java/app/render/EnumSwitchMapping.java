package app.render;


// Maps enum ordinals to the case labels used by switch statements
public abstract class EnumSwitchMapping
{

    public static final int[] ordinalMap;

    static
    {
        // The length follows java.util.stream.IntStream.rangeClosed(1, 4).toArray(). Ordinals 0, 3, 1 and 2 map to labels 1 to 4, and
        // any other ordinal stays 0.
        int[] mapping = new int[java.util.stream.IntStream.rangeClosed(1, 4).toArray().length];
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
