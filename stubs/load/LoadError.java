package load;

/** Stand-in for the ad service: why a load failed. */
public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
