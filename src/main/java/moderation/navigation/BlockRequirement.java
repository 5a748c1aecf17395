/*
 * Three block requirement levels, serialized as ProfileReportContext's field at index 3.
 */
package moderation.navigation;

public enum BlockRequirement {
    FORCED,
    OPTIONAL,
    UNAVAILABLE
}
