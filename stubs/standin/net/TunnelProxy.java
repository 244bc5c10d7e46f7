/* Stand-in for the network between the app and its hosts: an HTTP CONNECT proxy on loopback that routes each stand-in host name to the server that plays it. */
package standin.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TunnelProxy {
    private final Map<String, Integer> routes = new ConcurrentHashMap<>();
    private final Map<String, Integer> suffixRoutes = new ConcurrentHashMap<>();
    private final ServerSocket listener;

    public TunnelProxy() throws IOException {
        listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "standin-proxy");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return listener.getLocalPort();
    }

    /** Tunnels CONNECT requests for host (port 443) to the loopback port of the server that plays it. */
    public void route(String host, int localPort) {
        routes.put(host.toLowerCase(Locale.ROOT), localPort);
    }

    /** Tunnels every host name that ends with suffix (e.g. ".rpc.example") to localPort. */
    public void routeSuffix(String suffix, int localPort) {
        suffixRoutes.put(suffix.toLowerCase(Locale.ROOT), localPort);
    }

    private Integer target(String host) {
        Integer port = routes.get(host);
        for (Map.Entry<String, Integer> suffix : suffixRoutes.entrySet()) {
            if (port == null && host.endsWith(suffix.getKey()) && host.length() > suffix.getKey().length()) {
                port = suffix.getValue();
            }
        }
        return port;
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket client = listener.accept();
                Thread worker = new Thread(() -> tunnel(client), "standin-proxy-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException listenerClosed) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        Socket server = null;
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String[] requestLine = readHead(in).split("\r\n", 2)[0].split(" ");
            Integer target = null;
            if (requestLine.length == 3 && requestLine[0].equals("CONNECT")) {
                String authority = requestLine[1].toLowerCase(Locale.ROOT);
                int colon = authority.lastIndexOf(':');
                if (colon > 0 && authority.substring(colon + 1).equals("443")) {
                    target = target(authority.substring(0, colon));
                }
            }
            if (target == null) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            } else {
                server = new Socket(InetAddress.getLoopbackAddress(), target);
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                Socket upstream = server;
                Thread pipe = new Thread(() -> pipe(in, upstream), "standin-proxy-up");
                pipe.setDaemon(true);
                pipe.start();
                server.getInputStream().transferTo(out);
            }
        } catch (IOException reset) {
            close(server);
            close(client);
            return;
        }
        close(server);
        close(client);
    }

    /** Copies the client's bytes to the server; at the client's end of stream it half-closes, on a reset it closes, so the other direction ends too. */
    private static void pipe(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException reset) {
            close(to);
        }
    }

    private static void close(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            head.write(b);
            state = (b == '\r' && (state == 0 || state == 2)) || (b == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
        }
        return head.toString(StandardCharsets.US_ASCII);
    }
}
