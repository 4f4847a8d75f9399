package com.prisavia.redeem.sdk.prisavia.ad;

import app.annotation.u913u925u931u91b_2;

import u935u905u918u931.u907u961u975u917_2;
import u935u905u918u931.u937u95au95fu916_2;

@u913u925u931u91b_2(
        topLevelClass = AdHelper.class)
@u907u961u975u917_2(value = u90fu916u90bu90a.u913u925u931u91b_2.class)
@u937u95au95fu916_2
public interface AdEventListener extends AdHelper.AdComponentProvider {

}
