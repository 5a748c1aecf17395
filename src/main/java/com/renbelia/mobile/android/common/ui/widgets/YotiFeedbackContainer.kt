/*
 * Extends LinearLayout, passing 0 as the default style attribute, and carries two nullable
 * listeners that callers may assign.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import java.util.ArrayList
import java.util.HashMap

import feedback.FeedbackListener
import feedback.FeedbackVisibilityListener

class YotiFeedbackContainer(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    /**
     * Entries are keyed in the map, while orderedQueue keeps a separate list of entries in
     * sequence.
     */
    private val feedbackItems: MutableMap<Any, Any> = HashMap()
    private val orderedQueue: MutableList<Any> = ArrayList()

    var feedbackListener: FeedbackListener? = null

    var feedbackVisibilityListener: FeedbackVisibilityListener? = null

}
