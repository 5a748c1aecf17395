/*
 * ResultWrapper holding one value that getValue returns unchanged. The tag goes to the base class.
 */
package app.coroutines12;

public final class ValueResultC extends ResultWrapper
{
    public final Object value;
    
    public ValueResultC(final int n, final Object value) {
        super(n);
        this.value = value;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
}
