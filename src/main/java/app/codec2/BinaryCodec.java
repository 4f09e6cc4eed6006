package app.codec2;

/**
 * Converts objects to and from byte arrays.
 */
public interface BinaryCodec {
	byte[] encode(Object obj);
	Object decode(byte[] bytes);
	boolean isValid(Object obj);
	long sizeOf(Object obj);
	String describe(Object obj);
	public String format(Object obj);
}
