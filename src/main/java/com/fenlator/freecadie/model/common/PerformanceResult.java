/*
 * Pairs a list of Round entries with a load-more flag. isFirstHit is not set by the constructor
 * and starts false.
 */
package com.fenlator.freecadie.model.common;

import com.fenlator.freecadie.model.summaryListResponse.Round;

import java.util.List;

public class PerformanceResult {

    public boolean isLoadMore, isFirstHit;
    public List<Round> rounds;


    public PerformanceResult(boolean isLoadMore, List<Round> rounds) {
        this.isLoadMore = isLoadMore;
        this.rounds = rounds;
    }
}
