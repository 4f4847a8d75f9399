package com.prisavia.redeem.module.mine.collection;

import u935u905u918u931.u907u961u975u917_2;

@u907u961u975u917_2(u95fu931u90du930.u913u925u931u91b_2.class)
@u91bu913u90cu927.u913u925u931u91b_2(topLevelClass = CollectionActivity.class)
@u960u97eu90bu919.u907u961u975u917_2
public interface CollectionActivityComponent {

    void injectActivity(CollectionActivity activity);
}
