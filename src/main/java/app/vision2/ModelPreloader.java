/*
 * Three shared instances serve as callbacks: i builds a new ModelPreloader from a container, and p
 * logs model preload failures under the MobileVisionBase tag.
 */
package app.vision2;

import android.util.Log;

import app.tasks.d_2;

import bd1.f_2;

import app.format.ConversionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.common2.l1_2;

public final class ModelPreloader implements d_2, f_2 {
    public static final ModelPreloader instance = new ModelPreloader();
    public static final ModelPreloader instanceB = new ModelPreloader();
    public static final ModelPreloader instanceC = new ModelPreloader();
    @Override
    public final Object i(l1_2 container) {
        Set set = container.b(bd1.s_2.a(TurboPowerComposablesKt.class));
        ModelPreloader modelPreloader = new ModelPreloader();
        new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        // An empty set yields the new instance; any element makes the method throw the exception
        // built by ConversionUtils.unexpectedElement.
        if (!it.hasNext()) {
            return modelPreloader;
        }
        throw ConversionUtils.unexpectedElement(it);
    }
    @Override
    public final void p(Exception exc) {
        ed.e_2 logger = MobileVisionBase.logTag;
        String str = "Error preloading model resource";
        // Level 6 is Log.ERROR; nothing is logged unless that level is enabled for the tag held in
        // logger.b, and a non-null logger.c is prepended to the message.
        if (Log.isLoggable((String) logger.b, 6)) {
            String prefix = (String) logger.c;
            if (prefix != null) {
                str = prefix.concat(str);
            }
            Log.e("MobileVisionBase", str, exc);
        }
    }
}
