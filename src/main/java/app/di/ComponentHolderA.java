/*
 * Builds a component object that keeps the ApplicationComponent and sixteen providers. Each
 * provider is a SwitchProvider created with the same component, this holder and a distinct index
 * from 0 to 15. Three are wrapped by ScopedProvider.wrapIfNeeded and two by
 * LazyProvider.wrapIfNeeded, so those five are seen only as ProviderHandle. The other eleven are
 * kept as plain SwitchProvider. The class implements several service-side interfaces and Hilt's
 * GeneratedComponent marker but defines no methods of its own.
 */
package app.di;

import app.factory2.ApplicationComponent;

import bindings.ServiceBindings;
import bindings.ServiceComponentAccess;
import dagger.hilt.internal.GeneratedComponent;
import dependencies.ServiceDependencies;
import entrypoint.ServiceEntryPoint;
import graph.ServiceGraph;
import injector.ServiceInjector;
import app.di.provider.LazyProvider;
import app.di.provider.ProviderHandle;
import app.di.provider.ScopedProvider;

public final class ComponentHolderA implements ServiceInjector, ServiceEntryPoint, ServiceBindings, ServiceComponentAccess, ServiceGraph, ServiceDependencies, GeneratedComponent {
    public final ApplicationComponent dependencies;
    public final ProviderHandle lazyFeatureOne;
    public final ProviderHandle lazyFeatureTwo;
    public final ProviderHandle lazyFeatureThree;
    public final SwitchProvider featureFour;
    public final SwitchProvider featureFive;
    public final SwitchProvider featureSix;
    public final SwitchProvider featureSeven;
    public final ProviderHandle lazyFeatureEight;
    public final SwitchProvider featureNine;
    public final SwitchProvider featureTen;
    public final SwitchProvider featureEleven;
    public final ProviderHandle lazyFeatureTwelve;
    public final SwitchProvider featureThirteen;
    public final SwitchProvider featureFourteen;
    public final SwitchProvider featureFifteen;
    public final SwitchProvider featureSixteen;

    /**
     * Every SwitchProvider receives this holder while the constructor is still running, so any of
     * these fields read through it before the constructor returns may still be null.
     */
    public ComponentHolderA(ApplicationComponent appComponent) {
        this.dependencies = appComponent;
        // The last argument is 1 for all sixteen providers; only the third argument tells them
        // apart.
        this.lazyFeatureOne = ScopedProvider.wrapIfNeeded(new SwitchProvider(appComponent, this, 0, 1));
        this.lazyFeatureTwo = ScopedProvider.wrapIfNeeded(new SwitchProvider(appComponent, this, 1, 1));
        this.lazyFeatureThree = ScopedProvider.wrapIfNeeded(new SwitchProvider(appComponent, this, 2, 1));
        this.featureFour = new SwitchProvider(appComponent, this, 3, 1);
        // featureFive is built with index 5 and featureSix with index 4, so index order does not
        // follow field order; keep each field paired with its index when reordering lines.
        this.featureFive = new SwitchProvider(appComponent, this, 5, 1);
        this.featureSix = new SwitchProvider(appComponent, this, 4, 1);
        this.featureSeven = new SwitchProvider(appComponent, this, 6, 1);
        // Only indices 7 and 11 go through LazyProvider; indices 0 to 2 go through ScopedProvider
        // instead.
        this.lazyFeatureEight = LazyProvider.wrapIfNeeded(new SwitchProvider(appComponent, this, 7, 1));
        this.featureNine = new SwitchProvider(appComponent, this, 8, 1);
        this.featureTen = new SwitchProvider(appComponent, this, 9, 1);
        this.featureEleven = new SwitchProvider(appComponent, this, 10, 1);
        this.lazyFeatureTwelve = LazyProvider.wrapIfNeeded(new SwitchProvider(appComponent, this, 11, 1));
        this.featureThirteen = new SwitchProvider(appComponent, this, 12, 1);
        this.featureFourteen = new SwitchProvider(appComponent, this, 13, 1);
        this.featureFifteen = new SwitchProvider(appComponent, this, 14, 1);
        this.featureSixteen = new SwitchProvider(appComponent, this, 15, 1);
    }
}
