/*
 * Immutable form state for reporting: the chosen reason index, the description text, two limits,
 * the attached images and the list of offered reasons. The masked constructor fills defaults
 * itself instead of delegating to the primary one. copyWithDefaults keeps the current value for
 * each set mask bit and then calls copy, which checks the three references again before building.
 * Equality and hashing cover all six fields.
 */
package app.profile3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.text.AgeRange;
import mf.DefaultConstructorMarker;
import mf.Intrinsics;
import xe.CollectionsKt;

public final class ReportUiState {
   public final int reportTypeIndex;
   public final String desc;
   public final int imageMaxCount;
   public final int maxLength;
   public final List<String> imageList;
   public final List<AgeRange> reportReasons;

   /**
    * The three references must be non-null; the ints are not range-checked, so reportTypeIndex is
    * not tied to the size of reportReasons.
    */
   public ReportUiState(int reportTypeIndex, String desc, int imageMaxCount, int maxLength, List imageList, List reportReasons) {
      super();
      Intrinsics.checkNotNullParameter(desc, "desc");
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      Intrinsics.checkNotNullParameter(reportReasons, "reportReasons");
      this.reportTypeIndex = reportTypeIndex;
      this.desc = desc;
      this.imageMaxCount = imageMaxCount;
      this.maxLength = maxLength;
      this.imageList = imageList;
      this.reportReasons = reportReasons;
   }

   // Replaces each argument whose bit is set in mask with its default value
   public ReportUiState(int reportTypeIndex, String desc, int imageMaxCount, int maxLength, List imageList, List reportReasons, int mask, DefaultConstructorMarker marker) {
      // Defaults by bit: 1 index 0, 2 empty desc, 4 imageMaxCount 9, 8 maxLength 250, 16 empty
      // list, 32 reasons list. Example: mask 34 gives desc "" and the filtered reasons list, while
      // the other arguments pass through.
      if ((mask & 1) != 0) {
         reportTypeIndex = 0;
      }

      String descValue = desc;
      if ((mask & 2) != 0) {
         descValue = "";
      }

      if ((mask & 4) != 0) {
         imageMaxCount = 9;
      }

      if ((mask & 8) != 0) {
         maxLength = 250;
      }

      if ((mask & 16) != 0) {
         imageList = CollectionsKt.emptyList();
      }

      if ((mask & 32) != 0) {
         // Rebuilt on each call from AgeRange.getEntries in that order, leaving out UNKNOWN and
         // nothing else.
         Iterable entries = AgeRange.getEntries();
         List reasons = new ArrayList();
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (((AgeRange)element) != AgeRange.UNKNOWN) {
               reasons.add(element);
            }
         }

         reportReasons = reasons;
      }

      // The checks run after the defaults, so a null argument whose bit is set is replaced before
      // it can fail.
      Intrinsics.checkNotNullParameter(descValue, "desc");
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      Intrinsics.checkNotNullParameter(reportReasons, "reportReasons");
      this.reportTypeIndex = reportTypeIndex;
      this.desc = descValue;
      this.imageMaxCount = imageMaxCount;
      this.maxLength = maxLength;
      this.imageList = imageList;
      this.reportReasons = reportReasons;
   }

   // Keeps the current value for each argument whose bit is set in mask
   public static ReportUiState copyWithDefaults(ReportUiState state, int reportTypeIndex, String desc, int imageMaxCount, int maxLength, List imageList, List reportReasons, int mask, Object marker) {
      // Example: mask 47 sets bits 1, 2, 4, 8 and 32, so everything is kept except imageList,
      // which takes the new argument.
      if ((mask & 1) != 0) {
         reportTypeIndex = state.reportTypeIndex;
      }

      if ((mask & 2) != 0) {
         desc = state.desc;
      }

      if ((mask & 4) != 0) {
         imageMaxCount = state.imageMaxCount;
      }

      if ((mask & 8) != 0) {
         maxLength = state.maxLength;
      }

      if ((mask & 16) != 0) {
         imageList = state.imageList;
      }

      if ((mask & 32) != 0) {
         reportReasons = state.reportReasons;
      }

      return state.copy(reportTypeIndex, desc, imageMaxCount, maxLength, imageList, reportReasons);
   }

   /**
    * A null reference that copyWithDefaults passes through with its bit clear fails here.
    */
   public final ReportUiState copy(int reportTypeIndex, String desc, int imageMaxCount, int maxLength, List imageList, List reportReasons) {
      Intrinsics.checkNotNullParameter(desc, "desc");
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      Intrinsics.checkNotNullParameter(reportReasons, "reportReasons");
      return new ReportUiState(reportTypeIndex, desc, imageMaxCount, maxLength, imageList, reportReasons);
   }

   public final String getDesc() {
      return this.desc;
   }

   public final List<String> getImageList() {
      return this.imageList;
   }

   public final int getImageMaxCount() {
      return this.imageMaxCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportUiState)) {
         return false;
      } else {
         ReportUiState that = (ReportUiState)other;
         if (this.reportTypeIndex != that.reportTypeIndex) {
            return false;
         }
         if (!Intrinsics.areEqual(this.desc, that.desc)) {
            return false;
         }
         if (this.imageMaxCount != that.imageMaxCount) {
            return false;
         }
         if (this.maxLength != that.maxLength) {
            return false;
         }
         if (!Intrinsics.areEqual(this.imageList, that.imageList)) {
            return false;
         }
         return Intrinsics.areEqual(this.reportReasons, that.reportReasons);
      }
   }

   public final int getMaxLength() {
      return this.maxLength;
   }

   public final List<AgeRange> getReportReasons() {
      return this.reportReasons;
   }

   public final int getReportTypeIndex() {
      return this.reportTypeIndex;
   }

   @Override
   public int hashCode() {
      // desc and both lists are dereferenced directly, which the constructor checks allow.
      return ((((Integer.hashCode(this.reportTypeIndex) * 31 + this.desc.hashCode()) * 31 + Integer.hashCode(this.imageMaxCount)) * 31 + Integer.hashCode(this.maxLength)) * 31
              + this.imageList.hashCode()) * 31 + this.reportReasons.hashCode();
   }

   @Override
   public String toString() {
      return "ReportUiState(reportTypeIndex=" + this.reportTypeIndex + ", desc=" + this.desc + ", imageMaxCount=" + this.imageMaxCount + ", maxLength=" + this.maxLength
              + ", imageList=" + this.imageList + ", reportReasons=" + this.reportReasons + ")";
   }
}
