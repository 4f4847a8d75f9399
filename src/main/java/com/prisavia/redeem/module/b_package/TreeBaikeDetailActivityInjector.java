package com.prisavia.redeem.module.b_package;

import app.annotation.u913u925u931u91b_2;

@u913u925u931u91b_2(
    topLevelClass = TreeBaikeDetailActivity.class
)
@u935u905u918u931.u907u961u975u917_2(u95fu931u90du930.u913u925u931u91b_2.class)
@u960u97eu90bu919.u907u961u975u917_2
public interface TreeBaikeDetailActivityInjector {
  void inject(TreeBaikeDetailActivity arg);
}
