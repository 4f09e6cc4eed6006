package app.image;

import lf.a_2;

import mf.t_2;

public final class PickerLauncher {

    public final a_2 onLaunch;
    public boolean launched;

    public PickerLauncher(SelectionMode selectionMode, a_2 onLaunch) {
        t_2.g(selectionMode, "selectionMode");
        t_2.g(onLaunch, "onLaunch");
        this.onLaunch = onLaunch;
    }

    // Launches only once until reset() is called after a result arrives.
    public final void launch() {
        if (launched) return;
        launched = true;
        onLaunch.c();
    }

    /**
     * The picker callbacks call this after every result, so the next launch() goes through.
     */
    public final void reset() {
        launched = false;
    }
}
