/*
 * Supplies HomeUserApi's settingsClient. c() asks the component's Koin container for
 * SettingsClient with the stored qualifier and parameters, both null when HomeUserApi creates it.
 */
package app.api;

import mf.n0_2;

import settings.SettingsClient;

public final class Settings<T> implements lf.a_2<T> {
    public final si.a_2 $this_inject;
    public final cj.a_2 $qualifier;
    public final lf.a_2 $parameters;

    public Settings(si.a_2 $receiver, cj.a_2 qualifier, lf.a_2 parameters) {
        this.$this_inject = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    // resolves the settings client from the component's Koin instance
    @Override
    public final T c() {
        si.a_2 component = this.$this_inject;
        cj.a_2 qualifier = this.$qualifier;
        lf.a_2 parameters = this.$parameters;
        // The result is cast to T without a check.
        return (T) component.n().d().b().c(n0_2.b(SettingsClient.class), qualifier, parameters);
    }
}
