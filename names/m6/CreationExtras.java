package m6;

public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty b = null;
        public static final Empty INSTANCE = null;
    }
}
