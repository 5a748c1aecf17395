/*
 * Abstract base that implements x_2 and adds no members of its own.
 */
package camera.viewfinder;

import coroutines.core.x_2;

public abstract class SurfaceSourceBase implements x_2 {}
