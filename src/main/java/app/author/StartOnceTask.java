package app.author;

/** Runs {@link #onStart()} only the first time {@link #start()} is called. */
public abstract class StartOnceTask {
    public boolean started;

    public abstract void onStart();

    public final void setStarted(boolean started) {
        this.started = started;
    }

    /**
     * onStart runs before started is set, so if it throws, started stays false and the next
     * start() calls it again.
     */
    public final void start() {
        if (started) {
            return;
        }
        onStart();
        setStarted(true);
    }
}
