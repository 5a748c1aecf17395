/*
 * Size source whose subclasses must report a count through size().
 */
package app.coroutines12;

public abstract class PageSizeSource extends SizeSourceBase
{
    public abstract int size();
}
