/*
 * Provides two recursive unwrappers. castComponent follows ComponentHolder.component() links until
 * it reaches a ComponentRoot and casts that to the requested class. unwrapScope follows
 * WrappedDescriptor.inner links until it reaches a ContextDescriptor and returns its key, or null
 * for any other descriptor.
 */
package app.ui.compose7;

import dagger.hilt.internal.GeneratedComponentManager;
import components.ComponentRoot;
import descriptors.ContextDescriptor;
import descriptors.Descriptor;
import descriptorwrappers.WrappedDescriptor;
import reflect.DestinationKey;

public abstract class ComponentCasts {
    public static Object castComponent(Class<?> cls, Object obj) {
        if (obj instanceof ComponentRoot) {
            // cls.cast throws ClassCastException when the root is not an instance of the requested
            // class.
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            return castComponent(cls, ((GeneratedComponentManager) obj).generatedComponent());
        }
        // Any other object ends in this exception; a null obj instead fails with
        // NullPointerException at getClass.
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + ComponentRoot.class + " or " + GeneratedComponentManager.class);
    }

    public static final DestinationKey unwrapScope(Descriptor descriptor) {
        if (descriptor instanceof ContextDescriptor) {
            return ((ContextDescriptor) descriptor).key;
        }
        if (descriptor instanceof WrappedDescriptor) {
            return unwrapScope(((WrappedDescriptor) descriptor).inner);
        }
        return null;
    }
}
