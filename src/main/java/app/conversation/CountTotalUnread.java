package app.conversation;

import kotlin.jvm.internal.Intrinsics;

/**
 * sum is nullable. equals treats two nulls as equal, and hashCode maps null to 0.
 */
public final class CountTotalUnread {
   public final Long sum;

   public CountTotalUnread(Long sum) {
      this.sum = sum;
   }

   public final Long getSum() {
      return this.sum;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountTotalUnread)) {
         return false;
      } else {
         CountTotalUnread that = (CountTotalUnread)other;
         if (!Intrinsics.areEqual(this.sum, that.sum)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Long sumValue = this.sum;
      int hash = 0;
      if (sumValue != null) {
         hash = sumValue.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      // Prints the label "SUM" for the sum field.
      return "CountTotalUnread(SUM=" + this.sum + ")";
   }
}
