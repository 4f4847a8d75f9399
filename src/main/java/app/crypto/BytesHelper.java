package app.crypto;
// Delegates to the hidden-string stand-in app.crypto.StringDecoder (decodes nothing).
public final class BytesHelper { public static String decode(byte[] d, byte[] k) { return app.crypto.StringDecoder.decode(d, k); } public static String decrypt(byte[] d, byte[] k) { return app.crypto.StringDecoder.decode(d, k); } }
