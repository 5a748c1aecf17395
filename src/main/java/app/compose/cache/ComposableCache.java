/*
 * Creates three z3.c_2 wrappers once, at class initialization, each around a
 * ComposableContentLambda of variant 26, 27 or 28 with its own fixed integer key.
 * PermissionsScreens reuses them as the scaffold's second argument and as the content of the
 * location and tracking rows.
 */
package app.compose.cache;

import app.lambdas.ComposableContentLambda;

import z3.c_2;

public abstract class ComposableCache {
	public static final c_2 permissionRowLambda;
	public static final c_2 locationRowLambda;
	public static final c_2 trackingRowLambda;

	static {
		ComposableContentLambda permissionContent = new ComposableContentLambda(26);
		c_2 composableLambda = new c_2(permissionContent, false, 1987892203);
		permissionRowLambda = composableLambda;
		ComposableContentLambda locationContent = new ComposableContentLambda(27);
		c_2 composableLambda2 = new c_2(locationContent, false, -2008584536);
		locationRowLambda = composableLambda2;
		ComposableContentLambda trackingContent = new ComposableContentLambda(28);
		c_2 composableLambda3 = new c_2(trackingContent, false, 1756539029);
		trackingRowLambda = composableLambda3;
	}
}
