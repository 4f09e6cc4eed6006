// Stand-in for com.russhwolf.settings.ObservableSettings (multiplatform-settings) under its shrunk name lc.a_2.
package lc;

public interface a_2 extends com.russhwolf.settings.ObservableSettings {
}
