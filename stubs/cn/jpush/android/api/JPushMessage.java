// Stand-in for cn.jpush.android.api.JPushMessage (JPush SDK, which can't be had here): the answer to
// an alias or tag request, handed to JPushMessageReceiver.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

public class JPushMessage implements Serializable {
    private final String alias;
    private final Set<String> tags;
    private final int sequence;
    private final int errorCode;

    public JPushMessage(String alias, Set<String> tags, int sequence, int errorCode) {
        this.alias = alias;
        this.tags = tags;
        this.sequence = sequence;
        this.errorCode = errorCode;
    }

    public String getAlias() { return alias; }
    public Set<String> getTags() { return tags; }
    public int getSequence() { return sequence; }
    public int getErrorCode() { return errorCode; }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
