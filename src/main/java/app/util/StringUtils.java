/*
 * Static string helpers: null-tolerant emptiness and equality tests, stack-trace rendering, a
 * reflective system-property lookup, SHA-1 hex digests and two gzip-plus-Base64 encoders. The
 * hashing, encoding and property helpers catch exceptions and return a fallback (null, "" or the
 * given default) instead of throwing.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public abstract class StringUtils {
    /**
     * A null throwable gives "".
     */
    public static String stackTraceOf(Throwable t) {
        if (null != t) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            return sw.toString();
        }
        return "";
    }

    /**
     * A null map, a missing key or a null value gives defaultValue; a value that is not a String
     * throws ClassCastException.
     */
    public static String getOrDefault(Map m, String o, String defaultValue) {
        if (null == m) return defaultValue;

        String v = (String) m.get(o);
        if (null == v) return defaultValue;

        return v;
    }

    /**
     * True for null and for "" only; " " is not empty.
     */
    public static boolean isEmpty(String s) {
        return null == s || 0 == s.length();
    }

    /**
     * Unlike isEmpty, this is also true when every char passes Character.isWhitespace, as in "
     * \t\n".
     */
    public static boolean isBlank(String s) {
        if (null == s) return true;
        int l = s.length();
        if (0 == l) return true;

        for (int i = 0; i < l; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }

        return true;
    }

    /**
     * Two nulls count as equal; a null and any string do not.
     */
    public static boolean equalsNullable(String a, String b) {
        if (null == a) return null == b;
        return a.equals(b);
    }

    /**
     * Looks up android.os.SystemProperties.get(String, String) by reflection; if the class or
     * method is missing or the call fails, defValue is returned.
     */
    public static String getSystemProperty(String key, String defValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method m = c.getMethod("get", String.class, String.class);
            String value = (String) m.invoke(null, key, defValue);
            return value;
        } catch (Exception e) {
        }
        return defValue;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * null counts as printable. The bytes come from getBytes() in the platform default charset,
     * and any byte from 0 to 31, or equal to 127, returns false.
     */
    public static boolean isPrintableAscii(String s) {
        if (null == s) return true;

        for (byte b : s.getBytes()) {
            if ((b >= 0 && b <= 31) || b >= 127) {
                return false;
            }
        }
        return true;
    }

    public static String nullToEmpty(String field) {
        return null == field ? "" : field;
    }

    /**
     * Returns null for blank input or on any exception; otherwise returns 40 lowercase hex chars,
     * two per digest byte.
     */
    public static String sha1Hex(String source){
        String hexString = null;
        try {
            if (isBlank(source)) return null;
            //指定sha1算法
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(source.getBytes("UTF-8"));
            //获取字节数组
            byte messageDigest[] = digest.digest();
            // Create Hex String
            StringBuilder hexStrBuff = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // %02x prints a negative byte as its unsigned value, so -1 becomes "ff" and 10
                // becomes "0a".
                hexStrBuff.append(String.format("%02x", messageDigest[i]));
            }
            hexString = hexStrBuff.toString();
        } catch (Exception e) {

        }
        return hexString;
    }

    /**
     * The prefix is json.length() as a 4-byte little-endian int, which is the char count, not the
     * UTF-8 byte count: "é" gives 01 00 00 00 though it encodes to two bytes. The gzip bytes
     * follow the prefix.
     */
    public static String gzipBase64Prefixed(String json) {
        try {
            byte[] begin = ByteBuffer.allocate(4)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(json.length())
                    .array();

            ByteArrayOutputStream buffer = new ByteArrayOutputStream(json.length());
            GZIPOutputStream gzip = new GZIPOutputStream(buffer);
            gzip.write(json.getBytes("UTF-8"));
            // Closing gzip writes its trailer before buffer is read, so the copied bytes are
            // complete.
            gzip.close();
            buffer.close();

            byte[] compressed = new byte[begin.length + buffer.toByteArray().length];
            System.arraycopy(begin, 0, compressed, 0, begin.length);
            System.arraycopy(buffer.toByteArray(), 0, compressed, begin.length, buffer.toByteArray().length);

            // URL_SAFE without NO_WRAP uses '-' and '_' in place of '+' and '/' and breaks long
            // output into lines. Any exception, including one from a null json, returns "".
            return Base64.encodeToString(compressed, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Blank input yields "". Unlike gzipBase64Prefixed, no length prefix is added, and the output
     * is standard Base64 with NO_WRAP.
     */
    public static String gzipBase64(String str) {
        if (isBlank(str)) return "";

        String encoded = "";

        try {
            ByteArrayInputStream fin = new ByteArrayInputStream(str.getBytes("utf-8"));

            ByteArrayOutputStream fout = new ByteArrayOutputStream();
            GZIPOutputStream zout = new GZIPOutputStream(fout);
            byte[] buf = new byte[1024];
            int rcv;
            while ((rcv = fin.read(buf, 0, 1024)) != -1) {
                zout.write(buf, 0, rcv);
            }
            zout.flush();
            // zout is closed before fout.toByteArray(), so the gzip trailer is included.
            zout.close();

            byte[] bytes = fout.toByteArray();

            fout.flush();
            fout.close();
            fin.close();
            encoded = new String(Base64.encode(bytes, Base64.NO_WRAP));
        } catch (Exception e) {
        }
        return encoded;
    }
}
