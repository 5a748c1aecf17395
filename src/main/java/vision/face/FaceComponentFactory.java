/*
 * Builds face-detection components for a component host: kind 0 yields a DetectorLoader from the
 * host's vf1.f_2 dependency, and any other kind yields a DetectorFactory wired to the host's
 * DetectorLoader and SettingsHolder.
 */
package vision.face;

import app.common2.ComponentHost;
import app.components.InstanceFactory;
import app.support.SettingsHolder;

public final class FaceComponentFactory implements InstanceFactory {
   public final int kind;
   public static final FaceComponentFactory defaultFactory = new FaceComponentFactory(0);
   public static final FaceComponentFactory secondFactory = new FaceComponentFactory(1);

   public FaceComponentFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create(ComponentHost host) {
      switch (this.kind) {
         case 0:
            return new DetectorLoader((vf1.f_2) host.getDependency(vf1.f_2.class));
         // Every kind other than 0, not just 1, takes this branch.
         default:
            return new DetectorFactory((DetectorLoader) host.getDependency(DetectorLoader.class), (SettingsHolder) host.getDependency(SettingsHolder.class));
      }
   }
}
