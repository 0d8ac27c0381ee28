package compose.state;

/** androidx.compose.runtime.Composer (compile-only; see compose.map). */
public interface Composer extends s2.k_2 {
    compose.state.Composer.Companion Companion = null;
    compose.state.Composer.Companion a = null;
    <T extends s2.k_2> T startRestartGroup(int p0);
    <T extends s2.o1_2> T endRestartGroup();
    boolean getSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int p0);
    void endReplaceableGroup();
    java.lang.Object rememberedValue();
    void updateRememberedValue(java.lang.Object p0);
    boolean changed(java.lang.Object p0);
    boolean changed(int p0);
    boolean changed(boolean p0);
    boolean changed(long p0);
    boolean changed(float p0);
    boolean changedInstance(java.lang.Object p0);
    java.lang.Object consume(androidx.compose.runtime.CompositionLocal p0);
    <T extends s2.e_2> T getApplier();
    void startReusableNode();
    boolean getInserting();
    void createNode(jh.a_2 p0);
    void useNode();
    void disableReusing();
    void enableReusing();
    void endNode();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    public static class Companion extends s2.k_2.a_2 {
        public java.lang.Object getEmpty() { throw null; }
    }
    public static class Empty extends s2.k_2.a_2 {
        public java.lang.Object getEmpty() { throw null; }
    }
    public static class a_2 extends s2.k_2.a_2 {
    }
}
