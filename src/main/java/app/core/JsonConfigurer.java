/*
 * One shared instance that applies a fixed set of builder options: six switches set on, one set
 * off, and the name "type" passed to e.
 */
package app.core;

public final class JsonConfigurer extends kh.u_2 implements jh.l_2 {
    public static final app.core.JsonConfigurer instance = new app.core.JsonConfigurer();

    public JsonConfigurer(){
        super(1);
    }

    public final void configure(fi.c_2 $this$Json) {
        kh.t_2.h($this$Json, "$this$Json");
        $this$Json.h(true);
        $this$Json.g(true);
        $this$Json.c(true);
        $this$Json.j(true);
        $this$Json.f(true);
        $this$Json.d(true);
        $this$Json.i(false);
        $this$Json.e("type");
    }

    /**
     * Casts its argument to the builder, configures it in place and returns wg.f0_2.a.
     */
    @Override
    public Object invoke(Object arg) {
        fi.c_2 builder = (fi.c_2) arg;
        this.configure(builder);

        return wg.f0_2.a;
    }
}
