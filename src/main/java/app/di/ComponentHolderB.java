package app.di;

import components.GeneratedComponent;
import app.di.provider.LazyProvider;
import app.di.provider.ProviderHandle;
import viewbindings.ViewBindings;
import viewdependencies.ViewDependencies;
import viewentrypoint.ViewEntryPoint;
import viewinjector.ViewInjector;

public final class ComponentHolderB implements ViewInjector, ViewEntryPoint, ViewBindings, ViewDependencies, GeneratedComponent {
    public final AppComponent dependencies;
    public final ProviderHandle lazyRegistry;

    public ComponentHolderB(AppComponent appComponent, MainComponent mainComponent, ViewModelComponent viewModelComponent) {
        this.dependencies = appComponent;
        // Each holder gets its own AppStateHolder, since a new one is created and wrapped in
        // LazyProvider per construction.
        this.lazyRegistry = LazyProvider.wrapIfNeeded(new AppStateHolder());
    }
}
