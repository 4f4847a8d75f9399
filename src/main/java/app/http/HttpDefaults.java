package app.http;

public final class HttpDefaults {
}
