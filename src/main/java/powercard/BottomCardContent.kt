// Written from its callers (PowerBottomCardLayout puts the children that carry it in its content area; PowerBottomCardContentCardView, PowerBottomCardContentConstraintLayout and RemainingTimeView carry it): a marker interface.
package powercard

interface BottomCardContent
