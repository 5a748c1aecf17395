/*
 * Creates three z3.c_2 wrappers once, at class initialization, each around a
 * ComposableContentLambda of variant 26, 27 or 28 with its own fixed integer key.
 * PermissionsScreens reuses them as the scaffold's second argument and as the content of the
 * location and tracking rows.
 */
package app.compose.cache;

import ui.compose.lambda.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
	public static final ComposableLambdaImpl permissionRowLambda;
	public static final ComposableLambdaImpl locationRowLambda;
	public static final ComposableLambdaImpl trackingRowLambda;

	static {
		ComposableLambda permissionContent = new ComposableLambda(26);
		ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1987892203, false, permissionContent);
		permissionRowLambda = composableLambda;
		ComposableLambda locationContent = new ComposableLambda(27);
		ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2008584536, false, locationContent);
		locationRowLambda = composableLambda2;
		ComposableLambda trackingContent = new ComposableLambda(28);
		ComposableLambdaImpl composableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1756539029, false, trackingContent);
		trackingRowLambda = composableLambda3;
	}
}
