/*
 * Abstract base of the Accepted, Dismissed and Missing singleton results.
 */
package app.camera5;

public abstract class ResponseResult {
}
