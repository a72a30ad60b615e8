package com.ralvario.finosdk.helpers.af60s;

public class ByteConverter {
    /** Decodes hex (either case), as the reader reports its text fields, into the text's bytes. */
    public static byte[] toText(String hex) {
        // Two hex digits make one byte; an odd trailing digit is ignored, so five digits give two
        // bytes.
        byte[] text = new byte[hex.length() / 2];
        for (int i = 0; i < text.length; i++) {
            text[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return text;
    }
}
