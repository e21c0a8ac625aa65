// Stand-in for the app's REST server, which can't be had here: serves every ApiService endpoint from state it keeps.
package restserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's REST server, which cannot be had: a small in-memory HTTP server on
 * 127.0.0.1 speaking the contract of api_communication.ApiService. Every endpoint under /api/ is a
 * form-encoded POST answered with JSON computed from state first loaded from seed.json; errors are
 * non-2xx {"error":"…","result_status":false}. /files/&lt;name&gt; serves the image and file URLs it
 * hands out (generated solid-colour PNG/JPEG, placeholder bytes for pdf/psd/mp4 and others).
 * <p>
 * A job's status is its OrderStatus code: 0 active, 1 waiting for rating, 2 completed, 3 cancelled;
 * order_list takes that code, as each JobListFragment tab sends it; the dashboard's current jobs
 * carry "1", ongoing, the code its job rows label.
 * Its accept status is "accept", "reject" or "not_answer"; rejecting a job cancels it.
 */
public class RestServer {
    /** System property UrlList.baseUrl reads; start() sets it to this server's base URL. */
    public static final String PROP = "workplace71.baseUrl";
    static final int PAGE = 8;
    static final long HOUR = 3_600_000L;
    static { System.setProperty("java.awt.headless", "true"); }

    static class Worker {
        int id;
        String role_id = "2", first_name = "", last_name = "", email = "", password = "", phone = "",
                country = "", bio = "", online_status = "offline", employee_id, currency_symbol = "৳",
                currency_code = "BDT";
    }

    static class Job {
        int id, user_id, status, completed_time, input_images, output_images;
        double hours_ago;
        String job_name, folder_name, instruction, quantity, rate, type, work_type, output_format, link_type,
                assign_link, accept = "not_answer", review, review_text;
        List<String> files = List.of();
        transient long assigned, accepted, completed;
    }

    static class Note {
        int id, user_id;
        String message, flag = "assign_work", status = "unseen";
        double minutes_ago;
        transient long at;
    }

    static class Withdrawal {
        int id, user_id;
        double amount, days_ago;
        String account_number, payment_type, status, transaction_id;
        transient long at;
    }

    static class Seed {
        List<Worker> workers = new ArrayList<>();
        List<Job> jobs = new ArrayList<>();
        List<Note> notifications = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
    }

    static class Err extends RuntimeException {
        final int code;

        Err(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Seed s;
    private final HttpServer http;

    private RestServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(RestServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            s = gson.fromJson(r, Seed.class);
        }
        long now = System.currentTimeMillis();
        for (Job j : s.jobs) {
            j.assigned = now - (long) (j.hours_ago * HOUR);
            j.accepted = Math.min(now, j.assigned + HOUR / 4);
            j.completed = Math.min(now, j.assigned + j.completed_time * HOUR);
        }
        for (Note n : s.notifications) n.at = now - (long) (n.minutes_ago * 60_000);
        for (Withdrawal w : s.withdrawals) w.at = now - (long) (w.days_ago * 24 * HOUR);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/files/", this::file);
        http.start();
    }

    /** Starts a server on a free port and points the app at it. */
    public static RestServer start() {
        return start(0);
    }

    public static RestServer start(int port) {
        try {
            RestServer r = new RestServer(port);
            System.setProperty(PROP, r.baseUrl());
            return r;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return root() + "api/";
    }

    private String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (baseUrl().equals(System.getProperty(PROP))) System.clearProperty(PROP);
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    // ---- HTTP plumbing

    private void api(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Err(405, "Only POST is allowed");
            Map<String, String> f = new LinkedHashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                f.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
            }
            body = route(ex.getRequestURI().getPath().substring("/api/".length()), f);
        } catch (Err e) {
            code = e.code;
            body = error(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = error(e.toString());
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        if (!name.matches("[\\w.-]+")) {
            send(ex, 404, "application/json; charset=utf-8", gson.toJson(error("File not found")).getBytes(UTF_8));
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        byte[] b = ("workplace71 stand-in file " + name + "\n").getBytes(UTF_8);
        String type = "application/octet-stream";
        if (Set.of("png", "jpg", "jpeg").contains(ext)) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = name.hashCode() & 0xFFFFFF;
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, ext.equals("png") ? "png" : "jpg", out);
            b = out.toByteArray();
            type = ext.equals("png") ? "image/png" : "image/jpeg";
        } else if (ext.equals("pdf")) {
            b = "%PDF-1.4\n1 0 obj<</Type/Catalog>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n".getBytes(UTF_8);
            type = "application/pdf";
        } else if (ext.equals("mp4")) {
            type = "video/mp4";
        } else if (ext.equals("psd")) {
            type = "image/vnd.adobe.photoshop";
        }
        send(ex, 200, type, b);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
        ex.close();
    }

    // ---- endpoints

    private synchronized Object route(String path, Map<String, String> f) {
        return switch (path) {
            case "signup" -> signup(f);
            case "signin" -> signin(f);
            case "get_dashboard_data" -> dashboard(user(f));
            case "get_profile" -> profile(user(f));
            case "update_profile" -> updateProfile(user(f), f);
            case "order_status" -> orderStatus(job(user(f), num(f, "job_id")));
            case "order_list" -> orderList(user(f), f);
            case "status_wise_order_list" -> statusWise(user(f), f);
            case "accept_or_reject_job" -> acceptOrReject(user(f), f);
            case "complete_job" -> completeJob(num(f, "id"));
            case "job_details" -> jobDetails(user(f), f);
            case "payment_history" -> payments(user(f));
            case "withdraw_request" -> withdraw(user(f), f);
            case "get_notification" -> notifications(user(f));
            case "update_notification" -> updateNotification(num(f, "id"));
            case "review_list" -> jobs(user(f), j -> j.review != null).stream()
                    .map(j -> m("job_id", String.valueOf(j.id), "review", j.review, "review_text", j.review_text))
                    .collect(Collectors.toList());
            default -> throw new Err(404, "Unknown endpoint " + path);
        };
    }

    private Object signup(Map<String, String> f) {
        for (String k : List.of("first_name", "email", "password")) if (f.getOrDefault(k, "").isBlank()) throw new Err(400, k + " is required");
        if (byEmail(f.get("email")) != null) throw new Err(409, "Email already registered");
        Worker w = new Worker();
        w.id = s.workers.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        w.employee_id = "EMP-" + (1000 + w.id);
        w.email = f.get("email").trim();
        w.password = f.get("password");
        w.first_name = f.get("first_name");
        w.last_name = f.getOrDefault("last_name", "");
        w.phone = f.getOrDefault("phone", "");
        w.country = f.getOrDefault("country", "");
        if (!f.getOrDefault("role_id", "").isBlank()) w.role_id = f.get("role_id");
        s.workers.add(w);
        return m("first_name", w.first_name, "last_name", w.last_name, "email", w.email, "phone", w.phone,
                "role_id", w.role_id, "country", w.country);
    }

    private Object signin(Map<String, String> f) {
        Worker w = byEmail(f.getOrDefault("email", ""));
        if (w == null || !w.password.equals(f.get("password"))) throw new Err(401, "Invalid email or password");
        return m("user_id", w.id, "role_id", w.role_id, "name", name(w), "first_name", w.first_name,
                "last_name", w.last_name, "email", w.email, "phone", w.phone,
                "currency_symbol", w.currency_symbol, "currency_code", w.currency_code);
    }

    private Object profile(Worker w) {
        return m("email", w.email, "employee_id", w.employee_id, "name", name(w), "phone", w.phone,
                "role_id", w.role_id, "user_id", String.valueOf(w.id), "first_name", w.first_name,
                "last_name", w.last_name, "bio", w.bio, "online_status", w.online_status, "country", w.country,
                "image", root() + "files/avatar-" + w.id + ".png");
    }

    /** Empty fields mean "unchanged"; answers the names of the fields that changed. */
    private Object updateProfile(Worker w, Map<String, String> f) {
        String mail = f.getOrDefault("email", ""), st = f.getOrDefault("online_status", "");
        if (!mail.isEmpty() && byEmail(mail) != null && byEmail(mail) != w) throw new Err(409, "Email already registered");
        if (!st.isEmpty() && !Set.of("online", "offline", "busy").contains(st.toLowerCase(Locale.ROOT)))
            throw new Err(400, "Unknown online_status " + st);
        List<String> changed = new ArrayList<>();
        for (String k : List.of("first_name", "last_name", "email", "phone", "country", "password", "online_status", "bio")) {
            String v = f.getOrDefault(k, "");
            if (v.isEmpty()) continue;
            switch (k) {
                case "first_name" -> w.first_name = v;
                case "last_name" -> w.last_name = v;
                case "email" -> w.email = v.trim();
                case "phone" -> w.phone = v;
                case "country" -> w.country = v;
                case "password" -> w.password = v;
                case "online_status" -> w.online_status = v;
                default -> w.bio = v;
            }
            changed.add(k + " updated");
        }
        return changed.isEmpty() ? List.of("Nothing to update") : changed;
    }

    private Object dashboard(Worker w) {
        List<Job> all = jobs(w, j -> true);
        int acc = count(all, "accept"), rej = count(all, "reject"), no = count(all, "not_answer");
        int done = jobs(w, j -> "accept".equals(j.accept) && (j.status == 1 || j.status == 2)).size();
        double[] b = balances(w);
        List<Map<String, Object>> current = jobList(w, j -> j.status == 0 && "accept".equals(j.accept));
        // The dashboard's rows (JobListAdapter) label a current job by its progress: "1" is ongoing.
        current.forEach(c -> c.put("status", "1"));
        return m("analytics", List.of(m("name", "Acceptance", "value", pct(acc, all.size())),
                        m("name", "Completion", "value", pct(done, acc)),
                        m("name", "Response", "value", pct(acc + rej, all.size()))),
                "balance", List.of(m("balance", b[0], "balanceName", "Available"), m("balance", b[1], "balanceName", "Pending"),
                        m("balance", b[2], "balanceName", "Active earning"), m("balance", b[3], "balanceName", "Total withdraw")),
                "current_job", current,
                "response", m("label", "Responses to " + all.size() + " jobs", "total", all.size(),
                        "rating", List.of(m("name", "Accept", "value", acc), m("name", "Reject", "value", rej),
                                m("name", "No answer", "value", no))));
    }

    private Object orderList(Worker w, Map<String, String> f) {
        int status = num(f, "status");
        if (status < 0 || status > 3) throw new Err(400, "Unknown status " + f.get("status"));
        return m("job", jobList(w, j -> j.status == status && (status != 0 || "accept".equals(j.accept))));
    }

    private Object statusWise(Worker w, Map<String, String> f) {
        String st = f.getOrDefault("status", "");
        if (!Set.of("accept", "reject", "not_answer").contains(st)) throw new Err(400, "Unknown status " + st);
        return m("job", jobList(w, j -> st.equals(j.accept)));
    }

    private Object acceptOrReject(Worker w, Map<String, String> f) {
        Job j = job(w, num(f, "job_id"));
        String a = f.getOrDefault("accept_status", "");
        if (!a.equals("accept") && !a.equals("reject")) throw new Err(400, "accept_status must be accept or reject");
        if (!"not_answer".equals(j.accept)) throw new Err(409, "Job already answered: " + j.accept);
        j.accept = a;
        j.accepted = System.currentTimeMillis();
        if (a.equals("reject")) j.status = 3;
        return m("success", a.equals("accept") ? "Job accepted" : "Job rejected");
    }

    private Object completeJob(int id) {
        Job j = s.jobs.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Err(404, "Job not found"));
        if (j.status != 0 || !"accept".equals(j.accept)) throw new Err(409, "Job is not active");
        j.status = 1;
        j.completed = System.currentTimeMillis();
        return m("success", "Job completed");
    }

    private Object orderStatus(Job j) {
        List<Object> l = new ArrayList<>();
        if (j.input_images > 0) l.add(step(j, "image", "input", "Input images"));
        if ("accept".equals(j.accept)) l.add(step(j, "status", null, "Work started"));
        if (j.output_images > 0) l.add(step(j, "image", "output", "Output images"));
        if (j.status == 1 || j.status == 2) l.add(step(j, "status", null, "Work submitted"));
        if (j.status == 2) l.add(step(j, "status", null, "Work completed"));
        if (j.review != null) l.add(step(j, "rate", null, "Rated " + j.review + ": " + j.review_text));
        if (j.status == 3) l.add(step(j, "status", null, "Job cancelled"));
        return l;
    }

    private Object step(Job j, String type, String imageType, String title) {
        return m("folder_name", j.folder_name, "image_type", imageType, "revision_step", 0, "title", title, "type", type);
    }

    /** One page (limit = 0-based page) of a job folder's images of one type; empty images = last page. */
    private Object jobDetails(Worker w, Map<String, String> f) {
        String folder = f.getOrDefault("folder_name", ""), type = f.getOrDefault("image_type", "");
        Job j = jobs(w, x -> folder.equals(x.folder_name)).stream().findFirst().orElseThrow(() -> new Err(404, "Job not found"));
        int n = type.equals("input") ? j.input_images : type.equals("output") ? j.output_images : 0, page = num(f, "limit");
        List<Object> images = new ArrayList<>();
        for (int i = Math.max(0, page * PAGE); i < Math.min(n, (page + 1) * PAGE); i++) {
            String name = j.folder_name + "-" + type + "-" + (i + 1) + ".jpg";
            images.add(m("workimage_id", j.id * 1000 + (type.equals("input") ? 0 : 500) + i + 1, "job_id", String.valueOf(j.id),
                    "folderid", j.folder_name, "image", name, "image_url", root() + "files/" + name,
                    "revision_step", "0", "qc_revision_step", "0", "ref_id", "0", "status", "1",
                    "userid", String.valueOf(w.id), "created_at", date(j.assigned), "updated_at", date(j.assigned)));
        }
        Object work = m("id", j.id, "user_id", String.valueOf(w.id), "job_name", j.job_name, "folder_name", j.folder_name,
                "accept_status", j.accept, "accept_time", "not_answer".equals(j.accept) ? null : date(j.accepted),
                "assign_date", date(j.assigned), "assign_link", j.assign_link, "complete_date", j.status == 1 || j.status == 2 ? date(j.completed) : null,
                "created_at", date(j.assigned), "updated_at", date(Math.max(j.accepted, j.assigned)), "marketing_id", "1",
                "quantity", j.quantity, "rate", j.rate, "status", String.valueOf(j.status), "sync", "1", "work_type", j.work_type);
        return m("images", images, "work", work);
    }

    private Object payments(Worker w) {
        double[] b = balances(w);
        List<Object> data = s.withdrawals.stream().filter(d -> d.user_id == w.id)
                .sorted(Comparator.comparingLong((Withdrawal d) -> d.at).reversed())
                .map(d -> m("id", d.id, "account_number", d.account_number, "amount", money(d.amount), "created_at", date(d.at),
                        "payment_type", d.payment_type, "status", d.status, "transaction_id", d.transaction_id))
                .collect(Collectors.toList());
        return m("active_earning", money(b[2]), "available", money(b[0]), "pending", money(b[1]),
                "total_withdraw", money(b[3]), "data", data);
    }

    private Object withdraw(Worker w, Map<String, String> f) {
        double amount;
        try {
            amount = Double.parseDouble(f.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            throw new Err(400, "Invalid amount");
        }
        if (!(amount > 0)) throw new Err(400, "Invalid amount");
        if (amount > balances(w)[0] + 1e-9) throw new Err(400, "Amount exceeds available balance " + money(balances(w)[0]));
        Withdrawal d = new Withdrawal();
        d.id = s.withdrawals.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        d.user_id = w.id;
        d.amount = amount;
        d.account_number = w.phone;
        d.payment_type = "Mobile banking";
        d.status = "1";
        d.transaction_id = "WD-" + d.id;
        d.at = System.currentTimeMillis();
        s.withdrawals.add(d);
        return m("success", "Withdraw request of " + money(amount) + " " + w.currency_code + " received");
    }

    private Object notifications(Worker w) {
        List<Object> l = s.notifications.stream().filter(n -> n.user_id == w.id)
                .sorted(Comparator.comparingLong((Note n) -> n.at).reversed())
                .map(n -> m("id", n.id, "message", n.message, "flag", n.flag, "status", n.status,
                        "created_at", m("date", date(n.at) + ".000000", "timezone", TimeZone.getDefault().getID(), "timezone_type", 3)))
                .collect(Collectors.toList());
        if (l.isEmpty()) throw new Err(404, "No Notification Found");
        return l;
    }

    private Object updateNotification(int id) {
        Note n = s.notifications.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Err(404, "Notification not found"));
        n.status = "seen";
        return m("success", "Notification marked as seen");
    }

    // ---- helpers

    private Worker user(Map<String, String> f) {
        String id = f.getOrDefault("user_id", "");
        return s.workers.stream().filter(w -> String.valueOf(w.id).equals(id)).findFirst()
                .orElseThrow(() -> new Err(404, "User not found"));
    }

    private Worker byEmail(String email) {
        return s.workers.stream().filter(w -> w.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private Job job(Worker w, int id) {
        return jobs(w, j -> j.id == id).stream().findFirst().orElseThrow(() -> new Err(404, "Job not found"));
    }

    private List<Job> jobs(Worker w, Predicate<Job> p) {
        return s.jobs.stream().filter(j -> j.user_id == w.id && p.test(j)).collect(Collectors.toList());
    }

    private List<Map<String, Object>> jobList(Worker w, Predicate<Job> p) {
        return jobs(w, p).stream().sorted(Comparator.comparingLong((Job j) -> j.assigned).reversed()).map(j -> {
            Map<String, Object> c = m("id", j.id, "assign_date", date(j.assigned), "assign_link", j.assign_link,
                    "folder_name", j.folder_name, "instruction", j.instruction, "job_name", j.job_name, "quantity", j.quantity,
                    "type", j.type, "completed_time", j.completed_time, "revision_step", "0", "qc_revision_step", "0",
                    "rate", j.rate, "work_type", j.work_type, "output_format", j.output_format, "link_type", j.link_type,
                    "status", String.valueOf(j.status));
            for (String ext : j.files) c.put(ext.equals("mp4") ? "video" : ext, root() + "files/" + j.folder_name + "." + ext);
            return c;
        }).collect(Collectors.toList());
    }

    /** available, pending withdrawals, active earning, total withdrawn. */
    private double[] balances(Worker w) {
        double earned = 0, active = 0, paid = 0, pending = 0;
        for (Job j : jobs(w, j -> "accept".equals(j.accept))) {
            double v = Double.parseDouble(j.quantity) * Double.parseDouble(j.rate);
            if (j.status == 2) earned += v;
            else if (j.status != 3) active += v;
        }
        for (Withdrawal d : s.withdrawals) if (d.user_id == w.id) { if ("0".equals(d.status)) paid += d.amount; else pending += d.amount; }
        return new double[]{earned - paid - pending, pending, active, paid};
    }

    private static int count(List<Job> l, String accept) {
        return (int) l.stream().filter(j -> accept.equals(j.accept)).count();
    }

    private static float pct(int part, int whole) {
        return whole == 0 ? 0f : Math.round(part * 1000f / whole) / 10f;
    }

    private static int num(Map<String, String> f, String k) {
        try {
            return Integer.parseInt(f.getOrDefault(k, "").trim());
        } catch (NumberFormatException e) {
            throw new Err(400, k + " must be a number");
        }
    }

    private static String name(Worker w) {
        return (w.first_name + " " + w.last_name).trim();
    }

    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    private static String date(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(t));
    }

    private static Map<String, Object> error(String message) {
        return m("error", message, "result_status", false);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
