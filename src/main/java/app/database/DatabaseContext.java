/*
 * Contract for a session holder: a settable version with a reset, two data-access objects and
 * getScope.
 */
package app.database;

import app.cache.ConversationDao;
import app.cache.MessageDao;
import zf.o0_2;

public interface DatabaseContext {

    long getVersion();

    void setVersion(long version);

    MessageDao getQueries();

    ConversationDao getTransacter();

    o0_2 getScope();

    void resetVersion();
}
