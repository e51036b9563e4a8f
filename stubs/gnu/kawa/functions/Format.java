// Replaces Kawa's gnu.kawa.functions.Format for the one directive this app uses: ~A, the display
// form of the next argument. args[start] is the format string.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, Object[] args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(next < args.length ? args[next++] : "");
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
