/*
 * Value event for an audio button click that carries whether audio is muted and whether an audio
 * track exists. Equality, hash and text all use both flags.
 */
package co.dortavio.features.swipe.main.ui;


public final class AudioClickEvent implements SwipeUiEvent
{
    public final boolean hasAudioTrack;
    public final boolean isMute;
    
    /**
     * Parameters come as isMute then hasAudioTrack, the reverse of the field order.
     */
    public AudioClickEvent(final boolean isMute, final boolean hasAudioTrack) {
        this.isMute = isMute;
        this.hasAudioTrack = hasAudioTrack;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioClickEvent)) {
            return false;
        }
        final AudioClickEvent audioClickEvent = (AudioClickEvent)o;
        return this.isMute == audioClickEvent.isMute && this.hasAudioTrack == audioClickEvent.hasAudioTrack;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So isMute=true with
        // hasAudioTrack=false hashes to 1237 + 1231*31 = 39398.
        return Boolean.hashCode(this.hasAudioTrack) + Boolean.hashCode(this.isMute) * 31;
    }
    
    @Override
    public final String toString() {
        return (new StringBuilder("AudioClick(isMute=").append(this.isMute).append(", hasAudioTrack=")).append(this.hasAudioTrack).append(')').toString();
    }
}
