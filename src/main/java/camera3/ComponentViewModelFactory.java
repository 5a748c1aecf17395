/*
 * ViewModel factory that routes each requested class. Classes present in the component's binding
 * map are built by a scoped factory tied to an ActionDispatcher, and all others go to the wrapped
 * delegate. fromComponent assembles one from an owner's entry point.
 */
package camera3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.camera3.MediaPermissionHelper;
import app.dispatch.ActionDispatcher;
import app.factory2.ViewModelsComponent;

import b9.n;

import f.l_2;

import app.ui.compose7.n6_2;

public final class ComponentViewModelFactory implements Factory {
    public static final MediaPermissionHelper KEY = new MediaPermissionHelper();
    public final n bindings;
    public final Factory delegate;
    public final d_2 scopedFactory;

    public ComponentViewModelFactory(n bindings, Factory delegate, ActionDispatcher actionDispatcher) {
        this.bindings = bindings;
        this.delegate = delegate;
        this.scopedFactory = new d_2(0, actionDispatcher);
    }

    public static ComponentViewModelFactory fromComponent(l_2 owner, Factory delegate) {
        // The entry point found for owner must also implement ViewModelsComponent, or the cast
        // below throws ClassCastException.
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) n6_2.a(FactoryEntryPoint.class, owner);
        ViewModelsComponent viewModelsComponent = (ViewModelsComponent) entryPoint;
        return new ComponentViewModelFactory(viewModelsComponent.viewModelMap(), delegate, new ActionDispatcher(26, viewModelsComponent.context, viewModelsComponent.registry));
    }

    @Override
    public final ViewModel a(Class cls) {
        if (this.bindings.containsKey(cls)) {
            // Bound classes are only created through the overload that takes extras.
            this.scopedFactory.a(cls);
            throw null;
        }
        return this.delegate.a(cls);
    }

    @Override
    public final ViewModel b(Class cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (this.bindings.containsKey(cls)) {
            // Bound classes are created by scopedFactory and unbound ones by delegate, both
            // receiving the same extras.
            return this.scopedFactory.b(cls, extras);
        }
        return this.delegate.b(cls, extras);
    }
}
