/*
 * Connects the platform text input service to a modifier node. startInput hands a request to a job
 * built on the node's coroutine scope, and the update methods push editor values, layout data and
 * focus rects into the current TextInputSession. updateState chooses between sending the IME new
 * selection ranges, restarting input, or refreshing each active connection. Most calls do nothing
 * while no node or session is set.
 */
package app.coroutines5

import android.graphics.Rect
import androidx.recyclerview.widget.i1_2
import app.blocks.SessionBlock
import app.checks.Errors
import app.config.TextFieldFlags
import app.editing.EditCallback
import app.geometry.BoundsRect
import app.jobs.NodeScopedJob
import app.platform.CompositionLocals
import app.session.StartInputRequest
import app.text.LayoutResult
import app.textinput.EditorValue
import app.textinput.InputOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import app.textstyle.ImeActionCallback
import app.ui.layout.node.NodeUtils
import co.dortavio.features.home.globalsearch.main.presentation.TransformCallback
import kotlin.math.roundToInt

class TextInputServiceAdapter : PlatformTextInputService {
    /**
     * Must be set before startInput, since launchSession returns without it; detachNode clears it.
     */
    var modifierNode: IntValued? = null
    private var inputJob: pm1.p1_2? = null
    /**
     * Each update method returns early while this is null.
     */
    var session: TextInputSession? = null
    private var channel: sm1.g1_2? = null

    fun getChannel(): sm1.g1_2? {
        // Created at most once and cached; while the handwriting flag is off it returns null and
        // caches nothing, so a later call may still create it.
        return channel ?: if (!TextFieldFlags.handwritingEnabled) null else sm1.u_2.b(1, 0, 3, 2).also { channel = it }
    }

    fun launchSession(adapter: StartInputRequest?) {
        val node = modifierNode ?: return
        inputJob =
            if (!node.isAttached) null
            else pm1.z_2.F(node.coroutineScope, null, 4,
                NodeScopedJob(node,
                    SessionBlock(22, adapter, this, node, null), null, 12), 1)
    }

    override fun updateTextLayoutResult(
        value: EditorValue,
        offsetMapping: i1_2,
        layoutResult: LayoutResult,
        transform: TransformCallback,
        innerBounds: BoundsRect,
        decorationBounds: BoundsRect
    ) {
        val cur = session ?: return
        val monitor = cur.cursorAnchorMonitor
        // All five fields change under the monitor's lock so a reader holding it sees one
        // consistent set; an update is requested only when monitoring is on or one was already
        // asked for.
        synchronized(monitor.lock) {
            monitor.value = value
            monitor.offsetMapping = offsetMapping
            monitor.layoutResult = layoutResult
            monitor.innerBounds = innerBounds
            monitor.decorationBounds = decorationBounds
            if (monitor.monitorEnabled || monitor.updateRequested) {
                monitor.requestUpdate()
            }
        }
    }

    /**
     * The no-argument form launches with a null request instead.
     */
    override fun startInput(state: EditorValue, request: InputOptions, onEditCommand: EditCallback, onImeAction: ImeActionCallback) {
        launchSession(StartInputRequest(state, this, request, onEditCommand, onImeAction))
    }

    override fun startInput() {
        launchSession(null)
    }

    override fun updateState(oldState: EditorValue?, newState: EditorValue) {
        val cur = session ?: return

        // True when selection or composition differs from the session's current value.
        val stateChanged = !(cur.value.selection == newState.selection &&
            cur.value.composition == newState.composition)
        cur.value = newState
        val connectionCount = cur.connections.size
        for (index in 0 until connectionCount) {
            cur.connections[index].get()?.value = newState
        }
        // Stored layout data belongs to the old value, so it stays cleared until the next layout
        // result arrives.
        val monitor = cur.cursorAnchorMonitor
        synchronized(monitor.lock) {
            monitor.value = null
            monitor.offsetMapping = null
            monitor.layoutResult = null
            monitor.innerBounds = null
            monitor.decorationBounds = null
        }

        if (oldState == newState) {
            // only selection or composition changed, so the IME just needs the new ranges
            if (stateChanged) {
                val host = cur.host
                val selectionStart = newState.selection.start
                val selectionEnd = newState.selection.end
                // A missing composition is sent as -1, -1.
                val compositionStart = cur.value.composition?.start ?: -1
                val compositionEnd = cur.value.composition?.end ?: -1
                host.inputMethodManager().updateSelection(host.view, selectionStart, selectionEnd, compositionStart, compositionEnd)
            }
            return
        }

        // text changed, or composition changed under an unchanged selection: restart the IME
        if (oldState != null && (oldState.annotatedText.text != newState.annotatedText.text ||
                oldState.selection == newState.selection && oldState.composition != newState.composition)
        ) {
            val host = cur.host
            host.inputMethodManager().restartInput(host.view)
            return
        }

        // Remaining case, such as a moved cursor over the same text: each live, active connection
        // gets the value, its extracted text if monitored, and the new ranges.
        val count = cur.connections.size
        for (index in 0 until count) {
            val connection = cur.connections[index].get() ?: continue
            val current = cur.value
            val host = cur.host
            if (connection.active) {
                connection.value = current
                if (connection.monitorExtractedText) {
                    val token = connection.extractedTextToken
                    host.inputMethodManager().updateExtractedText(host.view, token, toExtractedText(current))
                }
                val compositionStart = current.composition?.start ?: -1
                val compositionEnd = current.composition?.end ?: -1
                host.inputMethodManager().updateSelection(
                    host.view,
                    current.selection.start,
                    current.selection.end,
                    compositionStart,
                    compositionEnd
                )
            }
        }
    }

    /**
     * Does nothing when no node is set or no software keyboard is provided.
     */
    override fun hideSoftwareKeyboard() {
        modifierNode?.let {
            NodeUtils.currentValueOf(it, CompositionLocals.softwareKeyboard)?.hide()
        }
    }

    override fun showSoftwareKeyboard() {
        modifierNode?.let {
            NodeUtils.currentValueOf(it, CompositionLocals.softwareKeyboard)?.show()
        }
    }

    override fun notifyFocusedRect(rect: BoundsRect) {
        val cur = session ?: return
        // Each edge is rounded to the nearest pixel, so 10.4 becomes 10 and 10.6 becomes 11.
        cur.focusedRect = with(rect) {
            Rect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())
        }
        // The view is asked to bring the rect on screen only while no connection exists, and gets
        // a copy rather than the stored instance.
        if (cur.connections.isEmpty()) {
            val focusedRect = cur.focusedRect
            if (focusedRect != null) {
                cur.view.requestRectangleOnScreen(Rect(focusedRect))
            }
        }
    }

    override fun stopInput() {
        inputJob?.e(null)
        inputJob = null
        // getChannel may create the channel here when the handwriting flag is on.
        getChannel()?.let { (it as kotlinx.coroutines.flow.MutableSharedFlow).f() }
    }

    fun detachNode(node: IntValued) {
        // Identity comparison; a different node is reported through Errors.illegalState with both
        // values.
        if (modifierNode !== node) {
            Errors.illegalState("Expected textInputModifierNode to be $node but was $modifierNode")
        }
        modifierNode = null
    }
}
