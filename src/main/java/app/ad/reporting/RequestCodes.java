/*
 * Groups integer request codes as compile-time constants inside an annotation type, where fields
 * are implicitly public static final, so callers read them as RequestCodes.REQUEST_n; each value
 * equals the number in its name.
 */
package app.ad.reporting;

/**
 * 请求编码
 */
public @interface RequestCodes {
    /**
     * Values are not contiguous: they run 0 to 3, 8 to 11, then 17, 21, 22, and 100 to 123.
     */
    int REQUEST_0 = 0;
    int REQUEST_1 = 1;
    int REQUEST_2 = 2;
    int REQUEST_3 = 3;
    int REQUEST_8 = 8;
    int REQUEST_9 = 9;
    int REQUEST_10 = 10;
    int REQUEST_11 = 11;
    int REQUEST_17 = 17;
    int REQUEST_21 = 21;
    int REQUEST_22 = 22;
    int REQUEST_100 = 100;
    int REQUEST_101 = 101;
    int REQUEST_102 = 102;
    int REQUEST_103 = 103;
    int REQUEST_104 = 104;
    int REQUEST_105 = 105;
    int REQUEST_106 = 106;
    int REQUEST_107 = 107;
    int REQUEST_108 = 108;
    int REQUEST_109 = 109;
    int REQUEST_110 = 110;
    int REQUEST_111 = 111;
    int REQUEST_112 = 112;
    int REQUEST_113 = 113;
    int REQUEST_114 = 114;
    int REQUEST_115 = 115;
    int REQUEST_116 = 116;
    int REQUEST_117 = 117;
    int REQUEST_118 = 118;
    int REQUEST_119 = 119;
    int REQUEST_120 = 120;
    int REQUEST_121 = 121;
    int REQUEST_122 = 122;
    int REQUEST_123 = 123;
}
