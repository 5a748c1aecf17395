/*
 * Runs one of four coroutine bodies against a shared SessionReplay, chosen by taskIndex. Body 0
 * trims on-disk replay storage to its byte limit. Body 1 logs which Compose reflection lookups
 * resolved. Body 2 closes storage and clears the running flag, and the default body only closes
 * storage. Both create and invoke build a fresh instance with the same replay and index, and
 * invoke runs its body at once through invokeSuspend. No branch suspends, so each call finishes in
 * one step and returns Unit. The branches share only what hangs off the replay: its storage
 * directory, storage limit, logger and replay state.
 */
package app.render;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lazy2.Lazy;
import kotlin.Unit;
import app.time.DurationFormat;
import app.time.ElapsedTime;
import app.time.MonotonicClock;
import kotlin.collections.EmptyList;
import collections.KeyQueue;
import com.amplitude.android.sessionreplay.SessionReplay;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object>
{

    /**
     * Picks the body that invokeSuspend runs. Both create and invoke map any value other than 0, 1
     * or 2 to 3, so the default branch runs for it.
     */
    public final int   taskIndex;
    public final SessionReplay replay;

    public BackgroundTask(SessionReplay replay, Continuation continuation, int taskIndex)
    {
        // Arity 2 matches the two-argument invoke this class implements.
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.replay = replay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        switch (taskIndex)
        {
        case 0:
            return new BackgroundTask(replay, continuation, 0);

        case 1:
            return new BackgroundTask(replay, continuation, 1);

        case 2:
            return new BackgroundTask(replay, continuation, 2);

        default:
            return new BackgroundTask(replay, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The first argument is ignored; only the continuation is carried into the fresh instance.
        Continuation continuation = (Continuation) obj1;
        switch (taskIndex)
        {
        case 0:
        {
            BackgroundTask task = new BackgroundTask(replay, continuation, 0);
            Unit unit = Unit.INSTANCE;
            // The value from invokeSuspend is discarded and Unit returned in its place, which
            // matches because every branch of invokeSuspend returns Unit.
            task.invokeSuspend(unit);
            return unit;
        }

        case 1:
        {
            BackgroundTask task = new BackgroundTask(replay, continuation, 1);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }

        case 2:
        {
            BackgroundTask task = new BackgroundTask(replay, continuation, 2);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }

        default:
        {
            BackgroundTask task = new BackgroundTask(replay, continuation, 3);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        switch (taskIndex)
        {
        case 0:
        {
            Unit unit = Unit.INSTANCE;
            // A failed resume value is rethrown here, before any disk access.
            kotlin.ResultKt.throwOnFailure(obj);
            SessionReplay replay = this.replay;
            File dir = replay.storage.dir;
            // A missing directory counts as 0 and a plain file as its own length. Otherwise only
            // regular files add to the sum, and directory entries add nothing.
            long totalSize;
            if (!dir.exists())
            {
                totalSize = 0L;
            } else if (!dir.isDirectory())
            {
                totalSize = dir.length();
            } else
            {
                // Breadth-first walk: subdirectories are queued and visited later, so nested
                // folders are summed without recursion. For a root holding a.bin of 100 bytes and
                // a subfolder with b.bin of 50 bytes, the total is 150.
                LinkedList pending = new LinkedList<>();
                pending.add(dir);
                totalSize = 0L;
                while (!pending.isEmpty())
                {
                    File file = (File) pending.remove(0);
                    if (file.exists())
                    {
                        File[] children = file.listFiles();
                        // listFiles returns null for a non-directory or on an I/O error, and such
                        // an entry is skipped rather than ending the walk.
                        if (children != null && children.length != 0)
                        {
                            for (File child : children)
                            {
                                if (child.isDirectory())
                                {
                                    pending.add(child);
                                } else
                                {
                                    totalSize = child.length() + totalSize;
                                }
                            }
                        }
                    }
                }
            }
            // Over the limit: drop whole sessions, oldest first, but always keep the last one
            if (totalSize > replay.storageLimitBytes)
            {
                // Session ids are queued in the order listFiles first yields a file for them, and
                // file names are grouped per id. The order of removal follows that queue.
                KeyQueue sessionQueue = new KeyQueue();
                LinkedHashMap filesBySession = new LinkedHashMap<>();
                File[] files = replay.storage.dir.listFiles();
                Iterable names;
                if (files != null)
                {
                    ArrayList list = new ArrayList<>(files.length);
                    names = list;
                    for (File file : files)
                    {
                        list.add(file.getName());
                    }
                } else
                {
                    names = EmptyList.INSTANCE;
                }
                for (String name : (Iterable<String>) names)
                {
                    // The session id is the file name up to its first '-', so "42-0003" and
                    // "42-0004" both group under "42".
                    String sessionId = name.substring(0, kotlin.text.StringsKt.indexOf(name, '-', 0, false));
                    Object group = filesBySession.get(sessionId);
                    if (group == null)
                    {
                        sessionQueue.addLast(sessionId);
                        group = new ArrayList<>();
                        filesBySession.put(sessionId, group);
                    }
                    ((List) group).add(name);
                }
                // The limit is checked again only after a whole session's files are processed.
                // Example: with limit 100 and sessions A of 80 bytes and B of 60 bytes (total
                // 140), A is removed to leave 60, the loop stops, and B stays.
                while (sessionQueue.size > 1 && totalSize > replay.storageLimitBytes)
                {
                    String sessionId = (String) sessionQueue.removeFirst();
                    replay.sessionReplayLogger.debug("Storage limit reached, removing storage of " + sessionId);
                    Iterable sessionFiles = (List) filesBySession.get(sessionId);
                    if (sessionFiles != null)
                    {
                        for (String fileName : (Iterable<String>) sessionFiles)
                        {
                            try
                            {
                                ReplayStorage storage = replay.storage;
                                File file = new File(storage.dir, fileName);
                                long fileSize;
                                // A missing file is logged and sized -1 so nothing is subtracted,
                                // but deleteFile is still called for its name.
                                if (!file.exists())
                                {
                                    storage.logger.logError(new TextLogMessage(fileName, 4));
                                    fileSize = -1L;
                                } else
                                {
                                    fileSize = file.length();
                                }
                                if (fileSize > 0L)
                                {
                                    totalSize -= fileSize;
                                }
                                replay.storage.deleteFile(fileName);
                            }
                            catch (Throwable throwable)
                            {
                                // A failure on one file is logged, and the loop goes on with the
                                // rest of that session's files.
                                replay.sessionReplayLogger.logError(new ErrorLogMessage(throwable, 1));
                            }
                        }
                    }
                }
            }
            return unit;
        }

        case 1:
        {
            kotlin.ResultKt.throwOnFailure(obj);
            DelegatingLogger logger = this.replay.sessionReplayLogger;
            // Reports which Compose internals the reflection lookups could resolve
            if ((Boolean) ((Lazy) ReflectionCache.enabledFlag).getValue())
            {
                // The start time is read before the first getValue, so the reported time spans
                // every lookup read below.
                long start = MonotonicClock.now();
                String rootOwner = "Root Owner class: " + ReflectionCache.rootOwnerClass.getValue();
                String getRoot = "getRoot Method: " + ReflectionCache.getRootMethod.getValue();
                String layoutNode = "LayoutNode class: " + ReflectionCache.layoutNodeClass.getValue();
                String composeCanvas = "ComposeCanvas class: " + ReflectionCache.composeCanvasClass.getValue();
                String childrenField = "LayoutNode children Field: " + ReflectionCache.layoutNodeChildrenField.getValue();
                String childrenMethod = "LayoutNode children Method: " + ReflectionCache.layoutNodeChildrenMethod.getValue();
                String measurePolicy = "LayoutNode measure policy: " + ReflectionCache.measurePolicyField.getValue();
                String nodeChain = "NodeChain class: " + ReflectionCache.nodeChainClass.getValue();
                String headField = "NodeChain head field: " + ReflectionCache.nodeChainHeadField.getValue();
                String nodesField = "LayoutNode nodes field: " + ReflectionCache.layoutNodeNodesField.getValue();
                String currentField = "Node chain current field: " + ReflectionCache.nodeChainCurrentField.getValue();
                String childField = "Modifier.Node child field: " + ReflectionCache.modifierNodeChildField.getValue();
                String kindSetField = "Modifier.Node kindSet field: " + ReflectionCache.kindSetField.getValue();
                String coordinator = "Modifier.Node coordinator method: " + ReflectionCache.modifierCoordinatorMethod.getValue();
                String compatNode = "BackwardsCompatNode class: " + ReflectionCache.backwardsCompatNodeClass.getValue();
                String elementField = "BackwardsCompatNode.Element field: " + ReflectionCache.backwardsCompatElementField.getValue();
                String layerDraw = "Owned layer draw: " + ReflectionCache.ownedLayerDrawMethod.getValue();
                String elapsed = "Reflection utils time: " + DurationFormat.format(ElapsedTime.since(start));
                String message = "Reflection utils\n" + rootOwner + "\n" + getRoot + "\n" + layoutNode + "\n" + composeCanvas + "\n" + childrenField + "\n"
                        + childrenMethod + "\n" + measurePolicy + "\n" + nodeChain + "\n" + headField + "\n" + nodesField + "\n" + currentField + "\n" + childField + "\n"
                        + kindSetField + "\n" + coordinator + "\n" + compatNode + "\n" + elementField + "\n" + layerDraw + "\n" + elapsed;
                // The full string is built before the call, while logVerbose invokes the message
                // producer only when level 1 is loggable.
                logger.logVerbose(new TextLogMessage(message, 0));
            }
            return Unit.INSTANCE;
        }

        case 2:
        {
            kotlin.ResultKt.throwOnFailure(obj);
            // Storage is closed before the running flag is cleared.
            this.replay.storage.close();
            ReplayState state = this.replay.replayState;
            SessionReplay replay = this.replay;
            Unit unit;
            // The flag is written while holding the state object's monitor, so code that
            // synchronizes on the same object sees the change.
            synchronized (state)
            {
                replay.replayState.running = false;
                unit = Unit.INSTANCE;
            }
            return unit;
        }

        default:
        {
            kotlin.ResultKt.throwOnFailure(obj);
            // Closes storage but leaves replay state untouched, unlike branch 2.
            this.replay.storage.close();
            return Unit.INSTANCE;
        }
        }
    }
}
