// Stands in for the model server the model manager downloads from: serves the model files kept
// under a folder (stubs/models) as <base URL>/<group>/<file>, on a loopback ephemeral port.
package modelserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/** A small HTTP server of model files: GET /group/file gives root/group/file, else 404. */
public final class ModelServer {
  private final HttpServer server;
  private final Path root;

  private ModelServer(HttpServer server, Path root) {
    this.server = server;
    this.root = root;
  }

  public static ModelServer start(Path root) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    ModelServer modelServer = new ModelServer(server, root.toAbsolutePath().normalize());
    server.createContext("/", modelServer::serve);
    server.start();
    return modelServer;
  }

  public String baseUrl() {
    InetSocketAddress address = server.getAddress();
    String host = address.getAddress().getHostAddress();
    if (address.getAddress() instanceof Inet6Address) {
      host = "[" + host + "]";
    }
    return "http://" + host + ":" + address.getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void serve(HttpExchange exchange) throws IOException {
    Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
    boolean found = "GET".equals(exchange.getRequestMethod()) && file.startsWith(root)
        && root.relativize(file).getNameCount() == 2 && Files.isRegularFile(file);
    byte[] body = found ? Files.readAllBytes(file) : new byte[0];
    exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
