/*
 * Runs each push worker through its own factory in a Robolectric application context. The handler
 * lambda passed to the factory records the Data it receives and returns a fixed Single. The first
 * test checks that the work's result equals the handler's result. It also checks that every
 * handler received the very INPUT instance. The second test shows that a handler error surfaces
 * from the work's future as an ExecutionException.
 */
package co.dortavio.notification.push.source.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import co.dortavio.notification.push.display.work.acceptinvite.AcceptInviteWorker;
import co.dortavio.notification.push.display.work.markasreadmessage.MarkAsReadMessageWorker;
import co.dortavio.notification.push.display.work.replymessage.ReplyMessageWorker;
import co.dortavio.notification.push.source.work.chatmessage.ChatMessageWorker;
import io.reactivex.Single;
import worktest.DirectWorkers;

// The push workers are built by their own factories (app.core.worker.WorkerFactory) with the push's handler.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HandlerWorkersTest {

    /**
     * One shared instance, so assertSame can prove that each handler got the worker's input as it
     * was passed in.
     */
    private static final Data INPUT = new Data.Builder().putString("type", "match").build();

    /**
     * Creates the worker with parameters that DirectWorkers builds around INPUT, starts it and
     * blocks on the future. get() wraps a failure in ExecutionException, which the failing test
     * catches.
     */
    private static ListenableWorker.Result run(app.core.worker.WorkerFactory factory) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        return factory.createWorker(context, DirectWorkers.parameters(INPUT)).startWork().get();
    }

    @Test
    public void eachWorkerHandsItsInputToItsHandlerAndAnswersItsResult() throws Exception {
        List<Data> handled = new ArrayList<>();
        // A single Result instance returned by every handler, so each equality check compares
        // against exactly what that handler produced.
        ListenableWorker.Result answer = ListenableWorker.Result.success(new Data.Builder().putBoolean("shown", true).build());
        // Eleven factories, each with a handler that appends its input to handled. The list
        // therefore grows by one entry per handler call.
        List<app.core.worker.WorkerFactory> factories = Arrays.asList(
                new InviteWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new LiveOverWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new LiveWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new MatchWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new SpotlightMessageWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new SwipeLimitResetWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new TroubleshootingWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new ChatMessageWorker.ChatMessageWorkerFactory(data -> { handled.add(data); return Single.just(answer); }),
                new MarkAsReadMessageWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new AcceptInviteWorker.Factory(data -> { handled.add(data); return Single.just(answer); }),
                new ReplyMessageWorker.Factory(data -> { handled.add(data); return Single.just(answer); }));

        for (app.core.worker.WorkerFactory factory : factories) {
            assertEquals(answer, run(factory));
        }

        // One recorded input per factory shows that each handler ran exactly once.
        assertEquals(factories.size(), handled.size());
        for (Data data : handled) {
            assertSame(INPUT, data);
        }
    }

    @Test
    public void aFailingHandlerFailsTheWork() throws Exception {
        try {
            run(new MatchWorker.Factory(data -> Single.error(new IllegalStateException("no match"))));
            // Reached only if get() returned normally. AssertionError is not an
            // ExecutionException, so it escapes the catch and fails the test.
            throw new AssertionError("the work did not fail");
        } catch (ExecutionException expected) {
            // The future's cause is the handler's own exception.
            assertTrue(expected.getCause() instanceof IllegalStateException);
        }
    }
}
