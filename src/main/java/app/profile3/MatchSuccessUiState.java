/*
 * Holds the matched user for a match result, possibly null; copy builds a new state, and equality
 * and hashing rest on that one field.
 */
package app.profile3;

import app.api.UserSimple;
import mf.DefaultConstructorMarker;
import mf.Intrinsics;

public final class MatchSuccessUiState {
   public final UserSimple matchUser;

   /**
    * There is no null check, so null is a valid match user.
    */
   public MatchSuccessUiState(UserSimple matchUser) {
      super();
      this.matchUser = matchUser;
   }

   // Uses the default null match user when bit 1 of mask is set
   public MatchSuccessUiState(UserSimple matchUser, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : matchUser);
   }

   public final UserSimple getMatchUser() {
      return this.matchUser;
   }

   public final MatchSuccessUiState copy(UserSimple matchUser) {
      return new MatchSuccessUiState(matchUser);
   }

   @Override
   public String toString() {
      return "MatchSuccessUiState(matchUser=" + this.matchUser + ")";
   }

   @Override
   public int hashCode() {
      // A null match user hashes to 0, and two states with null users are equal.
      return this.matchUser == null ? 0 : this.matchUser.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchSuccessUiState)) {
         return false;
      } else {
         MatchSuccessUiState that = (MatchSuccessUiState)other;
         return Intrinsics.areEqual(this.matchUser, that.matchUser);
      }
   }
}
