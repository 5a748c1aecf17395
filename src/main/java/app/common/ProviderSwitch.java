/*
 * Builds objects on demand for an ObjectSource, and switchIndex, fixed by whichever constructor
 * ran, decides what to build. The index-0 constructor takes two FriendsDiscoveryArgument values
 * and two InviteLogger sources and yields a ProcessComponents. The index-1 constructor takes four
 * FriendsDiscoveryArgument values and yields a ClockSource. Every get call builds a new object.
 */
package app.common;

import app.inject.ObjectSource;
import javax.inject.Provider;
import app.lambdas.ClockSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import app.work.WorkContext;

public final class ProviderSwitch implements ObjectSource {
    /**
     * Set only by the constructors: 0 from the mixed overload, 1 from the
     * all-FriendsDiscoveryArgument overload.
     */
    public final int switchIndex;
    public final FriendsDiscoveryArgument firstProvider;
    public final FriendsDiscoveryArgument secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public ProviderSwitch(FriendsDiscoveryArgument friendsDiscoveryArgument, FriendsDiscoveryArgument friendsDiscoveryArgument2, FriendsDiscoveryArgument friendsDiscoveryArgument3, FriendsDiscoveryArgument friendsDiscoveryArgument4) {
        this.switchIndex = 1;
        this.firstProvider = friendsDiscoveryArgument;
        this.secondProvider = friendsDiscoveryArgument2;
        this.thirdProvider = friendsDiscoveryArgument3;
        this.fourthProvider = friendsDiscoveryArgument4;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                FriendsDiscoveryArgument friendsDiscoveryArgument4 = this.firstProvider;
                // Reads ready values from the two FriendsDiscoveryArgument fields and asks the
                // Provider sources for the ClockSource and ContextHolder on every call.
                return new ProcessComponents((FirebaseApp) friendsDiscoveryArgument4.value, (ClockSource) this.thirdProvider.get(), (WorkContext) this.secondProvider.value, (ContextHolder) this.fourthProvider.get());
            default:
                // These casts back to FriendsDiscoveryArgument hold because only the index-1
                // constructor reaches this branch, and it stores that type in these fields.
                return new ClockSource((FirebaseApp) this.firstProvider.value, (WorkContext) this.secondProvider.value, (WorkContext) ((FriendsDiscoveryArgument) this.thirdProvider).value, (FirebaseInstallationsApi) ((FriendsDiscoveryArgument) this.fourthProvider).value);
        }
    }

    public ProviderSwitch(FriendsDiscoveryArgument friendsDiscoveryArgument, Provider inviteLogger, FriendsDiscoveryArgument friendsDiscoveryArgument2, Provider inviteLogger2) {
        this.switchIndex = 0;
        this.firstProvider = friendsDiscoveryArgument;
        this.thirdProvider = inviteLogger;
        this.secondProvider = friendsDiscoveryArgument2;
        this.fourthProvider = inviteLogger2;
    }
}
