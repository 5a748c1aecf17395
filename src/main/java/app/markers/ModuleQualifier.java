/*
 * Element-free annotation; with no Retention declared, reflection at runtime cannot see it.
 */
package app.markers;

public @interface ModuleQualifier {
}
