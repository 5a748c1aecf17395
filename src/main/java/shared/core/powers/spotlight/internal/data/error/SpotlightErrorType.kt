// Written from its callers (the five co.dortavio.powers.spotlight.internal.data.error exceptions that carry it): a marker for Spotlight errors the server reports by type.
package shared.core.powers.spotlight.internal.data.error

interface SpotlightErrorType
