/*
 * Abstract base that implements x_2 and adds no members of its own.
 */
package camera.viewfinder;

import kotlinx.coroutines.CoroutineScope;

public abstract class SurfaceSourceBase implements CoroutineScope {}
