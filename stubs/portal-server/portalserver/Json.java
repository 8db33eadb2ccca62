// Stand-in for the portal backend: the small JSON reader and writer of the stub portal server.
package portalserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    static final class Row extends LinkedHashMap<String, Object> {
    }

    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        if (p.ws() != text.length()) throw new IllegalArgumentException("trailing text at " + p.i);
        return v;
    }

    /**
     * Reads only objects, arrays and strings: a number, true, false or null reaches string(),
     * which throws for lack of a quote, even though write emits those values unquoted.
     */
    private Object value() {
        char c = s.charAt(ws());
        if (c == '{') {
            Row m = new Row();
            if (!empty('}')) do {
                ws();
                String k = string();
                expect(':');
                m.put(k, value());
            } while (more('}'));
            return m;
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            if (!empty(']')) do l.add(value()); while (more(']'));
            return l;
        }
        return string();
    }

    private boolean empty(char close) {
        i++;
        if (s.charAt(ws()) != close) return false;
        i++;
        return true;
    }

    private boolean more(char close) {
        if (s.charAt(ws()) == ',') {
            i++;
            return true;
        }
        expect(close);
        return false;
    }

    private String string() {
        expect('"');
        StringBuilder b = new StringBuilder();
        for (char c; (c = s.charAt(i++)) != '"'; ) {
            if (c == '\\') {
                c = s.charAt(i++);
                // An escape other than n, r, t, b, f or u keeps the escaped character, so an
                // unknown escape is accepted here, where standard JSON rejects it.
                int k = "nrtbf".indexOf(c);
                if (k >= 0) c = "\n\r\t\b\f".charAt(k);
                else if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                    i += 4;
                }
            }
            b.append(c);
        }
        return b.toString();
    }

    private int ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    private void expect(char c) {
        if (ws() >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected '" + c + "' at " + i);
        i++;
    }

    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(v, b);
        return b.toString();
    }

    private static void write(Object v, StringBuilder b) {
        if (v instanceof Map) {
            String sep = "{";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                b.append(sep);
                sep = ",";
                write(e.getKey(), b);
                b.append(':');
                write(e.getValue(), b);
            }
            b.append(sep.equals("{") ? "{}" : "}");
        } else if (v instanceof List) {
            String sep = "[";
            for (Object o : (List<?>) v) {
                b.append(sep);
                sep = ",";
                write(o, b);
            }
            b.append(sep.equals("[") ? "[]" : "]");
        } else if (v == null || v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else {
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                int k = "\"\\\n\r\t".indexOf(c);
                if (k >= 0) b.append('\\').append("\"\\nrt".charAt(k));
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
