/*
 * Two-value enum, used as the implementation mode of a viewfinder surface request.
 */
package camera;

public enum SourceType {
    EXTERNAL,
    EMBEDDED
}
