/*
 * Abstract holder of a possibly present value, queried through isPresent and get.
 */
package app.functional;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    public abstract Object get();

    public abstract boolean isPresent();
}
