/*
 * Serves two separate roles. Static helpers build flows (multi-way combine, tickers, sampling,
 * pairing, search results) and wrap suspend calls, passing COROUTINE_SUSPENDED straight up and
 * turning any finished result into Unit. mapApiException turns API errors into domain exceptions.
 * Instances translate SideSheetBehavior geometry for one edge chosen by mode, and the drag
 * callback and slide listener fetch that instance from the behavior to place the sheet and its
 * margin.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import net.ellazo.request.ErrorCode;
import net.ellazo.request.ApiJsonErrorResponseBody;

import co.veldelix.nucleus.core.network.api.exception.ApiException;
import co.dortavio.core.exception.PrivacyFirstMessageException;
import co.dortavio.features.blast.common.domain.exception.BlastMediaModerationException;
import co.dortavio.features.blast.common.domain.exception.BlastMessageModerationException;
import co.dortavio.features.home.globalsearch.main.presentation.SearchResultsFlow;
import co.dortavio.features.live.boost.main.presentation.power.BooleanFlagFunction;

import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import errors.ErrorMapper;

import flow.BlockFlow;
import kotlinx.coroutines.flow.Flow;
import flow.Flows;
import flow.SharedStateFlow;

import flowmapping.MappedFlow;

import velvevio.CombinedFlow;
import velvevio.DiffAccumulator;
import velvevio.PairLambda;
import velvevio.PeriodicTickBlock;
import velvevio.SampleBlock;
import velvevio.SelectedFlow;

import flowpairs.TwoFlowBlock;

import flowwrappers.IndexedFlow;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.DelayKt;

import ticks.TickBlock;

import time.Durations;

public final class SideSheetEdgeHelper {
    public final SideSheetBehavior behavior;
    /**
     * 0 selects the left-edge formulas (leftMargin, the child's right edge); every other value
     * takes the right-edge formulas, and every instance method branches on it.
     */
    public final int mode;

    public SideSheetEdgeHelper(SideSheetBehavior sideSheetBehavior, int i) {
        this.mode = i;
        this.behavior = sideSheetBehavior;
    }

    public static final CombinedFlow combine(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, Flow flow7, Function8 transform) {
        Flow[] flows = {flow1, flow2, flow3, flow4, flow5, flow6, flow7};
        // The seven-flow form passes 1 as the last CombinedFlow argument and the six-flow form
        // below passes 0; apart from arity that is the only difference.
        return new CombinedFlow(flows, transform, 1);
    }

    public static final CombinedFlow combine(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, Function7 transform) {
        Flow[] flows = {flow1, flow2, flow3, flow4, flow5, flow6};
        return new CombinedFlow(flows, transform, 0);
    }

    public static final Object delay(long duration, TimeUnit unit, ContinuationImpl continuation) {
        // TimeUnit.toMillis truncates, so a sub-millisecond duration such as 999 MICROSECONDS
        // becomes 0 ms, and it saturates at Long.MAX_VALUE instead of overflowing.
        Object result = DelayKt.delay(unit.toMillis(duration), continuation);
        // The suspension marker must reach the caller unchanged so that it suspends too; any other
        // value means the wait already finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object firstOf(Flow flow, Continuation continuation) {
        return Flows.firstValue(new MappedFlow(flow, 12), continuation);
    }

    public static final BlockFlow ticker(long initialDelay, long period, TimeUnit unit) {
        // Both tick blocks take period before initialDelay, the reverse of this method's parameter
        // order; only this overload hands a TimeUnit on.
        PeriodicTickBlock block = new PeriodicTickBlock(unit, period, initialDelay, null);
        return new BlockFlow(block);
    }

    public static final BlockFlow ticker(long initialDelay, long period) {
        TickBlock block = new TickBlock(period, initialDelay, null);
        return new BlockFlow(block);
    }

    public static final BlockFlow sample(Flow flow, long duration) {
        // duration is not used as milliseconds directly; Durations.toMillis converts it first.
        long millis = Durations.toMillis(duration);
        SampleBlock block = new SampleBlock(millis, flow, null);
        return new BlockFlow(block);
    }

    // Maps known API error codes to domain exceptions, other API errors go through the generic mapper.
    public static final Throwable mapApiException(Exception e) {
        if (e instanceof ApiException) {
            ErrorCode body = ((ApiException) e).response.body.error;
            if (body instanceof ApiJsonErrorResponseBody) {
                ApiJsonErrorResponseBody jsonBody = (ApiJsonErrorResponseBody) body;
                String message = jsonBody.message;
                String code = jsonBody.code;
                // code must be non-null, since a Java switch on a null String throws
                // NullPointerException; codes not listed fall through to ErrorMapper.
                switch (code) {
                    case "PRIVACY_FIRST_MESSAGE":
                        return new PrivacyFirstMessageException(message, "");
                    case "MEDIA_MODERATION_FAILED":
                        return new BlastMediaModerationException(message);
                    case "MESSAGE_MODERATION_ERROR":
                        return new BlastMessageModerationException(message);
                    default:
                        return ErrorMapper.map(e);
                }
            }
        }
        // Non-API exceptions, and API exceptions whose body is not JSON, are returned unchanged
        // and never reach ErrorMapper.
        return e;
    }

    public static final Flow combinePair(Flow first, Flow second) {
        TwoFlowBlock block = new TwoFlowBlock(first, second, null, 17);
        return Flows.buffered(new BlockFlow(block), 0, 3);
    }

    public static final Object collectStateFlow(SharedStateFlow flow, Continuation continuation) {
        // Same shape as delay; collectFlow below differs only in the second BooleanFlagFunction
        // argument and its continuation type.
        Object result = Flows.collectWith(flow, new BooleanFlagFunction(2, 7, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object collectFlow(Flow flow, ContinuationImpl continuation) {
        Object result = Flows.collectWith(flow, new BooleanFlagFunction(2, 8, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final IndexedFlow searchFlow(Flow flow) {
        DiffAccumulator accumulator = new DiffAccumulator(null, null);
        PairLambda lambda = new PairLambda(3, 0, null);
        SearchResultsFlow results = new SearchResultsFlow(accumulator, flow, lambda);
        SelectedFlow selected = new SelectedFlow(results, 0);
        return new IndexedFlow(29, selected);
    }

    public final int getExpandedOffset() {
        // The right-edge case clamps at 0: with m=1080, l=300, o=16 it gives 1080-300-16=764, and
        // if l+o exceeds m the result is 0. The left-edge case n+o is floored the same way.
        switch (this.mode) {
            case 0:
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                return Math.max(0, (this.behavior.m - this.behavior.l) - this.behavior.o);
        }
    }

    public final int getHiddenOffset() {
        // Nothing is clamped here: the left-edge value is negative for positive l and o (l=300,
        // o=16 gives -316), and the right-edge value is m itself.
        switch (this.mode) {
            case 0:
                return (-this.behavior.l) - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    public final int getChildEdgeOffset(View view) {
        // Left-edge mode adds o to the child's right edge; right-edge mode subtracts o from its
        // left edge.
        switch (this.mode) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    public final int getSwipeDirection() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    public final void setMarginEdge(ViewGroup.MarginLayoutParams params, int margin) {
        // Only the margin on the active edge is written; the opposite margin keeps whatever value
        // it had.
        switch (this.mode) {
            case 0:
                params.leftMargin = margin;
                return;
            default:
                params.rightMargin = margin;
                return;
        }
    }
}
