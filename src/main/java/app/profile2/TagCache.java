/*
 * Keeps four tag lists (game, normal, hobby and looking-for) as strings in the cache Preferences
 * under fixed keys, plus in-memory copies loaded when the single INSTANCE is built. A save
 * serializes through json.c, replaces the in-memory list, then writes the string. The companion's
 * list getters do not return those copies; each call re-reads and re-parses the stored string.
 * Only gameTags is read back from memory, by the two lookups. Creating INSTANCE at class load
 * reads SettingsModule's cache settings, so that Lazy resolves the first time TagCache is touched.
 */
package app.profile2;

import ah.w2_2;

import bh.w_2;

import app.api.AppTags;
import app.api.GameTag;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TagCache {
   /**
    * Declared before INSTANCE, so the companion exists first; all of its methods reach state
    * through getInstance().
    */
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   public static final TagCache INSTANCE = new TagCache();
   public final Preferences prefs;
   /**
    * Configured once through json$lambda$0 and shared by every load and save.
    */
   public final bh.c_2 json;
   /**
    * Starts as whatever loadGameTags returned at construction, is replaced by saveGameTags, and is
    * scanned by both lookups.
    */
   public List<GameTag> gameTags;
   public List<Object> normalTags;
   public List<Object> hobbyTags;
   public List<Object> lookingForTags;

   public static final TagCache getInstance() {
      return INSTANCE;
   }

   /**
    * prefs must be set before the loads below, because each of them reads from it.
    */
   public TagCache() {
      this.prefs = SettingsModule.INSTANCE.getCacheSettings();
      this.json = w_2.b((bh.c_2)null, TagCache::json$lambda$0, 1, (Object)null);
      this.gameTags = this.loadGameTags();
      this.normalTags = this.loadNormalTags();
      this.hobbyTags = this.loadHobbyTags();
      this.lookingForTags = this.loadLookingForTags();
   }

   public final List<GameTag> loadGameTags() {
      // Mask 2 tells the default-arguments helper to use the declared default in place of the
      // omitted defaultValue.
      String jsonString = Preferences.Companion.getString$default(this.prefs, "cache_gametag", (String)null, 2, (Object)null);
      if (jsonString.length() == 0) {
         return CollectionsKt.emptyList();
      }

      try {
         return (List)this.json.b(new ah.f_2(GameTag.Companion.serializer()), jsonString);
      } catch (Exception e) {
         return CollectionsKt.emptyList();
      }
   }

   public final List<Object> loadNormalTags() {
      String jsonString = Preferences.Companion.getString$default(this.prefs, "cache_normal_tag", (String)null, 2, (Object)null);
      if (jsonString.length() == 0) {
         return CollectionsKt.emptyList();
      }

      try {
         // Normal, hobby and looking-for tags share w2_2.a wrapped in ah.f_2, while game tags use
         // GameTag's serializer.
         return (List)this.json.b(new ah.f_2(w2_2.a), jsonString);
      } catch (Exception e) {
         return CollectionsKt.emptyList();
      }
   }

   public final List<Object> loadHobbyTags() {
      String jsonString = Preferences.Companion.getString$default(this.prefs, "cache_hobby_tag", (String)null, 2, (Object)null);
      if (jsonString.length() == 0) {
         return CollectionsKt.emptyList();
      }

      try {
         return (List)this.json.b(new ah.f_2(w2_2.a), jsonString);
      } catch (Exception e) {
         return CollectionsKt.emptyList();
      }
   }

   public final List<Object> loadLookingForTags() {
      String jsonString = Preferences.Companion.getString$default(this.prefs, "cache_looking_for_tag", (String)null, 2, (Object)null);
      if (jsonString.length() == 0) {
         return CollectionsKt.emptyList();
      }

      try {
         return (List)this.json.b(new ah.f_2(w2_2.a), jsonString);
      } catch (Exception e) {
         return CollectionsKt.emptyList();
      }
   }

   public final void saveGameTags(List<GameTag> tags) {
      // Serializing first means a throwing json.c leaves both the field and the stored string
      // untouched. The field is set before the write, so the lookups see the new tags at once.
      String jsonString = json.c(new ah.f_2(GameTag.Companion.serializer()), tags);
      this.gameTags = tags;
      this.prefs.putString("cache_gametag", jsonString);
   }

   public final void saveNormalTags(List<Object> tags) {
      String jsonString = json.c(new ah.f_2(w2_2.a), tags);
      this.normalTags = tags;
      this.prefs.putString("cache_normal_tag", jsonString);
   }

   public final void saveHobbyTags(List<Object> tags) {
      String jsonString = json.c(new ah.f_2(w2_2.a), tags);
      this.hobbyTags = tags;
      this.prefs.putString("cache_hobby_tag", jsonString);
   }

   public final void saveLookingForTags(List<Object> tags) {
      String jsonString = json.c(new ah.f_2(w2_2.a), tags);
      this.lookingForTags = tags;
      this.prefs.putString("cache_looking_for_tag", jsonString);
   }

   /**
    * Linear scan of the in-memory gameTags for the first element whose getTag() equals tag under
    * areEqual, which also handles nulls; returns null when nothing matches.
    */
   public final GameTag findGameTagByName(String tag) {
      Iterator iterator = ((Iterable)this.gameTags).iterator();

      Object item;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         item = iterator.next();
      } while(!Intrinsics.areEqual(((GameTag)item).getTag(), tag));

      return (GameTag)item;
   }

   /**
    * Runs the same first-match scan as findGameTagByName but returns the match's icon. Example:
    * with tags [(tag x, icon null), (tag x, icon i)], asking for x returns an empty string,
    * because the scan stops at the first x and its icon is null.
    */
   public final String getTagNameByKey(String tag) {
      Iterator iterator = ((Iterable)this.gameTags).iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!Intrinsics.areEqual(((GameTag)found).getTag(), tag));

      GameTag tagInfo = (GameTag)found;
      if (tagInfo != null) {
         String icon = tagInfo.getIcon();
         if (icon != null) {
            return icon;
         }
      }

      return "";
   }

   public static final Unit json$lambda$0(bh.f_2 $this$Json) {
      Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
      $this$Json.h(true);
      return Unit.INSTANCE;
   }

   /**
    * The access$ helpers let the companion call instance methods on INSTANCE; each one only
    * forwards the call.
    */
   public static final void access$setGameTags(final TagCache $this, final List tags) {
      $this.saveGameTags(tags);
   }

   public static final void access$setNormalTags(final TagCache $this, final List tags) {
      $this.saveNormalTags(tags);
   }

   public static final void access$setHobbyTags(final TagCache $this, final List tags) {
      $this.saveHobbyTags(tags);
   }

   public static final void access$setLookingForTags(final TagCache $this, final List tags) {
      $this.saveLookingForTags(tags);
   }

   public static final GameTag access$findGameTag(final TagCache $this, final String gameName) {
      return $this.findGameTagByName(gameName);
   }

   public static final String access$getTagName(final TagCache $this, final String tag) {
      return $this.getTagNameByKey(tag);
   }

   public static final List access$getHobbyTags(final TagCache $this) {
      return $this.loadHobbyTags();
   }

   public static final List access$getGameTags(final TagCache $this) {
      return $this.loadGameTags();
   }

   public static final List access$getLookingForTags(final TagCache $this) {
      return $this.loadLookingForTags();
   }

   public static final List access$getNormalTags(final TagCache $this) {
      return $this.loadNormalTags();
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Re-parses the stored string on every call rather than returning the in-memory gameTags, so
       * each caller gets a fresh list and pays the parse each time.
       */
      public final List<GameTag> getGameTags() {
         return (List)TagCache.access$getGameTags(TagCache.getInstance());
      }

      public final List<Object> getNormalTags() {
         return (List)TagCache.access$getNormalTags(TagCache.getInstance());
      }

      public final List<Object> getHobbyTags() {
         return (List)TagCache.access$getHobbyTags(TagCache.getInstance());
      }

      public final List<Object> getLookingForTags() {
         return (List)TagCache.access$getLookingForTags(TagCache.getInstance());
      }

      /**
       * Unlike the list getters, this reads the in-memory gameTags.
       */
      public final String getTagName(String tag) {
         Intrinsics.checkNotNullParameter(tag, "tag");
         return TagCache.access$getTagName(TagCache.getInstance(), tag);
      }

      public final void saveGameTags(List<GameTag> tags) {
         Intrinsics.checkNotNullParameter(tags, "tags");
         TagCache.access$setGameTags(TagCache.getInstance(), tags);
      }

      public final void saveNormalTags(List<? extends Object> tags) {
         Intrinsics.checkNotNullParameter(tags, "tags");
         TagCache.access$setNormalTags(TagCache.getInstance(), tags);
      }

      public final void saveHobbyTags(List<? extends Object> tags) {
         Intrinsics.checkNotNullParameter(tags, "tags");
         TagCache.access$setHobbyTags(TagCache.getInstance(), tags);
      }

      public final void saveLookingForTags(List<? extends Object> tags) {
         Intrinsics.checkNotNullParameter(tags, "tags");
         TagCache.access$setLookingForTags(TagCache.getInstance(), tags);
      }

      /**
       * A null appTags does nothing, and each list is saved only when it is non-null and
       * non-empty, so an empty list never clears a cached one. Example: empty game tags and hobby
       * tags [h] save only the hobby tags and leave the other three stored values as they were.
       */
      public final void saveTagsFrom(AppTags appTags) {
         if (appTags != null) {
            List list = appTags.getGameTags();
            if (list != null && !list.isEmpty()) {
               this.saveGameTags(appTags.getGameTags());
            }

            list = appTags.getTags();
            if (list != null && !list.isEmpty()) {
               this.saveNormalTags(appTags.getTags());
            }

            list = appTags.getHobbyTags();
            if (list != null && !list.isEmpty()) {
               this.saveHobbyTags(appTags.getHobbyTags());
            }

            list = appTags.getLookingForTags();
            if (list != null && !list.isEmpty()) {
               this.saveLookingForTags(appTags.getLookingForTags());
            }
         }
      }

      public final GameTag findGameTag(String gameName) {
         Intrinsics.checkNotNullParameter(gameName, "gameName");
         return TagCache.access$findGameTag(TagCache.getInstance(), gameName);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
