package animation2

/**
 * Written from its callers: the animation player's state, the common base of Idle, Playing and
 * IdleState (PlayerState holds one, FrameCollector emits them). It declares no members.
 */
abstract class AnimationState
