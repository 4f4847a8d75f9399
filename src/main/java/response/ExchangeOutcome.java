package response;

/**
 * Reply of wish/code/receive: the balances after the claim (see BaseResponse2).
 */
public class ExchangeOutcome extends BaseResponse2 {
}
