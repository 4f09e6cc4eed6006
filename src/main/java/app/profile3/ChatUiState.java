/*
 * Holds an immutable snapshot of a chat screen: paging and loading flags, the two users, an image
 * URL and a risk-tips flag. Changes are made by building a new instance through copy or
 * copyWithDefaults; the latter takes a bitmask naming which arguments to drop in favour of the
 * current values. The masked constructor uses the same bit layout to fill in defaults instead.
 * Equality and hashing cover all six fields.
 */
package app.profile3;

import app.api.UserSimple;
import mf.DefaultConstructorMarker;
import mf.Intrinsics;

public final class ChatUiState {
   public final boolean moreData;
   public final boolean isLoading;
   public final UserSimple targetUserInfo;
   public final UserSimple userInfo;
   public final String imageUrl;
   public final boolean showRiskTips;

   /**
    * Takes every field as given; the two users and imageUrl are not checked and may be null.
    */
   public ChatUiState(boolean moreData, boolean isLoading, UserSimple targetUserInfo, UserSimple userInfo, String imageUrl, boolean showRiskTips) {
      super();
      this.moreData = moreData;
      this.isLoading = isLoading;
      this.targetUserInfo = targetUserInfo;
      this.userInfo = userInfo;
      this.imageUrl = imageUrl;
      this.showRiskTips = showRiskTips;
   }

   // Replaces each argument whose bit is set in mask with its default value
   public ChatUiState(boolean moreData, boolean isLoading, UserSimple targetUserInfo, UserSimple userInfo, String imageUrl, boolean showRiskTips, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order: 1 moreData, 2 isLoading, 4 targetUserInfo, 8 userInfo, 16
      // imageUrl, 32 showRiskTips. Example: mask 5 gives moreData true and targetUserInfo null.
      // moreData is the only flag here whose default is true.
      this((mask & 1) != 0 ? true : moreData, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? null : targetUserInfo, (mask & 8) != 0 ? null : userInfo, (mask & 16) != 0 ? null : imageUrl, (mask & 32) != 0 ? false : showRiskTips);
   }

   // Keeps the current value for each argument whose bit is set in mask
   public static ChatUiState copyWithDefaults(ChatUiState state, boolean moreData, boolean isLoading, UserSimple targetUserInfo, UserSimple userInfo, String imageUrl, boolean showRiskTips, int mask, Object marker) {
      // Example: mask 61 sets every bit except 2, so the result keeps all current values and takes
      // only the isLoading argument.
      if ((mask & 1) != 0) {
         moreData = state.moreData;
      }

      if ((mask & 2) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 4) != 0) {
         targetUserInfo = state.targetUserInfo;
      }

      if ((mask & 8) != 0) {
         userInfo = state.userInfo;
      }

      if ((mask & 16) != 0) {
         imageUrl = state.imageUrl;
      }

      if ((mask & 32) != 0) {
         showRiskTips = state.showRiskTips;
      }

      // The mask is fully applied before this call, so copy receives a resolved argument list.
      return state.copy(moreData, isLoading, targetUserInfo, userInfo, imageUrl, showRiskTips);
   }

   /**
    * Reads only its arguments, never the receiver's fields, and always returns a new instance.
    */
   public final ChatUiState copy(boolean moreData, boolean isLoading, UserSimple targetUserInfo, UserSimple userInfo, String imageUrl, boolean showRiskTips) {
      return new ChatUiState(moreData, isLoading, targetUserInfo, userInfo, imageUrl, showRiskTips);
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final boolean isMoreData() {
      return this.moreData;
   }

   public final boolean isShowRiskTips() {
      return this.showRiskTips;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatUiState)) {
         return false;
      } else {
         ChatUiState that = (ChatUiState)other;
         // Fields are compared in declaration order, returning false at the first difference.
         if (this.moreData != that.moreData) {
            return false;
         }
         if (this.isLoading != that.isLoading) {
            return false;
         }
         if (!Intrinsics.areEqual(this.targetUserInfo, that.targetUserInfo)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.userInfo, that.userInfo)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         }
         return this.showRiskTips == that.showRiskTips;
      }
   }

   public final UserSimple getTargetUserInfo() {
      return this.targetUserInfo;
   }

   public final UserSimple getUserInfo() {
      return this.userInfo;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain in field order, the same order equals uses; null users or a null URL
      // add 0.
      int result = (Boolean.hashCode(this.moreData) * 31 + Boolean.hashCode(this.isLoading)) * 31;
      result = (result + (this.targetUserInfo == null ? 0 : this.targetUserInfo.hashCode())) * 31;
      result = (result + (this.userInfo == null ? 0 : this.userInfo.hashCode())) * 31;
      return (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31 + Boolean.hashCode(this.showRiskTips);
   }

   @Override
   public String toString() {
      // Prints every field, including both users through their own toString.
      return "ChatUiState(moreData=" + this.moreData + ", isLoading=" + this.isLoading + ", targetUserInfo=" + this.targetUserInfo + ", userInfo=" + this.userInfo
              + ", imageUrl=" + this.imageUrl + ", showRiskTips=" + this.showRiskTips + ")";
   }
}
