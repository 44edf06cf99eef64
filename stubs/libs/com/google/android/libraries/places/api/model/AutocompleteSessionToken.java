// Stand-in for the Places SDK: groups the autocomplete queries of one search (the stand-in bills
// nothing, so a token carries nothing).
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
