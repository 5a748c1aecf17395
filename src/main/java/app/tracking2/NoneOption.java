/*
 * A singleton HasValue option meaning none. getValue returns "none" while toString returns "None",
 * and every instance is equal to every other and shares one fixed hash.
 */
package app.tracking2;

public final class NoneOption implements HasValue {
  public static final NoneOption INSTANCE=new NoneOption();
  @Override public boolean equals( Object other){ if(this==other) return true;
  if(!(other instanceof NoneOption)) return false;
  return true;
  }
  
  @Override public String getValue(){return "none";
  }
  
  @Override public int hashCode(){return -596678085;
  }
  
  @Override public String toString(){return "None";
  }
  }
