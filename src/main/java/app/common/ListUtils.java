/*
 * List helpers: an add that keeps entries unique and bounded, plus intersection and difference
 * over two lists.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;

import mf.Intrinsics;

import xe.v_2;

public abstract class ListUtils {
   public static final void addWithLimit(List list, Object item, int maxSize) {
      Intrinsics.g(list, "<this>");
      if (!list.contains(item)) {
         // Works as a queue. At capacity the oldest entry, at index 0, is dropped, so [a,b,c] with
         // maxSize 3 plus d gives [b,c,d]. Duplicates are ignored, and only one entry is removed
         // per call.
         if (list.size() >= maxSize) {
            list.remove(0);
         }

         list.add(item);
      }

   }

   public static final List intersect(List list1, List list2) {
      Intrinsics.g(list1, "list1");
      Intrinsics.g(list2, "list2");
      Iterable second = (Iterable)list2;
      Iterable first = (Iterable)list1;
      return v_2.S0((Iterable)v_2.o0(first, (Iterable)v_2.X0(second)));
   }

   public static final List difference(List list1, List list2) {
      Intrinsics.g(list1, "list1");
      Intrinsics.g(list2, "list2");
      Iterable source = (Iterable)list2;
      ArrayList destination = new ArrayList();

      // The result holds the elements of list2 that are absent from list1, in list2 order with
      // duplicates kept. Each element is cast to String, so a non-String entry throws
      // ClassCastException.
      for(Object element : source) {
         String it = (String)element;
         if (!v_2.X0((Iterable)list1).contains(it)) {
            destination.add(element);
         }
      }

      return destination;
   }
}
