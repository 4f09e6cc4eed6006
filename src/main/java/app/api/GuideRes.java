/*
 * Defines a response holding two optional integers, filter and review, plus a hand-written
 * serializer for it. The descriptor puts filter at index 0 and review at index 1. Decoding reads
 * those indices into locals and records each field it sees as a bit in a mask. The four-argument
 * constructor then replaces any missing field with its default, 5 for filter and 8 for review.
 * Encoding goes through write$Self, which leaves out a value equal to its default unless the
 * output asks for it, so a round trip restores the same numbers.
 */
package app.api;

import ah.h2_2;
import ah.n0_2;
import ah.r2_2;
import ah.w0_2;

import wg.y_2;

import zg.c_2;
import zg.d_2;
import zg.e_2;

@wg.k_2
public final class GuideRes {
    public static final Companion Companion = new Companion(null);
    public final Integer filter;
    public final Integer review;

    public static final class GuideResSerializer implements n0_2<GuideRes> {
        public static final GuideResSerializer INSTANCE;
        private static final yg.f_2 descriptor;

        static {
            GuideResSerializer guideRes = new GuideResSerializer();
            INSTANCE = guideRes;
            // The 2 matches the two fields registered below.
            h2_2 desc = new h2_2("com.lanveto.assignation.shared.adapter.net.service.GuideRes", guideRes, 2);
            // Registration order sets the indices that e, write$Self and the constructor's mask
            // bits refer to: filter is 0 and review is 1.
            desc.t("filter", true);
            desc.t("review", true);
            descriptor = desc;
        }

        @Override
        public yg.f_2 a() {
            return descriptor;
        }

        @Override
        public void c(zg.f_2 encoder, Object obj) {
            serialize(encoder, (GuideRes) obj);
        }

        @Override
        public wg.b_2<?>[] d() {
            return n0_2.a_2.a(this);
        }

        public final void serialize(zg.f_2 encoder, GuideRes value) {
            mf.t_2.g(encoder, "encoder");
            mf.t_2.g(value, "value");
            yg.f_2 desc = descriptor;
            // write$Self runs between d and b, which are called on the same descriptor and output.
            d_2 output = encoder.d(desc);
            GuideRes.write$Self(value, output, desc);
            output.b(desc);
        }

        @Override
        public wg.b_2<?>[] h() {
            // Both fields share w0_2.a, each passed through xg.a_2.u, and they are listed in
            // descriptor index order.
            w0_2 intSerializer = w0_2.a;
            return new wg.b_2[]{xg.a_2.u(intSerializer), xg.a_2.u(intSerializer)};
        }

        @Override
        public final GuideRes e(e_2 decoder) {
            int i;
            Integer num;
            Integer num2;
            mf.t_2.g(decoder, "decoder");
            yg.f_2 desc = descriptor;
            c_2 input = decoder.d(desc);
            Integer num3 = null;
            // When Q() is true, both indices are read once, in order, with no prior value, and the
            // mask is set to 3, so neither default applies.
            if (input.Q()) {
                w0_2 intSerializer = w0_2.a;
                Integer num4 = (Integer) input.W(desc, 0, intSerializer, null);
                num = (Integer) input.W(desc, 1, intSerializer, null);
                num2 = num4;
                i = 3;
            } else {
                boolean z = true;
                i = 0;
                Integer num5 = null;
                // Otherwise indices come from V until -1. Each read passes the previous value and
                // sets its bit, 1 for filter and 2 for review. Any index other than 0, 1 or -1
                // throws y_2.
                while (z) {
                    int index = input.V(desc);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        num3 = (Integer) input.W(desc, 0, w0_2.a, num3);
                        i |= 1;
                    } else if (index != 1) {
                        throw new y_2(index);
                    } else {
                        num5 = (Integer) input.W(desc, 1, w0_2.a, num5);
                        i |= 2;
                    }
                }
                num = num5;
                num2 = num3;
            }
            input.b(desc);
            // Example: input with only review = 3 ends with mask 2, so the constructor sets filter
            // to 5 and review to 3.
            return new GuideRes(i, num2, num, null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(mf.k_2 marker) {
            this();
        }

        public final wg.b_2<GuideRes> serializer() {
            return GuideResSerializer.INSTANCE;
        }
    }

    /**
     * A clear bit selects the default whatever num or num2 holds. Example: i = 0 gives filter 5
     * and review 8, while i = 3 takes both arguments as passed.
     */
    public GuideRes(int i, Integer num, Integer num2, r2_2 marker) {
        if ((i & 1) == 0) {
            this.filter = 5;
        } else {
            this.filter = num;
        }
        if ((i & 2) == 0) {
            this.review = 8;
        } else {
            this.review = num2;
        }
    }

    public static final void write$Self(GuideRes guideRes, d_2 output, yg.f_2 desc) {
        // default values are written only when the format asks for them
        Integer num = guideRes.filter;
        // Example: filter 5 with G false is skipped, while filter null or 7 is written. A skipped
        // value comes back as 5 through the constructor default.
        if (output.G(desc, 0) || num == null || num.intValue() != 5) {
            output.m(desc, 0, w0_2.a, guideRes.filter);
        }
        Integer num2 = guideRes.review;
        if (output.G(desc, 1) || num2 == null || num2.intValue() != 8) {
            output.m(desc, 1, w0_2.a, guideRes.review);
        }
    }

    public final Integer getFilter() {
        return this.filter;
    }

    public final Integer getReview() {
        return this.review;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideRes)) {
            return false;
        }
        GuideRes other = (GuideRes) o;
        if (!mf.t_2.b(this.filter, other.filter)) {
            return false;
        }
        if (!mf.t_2.b(this.review, other.review)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0. Example: filter 5 and review 8 give 5 * 31 + 8 = 163.
        int result = (this.filter == null ? 0 : this.filter.hashCode()) * 31;
        return result + (this.review != null ? this.review.hashCode() : 0);
    }

    public String toString() {
        return "GuideRes(filter=" + this.filter + ", review=" + this.review + ")";
    }
}
