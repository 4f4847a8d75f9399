package server;

/**
 * Replacement backend (stand-in for the app's real server, for running and testing the app here):
 * the map keys the server writes into its balance, data and benefit-type maps.
 *
 * The app reads those maps under hidden keys, public constants of its repositories. The
 * repositories are not in the build yet, so the start sets each slot from its constant (named on
 * each field) before creating the server; until then a slot holds its role name.
 */
public final class PropKeys {

    /** RedeemRepository.keyGem: spendable coins (item prices). */
    public String gem = "gem";
    /** RedeemRepository.keyCoin: coins earned in all (VIP condition). */
    public String coin = "coin";
    /** RedeemRepository.keyTicket: treasure coupons. */
    public String ticket = "ticket";
    /** RedeemRepository.keyBonus: treasure opens in all (VIP condition). */
    public String bonus = "bonus";
    /** RedeemRepository.keyDaily: coupons claimed by ads today. */
    public String daily = "daily";
    /** RedeemRepository.keyTotal: VIP level (a rise also goes into the data map). */
    public String total = "total";
    /** RedeemRepository.keyLevel: sign-in days in all (VIP condition). */
    public String level = "level";
    /** No constant (the app reads obtain/credit's data under a hidden string in place): credits. */
    public String credit = "credit";
    /** UserRepository.rewardCountKey: coins claimed, in obtain/coin's data. */
    public String adCoinClaim = "adCoinClaim";
    /** CouponRepository.couponCountKey: coupons claimed, in obtain/coupon's data. */
    public String adCouponClaim = "adCouponClaim";
    /** ChestRepository.coinCountKey: coins claimed, in coin/box/open's data. */
    public String chestCoinClaim = "chestCoinClaim";
    /** RedeemRepository2.coinCountKey: coins claimed, in huge/coin/jfq/receive's data. */
    public String hugeCoinClaim = "hugeCoinClaim";
    /** RedeemRepository2.couponCountKey: coupons claimed, in trove/jfq/receive's data. */
    public String troveCouponClaim = "troveCouponClaim";
    /** VipRepository.vipDurationType: the vip/info needPropList type of the earned-coins condition. */
    public String vipDuration = "vipDuration";

    /** The balance key for a role name as used in catalog.json ("gem", "ticket", ...). */
    String of(String role) {
        switch (role) {
            case "gem": return gem;
            case "coin": return coin;
            case "ticket": return ticket;
            case "bonus": return bonus;
            case "level": return level;
            default: throw new IllegalArgumentException(role);
        }
    }

    String[] props() {
        return new String[]{gem, coin, ticket, bonus, daily, total, level};
    }
}
