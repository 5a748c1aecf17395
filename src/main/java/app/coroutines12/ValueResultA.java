/*
 * ResultWrapper holding one value that getValue returns unchanged. The tag goes to the base class.
 */
package app.coroutines12;

import androidx.paging.CombinedLoadStates;

public final class ValueResultA extends ResultWrapper
{
    public final Object value;
    
    public ValueResultA(final int CombinedLoadStates, final Object value) {
        super(CombinedLoadStates);
        this.value = value;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
}
