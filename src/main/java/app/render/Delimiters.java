/*
 * Shared separators: compiled regexes for colon, dot and slash, and a "-" string. Dot and slash
 * are escaped so they match the literal characters.
 */
package app.render;

import kotlin.text.Regex;

public abstract class Delimiters
{
    public static final Regex COLON = new Regex(":");
    public static final Regex DOT = new Regex("\\.");
    public static final String SEPARATOR;
    public static final Regex SLASH = new Regex("\\/");

    static
    {
        SEPARATOR = "-";
    }
}
