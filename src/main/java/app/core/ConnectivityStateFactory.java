/*
 * One shared instance whose invoke builds the connectivity holder App uses, constructed with null
 * as its starting value.
 */
package app.core;

public final class ConnectivityStateFactory extends kh.u_2 implements jh.a_2 {
    public static final app.core.ConnectivityStateFactory instance = new app.core.ConnectivityStateFactory();

    public ConnectivityStateFactory(){
        super(0);
    }
    @Override
    public final androidx.lifecycle.w_2 invoke(){
        return new androidx.lifecycle.w_2(null);
    }
}
