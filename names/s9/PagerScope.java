package s9;

/** com.google.accompanist.pager.PagerScope (compile-only; see accompanist.map). */
public interface PagerScope {
}
