package b.a.b.a;

/**
 * Builds a URL from a base and the parts appended to it, as given.
 */
public final class UrlBuilder {
    private final StringBuilder url = new StringBuilder();

    public static UrlBuilder newBuilder(String base) {
        return new UrlBuilder().append(base);
    }

    /**
     * The part is appended exactly as given, with no separator and no encoding.
     */
    public UrlBuilder append(String part) {
        url.append(part);
        return this;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
