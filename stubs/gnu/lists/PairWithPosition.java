// Replacement for Kawa 1.x's gnu.lists.PairWithPosition: a cons cell made at a source position.
// The position serves only Kawa's own error messages, which nothing here prints, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
