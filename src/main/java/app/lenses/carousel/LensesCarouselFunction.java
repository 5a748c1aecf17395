/*
 * A Function1 whose eight constructor slots are read differently depending on mode. In mode 0 the
 * seven Object slots hold two sink providers, a ViewStub, the carousel View, two id sets and a
 * callback. invoke configures the CameraViewBuilder it receives and attaches a
 * CarouselViewConsumer, which completes the carousel wiring later. In any other mode the slots are
 * seven nullable Boolean push-notification overrides, and invoke maps a Me value to an updated
 * copy. The casts in invoke, not the field names, define what each slot holds.
 */
package app.lenses.carousel;

import android.view.View;
import android.view.ViewStub;

import app.camera5.CameraViewBuilder;
import app.camera5.SinkProvider;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import co.dortavio.core.me.model.Me;

import java.util.Set;

public final class LensesCarouselFunction implements Function1 {
    /**
     * Selects the branch in invoke and so how every other field is cast. A slot whose type does
     * not match the chosen mode throws ClassCastException.
     */
    public final int mode;
    public final Object sourceView;
    public final Object lensSelection;
    public final Object carouselBinder;
    public final Object selectedIds;
    public final Object hiddenIds;
    public final Object onSelected;
    public final Object onDismiss;

    /**
     * mode comes last in the parameter list. The order of the seven Object arguments must match
     * the casts in the branch that mode selects.
     */
    public LensesCarouselFunction(
        Object sourceView,
        Object lensSelection,
        Object carouselBinder,
        Object selectedIds,
        Object hiddenIds,
        Object onSelected,
        Object onDismiss,
        int mode
    ) {
        this.mode = mode;
        this.sourceView = sourceView;
        this.lensSelection = lensSelection;
        this.carouselBinder = carouselBinder;
        this.selectedIds = selectedIds;
        this.hiddenIds = hiddenIds;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    // Mode 0 sets up the carousel; any other mode returns a copy of Me with the non-null flags applied.
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                // The slots are shifted from their names. sourceView holds the fallback sink,
                // lensSelection the main sink, carouselBinder the stub and selectedIds the View.
                // hiddenIds holds the enabled set, onSelected the hidden set and onDismiss the
                // callback.
                SinkProvider fallbackSource = (SinkProvider) this.sourceView;
                SinkProvider localSource = (SinkProvider) this.lensSelection;
                ViewStub carouselStub = (ViewStub) this.carouselBinder;
                View carouselView = (View) this.selectedIds;
                Set enabledIds = (Set) this.hiddenIds;
                Set hiddenIds = (Set) this.onSelected;
                Function1 onSelectedCallback = (Function1) this.onDismiss;

                CameraViewBuilder builder = (CameraViewBuilder) value;
                builder.setValue(StringConstants.decoded);
                builder.setFallbackSink(fallbackSource);
                builder.setSink(localSource);
                builder.inflate(carouselStub);
                // The CarouselViewConsumer receives this same builder so that it can later set the
                // error callback on it.
                builder.setListener(
                    new CarouselViewConsumer(carouselView, builder, enabledIds, hiddenIds, onSelectedCallback)
                );
                // Mode 0 runs only for its effects on the builder and returns Unit.
                return Unit.INSTANCE;
            }
            default: {
                Boolean matchOverride = (Boolean) this.sourceView;
                Boolean messageOverride = (Boolean) this.lensSelection;
                Boolean liveOverride = (Boolean) this.carouselBinder;
                Boolean friendRequestOverride = (Boolean) this.selectedIds;
                Boolean pixelOverride = (Boolean) this.hiddenIds;
                Boolean mediaReactionOverride = (Boolean) this.onSelected;
                Boolean globalOverride = (Boolean) this.onDismiss;

                // A null Me gives null instead of a copy. Each override left null keeps the flag's
                // current value. For example, with only globalOverride set to false, the global
                // flag turns off and the other six flags stay as they are.
                Me me = (Me) value;
                return me != null
                    ? Me.copyWithDefaults(
                    me,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    matchOverride == null ? me.pushNotificationsMatchEnabled : matchOverride,
                    messageOverride == null ? me.pushNotificationsMessageEnabled : messageOverride,
                    liveOverride == null ? me.pushNotificationsLiveEnabled : liveOverride,
                    friendRequestOverride == null ? me.pushNotificationsFriendRequestEnabled : friendRequestOverride,
                    pixelOverride == null ? me.pushNotificationsPixelEnabled : pixelOverride,
                    mediaReactionOverride == null ? me.pushNotificationsMediaReactionEnabled : mediaReactionOverride,
                    globalOverride == null ? me.pushNotificationsGlobalEnabled : globalOverride,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null,
                    -1,
                    -1017,
                    63
                )
                    : null;
            }
        }
    }
}
