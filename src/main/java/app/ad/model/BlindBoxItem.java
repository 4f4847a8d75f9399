package app.ad.model;
// Delegates to the hidden-string stand-in app.crypto.StringDecoder (decodes nothing).
public final class BlindBoxItem { public static String decode(byte[] d, byte[] k) { return app.crypto.StringDecoder.decode(d, k); } }
