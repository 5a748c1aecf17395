/*
 * Contract computing a new long from a size, an old value and two scopes.
 */
package popup;

import geometry.DensityScope;
import geometry.SizeScope;

public interface SizeCalculator {
    long calculate(SizeScope sizeScope, long size, DensityScope result, long old);
}
