/*
 * Preloader that warms Lottie compositions for a fixed list of raw resources, here only
 * R.raw.loader. preload walks the list and hands each id, with the stored Context, to
 * LottieCompositionFactory.fromRawRes, discarding the returned task.
 */
package resources.preload;

import android.content.Context;

import co.dortavio.yellowapp.R;

import app.preload.Preloader;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RawResourcePreloader implements Preloader {
    /**
     * An immutable single-element list; its size fixes how many fromRawRes calls preload makes.
     */
    public static final List RAW_RES_IDS = Collections.singletonList(Integer.valueOf(R.raw.loader));
    public final Context context;

    public RawResourcePreloader(Context context) {
        this.context = context;
    }

    @Override // app.preload.Preloader
    public final void preload() {
        Iterator it = RAW_RES_IDS.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            int resId = ((Number) it.next()).intValue();
            Context context = this.context;
            // fromRawRes caches the composition under Lottie's raw-resource key.
            com.airbnb.lottie.LottieCompositionFactory.fromRawRes(context, resId);
        }
    }
}
