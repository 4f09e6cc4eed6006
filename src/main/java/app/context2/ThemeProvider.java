/*
 * Returns a c2_2 value when given a Composer and changed flags.
 */
package app.context2;

import e1.Composer;

import y1.c2_2;

public interface ThemeProvider {

    c2_2 provide(Composer composer, int changed);
}
