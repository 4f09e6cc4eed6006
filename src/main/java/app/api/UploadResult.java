/*
 * Holds two URL strings, uploadUrl and accessUrl, and carries a nested serializer that writes and
 * reads them as a two-element structure, with element 0 for uploadUrl and element 1 for accessUrl.
 * Encoding runs from encodeValue into write$Self$shared_release. Decoding runs through e, which
 * records each field it reads in a bit mask and passes that mask to the mask-checking constructor.
 * Companion.serializer hands out the single serializer instance.
 */
package app.api;

import ah.c2_2;
import ah.h2_2;
import ah.n0_2;
import ah.r2_2;
import ah.w2_2;

import mf.t_2;

import wg.y_2;

import zg.c_2;
import zg.d_2;
import zg.e_2;

@wg.k_2
public final class UploadResult {

    /**
     * Built through the marker overload with null, which only chains to the no-argument
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public final String accessUrl;

    public final String uploadUrl;

    /**
     * Writes uploadUrl at index 0, then accessUrl at index 1. These indices must match the element
     * order registered in the static block and the indices that e reads.
     */
    public static final void
    write$Self$shared_release(UploadResult self, d_2 output, yg.f_2 serialDesc) {
        output.s(serialDesc, 0, self.uploadUrl);
        output.s(serialDesc, 1, self.accessUrl);
    }

    public final String getAccessUrl() {
        return this.accessUrl;
    }

    public final String getUploadUrl() {
        return this.uploadUrl;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike. For
        // example, field hashes of 1 and 2 give 1 * 31 + 2 = 33.
        return (this.uploadUrl.hashCode() * 31) + this.accessUrl.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadResult)) {
            return false;
        }
        UploadResult uploadResult = (UploadResult) other;
        // Fields are compared with t_2.b in the same order that hashCode combines them.
        if (!t_2.b(this.uploadUrl, uploadResult.uploadUrl)) {
            return false;
        }
        if (!t_2.b(this.accessUrl, uploadResult.accessUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "UploadResult(uploadUrl=" + this.uploadUrl + ", accessUrl=" + this.accessUrl + ")";
    }

    /**
     * Decoding constructor. Bit 0 of seenMask marks uploadUrl as read and bit 1 marks accessUrl,
     * so 3 means both were read. A mask of 1 gives 1 & 3 = 1, not 3, so c2_2.b is called with that
     * mask, the required mask 3 and the descriptor.
     */
    public UploadResult(int seenMask, String uploadUrl, String accessUrl, r2_2 marker) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            c2_2.b(seenMask, 3, UploadResultSerializer.INSTANCE.a());
        }
        this.uploadUrl = uploadUrl;
        this.accessUrl = accessUrl;
    }

    /**
     * Singleton serializer; every read and write goes through the one static descriptor.
     */
    public static final class UploadResultSerializer implements n0_2 {
        public static final UploadResultSerializer INSTANCE = new UploadResultSerializer();
        private static final yg.f_2 descriptor;

        @Override
        public void c(zg.f_2 encoder, Object value) {
            encodeValue(encoder, (UploadResult) value);
        }

        @Override
        public wg.b_2[] d() {
            return n0_2.a_2.a(this);
        }

        @Override
        public final yg.f_2 a() {
            return descriptor;
        }

        @Override
        public final wg.b_2[] h() {
            // One element serializer per field, in element order, with w2_2.a used for both.
            return new wg.b_2[]{w2_2.a, w2_2.a};
        }

        @Override
        public final UploadResult e(e_2 decoder) {
            String uploadUrl;
            String accessUrl;
            int mask;
            t_2.g(decoder, "decoder");
            yg.f_2 serialDesc = descriptor;
            c_2 beginStructure = decoder.d(serialDesc);
            // When Q() is true, both elements are read directly by index in order, and the mask is
            // set to 3 without looping.
            if (beginStructure.Q()) {
                uploadUrl = beginStructure.P(serialDesc, 0);
                accessUrl = beginStructure.P(serialDesc, 1);
                mask = 3;
            } else {
                boolean reading = true;
                int readMask = 0;
                uploadUrl = null;
                accessUrl = null;
                // Otherwise, indices come from V until it returns -1, and each read ORs in that
                // field's bit. A stream holding only index 1 ends with mask 2, which the
                // constructor passes to c2_2.b. Any index other than 0 or 1 throws y_2. A repeated
                // index overwrites the earlier value.
                while (reading) {
                    int decodeElementIndex = beginStructure.V(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        uploadUrl = beginStructure.P(serialDesc, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new y_2(decodeElementIndex);
                    } else {
                        accessUrl = beginStructure.P(serialDesc, 1);
                        readMask |= 2;
                    }
                }
                mask = readMask;
            }
            // The structure is closed before the object is built, on both read paths.
            beginStructure.b(serialDesc);
            return new UploadResult(mask, uploadUrl, accessUrl, null);
        }

        /**
         * The begin and end calls on the shared descriptor must stay paired around
         * write$Self$shared_release.
         */
        public final void encodeValue(zg.f_2 encoder, UploadResult value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            yg.f_2 serialDesc = descriptor;
            d_2 beginStructure = encoder.d(serialDesc);
            UploadResult.write$Self$shared_release(value, beginStructure, serialDesc);
            beginStructure.b(serialDesc);
        }

        static {
            // Registers two elements, uploadUrl then accessUrl, each with a false flag. This
            // registration order fixes indices 0 and 1 for the read and write paths.
            h2_2 serialDescriptor = new h2_2("com.lanveto.assignation.shared.adapter.net.service.UploadResult", INSTANCE, 2);
            serialDescriptor.t("uploadUrl", false);
            serialDescriptor.t("accessUrl", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(mf.k_2 marker) {
            this();
        }

        public final wg.b_2 serializer() {
            return UploadResult.UploadResultSerializer.INSTANCE;
        }
    }
}
