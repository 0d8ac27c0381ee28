package s9;

/** com.google.accompanist.pager.PagerState (compile-only; see accompanist.map). */
public class PagerState {
    public int i() { throw null; }
}
