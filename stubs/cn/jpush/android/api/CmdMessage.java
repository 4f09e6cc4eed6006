// Stand-in for cn.jpush.android.api.CmdMessage (JPush SDK, which can't be had here): the outcome of
// an SDK command, handed to JPushMessageReceiver.
package cn.jpush.android.api;

import java.io.Serializable;

public class CmdMessage implements Serializable {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
