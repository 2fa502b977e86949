// Stand-in for the Vungle SDK: Repository, the store of advertisements by id.
package com.vungle.warren.persistence;

import com.vungle.warren.model.Advertisement;
import java.util.Map;

public class Repository {

    private final Map<String, Advertisement> advertisements;

    public Repository(Map<String, Advertisement> advertisements) {
        this.advertisements = advertisements;
    }

    public Advertisement findAdvertisement(String key) {
        return advertisements.get(key);
    }
}
