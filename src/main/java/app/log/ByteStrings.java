package app.log;
// Delegates to the hidden-string stand-in app.crypto.StringDecoder (decodes nothing).
public final class ByteStrings { public static final class StringDecoder { public static String decode(byte[] d, byte[] k) { return app.crypto.StringDecoder.decode(d, k); } } }
