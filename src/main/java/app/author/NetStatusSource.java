package app.author;

import lf.l_2;

public interface NetStatusSource {
    /**
     * NetStatusHandler casts each callback value to NetStatus, so a source must deliver NetStatus
     * values.
     */
    void observe(l_2 callback);
}
