/*
 * Base class for tagged results. Subclasses expose their payload through getValue.
 */
package app.coroutines12;

public abstract class ResultWrapper
{
    public final int tag;
    
    public ResultWrapper(final int tag) {
        this.tag = tag;
    }
    
    public abstract Object getValue();
}
