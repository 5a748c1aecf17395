/*
 * Empty base type extended by ResourceResult for states sent to a scope.
 */
package glide;

public abstract class ResourceState {
}
