/*
 * Lays chat rows out as a vertical linear list with vertical scrolling switched off.
 */
package co.dortavio.features.chat.main.presentation.ui

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class ChatLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically() = false
}
