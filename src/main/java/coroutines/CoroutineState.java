/*
 * Names the states a suspending call can report; COROUTINE_SUSPENDED marks work that has not
 * finished.
 */
package coroutines;

public enum CoroutineState {

    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED
}
