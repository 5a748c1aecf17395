/*
 * Immutable snapshot of the confirm screen, made of a loading flag, two nullable genders and a
 * readiness flag computed once in the constructor. Because isReady is derived from the other three
 * fields, equals, hashCode and toString use only those three.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

public final class MisgenderedConfirmUiState {
  public final boolean isLoading;
  public final Gender userGender;
  public final Gender lookingForGender;
  public final boolean isReady;

  public MisgenderedConfirmUiState(boolean isLoading, Gender userGender, Gender lookingForGender) {
    this.isLoading = isLoading;
    this.userGender = userGender;
    this.lookingForGender = lookingForGender;
    // Ready only when loading has finished and both genders are set. For example, (false, MALE,
    // null) gives false and (false, MALE, FEMALE) gives true.
    boolean ready = false;
    if (!isLoading && userGender != null && lookingForGender != null) {
      ready = true;
    }
    this.isReady = ready;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MisgenderedConfirmUiState)) {
      return false;
    }
    MisgenderedConfirmUiState misgenderedConfirmUiState = (MisgenderedConfirmUiState) obj;
    if (this.isLoading != misgenderedConfirmUiState.isLoading) {
      return false;
    }
    // Enum constants are singletons, so reference comparison is exact and also treats two nulls as
    // equal.
    if (this.userGender != misgenderedConfirmUiState.userGender) {
      return false;
    }
    return this.lookingForGender == misgenderedConfirmUiState.lookingForGender;
  }

  @Override
  public int hashCode() {
    // Multiplier-31 combination where a null gender adds 0. For example, (false, null, null) gives
    // 1237*31*31 = 1188757.
    int result = Boolean.hashCode(this.isLoading) * 31;
    result = (result + (this.userGender == null ? 0 : this.userGender.hashCode())) * 31;
    return result + (this.lookingForGender != null ? this.lookingForGender.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "MisgenderedConfirmUiState(isLoading="
        + this.isLoading
        + ", userGender="
        + this.userGender
        + ", lookingForGender="
        + this.lookingForGender
        + ")";
  }
}
