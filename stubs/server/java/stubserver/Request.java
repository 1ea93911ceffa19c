// Stand-in backend for the merchant app: one parsed HTTP request.
//
// The query string and the body (form-urlencoded, JSON object or multipart) are merged into one
// parameter map; body values win over query values of the same name. Multipart file parts go to
// `files` (part name -> bytes); any other body is kept raw in `body`.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class Request {
    public final String method;
    /** Lower-case path without leading or trailing "/", e.g. "login/merchant/handlecheck". */
    public final String path;
    public final Headers headers;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public byte[] body = new byte[0];
    /** Set by StubServer on routes that need a login: the account the token belongs to. */
    public State.Account account;

    Request(String method, String rawPath, String rawQuery, Headers headers, byte[] body) {
        String m = method.toUpperCase(Locale.ROOT);
        this.method = m.equals("HEAD") ? "GET" : m; // HEAD is answered like GET, without the body
        this.path = normalize(rawPath);
        this.headers = headers;
        parseForm(rawQuery);
        String type = headers.getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json")) {
            parseJson(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, headers.getFirst("Content-Type"));
        } else {
            this.body = body;
        }
    }

    static String normalize(String p) {
        String s = p == null ? "" : p.replaceAll("/+", "/");
        while (s.startsWith("/")) s = s.substring(1);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s.toLowerCase(Locale.ROOT);
    }

    /** A header value, or null (header names are case-insensitive). */
    public String header(String name) {
        String v = headers.getFirst(name);
        return v == null || v.isEmpty() ? null : v;
    }

    /** The parameter trimmed, or null when absent or blank. */
    public String str(String name) {
        String v = params.get(name);
        if (v == null) return null;
        v = v.trim();
        return v.isEmpty() ? null : v;
    }

    /** The first present of several parameter names (for keys the app's callers do not fix). */
    public String first(String... names) {
        for (String n : names) {
            String v = str(n);
            if (v != null) return v;
        }
        return null;
    }

    public String required(String name, String msg) {
        String v = str(name);
        if (v == null) throw new ApiError(400, msg);
        return v;
    }

    public int integer(String name, int dflt) {
        String v = str(name);
        if (v == null) return dflt;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数" + name + "格式错误");
        }
    }

    // ---- body parsers ---------------------------------------------------------------------------

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseJson(String s) {
        JsonElement e;
        try {
            e = JsonParser.parseString(s);
        } catch (RuntimeException ex) {
            throw new ApiError(400, "请求数据格式错误");
        }
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
            JsonElement v = en.getValue();
            if (v == null || v.isJsonNull()) continue;
            params.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private void parseMultipart(byte[] data, String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break; // closing
            start += 2; // CRLF after the delimiter
            int next = indexOf(data, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) break;
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(data, headEnd + 4, Math.max(0, end - headEnd - 4));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) files.put(name, content.toByteArray());
                else params.put(name, content.toString(StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Thrown by a handler to answer {"code": code, "msg": msg, "data": null}. */
    public static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
