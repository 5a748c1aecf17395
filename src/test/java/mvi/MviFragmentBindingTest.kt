package mvi

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// An MviFragment bound to its view model as the screens bind it (W4_2.a in onViewCreated).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MviFragmentBindingTest {

    data class Shown(val what: String) : State
    data class Said(val what: String) : Input
    class PlainViewModel : BaseViewModel()

    class BoundFragment(private val model: BaseViewModel) : Fragment(), MviFragment {
        val states = ArrayList<State>()
        val inputs = ArrayList<Input>()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) = W4_2.a(this, this)
        override fun getViewModel(): BaseViewModel = model
        override suspend fun handleState(state: State) { states.add(state) }
        override suspend fun handleInput(input: Input) { inputs.add(input) }
    }

    @Test
    fun statesAndInputsReachTheFragmentOnlyWhileItsViewIsStarted() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val model = PlainViewModel()
        val fragment = BoundFragment(model)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        model.navigate(Shown("profile"))
        model.sendInput(Said("hi"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Shown("profile")), fragment.states)
        assertEquals(listOf(Said("hi")), fragment.inputs)

        controller.pause().stop()
        model.navigate(Shown("chat"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fragment.states.size)

        controller.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Shown("profile"), Shown("chat")), fragment.states)
    }
}
