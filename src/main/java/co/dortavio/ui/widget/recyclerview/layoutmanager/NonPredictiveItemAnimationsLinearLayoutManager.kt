/*
 * A LinearLayoutManager that turns off predictive item animations, so RecyclerView skips its
 * predictive pre-layout pass.
 */
package co.dortavio.ui.widget.recyclerview.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NonPredictiveItemAnimationsLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
