/*
 * Packs several small callbacks into one Function1, with the variant fixed at construction
 * choosing which branch of invoke runs. Each branch casts the two stored arguments and the call
 * argument to the types it needs, then reads the enabled flag. Most branches act on the objects
 * they were given (permissions, accessibility actions, camera, surface, a launched task) and
 * return Unit. Branches 2 and 6 instead act as reducers and return a new map or state. The
 * instance keeps no mutable state of its own.
 */
package app.actions

import app.binding.PrimaryBinding
import app.camera6.CameraStarted
import app.camera6.CameraStopped
import app.chat.fetch.SendQueue
import app.camera4.FaceCaptureView
import app.facecapture.FaceCaptureConfiguration
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.live5.LiveParticipant
import app.live5.WatcherLiveParticipant
import manager.ManagerHolder
import participants.ParticipantsState
import permission.OnceFlag
import scroll.ScrollActionLambda
import scroll.ScrollController
import app.pointer2.SelectionHit
import app.pointer2.SelectionHitTester
import semantics.AccessibilityActionKeys
import semantics.ActionReceiver
import semantics.LabeledAction
import size.PackedSize
import state.MutableObservableState
import androidx.compose.runtime.State
import surface.ExternalSurfaceView
import surface.SurfaceState
import app.layout.measure.ScheduledTask
import app.model3.ConversationInterlocutorChatState
import app.text.draw.TooltipStateWrapper

/**
 * All fields are fixed at construction, and any variant outside 0 to 6 falls to the last branch. A
 * stored or passed argument of the wrong type makes its cast throw ClassCastException.
 */
class ActionLambda(
   val firstArg: Any?,
   val secondArg: Any?,
   val enabled: Boolean,
   val variant: Int
) : Function1<Any?, Any?> {
   /**
    * Takes the same values with enabled first and only reorders them into the primary constructor.
    */
   constructor(enabled: Boolean, firstArg: Any?, secondArg: Any?, variant: Int) : this(firstArg, secondArg, enabled, variant)

   override fun invoke(it: Any?): Any? {
      when (this.variant) {
         0 -> {
            val requestPermission: Function0<*> = this.firstArg as Function0<*>;
            val requestedLocationPermOnce: OnceFlag = this.secondArg as OnceFlag;
            val permissions: ManagerHolder = it as ManagerHolder;
            // The request and the once flag are both skipped when disabled. When enabled,
            // OnceFlag.set runs only after the request has been issued.
            if (this.enabled) {
               requestPermission.invoke();
               OnceFlag.set(requestedLocationPermOnce);
            }
            return Unit
         }
         1 -> {
            val actionHandler: State<*> = this.firstArg as MutableObservableState;
            val latitude: BooleanRef = this.secondArg as BooleanRef;
            val hit: SelectionHit = it as SelectionHit;
            // The x coordinate is packed into the high 32 bits
            val distance: Float = Float.fromBits((SelectionHitTester.positionOf(hit, false) shr 32).toInt());
            (actionHandler.value as Function2<Any?, Any?, Any?>).invoke(latitude.element, if (this.enabled) -distance else distance);
            return Unit
         }
         2 -> {
            val userId: String = this.firstArg as String;
            val events: SendQueue = this.secondArg as SendQueue;
            val states: Map<String, ConversationInterlocutorChatState> = it as Map<String, ConversationInterlocutorChatState>;
            val current: ConversationInterlocutorChatState? = states.get(userId);
            // A user with no entry yet starts from a state built from userId, 1 and false before
            // the copy applies enabled.
            val updated: ConversationInterlocutorChatState = ConversationInterlocutorChatState.copyWithDefaults(
               current ?: ConversationInterlocutorChatState(userId, 1, false),
               this.enabled,
               0,
               5
            );
            // Map plus returns a new map with the userId entry replaced or added and leaves the
            // input map untouched.
            return states + Pair(userId, updated);
         }
         3 -> {
            val view: ScrollController = this.firstArg as ScrollController;
            val coroutineScope: CoroutineScope = this.secondArg as CoroutineScope;
            val request: ActionReceiver = it as ActionReceiver;
            // One pair of actions is set per call: the enabled keys with scroll variants 0 and 1,
            // or the disabled keys with 2 and 3.
            if (this.enabled) {
               request.set(AccessibilityActionKeys.enabledStartKey, LabeledAction(null, ScrollActionLambda(view, coroutineScope, 0)));
               request.set(AccessibilityActionKeys.enabledEndKey, LabeledAction(null, ScrollActionLambda(view, coroutineScope, 1)));
            } else {
               request.set(AccessibilityActionKeys.disabledStartKey, LabeledAction(null, ScrollActionLambda(view, coroutineScope, 2)));
               request.set(AccessibilityActionKeys.disabledEndKey, LabeledAction(null, ScrollActionLambda(view, coroutineScope, 3)));
            }
            return Unit
         }
         4 -> {
            val cameraConfiguration: FaceCaptureConfiguration = this.firstArg as FaceCaptureConfiguration;
            val analyzer: Function1<Any?, Any?> = this.secondArg as Function1<Any?, Any?>;
            val view: FaceCaptureView = it as FaceCaptureView;
            val mutableCameraState = view.mutableCameraState;
            val cameraAvailability = view.cameraAvailability;
            // The state is marked started only when a camera provider is already present;
            // otherwise it is left as it was.
            if (this.enabled) {
               cameraAvailability.start(cameraConfiguration, PrimaryBinding(analyzer));
               if (view.cameraProvider != null) {
                  mutableCameraState.j(CameraStarted);
               }
            } else {
               cameraAvailability.stop();
               // Stop always runs, but the state moves to CameraStopped only from CameraStarted,
               // so other states are not overwritten.
               if (view.cameraState.d() == CameraStarted) {
                  mutableCameraState.j(CameraStopped);
               }
            }
            return Unit
         }
         5 -> {
            val interactionListener: SurfaceState = this.firstArg as SurfaceState;
            val holderBlock: Function1<Any?, Any?> = this.secondArg as Function1<Any?, Any?>;
            val view: ExternalSurfaceView = it as ExternalSurfaceView;
            // The identity check links state and view and runs the holder block once per new state
            // object. Repeated calls with the same state skip the block.
            if (view.attachedState !== interactionListener) {
               interactionListener.holder = view;
               view.attachedState = interactionListener;
               holderBlock.invoke(interactionListener);
            }

            if (!PackedSize.areEqual(0L, 0L)) {
               view.holder.setFixedSize(0, 0);
            } else {
               view.holder.setSizeFromLayout();
            }

            view.holder.setFormat(if (this.enabled) -1 else -3);
            view.setSecure(false);
            return Unit
         }
         6 -> {
            val userId: String = this.firstArg as String;
            val phoneNumber: String = this.secondArg as String;
            val participantsState: ParticipantsState = it as ParticipantsState;
            val participantMap = participantsState.participants;
            val participant: LiveParticipant? = participantMap.get(userId) as LiveParticipant?;
            // Only a watcher whose invited status differs from the requested one is updated
            val watcher: WatcherLiveParticipant? = if (participant is WatcherLiveParticipant && (participant.inviterId != null) != this.enabled) {
               participant;
            } else {
               null;
            }

            if (watcher != null) {
               return ParticipantsState.copyWithDefaults(
                  participantsState,
                  participantMap + Pair(userId, WatcherLiveParticipant.copyWithDefaults(watcher, phoneNumber, null, 0, null, 32255)),
                  null,
                  0,
                  6
               );
            }

            // With no matching watcher the same state object is returned and nothing is copied.
            return participantsState;
         }
         else -> {
            val framesController: CoroutineScope = this.firstArg as CoroutineScope;
            val indicatorCondition: TooltipStateWrapper = this.secondArg as TooltipStateWrapper;
            val offset: Offset = it as Offset;
            // Only a disabled call launches the task, and launch does not wait for it to finish.
            if (!this.enabled) {
               framesController.launch(block = ScheduledTask(indicatorCondition, null, 2));
            }
            return Unit
         }
      }
   }
}
