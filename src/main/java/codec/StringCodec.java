package codec;
// Delegates to the hidden-string stand-in app.crypto.StringDecoder (decodes nothing).
public final class StringCodec { public static String decode(byte[] d, byte[] k) { return app.crypto.StringDecoder.decode(d, k); } public static String byteDecode(byte[] d, byte[] k) { return app.crypto.StringDecoder.decode(d, k); } }
