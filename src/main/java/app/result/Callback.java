/*
 * A callback that takes one value or two and returns an Object.
 */
package app.result;

public interface Callback {
   Object invoke(Object value);

   Object invokeWith(Object first, Object second);
}
