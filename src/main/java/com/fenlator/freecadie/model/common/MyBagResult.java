/*
 * Pairs a list of Bag entries with a load-more flag; the constructor's rounds parameter fills
 * bags.
 */
package com.fenlator.freecadie.model.common;

import com.fenlator.freecadie.model.myBagListResponse.Bag;

import java.util.List;

public class MyBagResult {
    public boolean isLoadMore;
    public List<Bag> bags;


    public MyBagResult(boolean isLoadMore, List<Bag> rounds) {
        this.isLoadMore = isLoadMore;
        this.bags = rounds;
    }
}
