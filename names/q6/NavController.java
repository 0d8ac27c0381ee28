package q6;

public class NavController {
    public NavDestination A() {
        throw null;
    }

    public void K(int resId) {
    }

    public boolean Q() {
        throw null;
    }

    public boolean S() {
        throw null;
    }
}
