package app.result;

/**
 * Base of the per-platform creative-info readers (json.JsonFactory: a platform without one, so no info).
 * Its JSON search (findJsonObject, JsonFilter) serves only app.payload.PayloadFactory and
 * app.response.JsonResponseParser, which are out of the build (see README).
 */
public class JsonFinder {
}
