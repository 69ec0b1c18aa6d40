/*
 * Stand-in for the app's mall API server: serves a data file's goods on 127.0.0.1.
 *   java stubs/server/MallServer.java [port, default 8090] [data file, default stubs/server/goods.tsv]
 * GET /mall/goods?type=T&page=P&pageSize=N  {"data":{"totalPages":n,"data":[page P of type T]}}
 * GET /mall/detail?goodsId=I&type=T         {"data":{goods item I}}, or 404
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class MallServer {
    private static final String[] FIELDS =
            {"id", "type", "name", "country", "value", "sellNumber", "specifications", "shopDetail", "backgroundUrl"};

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        List<String[]> goods = Files.readAllLines(Paths.get(args.length > 1 ? args[1] : "stubs/server/goods.tsv"))
                .stream().filter(line -> !line.isBlank() && !line.startsWith("#"))
                .map(line -> line.split("\t", -1)).collect(Collectors.toList());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/mall/goods", exchange -> answer(exchange, query -> {
            List<String[]> ofType = goods.stream().filter(g -> g[1].equals(query.get("type"))).collect(Collectors.toList());
            int page = Integer.parseInt(query.get("page")), size = Integer.parseInt(query.get("pageSize"));
            int from = Math.min(Math.max(page - 1, 0) * size, ofType.size());
            return "{\"totalPages\":" + (ofType.size() + size - 1) / size + ",\"data\":[" + ofType.subList(from,
                    Math.min(from + size, ofType.size())).stream().map(MallServer::json).collect(Collectors.joining(",")) + "]}";
        }));
        // Goods ids are unique across types, so the id alone finds the item.
        server.createContext("/mall/detail", exchange -> answer(exchange, query -> goods.stream()
                .filter(g -> g[0].equals(query.get("goodsId"))).findFirst().map(MallServer::json).orElse(null)));
        server.start();
        System.out.println("Mall server on http://127.0.0.1:" + port + "/mall/");
    }

    /** Sends {"data":...}; 404 when the handler finds nothing, 400 on a bad or missing parameter. */
    private static void answer(HttpExchange exchange, Function<Map<String, String>, String> handler) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String data = null;
        int status = 400;
        try {
            data = handler.apply(query);
            status = data == null ? 404 : 200;
        } catch (RuntimeException ignored) {
        }
        byte[] body = (data == null ? "{}" : "{\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static String json(String[] g) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < FIELDS.length; i++) {
            boolean number = i < 2 || i == 4 || i == 5;
            b.append(i > 0 ? "," : "").append('"').append(FIELDS[i]).append("\":").append(number
                    ? String.valueOf(Integer.parseInt(g[i])) : '"' + g[i].replace("\\", "\\\\").replace("\"", "\\\"") + '"');
        }
        return b.append('}').toString();
    }
}
