// Stand-in for com.russhwolf.settings.coroutines.FlowSettings (multiplatform-settings-coroutines) under its shrunk name mc.c_2.
package mc;

public final class c_2 {
    public final com.russhwolf.settings.coroutines.FlowSettings flowSettings;

    public c_2(com.russhwolf.settings.coroutines.FlowSettings flowSettings) {
        this.flowSettings = flowSettings;
    }
}
