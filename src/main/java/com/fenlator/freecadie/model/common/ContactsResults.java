/*
 * Bundles a list of contact User entries with a type string, a load-more flag, the last sync
 * detail and the search text. All five are set once through the constructor and stay public fields
 * any holder can reassign.
 */
package com.fenlator.freecadie.model.common;

import com.fenlator.freecadie.model.contactListResponse.User;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;

import java.util.List;

public class ContactsResults {

    public String type;
    public boolean isLoadMore;
    public List<User> contacts;
    public LastSyncDetail detail;
    public String searchContnet;


    public ContactsResults(String type, boolean isLoadMore, List<User> contacts, LastSyncDetail detail, String searchContnet) {
        this.type = type;
        this.isLoadMore = isLoadMore;
        this.contacts = contacts;
        this.detail = detail;
        this.searchContnet = searchContnet;
    }
}
