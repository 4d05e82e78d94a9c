// Stand-in for the app's own server: one user's stored state.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class User {
    final long id;
    String token;
    /** The part of its file addresses that only this user knows. */
    final String fileKey = UUID.randomUUID().toString().replace("-", "");
    final JsonObject info = new JsonObject();
    /** Followed ids by followType: 1 bids, 2 companies, 3 templates; oldest first. */
    final Map<Integer, LinkedHashSet<Long>> follows = new HashMap<>();
    final LinkedHashSet<Long> foot = new LinkedHashSet<>();
    final Set<Long> likedBids = new HashSet<>();
    final Set<Long> likedInformation = new HashSet<>();
    /** Monitored company ids with the time monitoring began. */
    final LinkedHashMap<Long, String> monitors = new LinkedHashMap<>();
    final List<JsonObject> subscriptions = new ArrayList<>();

    User(long id) {
        this.id = id;
    }

    LinkedHashSet<Long> follows(int type) {
        return follows.computeIfAbsent(type, t -> new LinkedHashSet<>());
    }

    int is(Set<Long> set, long id) {
        return set.contains(id) ? 1 : 0;
    }
}
