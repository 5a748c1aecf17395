/*
 * Package-private marker interface with no members, looked up by
 * ComponentViewModelFactory.fromComponent.
 */
package camera3;

interface FactoryEntryPoint {
}
