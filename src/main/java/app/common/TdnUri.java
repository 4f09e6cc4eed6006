/*
 * Holds a scheme, a path and a parameter map in final fields, and builds equals, hashCode and
 * toString from all three. Only path and params have getters, so scheme is read through the public
 * field or toString. Changes to any of the three fields must be reflected in all three methods, or
 * equal instances could hash differently.
 */
package app.common;

import java.util.Map;

import mf.Intrinsics;

public final class TdnUri {
   public final String scheme;
   public final String path;
   public final Map params;

   public TdnUri(String scheme, String path, Map params) {
      Intrinsics.g(scheme, "scheme");
      Intrinsics.g(path, "path");
      Intrinsics.g(params, "params");
      this.scheme = scheme;
      this.path = path;
      this.params = params;
   }

   public final Map getParams() {
      return this.params;
   }

   public final String getPath() {
      return this.path;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TdnUri)) {
         return false;
      } else {
         TdnUri that = (TdnUri)other;
         if (!Intrinsics.b(this.scheme, that.scheme)) {
            return false;
         } else if (!Intrinsics.b(this.path, that.path)) {
            return false;
         } else {
            return Intrinsics.b(this.params, that.params);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-based combine: ((scheme hash × 31) + path hash) × 31 + params hash, over the
      // same three fields that equals checks.
      return (this.scheme.hashCode() * 31 + this.path.hashCode()) * 31 + this.params.hashCode();
   }

   @Override
   public String toString() {
      return "TdnUri(scheme=" + this.scheme + ", path=" + this.path + ", params=" + this.params + ")";
   }
}
