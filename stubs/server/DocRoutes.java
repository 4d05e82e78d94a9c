// Stand-in for the app's own server: bid templates and their files, AI writing, contract review.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import server.AppServer.ApiError;
import server.AppServer.Call;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static server.AppServer.number;
import static server.AppServer.objects;
import static server.AppServer.page;
import static server.AppServer.text;

final class DocRoutes {
    static final int RUNNING = 1;
    static final int DONE = 2;
    static final int FAILED = 3;
    private static final Pattern STREAM = Pattern.compile("stream\r?\n(.*?)endstream", Pattern.DOTALL);
    private static final Pattern LITERAL = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    private static final Pattern WHOLE = Pattern.compile("/files/doc/(?:(\\w+)/)?(\\d+)\\.(pdf|docx)");

    private final AppServer s;
    private final Map<Long, JsonObject> templates = new LinkedHashMap<>();
    private final Map<Long, JsonObject> documents = new LinkedHashMap<>();
    private final Map<Long, JsonObject> reviews = new LinkedHashMap<>();

    DocRoutes(AppServer s) throws IOException {
        this.s = s;
        for (JsonObject t : objects(s.seed.getAsJsonArray("templates"))) {
            long id = number(t, "id");
            templates.put(id, t);
            List<String> pages = new ArrayList<>();
            for (int i = 1; i <= number(t, "pageSize"); i++) pages.add("Bid template " + id + " - page " + i);
            s.putFile("/files/doc/" + id + ".pdf", pdf(pages));
            s.putFile("/files/doc/" + id + "-preview.pdf", pdf(pages.subList(0, (int) Math.min(pages.size(), showPage(t)))));
            s.putFile("/files/doc/" + id + ".docx", docx(text(t, "name"), outline()));
        }

        s.route("GET /api/bid/doc/type", c -> s.seed.get("templateTypes"));
        s.route("GET /api/bid/doc", c -> {
            long type = c.num("typeId", 0);
            String keyword = c.str("keyword", "");
            return page(templates.values().stream()
                    .filter(t -> type == 0 || number(t, "typeId") == type)
                    .filter(t -> text(t, "name").contains(keyword))
                    .map(t -> template(t, c.user)).toList(), c.page(), c.size(10));
        });
        s.route("GET /api/bid/doc/detail", c -> {
            JsonObject t = templateSeed(c.num("docId", 0));
            JsonObject o = template(t, c.user);
            o.addProperty("wordUrl", o.get("isBuy").getAsInt() == 1 ? whole(c.user, number(t, "id"), "docx") : "");
            o.addProperty("vipPrice", text(t, "vipPrice"));
            o.addProperty("showPage", showPage(t));
            return o;
        });
        s.route("POST /api/bid/doc/download", c -> {
            JsonObject t = templateSeed(c.num("docId", 0));
            t.addProperty("download", number(t, "download") + 1);
            return number(t, "download");
        });
        s.route("GET /api/user/bid/doc", c -> page(BidRoutes.reversed(s.accounts.boughtTemplates(c.user())).stream()
                .map(id -> template(templates.get(id), c.user)).toList(), c.page(), c.size(20)));

        s.route("GET /api/ai/write/type", c -> s.seed.get("writeTypes"));
        s.route("POST /api/ai/write", this::write);
        s.route("GET /api/ai/write", c -> page(mine(documents, c.user(), 0), c.page(), c.size(10)));
        s.route("GET /api/ai/write/detail", c -> owned(documents, c.user(), c.num("docId", 0)));
        s.route("DELETE /api/ai/write", c -> documents.remove(number(owned(documents, c.user(), c.num("docId", 0)), "id")).get("id"));

        s.route("POST /api/ai/review", this::review);
        s.route("GET /api/ai/review", c -> page(mine(reviews, c.user(), c.num("status", 0)).stream().map(r -> {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "status", "contractType", "fileUrl", "fileName", "createTime", "failReason", "platform"}) {
                o.add(f, r.get(f));
            }
            return o;
        }).toList(), c.page(), c.size(10)));
        s.route("GET /api/ai/review/detail", c -> owned(reviews, c.user(), c.num("reviewId", 0)));
        s.route("DELETE /api/contract/review", c -> reviews.remove(number(owned(reviews, c.user(), c.num("contractId", 0)), "id")).get("id"));
    }

    // ---- templates ----

    JsonObject templateSeed(long id) {
        JsonObject t = templates.get(id);
        if (t == null) throw new ApiError(AppServer.FAILED, "模板不存在");
        return t;
    }

    private static long showPage(JsonObject t) {
        return t.has("showPage") ? number(t, "showPage") : 2;
    }

    /** A served file; a template's whole document only at the address of a user who bought it. */
    byte[] file(String path) {
        Matcher m = WHOLE.matcher(path);
        if (!m.matches()) return s.files.get(path);
        boolean bought = s.usersById.values().stream().anyMatch(u -> u.fileKey.equals(m.group(1))
                && s.accounts.boughtTemplates(u).contains(Long.parseLong(m.group(2))));
        return bought ? s.files.get("/files/doc/" + m.group(2) + "." + m.group(3)) : null;
    }

    private String whole(User u, long id, String ext) {
        return s.fileUrl("/files/doc/" + u.fileKey + "/" + id + "." + ext);
    }

    /** A template as the app's TemplateEntity, with this user's collect and bought marks; the whole PDF for its buyer, else the free pages. */
    JsonObject template(JsonObject t, User u) {
        long id = number(t, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", text(t, "name"));
        o.addProperty("download", number(t, "download"));
        o.addProperty("fileSize", s.files.get("/files/doc/" + id + ".pdf").length);
        o.addProperty("isCollect", u == null ? 0 : u.is(u.follows(3), id));
        boolean bought = u != null && s.accounts.boughtTemplates(u).contains(id);
        o.addProperty("pdfUrl", bought ? whole(u, id, "pdf") : s.fileUrl("/files/doc/" + id + "-preview.pdf"));
        o.addProperty("price", text(t, "price"));
        o.addProperty("pageSize", number(t, "pageSize"));
        o.addProperty("cover", "");
        o.addProperty("isBuy", bought ? 1 : 0);
        return o;
    }

    private List<String> outline() {
        List<String> list = new ArrayList<>();
        s.seed.getAsJsonArray("templateOutline").forEach(e -> list.add(e.getAsString()));
        return list;
    }

    // ---- AI writing and review ----

    private static List<JsonObject> mine(Map<Long, JsonObject> items, User u, long status) {
        return BidRoutes.reversed(items.values()).stream()
                .filter(o -> number(o, "userId") == u.id && (status == 0 || number(o, "status") == status)).toList();
    }

    private static JsonObject owned(Map<Long, JsonObject> items, User u, long id) {
        JsonObject o = items.get(id);
        if (o == null || number(o, "userId") != u.id) throw new ApiError(AppServer.FAILED, "记录不存在");
        return o;
    }

    private Object write(Call c) {
        User u = c.user();
        String name = c.str("name", ""), directory = c.str("directory", ""), demand = c.str("demand", "");
        if (name.isEmpty() || directory.isEmpty() || demand.isEmpty()) throw new ApiError(AppServer.FAILED, "请填写完整的撰写信息");
        if (demand.length() > 5000) throw new ApiError(AppServer.FAILED, "需求内容不能超过5000字");
        String type = objects(s.seed.getAsJsonArray("writeTypes")).stream()
                .filter(t -> number(t, "id") == c.num("typeId", 0)).map(t -> text(t, "name")).findFirst().orElse("标书");
        s.accounts.useDocQuota(u);
        JsonObject doc = new JsonObject();
        long id = s.newId();
        doc.addProperty("id", id);
        doc.addProperty("userId", u.id);
        doc.addProperty("name", name);
        doc.addProperty("status", RUNNING);
        doc.addProperty("content", directory + "\n" + demand);
        doc.addProperty("result", "");
        doc.addProperty("failReason", "");
        doc.addProperty("createTime", s.now());
        documents.put(id, doc);
        s.worker.execute(() -> {
            String result = compose(name, type, directory, demand);
            synchronized (s) {
                doc.addProperty("result", result);
                doc.addProperty("status", DONE);
            }
        });
        return id;
    }

    /** The written document: a heading, then one section per catalogue line that answers the requirements. */
    static String compose(String name, String type, String directory, String demand) {
        StringBuilder out = new StringBuilder(name).append("\n（").append(type).append("）\n\n");
        out.append("编制说明\n本文件依据以下要求编制：").append(demand.trim()).append("\n");
        String[] numbers = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        int n = 0;
        for (String line : directory.split("\\r?\\n")) {
            String title = line.trim().replaceFirst("^[0-9一二三四五六七八九十]+[、.．\\s]*", "");
            if (title.isEmpty()) continue;
            String number = n < numbers.length ? numbers[n] : String.valueOf(n + 1);
            n++;
            out.append("\n").append(number).append("、").append(title).append("\n")
                    .append("针对“").append(title).append("”，本").append(type).append("围绕《").append(name)
                    .append("》的实施目标，逐项响应招标文件对").append(title).append("的要求，明确工作内容、责任分工、进度安排与质量保障措施，")
                    .append("并满足“").append(demand.trim().length() > 40 ? demand.trim().substring(0, 40) + "…" : demand.trim()).append("”的要求。\n");
        }
        return out.toString();
    }

    private Object review(Call c) {
        User u = c.user();
        String fileName = c.str("fileName", "");
        String base64 = c.str("fileBase64", "");
        if (fileName.isEmpty() || base64.isEmpty()) throw new ApiError(AppServer.FAILED, "请上传文件");
        byte[] file = Base64.getMimeDecoder().decode(base64);
        s.accounts.useDocQuota(u);
        long id = s.newId();
        String path = "/files/review/" + id + ".pdf";
        s.putFile(path, file);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("userId", u.id);
        r.addProperty("status", RUNNING);
        r.addProperty("contractType", 1);
        r.addProperty("fileUrl", s.fileUrl(path));
        r.addProperty("fileName", fileName);
        r.addProperty("createTime", s.now());
        r.addProperty("failReason", "");
        r.addProperty("platform", "android");
        reviews.put(id, r);
        s.worker.execute(() -> {
            JsonObject result = check(id, fileName, file);
            synchronized (s) {
                result.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
            }
        });
        return id;
    }

    /** Reads the PDF's pages and text and checks the text against each review rule. */
    private JsonObject check(long id, String fileName, byte[] file) {
        JsonObject r = new JsonObject();
        String raw = new String(file, StandardCharsets.ISO_8859_1);
        List<String> streams = streams(raw);
        int pages = 0;
        for (Matcher m = PAGE.matcher(raw + String.join("\n", streams)); m.find(); ) pages++;
        if (!raw.startsWith("%PDF") || pages == 0) {
            r.addProperty("status", FAILED);
            r.addProperty("failReason", "文件无法识别，请上传PDF文件");
            return r;
        }
        StringBuilder found = new StringBuilder();
        for (String content : streams) {
            if (!content.contains("Tj") && !content.contains("TJ")) continue;
            for (Matcher l = LITERAL.matcher(content); l.find(); ) found.append(l.group(1).replaceAll("\\\\(.)", "$1"));
            found.append('\n');
        }
        String text = found.toString().trim();
        JsonArray contents = new JsonArray();
        StringBuilder summary = new StringBuilder("《" + fileName + "》共" + pages + "页，识别文字" + text.length() + "字。\n");
        int risks = 0;
        for (JsonObject rule : objects(s.seed.getAsJsonArray("reviewRules"))) {
            String hit = null;
            for (var k : rule.getAsJsonArray("keywords")) {
                if (text.toLowerCase().contains(k.getAsString().toLowerCase())) {
                    hit = k.getAsString();
                    break;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("ruleId", text(rule, "ruleId"));
            item.addProperty("ruleName", text(rule, "ruleName"));
            JsonArray tags = new JsonArray();
            if (hit != null) {
                JsonObject tag = new JsonObject();
                tag.addProperty("key", text(rule, "ruleName"));
                tag.addProperty("value", hit);
                tag.add("positions", new JsonArray());
                tags.add(tag);
            }
            item.add("tags", tags);
            String predict = hit != null ? "已包含“" + hit + "”相关条款" : "未发现" + text(rule, "ruleName") + "相关条款，建议补充";
            item.addProperty("predictResult", predict);
            item.addProperty("isShow", hit == null);
            item.addProperty("riskName", text(rule, "riskName"));
            item.addProperty("totalTokens", text.length());
            contents.add(item);
            if (hit == null) summary.append(++risks).append(". ").append(text(rule, "riskName")).append("：").append(predict).append("\n");
        }
        if (risks == 0) summary.append("未发现风险条款。");
        JsonObject data = new JsonObject();
        data.addProperty("docId", String.valueOf(id));
        data.addProperty("docName", fileName);
        data.addProperty("status", "success");
        data.addProperty("reason", "");
        data.add("chatContents", contents);
        r.addProperty("status", DONE);
        r.addProperty("originalContent", text);
        r.addProperty("resultContent", summary.toString().trim());
        r.add("resultData", data);
        return r;
    }

    /** The PDF's streams, Flate-compressed ones inflated. */
    static List<String> streams(String raw) {
        List<String> list = new ArrayList<>();
        Matcher m = STREAM.matcher(raw);
        while (m.find()) {
            String content = m.group(1);
            Inflater inflater = new Inflater();
            inflater.setInput(content.getBytes(StandardCharsets.ISO_8859_1));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                    out.write(buffer, 0, n);
                }
                if (out.size() > 0) content = out.toString(StandardCharsets.ISO_8859_1);
            } catch (Exception notCompressed) {
                // an uncompressed stream is read as it is
            } finally {
                inflater.end();
            }
            list.add(content);
        }
        return list;
    }

    // ---- files ----

    /** A PDF with one page per line of text. */
    static byte[] pdf(List<String> pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            String stream = "BT /F1 20 Tf 72 760 Td (" + pages.get(i).replaceAll("([()\\\\])", "\\\\$1") + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A Word document: the title, then one paragraph per line. */
    static byte[] docx(String title, List<String> lines) throws IOException {
        StringBuilder body = new StringBuilder("<w:p><w:pPr><w:jc w:val=\"center\"/></w:pPr><w:r><w:rPr><w:b/><w:sz w:val=\"36\"/></w:rPr><w:t>")
                .append(xml(title)).append("</w:t></w:r></w:p>");
        for (String line : lines) body.append("<w:p><w:r><w:t>").append(xml(line)).append("</w:t></w:r></w:p>");
        Map<String, String> parts = new LinkedHashMap<>();
        parts.put("[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>");
        parts.put("_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>");
        parts.put("word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                + body + "</w:body></w:document>");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> part : parts.entrySet()) {
                zip.putNextEntry(new ZipEntry(part.getKey()));
                zip.write(part.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
