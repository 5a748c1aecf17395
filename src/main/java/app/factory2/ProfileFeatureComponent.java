/*
 * Holds sixteen SwitchingProvider2 entries for indexes 0 to 15, all built from the
 * ApplicationComponent and this component with a trailing 1, where FeatureComponent uses 0.
 * Indexes 0, 1 and 2 go through qi1.a_2.b, and 7 and 11 through qi1.c_2.a, before being stored as
 * qi1.b_2. The remaining indexes are kept as plain SwitchingProvider2 fields. The component has no
 * methods of its own beyond construction.
 */
package app.factory2;

import livenotification.LiveNotificationComponent;
import livenotification.LiveNotificationListener;
import app.photopicker.upload.PhotoUploadComponent;
import callbacks.CallbackComponent;
import profilemenu.ProfileMenuComponent;
import vision.face.FaceDetectionComponent;

public final class ProfileFeatureComponent implements ProfileMenuComponent, FaceDetectionComponent, LiveNotificationComponent, LiveNotificationListener, PhotoUploadComponent, CallbackComponent, dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponent appComponent;
    public final SwitchingProvider2 factory10;
    public final SwitchingProvider2 factory12;
    public final SwitchingProvider2 factory13;
    public final SwitchingProvider2 factory14;
    public final SwitchingProvider2 factory15;
    public final SwitchingProvider2 factory3;
    public final SwitchingProvider2 factory4;
    public final SwitchingProvider2 factory5;
    public final SwitchingProvider2 factory6;
    public final SwitchingProvider2 factory8;
    public final SwitchingProvider2 factory9;
    public final dagger.internal.Provider provider0;
    public final dagger.internal.Provider provider1;
    public final dagger.internal.Provider provider11;
    public final dagger.internal.Provider provider2;
    public final dagger.internal.Provider provider7;

    /**
     * Each SwitchingProvider2 receives this component before the constructor finishes, and index 5
     * is built before 4, so fields assigned later are still null at that point; keep this order
     * when adding entries.
     */
    public ProfileFeatureComponent(ApplicationComponent applicationComponent) {
        this.appComponent = applicationComponent;
        // provider0 to provider2 all use dagger.Lazy.b, the same wrapper LiveFeatureComponent applies
        // to its index 2.
        this.provider0 = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(applicationComponent, this, 0, 1));
        this.provider1 = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(applicationComponent, this, 1, 1));
        this.provider2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(applicationComponent, this, 2, 1));
        this.factory3 = new SwitchingProvider2(applicationComponent, this, 3, 1);
        this.factory5 = new SwitchingProvider2(applicationComponent, this, 5, 1);
        this.factory4 = new SwitchingProvider2(applicationComponent, this, 4, 1);
        this.factory6 = new SwitchingProvider2(applicationComponent, this, 6, 1);
        this.provider7 = dagger.internal.SingleCheck.provider(new SwitchingProvider2(applicationComponent, this, 7, 1));
        this.factory8 = new SwitchingProvider2(applicationComponent, this, 8, 1);
        this.factory9 = new SwitchingProvider2(applicationComponent, this, 9, 1);
        this.factory10 = new SwitchingProvider2(applicationComponent, this, 10, 1);
        this.provider11 = dagger.internal.SingleCheck.provider(new SwitchingProvider2(applicationComponent, this, 11, 1));
        this.factory12 = new SwitchingProvider2(applicationComponent, this, 12, 1);
        this.factory13 = new SwitchingProvider2(applicationComponent, this, 13, 1);
        this.factory14 = new SwitchingProvider2(applicationComponent, this, 14, 1);
        this.factory15 = new SwitchingProvider2(applicationComponent, this, 15, 1);
    }
}
