/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.thirdparty.navigation;

public final class ThirdPartyModule {}
