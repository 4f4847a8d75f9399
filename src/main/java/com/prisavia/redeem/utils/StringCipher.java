package com.prisavia.redeem.utils;
// Delegates to the hidden-string stand-in app.crypto.StringDecoder (decodes nothing).
public final class StringCipher { public static final class Decoder { public static String decode(byte[] d, byte[] k) { return app.crypto.StringDecoder.decode(d, k); } } }
