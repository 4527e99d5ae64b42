package d2;

/** Stand-in for the ad service: an ad request, made from its builder. */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request's builder; the app sets nothing on it. */
    public static final class a_2 {
    }
}
