// Stand-in for the portal backend: a JDK-only HTTP server on 127.0.0.1 that keeps its state in
// memory, loaded from seed.json, and does the work of every endpoint the app calls.
package portalserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Answers use respCode/message ("1001" is success), except android_login, which answers
 * RespCode/Message. Every call but login, version, countries, add company and the password
 * reset needs user_id and token of a logged-in user.
 */
public final class PortalServer {
    private static PortalServer shared;

    private final HttpServer server;
    private final File seedFile;
    private final SecureRandom random = new SecureRandom();

    private Map<String, Object> appVersion;
    private List<Map<String, Object>> companies, users, countries, externalCountries, campaigns,
            trackingNumbers, calls, threads, sms, emails, forSale;
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Set<String> confirmedResets = new HashSet<>();

    public PortalServer(int port, File seedFile) throws IOException {
        this.seedFile = seedFile;
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PortalServer s = new PortalServer(port, seedFile());
        System.out.println("portal stand-in listening on " + s.baseUrl());
    }

    /** Starts one server per JVM on a free port and points the app's URL settings at it. */
    public static synchronized String startShared() throws IOException {
        if (shared == null) {
            shared = new PortalServer(0, seedFile());
            System.setProperty("portal.base.url", shared.baseUrl());
            System.setProperty("portal.external.url", shared.baseUrl() + "external/");
        }
        return shared.baseUrl();
    }

    public static synchronized void reset() throws IOException {
        startShared();
        synchronized (shared) {
            shared.load();
        }
    }

    /** The confirmation code forgot_password last mailed to this address, or null. */
    public static String resetCodeFor(String email) {
        synchronized (shared) {
            return shared.resetCodes.get(email.toLowerCase());
        }
    }

    public static void setUserStatus(String email, String status) {
        synchronized (shared) {
            Map<String, Object> u = shared.userByEmail(email);
            if (u != null) u.put("user_status", status);
        }
    }

    /** Adds an unseen incoming text to the thread of that tracking number and contact; returns its id. */
    public static String receiveSms(String trackingNumber, String contact, String body) {
        synchronized (shared) {
            for (Map<String, Object> tn : shared.trackingNumbers) {
                if (digits(s(tn, "number")).equals(digits(trackingNumber))) {
                    return s(shared.addSms(tn, "+" + digits(contact), "in", body), "id");
                }
            }
            throw new IllegalArgumentException("unknown tracking number " + trackingNumber);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static File seedFile() {
        String p = System.getProperty("portal.seed");
        return new File(p != null ? p : "stubs/portal-server/seed.json");
    }

    @SuppressWarnings("unchecked")
    private synchronized void load() throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(seedFile.toPath(), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#")) text.append(line).append('\n');
        }
        Map<String, Object> seed = (Map<String, Object>) Json.parse(text.toString());
        appVersion = (Map<String, Object>) seed.get("app_version");
        companies = list(seed, "companies");
        users = list(seed, "users");
        countries = list(seed, "countries");
        externalCountries = list(seed, "external_countries");
        campaigns = list(seed, "campaigns");
        trackingNumbers = list(seed, "tracking_numbers");
        threads = list(seed, "sms_threads");
        sms = list(seed, "sms");
        emails = list(seed, "emails");
        forSale = list(seed, "numbers_for_sale");
        List<Object> fields = (List<Object>) seed.get("call_fields");
        calls = new ArrayList<>();
        for (Object row : (List<Object>) seed.get("calls")) {
            Map<String, Object> c = new LinkedHashMap<>();
            for (int k = 0; k < fields.size(); k++) c.put((String) fields.get(k), ((List<Object>) row).get(k));
            calls.add(c);
        }
        resetCodes.clear();
        confirmedResets.clear();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> seed, String key) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object o : (List<Object>) seed.get(key)) l.add((Map<String, Object>) o);
        return l;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            Map<String, String> p = params(ex);
            synchronized (this) {
                answer = route(ex.getRequestURI().getPath(), p);
            }
            if (answer == null) {
                status = 404;
                answer = err("1004", "Unknown endpoint");
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = err("1009", "Server error: " + e);
        }
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return p;
    }

    private Object route(String path, Map<String, String> p) {
        if (path.equals("/external/all")) return externalCountries;
        if (path.equals("/mobile/voice-api/accessToken.php")) return accessToken(p);
        if (!path.startsWith("/mobile/")) return null;
        switch (path.substring("/mobile/".length())) {
            case "android_login": return login(p);
            case "app_version": return version();
            case "country_list": return countryList();
            case "add_company": return addCompany(p);
            case "forgot_password": return forgotPassword(p);
            case "forgot_password_confirmation_code": return confirmCode(p);
            case "reset_password": return resetPassword(p);
            default:
        }
        Map<String, Object> u = auth(p);
        String name = path.substring("/mobile/".length());
        if (u == null) return known(name) ? err("1002", "Session expired. Please login again.") : null;
        switch (name) {
            case "account_status": return accountStatus(u);
            case "count_notification": return badgeCount(u);
            case "get_calls": return calls(u, p);
            case "block_caller": return blockCaller(u, p);
            case "get_campaigns": return campaignList(u);
            case "tracking_numbers": return trackingNumberList(u, p);
            case "get_sms": return smsList(u, p);
            case "sms_conversation": return conversation(u, p);
            case "get_last_incoming_message": return lastIncoming(u, p);
            case "send_sms": return sendSms(u, p);
            case "account_detail": return accountDetail(u);
            case "update_account": return updateAccount(u, p);
            case "change_password": return changePassword(u, p);
            case "email_leads": return emailLeads(u, p);
            case "search_number": return searchNumber(p);
            case "buy_number": return buyNumber(u, p);
            default: return null;
        }
    }

    private static boolean known(String name) {
        return Arrays.asList("account_status", "count_notification", "get_calls", "block_caller", "get_campaigns",
                "tracking_numbers", "get_sms", "sms_conversation", "get_last_incoming_message", "send_sms",
                "account_detail", "update_account", "change_password", "email_leads", "search_number",
                "buy_number").contains(name);
    }

    // ---- helpers

    private static Map<String, Object> err(String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("respCode", code);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> ok(String message) {
        return err("1001", message);
    }

    private static String s(Map<String, ?> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : v.toString().trim();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static boolean unset(String v) {
        return v.isEmpty() || v.equals("0") || v.equalsIgnoreCase("null");
    }

    private static int num(String v, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(v));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String nextId(List<Map<String, Object>> l, String key) {
        long max = 0;
        for (Map<String, Object> m : l) {
            try {
                max = Math.max(max, Long.parseLong(s(m, key)));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    private String randomHex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < bytes; k++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    private static Map<String, Object> find(List<Map<String, Object>> l, String key, String value) {
        for (Map<String, Object> m : l) if (s(m, key).equals(value)) return m;
        return null;
    }

    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> u : users) if (s(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private Map<String, Object> auth(Map<String, String> p) {
        Map<String, Object> u = find(users, "user_id", s(p, "user_id"));
        return u != null && !s(p, "token").isEmpty() && s(u, "token").equals(s(p, "token")) ? u : null;
    }

    private boolean ownsNumber(Map<String, Object> u, Map<String, Object> tn) {
        Map<String, Object> camp = tn == null ? null : find(campaigns, "campaign_id", s(tn, "campaign_id"));
        return camp != null && s(camp, "company_id").equals(s(u, "company_id"));
    }

    private String isoFor(String number) {
        String d = digits(number);
        List<Map<String, Object>> byCode = new ArrayList<>(countries);
        byCode.sort(Comparator.comparingInt((Map<String, Object> c) -> -s(c, "country_code").length()));
        for (Map<String, Object> c : byCode) if (d.startsWith(s(c, "country_code"))) return s(c, "iso_code");
        return "";
    }

    /** North American numbers as (512) 555-0111; others as given. */
    private static String display(String number) {
        String d = digits(number);
        if (d.length() == 11 && d.startsWith("1")) {
            return "(" + d.substring(1, 4) + ") " + d.substring(4, 7) + "-" + d.substring(7);
        }
        return number;
    }

    private static Map<String, Object> paged(List<?> items, Map<String, String> p, String key) {
        int per = num(s(p, "per_page"), 30);
        int page = num(s(p, "page"), 1);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_pages", (items.size() + per - 1) / per);
        int from = Math.min(items.size(), (page - 1) * per);
        data.put(key, new ArrayList<>(items.subList(from, Math.min(items.size(), from + per))));
        return data;
    }

    private static Comparator<Map<String, Object>> newestFirst(String dateKey, String idKey) {
        return Comparator.comparing((Map<String, Object> m) -> s(m, dateKey))
                .thenComparingLong(m -> Long.parseLong(s(m, idKey))).reversed();
    }

    // ---- account

    private Object login(Map<String, String> p) {
        Map<String, Object> u = userByEmail(s(p, "email"));
        Map<String, Object> m = new LinkedHashMap<>();
        if (u == null || !s(u, "password").equals(p.getOrDefault("password", ""))) {
            m.put("Message", "Invalid email or password.");
            m.put("RespCode", "1002");
            return m;
        }
        if (!s(u, "user_status").equals("active")) {
            m.put("Message", "Your account is inactive. Please contact your administrator.");
            m.put("RespCode", "1003");
            return m;
        }
        if (!s(p, "device_token").isEmpty()) u.put("device_token", s(p, "device_token"));
        Map<String, Object> company = find(companies, "company_id", s(u, "company_id"));
        m.put("Message", "Login successful.");
        m.put("RespCode", "1001");
        m.put("unique_id", "U" + s(u, "user_id"));
        m.put("badge_status", "1");
        m.put("company_id", s(u, "company_id"));
        m.put("company_name", s(company, "company_name"));
        m.put("show_status", "1");
        m.put("token", s(u, "token"));
        m.put("user_id", s(u, "user_id"));
        m.put("user_status", s(u, "user_status"));
        for (String k : new String[]{"portal_access", "call_access", "text_access", "email_access", "user_type"}) {
            m.put(k, s(u, k));
        }
        m.put("app_token", Collections.singletonList(identity(u)));
        return m;
    }

    private static String identity(Map<String, Object> u) {
        return "user_" + s(u, "user_id") + "_" + s(u, "company_id");
    }

    private Object accountStatus(Map<String, Object> u) {
        return s(u, "user_status").equals("active") ? ok("Account is active.")
                : err("1003", "Your account has been deactivated. Please contact your administrator.");
    }

    private Object version() {
        Map<String, Object> m = ok("Success");
        m.putAll(appVersion);
        return m;
    }

    private Object accessToken(Map<String, String> p) {
        Map<String, Object> u = auth(p);
        if (u == null) return err("1002", "Session expired. Please login again.");
        Map<String, Object> m = ok("Success");
        m.put("token", randomHex(24));
        m.put("identity", identity(u));
        return m;
    }

    private Object forgotPassword(Map<String, String> p) {
        Map<String, Object> u = userByEmail(s(p, "email"));
        if (u == null) return err("1004", "This email is not registered with us.");
        String code = String.format("%06d", random.nextInt(1000000));
        String key = s(u, "email").toLowerCase();
        resetCodes.put(key, code);
        confirmedResets.remove(key);
        System.out.println("portal stand-in: confirmation code for " + key + " is " + code);
        return ok("A confirmation code has been sent to your email.");
    }

    private Object confirmCode(Map<String, String> p) {
        String key = s(p, "email").toLowerCase();
        String code = resetCodes.get(key);
        if (code == null || !code.equals(s(p, "code"))) return err("1005", "Invalid confirmation code.");
        confirmedResets.add(key);
        return ok("Code confirmed. Please set a new password.");
    }

    private Object resetPassword(Map<String, String> p) {
        String key = s(p, "email").toLowerCase();
        Map<String, Object> u = userByEmail(key);
        if (u == null || !confirmedResets.contains(key)) return err("1005", "Please confirm the code sent to your email first.");
        String pass = s(p, "new_password");
        if (pass.length() < 6) return err("1005", "Password must be at least 6 characters.");
        if (!pass.equals(s(p, "confirm_password"))) return err("1005", "New password and confirm password do not match.");
        u.put("password", pass);
        resetCodes.remove(key);
        confirmedResets.remove(key);
        return ok("Your password has been changed. Please login.");
    }

    private Object changePassword(Map<String, Object> u, Map<String, String> p) {
        if (!s(u, "password").equals(s(p, "old_password"))) return err("1005", "Old password is incorrect.");
        String pass = s(p, "new_password");
        if (pass.length() < 6) return err("1005", "Password must be at least 6 characters.");
        if (!pass.equals(s(p, "confirm_password"))) return err("1005", "New password and confirm password do not match.");
        u.put("password", pass);
        return ok("Password changed successfully.");
    }

    private Object accountDetail(Map<String, Object> u) {
        Map<String, Object> company = find(companies, "company_id", s(u, "company_id"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("first_name", s(u, "first_name"));
        d.put("last_name", s(u, "last_name"));
        d.put("company_name", s(company, "company_name"));
        d.put("name_on_email_sent", s(company, "name_on_email_sent"));
        d.put("email_on_email_sent", s(company, "email_on_email_sent"));
        d.put("email", s(u, "email"));
        d.put("timezone_id", s(company, "timezone_id"));
        d.put("timezone", s(company, "timezone"));
        d.put("country_id", s(u, "country_id"));
        d.put("country_name", s(find(countries, "id", s(u, "country_id")), "country_name"));
        for (String k : new String[]{"address", "state", "city", "zip"}) d.put(k, s(u, k));
        Map<String, Object> m = ok("Success");
        m.put("data", d);
        return m;
    }

    private Object updateAccount(Map<String, Object> u, Map<String, String> p) {
        if (unset(s(p, "first_name"))) return err("1005", "Please provide your first name.");
        String email = s(p, "email");
        if (!validEmail(email)) return err("1005", "Please provide a valid email.");
        Map<String, Object> other = userByEmail(email);
        if (other != null && other != u) return err("1005", "This email is already registered.");
        if (find(countries, "id", s(p, "country_id")) == null) return err("1005", "Please select a country.");
        for (String k : new String[]{"first_name", "last_name", "email", "country_id", "address", "state", "city", "zip"}) {
            u.put(k, s(p, k));
        }
        Map<String, Object> company = find(companies, "company_id", s(u, "company_id"));
        if (!unset(s(p, "company_name"))) company.put("company_name", s(p, "company_name"));
        for (String k : new String[]{"name_on_email_sent", "email_on_email_sent", "timezone_id"}) {
            company.put(k, s(p, k));
        }
        return ok("Account updated successfully.");
    }

    private Object addCompany(Map<String, String> p) {
        String name = s(p, "company_name");
        String email = s(p, "email");
        if (name.isEmpty()) return err("1005", "Please provide a company name.");
        if (!validEmail(email)) return err("1005", "Please provide a valid email.");
        if (userByEmail(email) != null) return err("1005", "This email is already registered.");
        if (find(countries, "id", s(p, "country_id")) == null) return err("1005", "Please select a country.");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("company_id", nextId(companies, "company_id"));
        c.put("company_name", name);
        c.put("country_id", s(p, "country_id"));
        companies.add(c);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("user_id", nextId(users, "user_id"));
        u.put("email", email);
        u.put("password", randomHex(4));
        u.put("company_id", c.get("company_id"));
        u.put("user_type", "admin");
        u.put("user_status", "active");
        for (String k : new String[]{"portal_access", "call_access", "text_access", "email_access"}) u.put(k, "1");
        u.put("token", randomHex(16));
        u.put("country_id", s(p, "country_id"));
        users.add(u);
        System.out.println("portal stand-in: password for " + email + " is " + u.get("password"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("company_id", c.get("company_id"));
        d.put("company_name", name);
        d.put("email", email);
        Map<String, Object> m = ok("Your company has been added. Login details have been sent to " + email + ".");
        m.put("data", d);
        return m;
    }

    // ---- lists

    private Object countryList() {
        Map<String, Object> m = ok("Success");
        m.put("data", countries);
        return m;
    }

    private Object campaignList(Map<String, Object> u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : campaigns) {
            if (!s(c, "company_id").equals(s(u, "company_id"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("campaign_id", s(c, "campaign_id"));
            row.put("campaign_name", s(c, "campaign_name"));
            l.add(row);
        }
        Map<String, Object> m = ok("Success");
        m.put("data", l);
        return m;
    }

    private Object trackingNumberList(Map<String, Object> u, Map<String, String> p) {
        String campId = s(p, "campaign_id");
        Map<String, Object> camp = find(campaigns, "campaign_id", campId);
        if (!unset(campId) && (camp == null || !s(camp, "company_id").equals(s(u, "company_id")))) {
            return err("1004", "Campaign not found.");
        }
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> tn : trackingNumbers) {
            if (!ownsNumber(u, tn) || (!unset(campId) && !s(tn, "campaign_id").equals(campId))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("number", s(tn, "number"));
            row.put("number_id", s(tn, "number_id"));
            l.add(row);
        }
        Map<String, Object> m = ok(l.isEmpty() ? "No tracking numbers found." : "Success");
        m.put("data", l);
        return m;
    }

    // ---- calls

    private Object calls(Map<String, Object> u, Map<String, String> p) {
        String q = s(p, "caller_number");
        String qDigits = digits(q);
        String campId = s(p, "campaign_id");
        String tDigits = digits(s(p, "tracking_number"));
        boolean missed = s(p, "call_type").equalsIgnoreCase("missed");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : calls) {
            Map<String, Object> tn = find(trackingNumbers, "number_id", s(c, "number_id"));
            if (!ownsNumber(u, tn)) continue;
            if (!unset(campId) && !s(tn, "campaign_id").equals(campId)) continue;
            if (!tDigits.isEmpty() && !digits(s(tn, "number")).equals(tDigits)) continue;
            if (missed && !s(c, "call_status").equals("missed")) continue;
            if (!q.isEmpty() && !((!qDigits.isEmpty() && digits(s(c, "caller_phone_number")).contains(qDigits))
                    || s(c, "caller_name").toLowerCase().contains(q.toLowerCase()))) continue;
            l.add(c);
        }
        l.sort(newestFirst("call_date", "id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : l) rows.add(callRow(c));
        Map<String, Object> m = ok(rows.isEmpty() ? "No calls found." : "Success");
        m.put("data", paged(rows, p, "calls"));
        return m;
    }

    private Map<String, Object> callRow(Map<String, Object> c) {
        Map<String, Object> tn = find(trackingNumbers, "number_id", s(c, "number_id"));
        Map<String, Object> camp = find(campaigns, "campaign_id", s(tn, "campaign_id"));
        Map<String, Object> thread = thread(s(tn, "number_id"), s(c, "caller_phone_number"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", s(c, "id"));
        r.put("caller_phone_number", s(c, "caller_phone_number"));
        r.put("caller_name", s(c, "caller_name"));
        r.put("tracking_phone_number", s(tn, "number"));
        r.put("number_id", s(tn, "number_id"));
        r.put("display_number", display(s(c, "caller_phone_number")));
        r.put("display_number_iso", s(c, "caller_iso"));
        r.put("campaign_id", s(camp, "campaign_id"));
        r.put("campaign_name", s(camp, "campaign_name"));
        for (String k : new String[]{"call_status", "call_duration", "call_date", "city", "state", "recording", "block_status"}) {
            r.put(k, s(c, k));
        }
        r.put("parent_sms_id", thread == null ? "0" : s(thread, "thread_id"));
        return r;
    }

    private Object blockCaller(Map<String, Object> u, Map<String, String> p) {
        String caller = digits(s(p, "caller_number"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> c : calls) {
            if (!caller.isEmpty() && digits(s(c, "caller_phone_number")).equals(caller)
                    && ownsNumber(u, find(trackingNumbers, "number_id", s(c, "number_id")))) hits.add(c);
        }
        if (hits.isEmpty()) return err("1004", "Caller not found.");
        String status = s(p, "status");
        if (!status.equals("0") && !status.equals("1")) status = s(hits.get(0), "block_status").equals("1") ? "0" : "1";
        for (Map<String, Object> c : hits) c.put("block_status", status);
        return ok(status.equals("1") ? "Caller blocked successfully." : "Caller unblocked successfully.");
    }

    // ---- sms

    private Map<String, Object> thread(String numberId, String contact) {
        String d = digits(contact);
        for (Map<String, Object> t : threads) {
            if (s(t, "number_id").equals(numberId) && !d.isEmpty() && digits(s(t, "contact")).equals(d)) return t;
        }
        return null;
    }

    private Map<String, Object> findThread(Map<String, Object> u, Map<String, String> p) {
        Map<String, Object> tn = find(trackingNumbers, "number_id", s(p, "number_id"));
        if (tn == null) {
            for (Map<String, Object> t : trackingNumbers) {
                if (!digits(s(p, "sms_from")).isEmpty() && digits(s(t, "number")).equals(digits(s(p, "sms_from")))) tn = t;
            }
        }
        return ownsNumber(u, tn) ? thread(s(tn, "number_id"), s(p, "sms_to")) : null;
    }

    private List<Map<String, Object>> messagesOf(Map<String, Object> thread) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : sms) if (s(m, "thread_id").equals(s(thread, "thread_id"))) l.add(m);
        l.sort(newestFirst("date_time", "id"));
        return l;
    }

    private Map<String, Object> smsRow(Map<String, Object> msg, Map<String, Object> thread) {
        Map<String, Object> tn = find(trackingNumbers, "number_id", s(thread, "number_id"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", s(msg, "id"));
        r.put("sms_from", s(tn, "number"));
        r.put("sms_to", s(thread, "contact"));
        r.put("number_id", s(thread, "number_id"));
        r.put("display_number", display(s(thread, "contact")));
        r.put("iso_code", s(thread, "contact_iso"));
        r.put("parent_sms_id", s(thread, "thread_id"));
        r.put("sms_body", s(msg, "body"));
        r.put("direction", s(msg, "direction"));
        r.put("date_time", s(msg, "date_time"));
        return r;
    }

    private Object smsList(Map<String, Object> u, Map<String, String> p) {
        String q = digits(s(p, "sms_from"));
        String campId = s(p, "campaign_id");
        String tDigits = digits(s(p, "tracking_number"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : threads) {
            Map<String, Object> tn = find(trackingNumbers, "number_id", s(t, "number_id"));
            if (!ownsNumber(u, tn)) continue;
            if (!unset(campId) && !s(tn, "campaign_id").equals(campId)) continue;
            if (!tDigits.isEmpty() && !digits(s(tn, "number")).equals(tDigits)) continue;
            if (!q.isEmpty() && !digits(s(t, "contact")).contains(q)) continue;
            List<Map<String, Object>> msgs = messagesOf(t);
            if (msgs.isEmpty()) continue;
            Map<String, Object> row = smsRow(msgs.get(0), t);
            row.remove("direction");
            Map<String, Object> camp = find(campaigns, "campaign_id", s(tn, "campaign_id"));
            row.put("campaign_name", s(camp, "campaign_name"));
            int unseen = 0;
            for (Map<String, Object> m : msgs) if (s(m, "direction").equals("in") && s(m, "seen").equals("0")) unseen++;
            row.put("unseen_count", unseen);
            rows.add(row);
        }
        rows.sort(newestFirst("date_time", "id"));
        Map<String, Object> m = ok(rows.isEmpty() ? "No messages found." : "Success");
        m.put("data", paged(rows, p, "messages"));
        return m;
    }

    /** Page 1 holds the newest messages; each page lists its messages oldest first. */
    @SuppressWarnings("unchecked")
    private Object conversation(Map<String, Object> u, Map<String, String> p) {
        Map<String, Object> t = findThread(u, p);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (t != null) {
            for (Map<String, Object> msg : messagesOf(t)) {
                if (s(msg, "direction").equals("in")) msg.put("seen", "1");
                rows.add(smsRow(msg, t));
            }
        }
        Map<String, Object> data = paged(rows, p, "messages");
        Collections.reverse((List<Object>) data.get("messages"));
        Map<String, Object> m = ok("Success");
        m.put("data", data);
        return m;
    }

    private Object lastIncoming(Map<String, Object> u, Map<String, String> p) {
        Map<String, Object> t = findThread(u, p);
        Map<String, Object> m = ok("Success");
        m.put("data", null);
        if (t != null) {
            for (Map<String, Object> msg : messagesOf(t)) {
                if (s(msg, "direction").equals("in")) {
                    msg.put("seen", "1");
                    m.put("data", smsRow(msg, t));
                    break;
                }
            }
        }
        return m;
    }

    private Object sendSms(Map<String, Object> u, Map<String, String> p) {
        if (s(u, "text_access").equals("0")) return err("1005", "You do not have access to send messages.");
        String body = s(p, "sms_body");
        if (body.isEmpty()) return err("1005", "Please enter a message.");
        Map<String, Object> tn = find(trackingNumbers, "number_id", s(p, "tracking_no_id"));
        if (tn == null) {
            for (Map<String, Object> t : trackingNumbers) {
                if (!digits(s(p, "tracking_no")).isEmpty() && digits(s(t, "number")).equals(digits(s(p, "tracking_no")))) tn = t;
            }
        }
        if (!ownsNumber(u, tn)) return err("1004", "Tracking number not found.");
        String receiver = digits(s(p, "receiver_no"));
        if (receiver.isEmpty()) return err("1005", "Please provide the receiver's number.");
        String contact = "+" + (unset(s(p, "country_code")) ? "" : digits(s(p, "country_code"))) + receiver;
        Map<String, Object> msg = addSms(tn, contact, "out", body);
        Map<String, Object> t = find(threads, "thread_id", s(msg, "thread_id"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", s(msg, "id"));
        d.put("country_id", "");
        d.put("sent_to", s(t, "contact"));
        d.put("sent_from", s(tn, "number"));
        d.put("tracking_no_id", s(tn, "number_id"));
        d.put("message", Collections.singletonList(smsRow(msg, t)));
        Map<String, Object> m = ok("Message sent successfully.");
        m.put("data", d);
        return m;
    }

    private Map<String, Object> addSms(Map<String, Object> tn, String contact, String direction, String body) {
        Map<String, Object> t = thread(s(tn, "number_id"), contact);
        if (t == null) {
            t = new LinkedHashMap<>();
            t.put("thread_id", nextId(threads, "thread_id"));
            t.put("number_id", s(tn, "number_id"));
            t.put("contact", contact);
            t.put("contact_iso", isoFor(contact));
            threads.add(t);
        }
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("id", nextId(sms, "id"));
        msg.put("thread_id", s(t, "thread_id"));
        msg.put("direction", direction);
        msg.put("body", body);
        msg.put("date_time", now());
        msg.put("seen", direction.equals("in") ? "0" : "1");
        sms.add(msg);
        return msg;
    }

    private Object badgeCount(Map<String, Object> u) {
        int unseenSms = 0;
        for (Map<String, Object> msg : sms) {
            Map<String, Object> t = find(threads, "thread_id", s(msg, "thread_id"));
            if (s(msg, "direction").equals("in") && s(msg, "seen").equals("0")
                    && ownsNumber(u, find(trackingNumbers, "number_id", s(t, "number_id")))) unseenSms++;
        }
        Map<String, Object> m = ok("Success");
        m.put("dataMessage", Collections.singletonMap("total_unseen_message", unseenSms));
        m.put("dataEmail", Collections.singletonMap("total_unseen_email", unseenEmails(u)));
        return m;
    }

    // ---- email leads

    private int unseenEmails(Map<String, Object> u) {
        int n = 0;
        for (Map<String, Object> e : emails) {
            if (s(e, "company_id").equals(s(u, "company_id")) && unset(s(e, "parent_email_id"))
                    && s(e, "seen_status").equals("0")) n++;
        }
        return n;
    }

    private static Map<String, Object> emailRow(Map<String, Object> e) {
        Map<String, Object> r = new LinkedHashMap<>(e);
        r.remove("company_id");
        return r;
    }

    private Object emailLeads(Map<String, Object> u, Map<String, String> p) {
        String action = s(p, "action");
        if (action.equals("list")) {
            String q = s(p, "search").toLowerCase();
            boolean unread = s(p, "filter").equalsIgnoreCase("unread");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> e : emails) {
                if (!s(e, "company_id").equals(s(u, "company_id")) || !unset(s(e, "parent_email_id"))) continue;
                if (unread && !s(e, "seen_status").equals("0")) continue;
                if (!q.isEmpty() && !(s(e, "subject") + "\n" + s(e, "from_name") + "\n" + s(e, "from_email") + "\n"
                        + s(e, "body")).toLowerCase().contains(q)) continue;
                l.add(emailRow(e));
            }
            l.sort(newestFirst("date_time", "email_id"));
            Map<String, Object> data = paged(l, p, "emails");
            data.put("total_unseen_email", unseenEmails(u));
            Map<String, Object> m = ok(l.isEmpty() ? "No emails found." : "Success");
            m.put("data", data);
            return m;
        }
        String rootId = unset(s(p, "parent_email_id")) ? s(p, "email_id") : s(p, "parent_email_id");
        Map<String, Object> root = find(emails, "email_id", rootId);
        if (root == null || !s(root, "company_id").equals(s(u, "company_id"))) return err("1004", "Email not found.");
        List<Map<String, Object>> thread = new ArrayList<>();
        for (Map<String, Object> e : emails) {
            if (e == root || s(e, "parent_email_id").equals(rootId)) thread.add(e);
        }
        switch (action) {
            case "get_email": {
                thread.sort(newestFirst("date_time", "email_id").reversed());
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> e : thread) rows.add(emailRow(e));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("subject", s(root, "subject"));
                d.put("emails", rows);
                Map<String, Object> m = ok("Success");
                m.put("data", d);
                return m;
            }
            case "update_seen_status":
                for (Map<String, Object> e : thread) e.put("seen_status", "1");
                return ok("Seen status updated.");
            case "reply_email": {
                String text = s(p, "message");
                if (text.isEmpty()) return err("1005", "Please enter a message.");
                Map<String, Object> company = find(companies, "company_id", s(u, "company_id"));
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("email_id", nextId(emails, "email_id"));
                e.put("parent_email_id", rootId);
                e.put("company_id", s(u, "company_id"));
                e.put("from_name", s(company, "company_name"));
                e.put("from_email", s(u, "email"));
                e.put("to_email", s(root, "from_email"));
                e.put("subject", "Re: " + s(root, "subject"));
                e.put("body", text);
                e.put("date_time", now());
                e.put("seen_status", "1");
                emails.add(e);
                return ok("Reply sent successfully.");
            }
            default:
                return err("1005", "Unknown action.");
        }
    }

    // ---- numbers

    private Object searchNumber(Map<String, String> p) {
        String iso = s(p, "iso_code");
        Map<String, Object> country = find(countries, "iso_code", iso.toUpperCase());
        if (country == null) return err("1005", "Please select a country.");
        String prefix = digits(s(p, "local_prefix"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> n : forSale) {
            String national = digits(s(n, "number")).substring(s(country, "country_code").length());
            if (!s(n, "iso_code").equalsIgnoreCase(iso) || !national.startsWith(prefix)) continue;
            Map<String, Object> r = new LinkedHashMap<>(n);
            r.put("display_number", display(s(n, "number")));
            l.add(r);
        }
        Map<String, Object> m = ok(l.isEmpty() ? "No numbers found." : "Success");
        m.put("data", l);
        return m;
    }

    private Object buyNumber(Map<String, Object> u, Map<String, String> p) {
        Map<String, Object> n = null;
        for (Map<String, Object> f : forSale) {
            if (!digits(s(p, "number")).isEmpty() && digits(s(f, "number")).equals(digits(s(p, "number")))) n = f;
        }
        if (n == null) return err("1004", "This number is no longer available.");
        Map<String, Object> camp = find(campaigns, "campaign_id", s(p, "campaign_id"));
        if (camp == null || !s(camp, "company_id").equals(s(u, "company_id"))) return err("1005", "Please select a campaign.");
        if (digits(s(p, "destination_number")).isEmpty()) return err("1005", "Please provide a destination number.");
        Map<String, Object> tn = new LinkedHashMap<>();
        tn.put("number_id", nextId(trackingNumbers, "number_id"));
        tn.put("campaign_id", s(camp, "campaign_id"));
        tn.put("number", s(n, "number"));
        tn.put("iso_code", s(n, "iso_code"));
        tn.put("destination_number", s(p, "destination_number"));
        trackingNumbers.add(tn);
        forSale.remove(n);
        return ok("Number purchased successfully.");
    }
}
