/*
 * Supplies objects for dependency injection in one of five modes. Modes 0 to 3 return the first,
 * second, third or fourth field of a SplitInstallHolder and reject null. Mode 4, made by the
 * no-argument constructor, forwards to a delegate Provider installed later with assignOnce, and
 * that delegate must be set before get is called.
 */
package app.lazy;

import app.multi.SplitInstallHolder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;

import dagger.internal.Provider;



public final class SingleAssignProvider implements Provider {
    public final int mode;

    /**
     * Holds the SplitInstallHolder in modes 0 to 3, or the delegate Provider in mode 4, where it
     * stays null until assignOnce runs.
     */
    public Object value;

    public SingleAssignProvider() {
        this.mode = 4;
    }

    public SingleAssignProvider(SplitInstallHolder holder, int mode) {
        this.mode = mode;
        this.value = holder;
    }

    /**
     * Allows exactly one assignment: a second call throws IllegalStateException instead of
     * replacing the delegate.
     */
    public static void assignOnce(SingleAssignProvider provider, Provider delegate) {
        if (((Provider) provider.value) == null) {
            provider.value = delegate;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                FirebaseApp processInfo = (FirebaseApp) ((SplitInstallHolder) this.value).first;
                dagger.internal.Preconditions.checkNotNullFromProvides(processInfo);
                return processInfo;
            case 1:
                FirebaseInstallationsApi destinations = (FirebaseInstallationsApi) ((SplitInstallHolder) this.value).second;
                dagger.internal.Preconditions.checkNotNullFromProvides(destinations);
                return destinations;
            case 2:
                com.google.firebase.inject.Provider thirdProvider = (com.google.firebase.inject.Provider) ((SplitInstallHolder) this.value).third;
                dagger.internal.Preconditions.checkNotNullFromProvides(thirdProvider);
                return thirdProvider;
            case 3:
                com.google.firebase.inject.Provider fourthProvider = (com.google.firebase.inject.Provider) ((SplitInstallHolder) this.value).fourth;
                dagger.internal.Preconditions.checkNotNullFromProvides(fourthProvider);
                return fourthProvider;
            default:
                javax.inject.Provider delegate = (Provider) this.value;
                if (delegate != null) {
                    return delegate.get();
                }
                // Reached when get runs in mode 4 before assignOnce has set a delegate.
                throw new IllegalStateException();
        }
    }
}
