/*
 * Stores one match model as a string in the user Preferences under match_model, and can also clear
 * a set of separate match_* keys. The companion reaches the single INSTANCE through static access$
 * bridges. When the parse of the stored value fails, the read returns a default model for the
 * current session's user id instead of throwing.
 */
package app.profile2;

import bh.w_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import wg.m_2;

import app.models.UserMatchModel;

import app.session.SessionManager;

public final class UserMatchStore {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   public static final UserMatchStore INSTANCE = new UserMatchStore();
   /**
    * Configured by json$lambda$0 with four builder flags set to true, and used for both save and
    * read so the two sides stay consistent.
    */
   public final bh.c_2 json;
   public final Preferences prefs;

   public static final UserMatchStore getInstance() {
      return INSTANCE;
   }

   public UserMatchStore() {
      // INSTANCE is built at class load, so the first use of this class resolves SettingsModule's
      // user settings.
      this.json = w_2.b((bh.c_2)null, UserMatchStore::json$lambda$0, 1, (Object)null);
      this.prefs = SettingsModule.INSTANCE.getUserSettings();
   }

   public final void saveMatchModel(UserMatchModel userMatchModel) {
      // Overwrites any earlier model, since the key is fixed and each preference file holds one
      // model.
      String jsonString = this.json.c((m_2)UserMatchModel.Companion.serializer(), userMatchModel);
      this.prefs.putString("match_model", jsonString);
   }

   public final UserMatchModel readMatchModel() {
      // Read outside the try, so only failures inside json.b fall back to the default model.
      String jsonString = Preferences.Companion.getString$default(this.prefs, "match_model", (String)null, 2, (Object)null);

      try {
         return (UserMatchModel)this.json.b((wg.a_2)UserMatchModel.Companion.serializer(), jsonString);
      } catch (Exception e) {
         // The fallback is built fresh on each failure from the current session user id and fixed
         // values. It is not written back, so later reads fail the same way until a model is
         // saved.
         return new UserMatchModel(SessionManager.INSTANCE.getUserId(), 0.0, 0.0, 18, 51, 0, false, CollectionsKt.emptyList(), 140, 220, CollectionsKt.emptyList());
      }
   }

   public final void clearMatchModel() {
      this.prefs.remove("match_model");
   }

   /**
    * True only when a positive value is stored under match_min_age; the getter's declared default
    * applies when the key is absent.
    */
   public final boolean hasMinAge() {
      int minAge = Preferences.Companion.getInt$default(this.prefs, "match_min_age", 0, 2, (Object)null);
      return minAge > 0;
   }

   /**
    * Removes the four separate match_* keys but leaves match_model in place, since clearMatchModel
    * removes that one.
    */
   public final void clearAllPreferencesValues() {
      this.prefs.remove("match_min_age");
      this.prefs.remove("match_max_age");
      this.prefs.remove("match_gender");
      this.prefs.remove("match_same_city");
   }

   public static final Unit json$lambda$0(bh.f_2 $this$Json) {
      Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
      $this$Json.h(true);
      $this$Json.i(true);
      $this$Json.d(true);
      $this$Json.f(true);
      return Unit.INSTANCE;
   }

   public static final void access$clearModel(final UserMatchStore $this) {
      $this.clearMatchModel();
   }

   public static final void access$saveModel(final UserMatchStore $this, final UserMatchModel userMatchModel) {
      $this.saveMatchModel(userMatchModel);
   }

   public static final UserMatchModel access$loadModel(final UserMatchStore $this) {
      return $this.readMatchModel();
   }

   public static final boolean access$hasMinAge(final UserMatchStore $this) {
      return $this.hasMinAge();
   }

   public static final void access$clearAllPreferences(final UserMatchStore $this) {
      $this.clearAllPreferencesValues();
   }

   public static final class Companion {
      public Companion() {
      }

      public final void clearModel() {
         UserMatchStore.access$clearModel(UserMatchStore.getInstance());
      }

      public final void saveModel(UserMatchModel userMatchModel) {
         Intrinsics.checkNotNullParameter(userMatchModel, "userMatchModel");
         UserMatchStore.access$saveModel(UserMatchStore.getInstance(), userMatchModel);
      }

      public final UserMatchModel loadModel() {
         return UserMatchStore.access$loadModel(UserMatchStore.getInstance());
      }

      public final boolean hasMinAge() {
         return UserMatchStore.access$hasMinAge(UserMatchStore.getInstance());
      }

      public final void clearAllPreferences() {
         UserMatchStore.access$clearAllPreferences(UserMatchStore.getInstance());
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
