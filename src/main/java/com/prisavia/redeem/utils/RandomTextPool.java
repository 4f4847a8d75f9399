package com.prisavia.redeem.utils;

/** Another name of {@link AdController} (its random words and coloured text). */
public class RandomTextPool extends AdController {
}
