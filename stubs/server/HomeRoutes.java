// Stand-in for the app's backend (not the real server): what the home screen reads, the groups I
// am in or manage (api/app/community/...) and the feed of works (api/app/forum/work/work).
package server;

import static server.BackendServer.ok;
import static server.BackendServer.query;
import static server.BackendServer.queryInt;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class HomeRoutes {

    private final State state;

    HomeRoutes(BackendServer server) {
        state = server.state;
        server.userRoute("GET", "api/app/community/community/select/join", (r, me) -> ok(groups(me, false)));
        server.userRoute("GET", "api/app/community/community/select/manager", (r, me) -> ok(groups(me, true)));
        server.userRoute("GET", "api/app/forum/work/work", this::works);
    }

    /** The groups (GroupListBean) I am a member of; with managed, only those I own (3) or manage (1). */
    private JsonArray groups(JsonObject me, boolean managed) {
        JsonArray list = new JsonArray();
        for (JsonObject g : state.groups) {
            for (JsonElement m : g.getAsJsonArray("members")) {
                JsonObject member = m.getAsJsonObject();
                int role = member.get("manager").getAsInt();
                if (str(member, "id").equals(str(me, "id")) && (!managed || role == 1 || role == 3)) {
                    JsonObject group = g.deepCopy();
                    group.remove("members");
                    list.add(group);
                }
            }
        }
        return list;
    }

    /**
     * WorkBean: a page of the works of the last `day` days (of the group communityId when given),
     * newest first, split into esPictureWork and esVideoWork (those with a videoRef).
     */
    private MockResponse works(RecordedRequest request, JsonObject me) {
        int day = queryInt(request, "day", 999);
        String communityId = query(request, "communityId");
        int pageNum = Math.max(1, queryInt(request, "pageNum", 1));
        int pageSize = Math.max(1, queryInt(request, "pageSize", 10));
        long since = System.currentTimeMillis() - day * 86400000L;

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : state.works) {
            if (w.get("createTime").getAsLong() < since) continue;
            JsonArray groups = w.getAsJsonArray("communityIds");
            if (communityId != null && (groups == null || !groups.contains(new JsonPrimitive(communityId)))) continue;
            found.add(w);
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));

        JsonArray pictures = new JsonArray();
        JsonArray videos = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            JsonObject w = found.get(i);
            (str(w, "videoRef") == null ? pictures : videos).add(w);
        }
        JsonObject data = new JsonObject();
        data.add("esPictureWork", pictures);
        data.add("esVideoWork", videos);
        return ok(data);
    }
}
