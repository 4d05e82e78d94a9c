// Stand-in for the app's own server: bids, companies, home data, circle, follows, monitors, subscriptions.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.AppServer.ApiError;
import server.AppServer.Call;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.AppServer.number;
import static server.AppServer.objects;
import static server.AppServer.page;
import static server.AppServer.split;
import static server.AppServer.text;

final class BidRoutes {
    private static final String[] BID_TEXT = {"originTitle", "originContent", "originAttachment",
            "originExtra", "contactName", "contactPhone", "srcId", "srcName", "originProjectCode", "contentType",
            "progress", "address", "winContactName", "winContactPhone", "publishContactName",
            "publishContactPhone", "agentContactName", "agentContactPhone"};
    private static final String[] COMPANY_TEXT = {"logo", "name", "legalPerson", "registrationStatus",
            "incorporationDate", "approvalDate", "phone", "email", "creditCode", "registrationNum",
            "organizationCode", "enterpriseType", "oldName", "enName", "web", "address", "describe",
            "businessScope"};
    private static final int BID_TYPE = 4;
    private static final int WIN_TYPE = 6;
    private static final int FORECAST_TYPE = 2;

    private final AppServer s;
    final Map<Long, JsonObject> bids = new LinkedHashMap<>();
    final Map<Long, JsonObject> companies = new LinkedHashMap<>();
    private final Map<Long, JsonObject> information = new LinkedHashMap<>();
    /** Region id (province or city) to {provinceId, province, name}. */
    private final Map<String, String[]> regions = new HashMap<>();
    private final Map<String, String> typeNames = new HashMap<>();
    private final Map<String, String> industryNames = new HashMap<>();
    private final Map<String, Integer> searchCounts = new HashMap<>();
    private final Map<String, Integer> hotAsks = new HashMap<>();

    BidRoutes(AppServer s) {
        this.s = s;
        for (JsonObject p : objects(s.seed.getAsJsonArray("regions"))) {
            String pid = text(p, "id"), pname = text(p, "name");
            regions.put(pid, new String[]{pid, pname, pname});
            for (JsonObject c : objects(p.getAsJsonArray("cities"))) {
                regions.put(text(c, "id"), new String[]{pid, pname, text(c, "name")});
            }
        }
        for (JsonObject t : objects(s.seed.getAsJsonArray("bidTypes"))) typeNames.put(text(t, "id"), text(t, "name"));
        for (JsonObject i : objects(s.seed.getAsJsonArray("industries"))) {
            industryNames.put(text(i, "id"), text(i, "name"));
            for (JsonObject c : objects(i.getAsJsonArray("children"))) industryNames.put(text(c, "id"), text(c, "name"));
        }
        for (JsonObject b : objects(s.seed.getAsJsonArray("bids"))) {
            bids.put(number(b, "id"), b);
            s.putPage("/notice/" + number(b, "id") + ".html", text(b, "originContent"));
        }
        for (JsonObject c : objects(s.seed.getAsJsonArray("companies"))) companies.put(number(c, "id"), c);
        for (JsonObject i : objects(s.seed.getAsJsonArray("information"))) information.put(number(i, "id"), i);

        s.route("GET /api/bid/yic/search", c -> page(search(c).stream().map(b -> bid(b, c.user)).toList(), c.page(), c.size(10)));
        s.route("GET /api/bid/yic/detail", this::detail);
        s.route("GET /api/user/bid", this::related);
        s.route("GET /api/bid/yic/type", c -> s.seed.get("bidTypes"));
        s.route("GET /api/bid/hot", this::hot);
        s.route("GET /api/industry", c -> objects(s.seed.getAsJsonArray("industries")).stream().map(i -> {
            JsonObject top = i.deepCopy();
            top.add("children", new JsonArray());
            return top;
        }).toList());
        s.route("GET /api/yic/industry", c -> s.seed.get("industries"));
        s.route("POST /api/bid/direct/like", c -> like(c.user().likedBids, bid(c.num("infoId", 0))));
        s.route("GET /api/yic/home/summarize", this::summarize);
        s.route("GET /api/yic/home/analysis", this::analysis);
        s.route("GET /api/yic/home/contrast", this::contrast);
        s.route("GET /api/yic/follow", this::followList);
        s.route("POST /api/yic/follow", this::follow);
        s.route("GET /api/user/yic/foot", c -> page(reversed(c.user().foot).stream()
                .map(id -> bid(bids.get(id), c.user)).toList(), c.page(), c.size(10)));
        s.route("GET /api/user/yic/record", c -> {
            User u = c.user();
            return Map.of("followTotal", u.follows.values().stream().mapToInt(Set::size).sum(),
                    "footTotal", u.foot.size(), "subTotal", u.subscriptions.size());
        });
        s.route("GET /api/yic/company", this::companyList);
        s.route("GET /api/yic/company/detail", this::companyDetail);
        s.route("GET /api/monitor/company", this::monitorSuggestions);
        s.route("GET /api/monitor", this::monitorList);
        s.route("POST /api/monitor", this::monitor);
        s.route("GET /api/subscription", c -> page(c.user().subscriptions, c.page(), c.size(10)));
        s.route("POST /api/subscription", this::addSubscription);
        s.route("PUT /api/subscription", this::updateSubscription);
        s.route("DELETE /api/subscription", c -> {
            JsonObject sub = subscription(c.user(), c.num("id", 0));
            c.user().subscriptions.remove(sub);
            return sub.get("id");
        });
        s.route("GET /api/information", c -> page(information.values().stream()
                .sorted(Comparator.comparingLong(i -> number(i, "daysAgo")))
                .map(i -> information(number(i, "id"), c.user, false)).toList(), c.page(), c.size(10)));
        s.route("GET /api/information/detail", c -> {
            JsonObject i = informationSeed(c.num("informationId", 0));
            i.addProperty("viewNum", number(i, "viewNum") + 1);
            return information(number(i, "id"), c.user, true);
        });
        s.route("POST /api/information/like", c -> like(c.user().likedInformation, informationSeed(c.num("informationId", 0))));
        s.route("GET /api/supply/goods", this::supply);
    }

    // ---- bids ----

    JsonObject bid(long id) {
        JsonObject b = bids.get(id);
        if (b == null) throw new ApiError(AppServer.FAILED, "标讯不存在");
        return b;
    }

    LocalDate date(JsonObject b) {
        return s.today.minusDays(number(b, "daysAgo"));
    }

    private String[] region(String id) {
        return regions.getOrDefault(id, new String[]{"", "", ""});
    }

    private String companyName(long id) {
        JsonObject c = companies.get(id);
        return c == null ? "" : text(c, "name");
    }

    static String amount(double wan) {
        return wan <= 0 ? "" : BigDecimal.valueOf(wan).stripTrailingZeros().toPlainString() + "万元";
    }

    /** A bid as the app's BiddingEntity, with this user's follow and like marks. */
    JsonObject bid(JsonObject b, User u) {
        JsonObject o = new JsonObject();
        long id = number(b, "id");
        o.addProperty("id", id);
        for (String f : BID_TEXT) o.addProperty(f, text(b, f));
        o.addProperty("originUrl", s.fileUrl("/notice/" + id + ".html"));
        LocalDate day = date(b);
        String time = b.has("time") ? text(b, "time") : "09:00";
        String[] r = region(text(b, "cityId"));
        String type = text(b, "typeId");
        long daysAgo = number(b, "daysAgo");
        o.addProperty("originType", typeNames.getOrDefault(type, ""));
        o.addProperty("originSubject", companyName(number(b, "companyId")));
        o.addProperty("originRegionn", r[1].equals(r[2]) ? r[1] : r[1] + r[2]);
        o.addProperty("originIssueTime", day + " " + time + ":00");
        o.addProperty("issueTime", day.toString());
        o.addProperty("timeTips", daysAgo == 0 ? "今天 " + time : daysAgo == 1 ? "昨天 " + time
                : daysAgo < 7 ? daysAgo + "天前" : day.toString());
        o.addProperty("cityId", text(b, "cityId"));
        o.addProperty("cityName", r[2]);
        o.addProperty("typeId", type);
        o.addProperty("typeName", typeNames.getOrDefault(type, ""));
        o.addProperty("projectAmount", amount(b.has("amount") ? b.get("amount").getAsDouble() : 0));
        o.addProperty("companyId", text(b, "companyId"));
        o.addProperty("companyName", companyName(number(b, "companyId")));
        o.addProperty("isFollow", u == null ? 0 : u.is(u.follows(1), id));
        o.addProperty("isLike", u != null && u.likedBids.contains(id) ? 1 : 2);
        o.addProperty("likeNum", number(b, "likeNum"));
        o.addProperty("winCompanyId", number(b, "winCompanyId"));
        o.addProperty("winCompanyName", companyName(number(b, "winCompanyId")));
        o.addProperty("agentCompanyId", number(b, "agentCompanyId"));
        o.addProperty("agentCompanyName", companyName(number(b, "agentCompanyId")));
        o.addProperty("source", b.has("source") ? text(b, "source") : "normal");
        return o;
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", "");
    }

    /** Bids matching any of the words (all bids when none), in the title or also the body. */
    private static Predicate<JsonObject> words(List<String> words, boolean titleOnly) {
        return b -> words.isEmpty() || words.stream().anyMatch(w -> text(b, "originTitle").contains(w)
                || !titleOnly && plain(text(b, "originContent")).contains(w));
    }

    /** Bids in any of the regions, each a province or a city id; "0" or none means all. */
    private Predicate<JsonObject> inRegions(String ids) {
        Set<String> set = new HashSet<>(split(ids));
        set.remove("0");
        return b -> set.isEmpty() || set.contains(text(b, "cityId")) || set.contains(region(text(b, "cityId"))[0]);
    }

    private static Predicate<JsonObject> anyOf(String field, String ids) {
        Set<String> set = new HashSet<>(split(ids));
        set.remove("0");
        return b -> set.isEmpty() || set.contains(text(b, field)) || field.equals("industryId") && set.contains(text(b, "subIndustryId"));
    }

    private List<JsonObject> newestFirst(Predicate<JsonObject> filter) {
        return bids.values().stream().filter(filter)
                .sorted(Comparator.comparingLong((JsonObject b) -> number(b, "daysAgo"))
                        .thenComparing(b -> text(b, "time"), Comparator.reverseOrder())
                        .thenComparing(b -> -number(b, "id")))
                .toList();
    }

    /** The search filters of /api/bid/yic/search, its subscription feed and a company's bids. */
    List<JsonObject> search(Call c) {
        String keyword = c.str("keyword", "");
        List<String> words = c.num("searchMode", 1) == 2 ? split(keyword.replaceAll("\\s+", ","))
                : keyword.isEmpty() ? List.of() : List.of(keyword);
        Predicate<JsonObject> filter = words(words, c.num("searchContent", 1) == 1);
        if (!keyword.isEmpty()) searchCounts.merge(keyword, 1, Integer::sum);
        filter = filter.and(inRegions(c.str("cityIds", "0")))
                .and(anyOf("typeId", c.str("typeId", "0")))
                .and(anyOf("industryId", c.str("industryId", "0")));
        String start = c.str("startDate", null), end = c.str("endDate", null);
        if (start != null) filter = filter.and(b -> !date(b).isBefore(LocalDate.parse(start.substring(0, 10))));
        if (end != null) filter = filter.and(b -> !date(b).isAfter(LocalDate.parse(end.substring(0, 10))));
        if (c.str("maxMoney", null) != null) {
            double min = Double.parseDouble(c.str("minMoney", "0")), max = Double.parseDouble(c.str("maxMoney", "0"));
            filter = filter.and(b -> b.has("amount") && b.get("amount").getAsDouble() >= min && b.get("amount").getAsDouble() <= max);
        }
        if (c.num("extraLabel", 0) == 1) filter = filter.and(b -> number(b, "extraLabel") == 1);
        long company = c.num("companyId", 0);
        if (company != 0) filter = filter.and(b -> number(b, "companyId") == company
                || number(b, "winCompanyId") == company || number(b, "agentCompanyId") == company);
        if ("true".equals(c.str("isSub", null))) {
            long subId = c.num("subId", 0);
            List<JsonObject> subs = subId == 0 ? c.user().subscriptions : List.of(subscription(c.user(), subId));
            Predicate<JsonObject> any = b -> false;
            for (JsonObject sub : subs) any = any.or(subscribed(sub));
            filter = filter.and(any);
        }
        return newestFirst(filter);
    }

    private Predicate<JsonObject> subscribed(JsonObject sub) {
        List<String> words = new ArrayList<>();
        sub.getAsJsonArray("keyword").forEach(e -> words.add(e.getAsString()));
        return words(words, number(sub, "searchContent") == 1).and(inRegions(text(sub, "cityId")))
                .and(anyOf("typeId", text(sub, "typeId")));
    }

    private Object detail(Call c) {
        JsonObject b = bid(c.num("infoId", 0));
        long id = number(b, "id");
        if (c.user != null) {
            c.user.foot.remove(id);
            c.user.foot.add(id);
        }
        long buyer = number(b, "companyId");
        Map<Long, Long> partners = bids.values().stream()
                .filter(o -> buyer != 0 && number(o, "companyId") == buyer && number(o, "winCompanyId") != 0
                        && number(o, "winCompanyId") != buyer)
                .collect(Collectors.groupingBy(o -> number(o, "winCompanyId"), LinkedHashMap::new, Collectors.counting()));
        List<JsonObject> rivals = partners.entrySet().stream()
                .sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).map(e -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("companyId", e.getKey());
                    r.addProperty("companyName", companyName(e.getKey()));
                    r.addProperty("companyNum", e.getValue());
                    return r;
                }).toList();
        JsonObject detail = new JsonObject();
        detail.add("bid", bid(b, c.user));
        detail.add("company", s.gson.toJsonTree(rivals));
        return detail;
    }

    /** Bids that fit the user's own keywords, regions and industries. */
    private Object related(Call c) {
        JsonObject info = c.user().info;
        Predicate<JsonObject> filter = words(split(text(info, "keyword")), false)
                .and(inRegions(text(info, "cityId")))
                .and(anyOf("industryId", text(info, "industry")));
        return page(newestFirst(filter).stream().map(b -> bid(b, c.user)).toList(), 1, 10);
    }

    /** The hottest matching words; each ask of a user with the same arguments answers the next {@code size} of them, round the list. */
    private Object hot(Call c) {
        Set<String> industries = new HashSet<>(split(c.str("industryId", "0")));
        industries.remove("0");
        List<JsonObject> words = objects(s.seed.getAsJsonArray("hotKeywords")).stream()
                .filter(k -> industries.isEmpty() || industries.contains(text(k, "industryId")))
                .sorted(Comparator.comparingLong(k -> -(number(k, "heat") + searchCounts.getOrDefault(text(k, "name"), 0))))
                .toList();
        int size = (int) Math.min(c.num("size", 5), words.size());
        int from = words.size() <= size ? 0 : hotAsks.merge((c.user == null ? "" : c.user.id) + " " + c.query, 1, Integer::sum) - 1;
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            JsonObject k = words.get((from * size + i) % words.size());
            JsonObject o = new JsonObject();
            o.add("id", k.get("id"));
            o.add("name", k.get("name"));
            list.add(o);
        }
        return list;
    }

    private Object like(Set<Long> liked, JsonObject item) {
        long id = number(item, "id");
        boolean now = liked.add(id);
        if (!now) liked.remove(id);
        item.addProperty("likeNum", Math.max(0, number(item, "likeNum") + (now ? 1 : -1)));
        return now ? 1 : 0;
    }

    // ---- home data ----

    private Predicate<JsonObject> home(Call c) {
        String keywords = c.str("keywords", "");
        return words(keywords.equals("全部") ? List.of() : split(keywords), false).and(inRegions(c.str("cityId", "0")));
    }

    private Object summarize(Call c) {
        Predicate<JsonObject> base = home(c);
        long dayType = c.num("dayType", 1);
        LocalDate to = dayType == 2 ? s.today.minusDays(1) : s.today;
        LocalDate from = dayType == 3 ? s.today.minusDays(2) : to;
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Predicate<JsonObject>> kinds = new LinkedHashMap<>();
        kinds.put("all", b -> true);
        kinds.put("bid", b -> number(b, "typeId") == BID_TYPE);
        kinds.put("bidder", b -> number(b, "typeId") == WIN_TYPE);
        kinds.forEach((name, kind) -> {
            List<JsonObject> list = bids.values().stream().filter(base.and(kind)).toList();
            long newly = list.stream().filter(b -> !date(b).isBefore(from) && !date(b).isAfter(to)).count();
            result.put(name, Map.of("value", list.size(), "newly", newly));
        });
        return result;
    }

    private Object analysis(Call c) {
        List<JsonObject> list = bids.values().stream().filter(home(c)).toList();
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            LocalDate day = s.today.minusDays(i);
            days.add(Map.of("day", day.toString().substring(5),
                    "value", list.stream().filter(b -> date(b).equals(day)).count()));
        }
        return days;
    }

    /** Bid counts per province, the asked regions' provinces first, then the busiest others. */
    private Object contrast(Call c) {
        Map<String, Long> counts = bids.values().stream()
                .collect(Collectors.groupingBy(b -> region(text(b, "cityId"))[0], Collectors.counting()));
        List<String> asked = split(c.str("cityId", "0")).stream().map(id -> region(id)[0]).filter(p -> !p.isEmpty()).distinct().toList();
        List<String> order = new ArrayList<>(asked);
        counts.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .map(Map.Entry::getKey).filter(p -> !order.contains(p) && !p.isEmpty()).forEach(order::add);
        return order.stream().limit(Math.max(5, asked.size()))
                .map(p -> Map.of("name", region(p)[1], "value", counts.getOrDefault(p, 0L))).toList();
    }

    // ---- follows ----

    private JsonObject followed(int type, long id, User u) {
        return switch (type) {
            case 1 -> bid(bid(id), u);
            case 2 -> company(company(id), u);
            case 3 -> s.docs.template(s.docs.templateSeed(id), u);
            default -> throw new ApiError(AppServer.FAILED, "关注类型错误");
        };
    }

    private Object followList(Call c) {
        int type = (int) c.num("followType", 1);
        return page(reversed(c.user().follows(type)).stream().map(id -> followed(type, id, c.user)).toList(), c.page(), c.size(10));
    }

    /** Follows the item, or unfollows it when already followed; answers 1 or 0. */
    private Object follow(Call c) {
        int type = (int) c.num("followType", 1);
        long id = c.num("joinId", 0);
        followed(type, id, c.user());
        Set<Long> set = c.user.follows(type);
        if (set.remove(id)) return 0;
        set.add(id);
        return 1;
    }

    static <T> List<T> reversed(java.util.Collection<T> items) {
        List<T> list = new ArrayList<>(items);
        java.util.Collections.reverse(list);
        return list;
    }

    // ---- companies ----

    JsonObject company(long id) {
        JsonObject c = companies.get(id);
        if (c == null) throw new ApiError(AppServer.FAILED, "企业不存在");
        return c;
    }

    private double capital(JsonObject c) {
        return c.get("registerCapital").getAsDouble();
    }

    private long bidCount(long company) {
        return bids.values().stream().filter(b -> number(b, "companyId") == company
                || number(b, "winCompanyId") == company || number(b, "agentCompanyId") == company).count();
    }

    /** A company as the app's CompanyEntity, with this user's collect and monitor marks. */
    JsonObject company(JsonObject c, User u) {
        JsonObject o = new JsonObject();
        long id = number(c, "id");
        o.addProperty("id", id);
        for (String f : COMPANY_TEXT) o.addProperty(f, text(c, f));
        String[] r = region(text(c, "cityId"));
        o.addProperty("registerCapital", BigDecimal.valueOf(capital(c)).stripTrailingZeros().toPlainString());
        o.addProperty("registerCapitalUnit", "万元");
        o.addProperty("corporateRepresentative", text(c, "legalPerson"));
        o.addProperty("area", r[1].equals(r[2]) ? r[1] : r[1] + " " + r[2]);
        o.addProperty("taxpayerNum", text(c, "creditCode"));
        o.addProperty("insuredPersons", number(c, "insuredPersons"));
        o.addProperty("industry", industryNames.getOrDefault(text(c, "industryId"), ""));
        o.addProperty("companyRange", text(c, "businessScope"));
        o.addProperty("registerDate", text(c, "incorporationDate"));
        o.addProperty("isCollect", u == null ? 0 : u.is(u.follows(2), id));
        o.addProperty("isMonitor", u != null && u.monitors.containsKey(id) ? 1 : 0);
        return o;
    }

    private Object companyList(Call c) {
        String keyword = c.str("keyword", c.str("opScope", ""));
        String province = c.str("provinceId", ""), city = c.str("cityId", ""), one = c.str("industryOne", "0"), two = c.str("industryTwo", "0");
        double min = Double.parseDouble(c.str("startRegisterAmount", "0")), max = Double.parseDouble(c.str("endRegisterAmount", "0"));
        Comparator<JsonObject> order = switch ((int) c.num("selfSort", 1)) {
            case 2 -> Comparator.comparingDouble(o -> -capital(o));
            case 3 -> Comparator.comparingDouble(this::capital);
            case 4 -> Comparator.comparing(o -> text(o, "incorporationDate"));
            case 5 -> Comparator.comparing((JsonObject o) -> text(o, "incorporationDate")).reversed();
            default -> Comparator.comparingLong(o -> -bidCount(number(o, "id")));
        };
        List<JsonObject> list = companies.values().stream()
                .filter(o -> keyword.isEmpty() || text(o, "name").contains(keyword) || text(o, "businessScope").contains(keyword))
                .filter(o -> province.isEmpty() || region(text(o, "cityId"))[0].equals(province))
                .filter(o -> city.isEmpty() || text(o, "cityId").equals(city))
                .filter(o -> one.equals("0") || text(o, "industryId").equals(one))
                .filter(o -> two.equals("0") || text(o, "subIndustryId").equals(two))
                .filter(o -> max <= 0 || capital(o) >= min && capital(o) <= max)
                .sorted(order).map(o -> company(o, c.user)).toList();
        return page(list, c.page(), c.size(10));
    }

    private Object companyDetail(Call c) {
        long id = c.num("companyId", 0);
        JsonObject company = company(id);
        List<JsonObject> own = newestFirst(b -> number(b, "companyId") == id || number(b, "winCompanyId") == id
                || number(b, "agentCompanyId") == id);
        JsonObject o = new JsonObject();
        o.add("company", company(company, c.user));
        o.add("forecast", s.gson.toJsonTree(own.stream().filter(b -> number(b, "typeId") == FORECAST_TYPE).map(b -> {
            JsonObject f = new JsonObject();
            f.addProperty("id", number(b, "id"));
            f.addProperty("originTitle", text(b, "originTitle"));
            f.addProperty("cityName", region(text(b, "cityId"))[2]);
            f.addProperty("forecastStartTime", date(b).plusDays(30).toString());
            f.addProperty("forecastEndTime", date(b).plusDays(90).toString());
            f.addProperty("publishContactPhone", text(b, "publishContactPhone"));
            return f;
        }).toList()));
        o.add("infoLastList", s.gson.toJsonTree(own.stream().limit(5).map(b -> {
            JsonObject l = new JsonObject();
            l.addProperty("id", number(b, "id"));
            l.addProperty("issueTime", date(b).toString());
            l.addProperty("originTitle", text(b, "originTitle"));
            l.addProperty("projectAmount", amount(b.has("amount") ? b.get("amount").getAsDouble() : 0));
            return l;
        }).toList()));
        o.add("preview", new JsonObject());
        o.add("project", company.has("engineers") ? company.get("engineers") : new JsonArray());
        return o;
    }

    // ---- monitors ----

    private Object monitorSuggestions(Call c) {
        String keyword = c.str("keyword", "");
        List<JsonObject> list = companies.values().stream()
                .filter(o -> keyword.isEmpty() || text(o, "name").contains(keyword))
                .sorted(Comparator.comparingLong(o -> -bidCount(number(o, "id"))))
                .map(o -> {
                    JsonObject m = company(o, c.user);
                    m.addProperty("bidNum", bidCount(number(o, "id")));
                    return m;
                }).toList();
        return page(list, c.page(), c.size(10));
    }

    /** Monitored companies, newest first, with their bids of the last week and the latest one. */
    private Object monitorList(Call c) {
        List<JsonObject> list = reversed(c.user().monitors.keySet()).stream().map(id -> {
            List<JsonObject> own = newestFirst(b -> number(b, "companyId") == id || number(b, "winCompanyId") == id
                    || number(b, "agentCompanyId") == id);
            JsonObject company = company(id);
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("logo", text(company, "logo"));
            m.addProperty("name", text(company, "name"));
            m.addProperty("bidNum", own.stream().filter(b -> number(b, "daysAgo") < 7).count());
            m.addProperty("bidTitle", own.isEmpty() ? "" : text(own.get(0), "originTitle"));
            m.addProperty("issueTime", own.isEmpty() ? "" : date(own.get(0)).toString());
            return m;
        }).toList();
        return page(list, 1, Math.max(1, list.size()));
    }

    /** Monitors the company, or cancels the monitor when it is already on; answers 1 or 0. */
    private Object monitor(Call c) {
        long id = number(company(c.num("companyId", 0)), "id");
        if (c.user().monitors.remove(id) != null) return 0;
        c.user.monitors.put(id, s.now());
        return 1;
    }

    // ---- subscriptions ----

    private JsonObject subscription(User u, long id) {
        return u.subscriptions.stream().filter(o -> number(o, "id") == id).findFirst()
                .orElseThrow(() -> new ApiError(AppServer.FAILED, "订阅不存在"));
    }

    /** Copies the body's fields over the subscription; keyword becomes a list, cityId defaults to all. */
    private void fill(JsonObject sub, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id")) sub.add(e.getKey(), e.getValue());
        }
        JsonElement k = sub.get("keyword");
        if (k == null || !k.isJsonArray()) {
            JsonArray list = new JsonArray();
            split(k == null || k.isJsonNull() ? null : k.getAsString()).forEach(list::add);
            sub.add("keyword", list);
        }
        if (text(sub, "name").isEmpty()) throw new ApiError(AppServer.FAILED, "请填写订阅名称");
        if (sub.getAsJsonArray("keyword").isEmpty()) throw new ApiError(AppServer.FAILED, "请添加关键词");
        if (text(sub, "cityId").isEmpty()) sub.addProperty("cityId", "0");
    }

    private Object addSubscription(Call c) {
        JsonObject sub = new JsonObject();
        sub.addProperty("id", s.newId());
        fill(sub, c.body);
        sub.addProperty("createTime", s.now());
        c.user().subscriptions.add(sub);
        return sub.get("id");
    }

    private Object updateSubscription(Call c) {
        JsonObject sub = subscription(c.user(), c.num("id", 0));
        JsonObject copy = sub.deepCopy();
        fill(copy, c.body);
        c.user.subscriptions.set(c.user.subscriptions.indexOf(sub), copy);
        return copy.get("id");
    }

    // ---- circle ----

    private JsonObject informationSeed(long id) {
        JsonObject i = information.get(id);
        if (i == null) throw new ApiError(AppServer.FAILED, "资讯不存在");
        return i;
    }

    private JsonObject information(long id, User u, boolean withContent) {
        JsonObject i = information.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", text(i, "name"));
        o.addProperty("image", text(i, "image"));
        o.addProperty("status", 1);
        o.addProperty("describe", text(i, "describe"));
        if (withContent) o.addProperty("content", text(i, "content"));
        o.addProperty("issueTime", s.today.minusDays(number(i, "daysAgo")).toString());
        o.addProperty("likeNum", number(i, "likeNum"));
        o.addProperty("viewNum", number(i, "viewNum"));
        o.addProperty("isLike", u != null && u.likedInformation.contains(id) ? 1 : 2);
        return o;
    }

    /** Supply goods ranked by how many companies offer them, with the two provinces that offer most. */
    private Object supply(Call c) {
        List<JsonObject> list = objects(s.seed.getAsJsonArray("supply")).stream().map(g -> {
            String keyword = text(g, "keyword");
            Map<String, Long> byProvince = companies.values().stream()
                    .filter(o -> text(o, "businessScope").contains(keyword))
                    .collect(Collectors.groupingBy(o -> region(text(o, "cityId"))[1], Collectors.counting()));
            List<Map.Entry<String, Long>> top = byProvince.entrySet().stream()
                    .sorted(Map.Entry.<String, Long>comparingByValue().reversed()).toList();
            long total = byProvince.values().stream().mapToLong(Long::longValue).sum();
            JsonObject o = new JsonObject();
            o.addProperty("id", number(g, "id"));
            o.addProperty("name", text(g, "name"));
            o.addProperty("keyword", keyword);
            o.addProperty("total", total);
            o.addProperty("firstName", top.size() > 0 ? top.get(0).getKey() : "");
            o.addProperty("firstNum", top.size() > 0 ? top.get(0).getValue() : 0);
            o.addProperty("secondName", top.size() > 1 ? top.get(1).getKey() : "");
            o.addProperty("secondNum", top.size() > 1 ? top.get(1).getValue() : 0);
            o.addProperty("otherName", "其他");
            o.addProperty("otherNum", total - (top.size() > 0 ? top.get(0).getValue() : 0) - (top.size() > 1 ? top.get(1).getValue() : 0));
            return o;
        }).sorted(Comparator.comparingLong(o -> -number(o, "total"))).toList();
        return page(list, c.page(), c.size(10));
    }
}
