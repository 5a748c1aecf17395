/*
 * Holds the paused state of PixelsCollectionCollector.a. On r the value it is resumed with goes
 * into result, label gets its top bit and a is called again with a null first argument and this
 * object.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class EmailCollectContinuation4 extends dj1.c_2 {

    public final PixelsCollectionCollector collector;

    public Object result;

    public int label;

    public EmailCollectContinuation4(PixelsCollectionCollector pixelsCollectionCollector, bj1.d_2 continuation) {
        super(continuation);
        this.collector = pixelsCollectionCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE is idempotent, so calling r twice gives the same label as
        // calling it once.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
