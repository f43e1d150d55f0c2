package com.sylelix.lvfuture.ui.project_ranking;

/**
 * Entry point used to inject dependencies into a RankingFragment instance.
 */
public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}
