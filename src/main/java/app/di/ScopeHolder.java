/*
 * Keeps one SwitchingProvider, fixed at construction, in a public final field.
 */
package app.di;

public final class ScopeHolder {
    public final SwitchingProvider scope;

    public ScopeHolder(SwitchingProvider scope) {
        this.scope = scope;
    }
}
