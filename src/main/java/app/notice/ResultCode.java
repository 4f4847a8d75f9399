/*
 * Groups the integer result codes 101 to 135 in one annotation type. SOURCE retention keeps the
 * annotation only in source, so it can mark int parameters or fields during compilation but leaves
 * nothing at run time. Each of the 35 values from 101 to 135 appears once, not in numeric order.
 */
package app.notice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultCode {

    int code103 = 103;
    int code121 = 121;
    int code132 = 132;
    int code101 = 101;
    int code105 = 105;
    int code109 = 109;
    int code133 = 133;
    int code113 = 113;
    int code118 = 118;
    int code124 = 124;
    int code131 = 131;
    int code112 = 112;
    int code120 = 120;
    int code125 = 125;
    int code102 = 102;
    int code106 = 106;
    int code115 = 115;
    int code108 = 108;
    int code110 = 110;
    int code116 = 116;
    int code114 = 114;
    int code127 = 127;
    int code111 = 111;
    int code104 = 104;
    int code123 = 123;
    int code122 = 122;
    int code119 = 119;
    int code126 = 126;
    int code128 = 128;
    int code129 = 129;
    int code130 = 130;
    int code117 = 117;
    int code107 = 107;
    int code134 = 134;
    int code135 = 135;

}
