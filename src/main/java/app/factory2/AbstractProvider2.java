/*
 * Abstract base that adds nothing to dagger.internal.Provider; concrete subclasses must implement its abstract
 * methods.
 */
package app.factory2;

public abstract class AbstractProvider2 implements dagger.internal.Provider {
}
