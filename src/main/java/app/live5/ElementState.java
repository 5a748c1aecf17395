/*
 * Abstract room live event that each concrete subtype must give a text label.
 */
package app.live5;

public abstract class ElementState extends RoomLiveEvent
{
   public abstract String getLabel();
}
