/*
 * A ViewModelProvider.Factory that splits creation by class. Classes found in the viewModelClasses
 * map go to a HiltViewModelFactory built around a MultiDispatchHolder, and all other classes go to
 * the wrapped delegate factory. fromEntryPoint gathers the map and the holder from the entry point
 * looked up for an activity.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelComponent;

import app.dispatch11.MultiDispatchHolder;

import app.di.provider.ProviderMapView;

import app.flags.DeviceLogger;

import app.ui9.Closeables;

import androidx.lifecycle.viewmodel.CreationExtras;

import core.extras.HiltViewModelFactory;

import app.activity.ActivityContext;

public final class AssistedViewModelFactory implements ViewModelProvider.Factory {

  public static final DeviceLogger defaultCapacity = new DeviceLogger(24);
  public final ProviderMapView viewModelClasses;
  public final ViewModelProvider.Factory delegate;
  public final HiltViewModelFactory assistedFactory;

  /**
   * Mapped classes end in a NullPointerException from throw null after assistedFactory.create
   * runs, so they must be requested through the overload that takes CreationExtras; unmapped
   * classes go to the delegate.
   */
  @Override
  public ViewModel create(Class clazz) {

    // View models in the map can only be built with creation extras
    if (viewModelClasses.containsKey(clazz)) {
      assistedFactory.create(clazz);
      throw null;
    }

    return delegate.create(clazz);
  }

  public AssistedViewModelFactory(
      ProviderMapView viewModelClasses,
      ViewModelProvider.Factory delegate,
      MultiDispatchHolder assistedFactory)
  {
    this.viewModelClasses = viewModelClasses;
    this.delegate = delegate;
    this.assistedFactory = new HiltViewModelFactory(1, assistedFactory);
  }

  public static AssistedViewModelFactory fromEntryPoint(
      ActivityContext activity, ViewModelProvider.Factory wrappedFactory) {

    var viewModelHiltEntryPoint =
        (ViewModelComponent) Closeables.get(ViewModelEntryPoint.class, activity);
    ProviderMapView viewModelClasses = viewModelHiltEntryPoint.createViewModelFactory();
    MultiDispatchHolder multiDispatchHolder =
        new MultiDispatchHolder(
            viewModelHiltEntryPoint.appContext,
            viewModelHiltEntryPoint.activityScope,
            false,
            12);

    return new AssistedViewModelFactory(viewModelClasses, wrappedFactory, multiDispatchHolder);
  }

  @Override
  public ViewModel create(Class clazz, CreationExtras extras) {

    // Uses the same map lookup as the one-argument create, but here mapped classes are built by
    // assistedFactory using the extras.
    if (viewModelClasses.containsKey(clazz)) {

      return assistedFactory.create(clazz, extras);
    }

    return delegate.create(clazz, extras);
  }
}
