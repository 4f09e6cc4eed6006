/*
 * A route object holding one sessionId string, with a serializer pair that writes and reads only
 * that field. encode opens a structure on the descriptor, writes sessionId as element 0 through
 * write$Self$ui and closes the structure. e reads element 0, either in one step or in an index
 * loop, records what it read in the seen0 bits and passes both to the seen0 constructor. equals,
 * hashCode and toString depend on sessionId alone.
 */
package app.destination;

import ah.c2_2;
import ah.h2_2;
import ah.n0_2;
import ah.r2_2;
import ah.w2_2;

import mf.t_2;

import wg.y_2;

import yg.f_2;

import zg.c_2;

@wg.k_2
public final class ChatDestination {
    public static final ChatDestinationCompanion Companion = new ChatDestinationCompanion(null);
    public final String sessionId;

    /**
     * Decoder-side constructor, in which bit 0 of seen0 marks sessionId as read. When that bit is
     * clear, for example seen0 = 0 from input with no sessionId, seen0, the mask 1 and the
     * descriptor go to c2_2.b. With seen0 = 1 that call is skipped. In both cases sessionId is
     * stored as given.
     */
    public ChatDestination(int seen0, String sessionId, r2_2 serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            c2_2.b(seen0, 1, ChatDestinationSerializer.INSTANCE.a());
        }
        this.sessionId = sessionId;
    }

    public ChatDestination(String sessionId) {
        t_2.g(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    /**
     * Writes only element 0, and the descriptor declares exactly one element. A new field needs a
     * matching index here, in the descriptor and in e.
     */
    public static final void write$Self$ui(ChatDestination self, zg.d_2 output, f_2 serialDesc) {
        output.s(serialDesc, 0, self.sessionId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDestination)) {
            return false;
        }
        ChatDestination other = (ChatDestination) o;
        if (!t_2.b(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only sessionId.
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatDestination(sessionId=" + sessionId + ")";
    }

    public static final class ChatDestinationSerializer implements n0_2 {
        public static final ChatDestinationSerializer INSTANCE = new ChatDestinationSerializer();
        public static final int bitMask;
        private static final f_2 descriptor;

        static {
            bitMask = 8;
            // The descriptor is named with the qualified string and declares the single element
            // sessionId. a() returns this same instance on every call.
            h2_2 serialDescriptor = new h2_2("com.lanveto.assignation.ui.ChatDestination", INSTANCE, 1);
            serialDescriptor.t("sessionId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public void c(zg.f_2 encoder, Object value) {
            encode(encoder, (ChatDestination) value);
        }

        @Override
        public wg.b_2[] d() {
            return n0_2.a_2.a(this);
        }

        /**
         * One child serializer, w2_2.a, for the one element declared in the descriptor.
         */
        @Override
        public final wg.b_2[] h() {
            return new wg.b_2[]{w2_2.a};
        }

        @Override
        public final ChatDestination e(zg.e_2 decoder) {
            t_2.g(decoder, "decoder");
            f_2 descriptor$iv = descriptor;
            c_2 beginStructure$iv = decoder.d(descriptor$iv);
            int seen0;
            String sessionId;
            // When Q() is true, the element is read directly at index 0 and seen0 is set to 1
            // without looping.
            if (beginStructure$iv.Q()) {
                sessionId = beginStructure$iv.P(descriptor$iv, 0);
                seen0 = 1;
            } else {
                // Read elements until the decoder reports the end of the structure
                boolean readNext = true;
                seen0 = 0;
                sessionId = null;
                while (readNext) {
                    // Index -1 ends the loop, index 0 reads sessionId and sets bit 0, and any
                    // other index throws y_2 carrying that index. A repeated index 0 overwrites
                    // sessionId and leaves seen0 at 1.
                    int decodeElementIndex = beginStructure$iv.V(descriptor$iv);
                    if (decodeElementIndex == -1) {
                        readNext = false;
                    } else if (decodeElementIndex == 0) {
                        sessionId = beginStructure$iv.P(descriptor$iv, 0);
                        seen0 |= 1;
                    } else {
                        throw new y_2(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing sessionId reaches the
            // seen0 check only after the input has been consumed.
            beginStructure$iv.b(descriptor$iv);
            return new ChatDestination(seen0, sessionId, null);
        }

        public final void encode(zg.f_2 encoder, ChatDestination value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 descriptor$iv = descriptor;
            zg.d_2 beginStructure$iv = encoder.d(descriptor$iv);
            ChatDestination.write$Self$ui(value, beginStructure$iv, descriptor$iv);
            beginStructure$iv.b(descriptor$iv);
        }
    }

    public static final class ChatDestinationCompanion {
        public ChatDestinationCompanion() {}

        /**
         * The marker argument is ignored, so both constructors give the same empty companion.
         */
        public ChatDestinationCompanion(mf.k_2 marker) {
            this();
        }

        /**
         * Returns the shared ChatDestinationSerializer instance on every call.
         */
        public final wg.b_2 serializer() {
            return ChatDestinationSerializer.INSTANCE;
        }
    }
}
