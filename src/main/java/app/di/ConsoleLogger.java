/*
 * Adapts Koin's logger to the app's Logger2 helper, sending each Koin log level to the matching
 * Logger2 call.
 */
package app.di;

import app.logging.Logger2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * Koin logger that forwards each log level to the app's log helper.
 */
public final class ConsoleLogger extends Logger {
    public ConsoleLogger() {
        super();
    }

    @Override
    public void display(Level level, String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // NONE drops the message. Any level outside these five throws
        // NoWhenBranchMatchedException, so an unexpected level fails loudly instead of being
        // ignored.
        switch (level) {
            case DEBUG:
                Logger2.debug(this, msg);
                break;
            case INFO:
                Logger2.info(this, msg);
                break;
            case ERROR:
                Logger2.error(this, msg, null, 2, null);
                break;
            case NONE:
                break;
            case WARNING:
                Logger2.warn(this, msg, null, 2, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
