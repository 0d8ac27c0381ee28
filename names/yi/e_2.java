package yi;

import java.io.IOException;

/** okio.BufferedSource */
public interface e_2 {
    /** skip */
    void r(long byteCount) throws IOException;
}
