/*
 * Runs one of four storage and logging jobs for a SessionReplay, chosen by kind. The jobs are:
 * trimming stored files once their total size passes storageLimitBytes, logging ConfigReader
 * values under a "Reflection utils" heading, flushing storage and then turning replayState off, or
 * flushing storage alone. invoke and p never reuse this instance. Each builds a fresh worker with
 * the same replay and kind, bound to the supplied continuation, and invoke then runs invokeSuspend on it at
 * once. Every job returns the same xi1.v_2.a value.
 */
package app.replay;

import com.amplitude.android.sessionreplay.SessionReplay;

import app.log.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public final class SessionReplayWorker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the job in invokeSuspend: 0 trims storage, 1 logs ConfigReader values, 2 flushes and disables,
     * and any other value only flushes.
     */
    public final int kind;
    public final SessionReplay replay;

    /**
     * Argument order is replay, continuation, kind; callers pick the job through the last
     * argument.
     */
    public SessionReplayWorker(SessionReplay sessionReplay, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.replay = sessionReplay;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Any kind other than 0, 1 or 2 becomes 3 in the copy; invokeSuspend sends both to its default branch,
        // so behaviour is unchanged.
        switch (this.kind) {
            case 0:
                return new SessionReplayWorker(this.replay, continuation, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return new SessionReplayWorker(this.replay, continuation, 1).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return new SessionReplayWorker(this.replay, continuation, 2).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return new SessionReplayWorker(this.replay, continuation, 3).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        // Same kind mapping as invoke, but the new worker is returned without running invokeSuspend.
        switch (this.kind) {
            case 0:
                return new SessionReplayWorker(this.replay, continuation, 0);
            case 1:
                return new SessionReplayWorker(this.replay, continuation, 1);
            case 2:
                return new SessionReplayWorker(this.replay, continuation, 2);
            default:
                return new SessionReplayWorker(this.replay, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                SessionReplay sessionReplay = this.replay;
                // The size is measured from storageDir itself: a plain file counts by its length,
                // a directory by walking it, and a missing path counts as zero.
                File file = sessionReplay.storage.storageDir;
                long totalSize = 0;
                if (file.exists()) {
                    if (!file.isDirectory()) {
                        totalSize = file.length();
                    } else {
                        // Breadth-first walk: subdirectories are queued and files add their
                        // length, so nested data counts toward the limit; a directory whose
                        // listFiles returns null or an empty array adds nothing.
                        LinkedList<File> queue = new LinkedList();
                        queue.add(file);
                        while (!queue.isEmpty()) {
                            File current = queue.remove(0);
                            if (current.exists()) {
                                File[] children = current.listFiles();
                                if (children != null && children.length != 0) {
                                    for (File child : children) {
                                        if (child.isDirectory()) {
                                            queue.add(child);
                                        } else {
                                            totalSize += child.length();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                long limit = sessionReplay.storageLimitBytes;
                // Trimming starts only when the total is strictly above the limit; a total equal
                // to it leaves every file in place.
                if (totalSize > limit) {
                    // Files are grouped by the part of their name before the first '-', oldest group first.
                    yi1.j_2 sessionOrder = new yi1.j_2();
                    LinkedHashMap filesBySession = new LinkedHashMap();
                    // names stays kotlin.collections.EmptyList.INSTANCE when listFiles returns null; otherwise it holds every
                    // top-level entry name, including subdirectories, although the size above also
                    // counted nested files.
                    Iterable names = kotlin.collections.EmptyList.INSTANCE;
                    File[] storedFiles = sessionReplay.storage.storageDir.listFiles();
                    if (storedFiles != null) {
                        ArrayList nameList = new ArrayList(storedFiles.length);
                        for (File stored : storedFiles) {
                            String name = stored.getName();
                            nameList.add(name);
                        }
                        names = nameList;
                    }
                    Iterator iterator = names.iterator();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        // Names sharing a prefix land in one list, and the first name with a new
                        // prefix also appends that prefix to sessionOrder, so groups follow their
                        // first appearance in the directory listing.
                        String prefix = name.substring(0, am1.p_2.D(name, '-', 0, 6));
                        Object group = filesBySession.get(prefix);
                        if (group == null) {
                            sessionOrder.addLast(prefix);
                            group = new ArrayList();
                            filesBySession.put(prefix, group);
                        }
                        ((List) group).add(name);
                    }
                    // Whole groups are taken from the front of sessionOrder while sessionOrder.c
                    // exceeds 1 and the running total is still over the limit. Example with limit
                    // 100 and groups A=60, B=50, C=40 bytes (total 150): removing A leaves 90, and
                    // the loop ends with B and C kept.
                    while (sessionOrder.c > 1 && totalSize > sessionReplay.storageLimitBytes) {
                        String oldest = (String) sessionOrder.removeFirst();
                        sessionReplay.sessionReplayLogger.logError("Storage limit reached, removing storage of " + oldest);
                        List<String> group = (List) filesBySession.get(oldest);
                        if (group != null) {
                            for (String fileName : group) {
                                try {
                                    ReplayStorage storage = sessionReplay.storage;
                                    File stored = new File(storage.storageDir, fileName);
                                    long size;
                                    // A name that no longer exists is logged at level 4 and sized
                                    // as -1, so it reduces nothing, but deleteFile is still called
                                    // for it.
                                    if (!stored.exists()) {
                                        DelegatingLogger storageLogger = storage.logger;
                                        Logger2 delegate = storageLogger.delegate;
                                        if (delegate != null && storageLogger.isLoggable(4)) {
                                            delegate.logDebug("Unable to locate stored data for " + fileName);
                                        }
                                        size = -1L;
                                    } else {
                                        size = stored.length();
                                    }
                                    // Only positive sizes are subtracted, so empty or missing
                                    // files leave the total unchanged; the total is never
                                    // re-measured from disk.
                                    if (size > 0) {
                                        totalSize -= size;
                                    }
                                    // The size is read before deleting because File.length reports
                                    // 0 once the file is gone.
                                    sessionReplay.storage.deleteFile(fileName);
                                } catch (Throwable th) {
                                    DelegatingLogger replayLogger = sessionReplay.sessionReplayLogger;
                                    Logger2 delegate = replayLogger.delegate;
                                    if (delegate != null && replayLogger.isLoggable(4)) {
                                        delegate.logDebug("Error clearing block: " + th);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                Object enabledHolder = ConfigReader.enabled;
                DelegatingLogger delegatingLogger = this.replay.sessionReplayLogger;
                // Nothing is read or logged unless ConfigReader.enabled yields true.
                if ((Boolean) ((kotlin.Lazy) ConfigReader.enabled).getValue()) {
                    // start is taken before the getValue calls, and the "Reflection utils time"
                    // line is built from it after all of them.
                    long start = bm1.k_2.a();
                    String rootOwner = "Root Owner class: " + ConfigReader.rootOwnerClass.getValue();
                    String getRoot = "getRoot Method: " + ConfigReader.getRootMethod.getValue();
                    String layoutNode = "LayoutNode class: " + ConfigReader.layoutNodeClass.getValue();
                    String composeCanvas = "ComposeCanvas class: " + ConfigReader.composeCanvasClass.getValue();
                    String childrenField = "LayoutNode children Field: " + ConfigReader.layoutNodeChildrenField.getValue();
                    String childrenMethod = "LayoutNode children Method: " + ConfigReader.layoutNodeChildrenMethod.getValue();
                    String measurePolicy = "LayoutNode measure policy: " + ConfigReader.measurePolicyField.getValue();
                    String nodeChain = "NodeChain class: " + ConfigReader.nodeChainClass.getValue();
                    String nodeChainHead = "NodeChain head field: " + ConfigReader.nodeChainHeadField.getValue();
                    String nodesField = "LayoutNode nodes field: " + ConfigReader.layoutNodeNodesField.getValue();
                    String currentField = "Node chain current field: " + ConfigReader.nodeChainCurrentField.getValue();
                    String childField = "Modifier.Node child field: " + ConfigReader.modifierNodeChildField.getValue();
                    String kindSetField = "Modifier.Node kindSet field: " + ConfigReader.modifierNodeKindSetField.getValue();
                    String coordinatorMethod = "Modifier.Node coordinator method: " + ConfigReader.modifierNodeCoordinatorMethod.getValue();
                    String compatNode = "BackwardsCompatNode class: " + ConfigReader.backwardsCompatNodeClass.getValue();
                    String compatElement = "BackwardsCompatNode.Element field: " + ConfigReader.backwardsCompatElementField.getValue();
                    String layerDraw = "Owned layer draw: " + ConfigReader.ownedLayerDrawMethod.getValue();
                    String elapsed = "Reflection utils time: " + time.Duration.format(bm1.l_2.a(start));
                    // Lines are joined with newlines in a fixed order, ending with the timing
                    // line; the message is built even if the logger later drops it.
                    String message = "Reflection utils\n" + rootOwner + "\n" + getRoot + "\n" + layoutNode + "\n"
                            + composeCanvas + "\n" + childrenField + "\n" + childrenMethod + "\n" + measurePolicy + "\n"
                            + nodeChain + "\n" + nodeChainHead + "\n" + nodesField + "\n" + currentField + "\n"
                            + childField + "\n" + kindSetField + "\n" + coordinatorMethod + "\n" + compatNode + "\n"
                            + compatElement + "\n" + layerDraw + "\n" + elapsed;
                    Logger2 delegate = delegatingLogger.delegate;
                    // Logged only when a delegate exists and level 1 is loggable.
                    if (delegate != null && delegatingLogger.isLoggable(1)) {
                        delegate.logInfo(message);
                    }
                }
                return unit;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                // Flushing runs first; enabled is cleared afterwards while holding the monitor of
                // the replayState object that viewTracker refers to.
                this.replay.storage.flush();
                ViewTracker viewTracker = this.replay.replayState;
                SessionReplay sessionReplay = this.replay;
                synchronized (viewTracker) {
                    sessionReplay.replayState.enabled = false;
                }
                return unit;
            }
            // Kind 3 and any other value: flush only, with replayState left as it is.
            default:
                kotlin.ResultKt.throwOnFailure(result);
                this.replay.storage.flush();
                return unit;
        }
    }
}
