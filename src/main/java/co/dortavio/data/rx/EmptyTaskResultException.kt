/*
 * Signals that a task finished without a value, and names the task in the message.
 */
package co.dortavio.data.rx

class EmptyTaskResultException(taskAsString: String) : IllegalArgumentException("Task $taskAsString returned empty result")
