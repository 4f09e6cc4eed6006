/*
 * Models a login reply with userId, register and token, all required, together with its
 * serializer. Decoding fills three locals and sets bits 1, 2 and 4 as userId, register and token
 * arrive. The constructor checks that all three bits are set before assigning the fields. Encoding
 * writes every field each time, with no defaults, in descriptor order.
 */
package app.api;

import ah.c2_2;
import ah.h1_2;
import ah.h2_2;
import ah.n0_2;
import ah.r2_2;
import ah.w2_2;

import wg.y_2;

import zg.c_2;
import zg.d_2;
import zg.e_2;

@wg.k_2
public final class LoginResult {
    public static final Companion Companion = new Companion(null);
    public final boolean register;
    public final String token;
    public final long userId;

    public static final class LoginResultSerializer implements n0_2<LoginResult> {
        public static final LoginResultSerializer INSTANCE;
        private static final yg.f_2 descriptor;

        static {
            LoginResultSerializer loginResult = new LoginResultSerializer();
            INSTANCE = loginResult;
            // The 3 matches the three fields registered below, at index 0 for userId, 1 for
            // register and 2 for token.
            h2_2 desc = new h2_2("com.lanveto.assignation.shared.adapter.net.service.LoginResult", loginResult, 3);
            desc.t("userId", false);
            desc.t("register", false);
            desc.t("token", false);
            descriptor = desc;
        }

        @Override
        public yg.f_2 a() {
            return descriptor;
        }

        @Override
        public void c(zg.f_2 encoder, Object obj) {
            serialize(encoder, (LoginResult) obj);
        }

        @Override
        public wg.b_2<?>[] d() {
            return n0_2.a_2.a(this);
        }

        public final void serialize(zg.f_2 encoder, LoginResult value) {
            mf.t_2.g(encoder, "encoder");
            mf.t_2.g(value, "value");
            yg.f_2 desc = descriptor;
            d_2 output = encoder.d(desc);
            LoginResult.write$Self(value, output, desc);
            output.b(desc);
        }

        @Override
        public wg.b_2<?>[] h() {
            // Listed in the same index order as the descriptor.
            return new wg.b_2[]{h1_2.a, ah.i_2.a, w2_2.a};
        }

        @Override
        public final LoginResult e(e_2 decoder) {
            int i;
            long j;
            String str;
            boolean register;
            mf.t_2.g(decoder, "decoder");
            yg.f_2 desc = descriptor;
            c_2 input = decoder.d(desc);
            String str2 = null;
            // When Q() is true, the fields are read once in index order by E, y and P, and the
            // mask is set to 7 directly.
            if (input.Q()) {
                long userIdValue = input.E(desc, 0);
                boolean registerValue = input.y(desc, 1);
                String tokenValue = input.P(desc, 2);
                j = userIdValue;
                i = 7;
                str = tokenValue;
                register = registerValue;
            } else {
                boolean z = true;
                i = 0;
                long j2 = 0;
                register = false;
                // The loop reads whatever index V reports until -1. A field sent twice is read
                // again and the later value is kept. Unknown indices throw y_2.
                while (z) {
                    int index = input.V(desc);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        j2 = input.E(desc, 0);
                        i |= 1;
                    } else if (index == 1) {
                        register = input.y(desc, 1);
                        i |= 2;
                    } else if (index != 2) {
                        throw new y_2(index);
                    } else {
                        str2 = input.P(desc, 2);
                        i |= 4;
                    }
                }
                // Absent fields keep their starting values of 0, false and null, and their bits
                // stay clear for the constructor check.
                j = j2;
                str = str2;
            }
            input.b(desc);
            return new LoginResult(i, j, register, str, null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(mf.k_2 marker) {
            this();
        }

        public final wg.b_2<LoginResult> serializer() {
            return LoginResultSerializer.INSTANCE;
        }
    }

    public LoginResult(int i, long j, boolean z, String str, r2_2 marker) {
        // Example: a reply without token has mask 3. Since 3 & 7 is 3, not 7, c2_2.b is called
        // with the mask, 7 and the descriptor.
        if (7 != (i & 7)) {
            c2_2.b(i, 7, LoginResultSerializer.INSTANCE.a());
        }
        this.userId = j;
        this.register = z;
        this.token = str;
    }

    public static final void write$Self(LoginResult loginResult, d_2 output, yg.f_2 desc) {
        output.h0(desc, 0, loginResult.userId);
        output.N(desc, 1, loginResult.register);
        output.s(desc, 2, loginResult.token);
    }

    public final String getToken() {
        return this.token;
    }

    public final long getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResult)) {
            return false;
        }
        LoginResult other = (LoginResult) o;
        // userId and register are compared as primitives, and token through mf.t_2.b.
        if (this.userId != other.userId) {
            return false;
        }
        if (this.register != other.register) {
            return false;
        }
        if (!mf.t_2.b(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: userId 1 and register false give (1 * 31 + 1237) * 31 = 39308 before token's
        // hash is added.
        return (Long.hashCode(this.userId) * 31 + Boolean.hashCode(this.register)) * 31 + this.token.hashCode();
    }

    public String toString() {
        return "LoginResult(userId=" + this.userId + ", register=" + this.register + ", token=" + this.token + ")";
    }
}
