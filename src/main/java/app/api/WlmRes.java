/*
 * Models a page of UserProfile entries with a total count and serializes it by index, with list at
 * 0 and totalRecords at 1. The list's serializer is kept in $childSerializers and built the first
 * time decoding, encoding or h() asks for it. totalRecords uses w0_2.a directly, which is why slot
 * 1 is null. Decoding tracks the fields it has seen in a two-bit mask. The constructor requires
 * both bits but checks only the bits, not the values.
 */
package app.api;

import ah.c2_2;
import ah.h2_2;
import ah.n0_2;
import ah.r2_2;
import ah.w0_2;

import java.util.List;

import wg.y_2;

import zg.c_2;
import zg.d_2;
import zg.e_2;

@wg.k_2
public final class WlmRes {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 holds the list serializer's holder and slot 1 is null, so slot indices line up with
     * the descriptor.
     */
    public static final we.k_2[] $childSerializers;
    public final List<UserProfile> list;
    public final Integer totalRecords;

    public static final class WlmResSerializer implements n0_2<WlmRes> {
        public static final WlmResSerializer INSTANCE;
        private static final yg.f_2 descriptor;

        static {
            WlmResSerializer wlmRes = new WlmResSerializer();
            INSTANCE = wlmRes;
            // The 2 matches the two fields registered below.
            h2_2 desc = new h2_2("com.lanveto.assignation.shared.adapter.net.service.WlmRes", wlmRes, 2);
            desc.t("list", false);
            desc.t("totalRecords", false);
            descriptor = desc;
        }

        @Override
        public yg.f_2 a() {
            return descriptor;
        }

        @Override
        public void c(zg.f_2 encoder, Object obj) {
            serialize(encoder, (WlmRes) obj);
        }

        @Override
        public wg.b_2<?>[] d() {
            return n0_2.a_2.a(this);
        }

        @Override
        public final WlmRes e(e_2 decoder) {
            int i;
            List list;
            Integer num;
            mf.t_2.g(decoder, "decoder");
            yg.f_2 desc = descriptor;
            c_2 input = decoder.d(desc);
            // Reading slot 0's value here builds the list serializer on the first decode.
            we.k_2[] lazySerializers = WlmRes.$childSerializers;
            List list2 = null;
            boolean z = true;
            // When Q() is true, both fields are read once in order and the mask becomes 3.
            if (input.Q()) {
                list = (List) input.W(desc, 0, (wg.a_2) lazySerializers[0].getValue(), null);
                num = (Integer) input.W(desc, 1, w0_2.a, null);
                i = 3;
            } else {
                i = 0;
                Integer num2 = null;
                // Otherwise indices come from V until -1, setting bit 1 for list and bit 2 for
                // totalRecords. Any other index throws y_2.
                while (z) {
                    int index = input.V(desc);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        list2 = (List) input.W(desc, 0, (wg.a_2) lazySerializers[0].getValue(), list2);
                        i |= 1;
                    } else if (index != 1) {
                        throw new y_2(index);
                    } else {
                        num2 = (Integer) input.W(desc, 1, w0_2.a, num2);
                        i |= 2;
                    }
                }
                list = list2;
                num = num2;
            }
            input.b(desc);
            return new WlmRes(i, list, num, null);
        }

        public final void serialize(zg.f_2 encoder, WlmRes value) {
            mf.t_2.g(encoder, "encoder");
            mf.t_2.g(value, "value");
            yg.f_2 desc = descriptor;
            d_2 output = encoder.d(desc);
            WlmRes.write$Self(value, output, desc);
            output.b(desc);
        }

        @Override
        public wg.b_2<?>[] h() {
            // Uses the same lazily built list serializer as decoding, with each entry passed
            // through xg.a_2.u.
            return new wg.b_2[]{xg.a_2.u((wg.b_2) WlmRes.$childSerializers[0].getValue()), xg.a_2.u(w0_2.a)};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(mf.k_2 marker) {
            this();
        }

        public final wg.b_2<WlmRes> serializer() {
            return WlmResSerializer.INSTANCE;
        }
    }

    public static final wg.b_2 _init_$_anonymous_() {
        // Builds ah.f_2 around UserProfile's serializer. It is reached only through the holder in
        // $childSerializers.
        return new ah.f_2(UserProfile.Serializer.INSTANCE);
    }

    static {
        // the list serializer is created lazily on first use
        we.k_2 auto;
        auto = we.l_2.b(we.o_2.PUBLICATION, () -> _init_$_anonymous_());
        // Assigned in WlmRes's static initializer, so it is set before WlmResSerializer or
        // write$Self can read it.
        $childSerializers = new we.k_2[]{auto, null};
    }

    public WlmRes(int i, List list, Integer num, r2_2 marker) {
        // Example: a page without totalRecords has mask 1. Since 1 & 3 is 1, not 3, c2_2.b is
        // called with the mask, 3 and the descriptor.
        if (3 != (i & 3)) {
            c2_2.b(i, 3, WlmResSerializer.INSTANCE.a());
        }
        this.list = list;
        this.totalRecords = num;
    }

    /**
     * Returns the same array, not a copy.
     */
    public static final we.k_2[] getCache$cp() {
        return $childSerializers;
    }

    public static final void write$Self(WlmRes wlmRes, d_2 output, yg.f_2 desc) {
        // Both fields are written every time, with no default check.
        output.m(desc, 0, (wg.m_2) $childSerializers[0].getValue(), wlmRes.list);
        output.m(desc, 1, w0_2.a, wlmRes.totalRecords);
    }

    public final List<UserProfile> getList() {
        return this.list;
    }

    public final Integer getTotalRecords() {
        return this.totalRecords;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WlmRes)) {
            return false;
        }
        WlmRes other = (WlmRes) o;
        if (!mf.t_2.b(this.list, other.list)) {
            return false;
        }
        if (!mf.t_2.b(this.totalRecords, other.totalRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0. Example: list null and totalRecords 20 give 0 * 31 + 20 = 20.
        int result = (this.list == null ? 0 : this.list.hashCode()) * 31;
        return result + (this.totalRecords != null ? this.totalRecords.hashCode() : 0);
    }

    public String toString() {
        return "WlmRes(list=" + this.list + ", totalRecords=" + this.totalRecords + ")";
    }
}
