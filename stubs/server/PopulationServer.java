// Stand-in for the population API server, which can't be had here. It listens on a loopback port
// (the one in R.string.api_url) and answers GET / with the JSON list
// [{"alpha3Code": ..., "population": ..., "area": ...}, ...] read from its data file on every
// request. Start it with: java stubs/server/PopulationServer.java [port] [data file]
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class PopulationServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18450;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/population.json");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            if (!"GET".equals(exchange.getRequestMethod()) || !"/".equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(data);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Population API stand-in on http://127.0.0.1:" + port + "/ serving " + data);
    }
}
