package app.image;

import java.util.List;

import lf.l_2;

import mf.u_2;

import we.j0_2;

// Collects the bytes of each image and delivers the list once all picked images are in.
public final class CollectBytesCallback extends u_2 implements l_2 {
    public final List list;
    public final List uriList;
    public final l_2 onResult;

    public CollectBytesCallback(List list, List list2, l_2 function1) {
        super(1);
        this.list = list;
        this.uriList = list2;
        this.onResult = function1;
    }

    public final void collect(byte[] bytes) {
        List items = this.list;
        List uris = this.uriList;
        l_2 callback = this.onResult;
        // Null bytes are not added, so the count can no longer reach uriList.size() and onResult
        // is not called for that pick.
        if (bytes != null) {
            items.add(bytes);
            // Fires once, when the last image arrives; with 3 uris, on the third add.
            if (items.size() == uris.size()) {
                callback.j(items);
            }
        }

    }

    @Override
    public Object j(Object o) {
        collect((byte[]) o);
        return j0_2.a;
    }
}
