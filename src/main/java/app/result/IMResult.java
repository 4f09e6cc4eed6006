/*
 * Carries a result code, a message and an optional data payload, with value equality over all
 * three. The Companion factories build results either from a raw code and message or from a
 * ResultCode, whose code and message are copied. Static methods on the class forward to those
 * factories, and the default-argument helpers turn a mask bit into null data. Every construction
 * path passes through the primary constructor, so the message is always checked non-null.
 */
package app.result;

import app.code.ResultCode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IMResult<T> {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final int code;
   public final String message;
   /**
    * Typed as Object and may be null; T is not applied to it.
    */
   public final Object data;

   public IMResult(int code, String message, Object data) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
      this.message = message;
      this.data = data;
   }

   // Default-argument constructor: bit 4 of the mask leaves data null.
   public IMResult(int code, String message, Object data, int defaultsMask, DefaultConstructorMarker marker) {
      // Delegating to the primary constructor keeps the message null check on this path too.
      this(code, message, (defaultsMask & 4) != 0 ? null : data);
   }

   public final int getCode() {
      return this.code;
   }

   public final Object getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public String toString() {
      return "IMResult(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
   }

   @Override
   public int hashCode() {
      // Example: code 2, message "a" (hash 97), data null gives (2 * 31 + 97) * 31 = 4929. It uses
      // the same three fields that equals compares, so equal results hash alike.
      int result = Integer.hashCode(this.code);
      result = result * 31 + this.message.hashCode();
      return result * 31 + (this.data == null ? 0 : this.data.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IMResult)) {
         return false;
      } else {
         IMResult that = (IMResult)other;
         // Cheapest test first; the message and data comparisons run only when the codes match.
         if (this.code != that.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, that.data);
         }
      }
   }

   // The factories as the Kotlin callers call them, on the class itself (data left out is null).
   public static IMResult create(int code, String message) {
      return Companion.create(code, message);
   }

   /**
    * The two-argument form leaves data null, matching what create returns.
    */
   public static IMResult createWithData(int code, String message) {
      return Companion.createWithData(code, message, null);
   }

   public static IMResult createWithData(int code, String message, Object data) {
      return Companion.createWithData(code, message, data);
   }

   /**
    * The result takes the ResultCode's code and message, with null data.
    */
   public static IMResult fromCode(ResultCode code) {
      return Companion.fromCode(code);
   }

   public static IMResult fromCodeWithData(ResultCode code) {
      return Companion.fromCodeWithData(code, null);
   }

   public static IMResult fromCodeWithData(ResultCode code, Object data) {
      return Companion.fromCodeWithData(code, data);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final IMResult create(int code, String message) {
         Intrinsics.checkNotNullParameter(message, "message");
         // Mask 4 discards the null passed in, so data ends up null.
         return new IMResult(code, message, (Object)null, 4, (DefaultConstructorMarker)null);
      }

      // Default-argument helper: bit 4 of the mask leaves data null.
      public static IMResult createWithDataDefault(Companion companion, int code, String message, Object data, int defaultsMask, Object marker) {
         return companion.createWithData(code, message, (defaultsMask & 4) != 0 ? null : data);
      }

      public final IMResult createWithData(int code, String message, Object data) {
         Intrinsics.checkNotNullParameter(message, "message");
         return new IMResult(code, message, data);
      }

      public final IMResult fromCode(ResultCode code) {
         Intrinsics.checkNotNullParameter(code, "code");
         return this.create(code.getCode(), code.getMessage());
      }

      // Default-argument helper: bit 2 of the mask leaves data null.
      public static IMResult fromCodeWithDataDefault(Companion companion, ResultCode code, Object data, int defaultsMask, Object marker) {
         return companion.fromCodeWithData(code, (defaultsMask & 2) != 0 ? null : data);
      }

      /**
       * The ResultCode supplies code and message while data is passed through, so null data equals
       * the result of fromCode.
       */
      public final IMResult fromCodeWithData(ResultCode code, Object data) {
         Intrinsics.checkNotNullParameter(code, "code");
         return this.createWithData(code.getCode(), code.getMessage(), data);
      }
   }
}
