package server;

import com.prisavia.redeem.data.repositories.ChestRepository;
import com.prisavia.redeem.data.repositories.CouponRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.prisavia.redeem.module.sign.SignViewModel;
import com.prisavia.redeem.module.treasure.TreasureViewModel;

import app.http.HttpDefaults;

/**
 * Replacement backend (stand-in for the app's real server, for running and testing the app here):
 * the map keys the server writes into its balance, data and benefit-type maps.
 *
 * The app reads those maps under hidden keys, public constants of its classes; {@link #fromApp()}
 * fills every slot from the constant named on its field. Benefit rows are typed by balance keys
 * (BenefitFragmentViewModel.loadBenefitByType).
 */
public final class PropKeys {

    /** RedeemRepository.keyGem: spendable coins (item prices). */
    public String gem;
    /** RedeemRepository.keyCoin: coins earned in all (VIP condition). */
    public String coin;
    /** RedeemRepository.keyTicket: treasure coupons. */
    public String ticket;
    /** RedeemRepository.keyBonus: treasure opens in all (VIP condition). */
    public String bonus;
    /** RedeemRepository.keyDaily: coupons claimed by ads today. */
    public String daily;
    /** RedeemRepository.keyTotal: VIP level (a rise also goes into the data map). */
    public String total;
    /** RedeemRepository.keyLevel: sign-in days in all (VIP condition). */
    public String level;
    /** FinalsViewModel.creditKey: credits, in obtain/credit's data. */
    public String credit;
    /** UserRepository.rewardCountKey: coins claimed, in obtain/coin's data. */
    public String adCoinClaim;
    /** CouponRepository.couponCountKey: coupons claimed, in obtain/coupon's data. */
    public String adCouponClaim;
    /** ChestRepository.coinCountKey: coins claimed, in coin/box/open's data. */
    public String chestCoinClaim;
    /** RedeemRepository2.coinCountKey: coins claimed, in huge/coin/jfq/receive's data. */
    public String hugeCoinClaim;
    /** RedeemRepository2.couponCountKey: coupons claimed, in trove/jfq/receive's data. */
    public String troveCouponClaim;
    /** SignViewModel.pointsKey: coins of the day, in sign/receive's data. */
    public String signCoin;
    /** SignViewModel.streakDaysKey: coupons of the day, in sign/receive's data. */
    public String signCoupon;
    /** TreasureViewModel.dailyCoinKey: coins, in vip/daily/receive's data. */
    public String vipDailyCoin;
    /** TreasureViewModel.dailyCouponKey: coupons, in vip/daily/receive's data. */
    public String vipDailyCoupon;
    /** HttpDefaults.AD_COUNT_KEY: the interstitials' daily count, in ad/count's reply. */
    public String adCount;

    private PropKeys() {
    }

    /** Every slot from the app's own constant. */
    public static PropKeys fromApp() {
        PropKeys keys = new PropKeys();
        keys.gem = RedeemRepository.keyGem;
        keys.coin = RedeemRepository.keyCoin;
        keys.ticket = RedeemRepository.keyTicket;
        keys.bonus = RedeemRepository.keyBonus;
        keys.daily = RedeemRepository.keyDaily;
        keys.total = RedeemRepository.keyTotal;
        keys.level = RedeemRepository.keyLevel;
        keys.credit = FinalsViewModel.creditKey;
        keys.adCoinClaim = UserRepository.rewardCountKey;
        keys.adCouponClaim = CouponRepository.couponCountKey;
        keys.chestCoinClaim = ChestRepository.coinCountKey;
        keys.hugeCoinClaim = RedeemRepository2.coinCountKey;
        keys.troveCouponClaim = RedeemRepository2.couponCountKey;
        keys.signCoin = SignViewModel.pointsKey;
        keys.signCoupon = SignViewModel.streakDaysKey;
        keys.vipDailyCoin = TreasureViewModel.dailyCoinKey;
        keys.vipDailyCoupon = TreasureViewModel.dailyCouponKey;
        keys.adCount = HttpDefaults.AD_COUNT_KEY;
        return keys;
    }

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
