/*
 * Adapts an upstream flow so that collecting it passes every value through a wrapper chosen by
 * mode. A call to d builds a fresh wrapper around the downstream flowCollector, collects the
 * upstream flow into that wrapper, and forwards a suspension marker unchanged. Modes 0 to 13 use
 * TbhContinuationDispatcher, 14 to 21 GalleryStepper, 22 to 24 MapFlowTransform, and 25 upward
 * PixelsCollectionCollector. Each wrapper gets its own integer code, which the mode maps to as
 * shown in each case. Nothing is shared between calls except the two final fields, so one instance
 * can be collected more than once.
 */
package co.dortavio.features.live.golive.presentation;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;

public final class GoLiveFlowCollector implements kotlinx.coroutines.flow.Flow {

    /**
     * Fixed at construction and read on every collection. Values from 29 upward, and any negative
     * value, fall through to the default branch.
     */
    public final int mode;
    /**
     * The upstream flow, which is collected once per call to d into the chosen wrapper.
     */
    public final kotlinx.coroutines.flow.Flow flow;

    public GoLiveFlowCollector(kotlinx.coroutines.flow.Flow flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    // Each mode wraps the downstream collector in a different mapping before collecting the upstream flow.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // Mode 0 uses a dispatcher with code 1. A new wrapper is made per collection, so
                // separate collections never share one.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 1);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                // If the upstream collection suspends, the COROUTINE_SUSPENDED marker is returned
                // as is so the caller suspends too. Any other outcome ends the call with
                // kotlin.Unit.INSTANCE. Every branch below follows the same rule.
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 uses dispatcher code 2.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 2);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Mode 2 uses dispatcher code 3.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 3);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Mode 3 uses dispatcher code 4.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 4);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Mode 4 uses dispatcher code 5. The codes skip 6 here, so mode 5 does not map to
                // 6.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 5);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Mode 5 uses dispatcher code 7, not 6.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 7);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Mode 6 uses dispatcher code 9, skipping 8.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 9);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Mode 7 uses dispatcher code 10.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 10);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Mode 8 jumps to dispatcher code 21, so codes 11 to 20 are never produced by this
                // class.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 21);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // Mode 9 uses dispatcher code 22.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 22);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Mode 10 uses dispatcher code 23.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 23);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Mode 11 uses dispatcher code 25, skipping 24.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 25);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // Mode 12 uses dispatcher code 27, skipping 26.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 27);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Mode 13 uses dispatcher code 28. It is the last mode that produces a
                // TbhContinuationDispatcher.
                TbhContinuationDispatcher tbhContinuationDispatcher = new TbhContinuationDispatcher(flowCollector, 28);
                Object result = this.flow.collect(tbhContinuationDispatcher, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Mode 14 is the first GalleryStepper mode, with code 1. The stepper codes form
                // their own series, separate from the dispatcher codes above.
                GalleryStepper galleryStepper = new GalleryStepper(flowCollector, 1);
                Object result = this.flow.collect(galleryStepper, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Mode 15 uses stepper code 2.
                GalleryStepper galleryStepper = new GalleryStepper(flowCollector, 2);
                Object result = this.flow.collect(galleryStepper, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Mode 16 jumps to stepper code 15.
                GalleryStepper galleryStepper = new GalleryStepper(flowCollector, 15);
                Object result = this.flow.collect(galleryStepper, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // Mode 17 uses stepper code 16.
                GalleryStepper galleryStepper = new GalleryStepper(flowCollector, 16);
                Object result = this.flow.collect(galleryStepper, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // Mode 18 uses stepper code 18, skipping 17.
                GalleryStepper galleryStepper = new GalleryStepper(flowCollector, 18);
                Object result = this.flow.collect(galleryStepper, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Mode 19 uses stepper code 20, skipping 19.
                GalleryStepper galleryStepper = new GalleryStepper(flowCollector, 20);
                Object result = this.flow.collect(galleryStepper, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // Mode 20 uses stepper code 21.
                GalleryStepper galleryStepper = new GalleryStepper(flowCollector, 21);
                Object result = this.flow.collect(galleryStepper, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Mode 21 uses stepper code 22. It is the last GalleryStepper mode.
                GalleryStepper galleryStepper = new GalleryStepper(flowCollector, 22);
                Object result = this.flow.collect(galleryStepper, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // Mode 22 is the first TransformingCollector mode, with code 0.
                TransformingCollector mapFlowTransform = new TransformingCollector(flowCollector, 0);
                Object result = this.flow.collect(mapFlowTransform, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // Mode 23 uses transform code 17.
                TransformingCollector mapFlowTransform = new TransformingCollector(flowCollector, 17);
                Object result = this.flow.collect(mapFlowTransform, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // Mode 24 uses transform code 29.
                TransformingCollector mapFlowTransform = new TransformingCollector(flowCollector, 29);
                Object result = this.flow.collect(mapFlowTransform, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // Mode 25 is the first PixelsCollectionCollector mode, with code 4.
                PixelsCollectionCollector pixelsCollectionCollector = new PixelsCollectionCollector(flowCollector, 4);
                Object result = this.flow.collect(pixelsCollectionCollector, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // Mode 26 uses collector code 5.
                PixelsCollectionCollector pixelsCollectionCollector = new PixelsCollectionCollector(flowCollector, 5);
                Object result = this.flow.collect(pixelsCollectionCollector, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // Mode 27 uses collector code 6.
                PixelsCollectionCollector pixelsCollectionCollector = new PixelsCollectionCollector(flowCollector, 6);
                Object result = this.flow.collect(pixelsCollectionCollector, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Mode 28 uses collector code 8, skipping 7.
                PixelsCollectionCollector pixelsCollectionCollector = new PixelsCollectionCollector(flowCollector, 8);
                Object result = this.flow.collect(pixelsCollectionCollector, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by mode 29, any higher mode, and any negative mode. For example, both 40
                // and -1 collect through code 11.
                PixelsCollectionCollector pixelsCollectionCollector = new PixelsCollectionCollector(flowCollector, 11);
                Object result = this.flow.collect(pixelsCollectionCollector, continuation);
                if (result == cj1.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
