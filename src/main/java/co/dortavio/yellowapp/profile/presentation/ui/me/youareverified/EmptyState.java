/*
 * Immutable ConsentModalState that carries only a description; equality and hash code depend on
 * that string alone, so two instances with equal text compare equal.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

public final class EmptyState implements ConsentModalState {
  public final String description;
  
  public EmptyState(final String description) {
    this.description = description;
  }
  
  @Override
  public boolean equals(final Object object) {
    if (this == object) return true;
    if (!(object instanceof EmptyState)) return false;
    EmptyState that = (EmptyState) object;
    // A null description throws NullPointerException here and in hashCode.
    if (!this.description.equals(that.description)) return false;
    return true;
  }
  
  @Override
  public String getDescription() {
    return description;
  }
  
  @Override
  public int hashCode() {
    return description.hashCode();
  }
  
  @Override
  public String toString() {
    String string = "Empty";
    string += "(description=" + description;
    string += ")";
    return string;
  }
}
