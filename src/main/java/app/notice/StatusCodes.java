/*
 * Server failure codes, grouped by tens for each feature, that ErrorMessages.getMessageRes maps to
 * messages. The last code, 1004, falls outside that grouping.
 */
package app.notice;

public interface StatusCodes {

    int coinBoxUseUpCode = 1010;
    int coinBoxCooldownCode = 1011;

    int propNotEnoughCode = 1020;
    int coinNotEnoughCode = 1021;
    int couponNotEnoughCode = 1022;

    int ultimateNotEndCode = 1030;
    int ultimateSkinNotExistsCode = 1031;

    int blindBoxUseUpCode = 1040;
    int blindBoxOpenedCode = 1041;

    int commentsErrorAgainCode = 1050;

    int videoAdNotRewardedCode = 1004;
}
