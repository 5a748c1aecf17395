/*
 * Wraps three different callbacks behind one single-argument function, and the constructor used
 * decides which one runs. Each constructor fixes kind and stores its inputs in five untyped slots
 * plus a passive flag. invoke casts the slots back according to kind. Kinds 0 and 2 take a
 * LazyScope and add list items to it. Kind 1 takes LayoutCoordinates and pushes them into a
 * SelectionManager, then refreshes handle visibility and the input session's layout.
 */
package app.compose2

import androidx.recyclerview.widget.i1_2

import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchCallback
import co.dortavio.idcheck.main.presentation.ui.country.CountryRowContent

import androidx.compose.runtime.internal.ComposableLambdaImpl

import contenttypes.ContentTypeLambdas

import gifs.GifHeaderContent

import imagery.ImageLoaderHandle

import input.TextInputState

import keys.ItemKeyLambdas

import androidx.compose.ui.layout.LayoutCoordinates

import lazyitems.LazyItems

import lazylist.LazyScope

import pagingdata.PagedItems

import pagingfooter.PagingFooters

import androidx.compose.foundation.text.modifiers.SelectionController

import textranges.TextRanges

import androidx.compose.foundation.text.HandleState
import textselection.SelectionLambdas
import androidx.compose.foundation.text.selection.SelectionManager
import textselection.SelectionUpdates

import utils.BoundsUtil
import utils.PagedLazyItems
import utils.SelectionChecks

import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.WindowInfoImpl

class CaseLambda : (Any?) -> Any? {
  /**
   * Set only by the constructors: 0 for paged items, 1 for coordinate updates, 2 for categories.
   * invoke sends any value other than 0 or 1 to the categories branch.
   */
  val kind: Int
  val first: Any?
  val second: Any?
  val third: Any?
  val fourth: Any?
  val fifth: Any?
  val passive: Boolean

  /**
   * Builds kind 1, where passive controls whether selection, handle and input session work runs
   * after the coordinates are stored.
   */
  constructor(c: SelectionManager, passive: Boolean, d1: WindowInfo, v: SelectionController, t: TextInputState, i: i1_2) {
    this.kind = 1
    this.first = c
    this.passive = passive
    this.second = d1
    this.third = v
    this.fourth = t
    this.fifth = i
  }

  /**
   * Builds kind 2, where passive set to true leaves out the header item.
   */
  constructor(passive: Boolean, c: ArrayList<*>, d1: String?, s: String?, a: () -> Any?, l: (Any?) -> Any?) {
    this.kind = 2
    this.passive = passive
    this.first = c
    this.second = d1
    this.third = s
    this.fourth = a
    this.fifth = l
  }

  /**
   * Builds kind 0, where passive is handed on to the content of each spotlight item.
   */
  constructor(c: PagedItems, d1: String?, n1: ImageLoaderHandle, h: SpotlightSectionCallbacks, l: (Any?) -> Any?, passive: Boolean) {
    this.kind = 0
    this.first = c
    this.second = d1
    this.third = n1
    this.fourth = h
    this.fifth = l
    this.passive = passive
  }

  override fun invoke(p0: Any?): Any? {
    when (this.kind) {
      0 -> {
        val items = this.first as PagedItems
        val label = this.second as String?
        val loader = this.third as ImageLoaderHandle
        val callbacks = this.fourth as SpotlightSectionCallbacks
        val onClick = this.fifth as (Any?) -> Any?
        val scope = p0 as LazyScope
        // The key, content type and item content factories are created anew on every invocation.
        val key = ItemKeyLambdas(9)
        val contentType = ContentTypeLambdas(7)
        val content = SpotlightItemContent(label, loader, callbacks, onClick, this.passive)
        PagedLazyItems.items(scope, items, key, "spotlight", contentType, ComposableLambdaImpl(content, true, 1191028118))
        // Load-state footer items are added after the paged items, so they follow them in the
        // list.
        PagingFooters.loadStateItems(scope, items)
      }
      1 -> {
        val manager = this.first as SelectionManager
        val handleVisible = manager.handleVisible
        val windowInfo = this.second as WindowInfo
        val selection = this.third as SelectionController
        val input = this.fourth as TextInputState
        val mapping = this.fifth as i1_2
        val coordinates = p0 as LayoutCoordinates
        // LayoutCoordinates are stored even when passive is false. Everything else here runs only when
        // passive is true.
        manager.coordinates = coordinates
        // Layout state may be null, and when present its inner coordinates are kept equal to those
        // just stored on the manager.
        val layoutState = manager.layoutState()
        if (layoutState != null) {
          layoutState.innerCoordinates = coordinates
        }
        if (this.passive) {
          // In selection state, the selection is shown only if the manager is focused and the
          // window has focus, and each handle's visibility is then written separately. In cursor
          // state, only the shared handle flag is set, using the start-handle check.
          if (manager.handleState() == HandleState.Selection) {
            if (manager.focused.value as Boolean && (windowInfo as WindowInfoImpl).isWindowFocused()) {
              selection.showSelection()
            } else {
              selection.hideSelection()
            }
            val startVisible = SelectionChecks.isHandleVisible(selection, true)
            manager.startHandleVisible.value = startVisible
            val endVisible = SelectionChecks.isHandleVisible(selection, false)
            manager.endHandleVisible.value = endVisible
            handleVisible.value = TextRanges.isCollapsed(input.selection)
          } else if (manager.handleState() == HandleState.Cursor) {
            handleVisible.value = SelectionChecks.isHandleVisible(selection, true)
          }
          // Runs for every handle state, not just selection and cursor.
          SelectionUpdates.update(manager, input, mapping)
          val currentLayout = manager.layoutState()
          if (currentLayout != null) {
            val session = manager.inputSession
            // Layout is reported only when there is a session, the field is editable, the inner
            // coordinates are attached and decoration coordinates exist. If any of these is
            // missing, the report is skipped.
            if (session != null && manager.isEditable()) {
              val inner = currentLayout.innerCoordinates
              if (inner != null && inner.isAttached) {
                val decoration = currentLayout.decorationCoordinates
                if (decoration != null) {
                  val textLayout = currentLayout.textLayout
                  val callback = GlobalSearchCallback(17, inner)
                  val innerBounds = BoundsUtil.boundsInWindow(inner)
                  // Inner bounds are in window space, while decoration bounds are measured
                  // relative to the inner coordinates.
                  val decorationBounds = inner.boundsOf(decoration, false)
                  // only the session that is still active receives the layout update
                  if (session.service.activeSession.get() == session) {
                    session.editor.notifyLayout(input, mapping, textLayout, callback, innerBounds, decorationBounds)
                  }
                }
              }
            }
          }
        }
        // Kind 1 returns here, and the other kinds fall through to the shared Unit return below.
        return Unit
      }
      else -> {
        val categories = this.first as ArrayList<*>
        val title = this.second as String?
        val subtitle = this.third as String?
        val onClick = this.fourth as () -> Any?
        val onSelect = this.fifth as (Any?) -> Any?
        val scope = p0 as LazyScope
        if (!this.passive) {
          val header = GifHeaderContent(title, subtitle, onClick, 16)
          scope.item(content = ComposableLambdaImpl(header, true, -1129144603))
        }
        // Every category becomes one row tagged "chat_gif_categories", and onSelect is passed to
        // each row.
        val key = SelectionLambdas(23)
        val row = CountryRowContent(6, onSelect)
        LazyItems.items(scope, categories, key, "chat_gif_categories", ComposableLambdaImpl(row, true, 1348023547))
      }
    }
    return Unit
  }
}
