package app.tracking2;

/**
 * value differs from the lowercase name for FAST_ADD ("fast_adds") and HYPER_SURGE ("gallemex").
 */
public enum PowerUpType{
  SPOTLIGHT("spotlight"),
  BOOST("boost"),
  TURBO("turbo"),
  FAST_ADD("fast_adds"),
  WHO_ADD("who_add"),
  VIEWED_YOU("viewed_you"),
  PIXEL("pixel"),
  REVERSE_SWIPE("reverse_swipe"),
  BLAST("blast"),
  HYPER_SURGE("gallemex");
  
  public final String value;
  
  PowerUpType(String value){ this.value=value;
  }
 public final String getValue(){ return value;
  }
  }
