package app.image;

import java.util.List;

import lf.l_2;

import mf.u_2;

import kotlin.Unit;

// Collects the bytes of each image and delivers the list once all picked images are in.
public final class CollectBytesCallback extends u_2 implements l_2 {
    public final List list;
    public final List uriList;
    public final l_2 onResult;
    public final int[] missing;

    public CollectBytesCallback(List list, List list2, l_2 function1, int[] missing) {
        super(1);
        this.list = list;
        this.uriList = list2;
        this.onResult = function1;
        this.missing = missing;
    }

    public final void collect(byte[] bytes) {
        List items = this.list;
        List uris = this.uriList;
        l_2 callback = this.onResult;
        // Null bytes are not added; they are counted as missing, in a count shared like the list,
        // so onResult is still called for that pick.
        if (bytes != null) {
            items.add(bytes);
        } else {
            missing[0]++;
        }
        // Fires once, when the last image arrives or fails; with 3 uris, on the third result.
        if (items.size() + missing[0] == uris.size()) {
            callback.j(items);
        }

    }

    @Override
    public Object j(Object o) {
        collect((byte[]) o);
        return Unit.INSTANCE;
    }
}
