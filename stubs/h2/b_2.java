package h2;

/** Stand-in for the ad service: the listener that hears when initialisation is complete. */
public interface b_2 {
    void a();
}
