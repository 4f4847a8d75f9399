package app.inject.optional;

import entrypoint.RedeemRequest;

@RedeemRequest
public interface OptionalInjectEntryPoint {
}
