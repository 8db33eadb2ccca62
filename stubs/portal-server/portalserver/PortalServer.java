// Stand-in for the portal backend: a JDK-only HTTP server on 127.0.0.1 that keeps seed.json's data in memory.
package portalserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import portalserver.Json.Row;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings("unchecked")
public final class PortalServer {
    private static final List<String> AUTHED = Arrays.asList("account_status", "count_notification", "get_calls",
            "block_caller", "get_campaigns", "tracking_numbers", "get_sms", "sms_conversation",
            "get_last_incoming_message", "send_sms", "account_detail", "update_account", "change_password",
            "email_leads", "search_number", "buy_number");
    private static PortalServer shared;

    private final HttpServer server;
    private final File seedFile;
    private final SecureRandom random = new SecureRandom();
    private Row appVersion, timezones;
    private List<Row> companies, users, countries, externalCountries, campaigns, trackingNumbers, calls, threads, sms,
            emails, forSale;
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Set<String> confirmedResets = new HashSet<>();

    public PortalServer(int port, File seedFile) throws IOException {
        this.seedFile = seedFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        load();
        server.createContext("/", this::handle);
        server.createContext("/recordings/", this::recording);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        PortalServer s = new PortalServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, seedFile());
        System.out.println("portal stand-in listening on " + s.baseUrl());
    }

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
        shared.load();
    }

    public static String resetCodeFor(String email) {
        synchronized (shared) {
            return shared.resetCodes.get(email.toLowerCase());
        }
    }

    public static void setUserStatus(String email, String status) {
        synchronized (shared) {
            Row u = shared.userByEmail(email);
            if (u != null) u.put("user_status", status);
        }
    }

    /**
     * Incoming texts reach the store only through this call, since nothing in this server receives
     * them from a carrier.
     */
    public static String receiveSms(String trackingNumber, String contact, String body) {
        synchronized (shared) {
            Row tn = byDigits(shared.trackingNumbers, "number", trackingNumber);
            if (tn == null) throw new IllegalArgumentException("unknown tracking number " + trackingNumber);
            return s(shared.addSms(tn, "+" + digits(contact), "in", body), "id");
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static File seedFile() {
        return new File(System.getProperty("portal.seed", "stubs/portal-server/seed.json"));
    }

    private synchronized void load() throws IOException {
        StringBuilder text = new StringBuilder();
        // Drops lines that start with #, so seed.json may hold comment lines that standard JSON
        // does not allow.
        for (String line : Files.readAllLines(seedFile.toPath())) if (!line.startsWith("#")) text.append(line).append('\n');
        Row seed = (Row) Json.parse(text.toString());
        for (String key : new ArrayList<>(seed.keySet())) {
            List<Object> fields = (List<Object>) seed.get(key + "_fields");
            if (fields == null) continue;
            List<Row> rows = new ArrayList<>();
            for (Object o : (List<Object>) seed.get(key)) rows.add(row(fields, (List<Object>) o));
            seed.put(key, rows);
        }
        appVersion = (Row) seed.get("app_version");
        timezones = (Row) seed.get("timezones");
        companies = (List<Row>) seed.get("companies");
        users = (List<Row>) seed.get("users");
        countries = (List<Row>) seed.get("countries");
        externalCountries = (List<Row>) seed.get("external_countries");
        campaigns = (List<Row>) seed.get("campaigns");
        trackingNumbers = (List<Row>) seed.get("tracking_numbers");
        threads = (List<Row>) seed.get("sms_threads");
        sms = (List<Row>) seed.get("sms");
        emails = (List<Row>) seed.get("emails");
        forSale = (List<Row>) seed.get("numbers_for_sale");
        List<Row> callers = (List<Row>) seed.get("callers");
        calls = new ArrayList<>();
        for (Object o : (List<Object>) seed.get("calls")) {
            String[] f = ((String) o).split(" ", 5);
            calls.add(with(row("id", f[0], "number_id", f[1], "call_status", f[3].equals("0") ? "missed" : "answered",
                    "call_duration", f[3], "call_date", f[4],
                    "recording", f[3].equals("0") ? "" : baseUrl() + "recordings/" + f[0] + ".mp3"), callers.get(Integer.parseInt(f[2]))));
        }
        resetCodes.clear();
        confirmedResets.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            Row p = new Row();
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
                if (part.isEmpty()) continue;
                int eq = part.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), UTF_8),
                        URLDecoder.decode(eq < 0 ? "" : part.substring(eq + 1), UTF_8));
            }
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
        byte[] bytes = Json.write(answer).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Each recorded call answers with the same placeholder: one second of silent MPEG-1 Layer III frames
    // (128 kbit/s, 44.1 kHz, mono, 417 bytes each; zeroed side info and main data decode as silence).
    private static final byte[] RECORDING = new byte[38 * 417];
    static {
        for (int k = 0; k < RECORDING.length; k += 417) System.arraycopy(new byte[] {-1, -5, -112, -60}, 0, RECORDING, k, 4);
    }

    private void recording(HttpExchange ex) throws IOException {
        boolean known;
        synchronized (this) {
            known = find(calls, "recording", baseUrl() + ex.getRequestURI().getPath().substring(1)) != null;
        }
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        ex.sendResponseHeaders(known ? 200 : 404, known ? RECORDING.length : -1);
        if (known) ex.getResponseBody().write(RECORDING);
        ex.close();
    }

    private Object route(String path, Row p) {
        if (path.equals("/external/all")) return externalCountries;
        if (path.equals("/mobile/voice-api/accessToken.php")) return accessToken(p);
        if (!path.startsWith("/mobile/")) return null;
        String name = path.substring("/mobile/".length());
        switch (name) {
            case "android_login": return login(p);
            case "app_version": return with(ok("Success"), appVersion);
            case "country_list": return data("Success", countries);
            case "add_company": return addCompany(p);
            case "forgot_password": return forgotPassword(p);
            case "forgot_password_confirmation_code": return confirmCode(p);
            case "reset_password": return resetPassword(p);
            default:
        }
        Row u = auth(p);
        if (u == null) return AUTHED.contains(name) ? expired() : null;
        switch (name) {
            case "account_status": return s(u, "user_status").equals("active") ? ok("Account is active.")
                    : err("1003", "Your account has been deactivated. Please contact your administrator.");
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
            case "change_password":
                return !s(u, "password").equals(s(p, "old_password")) ? err("1005", "Old password is incorrect.")
                        : newPassword(u, p, "Password changed successfully.");
            case "email_leads": return emailLeads(u, p);
            case "search_number": return searchNumber(p);
            case "buy_number": return buyNumber(u, p);
            default: return null;
        }
    }

    private static Row row(Object... kv) {
        Row m = new Row();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Row row(List<Object> fields, List<Object> values) {
        Row m = new Row();
        for (int k = 0; k < fields.size(); k++) m.put((String) fields.get(k), values.get(k));
        return m;
    }

    private static Row pick(Row to, Row from, String... keys) {
        for (String k : keys) to.put(k, s(from, k));
        return to;
    }

    private static Row err(String code, String message) {
        return row("respCode", code, "message", message);
    }

    private static Row ok(String message) {
        return err("1001", message);
    }

    private static Row expired() {
        return err("1002", "Session expired. Please login again.");
    }

    private static Row invalid(String message) {
        return err("1005", message);
    }

    private static Row data(String message, Object data) {
        return with(ok(message), row("data", data));
    }

    private static Row with(Row m, Row more) {
        m.putAll(more);
        return m;
    }

    private static Row found(List<?> l, String none, Object data) {
        return data(l.isEmpty() ? none : "Success", data);
    }

    private static String s(Row m, String key) {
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

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String nextId(List<Row> l, String key) {
        long max = 0;
        for (Row m : l) if (s(m, key).matches("\\d+")) max = Math.max(max, Long.parseLong(s(m, key)));
        return String.valueOf(max + 1);
    }

    private String randomHex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < bytes; k++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    private static Row find(List<Row> l, String key, String value) {
        for (Row m : l) if (s(m, key).equals(value)) return m;
        return null;
    }

    private static Row byDigits(List<Row> l, String key, String value) {
        String d = digits(value);
        for (Row m : l) if (!d.isEmpty() && digits(s(m, key)).equals(d)) return m;
        return null;
    }

    private Row tn(Row m, String key) {
        return find(trackingNumbers, "number_id", s(m, key));
    }

    private Row campaign(Row m) {
        return find(campaigns, "campaign_id", s(m, "campaign_id"));
    }

    private Row company(Row u) {
        return find(companies, "company_id", s(u, "company_id"));
    }

    private Row userByEmail(String email) {
        for (Row u : users) if (s(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private Row auth(Row p) {
        Row u = find(users, "user_id", s(p, "user_id"));
        return u != null && !s(p, "token").isEmpty() && s(u, "token").equals(s(p, "token")) ? u : null;
    }

    private boolean ownsNumber(Row u, Row tn) {
        Row camp = tn == null ? null : campaign(tn);
        return camp != null && s(camp, "company_id").equals(s(u, "company_id"));
    }

    private static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String display(String number) {
        String d = digits(number);
        return d.length() == 11 && d.startsWith("1")
                ? "(" + d.substring(1, 4) + ") " + d.substring(4, 7) + "-" + d.substring(7) : number;
    }

    private static Row paged(List<?> items, Row p, String key) {
        int per = num(s(p, "per_page"), 30), from = Math.min(items.size(), (num(s(p, "page"), 1) - 1) * per);
        return row("total_pages", (items.size() + per - 1) / per,
                key, new ArrayList<>(items.subList(from, Math.min(items.size(), from + per))));
    }

    private static Comparator<Row> newestFirst(String dateKey, String idKey) {
        return Comparator.comparing((Row m) -> s(m, dateKey)).thenComparingLong(m -> Long.parseLong(s(m, idKey))).reversed();
    }

    private Object login(Row p) {
        Row u = userByEmail(s(p, "email"));
        if (u == null || !s(u, "password").equals(p.getOrDefault("password", ""))) {
            return row("Message", "Invalid email or password.", "RespCode", "1002");
        }
        if (!s(u, "user_status").equals("active")) {
            return row("Message", "Your account is inactive. Please contact your administrator.", "RespCode", "1003");
        }
        // The device token is only stored, and nothing in this server sends a push to it.
        if (!s(p, "device_token").isEmpty()) u.put("device_token", s(p, "device_token"));
        Row m = row("Message", "Login successful.", "RespCode", "1001", "unique_id", "U" + s(u, "user_id"),
                "badge_status", "1", "company_name", s(company(u), "company_name"), "show_status", "1",
                "app_token", Collections.singletonList(identity(u)));
        return pick(m, u, "company_id", "token", "user_id", "user_status", "portal_access", "call_access",
                "text_access", "email_access", "user_type");
    }

    private static String identity(Row u) {
        return "user_" + s(u, "user_id") + "_" + s(u, "company_id");
    }

    private Object accessToken(Row p) {
        Row u = auth(p);
        // The token is random hex rather than a signed Twilio access token, and the Voice stub's
        // connect only checks that it is not blank.
        return u == null ? expired() : with(ok("Success"), row("token", randomHex(24), "identity", identity(u)));
    }

    private Object forgotPassword(Row p) {
        Row u = userByEmail(s(p, "email"));
        if (u == null) return err("1004", "This email is not registered with us.");
        String code = String.format("%06d", random.nextInt(1000000)), key = s(u, "email").toLowerCase();
        resetCodes.put(key, code);
        confirmedResets.remove(key);
        // The code is only printed to standard output and can be read through resetCodeFor, so
        // nothing is emailed, although the reply says it was.
        System.out.println("portal stand-in: confirmation code for " + key + " is " + code);
        return ok("A confirmation code has been sent to your email.");
    }

    private Object confirmCode(Row p) {
        String key = s(p, "email").toLowerCase(), code = resetCodes.get(key);
        if (code == null || !code.equals(s(p, "code"))) return invalid("Invalid confirmation code.");
        confirmedResets.add(key);
        return ok("Code confirmed. Please set a new password.");
    }

    private Object resetPassword(Row p) {
        String key = s(p, "email").toLowerCase();
        Row u = userByEmail(key);
        if (u == null || !confirmedResets.contains(key)) return invalid("Please confirm the code sent to your email first.");
        Row r = newPassword(u, p, "Your password has been changed. Please login.");
        if (s(r, "respCode").equals("1001")) {
            resetCodes.remove(key);
            confirmedResets.remove(key);
        }
        return r;
    }

    private static Row newPassword(Row u, Row p, String done) {
        String pass = s(p, "new_password");
        if (pass.length() < 6) return invalid("Password must be at least 6 characters.");
        if (!pass.equals(s(p, "confirm_password"))) return invalid("New password and confirm password do not match.");
        u.put("password", pass);
        return ok(done);
    }

    private Object accountDetail(Row u) {
        Row d = pick(new Row(), company(u), "company_name", "name_on_email_sent", "email_on_email_sent", "timezone_id", "timezone");
        d.put("country_name", s(find(countries, "id", s(u, "country_id")), "country_name"));
        return data("Success", pick(d, u, "first_name", "last_name", "email", "country_id", "address", "state", "city", "zip"));
    }

    private Row badEmailOrCountry(String email, Row u, Row p) {
        if (!validEmail(email)) return invalid("Please provide a valid email.");
        Row other = userByEmail(email);
        if (other != null && other != u) return invalid("This email is already registered.");
        return find(countries, "id", s(p, "country_id")) == null ? invalid("Please select a country.") : null;
    }

    private Object updateAccount(Row u, Row p) {
        if (unset(s(p, "first_name"))) return invalid("Please provide your first name.");
        String zone = s(timezones, s(p, "timezone_id"));
        if (zone.isEmpty()) return invalid("Please select a time zone.");
        Row bad = badEmailOrCountry(s(p, "email"), u, p);
        if (bad != null) return bad;
        pick(u, p, "first_name", "last_name", "email", "country_id", "address", "state", "city", "zip");
        Row company = company(u);
        if (!unset(s(p, "company_name"))) company.put("company_name", s(p, "company_name"));
        pick(company, p, "name_on_email_sent", "email_on_email_sent", "timezone_id");
        company.put("timezone", zone);
        return ok("Account updated successfully.");
    }

    private Object addCompany(Row p) {
        String name = s(p, "company_name"), email = s(p, "email");
        if (name.isEmpty()) return invalid("Please provide a company name.");
        Row bad = badEmailOrCountry(email, null, p);
        if (bad != null) return bad;
        String id = nextId(companies, "company_id");
        companies.add(row("company_id", id, "company_name", name, "country_id", s(p, "country_id")));
        String password = randomHex(4);
        users.add(row("user_id", nextId(users, "user_id"), "email", email, "password", password, "company_id", id,
                "user_type", "admin", "user_status", "active", "portal_access", "1", "call_access", "1",
                "text_access", "1", "email_access", "1", "token", randomHex(16), "country_id", s(p, "country_id")));
        // The password is only printed, and no login details are mailed, despite what the reply
        // says.
        System.out.println("portal stand-in: password for " + email + " is " + password);
        return data("Your company has been added. Login details have been sent to " + email + ".",
                row("company_id", id, "company_name", name, "email", email));
    }

    private Object campaignList(Row u) {
        List<Row> l = new ArrayList<>();
        for (Row c : campaigns) {
            if (s(c, "company_id").equals(s(u, "company_id"))) l.add(pick(new Row(), c, "campaign_id", "campaign_name"));
        }
        return data("Success", l);
    }

    private Object trackingNumberList(Row u, Row p) {
        String campId = s(p, "campaign_id");
        Row camp = campaign(p);
        if (!unset(campId) && (camp == null || !s(camp, "company_id").equals(s(u, "company_id")))) {
            return err("1004", "Campaign not found.");
        }
        List<Row> l = new ArrayList<>();
        for (Row tn : trackingNumbers) {
            if (ownsNumber(u, tn) && (unset(campId) || s(tn, "campaign_id").equals(campId))) l.add(pick(new Row(), tn, "number", "number_id"));
        }
        return found(l, "No tracking numbers found.", l);
    }

    private boolean listed(Row u, Row tn, Row p) {
        String campId = s(p, "campaign_id"), tDigits = digits(s(p, "tracking_number"));
        return ownsNumber(u, tn) && (unset(campId) || s(tn, "campaign_id").equals(campId))
                && (tDigits.isEmpty() || digits(s(tn, "number")).equals(tDigits));
    }

    private Object calls(Row u, Row p) {
        String q = s(p, "caller_number"), qDigits = digits(q);
        boolean missed = s(p, "call_type").equalsIgnoreCase("missed");
        List<Row> l = new ArrayList<>();
        for (Row c : calls) {
            if (!listed(u, tn(c, "number_id"), p) || missed && !s(c, "call_status").equals("missed")) continue;
            if (q.isEmpty() || !qDigits.isEmpty() && digits(s(c, "caller_phone_number")).contains(qDigits)
                    || s(c, "caller_name").toLowerCase().contains(q.toLowerCase())) l.add(c);
        }
        l.sort(newestFirst("call_date", "id"));
        List<Row> rows = new ArrayList<>();
        for (Row c : l) {
            Row tn = tn(c, "number_id"), camp = campaign(tn), thread = thread(s(tn, "number_id"), s(c, "caller_phone_number"));
            Row r = pick(new Row(), c, "id", "caller_phone_number", "caller_name", "number_id", "call_status",
                    "call_duration", "call_date", "city", "state", "recording", "block_status");
            r.putAll(row("tracking_phone_number", s(tn, "number"), "display_number", display(s(c, "caller_phone_number")),
                    "display_number_iso", s(c, "caller_iso"), "campaign_id", s(camp, "campaign_id"),
                    "campaign_name", s(camp, "campaign_name"), "parent_sms_id", thread == null ? "0" : s(thread, "thread_id")));
            rows.add(r);
        }
        return found(rows, "No calls found.", paged(rows, p, "calls"));
    }

    private Object blockCaller(Row u, Row p) {
        String caller = digits(s(p, "caller_number")), status = s(p, "status");
        List<Row> hits = new ArrayList<>();
        for (Row c : calls) {
            if (!caller.isEmpty() && digits(s(c, "caller_phone_number")).equals(caller) && ownsNumber(u, tn(c, "number_id"))) hits.add(c);
        }
        if (hits.isEmpty()) return err("1004", "Caller not found.");
        if (!status.equals("0") && !status.equals("1")) status = s(hits.get(0), "block_status").equals("1") ? "0" : "1";
        for (Row c : hits) c.put("block_status", status);
        return ok(status.equals("1") ? "Caller blocked successfully." : "Caller unblocked successfully.");
    }

    private Row thread(String numberId, String contact) {
        String d = digits(contact);
        for (Row t : threads) {
            if (s(t, "number_id").equals(numberId) && !d.isEmpty() && digits(s(t, "contact")).equals(d)) return t;
        }
        return null;
    }

    private Row findThread(Row u, Row p) {
        Row tn = tn(p, "number_id");
        if (tn == null) tn = byDigits(trackingNumbers, "number", s(p, "sms_from"));
        return ownsNumber(u, tn) ? thread(s(tn, "number_id"), s(p, "sms_to")) : null;
    }

    private List<Row> messagesOf(Row thread) {
        List<Row> l = new ArrayList<>();
        if (thread != null) for (Row m : sms) if (s(m, "thread_id").equals(s(thread, "thread_id"))) l.add(m);
        l.sort(newestFirst("date_time", "id"));
        return l;
    }

    private static boolean unseenIn(Row msg) {
        return s(msg, "direction").equals("in") && s(msg, "seen").equals("0");
    }

    private Row smsRow(Row msg, Row thread) {
        return row("id", s(msg, "id"), "sms_from", s(tn(thread, "number_id"), "number"), "sms_to", s(thread, "contact"),
                "number_id", s(thread, "number_id"), "display_number", display(s(thread, "contact")),
                "iso_code", s(thread, "contact_iso"), "parent_sms_id", s(thread, "thread_id"), "sms_body", s(msg, "body"),
                "direction", s(msg, "direction"), "date_time", s(msg, "date_time"));
    }

    private Object smsList(Row u, Row p) {
        String q = digits(s(p, "sms_from"));
        List<Row> rows = new ArrayList<>();
        for (Row t : threads) {
            Row tn = tn(t, "number_id");
            List<Row> msgs = messagesOf(t);
            if (!listed(u, tn, p) || !digits(s(t, "contact")).contains(q) || msgs.isEmpty()) continue;
            Row row = smsRow(msgs.get(0), t);
            row.remove("direction");
            row.put("campaign_name", s(campaign(tn), "campaign_name"));
            row.put("unseen_count", (int) msgs.stream().filter(PortalServer::unseenIn).count());
            rows.add(row);
        }
        rows.sort(newestFirst("date_time", "id"));
        return found(rows, "No messages found.", paged(rows, p, "messages"));
    }

    private Object conversation(Row u, Row p) {
        Row t = findThread(u, p);
        List<Row> rows = new ArrayList<>();
        for (Row msg : messagesOf(t)) {
            if (s(msg, "direction").equals("in")) msg.put("seen", "1");
            rows.add(smsRow(msg, t));
        }
        Row data = paged(rows, p, "messages");
        Collections.reverse((List<Object>) data.get("messages"));
        return data("Success", data);
    }

    private Object lastIncoming(Row u, Row p) {
        Row t = findThread(u, p);
        for (Row msg : messagesOf(t)) {
            if (s(msg, "direction").equals("in")) {
                msg.put("seen", "1");
                return data("Success", smsRow(msg, t));
            }
        }
        return data("Success", null);
    }

    private Object sendSms(Row u, Row p) {
        if (s(u, "text_access").equals("0")) return invalid("You do not have access to send messages.");
        String body = s(p, "sms_body"), receiver = digits(s(p, "receiver_no"));
        if (body.isEmpty()) return invalid("Please enter a message.");
        Row tn = tn(p, "tracking_no_id");
        if (tn == null) tn = byDigits(trackingNumbers, "number", s(p, "tracking_no"));
        if (!ownsNumber(u, tn)) return err("1004", "Tracking number not found.");
        if (receiver.isEmpty()) return invalid("Please provide the receiver's number.");
        String contact = "+" + (unset(s(p, "country_code")) ? "" : digits(s(p, "country_code"))) + receiver;
        // The message is only appended to the in-memory thread and no text goes out, though the
        // reply says it was sent.
        Row msg = addSms(tn, contact, "out", body), t = find(threads, "thread_id", s(msg, "thread_id"));
        return data("Message sent successfully.", row("id", s(msg, "id"), "country_id", "", "sent_to", s(t, "contact"),
                "sent_from", s(tn, "number"), "tracking_no_id", s(tn, "number_id"),
                "message", Collections.singletonList(smsRow(msg, t))));
    }

    private Row addSms(Row tn, String contact, String direction, String body) {
        Row t = thread(s(tn, "number_id"), contact);
        if (t == null) {
            String d = digits(contact), iso = "";
            int best = -1;
            for (Row c : countries) {
                String code = s(c, "country_code");
                if (d.startsWith(code) && code.length() > best) {
                    best = code.length();
                    iso = s(c, "iso_code");
                }
            }
            threads.add(t = row("thread_id", nextId(threads, "thread_id"), "number_id", s(tn, "number_id"),
                    "contact", contact, "contact_iso", iso));
        }
        Row msg = row("id", nextId(sms, "id"), "thread_id", s(t, "thread_id"), "direction", direction, "body", body,
                "date_time", now(), "seen", direction.equals("in") ? "0" : "1");
        sms.add(msg);
        return msg;
    }

    private Object badgeCount(Row u) {
        int unseenSms = 0;
        for (Row msg : sms) if (unseenIn(msg) && ownsNumber(u, tn(find(threads, "thread_id", s(msg, "thread_id")), "number_id"))) unseenSms++;
        return with(ok("Success"), row("dataMessage", row("total_unseen_message", unseenSms),
                "dataEmail", row("total_unseen_email", unseenEmails(u))));
    }

    private int unseenEmails(Row u) {
        int n = 0;
        for (Row e : emails) if (root(u, e) && s(e, "seen_status").equals("0")) n++;
        return n;
    }

    private static boolean root(Row u, Row e) {
        return s(e, "company_id").equals(s(u, "company_id")) && unset(s(e, "parent_email_id"));
    }

    private static Row emailRow(Row e) {
        Row r = with(new Row(), e);
        r.remove("company_id");
        return r;
    }

    private Object emailLeads(Row u, Row p) {
        String action = s(p, "action");
        if (action.equals("list")) {
            String q = s(p, "search").toLowerCase();
            boolean unread = s(p, "filter").equalsIgnoreCase("unread");
            List<Row> l = new ArrayList<>();
            for (Row e : emails) {
                if (root(u, e) && (!unread || s(e, "seen_status").equals("0")) && (s(e, "subject") + "\n" + s(e, "from_name")
                        + "\n" + s(e, "from_email") + "\n" + s(e, "body")).toLowerCase().contains(q)) l.add(emailRow(e));
            }
            l.sort(newestFirst("date_time", "email_id"));
            Row data = paged(l, p, "emails");
            data.put("total_unseen_email", unseenEmails(u));
            return found(l, "No emails found.", data);
        }
        String rootId = unset(s(p, "parent_email_id")) ? s(p, "email_id") : s(p, "parent_email_id");
        Row root = find(emails, "email_id", rootId);
        if (root == null || !s(root, "company_id").equals(s(u, "company_id"))) return err("1004", "Email not found.");
        List<Row> thread = new ArrayList<>();
        for (Row e : emails) if (e == root || s(e, "parent_email_id").equals(rootId)) thread.add(e);
        switch (action) {
            case "get_email":
                thread.sort(newestFirst("date_time", "email_id").reversed());
                List<Row> rows = new ArrayList<>();
                for (Row e : thread) rows.add(emailRow(e));
                return data("Success", row("subject", s(root, "subject"), "emails", rows));
            case "update_seen_status":
                for (Row e : thread) e.put("seen_status", "1");
                return ok("Seen status updated.");
            case "reply_email":
                String text = s(p, "message");
                if (text.isEmpty()) return invalid("Please enter a message.");
                // The reply is only appended to the in-memory email list, and nothing is mailed.
                emails.add(row("email_id", nextId(emails, "email_id"), "parent_email_id", rootId, "company_id", s(u, "company_id"),
                        "from_name", s(company(u), "company_name"), "from_email", s(u, "email"), "to_email", s(root, "from_email"),
                        "subject", "Re: " + s(root, "subject"), "body", text, "date_time", now(), "seen_status", "1"));
                return ok("Reply sent successfully.");
            default:
                return invalid("Unknown action.");
        }
    }

    private Object searchNumber(Row p) {
        String iso = s(p, "iso_code"), prefix = digits(s(p, "local_prefix"));
        Row country = find(countries, "iso_code", iso.toUpperCase());
        if (country == null) return invalid("Please select a country.");
        List<Row> l = new ArrayList<>();
        // Only the seeded numbers_for_sale list is searched.
        for (Row n : forSale) {
            if (s(n, "iso_code").equalsIgnoreCase(iso)
                    && digits(s(n, "number")).substring(s(country, "country_code").length()).startsWith(prefix)) {
                l.add(with(row("display_number", display(s(n, "number"))), n));
            }
        }
        return found(l, "No numbers found.", l);
    }

    private Object buyNumber(Row u, Row p) {
        Row n = byDigits(forSale, "number", s(p, "number")), camp = campaign(p);
        if (n == null) return err("1004", "This number is no longer available.");
        if (camp == null || !s(camp, "company_id").equals(s(u, "company_id"))) return invalid("Please select a campaign.");
        if (digits(s(p, "destination_number")).isEmpty()) return invalid("Please provide a destination number.");
        // Buying only moves the row from the for-sale list to the tracking numbers, with no
        // payment or provisioning step.
        trackingNumbers.add(row("number_id", nextId(trackingNumbers, "number_id"), "campaign_id", s(camp, "campaign_id"),
                "number", s(n, "number"), "iso_code", s(n, "iso_code"), "destination_number", s(p, "destination_number")));
        forSale.remove(n);
        return ok("Number purchased successfully.");
    }
}
