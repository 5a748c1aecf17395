/*
 * Collects a source into one of several wrapper collectors chosen by an integer kind, each wrapper
 * built around the downstream collector with a fixed int argument. The caller fixes kind at
 * construction; every call to d builds a new wrapper, hands it to source.d together with the
 * caller's continuation, and turns the outcome into either the suspension marker or v_2.a. No
 * state is kept between calls apart from the two final fields, so one instance can be collected
 * many times.
 */
package app.continuations;

import app.dispatch.SuspendDispatcher;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * One class covers many source-to-wrapper pairings; only the kind passed to the constructor
 * decides which wrapper is used, so adding a pairing means adding a case here and passing its new
 * kind.
 */
public final class FlowDispatcher implements Flow {
    /**
     * Selects a switch branch in d; the value is a case label, not the int handed to the wrapper
     * (kind 7, for example, yields TransformingCollector with 10). Values above 28 or below 0 fall to
     * the default branch.
     */
    public final int kind;
    /**
     * Upstream object whose d is called once per collection, receiving the freshly built wrapper
     * instead of the caller's collector.
     */
    public final kotlinx.coroutines.flow.Flow source;
    public FlowDispatcher(kotlinx.coroutines.flow.Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    /**
     * The caller's continuation goes straight to source.d, so any suspension happens inside that
     * call and this method needs no resume state of its own. If source.d returns the suspension
     * marker it is passed up unchanged so the caller suspends too; any other return means
     * collection finished and Unit.INSTANCE is returned.
     */
    @Override public final Object collect(FlowCollector collector,
                                    kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            // Same outcome rule as every other branch, written with == instead of !=: the marker
            // passes through, anything else becomes Unit.INSTANCE.
            case 0: {
                SuspendDispatcher dispatcher =
                        new SuspendDispatcher(collector, 16);
                Object r = source.collect(dispatcher, continuation);
                return r == cj1.a_2.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            }
            // Kinds 1 and 2 both use MappingCollector and differ only in the int given to it, 12
            // versus 25.
            case 1: {
                MappingCollector mapper =
                        new MappingCollector(collector, 12);
                Object r = source.collect(mapper, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 2: {
                MappingCollector mapper =
                        new MappingCollector(collector, 25);
                Object r = source.collect(mapper, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // The only branch that wraps with TbhContinuationDispatcher, passing 18.
            case 3: {
                TbhContinuationDispatcher dispatcher =
                        new TbhContinuationDispatcher(collector, 18);
                Object r = source.collect(dispatcher, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // The only branch using GalleryStepper, passing 23.
            case 4: {
                GalleryStepper stepper =
                        new GalleryStepper(collector, 23);
                Object r = source.collect(stepper, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Kinds 5 through 16 all use TransformingCollector, and the ints passed are not
            // consecutive: 8, 9, 10, 12, 13, 15, 19, 21, 22, 23, 24, 28 in kind order. For example
            // kind 11 builds TransformingCollector(collector, 19). Renumbering a case changes which
            // wrapper existing callers receive.
            case 5: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 8);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 6: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 9);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 7: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 10);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 8: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 12);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 9: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 13);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 10: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 15);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 11: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 19);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 12: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 21);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 13: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 22);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 14: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 23);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 15: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 24);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 16: {
                TransformingCollector transform =
                        new TransformingCollector(collector, 28);
                Object r = source.collect(transform, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Kinds 17 through 25 all use PixelsCollectionCollector with 15, 16, 17, 18, 19, 23,
            // 24, 25, 27 in kind order, so kind 22 passes 23.
            case 17: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 15);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 18: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 16);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 19: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 17);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 20: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 18);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 21: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 19);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 22: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 23);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 23: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 24);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 24: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 25);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 25: {
                PixelsCollectionCollector pixels =
                        new PixelsCollectionCollector(collector, 27);
                Object r = source.collect(pixels, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Kinds 26, 27 and 28 use WhereSuspendLambda with 10, 11 and 12.
            case 26: {
                WhereSuspendLambda where =
                        new WhereSuspendLambda(collector, 10);
                Object r = source.collect(where, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 27: {
                WhereSuspendLambda where =
                        new WhereSuspendLambda(collector, 11);
                Object r = source.collect(where, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            case 28: {
                WhereSuspendLambda where =
                        new WhereSuspendLambda(collector, 12);
                Object r = source.collect(where, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
            // Catches every kind not listed above, including negative values and anything over 28,
            // and always builds WhereSuspendLambda with 14, so an unknown kind never throws and
            // quietly gets this wrapper.
            default: {
                WhereSuspendLambda where =
                        new WhereSuspendLambda(collector, 14);
                Object r = source.collect(where, continuation);
                return r != cj1.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : r;
            }
        }
    }
}
