// Stand-in for the Baidu conversion SDK's request settings (com.baidu.mobads.action, which can't be had
// here) under its shrunk name s7.a_2: the switches the app sets and the callback it registers.
package s7;

public class a_2 {
    public boolean privacyAgreed;
    public boolean debug;
    public boolean collectDeviceInfo;
    public boolean autoTrack;
    public r7.a_2 callback;

    /** privacy agreed */
    public a_2 i(boolean value) {
        privacyAgreed = value;
        return this;
    }

    /** debug log */
    public a_2 j(boolean value) {
        debug = value;
        return this;
    }

    /** automatic activation tracking */
    public a_2 k(boolean value) {
        autoTrack = value;
        return this;
    }

    /** callback */
    public a_2 l(r7.a_2 value) {
        callback = value;
        return this;
    }

    /** device information collection */
    public a_2 m(boolean value) {
        collectDeviceInfo = value;
        return this;
    }
}
