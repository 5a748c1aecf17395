/*
 * Lets callers ask the attached ContextMenuModifierNode to act by launching a coroutine in that
 * node's scope, using a Runner read from composition locals. state is 1 before any node has
 * attached, 3 while a node is attached and 2 after it detaches.
 */
package app.contextmenu;

import app.camera6.SuspendTaskLambda;

import app.state.Registry;
import app.state.Runner;

import checks.Preconditions;

import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;

import node.NodeUtils;

public final class ToolbarRequester {
    public ContextMenuModifierNode node;
    public int state = 1;

    public final void request() {
        Runner runner;
        // Calling before any node has attached is a precondition error; after a detach the call
        // simply does nothing.
        if (this.state == 1) {
            Preconditions.throwPreconditionError("ToolbarRequester is not initialized.");
        }
        ContextMenuModifierNode contextMenuModifierNode = this.node;
        if (contextMenuModifierNode != null && contextMenuModifierNode.isAttached()) {
            Job job = contextMenuModifierNode.job;
            // A new job starts only if the previous job is missing or finished and a Runner is
            // present under Registry.SECOND_KEY; the job is stored on the node so that overlapping
            // requests are ignored.
            if ((job == null || !job.isActive()) && (runner = (Runner) NodeUtils.currentValueOf(contextMenuModifierNode, Registry.SECOND_KEY)) != null) {
                contextMenuModifierNode.job = Coroutines.launch(contextMenuModifierNode.getCoroutineScope(), null, 4, new SuspendTaskLambda(contextMenuModifierNode, runner, null, 24), 1);
            }
        }
    }
}
