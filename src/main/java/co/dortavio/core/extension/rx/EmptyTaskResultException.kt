/*
 * Builds an IllegalArgumentException whose message names the task that returned an empty result.
 */
package co.dortavio.core.extension.rx

class EmptyTaskResultException(taskAsString: String) : IllegalArgumentException(
    "Task $taskAsString returned empty result"
)
