/*
 * Contract: share reports a ConnectionStatus through a callback, and getShareState returns a
 * ConnectionStatus directly.
 */
package app.device;

public interface ShareService {
    void share(lf.l_2<? super ConnectionStatus, kotlin.Unit> callback);

    ConnectionStatus getShareState();
}
