package app.render;

import text.strings.DomainPattern;

public abstract class Delimiters
{
    /**
     * DOT and SLASH hold backslash-escaped patterns, while COLON needs no escape.
     */
    public static final DomainPattern COLON = new DomainPattern(":");
    public static final DomainPattern DOT = new DomainPattern("\\.");
    public static final String SEPARATOR;
    public static final DomainPattern SLASH = new DomainPattern("\\/");

    static
    {
        SEPARATOR = "-";
    }
}
