/*
 * Contract that encodes requests to bytes and decodes, checks, sizes and formats responses.
 */
package app.codec2;

public interface BinaryCodec<Req, Resp> {
	byte[] encode(Req obj);
	Resp decode(byte[] bytes);
	boolean isValid(Resp obj);
	long sizeOf(Resp obj);
	String describe(Req obj);
	public String format(Resp obj);
}
