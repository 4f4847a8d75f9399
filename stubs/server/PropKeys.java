package server;

/**
 * Replacement backend (stand-in for the app's real server, for running and testing the app here):
 * the map keys the server writes into balance/reward maps.
 *
 * The app reads those maps under hidden keys (RedeemRepository.keyGem ... keyLevel and the reward
 * keys read from RedeemResponse data). The server must write the app's own values, so they are
 * supplied here: {@link #defaults()} holds placeholder names until the start command and tests pass
 * the app's constants (see the README / report: RedeemServer.start(port, keys)).
 */
public final class PropKeys {

    /** Spendable coins (item prices, "gem" in RedeemRepository). */
    public final String gem;
    /** Coins earned in all (VIP condition). */
    public final String coin;
    /** Treasure coupons. */
    public final String ticket;
    /** Treasure opens in all (VIP condition). */
    public final String bonus;
    /** Coupons claimed by ads today. */
    public final String daily;
    /** VIP level. */
    public final String total;
    /** Sign-in days in all (VIP condition). */
    public final String level;
    /** Credits of the ultimate task (obtain/credit reply data). */
    public final String credit;

    public PropKeys(String gem, String coin, String ticket, String bonus, String daily,
                    String total, String level, String credit) {
        this.gem = gem;
        this.coin = coin;
        this.ticket = ticket;
        this.bonus = bonus;
        this.daily = daily;
        this.total = total;
        this.level = level;
        this.credit = credit;
    }

    public static PropKeys defaults() {
        return new PropKeys("gem", "coin", "ticket", "bonus", "daily", "total", "level", "credit");
    }

    /** The key for a role name as used in catalog.json ("gem", "ticket", ...). */
    String of(String role) {
        switch (role) {
            case "gem": return gem;
            case "coin": return coin;
            case "ticket": return ticket;
            case "bonus": return bonus;
            case "daily": return daily;
            case "total": return total;
            case "level": return level;
            case "credit": return credit;
            default: throw new IllegalArgumentException(role);
        }
    }

    String[] props() {
        return new String[]{gem, coin, ticket, bonus, daily, total, level};
    }
}
