/*
 * An interface with no members, so implementing it adds no methods.
 */
package app.dispatch17;

public interface FragmentResultEvent {
}
