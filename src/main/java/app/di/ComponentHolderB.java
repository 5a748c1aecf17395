/*
 * Builds a view-side component that keeps the ApplicationComponent and a registry handle; the
 * MainComponent and ViewModelComponent arguments are not kept in any field.
 */
package app.di;

import app.factory2.ApplicationComponent;

import dagger.hilt.internal.GeneratedComponent;
import app.di.provider.LazyProvider;
import app.di.provider.ProviderHandle;
import viewbindings.ViewBindings;
import viewdependencies.ViewDependencies;
import viewentrypoint.ViewEntryPoint;
import viewinjector.ViewInjector;

public final class ComponentHolderB implements ViewInjector, ViewEntryPoint, ViewBindings, ViewDependencies, GeneratedComponent {
    public final ApplicationComponent dependencies;
    public final ProviderHandle lazyRegistry;

    public ComponentHolderB(ApplicationComponent appComponent, MainComponent mainComponent, ViewModelComponent viewModelComponent) {
        this.dependencies = appComponent;
        // Each ComponentHolderB creates its own AppStateHolder, and after
        // LazyProvider.wrapIfNeeded it is reachable only as a ProviderHandle.
        this.lazyRegistry = LazyProvider.wrapIfNeeded(new AppStateHolder());
    }
}
