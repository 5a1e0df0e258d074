// Replacement for Kawa 1.x's gnu.expr.Language: a language, of which one is the default.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
