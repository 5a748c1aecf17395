/*
 * Makes BaseErrorView usable from layouts, always passing zero as the default style attribute.
 */
package co.dortavio.ui.widget.errorview

import android.content.Context
import android.util.AttributeSet

import errorviews.BaseErrorView

class SimpleErrorView(context: Context, attrs: AttributeSet?) : BaseErrorView(context, attrs, 0)
