/*
 * Declares integer constants 1 through 8 and one string field computed by StringDecoder when the
 * interface is initialized.
 */
package com.prisavia.redeem.module.main;

import app.crypto.StringDecoder;

public interface MainTabConstants {
    int ID_1 = 1;
    int ID_2 = 2;
    int ID_3 = 3;
    int ID_4 = 4;
    int ID_5 = 5;
    int ID_6 = 6;
    int ID_7 = 7;
    int ID_8 = 8;

    String encodedText = StringDecoder.decode(new byte[]{},new byte[]{});
}
