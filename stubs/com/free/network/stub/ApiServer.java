// Stand-in for the app's API server: Launch, GetData, ConfigAnalytics, IP, the second support URL and the notification statistics, on loopback, with the app's own encryption.
package com.free.network.stub;

import com.free.network.netHelper.AESCrypto;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small API server for the app, bound to the loopback address.
 *
 * <p>Launch.php, GetData.php and ConfigAnalytics.php take the app's form field "encData" and
 * answer the way the app's CryptoHelper reads them: AES over AES, the inner layer keyed by the
 * app's sigKey, the outer one by the public signature password. The password is picked by the
 * publicSignatureMark header (AES under the mark password of ApiClient.getHeaders); when the app
 * still uses an older password than the current one, the answer carries the current mark and
 * password, which the app stores (ApiClient.processServerResponse) and uses from its next request.
 *
 * <p>Answers come from the data files (launch.json, operators.json, update.json, support.txt,
 * commands.json, www/, app-signer.pem, an optional signature.json): by default the folder beside
 * this class, else a folder given to the constructor; {@link #setData} replaces one file's text
 * while running. The strings ${baseUrl}, ${host} and ${port} in them stand for this server's own
 * address.
 *
 * <p>Every request is recorded ({@link #getRecords}) and printed to standard output.
 */
public class ApiServer {

    /** The password ApiClient.getHeaders encrypts the publicSignatureMark header with. */
    public static final String SIGNATURE_MARK_PASSWORD = "YOUR_SIGNATURE_MARK_PASSWORD";
    /** The app's first public signature (Settings.publicSignatureInfo before any rotation). */
    public static final String DEFAULT_PUBLIC_SIGNATURE_MARK = "YOUR_PUBLIC_SIGNATURE_MARK";
    public static final String DEFAULT_PUBLIC_SIGNATURE_PASSWORD = "YOUR_PUBLIC_SIGNATURE_PASSWORD";
    /** The server's own data files, relative to the project root, when not on the class path. */
    public static final String DEFAULT_DATA_DIR = "stubs/com/free/network/stub/data";

    /** One request the server was sent. fields holds the decrypted (or plain) parameters. */
    public static class Record {
        public final String endpoint;
        public final String remoteAddress;
        public final Map<String, String> fields;
        public final Map<String, String> headers;
        public final String answer;

        Record(String endpoint, String remoteAddress, Map<String, String> fields, Map<String, String> headers, String answer) {
            this.endpoint = endpoint;
            this.remoteAddress = remoteAddress;
            this.fields = fields;
            this.headers = headers;
            this.answer = answer;
        }

        @Override
        public String toString() {
            String shortAnswer = answer.length() > 300 ? answer.substring(0, 300) + "..." : answer;
            return endpoint + " from " + remoteAddress + " " + fields + (headers.isEmpty() ? "" : " headers " + headers) + " -> " + shortAnswer;
        }
    }

    private final String sigKey;
    private final File dataDir;
    /** mark -> password, oldest first; the last one is the current signature. */
    private final LinkedHashMap<String, String> publicSignatures = new LinkedHashMap<>();
    private final Map<String, String> dataOverrides = new ConcurrentHashMap<>();
    private final Map<String, String> authTokens = new ConcurrentHashMap<>();
    private final List<Record> records = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private JsonArray operators;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * @param sigKey                  the app's sigKey (see {@link #sigKeyOf})
     * @param publicSignatureMark     the mark the app starts with
     * @param publicSignaturePassword the password the app starts with
     * @param dataDir                 the data folder, or null for the server's own data files
     */
    public ApiServer(String sigKey, String publicSignatureMark, String publicSignaturePassword, File dataDir) {
        this.sigKey = sigKey;
        this.dataDir = dataDir;
        publicSignatures.put(publicSignatureMark, publicSignaturePassword);
    }

    /**
     * The app's own first signature, and the sigKey of the signer certificate in the data folder's
     * app-signer.pem (the launcher registers the same certificate as the app's signer).
     */
    public ApiServer(File dataDir) {
        this(null, DEFAULT_PUBLIC_SIGNATURE_MARK, DEFAULT_PUBLIC_SIGNATURE_PASSWORD, dataDir);
    }

    public ApiServer() {
        this(null);
    }

    /** @param port 0 for a free port */
    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "ApiServer");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        log("listening on " + getBaseUrl() + " (data: " + (dataDir != null ? dataDir : "own data files") + ")");
        // An optional signature.json ({"publicSignatureMark": ..., "publicSignaturePassword": ...})
        // rotates the app to that signature on its first request
        JsonObject signature = parseData("signature.json");
        if (signature != null) {
            rotatePublicSignature(signature.get("publicSignatureMark").getAsString(), signature.get("publicSignaturePassword").getAsString());
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getHost() {
        return server.getAddress().getAddress().getHostAddress();
    }

    /** The base URL to give the app, ending with "/". */
    public String getBaseUrl() {
        return "http://" + getHost() + ":" + getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /**
     * Makes mark/password the current public signature. Requests still made with an older one
     * are decrypted with it and answered with the new one, which the app then adopts.
     */
    public synchronized void rotatePublicSignature(String mark, String password) {
        publicSignatures.remove(mark);
        publicSignatures.put(mark, password);
        log("public signature is now " + mark);
    }

    /** Replaces the text of a data file (e.g. "operators.json") until the server stops. */
    public synchronized void setData(String name, String text) {
        dataOverrides.put(name, text);
        if (name.equals("operators.json")) {
            operators = null;
        }
    }

    public List<Record> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    /** The records of one endpoint, e.g. "ConfigAnalytics.php". */
    public List<Record> getRecords(String endpoint) {
        List<Record> result = new ArrayList<>();
        for (Record record : getRecords()) {
            if (record.endpoint.equals(endpoint)) {
                result.add(record);
            }
        }
        return result;
    }

    /**
     * A push command from commands.json (e.g. "notification"), as the text the push stand-in
     * delivers under the data key "command"; its statistics URLs point at this server.
     */
    public String getCommand(String name) throws IOException {
        JsonElement command = parseData("commands.json").get(name);
        return command == null ? null : command.toString();
    }

    public String getSigKey() throws IOException {
        return sigKey != null ? sigKey : sigKeyOf(getSignerCertificate());
    }

    /** The DER bytes of the data folder's app-signer.pem, the certificate the app is signed with. */
    public byte[] getSignerCertificate() throws IOException {
        String pem = readData("app-signer.pem");
        if (pem == null) {
            throw new IOException("no app-signer.pem in the data files");
        }
        String base64 = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        return Base64.getDecoder().decode(base64);
    }

    /** The app's sigKey, as CryptoHelper derives it: sha1 hex of the joined sha1 hexes of the signers. */
    public static String sigKeyOf(byte[]... signerCertificates) {
        StringBuilder signerHashes = new StringBuilder();
        for (byte[] certificate : signerCertificates) {
            signerHashes.append(sha1Hex(certificate));
        }
        return sha1Hex(signerHashes.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String sha1Hex(byte[] bytes) {
        try {
            return AESCrypto.bytesToHex(MessageDigest.getInstance("SHA-1").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        try {
            switch (endpoint) {
                case "Launch.php", "GetData.php", "ConfigAnalytics.php" -> handleEncrypted(exchange, endpoint);
                case "IP.php" -> {
                    String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
                    record(exchange, endpoint, new LinkedHashMap<>(), new LinkedHashMap<>(), ip);
                    send(exchange, 200, "text/plain; charset=utf-8", ip.getBytes(StandardCharsets.UTF_8));
                }
                case "SecondSupport.php" -> {
                    String url = fill(readData("support.txt")).trim();
                    record(exchange, endpoint, new LinkedHashMap<>(), new LinkedHashMap<>(), url);
                    send(exchange, 200, "text/plain; charset=utf-8", url.getBytes(StandardCharsets.UTF_8));
                }
                case "SendClicks.php", "SendDismiss.php", "SendAnalytics.php" -> handleStatistics(exchange, endpoint);
                default -> handleFile(exchange, path);
            }
        } catch (Exception e) {
            log(endpoint + " failed: " + e);
            send(exchange, 500, "text/plain; charset=utf-8", "server error".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handleEncrypted(HttpExchange exchange, String endpoint) throws Exception {
        Map<String, String> form = readForm(exchange);
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : new String[]{"packageName", "versionCode", "versionName", "installSource", "DEBUG", "sHash", "sAlias", "Language-Code"}) {
            headers.put(name, exchange.getRequestHeaders().getFirst(name));
        }
        String mark = null;
        try {
            mark = AESCrypto.decryptFromBase64ToString(exchange.getRequestHeaders().getFirst("publicSignatureMark"), SIGNATURE_MARK_PASSWORD);
        } catch (Exception ignored) {
        }
        headers.put("publicSignatureMark", mark);

        // The password named by the mark first, then every other one the server has handed out
        List<String> passwords = new ArrayList<>();
        String currentMark;
        synchronized (this) {
            if (mark != null && publicSignatures.containsKey(mark)) {
                passwords.add(publicSignatures.get(mark));
            }
            for (String password : publicSignatures.values()) {
                if (!passwords.contains(password)) {
                    passwords.add(password);
                }
            }
            currentMark = new ArrayList<>(publicSignatures.keySet()).get(publicSignatures.size() - 1);
        }
        String encData = form.get("encData");
        String key = getSigKey();
        String password = null;
        JsonObject request = null;
        for (String candidate : passwords) {
            try {
                String json = AESCrypto.decryptFromBase64ToString(AESCrypto.decryptFromBase64(encData, candidate), key);
                request = JsonParser.parseString(json).getAsJsonObject();
                password = candidate;
                break;
            } catch (Exception ignored) {
            }
        }
        if (request == null) {
            record(exchange, endpoint, form, headers, "403: encData does not decrypt with this sigKey and the known passwords");
            send(exchange, 403, "text/plain; charset=utf-8", "forbidden".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
            fields.put(entry.getKey(), entry.getValue().isJsonNull() ? null : entry.getValue().getAsString());
        }

        JsonObject answer = new JsonObject();
        JsonObject responseModel = switch (endpoint) {
            case "Launch.php" -> launch(fields, answer);
            case "GetData.php" -> getData(fields);
            default -> configAnalytics(fields);
        };
        answer.add("ResponseModel", responseModel);
        synchronized (this) {
            if (!publicSignatures.get(currentMark).equals(password)) {
                answer.addProperty("publicSignatureMark", currentMark);
                answer.addProperty("publicSignaturePassword", publicSignatures.get(currentMark));
            }
        }
        String text = answer.toString();
        record(exchange, endpoint, fields, headers, text);
        // Encrypted with the password the request came with: the app decrypts before it adopts a new one
        String body = AESCrypto.encryptToBase64(AESCrypto.encryptToBase64(text, key), password);
        send(exchange, 200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The launch settings, an auth token for the device, and the update command if the app is older;
     * the status and message of launch.json (status "ok" when it has none).
     */
    private JsonObject launch(Map<String, String> fields, JsonObject answer) throws IOException {
        JsonObject launch = parseData("launch.json");
        JsonObject settings = launch.has("settings") ? launch.getAsJsonObject("settings") : new JsonObject();
        JsonObject update = parseData("update.json");
        if (update != null && parseLong(fields.get("versionCode")) < update.get("latestVersionCode").getAsInt()) {
            settings.add("updateCommandModel", update);
        }
        String deviceID = String.valueOf(fields.get("deviceID"));
        String token = authTokens.get(deviceID);
        if (token == null || !token.equals(fields.get("loginAuthToken"))) {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            token = AESCrypto.bytesToHex(bytes);
            authTokens.put(deviceID, token);
        }

        JsonObject responseModel = new JsonObject();
        responseModel.addProperty("status", launch.has("status") ? launch.get("status").getAsString() : "ok");
        responseModel.addProperty("message", launch.has("message") ? launch.get("message").getAsString() : "");
        responseModel.addProperty("authToken", token);
        responseModel.add("settings", settings);
        if (launch.has("resetUseHttp") && launch.get("resetUseHttp").getAsBoolean()) {
            answer.addProperty("resetUseHttp", true);
        }
        return responseModel;
    }

    /** The servers per operator; smart connection gets only servers with capacity left. */
    private JsonObject getData(Map<String, String> fields) throws IOException {
        boolean isForSmartConnection = "true".equals(fields.get("isForSmartConnection"));
        JsonArray operatorsList = new JsonArray();
        synchronized (this) {
            for (JsonElement element : operators()) {
                JsonObject operator = element.getAsJsonObject().deepCopy();
                JsonArray configurations = new JsonArray();
                for (JsonElement configuration : operator.getAsJsonArray("configurations")) {
                    JsonObject config = configuration.getAsJsonObject();
                    if (!isForSmartConnection || config.get("usedCapacity").getAsInt() < config.get("totalCapacity").getAsInt()) {
                        configurations.add(config);
                    }
                }
                operator.add("configurations", configurations);
                operatorsList.add(operator);
            }
        }
        JsonObject responseModel = new JsonObject();
        responseModel.addProperty("status", "ok");
        responseModel.add("operatorsList", operatorsList);
        return responseModel;
    }

    /** A connect takes one place on the server, a disconnect frees it. */
    private JsonObject configAnalytics(Map<String, String> fields) throws IOException {
        String action = fields.get("action");
        long configId = parseLong(fields.get("configId"));
        boolean found = false;
        synchronized (this) {
            for (JsonElement operator : operators()) {
                for (JsonElement configuration : operator.getAsJsonObject().getAsJsonArray("configurations")) {
                    JsonObject config = configuration.getAsJsonObject();
                    if (config.get("id").getAsLong() != configId) {
                        continue;
                    }
                    found = true;
                    int used = config.get("usedCapacity").getAsInt();
                    if ("connectAnalytics".equals(action)) {
                        config.addProperty("usedCapacity", Math.min(used + 1, config.get("totalCapacity").getAsInt()));
                    } else if ("disconnectAnalytics".equals(action)) {
                        config.addProperty("usedCapacity", Math.max(used - 1, 0));
                    }
                }
            }
        }
        JsonObject responseModel = new JsonObject();
        if (!found || !("connectAnalytics".equals(action) || "disconnectAnalytics".equals(action))) {
            responseModel.addProperty("status", "error");
            responseModel.addProperty("message", !found ? "Unknown configuration." : "Unknown action.");
        } else {
            responseModel.addProperty("status", "ok");
        }
        return responseModel;
    }

    /** Plain form posts from the notification and command handlers; the answer is plain JSON. */
    private void handleStatistics(HttpExchange exchange, String endpoint) throws IOException {
        Map<String, String> form = readForm(exchange);
        JsonObject answer = new JsonObject();
        if (form.get("deviceID") == null || form.get("deviceID").isEmpty()) {
            answer.addProperty("status", "error");
            answer.addProperty("message", "deviceID is required.");
        } else {
            answer.addProperty("status", "ok");
        }
        record(exchange, endpoint, form, new LinkedHashMap<>(), answer.toString());
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Files under the data folder's www/, e.g. the server flags and the privacy page. */
    private void handleFile(HttpExchange exchange, String path) throws IOException {
        byte[] bytes = path.contains("..") ? null : readDataBytes("www" + path);
        if (bytes == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(exchange, 200, type, bytes);
    }

    private JsonArray operators() throws IOException {
        if (operators == null) {
            operators = parseData("operators.json").getAsJsonArray("operatorsList");
        }
        return operators;
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        }
    }

    private JsonObject parseData(String name) throws IOException {
        String text = readData(name);
        return text == null ? null : JsonParser.parseString(fill(text)).getAsJsonObject();
    }

    private String fill(String text) {
        return text.replace("${baseUrl}", getBaseUrl()).replace("${host}", getHost()).replace("${port}", String.valueOf(getPort()));
    }

    private String readData(String name) throws IOException {
        String override = dataOverrides.get(name);
        if (override != null) {
            return override;
        }
        byte[] bytes = readDataBytes(name);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private byte[] readDataBytes(String name) throws IOException {
        if (dataDir != null) {
            File file = new File(dataDir, name);
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        }
        try (InputStream in = ApiServer.class.getResourceAsStream("data/" + name)) {
            if (in != null) {
                return in.readAllBytes();
            }
        }
        File file = new File(DEFAULT_DATA_DIR, name);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private void record(HttpExchange exchange, String endpoint, Map<String, String> fields, Map<String, String> headers, String answer) {
        Record record = new Record(endpoint, exchange.getRemoteAddress().getAddress().getHostAddress(), fields, headers, answer);
        records.add(record);
        log(record.toString());
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void log(String line) {
        System.out.println("[ApiServer] " + line);
    }

    /** Runs the server alone: ApiServer [port [dataDir]]. */
    public static void main(String[] args) throws Exception {
        ApiServer apiServer = new ApiServer(args.length > 1 ? new File(args[1]) : null);
        apiServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[ApiServer] sigKey " + apiServer.getSigKey());
    }
}
