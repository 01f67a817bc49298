package app.proto;

/** The login request (template 10) under the name some callers use for it. */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static RequestLogin.Builder newBuilder() {
        return RequestLogin.newBuilder();
    }
}
