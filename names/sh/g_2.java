package sh;

/** kotlin.text.MatchResult (compile-only; see kotlin.map). */
public interface g_2 {
    java.util.List<String> a();
}
