// Replacement for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, for ~A directives.
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of args[0] with the display form of the next argument. */
  public static String formatToString(int start, Object[] args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
