/*
 * Immutable state for a list screen: an initial-load flag, an empty-user flag, refresh and loading
 * flags, a total record count and a vip flag. The masked constructor defaults every field to false
 * or 0, and copyWithDefaults keeps the current value for each set mask bit before delegating to
 * copy. Equality and hashing compare all six fields.
 */
package app.profile3;

import mf.DefaultConstructorMarker;

public final class WlmUiState {
   public final boolean didInitLoad;
   public final boolean emptyUser;
   public final boolean refreshing;
   public final boolean loading;
   public final int totalRecords;
   public final boolean vip;

   /**
    * No field is checked or constrained; every value is stored as given.
    */
   public WlmUiState(boolean didInitLoad, boolean emptyUser, boolean refreshing, boolean loading, int totalRecords, boolean vip) {
      super();
      this.didInitLoad = didInitLoad;
      this.emptyUser = emptyUser;
      this.refreshing = refreshing;
      this.loading = loading;
      this.totalRecords = totalRecords;
      this.vip = vip;
   }

   // Replaces each argument whose bit is set in mask with its default value
   public WlmUiState(boolean didInitLoad, boolean emptyUser, boolean refreshing, boolean loading, int totalRecords, boolean vip, int mask, DefaultConstructorMarker marker) {
      // Bits 1 to 32 follow parameter order. Example: mask 63 gives an all-false state with
      // totalRecords 0.
      this((mask & 1) != 0 ? false : didInitLoad, (mask & 2) != 0 ? false : emptyUser,
            (mask & 4) != 0 ? false : refreshing, (mask & 8) != 0 ? false : loading,
            (mask & 16) != 0 ? 0 : totalRecords, (mask & 32) != 0 ? false : vip);
   }

   // Keeps the current value for each argument whose bit is set in mask
   public static WlmUiState copyWithDefaults(WlmUiState state, boolean didInitLoad, boolean emptyUser, boolean refreshing, boolean loading, int totalRecords, boolean vip, int mask, Object marker) {
      // Example: mask 55 sets every bit except 8, so only the loading argument is applied and all
      // other fields come from state.
      if ((mask & 1) != 0) {
         didInitLoad = state.didInitLoad;
      }

      if ((mask & 2) != 0) {
         emptyUser = state.emptyUser;
      }

      if ((mask & 4) != 0) {
         refreshing = state.refreshing;
      }

      if ((mask & 8) != 0) {
         loading = state.loading;
      }

      if ((mask & 16) != 0) {
         totalRecords = state.totalRecords;
      }

      if ((mask & 32) != 0) {
         vip = state.vip;
      }

      // The mask is fully resolved before this call, since copy reads only its arguments.
      return state.copy(didInitLoad, emptyUser, refreshing, loading, totalRecords, vip);
   }

   /**
    * totalRecords is not range-checked, so a negative count passes through unchanged.
    */
   public final WlmUiState copy(boolean didInitLoad, boolean emptyUser, boolean refreshing, boolean loading, int totalRecords, boolean vip) {
      return new WlmUiState(didInitLoad, emptyUser, refreshing, loading, totalRecords, vip);
   }

   public final boolean isDidInitLoad() {
      return this.didInitLoad;
   }

   public final int getTotalRecords() {
      return this.totalRecords;
   }

   public final boolean isVip() {
      return this.vip;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WlmUiState)) {
         return false;
      } else {
         WlmUiState that = (WlmUiState)other;
         if (this.didInitLoad != that.didInitLoad) {
            return false;
         }
         if (this.emptyUser != that.emptyUser) {
            return false;
         }
         if (this.refreshing != that.refreshing) {
            return false;
         }
         if (this.loading != that.loading) {
            return false;
         }
         if (this.totalRecords != that.totalRecords) {
            return false;
         }
         return this.vip == that.vip;
      }
   }

   public final boolean isLoading() {
      return this.loading;
   }

   /**
    * The getter name differs from the field name; it reads refreshing.
    */
   public final boolean isRefresh() {
      return this.refreshing;
   }

   @Override
   public int hashCode() {
      // Field order matches equals; totalRecords is the only non-boolean term in the chain.
      return ((((Boolean.hashCode(this.didInitLoad) * 31 + Boolean.hashCode(this.emptyUser)) * 31 + Boolean.hashCode(this.refreshing)) * 31
              + Boolean.hashCode(this.loading)) * 31 + Integer.hashCode(this.totalRecords)) * 31 + Boolean.hashCode(this.vip);
   }

   @Override
   public String toString() {
      // Labels refreshing and loading as isRefresh and isLoading, following the getters, not the
      // field names.
      return "WlmUiState(didInitLoad=" + this.didInitLoad + ", emptyUser=" + this.emptyUser + ", isRefresh=" + this.refreshing + ", isLoading=" + this.loading
              + ", totalRecords=" + this.totalRecords + ", vip=" + this.vip + ")";
   }
}
