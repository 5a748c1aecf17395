/*
 * Routes one accepted value to one of four actions chosen by kind: reporting a camera error,
 * enabling or disabling a lens item, forwarding a dialog outcome, or applying a chosen lens to the
 * camera. The kind and its target are fixed at construction, and the instance keeps no other
 * state. CarouselViewConsumer builds it with kind 0 and CarouselStyleConsumer with kind 1.
 */
package app.lenses.carousel;

import co.dortavio.features.live.lenses.core.domain.exception.CameraKitException;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import app.camera5.Accepted;
import app.camera5.CameraHandle;
import app.camera5.Dismissed;
import app.camera5.Missing;
import app.camera5.ResponseResult;
import app.camerakit.SwitchingConsumer;
import kotlin.collections.CollectionsKt;
import app.errors.ErrorReporter;
import app.format.LensItem;
import app.format.LensSelection;
import app.format.SomeLenses;
import kotlin.jvm.functions.Function1;
import app.camerakit3.CameraKitSession;
import app.camerakit3.DismissalResult;

import java.util.Set;

/**
 * kind fixes both casts. 0 takes a Throwable for an Function1. 1 takes a LensItem against a
 * Set. 2 takes a ResponseResult for a CameraKitSession. Any other kind takes a LensSelection for a
 * CameraHandle. A mismatched pair throws ClassCastException.
 */
public final class LensActionConsumer implements Consumer {
    /**
     * Values 0, 1 and 2 each select their own case, and any other value, such as 3 or -1, falls
     * through to the default branch.
     */
    public final int kind;
    public final Object target;

    public LensActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int type = this.kind;
        Object holder = this.target;

        switch (type) {
            case 0: {
                Function1 handler = (Function1) holder;
                Throwable error = (Throwable) value;
                // The handler receives a CameraKitException built from the raw Throwable, not the
                // Throwable itself.
                handler.invoke(new CameraKitException(error));
                return;
            }
            case 1: {
                Set selectedSet = (Set) holder;
                LensItem item = (LensItem) value;
                // Membership is inverted: an item whose lens id is in the set is disabled and
                // every other item is enabled.
                item.setEnabled(!selectedSet.contains(item.getLens().getId()));
                return;
            }
            case 2: {
                CameraKitSession callback = (CameraKitSession) holder;
                ResponseResult status = (ResponseResult) value;

                // Accepted and Dismissed are forwarded through reader, and nothing happens when
                // reader is null. Missing is ignored silently, and any other result type is
                // reported as unexpected.
                if (status instanceof Accepted) {
                    Function1 acceptedHandler = callback.reader;
                    if (acceptedHandler != null) {
                        acceptedHandler.invoke(DismissalResult.Accepted);
                    }
                } else if (status instanceof Dismissed) {
                    Function1 dismissedHandler = callback.reader;
                    if (dismissedHandler != null) {
                        dismissedHandler.invoke(DismissalResult.Dismissed);
                    }
                } else if (!(status instanceof Missing)) {
                    ErrorReporter.reportUnexpected();
                }
                return;
            }
            default: {
                CameraHandle cameraHandle = (CameraHandle) holder;
                LensSelection selection = (LensSelection) value;

                // Only a SomeLenses selection applies a lens, and every other LensSelection type
                // is ignored. Only the first lens is used, and CollectionsKt.first throws
                // NoSuchElementException when the list is empty.
                if (selection instanceof SomeLenses) {
                    SomeLenses lenses = (SomeLenses) selection;
                    LensesComponent.Lens selectedLens = (LensesComponent.Lens) CollectionsKt.first(lenses.lenses);

                    cameraHandle.getEvents()
                        .getController()
                        .applyLens(selectedLens, new SwitchingConsumer(5));
                }
                return;
            }
        }
    }
}
