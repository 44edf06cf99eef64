/*
 * Pairs a list of Buddy entries with a load-more flag so both travel together as one value.
 */
package com.fenlator.freecadie.model.common;

import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;

import java.util.List;

public class BuddiesResult {
    public boolean isLoadMore;
    public List<Buddy> rounds;


    public BuddiesResult(boolean isLoadMore, List<Buddy> rounds) {
        this.isLoadMore = isLoadMore;
        this.rounds = rounds;
    }
}
