/*
 * Holds three Preferences objects, for app, user and cache settings, each fetched through this
 * object's n() chain by the Preferences class and a qualifier built from a fixed string. Nothing
 * is fetched until a getter first reads its Lazy, so loading the class only builds the qualifiers
 * and the Lazy wrappers. Each getX method delegates to getXValue, which returns the cached value
 * from then on.
 */
package app.profile2;

import cj.b_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class SettingsModule implements si.a_2 {
   public static final SettingsModule INSTANCE;
   public static final Lazy appSettingsLazy;
   public static final Lazy userSettingsLazy;
   public static final Lazy cacheSettingsLazy;

   public final Preferences getAppSettings() {
      return this.getAppSettingsValue();
   }

   public final Preferences getUserSettings() {
      return this.getUserSettingsValue();
   }

   public final Preferences getCacheSettings() {
      return this.getCacheSettingsValue();
   }

   public final Preferences getAppSettingsValue() {
      Lazy lazy = appSettingsLazy;
      return (Preferences)lazy.getValue();
   }

   public final Preferences getUserSettingsValue() {
      Lazy lazy = userSettingsLazy;
      return (Preferences)lazy.getValue();
   }

   public final Preferences getCacheSettingsValue() {
      Lazy lazy = cacheSettingsLazy;
      return (Preferences)lazy.getValue();
   }

   static {
      INSTANCE = new SettingsModule();
      cj.c_2 appSettingsQualifier = b_2.b("app_settings");
      ij.b_2 koinTools = ij.b_2.a;
      // The mode passed to lazy comes from koinTools.b(), and the qualifier is captured so the
      // lookup can run later.
      appSettingsLazy = LazyKt.lazy(koinTools.b(), () -> appSettingsLazy$lambda$0(appSettingsQualifier));
      cj.c_2 userSettingsQualifier = b_2.b("user_settings");
      userSettingsLazy = LazyKt.lazy(koinTools.b(), () -> userSettingsLazy$lambda$1(userSettingsQualifier));
      cj.c_2 cacheSettingsQualifier = b_2.b("cache_settings");
      cacheSettingsLazy = LazyKt.lazy(koinTools.b(), () -> cacheSettingsLazy$lambda$2(cacheSettingsQualifier));
   }

   @Override
   public ri.a_2 n() {
      return si.a_2.a_3.a(this);
   }

   /**
    * Resolves through INSTANCE, which the static block sets before any Lazy exists, so a first
    * read never sees it null. The cast to Preferences throws ClassCastException if the lookup
    * yields another type.
    */
   private static final Preferences appSettingsLazy$lambda$0(cj.a_2 qualifier) {
      Object value = INSTANCE.n().d().b().c(Reflection.getOrCreateKotlinClass(Preferences.class), qualifier, null);
      return (Preferences)value;
   }

   private static final Preferences userSettingsLazy$lambda$1(cj.a_2 qualifier) {
      Object value = INSTANCE.n().d().b().c(Reflection.getOrCreateKotlinClass(Preferences.class), qualifier, null);
      return (Preferences)value;
   }

   private static final Preferences cacheSettingsLazy$lambda$2(cj.a_2 qualifier) {
      Object value = INSTANCE.n().d().b().c(Reflection.getOrCreateKotlinClass(Preferences.class), qualifier, null);
      return (Preferences)value;
   }
}
