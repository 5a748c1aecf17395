/*
 * Holds one DefaultsSync, created once when this class initializes.
 */
package app.navigation8;

import app.paint2.ProvidedDefaults;
import app.sync3.DefaultsSync;

public abstract class Defaults {

    public static final DefaultsSync sharedInstance = new DefaultsSync(new ProvidedDefaults(1));
}
