package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the marketplace app's backend, which cannot be had: the REST API that the app's
 * IApi/Repository call (through AuthInterceptor, DecryptionInterceptor and TokenAuthenticator,
 * with their AES envelope) and the socket.io server of changes/socket/SocketSetup. It runs on
 * this machine only (127.0.0.1): the API on port 8089, which the app's API_BASE_URL setting names,
 * and socket.io on port 8090, which ON_DEMAND_SOCKET_URL and TAXI_SOCKET_URL name. It answers the
 * start (admin settings, app settings, customer settings) and onboarding calls (sign-up with OTP,
 * sign-in, social sign-in, forgot/reset/change password, profile, addresses, upload, log out,
 * token refresh) from what it has been sent, kept in memory (Store); its fixed settings, the
 * module list with base URLs pointing back at itself, come from stubs/server/settings.json, or
 * from another settings file: stubs/server/settings-account.json switches on user documents
 * (sign-in asks a new account for them) and membership plans, which change the start for everyone.
 *
 * Standalone: java stubserver.StubServer [apiPort [socketPort [settings.json]]]
 * (defaults 8089, 8090, stubs/server/settings.json; also -Dstub.apiPort, -Dstub.socketPort,
 * -Dstub.settings, -Dstub.tokenTtlSeconds). Tests: new StubServer(...).start() and close().
 */
public final class StubServer implements AutoCloseable {

    public static final String HOST = "127.0.0.1";
    public static final int DEFAULT_API_PORT = 8089;
    public static final int DEFAULT_SOCKET_PORT = 8090;
    public static final String DEFAULT_SETTINGS = "stubs/server/settings.json";
    /** Auth tokens last a day unless told otherwise; refresh tokens last until used or logged out. */
    public static final long DEFAULT_TOKEN_TTL_SECONDS = 24 * 60 * 60;

    private final int apiPort;
    private final int socketPort;
    private final Path settingsFile;
    private final Store store;
    private HttpServer http;
    private ExecutorService executor;
    private SocketSide socket;

    public StubServer() {
        this(DEFAULT_API_PORT, DEFAULT_SOCKET_PORT, Paths.get(DEFAULT_SETTINGS), DEFAULT_TOKEN_TTL_SECONDS);
    }

    public StubServer(int apiPort, int socketPort, Path settingsFile, long tokenTtlSeconds) {
        this.apiPort = apiPort;
        this.socketPort = socketPort;
        this.settingsFile = settingsFile;
        this.store = new Store(tokenTtlSeconds * 1000);
    }

    public synchronized StubServer start() throws IOException {
        Settings settings = new Settings(settingsFile, apiBaseUrl());
        http = HttpServer.create(new InetSocketAddress(HOST, apiPort), 0);
        http.createContext("/", new ApiHandler(store, settings, apiBaseUrl()));
        http.createContext("/maps/api/directions/", new Directions());
        http.createContext("/maps/api/distancematrix/", new Directions());
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        socket = new SocketSide(store, HOST, socketPort);
        try {
            socket.start();
        } catch (RuntimeException e) {
            http.stop(0);
            executor.shutdownNow();
            throw e;
        }
        return this;
    }

    public String apiBaseUrl() {
        return "http://" + HOST + ":" + apiPort;
    }

    public String socketUrl() {
        return "http://" + HOST + ":" + socketPort;
    }

    @Override
    public synchronized void close() {
        if (socket != null) socket.stop();
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        socket = null;
        http = null;
        executor = null;
    }

    public static void main(String[] args) throws IOException {
        int apiPort = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.apiPort", DEFAULT_API_PORT);
        int socketPort = args.length > 1 ? Integer.parseInt(args[1])
                : Integer.getInteger("stub.socketPort", DEFAULT_SOCKET_PORT);
        Path settings = Paths.get(args.length > 2 ? args[2] : System.getProperty("stub.settings", DEFAULT_SETTINGS));
        long ttl = Long.getLong("stub.tokenTtlSeconds", DEFAULT_TOKEN_TTL_SECONDS);
        StubServer server = new StubServer(apiPort, socketPort, settings, ttl).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        System.out.println("[stub-server] API on " + server.apiBaseUrl() + ", socket.io on " + server.socketUrl());
    }
}
