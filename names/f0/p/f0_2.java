package f0.p;

/** androidx.lifecycle.ViewModelStore (older map) */
public class f0_2 {
}
